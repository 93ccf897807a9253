/*
 * Supplies a log message about a subsampling tile manager reset, as a Function0 whose text is
 * built only when invoke runs, not at construction. Each constructor records the caller label, the
 * packed content and preferred tile sizes, the image info and the owning source, and fixes kind to
 * pick the failure or success branch. The shared tileDecoder field holds a TileDecoder for kind 0
 * and a TileGridLoader for kind 1, and invoke casts it back by kind. Both messages end with the
 * owner's name in single quotes.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ResetTileManagerTask implements Function0 {
    public final int kind;
    public final String caller;
    public final long contentSize;
    public final long preferredTileSize;
    /**
     * Typed Object because it holds either a TileDecoder or a TileGridLoader, so the casts in
     * invoke are correct only while kind matches the constructor used.
     */
    public final Object tileDecoder;
    public final ImageInfo imageInfo;
    public final DecoderSource owner;

    /**
     * Success constructor: sets kind 1, so invoke reads the stored loader's levels as the tile
     * grid.
     */
    public ResetTileManagerTask(String s, long l, long l1, ImageInfo em1, TileGridLoader ks, DecoderSource sm) {
        this.kind = 1;
        this.caller = s;
        this.contentSize = l;
        this.preferredTileSize = l1;
        this.imageInfo = em1;
        this.tileDecoder = ks;
        this.owner = sm;
    }

    public ResetTileManagerTask(String s, long l, long l1, TileDecoder as, ImageInfo em1, DecoderSource sm) {
        this.kind = 0;
        this.caller = s;
        this.contentSize = l;
        this.preferredTileSize = l1;
        this.tileDecoder = as;
        this.imageInfo = em1;
        this.owner = sm;
    }

    // kind 0 builds the failure message, any other kind the success message
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String s = this.caller;
                Intrinsics.checkNotNullParameter(s, "$caller");
                DecoderSource sm = this.owner;
                Intrinsics.checkNotNullParameter(sm, "this$0");
                // The two sizes are packed longs, so they go through SizeFormatter instead of
                // printing the raw number.
                return t3.OooOOOo(new StringBuilder("SubsamplingState. resetTileManager:").append(s).append(". failed. contentSize=").append(SizeFormatter.format(this.contentSize)).append(", preferredTileSize=").append(SizeFormatter.format(this.preferredTileSize)).append(", tileDecoder=").append((TileDecoder) this.tileDecoder).append(", imageInfo=").append(this.imageInfo).append(". '"), sm.name, '\'');
            }
            default: {
                String s = this.caller;
                TileGridLoader ks = (TileGridLoader) this.tileDecoder;
                DecoderSource sm = this.owner;
                Intrinsics.checkNotNullParameter(sm, "this$0");
                StringBuilder builder = new StringBuilder("SubsamplingState. resetTileManager:").append(s).append(". success. contentSize=").append(SizeFormatter.format(this.contentSize)).append(", preferredTileSize=").append(SizeFormatter.format(this.preferredTileSize)).append(", imageInfo=").append(this.imageInfo.describe()).append(". tileGridMap=");
                ArrayList list = ks.levels;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // Lists the grid levels comma-separated inside square brackets, each rendered
                // through TileTransform(0), then closes with the quoted owner name.
                return t3.OooOOOo(builder.append(oOoO0ooo.o0O0O00(list, ",", "[", "]", new TileTransform(0), 24)).append(". '"), sm.name, '\'');
            }
        }
    }
}
