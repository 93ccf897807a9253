/*
 * Invocation handler for dynamic proxies whose behaviour is fixed by kind. Kind 0 resolves each
 * called method again, by its declaring class name and parameter types, through the class loader
 * of WrappedCallback, and invokes it on the delegate. Every other kind only records the called
 * method on the delegate and returns null.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
   public final int kind;
   public final Object delegate;

   public ReflectiveProxyHandler(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      switch(this.kind) {
         case 0:
            WrappedCallback callback = (WrappedCallback)this.delegate;
            ClassLoader classLoader = WrappedCallback.class.getClassLoader();

            try {
               String className = method.getDeclaringClass().getName();
               // Loading the class by name through WrappedCallback's loader lets the proxy
               // interface come from a different loader. The target is then matched by method name
               // and parameter types.
               Class declaringClass = Class.forName(className, true, classLoader);
               Class[] parameterTypes = method.getParameterTypes();
               Method target = declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
               Object result = target.invoke(callback, args);
               return result;
            } catch (InvocationTargetException e) {
               // Rethrows the exception raised inside the target method, so callers see it without
               // the reflection wrapper.
               throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
               // Any other lookup or access failure is wrapped in an unchecked exception that
               // names the method.
               StringBuilder message = new StringBuilder();
               message.append("Reflection failed for method ");
               message.append(method);
               throw new RuntimeException(message.toString(), e);
            }
         default:
            // toString calls are not recorded, so they cannot overwrite the last recorded method.
            // This path returns null in both cases.
            if(!"toString".equals(method.getName())) {
               ((com.facebook.ads.internal.dynamicloading.OooO0O0)this.delegate).OooO00o = method;
            }

            return null;
      }
   }
}
