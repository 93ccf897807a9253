/*
 * Parses one StreamIndex element of an XML manifest and builds a TrackInfo from it. readAttributes
 * runs once for the StreamIndex tag, reading type, names, url, sizes and timescale and creating
 * the chunk-time list. It then runs again for each "c" child tag, appending that chunk's start
 * times. Glyph objects reported through onChildParsed are collected in order, and build converts
 * the start times to microseconds and passes everything to TrackInfo.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.core.net.ParseException;

import java.util.ArrayList;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;

public final class StreamIndexElement extends ManifestNode {
    /**
     * Start times in timescale units, one per chunk including repeats. The list is null until the
     * StreamIndex tag's attributes are read, so reading a "c" tag or calling build before that
     * fails.
     */
    public ArrayList chunkTimes;
    /**
     * Holds the most recent chunk's "d" value, or the missing-value sentinel, and is reused to
     * infer the next chunk's start.
     */
    public long duration;
    public int displayHeight;
    public int displayWidth;
    public String language;
    public int maxHeight;
    public int maxWidth;
    public String name;
    public final LinkedList chunks = new LinkedList();
    public final String streamName;
    public long timeScale;
    public String subType;
    public int type;
    public String url;

    public StreamIndexElement(ManifestNode parent, String elementName) {
        super(parent, elementName, "StreamIndex");
        this.streamName = elementName;
    }

    @Override
    public final void onChildParsed(Object child) {
        // Only Glyph children are kept; any other child object is dropped.
        if (child instanceof Glyph) {
            this.chunks.add((Glyph) child);
        }
    }

    @Override
    public final Object build() {
        LinkedList linkedList = this.chunks;
        Glyph[] glyphs = new Glyph[linkedList.size()];
        linkedList.toArray(glyphs);
        int i = this.type;
        long scale = this.timeScale;
        ArrayList arrayList = this.chunkTimes;
        int buildVersion = BuildInfo.buildVersion;
        int size = arrayList.size();
        // A timescale that is a multiple of one million is divided down: 10,000,000 gives divisor
        // 10, so 20,000,000 becomes 2,000,000 µs. A timescale that divides one million is
        // multiplied up: 1,000 gives multiplier 1,000. Any other timescale uses a double factor:
        // 44,100 gives about 22.68, so 44,100 becomes 1,000,000.
        long[] startTimesUs = new long[size];
        // Convert chunk start times from the stream timescale to microseconds
        if (scale < 1000000 || scale % 1000000 != 0) {
            if (scale < 1000000 && 1000000 % scale == 0) {
                long multiplier = 1000000 / scale;
                for (int index = 0; index < size; index++) {
                    startTimesUs[index] = ((Long) arrayList.get(index)).longValue() * multiplier;
                }
            } else {
                double factor = 1000000.0d / scale;
                for (int index = 0; index < size; index++) {
                    startTimesUs[index] = (long) (((Long) arrayList.get(index)).longValue() * factor);
                }
            }
        } else {
            long divisor = scale / 1000000;
            for (int index = 0; index < size; index++) {
                startTimesUs[index] = ((Long) arrayList.get(index)).longValue() / divisor;
            }
        }
        // The last argument rescales the duration field, which holds the last value readAttributes
        // stored, from timescale units to microseconds.
        return new TrackInfo(this.streamName, this.url, i, this.subType, scale, this.name, this.maxWidth, this.maxHeight, this.displayWidth, this.displayHeight, this.language, glyphs, this.chunkTimes, startTimesUs, BuildInfo.scaleTimestamp(this.duration, 1000000L, this.timeScale));
    }

    @Override
    public final boolean isChildElement(String tagName) {
        // Only "c" tags count as child elements of a stream index.
        return "c".equals(tagName);
    }

    @Override
    public final void readAttributes(XmlPullParser xmlPullParser) throws ParseException {
        int i = 1;
        // Chunk tag: the start time comes from "t". When "t" is absent, it is 0 for the first
        // chunk, or else the previous start plus the previous duration, so a previous start of 40
        // with d 20 gives 60.
        if ("c".equals(xmlPullParser.getName())) {
            ArrayList arrayList = this.chunkTimes;
            int size = arrayList.size();
            long startTime = ManifestNode.getLongAttribute(xmlPullParser, "t", -9223372036854775807L);
            if (startTime == -9223372036854775807L) {
                if (size == 0) {
                    startTime = 0;
                } else {
                    long lastDuration = this.duration;
                    if (lastDuration == -1) {
                        throw ParseException.createMalformed("Unable to infer start time", (Throwable) null);
                    }
                    startTime = ((Long) arrayList.get(size - 1)).longValue() + lastDuration;
                }
            }
            arrayList.add(Long.valueOf(startTime));
            this.duration = ManifestNode.getLongAttribute(xmlPullParser, "d", -9223372036854775807L);
            // "r" defaults to 1. Each extra repeat adds a start at startTime + repeat × duration,
            // so t=0, d=20, r=3 yields 0, 20, 40.
            long repeatCount = ManifestNode.getLongAttribute(xmlPullParser, "r", 1);
            // A repeat count above 1 needs a "d" value; otherwise the element is rejected as
            // malformed.
            if (repeatCount <= 1 || this.duration != -9223372036854775807L) {
                for (int repeat = i; ((long) repeat) < repeatCount; repeat++) {
                    arrayList.add(Long.valueOf((((long) repeat) * this.duration) + startTime));
                }
                return;
            }
            throw ParseException.createMalformed("Repeated chunk with unspecified duration", (Throwable) null);
        }
        // StreamIndex tag: Type maps audio to 1, video to 2 and text to 3, case-insensitively. Any
        // other value maps to 0 and is rejected, and a missing Type throws MissingFieldException.
        String attributeValue = xmlPullParser.getAttributeValue((String) null, "Type");
        if (attributeValue != null) {
            if (!"audio".equalsIgnoreCase(attributeValue)) {
                if ("video".equalsIgnoreCase(attributeValue)) {
                    i = 2;
                } else if ("text".equalsIgnoreCase(attributeValue)) {
                    i = 3;
                } else {
                    i = 0;
                }
            }
            if (i != 0) {
                this.type = i;
                putAttribute(Integer.valueOf(i), "Type");
                // Text streams must carry a Subtype; for other types it is optional and may stay
                // null.
                if (this.type == 3) {
                    String subtypeValue = xmlPullParser.getAttributeValue((String) null, "Subtype");
                    if (subtypeValue != null) {
                        this.subType = subtypeValue;
                    } else {
                        throw new MissingFieldException("Subtype", 0);
                    }
                } else {
                    this.subType = xmlPullParser.getAttributeValue((String) null, "Subtype");
                }
                putAttribute(this.subType, "Subtype");
                this.name = xmlPullParser.getAttributeValue((String) null, "Name");
                putAttribute(this.name, "Name");
                String urlValue = xmlPullParser.getAttributeValue((String) null, "Url");
                // Url is required; without it the remaining attributes are not read and
                // MissingFieldException is thrown.
                if (urlValue != null) {
                    this.url = urlValue;
                    this.maxWidth = ManifestNode.getOptionalIntAttribute(xmlPullParser, "MaxWidth");
                    this.maxHeight = ManifestNode.getOptionalIntAttribute(xmlPullParser, "MaxHeight");
                    this.displayWidth = ManifestNode.getOptionalIntAttribute(xmlPullParser, "DisplayWidth");
                    this.displayHeight = ManifestNode.getOptionalIntAttribute(xmlPullParser, "DisplayHeight");
                    this.language = xmlPullParser.getAttributeValue((String) null, "Language");
                    putAttribute(this.language, "Language");
                    long timeScaleValue = (long) ManifestNode.getOptionalIntAttribute(xmlPullParser, "TimeScale");
                    this.timeScale = timeScaleValue;
                    // If getOptionalIntAttribute returns -1 for TimeScale, the code falls back to
                    // the value returned by getAttribute("TimeScale"), which must then be a Long.
                    if (timeScaleValue == -1) {
                        this.timeScale = ((Long) getAttribute("TimeScale")).longValue();
                    }
                    this.chunkTimes = new ArrayList();
                    return;
                }
                throw new MissingFieldException("Url", 0);
            }
            throw ParseException.createMalformed("Invalid key value[" + attributeValue + "]", (Throwable) null);
        }
        throw new MissingFieldException("Type", 0);
    }
}
