/*
 * Seeks in an Ogg stream by granule position through a state machine driven by repeated
 * readSeekTarget calls. Each call either returns a byte position the caller should move the input
 * to, or returns a negative value. State 0 records the current position and asks to jump near the
 * end, and state 1 scans pages to find the last granule and store it in totalGranules. State 2
 * narrows a byte window toward targetGranule, state 3 walks pages one by one, and state 4 returns
 * -1. startSeek sets the target and enters state 2; createSeekMap yields a map only once
 * totalGranules is nonzero.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.extractor.avi.ChunkReader;

import java.io.EOFException;
import java.io.IOException;

public final class DefaultOggSeeker implements Extractor2 {

    public final ChunkReader chunkReader;
    public final long startPosition;
    public final long endPosition;
    public final OggPageHeaderReader pageReader;
    /**
     * lastGranule and searchEndGranule are the granules at the lower and upper bounds of the
     * search window [pageStartPosition, searchEnd].
     */
    public long lastGranule;
    public long pageStartPosition;
    public long searchEnd;
    public long searchEndGranule;
    public int state;
    public long targetGranule;
    public long totalGranules;
    public long initialPosition;

    public DefaultOggSeeker(ChunkReader chunkReader, long j, long j2, long payloadSize, long j4, boolean z) {
        // Requires a non-negative start and an end beyond it.
        Preconditions.checkArgument(j >= 0 && j2 > j);
        this.chunkReader = chunkReader;
        this.startPosition = j;
        this.endPosition = j2;
        // When the payload size covers the whole span, or z is set, the total granule count j4 is
        // taken as given, and state 4 skips the end-of-stream scan.
        if (payloadSize == j2 - j || z) {
            this.totalGranules = j4;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new OggPageHeaderReader();
    }

    @Override
    public final PositionedSource createSeekMap() {
        // A zero total, which holds before the scan has run when the count was not supplied,
        // returns null and so provides no seek map.
        if (this.totalGranules != 0) {
            return new OggSeekMap(this);
        }
        return null;
    }

    @Override
    public final long readSeekTarget(DefaultExtractorInput defaultExtractorInput) throws IOException {
        long j2;
        int i = this.state;
        OggPageHeaderReader vorisBitArray = this.pageReader;
        long j3 = this.endPosition;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    long j4 = this.pageStartPosition;
                    long j5 = this.searchEnd;
                    // Equal bounds mean the window has closed, which gives -1 below and switches
                    // to the linear scan.
                    if (j4 != j5) {
                        long j6 = defaultExtractorInput.position;
                        // Looks for a page only before searchEnd; if none is found, the call
                        // returns pageStartPosition as the target unless the input is already
                        // there, which is an error.
                        if (!vorisBitArray.skipToNextPage(defaultExtractorInput, j5)) {
                            j2 = this.pageStartPosition;
                            if (j2 == j6) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            vorisBitArray.readPageHeader(defaultExtractorInput, false);
                            defaultExtractorInput.peekPosition = 0;
                            long j7 = vorisBitArray.granulePosition;
                            long j8 = this.targetGranule - j7;
                            int i2 = vorisBitArray.headerSize + vorisBitArray.payloadSize;
                            // A target from 0 up to but not including 72000 granules past this
                            // page counts as close enough, which gives -1 and switches to the
                            // linear scan.
                            if (0 > j8 || j8 >= 72000) {
                                // If this page is past the target, the upper bound moves to this
                                // page's start; otherwise the lower bound moves to just after this
                                // page.
                                if (j8 < 0) {
                                    this.searchEnd = j6;
                                    this.searchEndGranule = j7;
                                } else {
                                    this.pageStartPosition = defaultExtractorInput.position + i2;
                                    this.lastGranule = j7;
                                }
                                long j9 = this.searchEnd;
                                j2 = this.pageStartPosition;
                                // Once the window is under 100000 bytes, it collapses to
                                // pageStartPosition and returns that position, so the next call
                                // sees equal bounds.
                                if (j9 - j2 < 100000) {
                                    this.searchEnd = j2;
                                } else {
                                    // The estimate is position plus the byte window scaled by
                                    // granule distance over granule span, backed off by one page,
                                    // or by two when the target lies behind. Example: window
                                    // 1000000, j8 100000, span 400000, page 4000 at position
                                    // 200000 gives 196000 + 250000 = 446000, clamped to
                                    // [pageStartPosition, searchEnd - 1].
                                    long j10 = i2 * (j8 <= 0 ? 2L : 1L);
                                    long position = defaultExtractorInput.position - j10;
                                    j2 = BuildInfo.clamp(((j9 - j2) * j8 / (this.searchEndGranule - this.lastGranule)) + position, j2, j9 - 1);
                                }
                            } else {
                                j2 = -1;
                            }
                        }
                    } else {
                        j2 = -1;
                    }
                    if (j2 != -1) {
                        return j2;
                    }
                    // Falls through to the linear scan in the same call.
                    this.state = 3;
                } else if (i != 3) {
                    if (i != 4) {
                        throw new IllegalStateException();
                    }
                    return -1L;
                }
                // Walks forward page by page, consuming each page whose granule is at or before
                // the target, so lastGranule and pageStartPosition track the last such page.
                while (true) {
                    vorisBitArray.skipToNextPage(defaultExtractorInput, -1L);
                    vorisBitArray.readPageHeader(defaultExtractorInput, false);
                    long granule = vorisBitArray.granulePosition;
                    if (granule > this.targetGranule) {
                        // The header was only peeked, so resetting the peek cursor leaves the
                        // input at the start of the page past the target. The return value
                        // -(lastGranule + 2) is always at most -2, which sets it apart from -1.
                        defaultExtractorInput.peekPosition = 0;
                        this.state = 4;
                        return -(this.lastGranule + 2);
                    }
                    defaultExtractorInput.skipInternal(vorisBitArray.headerSize + vorisBitArray.payloadSize);
                    this.pageStartPosition = defaultExtractorInput.getPosition();
                    this.lastGranule = vorisBitArray.granulePosition;
                }
            }
        } else {
            long position2 = defaultExtractorInput.getPosition();
            this.initialPosition = position2;
            this.state = 1;
            // Jumps to 65307 bytes before the end so the scan for the last page covers only the
            // tail; if that point is not ahead of the current position, the scan starts from here.
            long j14 = j3 - 65307;
            if (j14 > position2) {
                return j14;
            }
        }
        // Clears the header reader so no stale values from an earlier page remain.
        vorisBitArray.headerType = 0;
        vorisBitArray.granulePosition = 0L;
        vorisBitArray.pageSegmentCount = 0;
        vorisBitArray.headerSize = 0;
        vorisBitArray.payloadSize = 0;
        if (!vorisBitArray.skipToNextPage(defaultExtractorInput, -1L)) {
            throw new EOFException();
        }
        vorisBitArray.readPageHeader(defaultExtractorInput, false);
        defaultExtractorInput.skipInternal(vorisBitArray.headerSize + vorisBitArray.payloadSize);
        long j15 = vorisBitArray.granulePosition;
        // Stops at a page whose header type has bit 4 set, which marks the end of a logical stream
        // in Ogg, or when no further page is found.
        while ((vorisBitArray.headerType & 4) != 4 && vorisBitArray.skipToNextPage(defaultExtractorInput, -1L)) {
            // Also stops at endPosition or at a header that cannot be read, keeping the last good
            // granule.
            if (defaultExtractorInput.position >= j3 || !vorisBitArray.readPageHeader(defaultExtractorInput, true)) {
                break;
            }
            int pageSize = vorisBitArray.headerSize + vorisBitArray.payloadSize;
            try {
                // skipInternal throws EOFException unchecked; this tells the compiler it can occur
                if (false) {
                    throw (EOFException) null;
                }
                defaultExtractorInput.skipInternal(pageSize);
            } catch (EOFException unused) {
                // A truncated final page ends the scan without failing, and its granule is not
                // counted.
                break;
            }
            j15 = vorisBitArray.granulePosition;
        }
        this.totalGranules = j15;
        this.state = 4;
        // Returns to the position recorded in state 0 so the caller can resume where it was.
        return this.initialPosition;
    }

    @Override
    public final void startSeek(long granule) {
        // The target is clamped to [0, totalGranules - 1], and the search window is reset to the
        // whole stream.
        this.targetGranule = BuildInfo.clamp(granule, 0L, this.totalGranules - 1);
        this.state = 2;
        this.pageStartPosition = this.startPosition;
        this.searchEnd = this.endPosition;
        this.lastGranule = 0L;
        this.searchEndGranule = this.totalGranules;
    }
}
