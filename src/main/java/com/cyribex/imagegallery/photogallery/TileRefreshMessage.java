/*
 * Captures the state of an interrupted tile refresh so the log text is built only when invoke is
 * called. invoke combines the captured values with the loader's image size, content size,
 * preferred tile size, tile grid and source key. Those loader fields are read at the time of the
 * call, not at construction.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class TileRefreshMessage implements Function0 {
    public final String caller;
    public final List foregroundTiles;
    public final boolean sampleSizeChanged;
    public final int oldSampleSize;
    public final int newSampleSize;
    public final TileGridLoader tileGridLoader;
    public final float scale;

    public TileRefreshMessage(String str, List list, boolean z, int i, int i2, TileGridLoader tileGridLoader, float f) {
        this.caller = str;
        this.foregroundTiles = list;
        this.sampleSizeChanged = z;
        this.oldSampleSize = i;
        this.newSampleSize = i2;
        this.tileGridLoader = tileGridLoader;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        String str = this.caller;
        Checks.checkParameter(str, "$caller");
        TileGridLoader tileGridLoader = this.tileGridLoader;
        Checks.checkParameter(tileGridLoader, "this$0");
        StringBuilder sb = new StringBuilder("TileManager. refreshTiles:");
        sb.append(str);
        sb.append(". interrupted, foregroundTiles is null or size is 1. foregroundTilesSize=");
        List list = this.foregroundTiles;
        // A null tile list is reported as size 0 instead of failing.
        sb.append(list != null ? list.size() : 0);
        sb.append(", sampleSizeChanged=");
        sb.append(this.sampleSizeChanged);
        sb.append(", sampleSize=");
        // Printed as old -> new, for example sampleSize=4 -> 2.
        sb.append(this.oldSampleSize);
        sb.append(" -> ");
        sb.append(this.newSampleSize);
        sb.append(", imageSize=");
        sb.append(Checks.formatSize(tileGridLoader.image.size));
        sb.append(", contentSize=");
        sb.append(Checks.formatSize(tileGridLoader.contentSize));
        sb.append(", scale=");
        sb.append(NumberFormatting.format(this.scale, 4));
        sb.append(", preferredTileSize=");
        sb.append(Checks.formatSize(tileGridLoader.preferredTileSize));
        sb.append(", tileGridMap=");
        ArrayList arrayList = tileGridLoader.tileGridMap;
        Checks.checkParameter(arrayList, "<this>");
        // Each grid entry is rendered through TileTransform, and the entries are joined with
        // commas inside brackets.
        sb.append(CollectionsKt.joinToString(arrayList, ",", "[", "]", new TileTransform(0), 24));
        sb.append(". '");
        // Ends with the source key in single quotes; the opening quote is appended just above.
        return CharAppender.appendAndFinish(sb, tileGridLoader.source.key, '\'');
    }
}
