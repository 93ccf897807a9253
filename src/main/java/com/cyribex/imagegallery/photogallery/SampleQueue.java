/*
 * Buffers received packet entries in a sorted set and releases them from its head: an entry whose
 * sequence number equals RtpUtils.nextSequenceNumber(lastReadSeq) comes out at once, any other
 * only once the given time reaches its receive time. addSample, pollSample and reset are
 * synchronized on the instance and share the set and lastReadSeq; reset empties the set and sets
 * both counters to -1. appendBytes treats the same buffer field as a byte array and copies data in
 * at writeOffset only while started is true.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;
import java.util.TreeSet;

public final class SampleQueue {
    public static final byte[] ANNEX_B_START_CODE = {0, 0, 1};
    public int writeOffset;
    public boolean started;
    public int lastReadSeq;
    public Object buffer;

    // Difference of two 16-bit sequence numbers, taking wrap-around into account.
    public static int signedWrapDiff(int first, int second) {
        int diff = first - second;
        int absDiff = Math.abs(diff);
        if (absDiff > 1000) {
            // Example: first 65530 and second 5 give diff 65525, then wrapAround 5 - 65530 + 65535
            // = 10, and since first is larger the result is -10.
            int wrapAround = Math.min(first, second) - Math.max(first, second) + 65535;
            if (wrapAround < 1000) {
                return first < second ? wrapAround : -wrapAround;
            }
            return diff;
        }
        return diff;
    }

    public synchronized void addSample(PacketEntry sample) {
        this.writeOffset = sample.packet.sequenceNumber;
        ((TreeSet) this.buffer).add(sample);
    }

    public void appendBytes(int offset, byte[] data, int limit) {
        if (!this.started) {
            return;
        }
        int length = limit - offset;
        byte[] currentBuffer = (byte[]) this.buffer;
        int currentCapacity = currentBuffer.length;
        int requiredCapacity = this.writeOffset + length;
        if (currentCapacity < requiredCapacity) {
            // Grows to twice the needed size: writeOffset 10, length 6 and capacity 12 need 16, so
            // the new array holds 32 bytes.
            this.buffer = Arrays.copyOf(currentBuffer, requiredCapacity * 2);
        }
        System.arraycopy(data, offset, (byte[]) this.buffer, this.writeOffset, length);
        this.writeOffset += length;
    }

    public synchronized RtpUtils pollSample(long timeUs) {
        PacketEntry sample;
        if (((TreeSet) this.buffer).isEmpty()) {
            return null;
        }
        sample = (PacketEntry) ((TreeSet) this.buffer).first();
        int index = sample.packet.sequenceNumber;
        // Out-of-order packets are held back until their receive time has passed
        if (index != RtpUtils.nextSequenceNumber(this.lastReadSeq)) {
            if (timeUs < sample.receivedTimeMs) {
                return null;
            }
        }
        ((TreeSet) this.buffer).pollFirst();
        this.lastReadSeq = index;
        return sample.packet;
    }

    public synchronized void reset() {
        ((TreeSet) this.buffer).clear();
        this.started = false;
        this.lastReadSeq = -1;
        this.writeOffset = -1;
    }
}
