/*
 * Parses an ImageShader from an ImageBuffer in one of two layouts selected by kind. Layout 0 reads
 * two unsigned ints, the sampling, an optional list and then an Image keyed by getImageId(). Any
 * other kind reads two unsigned ints, a list and an Image keyed by the stored imageId, with no
 * sampling. canSkip is false and hasSamplingInfo true for every kind.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.models.display.images.Image;
import com.microsoft.clarity.models.display.images.Sampling;
import com.microsoft.clarity.models.display.paints.shaders.ImageShader;

import java.util.ArrayList;

public class ImageShaderParser extends MessageWriter {
    public final long imageId;
    public final VersionValueProvider parserFactory;
    public final int kind;

    public ImageShaderParser(long imageId, ParserContext parserContext, VersionValueProvider parserFactory, int kind) {
        super(parserContext, 8);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(parserFactory, "parserFactory");
        this.imageId = imageId;
        this.parserFactory = parserFactory;
    }

    @Override
    public boolean canSkip() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public ImageShader parseShader(ImageBuffer imageBuffer) throws BufferParseException {
        switch (this.kind) {
            case 0:
                // Each 32-bit value is widened as unsigned, so a raw -1 becomes 4294967295 rather
                // than a negative long.
                long uint = Integer.toUnsignedLong(imageBuffer.readInt());
                long uint2 = Integer.toUnsignedLong(imageBuffer.readInt());
                Sampling sampling = readSampling(imageBuffer);
                // hasPixelList returns true here, so the list is read unless a subclass overrides
                // it. When that override returns false, null is passed on instead of a list.
                ArrayList list = hasPixelList() ? imageBuffer.readList() : null;
                // getImageId can also be overridden, whereas the other layout reads the field
                // directly.
                long imageId = getImageId();
                VersionValueProvider versionValueProvider = this.parserFactory;
                versionValueProvider.getClass();
                // The Image is read last, after all the values above, from the same buffer.
                Object obj = ParsingSupport.parse(VersionValueProvider.create(imageId), imageBuffer);
                return new ImageShader(uint, uint2, list, false, (Image) obj, sampling);
            default:
                long uint3 = Integer.toUnsignedLong(imageBuffer.readInt());
                long uint4 = Integer.toUnsignedLong(imageBuffer.readInt());
                ArrayList entries = imageBuffer.readList();
                VersionValueProvider versionValueProvider2 = this.parserFactory;
                versionValueProvider2.getClass();
                Object image = ParsingSupport.parse(VersionValueProvider.create(this.imageId), imageBuffer);
                return new ImageShader(uint3, uint4, entries, false, (Image) image, (Sampling) null);
        }
    }

    @Override
    public boolean hasSamplingInfo() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    public boolean hasPixelList() {
        return true;
    }

    public long getImageId() {
        return this.imageId;
    }
}
