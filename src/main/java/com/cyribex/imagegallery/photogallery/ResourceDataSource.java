/*
 * A MediaHost that reads media from an Android raw resource identified by resource id, Resources
 * and package name, always reporting a LOCAL source. getSink opens a new stream on each call and
 * wraps it as an okio BufferedSource. equals and hashCode use the same three fields, so equal
 * sources hash alike.
 */
package com.cyribex.imagegallery.photogallery;
import okio.BufferedSource;

import android.content.res.Resources;

import java.io.InputStream;

public final class ResourceDataSource implements MediaHost {
    public final Resources resources;
    public final String packageName;
    public final int resId;
    public final SynchronizedLazy key;
    public final SourceType sourceType;

    public ResourceDataSource(int resId2, Resources resources2, String packageName2) {
        this.resources = resources2;
        this.packageName = packageName2;
        this.resId = resId2;
        // The key is not computed here; getKey reads it from this lazy holder and casts it to
        // String.
        this.key = LazyFactory.create(new FlowProvider(this, 26));
        this.sourceType = SourceType.LOCAL;
    }

    @Override
    public final SourceType getSource() {
        return this.sourceType;
    }

    @Override
    public final BufferedSource getSink() {
        // Each call opens a fresh stream, which the caller must close; an unknown resId makes
        // Android throw Resources.NotFoundException.
        InputStream inputStream = this.resources.openRawResource(this.resId);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
        return ArrayUtils.source(inputStream);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match, so a subclass instance is never equal to this one.
        if (other == null || ResourceDataSource.class != other.getClass()) {
            return false;
        }
        ResourceDataSource that = (ResourceDataSource) other;
        if (!Intrinsics.areEqual(this.resources, that.resources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
        }
        return this.resId == that.resId;
    }

    @Override
    public final String getKey() {
        return (String) this.key.getValue();
    }

    @Override
    public final int hashCode() {
        // Mixes the resources hash times 31 with packageName, then adds resId.
        return HashCombiner.combine(this.resources.hashCode() * 31, 31, this.packageName) + this.resId;
    }

    @Override
    public final String toString() {
        // Prints only packageName and resId, e.g. packageName 'app' and resId 7 give
        // ResourceDataSource(packageName='app', resId=7).
        return StringConcat.appendIntAndChar(
                new StringBuilder("ResourceDataSource(packageName='").append(this.packageName).append("', resId="),
                this.resId, ')');
    }
}
