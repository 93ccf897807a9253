/*
 * Measurement logger that writes to Android's log under a lazily resolved tag and forwards
 * warnings and errors to the context's Scheduler as tasks. Callers pick a preconfigured
 * LogLevelSink, or call log directly. formatMessage joins a message with up to three arguments,
 * and stringify turns each argument into text. In redacting mode, stringify hides large numbers
 * behind a magnitude range and keeps only the class name and one in-package stack frame of a
 * throwable.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextUtils;
import android.util.Log;

public final class Logger2 extends InitializableComponent {
    public long lastTimestamp = -1;
    public char delimiter = 0;
    /**
     * Filled once by getTag under the object lock, then reused.
     */
    public String cachedTag;
    public final LogLevelSink errorSink;
    public final LogLevelSink errorWithStackSink;
    public final LogLevelSink debugSink;
    public final LogLevelSink warnSink;
    public final LogLevelSink warnWithStackSink;
    public final LogLevelSink infoSink;
    public final LogLevelSink verboseSink;
    public final LogLevelSink traceSink;
    public final LogLevelSink noticeSink;

    /**
     * Each sink pairs this logger with an android.util.Log priority (6 ERROR, 5 WARN, 4 INFO, 3
     * DEBUG, 2 VERBOSE) and two flags. debugSink and infoSink sit at ERROR and WARN priority with
     * the second flag set.
     */
    public Logger2(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
        this.errorSink = new LogLevelSink(this, 6, false, false);
        this.errorWithStackSink = new LogLevelSink(this, 6, true, false);
        this.debugSink = new LogLevelSink(this, 6, false, true);
        this.warnSink = new LogLevelSink(this, 5, false, false);
        this.warnWithStackSink = new LogLevelSink(this, 5, true, false);
        this.infoSink = new LogLevelSink(this, 5, false, true);
        this.verboseSink = new LogLevelSink(this, 4, false, false);
        this.traceSink = new LogLevelSink(this, 3, false, false);
        this.noticeSink = new LogLevelSink(this, 2, false, false);
    }

    /**
     * Null stays null; wrapping the text in a LogMessage makes stringify print it as is, even when
     * redacting.
     */
    public static LogMessage fromString(String s) {
        return s == null ? null : new LogMessage(s);
    }

    /**
     * Returns "" for null, which formatMessage then skips. Integer and Long are handled together,
     * Boolean is printed plainly, and any other object becomes "-" when redacting.
     */
    public static String stringify(Object value, boolean redact) {
        String sign = "";
        if(value == null) {
            return sign;
        }
        if(value instanceof Integer) {
            // Widening Integer to Long lets both share the numeric branch below.
            value = (long)(((Integer)value));
        }
        if(value instanceof Long) {
            if(!redact) {
                return value.toString();
            }
            // Magnitudes below 100 are printed exactly, even when redacting.
            if(Math.abs(((long)(((Long)value)))) < 100L) {
                return value.toString();
            }
            // 45 is the character code of '-'.
            if(value.toString().charAt(0) == 45) {
                sign = "-";
            }
            // Redacted numbers are shown only as the range of their order of magnitude
            String digits = String.valueOf(Math.abs(((long)(((Long)value)))));
            // Example: -250 gives digits "250" of length 3, so lowerBound is 100 and upperBound is
            // 999, and the result is "-100...-999"; 12345 gives "10000...99999".
            long lowerBound = Math.round(Math.pow(10.0, ((double)(digits.length() - 1))));
            long upperBound = Math.round(Math.pow(10.0, ((double)digits.length())) - 1.0);
            StringBuilder rangeBuilder = new StringBuilder(digits.length() + (sign.length() << 1));
            rangeBuilder.append(sign);
            rangeBuilder.append(lowerBound);
            rangeBuilder.append("...");
            rangeBuilder.append(sign);
            rangeBuilder.append(upperBound);
            return rangeBuilder.toString();
        }
        if(value instanceof Boolean) {
            return value.toString();
        }
        if(value instanceof Throwable) {
            Throwable throwable = (Throwable)value;
            // Redacting keeps only the class name and drops the exception message.
            StringBuilder throwableBuilder = new StringBuilder(redact ? throwable.getClass().getName() : throwable.toString());
            // The reference package is the one holding AppMeasurementContext; 46 is the character
            // code of '.'.
            String ownClassName = AppMeasurementContext.class.getCanonicalName();
            String ownPackage = "";
            if(!TextUtils.isEmpty(ownClassName)) {
                int lastDot = ownClassName.lastIndexOf(46);
                if(lastDot != -1) {
                    ownPackage = ownClassName.substring(0, lastDot);
                }
            }
            // Append the first stack frame that comes from this package
            for(StackTraceElement element: throwable.getStackTrace()) {
                // Native frames carry no useful class location, so they are skipped.
                if(element.isNativeMethod()) {
                    continue;
                }
                String className = element.getClassName();
                if(className != null) {
                    String elementPackage = "";
                    if(!TextUtils.isEmpty(className)) {
                        int lastDot = className.lastIndexOf(46);
                        if(lastDot != -1) {
                            elementPackage = className.substring(0, lastDot);
                        }
                    }
                    // The package must match exactly; a frame from a subpackage does not count.
                    if(!elementPackage.equals(ownPackage)) {
                        continue;
                    }
                    throwableBuilder.append(": ");
                    throwableBuilder.append(element);
                    break;
                }
            }
            return throwableBuilder.toString();
        }
        return value instanceof LogMessage ? ((LogMessage)value).message : (redact ? "-" : String.valueOf(value));
    }

    @Override
    public final boolean canSkipInitialize() {
        return false;
    }

    /**
     * Example: message "Failed", first 5, second null and third "x" give "Failed: 5, x". With an
     * empty message the result is "5, x", because the ": " separator appears only after a
     * non-empty message.
     */
    public static String formatMessage(boolean redact, String message, Object first, Object second, Object third) {
        String separator = "";
        if(message == null) {
            message = "";
        }
        String firstText = Logger2.stringify(first, redact);
        String secondText = Logger2.stringify(second, redact);
        String thirdText = Logger2.stringify(third, redact);
        StringBuilder messageBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(message)) {
            messageBuilder.append(message);
            separator = ": ";
        }
        if(!TextUtils.isEmpty(firstText)) {
            messageBuilder.append(separator);
            messageBuilder.append(firstText);
            separator = ", ";
        }
        if(!TextUtils.isEmpty(secondText)) {
            messageBuilder.append(separator);
            messageBuilder.append(secondText);
            separator = ", ";
        }
        if(!TextUtils.isEmpty(thirdText)) {
            messageBuilder.append(separator);
            messageBuilder.append(thirdText);
        }
        return messageBuilder.toString();
    }

    /**
     * Local output uses unredacted formatting and depends on the tag's loggable level. Scheduler
     * forwarding is independent of local output and takes the raw arguments.
     */
    public final void log(int level, boolean skipLocal, boolean skipScheduler, String message, Object first, Object second, Object third) {
        if(!skipLocal && this.isLoggable(level)) {
            String formatted = Logger2.formatMessage(false, message, first, second, third);
            Log.println(level, this.getTag(), formatted);
        }
        if(!skipScheduler) {
            // Only warnings and errors are forwarded to the scheduler
            if(level < 5) {
                return;
            }
            // message must be non-null on this path, although the local path accepts null.
            ComposerChangedFlags.checkNotNull(message);
            Scheduler scheduler = ((AppMeasurementContext)this.appContext).scheduler;
            // A missing or uninitialized scheduler is reported on the local log at ERROR priority,
            // and the entry is dropped.
            if(scheduler == null) {
                Log.println(6, this.getTag(), "Scheduler not set. Not logging error/warn");
            }
            else if(scheduler.initialized) {
                // Clamps the level to 0..8. Since only levels of 5 or more reach here, only the
                // upper bound can apply: 9 becomes 8.
                if(level < 0) {
                    level = 0;
                }
                if(level >= 9) {
                    level = 8;
                }
                scheduler.schedule(new ConfigLoggingTask(this, level, message, first, second, third));
            }
            else {
                Log.println(6, this.getTag(), "Scheduler not initialized. Not logging error/warn");
            }
        }
    }

    /**
     * Uses the same cached tag as the output, so a tag without a configured level falls back to
     * Android's default threshold.
     */
    public final boolean isLoggable(int level) {
        return Log.isLoggable(this.getTag(), level);
    }

    public final LogLevelSink getTraceSink() {
        return this.traceSink;
    }

    public final LogLevelSink getErrorSink() {
        return this.errorSink;
    }

    public final LogLevelSink getNoticeSink() {
        return this.noticeSink;
    }

    public final LogLevelSink getWarnSink() {
        return this.warnSink;
    }

    public final String getTag() {
        // The lock lets concurrent first callers resolve the tag once; "FA" is used when the
        // context has no logTag.
        synchronized(this) {
            if(this.cachedTag == null) {
                String tag = ((AppMeasurementContext)this.appContext).logTag;
                this.cachedTag = tag == null ? "FA" : tag;
            }
            ComposerChangedFlags.checkNotNull(this.cachedTag);
            return this.cachedTag;
        }
    }
}
