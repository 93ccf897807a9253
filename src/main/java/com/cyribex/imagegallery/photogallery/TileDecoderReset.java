/*
 * Builds a one-line message about a tile decoder reset, only when invoked, from the captured
 * source name, state name, failure, content size and image key.
 */
package com.cyribex.imagegallery.photogallery;

public final class TileDecoderReset implements Invokable {
    public final RetriableException cause;
    public final DecoderSource decoderSource;
    public final String sourceName;
    public final String stateName;
    public final long contentSize;

    public TileDecoderReset(String sourceName, String stateName, RetriableException cause,
                            long contentSize, DecoderSource decoderSource) {
        this.sourceName = sourceName;
        this.stateName = stateName;
        this.cause = cause;
        this.contentSize = contentSize;
        this.decoderSource = decoderSource;
    }

    @Override
    public final Object invoke() {
        StringBuilder result = new StringBuilder("SubsamplingState. resetTileDecoder:");
        result.append(sourceName);
        result.append(". ");
        result.append(stateName);
        result.append(", ");
        // A null message is appended as the text null, but a null cause throws
        // NullPointerException here.
        result.append(cause.getMessage());
        result.append(". contentSize: ");
        result.append(ByteFormatter.format(contentSize));
        result.append(". '");
        // For example, names A and B give "SubsamplingState. resetTileDecoder:A. B, " followed by
        // the message, ". contentSize: ", the formatted size, and ". '"; the image key and a
        // closing quote character go to HelperUtils.appendStringAndChar, whose result is returned.
        return HelperUtils.appendStringAndChar(result, decoderSource.imageKey, '\'');
    }
}
