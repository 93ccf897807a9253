/*
 * Routes uncaught coroutine exceptions to a log, with the constructor choosing the destination by
 * setting kind and owner. Both constructors register under the same handler key.
 */
package com.cyribex.imagegallery.photogallery;

public final class UncaughtErrorHandler extends ExceptionHandlerBase implements ExceptionHandler {
    // 0 reports through the image loader's log, 1 through the configured logger.
    public final int kind;
    /**
     * Holds a RequestHolder when kind is 0 and Options when kind is 1; onException casts it to
     * match.
     */
    public final Object owner;

    public UncaughtErrorHandler(RequestHolder requestHolder) {
        super(HandlerKey.TYPE_3);
        this.kind = 0;
        this.owner = requestHolder;
    }

    public UncaughtErrorHandler(Options options) {
        super(HandlerKey.TYPE_3);
        this.kind = 1;
        this.owner = options;
    }

    @Override
    public final void onException(Throwable th) {
        switch (this.kind) {
            case 0:
                // Logs only when the holder has a listener set; otherwise the exception is
                // dropped.
                if (((RequestHolder) this.owner).listener != null) {
                    MediaHelper.logThrowable("RealImageLoader", 6, null, th);
                    break;
                }
                break;
            default:
                ImageLogger logger = ((Options) this.owner).logger;
                LogLevel2 level = LogLevel2.Error;
                // The message is passed on only if the logger accepts the Error level.
                if (logger.isLoggable(level)) {
                    logger.delegate.log(level, "CoroutineScope. An uncaught exception", th);
                }
                break;
        }
    }
}
