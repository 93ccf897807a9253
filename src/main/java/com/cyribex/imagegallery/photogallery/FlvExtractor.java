/*
 * Parses an FLV stream into audio and video samples, returning after each handled tag. read runs a
 * state machine over shared fields: state 1 reads the file header and creates the tracks, state 2
 * skips the byte count in tagSize, state 3 reads an 11-byte tag header into tagType, tagDataSize
 * and timestampMs, and state 4 handles that tag's payload. Audio and video payloads are decoded
 * inline into formats and samples written to the track sinks, while script tags may supply a
 * duration and keyframe positions for a seek map. init must set the output before read, and seek
 * resets the state so the next read starts at a header or a tag.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.flv.AudioTagPayloadReader;
import com.google.android.exoplayer2.video.AvcConfig;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import android.provider.MetadataReader;
import androidx.core.net.ParseException;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.flv.VideoTagPayloadReader;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvExtractor implements Extractor {
    /**
     * Offset added to tag times once the first sample is written; it stays zero when a duration is
     * known.
     */
    public long baseTimestampUs;
    public PageSource output;
    /**
     * Set when the first audio or video sample is written; until then sample times follow the
     * duration check in state 4.
     */
    public boolean outputFirstSample;
    /**
     * Bytes to skip in state 2: header padding plus a previous-tag-size field after the file
     * header, or just the 4-byte field after each tag.
     */
    public int tagSize;
    public int tagType;
    /**
     * Payload length taken from the current tag header; readTagData grows its buffer to at least
     * this size.
     */
    public int tagDataSize;
    /**
     * True once a listener has been set on the output, either a seek map from script metadata or a
     * placeholder from the first audio or video tag; script tags are parsed only while it is
     * false.
     */
    public boolean formatSniffed;
    /**
     * After a tag header is read this holds the tag time multiplied by 1000, that is, in
     * microseconds.
     */
    public long timestampMs;
    /**
     * Created in state 1 only when the header flags announce that stream, so while it is null its
     * tags are skipped.
     */
    public AudioTagPayloadReader audioTrack;
    public VideoTagPayloadReader videoTrack;
    /**
     * Scratch for sniff, which peeks at most 4 bytes at a time.
     */
    public final ByteArrayReader flagsScratch = new ByteArrayReader(4);
    /**
     * Fixed-size buffers for the 9-byte file header and the 11-byte tag header.
     */
    public final ByteArrayReader tagHeaderScratch = new ByteArrayReader(9);
    public final ByteArrayReader tagHeader = new ByteArrayReader(11);
    /**
     * Reused payload buffer, resized by readTagData.
     */
    public final ByteArrayReader tagData = new ByteArrayReader();
    /**
     * Holds the duration and keyframe tables taken from onMetaData.
     */
    public final MetadataReader metadata;
    /**
     * Any value outside 1 to 4 makes read throw IllegalStateException.
     */
    public int state;

    /**
     * Starts with no duration, marked by the sentinel that read compares against, and with empty
     * keyframe tables, in header-reading state 1.
     */
    public FlvExtractor() {
        MetadataReader metadataReader = new MetadataReader(new Allocator2(), 6);
        metadataReader.durationUs = -9223372036854775807L;
        metadataReader.keyFrameTimesUs = new long[0];
        metadataReader.keyFrameTagPositions = new long[0];
        this.metadata = metadataReader;
        this.state = 1;
    }

    /**
     * Reads exactly tagDataSize bytes of the current tag into tagData and returns it at position 0
     * with its limit at the tag end. The buffer grows to the larger of twice its length and the
     * needed size: a 100-byte buffer becomes 200 for a 150-byte tag and 500 for a 500-byte tag.
     */
    public final ByteArrayReader readTagData(DefaultExtractorInput defaultExtractorInput) {
        int size = this.tagDataSize;
        ByteArrayReader byteArrayReader = this.tagData;
        byte[] data = byteArrayReader.data;
        if (size > data.length) {
            byteArrayReader.reset(0, new byte[Math.max(data.length * 2, size)]);
        } else {
            byteArrayReader.setPosition(0);
        }
        // The limit makes bytesLeft count only this payload even when the buffer is larger from an
        // earlier tag.
        byteArrayReader.setLimit(this.tagDataSize);
        defaultExtractorInput.readFullyInternal(byteArrayReader.data, 0, this.tagDataSize, false);
        return byteArrayReader;
    }

    @Override // com.cyribex.imagegallery.photogallery.Extractor
    public final void release() {
    }

    @Override // com.cyribex.imagegallery.photogallery.Extractor
    public final void seek(long position, long timeUs) {
        // Position 0 is the file start, so the header is read again and the first-sample time
        // baseline is recomputed; any other position is taken as the start of a tag header, and
        // tagSize is cleared so no stale skip applies.
        if (position == 0) {
            this.state = 1;
            this.outputFirstSample = false;
        } else {
            this.state = 3;
        }
        this.tagSize = 0;
    }

    @Override // com.cyribex.imagegallery.photogallery.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        // Peeks without consuming: a 3-byte signature, then 2 bytes of version and flags, then the
        // 4-byte data offset, each peek continuing where the last one ended.
        ByteArrayReader byteArrayReader = this.flagsScratch;
        byte[] data = byteArrayReader.data;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.peekFully(data, 0, 3, false);
        byteArrayReader.setPosition(0);
        // "FLV" signature
        if (byteArrayReader.readUnsignedInt24() != 4607062) {
            return false;
        }
        defaultExtractorInput.peekFully(byteArrayReader.data, 0, 2, false);
        byteArrayReader.setPosition(0);
        // The mask 250 covers the low (flags) byte except bits 4 and 1, the audio and video bits
        // read in state 1, so any other flag bit rejects the input.
        if ((byteArrayReader.readUnsignedShort() & 250) != 0) {
            return false;
        }
        defaultExtractorInput.peekFully(byteArrayReader.data, 0, 4, false);
        byteArrayReader.setPosition(0);
        int dataOffset = byteArrayReader.readInt();
        // Peeking restarts at the beginning and moves to the data offset, where the first
        // previous-tag-size field must read as zero.
        defaultExtractorInput.peekPosition = 0;
        defaultExtractorInput.ensurePeekBytes(dataOffset, false);
        defaultExtractorInput.peekFully(byteArrayReader.data, 0, 4, false);
        byteArrayReader.setPosition(0);
        return byteArrayReader.readInt() == 0;
    }

    @Override // com.cyribex.imagegallery.photogallery.Extractor
    public final void init(PageSource pageSource) {
        this.output = pageSource;
    }

    @Override // com.cyribex.imagegallery.photogallery.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParseException {
        boolean sampleOutput;
        boolean tagConsumed;
        // init must have set output before the first read.
        StateChecks.checkNotNull(this.output);
        while (true) {
            int currentState = this.state;
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        if (currentState != 4) {
                            throw new IllegalStateException();
                        }
                        long sampleTimeUs;
                        // Once a sample has been written the time is base plus tag time; before
                        // that it is 0 when no duration is known and the raw tag time otherwise.
                        if (this.outputFirstSample) {
                            sampleTimeUs = this.baseTimestampUs + this.timestampMs;
                        } else if (this.metadata.durationUs == -9223372036854775807L) {
                            sampleTimeUs = 0L;
                        } else {
                            sampleTimeUs = this.timestampMs;
                        }
                        int type = this.tagType;
                        // Type 8 tags go to the audio track, 9 to video and 18 are script data;
                        // any other type, or a type whose track was never created, is skipped
                        // below.
                        if (type == 8 && this.audioTrack != null) {
                            if (!this.formatSniffed) {
                                // Without metadata seen first, the output gets a LongSourceBase
                                // built with the unknown-duration sentinel, and later script tags
                                // are no longer parsed.
                                this.output.setListener(new LongSourceBase(-9223372036854775807L));
                                this.formatSniffed = true;
                            }
                            AudioTagPayloadReader audioTagPayloadReader = this.audioTrack;
                            ByteArrayReader audioData = readTagData((DefaultExtractorInput) extractorInput);
                            // The first audio tag's leading byte fixes the codec from its top four
                            // bits: format 2 with a rate from SAMPLING_RATES chosen by bits 2-3,
                            // formats 7 and 8 at 8000 Hz, or format 10, whose format waits for a
                            // config packet; any other format throws MissingFieldException.
                            if (!audioTagPayloadReader.hasParsedAudioDataHeader) {
                                int header = audioData.readUnsignedByte();
                                int audioFormat = (header >> 4) & 15;
                                audioTagPayloadReader.audioFormat = audioFormat;
                                TrackSink headerSink = (TrackSink) audioTagPayloadReader.output;
                                if (audioFormat == 2) {
                                    int sampleRate = AudioTagPayloadReader.SAMPLING_RATES[(header >> 2) & 3];
                                    RequestConfig requestConfig = new RequestConfig();
                                    // In these configs dateTaken carries the MIME type and anchor
                                    // the sample rate.
                                    requestConfig.dateTaken = "audio/mpeg";
                                    requestConfig.position = 1;
                                    requestConfig.anchor = sampleRate;
                                    BooleanToStringAppender.emitFormat(requestConfig, headerSink);
                                    audioTagPayloadReader.hasOutputFormat = true;
                                } else if (audioFormat == 7 || audioFormat == 8) {
                                    String mimeType = audioFormat == 7 ? "audio/g711-alaw" : "audio/g711-mlaw";
                                    RequestConfig requestConfig2 = new RequestConfig();
                                    requestConfig2.dateTaken = mimeType;
                                    requestConfig2.position = 1;
                                    requestConfig2.anchor = 8000;
                                    BooleanToStringAppender.emitFormat(requestConfig2, headerSink);
                                    audioTagPayloadReader.hasOutputFormat = true;
                                } else if (audioFormat != 10) {
                                    throw new MissingFieldException("Audio format not supported: " + audioTagPayloadReader.audioFormat, 1);
                                }
                                audioTagPayloadReader.hasParsedAudioDataHeader = true;
                            } else {
                                // Later tags repeat the same byte, so it is skipped once the
                                // format is fixed.
                                audioData.skipBytes(1);
                            }
                            TrackSink audioSink = (TrackSink) audioTagPayloadReader.output;
                            sampleOutput = true;
                            // Format 2 payloads are written whole as one sample; the other formats
                            // start with a packet type byte.
                            if (audioTagPayloadReader.audioFormat == 2) {
                                int sampleSize = audioData.bytesLeft();
                                // Every audio sample is written with flag 1, the flag video uses
                                // for keyframes, along with its time and byte count.
                                audioSink.writeData(sampleSize, audioData);
                                ((TrackSink) audioTagPayloadReader.output).writeSampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
                            } else {
                                int packetType = audioData.readUnsignedByte();
                                // Packet type 0 before any format carries the codec config: its
                                // bytes become the format's initialization data and no sample is
                                // written.
                                if (packetType == 0 && !audioTagPayloadReader.hasOutputFormat) {
                                    byte[] config = new byte[audioData.bytesLeft()];
                                    audioData.readBytes(0, config, config.length);
                                    AudioConfig audioConfig = TextureCoords.parseAudioSpecificConfig(new ByteSlice(config, config.length), false);
                                    RequestConfig requestConfig3 = new RequestConfig();
                                    requestConfig3.dateTaken = "audio/mp4a-latm";
                                    requestConfig3.author = (String) audioConfig.codecs;
                                    requestConfig3.position = audioConfig.channelCount;
                                    requestConfig3.anchor = audioConfig.sampleRateHz;
                                    requestConfig3.tags = Collections.singletonList(config);
                                    BooleanToStringAppender.emitFormat(requestConfig3, audioSink);
                                    audioTagPayloadReader.hasOutputFormat = true;
                                    sampleOutput = false;
                                } else if (audioTagPayloadReader.audioFormat == 10 && packetType != 1) {
                                    sampleOutput = false;
                                } else {
                                    int sampleSize = audioData.bytesLeft();
                                    audioSink.writeData(sampleSize, audioData);
                                    ((TrackSink) audioTagPayloadReader.output).writeSampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
                                }
                            }
                            tagConsumed = true;
                        } else if (type == 9 && this.videoTrack != null) {
                            if (!this.formatSniffed) {
                                this.output.setListener(new LongSourceBase(-9223372036854775807L));
                                this.formatSniffed = true;
                            }
                            VideoTagPayloadReader videoTagPayloadReader = this.videoTrack;
                            ByteArrayReader videoData = readTagData((DefaultExtractorInput) extractorInput);
                            int header = videoData.readUnsignedByte();
                            int frameType = (header >> 4) & 15;
                            int codecId = header & 15;
                            // Only codec id 7 is accepted; any other id throws
                            // MissingFieldException.
                            if (codecId != 7) {
                                throw new MissingFieldException(BooleanToStringAppender.concat(codecId, "Video format not supported: "), 1);
                            }
                            videoTagPayloadReader.frameType = frameType;
                            // Frame type 5 carries no sample data.
                            boolean sampleWritten = frameType != 5;
                            if (sampleWritten) {
                                // A packet type byte is followed by a 3-byte composition time
                                // offset.
                                int packetType = videoData.readUnsignedByte();
                                byte[] bytes = videoData.data;
                                int start = videoData.position;
                                // Placing the first byte in bits 24-31 and shifting right by 8
                                // sign-extends the 24-bit value: bytes FF FF FE give -2 ms, moving
                                // the sample time back 2000 µs; the read position ends past the
                                // 3-byte field.
                                int highByte = (bytes[start] & 255) << 24;
                                videoData.position = start + 2;
                                videoData.position = start + 3;
                                // Signed 24-bit composition time offset in milliseconds.
                                int compositionTimeMs = (highByte >> 8) | ((bytes[start + 1] & 255) << 8) | (bytes[start + 2] & 255);
                                long timeUs = (compositionTimeMs * 1000L) + sampleTimeUs;
                                TrackSink videoSink = (TrackSink) videoTagPayloadReader.output;
                                // Packet type 0 before a format is the decoder config; it sets the
                                // NAL length field size and the video format and writes no sample.
                                if (packetType == 0 && !videoTagPayloadReader.hasOutputFormat) {
                                    ByteArrayReader configData = new ByteArrayReader(new byte[videoData.bytesLeft()]);
                                    videoData.readBytes(0, configData.data, videoData.bytesLeft());
                                    AvcConfig avcConfig = AvcConfig.parse(configData);
                                    videoTagPayloadReader.nalUnitLengthFieldLength = avcConfig.nalUnitLengthFieldLength;
                                    RequestConfig requestConfig4 = new RequestConfig();
                                    requestConfig4.dateTaken = "video/avc";
                                    requestConfig4.author = avcConfig.codecs;
                                    requestConfig4.offsetX = avcConfig.width;
                                    requestConfig4.offsetY = avcConfig.height;
                                    requestConfig4.zoom = avcConfig.pixelWidthHeightRatio;
                                    requestConfig4.tags = avcConfig.initializationData;
                                    BooleanToStringAppender.emitFormat(requestConfig4, videoSink);
                                    videoTagPayloadReader.hasOutputFormat = true;
                                    sampleWritten = false;
                                } else if (packetType == 1 && videoTagPayloadReader.hasOutputFormat) {
                                    boolean keyframe = videoTagPayloadReader.frameType == 1;
                                    // Frames before the first keyframe are dropped, so video
                                    // output starts at a keyframe.
                                    if (videoTagPayloadReader.hasOutputKeyframe || keyframe) {
                                        ByteArrayReader nalLength = videoTagPayloadReader.nalLength;
                                        byte[] nalLengthData = nalLength.data;
                                        // The first three bytes are zeroed and the length field is
                                        // read right-aligned at offset 4 minus its size, so a
                                        // 2-byte field lands in bytes 2-3 and reads as a 32-bit
                                        // length.
                                        nalLengthData[0] = 0;
                                        nalLengthData[1] = 0;
                                        nalLengthData[2] = 0;
                                        int nalLengthOffset = 4 - videoTagPayloadReader.nalUnitLengthFieldLength;
                                        int bytesWritten = 0;
                                        // Replaces each NAL unit length prefix with a start code.
                                        while (videoData.bytesLeft() > 0) {
                                            videoData.readBytes(nalLengthOffset, nalLength.data, videoTagPayloadReader.nalUnitLengthFieldLength);
                                            nalLength.setPosition(0);
                                            int nalUnitSize = nalLength.readUnsignedIntToInt();
                                            ByteArrayReader nalStartCode = videoTagPayloadReader.nalStartCode;
                                            nalStartCode.setPosition(0);
                                            videoSink.writeData(4, nalStartCode);
                                            // The sample size counts each 4-byte start code plus
                                            // its unit: units of 100 and 50 bytes give 158.
                                            bytesWritten += 4;
                                            videoSink.writeData(nalUnitSize, videoData);
                                            bytesWritten += nalUnitSize;
                                        }
                                        ((TrackSink) videoTagPayloadReader.output).writeSampleMetadata(timeUs, keyframe ? 1 : 0, bytesWritten, 0, null);
                                        videoTagPayloadReader.hasOutputKeyframe = true;
                                    } else {
                                        sampleWritten = false;
                                    }
                                } else {
                                    sampleWritten = false;
                                }
                            }
                            sampleOutput = sampleWritten;
                            tagConsumed = true;
                        } else if (type == 18 && !this.formatSniffed) {
                            ByteArrayReader scriptData = readTagData((DefaultExtractorInput) extractorInput);
                            MetadataReader metadataReader = this.metadata;
                            // Only a tag whose name is onMetaData and whose value begins with type
                            // byte 8 followed by an ECMA array is read; otherwise the tag is
                            // consumed with nothing changed.
                            if (scriptData.readUnsignedByte() == 2 && "onMetaData".equals(MetadataReader.readAmfString(scriptData))
                                    && scriptData.bytesLeft() != 0 && scriptData.readUnsignedByte() == 8) {
                                HashMap metadataMap = MetadataReader.readAmfEcmaArray(scriptData);
                                Object duration = metadataMap.get("duration");
                                if (duration instanceof Double) {
                                    double doubleValue = ((Double) duration).doubleValue();
                                    // Duration is in seconds and only a positive value is kept:
                                    // 12.5 becomes 12,500,000 µs.
                                    if (doubleValue > 0.0d) {
                                        metadataReader.durationUs = (long) (doubleValue * 1000000.0d);
                                    }
                                }
                                Object keyframes = metadataMap.get("keyframes");
                                if (keyframes instanceof Map) {
                                    Map map = (Map) keyframes;
                                    Object filePositions = map.get("filepositions");
                                    Object times = map.get("times");
                                    if ((filePositions instanceof List) && (times instanceof List)) {
                                        List positionList = (List) filePositions;
                                        List timeList = (List) times;
                                        int size = timeList.size();
                                        metadataReader.keyFrameTimesUs = new long[size];
                                        metadataReader.keyFrameTagPositions = new long[size];
                                        // Both lists are walked by the size of the times list; one
                                        // non-Double entry empties both tables, so no partial
                                        // table is kept.
                                        for (int index = 0; index < size; index++) {
                                            Object keyFramePosition = positionList.get(index);
                                            Object keyFrameTime = timeList.get(index);
                                            if (!(keyFrameTime instanceof Double) || !(keyFramePosition instanceof Double)) {
                                                metadataReader.keyFrameTimesUs = new long[0];
                                                metadataReader.keyFrameTagPositions = new long[0];
                                                break;
                                            }
                                            metadataReader.keyFrameTimesUs[index] = (long) (((Double) keyFrameTime).doubleValue() * 1000000.0d);
                                            metadataReader.keyFrameTagPositions[index] = ((Double) keyFramePosition).longValue();
                                        }
                                    }
                                }
                            }
                            long durationUs = metadataReader.durationUs;
                            // A seek map is set only when a duration was found; otherwise
                            // formatSniffed stays false and a later script tag may still supply
                            // one.
                            if (durationUs != -9223372036854775807L) {
                                this.output.setListener(new SeekMapImpl(metadataReader.keyFrameTagPositions, metadataReader.keyFrameTimesUs, durationUs));
                                this.formatSniffed = true;
                            }
                            sampleOutput = false;
                            tagConsumed = true;
                        } else {
                            ((DefaultExtractorInput) extractorInput).skipInternal(this.tagDataSize);
                            // Skipped tags do not return; the loop goes on, so a call returns only
                            // after a handled tag or at end of input.
                            sampleOutput = false;
                            tagConsumed = false;
                        }
                        // The first written sample fixes the baseline: with no duration the base
                        // is minus its tag time, so a first tag at 5,000,000 µs gets time 0 and a
                        // later one at 6,000,000 µs gets 1,000,000.
                        if (!this.outputFirstSample && sampleOutput) {
                            this.outputFirstSample = true;
                            this.baseTimestampUs = this.metadata.durationUs == -9223372036854775807L ? -this.timestampMs : 0L;
                        }
                        // Each tag is followed by a 4-byte previous-tag-size field, skipped in
                        // state 2.
                        this.tagSize = 4;
                        this.state = 2;
                        if (tagConsumed) {
                            return 0;
                        }
                    } else {
                        ByteArrayReader byteArrayReader4 = this.tagHeader;
                        // A false result here means the input has ended, and read returns -1.
                        if (((DefaultExtractorInput) extractorInput).readFullyInternal(byteArrayReader4.data, 0, 11, true)) {
                            byteArrayReader4.setPosition(0);
                            this.tagType = byteArrayReader4.readUnsignedByte();
                            // Header layout: type byte, 24-bit payload size, 24-bit timestamp, an
                            // extension byte that supplies timestamp bits 24-31, then 3 skipped
                            // bytes.
                            this.tagDataSize = byteArrayReader4.readUnsignedInt24();
                            long timestamp = byteArrayReader4.readUnsignedInt24();
                            this.timestampMs = timestamp;
                            // The multiply converts milliseconds to microseconds: a 1000 ms tag
                            // becomes 1,000,000.
                            this.timestampMs = ((byteArrayReader4.readUnsignedByte() << 24) | this.timestampMs) * 1000L;
                            byteArrayReader4.skipBytes(3);
                            this.state = 4;
                        } else {
                            return -1;
                        }
                    }
                } else {
                    ((DefaultExtractorInput) extractorInput).skipInternal(this.tagSize);
                    this.tagSize = 0;
                    this.state = 3;
                }
            } else {
                ByteArrayReader byteArrayReader5 = this.tagHeaderScratch;
                if (((DefaultExtractorInput) extractorInput).readFullyInternal(byteArrayReader5.data, 0, 9, true)) {
                    byteArrayReader5.setPosition(0);
                    // Bytes 0-3 are skipped; byte 4 holds the stream flags and bytes 5-8 the data
                    // offset.
                    byteArrayReader5.skipBytes(4);
                    int flags = byteArrayReader5.readUnsignedByte();
                    boolean hasAudio = (flags & 4) != 0;
                    boolean hasVideo = (flags & 1) != 0;
                    // The null checks keep a track from being created twice when the header is
                    // read again after a seek to 0.
                    if (hasAudio && this.audioTrack == null) {
                        this.audioTrack = new AudioTagPayloadReader(this.output.track(8, 1), 6);
                    }
                    if (hasVideo && this.videoTrack == null) {
                        this.videoTrack = new VideoTagPayloadReader(this.output.track(9, 2));
                    }
                    // endTracks is called once both possible tracks have been created.
                    this.output.endTracks();
                    // The data offset counts the 9 header bytes, so subtracting 5 leaves any
                    // padding plus the 4-byte previous-tag-size field: the usual offset of 9 skips
                    // 4 bytes.
                    this.tagSize = byteArrayReader5.readInt() - 5;
                    this.state = 2;
                } else {
                    return -1;
                }
            }
        }
    }
}
