package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.Executor;

import okhttp3.Request;

/**
 * Forwards everything to the delegate. Only enqueue changes behaviour: it wraps the callback
 * together with this wrapper.
 */
public final class ExecutorCallWrapper implements Call2 {
   public final Executor callbackExecutor;
   public final Call2 delegate;

   public ExecutorCallWrapper(Executor executor, Call2 call) {
      this.callbackExecutor = executor;
      this.delegate = call;
   }

   @Override
   public final void cancel() {
      this.delegate.cancel();
   }

   /**
    * The copy wraps a cloned delegate and keeps the same executor.
    */
   @Override
   public final Call2 clone() {
      Executor executor = this.callbackExecutor;
      Call2 call = this.delegate.clone();
      return new ExecutorCallWrapper(executor, call);
   }

   @Override
   public final boolean isCanceled() {
      return this.delegate.isCanceled();
   }

   @Override
   public final Request request() {
      return this.delegate.request();
   }

   @Override
   public final void enqueue(ResponseCallback callback) {
      DelegatingCallback wrapped = new DelegatingCallback(6, this, callback);
      this.delegate.enqueue(wrapped);
   }
}
