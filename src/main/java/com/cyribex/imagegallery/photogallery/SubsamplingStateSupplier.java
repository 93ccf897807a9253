/*
 * Builds a diagnostic message for one tile-drawing pass, holding the tile count, four TileCount
 * counters and the drawer's state label. The text is assembled only when invoke runs. Because the
 * fields keep the TileCount objects themselves, the counts printed are those present at invoke
 * time, not at construction.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SubsamplingStateSupplier implements Function0 {
    /**
     * Only the size of this list is reported, never the tiles themselves.
     */
    public final List foregroundTiles;
    public final TileCount insideLoadCount;
    public final TileCount outsideLoadCount;
    public final TileCount realDrawCount;
    public final TileCount backgroundCount;
    public final PhotoDrawer drawer;

    public SubsamplingStateSupplier(List list, TileCount tileCount, TileCount tileCount2, TileCount tileCount3, TileCount tileCount4, PhotoDrawer photoDrawer) {
        this.foregroundTiles = list;
        this.insideLoadCount = tileCount;
        this.outsideLoadCount = tileCount2;
        this.realDrawCount = tileCount3;
        this.backgroundCount = tileCount4;
        this.drawer = photoDrawer;
    }

    @Override
    public final Object invoke() {
        List foregroundTiles = this.foregroundTiles;
        // Each captured value is checked against a label named after its capture before it is
        // used.
        Intrinsics.checkNotNullParameter(foregroundTiles, "$foregroundTiles");
        TileCount insideLoadCount = this.insideLoadCount;
        Intrinsics.checkNotNullParameter(insideLoadCount, "$insideLoadCount");
        TileCount outsideLoadCount = this.outsideLoadCount;
        Intrinsics.checkNotNullParameter(outsideLoadCount, "$outsideLoadCount");
        TileCount realDrawCount = this.realDrawCount;
        Intrinsics.checkNotNullParameter(realDrawCount, "$realDrawCount");
        TileCount bgCount = this.backgroundCount;
        Intrinsics.checkNotNullParameter(bgCount, "$backgroundCount");
        PhotoDrawer owner = this.drawer;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Example: 4 tiles with counts 2, 1, 3 and 0 give "SubsamplingState. drawTiles. tiles=4,
        // insideLoadCount=2, outsideLoadCount=1, realDrawCount=3, backgroundCount=0. '" and then
        // the label part.
        StringBuilder sbM = new StringBuilder("SubsamplingState. drawTiles. tiles=");
        sbM.append(foregroundTiles.size());
        sbM.append(", insideLoadCount=");
        sbM.append(insideLoadCount.count);
        sbM.append(", outsideLoadCount=");
        sbM.append(outsideLoadCount.count);
        sbM.append(", realDrawCount=");
        sbM.append(realDrawCount.count);
        sbM.append(", backgroundCount=");
        sbM.append(bgCount.count);
        sbM.append(". '");
        // The drawer's state label and a closing quote character are handed to the helper, and its
        // result is the value returned.
        return HelperUtils.appendStringAndChar(sbM, owner.state.label, '\'');
    }
}
