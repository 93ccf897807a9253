/*
 * Lazily builds the log text for a tile decoder reset, returned by invoke as a String. The
 * constructor used fixes kind and the type held in source. The ImageSource form reports a failure
 * and the ImageInfo form a success. Both end with an opening quote and then hand owner.sourceKey
 * and a closing quote to StringHelper.appendAndBuild.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import coil.decode.ImageSource;

public final class ResetTileDecoderMessage implements Function0 {
    public final int kind;
    public final String caller;
    public final long contentSize;
    public final ViewModelHost owner;
    /**
     * Holds an ImageSource when kind is 0 and an ImageInfo when kind is 1. invoke casts by kind,
     * so the two must stay in step.
     */
    public final Object source;

    public ResetTileDecoderMessage(String str, long j, ImageInfo imageInfo, ViewModelHost viewModelHost) {
        this.kind = 1;
        this.caller = str;
        this.contentSize = j;
        this.source = imageInfo;
        this.owner = viewModelHost;
    }

    public ResetTileDecoderMessage(String str, ImageSource imageSource, long j, ViewModelHost viewModelHost) {
        this.kind = 0;
        this.caller = str;
        this.source = imageSource;
        this.contentSize = j;
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Example: for caller init, the text starts SubsamplingState.
                // resetTileDecoder:init. failed. imageSource= and then has the source and the
                // contentSize formatted by SizeFormatter.
                return StringHelper.appendAndBuild(new StringBuilder("SubsamplingState. resetTileDecoder:").append(caller)
                        .append(". failed. imageSource=").append((ImageSource) source).append(", contentSize=")
                        .append(SizeFormatter.format(contentSize)).append(". '"), owner.sourceKey, '\'');
            default:
                return StringHelper.appendAndBuild(new StringBuilder("SubsamplingState. resetTileDecoder:").append(caller)
                        .append(". success. contentSize=").append(SizeFormatter.format(contentSize)).append(", imageInfo=")
                        .append(((ImageInfo) source).describe()).append(". '"), owner.sourceKey, '\'');
        }
    }
}
