/*
 * Tagged logger that drops messages below its level, fixed at Info by the constructor, and sends
 * the rest to a LogPipeline. Messages come from a Function0, so the string is built only when the
 * level passes.
 */
package com.cyribex.imagegallery.photogallery;
import com.microsoft.clarity.models.LogLevel;
import kotlin.jvm.functions.Function0;

public final class Logger {
    public final String tag;
    public final LogLevel level;
    public final LogPipeline pipeline;


    public Logger(String tag) {
        LogLevel defaultLevel = LogLevel.Info;
        LogPipeline defaultPipeline = LogPipeline.DEFAULT;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(defaultLevel, "level");
        this.tag = tag;
        this.pipeline = defaultPipeline;
        this.level = defaultLevel;
    }

    public final void log(LogLevel level, Function0 msgProvider) {
        Intrinsics.checkNotNullParameter(level, "level");
        // compareTo follows the enum's declaration order; a level declared before this.level is
        // dropped without calling msgProvider.
        if(level.compareTo(this.level) >= 0) {
            String message = (String)msgProvider.invoke();
            this.pipeline.log(level, this.tag, message);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null || Logger.class != other.getClass()) {
            return false;
        } else {
            Logger otherLogger = (Logger)other;
            // Equality uses only the tag, so loggers with the same tag are equal whatever their
            // level or pipeline; hashCode matches this.
            return Intrinsics.areEqual(this.tag, otherLogger.tag);
        }
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "Logger(tag='" + this.tag + "', level=" + this.level + ", pipeline=" + this.pipeline + ')';
    }
}
