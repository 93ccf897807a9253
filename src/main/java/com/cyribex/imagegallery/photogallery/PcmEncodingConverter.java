/*
 * ExoPlayer audio processor that rewrites each accepted input layout as two-byte little-endian
 * samples. onConfigure accepts six encodings and reports encoding 2 as the output. When the input
 * is already encoding 2 it returns NOT_SET, which leaves the processor inactive. queueInput sizes
 * an output buffer from the input byte count, converts each sample into two bytes, marks the input
 * fully consumed and flips the output for reading.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends BaseAudioProcessor {

    // Converts each input sample to two little-endian bytes
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int outputSize = 0;
        int encoding = inputAudioFormat.encoding;
        // Output size per encoding: 3 has one byte per sample and doubles (5 bytes give 10);
        // 268435456 keeps its size; 536870912 keeps 2 of every 3 bytes (9 give 6); 805306368 and 4
        // keep 2 of every 4 (8 give 4).
        if (encoding == 3) {
            outputSize = size * 2;
        } else if (encoding != 268435456) {
            if (encoding == 536870912) {
                outputSize = 2 * (size / 3);
            } else if (encoding == 805306368) {
                outputSize = size / 2;
            } else if (encoding == 4) {
                outputSize = size / 2;
            } else {
                // Any encoding not handled above, including 2, throws here and in the copy step
                // below.
                throw new IllegalStateException();
            }
        } else {
            outputSize = size;
        }

        ByteBuffer output = replaceOutputBuffer(outputSize);
        int sourceEncoding = inputAudioFormat.encoding;
        if (sourceEncoding == 3) {
            while (position < limit) {
                output.put((byte) 0);
                // The unsigned byte is shifted by 128 and becomes the high byte over a zero low
                // byte: 0xFF becomes 127, giving 0x7F00, and 0x80 becomes 0.
                output.put((byte) ((byteBuffer.get(position) & 0xff) - 128));
                position++;
            }
        } else if (sourceEncoding != 4) {
            if (sourceEncoding != 268435456) {
                if (sourceEncoding == 536870912) {
                    while (position < limit) {
                        // Keeps the upper two bytes of each 3-byte sample and drops the lowest.
                        // The input must hold whole samples, or these reads reach past the limit
                        // and throw.
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position + 2));
                        position += 3;
                    }
                } else if (sourceEncoding == 805306368) {
                    while (position < limit) {
                        // Keeps bytes 2 and 3 of each 4-byte sample, the upper half, in their
                        // existing order.
                        output.put(byteBuffer.get(position + 2));
                        output.put(byteBuffer.get(position + 3));
                        position += 4;
                    }
                } else {
                    throw new IllegalStateException();
                }
            } else {
                while (position < limit) {
                    // Swaps each byte pair so every two-byte sample comes out in little-endian
                    // order.
                    output.put(byteBuffer.get(position + 1));
                    output.put(byteBuffer.get(position));
                    position += 2;
                }
            }
        } else {
            while (position < limit) {
                // The float is clamped to [-1, 1], scaled by 32767 and truncated toward zero: 0.5
                // gives 16383 (0x3FFF), written as 0xFF then 0x3F, and anything above 1 saturates
                // at 32767.
                short sample = (short) (int) (Util.constrainValue(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                output.put((byte) (sample & 255));
                output.put((byte) ((sample >> 8) & 255));
                position += 4;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        if (i == 3 || i == 2 || i == 268435456 || i == 536870912 || i == 805306368 || i == 4) {
            return i != 2 ? new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2) : AudioFormat.NOT_SET;
        }
        throw new UnhandledAudioFormatException(audioFormat);
    }
}
