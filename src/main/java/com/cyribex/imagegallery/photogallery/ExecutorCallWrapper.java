/*
 * Wraps a Retrofit Call together with an Executor. Every method except enqueue forwards straight
 * to the wrapped call. enqueue hands the delegate a DelegatingCallback that holds this wrapper and
 * the caller's callback, so callback delivery goes through that class.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.Executor;

import java.io.IOException;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorCallWrapper implements Call {
   public final Executor callbackExecutor;
   public final Call delegate;

   /**
    * Neither argument is checked for null here.
    */
   public ExecutorCallWrapper(Executor executor, Call call) {
      this.callbackExecutor = executor;
      this.delegate = call;
   }

   @Override
   public final void cancel() {
      this.delegate.cancel();
   }

   @Override
   public final Call clone() {
      Executor executor = this.callbackExecutor;
      // The delegate is cloned rather than shared because a Retrofit Call can run only once. The
      // clone reuses the same executor.
      Call call = this.delegate.clone();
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
   public final void enqueue(Callback callback) {
      DelegatingCallback wrapped = new DelegatingCallback(6, this, callback);
      this.delegate.enqueue(wrapped);
   }

   // retrofit2.Call members the copy lacks (ExecutorCallbackCall forwards them to the delegate) [jcoll]
   @Override
   public final Response execute() throws IOException {
      // This runs synchronously on the calling thread; the executor is not involved.
      return this.delegate.execute();
   }

   @Override
   public final boolean isExecuted() {
      return this.delegate.isExecuted();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }
}
