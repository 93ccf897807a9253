/*
 * Supplies a response adapter only for return types whose raw type is Call2, and returns null for
 * any other type. The response type is the upper bound of the first type argument. The adapter is
 * given the stored executor unless the NoArgsAnnotationType annotation is present, in which case
 * it gets null.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class CallAdapterFactory extends AdapterFactory {
   public final CallbackExecutor converter;

   public CallAdapterFactory(CallbackExecutor executor) {
      this.converter = executor;
   }

   @Override
   public final ResponseAdapter get(Type returnType, Annotation[] annotations) {
      CallbackExecutor executor = null;
      if (ComposeSurface.getRawType(returnType) != Call2.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         Type responseType = ComposeSurface.getParameterUpperBound(0, (ParameterizedType) returnType);
         // The annotation switches off the executor, so the adapter is built with a null executor.
         if (!ComposeSurface.isAnnotationPresent(annotations, NoArgsAnnotationType.class)) {
            executor = this.converter;
         }

         return new TransactionGuard(6, responseType, executor, false);
      } else {
         throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
      }
   }
}
