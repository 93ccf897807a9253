/*
 * Fills a list with media extractors for one numeric format type per call, and a type adds zero,
 * one or two extractors. Types 4 and 15 first try an extractor from a fallback factory. Type 11
 * lazily caches a command on this builder and reuses it in every TS extractor it creates.
 * INDEX_ORDER gives a fixed order over the type ids.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.jpeg.JpegExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import java.util.ArrayList;
import java.util.Collections;

public final class ItemListBuilder {
    /**
     * Holds each id from 0 to 16 except 13 exactly once, 16 entries in all. Id 13 would add
     * nothing in populate anyway.
     */
    public static final int[] INDEX_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};
    /**
     * Consulted by type 4 before the built-in FLAC extractor is used. It is created once, when the
     * class loads.
     */
    public static final ColumnNames FIRST_FACTORY = new ColumnNames(new FallbackHandler(5));
    /**
     * Consulted by type 15, which adds nothing when this factory yields null.
     */
    public static final ColumnNames SECOND_FACTORY = new ColumnNames(new FallbackHandler(6));
    public EmptyCommand cachedZone;

    /**
     * Appends to list and never clears it, so repeated calls accumulate extractors. Type 13 and
     * any id outside 0–16 leave the list unchanged.
     */
    public final void populate(ArrayList list, int i) {
        switch (i) {
            case 0:
                list.add(new Ac3Extractor());
                return;
            case 1:
                list.add(new Mp3Extractor());
                return;
            case 2:
                list.add(new AdtsExtractor());
                return;
            case 3:
                list.add(new AmrExtractor());
                return;
            case 4:
                // Passes a single argument, 0, to the factory. A non-null result is added instead
                // of the FLAC extractor, so exactly one of the two ends up in the list.
                Object[] objArr = {0};
                Extractor loadedExtractor = FIRST_FACTORY.getExtractor(objArr);
                if (loadedExtractor != null) {
                    list.add(loadedExtractor);
                    return;
                }
                list.add(new FlacExtractor());
                return;
            case 5:
                list.add(new FlvExtractor());
                return;
            case 6:
                list.add(new MatroskaExtractor(0));
                return;
            case 7:
                list.add(new MpegAudioExtractor());
                return;
            case 8:
                // Type 8 adds two extractors, fragmented MP4 first and then plain MP4, so the
                // fragmented one sits earlier in the list.
                FragmentedMp4Extractor fragmentedMp4Extractor = new FragmentedMp4Extractor(0, null, null, Collections.EMPTY_LIST, null);
                list.add(fragmentedMp4Extractor);
                list.add(new Mp4Extractor());
                return;
            case 9:
                list.add(new OggExtractor());
                return;
            case 10:
                list.add(new PsExtractor());
                return;
            case 11:
                // Set on the first type-11 call and kept on this instance, so later calls on the
                // same builder reuse the same EMPTY command.
                if (this.cachedZone == null) {
                    CommandCompanion commandCompanion = Command.SHARED;
                    this.cachedZone = EmptyCommand.EMPTY;
                }
                // Each call creates a fresh timestamp adjuster starting at 0L, so TS extractors
                // from separate calls share no timing state.
                list.add(new TsExtractor(1, new TimestampAdjuster(0L), new TaggedValue(0, this.cachedZone)));
                return;
            case 12:
                WavExtractor wavExtractor = new WavExtractor();
                // The fields are set by hand after construction. The -1 values serve as sentinels
                // that no real size or offset can equal.
                wavExtractor.state = 0;
                wavExtractor.rf64SampleDataSize = -1L;
                wavExtractor.dataStartPosition = -1;
                wavExtractor.dataEndPosition = -1L;
                list.add(wavExtractor);
                return;
            case 13:
            default:
                return;
            case 14:
                list.add(new JpegExtractor());
                return;
            case 15:
                // Unlike type 4, this factory is called with no arguments. A null result means
                // this type contributes no extractor.
                Extractor optionalExtractor = SECOND_FACTORY.getExtractor();
                if (optionalExtractor != null) {
                    list.add(optionalExtractor);
                    return;
                }
                return;
            case 16:
                list.add(new AviExtractor());
                return;
        }
    }
}
