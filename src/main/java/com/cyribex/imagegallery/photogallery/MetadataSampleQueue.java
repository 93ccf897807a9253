/*
 * Sits between an upstream sample source and another TrackSink, collecting sample bytes in a
 * growable buffer. writeFormat records the upstream format and announces the fixed ID3 or EMSG
 * format downstream, so it must run before writeSampleMetadata, which fails on a null format. When
 * a sample is complete, writeSampleMetadata cuts it out of the buffer. It forwards the sample
 * unchanged if the formats match, forwards the wrapped payload if the input is an EMSG whose
 * wrapped format matches, and otherwise logs and drops it.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.TrackOutput.CryptoData;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Objects;

public final class MetadataSampleQueue implements TrackSink {

    /**
     * Both shared formats are built in the static block; sampleFormat points to one of them.
     */
    public static final Glyph ID3_FORMAT;
    public static final Glyph EMSG_FORMAT;

    /**
     * Only the first bufferLength bytes are valid; capacity can be larger.
     */
    public byte[] buffer;
    public int bufferLength;
    /**
     * Null until writeFormat runs.
     */
    public Glyph format;
    public final Glyph sampleFormat;
    public final TrackSink output;

    public MetadataSampleQueue(TrackSink output, int metadataType) {
        this.output = output;
        // Type 1 selects the ID3 format, type 3 the EMSG format; any other value throws
        // IllegalArgumentException.
        switch (metadataType) {
            case 1:
                this.sampleFormat = ID3_FORMAT;
                break;
            case 3:
                this.sampleFormat = EMSG_FORMAT;
                break;
            default:
                throw new IllegalArgumentException(BooleanToStringAppender.formatWithPrefix(metadataType,
                        "Unknown metadataType: "));
        }
        this.buffer = new byte[0];
        this.bufferLength = 0;
    }

    @Override
    public final void writeData(int length, ByteArrayReader reader) {
        int requiredLength = this.bufferLength + length;
        byte[] buffer = this.buffer;
        // Growth keeps existing bytes and adds half again, e.g. a required length of 100 gives a
        // capacity of 150.
        if (buffer.length < requiredLength) {
            this.buffer = Arrays.copyOf(buffer, requiredLength / 2 + requiredLength);
        }
        // New bytes are appended right after the valid region.
        reader.readInto(this.bufferLength, this.buffer, length);
        this.bufferLength += length;
    }

    @Override
    public final int readSample(DataReader dataReader, int length, boolean allowEndOfInput) {
        try {
            int bytesRead;
            int requiredLength = this.bufferLength + length;
            byte[] buffer = this.buffer;
            if (buffer.length < requiredLength) {
                this.buffer = Arrays.copyOf(buffer, requiredLength / 2 + requiredLength);
            }
            bytesRead = dataReader.read(this.buffer, this.bufferLength, length);
            // A result of -1 means end of input: it is returned only when allowEndOfInput is set,
            // otherwise EOFException is thrown.
            if (bytesRead != -1) {
                this.bufferLength += bytesRead;
                return bytesRead;
            }
            else if (!allowEndOfInput) throw new EOFException();
            else return -1;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as EOFException without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        Glyph glyph = this.format;
        Objects.requireNonNull(glyph);
        // The sample sits just before the last offset bytes, which belong to later data; e.g.
        // bufferLength 30, size 10, offset 5 gives sampleOffset 25, so the sample is bytes 15 to
        // 24, and bytes 25 to 29 move to 0 to 4 with bufferLength 5.
        int sampleOffset = bufferLength - offset;
        byte[] originalData = Arrays.copyOfRange(buffer, sampleOffset - size, sampleOffset);
        ByteArrayReader data = new ByteArrayReader(originalData);
        System.arraycopy(buffer, sampleOffset, buffer, 0, offset);
        bufferLength = offset;

        String inputFormat = glyph.mimeType;
        String outputFormat = sampleFormat.mimeType;
        if (!BuildInfo.mimeTypesMatch(inputFormat, outputFormat)) {

            // Only EMSG input can be unwrapped; samples in any other mismatched format are
            // dropped.
            if (!"application/x-emsg".equals(glyph.mimeType)) {
                GalleryComposeUtils.logWarning("HlsSampleStreamWrapper",
                        "Ignoring sample for unsupported format: " + glyph.mimeType);
                return;
            }

            EventMessage eventMessage = EventMessageDecoder.parseEmsg(data);
            Glyph wrappedMetadataFormat = eventMessage.getWrappedFormat();
            // The EMSG is kept only if it wraps a format that matches the output format.
            if (wrappedMetadataFormat == null || !BuildInfo.mimeTypesMatch(outputFormat,
                    wrappedMetadataFormat.mimeType)) {

                GalleryComposeUtils.logWarning("HlsSampleStreamWrapper",
                        "Ignoring EMSG. Expected it to contain wrapped " +
                                outputFormat +
                                " but actual wrapped format: " +
                                eventMessage.getWrappedFormat());
                return;
            }

            byte[] selectedData = eventMessage.getWrappedPayload();
            Objects.requireNonNull(selectedData);
            data = new ByteArrayReader(selectedData);
        }

        // The size comes from data, so an unwrapped sample is sent with its payload length, not
        // the original size; offset is passed on unchanged.
        int sampleSize = data.getLength();
        TrackSink output = this.output;
        output.writeData(sampleSize, data);
        output.writeSampleMetadata(timeUs, flags, sampleSize, offset, cryptoData);
    }

    @Override
    public final void writeFormat(Glyph glyph) {
        this.format = glyph;
        // Downstream always sees sampleFormat, never the upstream format.
        this.output.writeFormat(this.sampleFormat);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Builds each shared format from a fresh RequestConfig whose dateTaken field holds the
        // MIME string.
        RequestConfig formatConfig = new RequestConfig();
        formatConfig.dateTaken = "application/id3";
        Glyph glyph = new Glyph(formatConfig);
        ID3_FORMAT = glyph;
        formatConfig = new RequestConfig();
        formatConfig.dateTaken = "application/x-emsg";
        glyph = new Glyph(formatConfig);
        EMSG_FORMAT = glyph;
    }
}
