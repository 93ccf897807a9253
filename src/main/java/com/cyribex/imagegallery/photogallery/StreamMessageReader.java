/*
 * Reads an RTSP connection's input stream in a loop and separates interleaved binary packets,
 * marked by a '$' byte, from text messages. Each binary packet is appended to the chunk list of
 * the pending TrackFormat registered for its channel number. Text bytes are fed into a
 * MessageAssembler until a full RtspMessage is built, and that message is then posted to the
 * listener's Handler. The assembler's state drives the loop: state 3 means the headers are done
 * and a body of bodyLength bytes must be read directly. stop() only sets a flag that is checked
 * between messages, so it does not interrupt a blocking read.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.common.util.NumberUtils;

import android.os.Handler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class StreamMessageReader implements MessageReader {
  public final RtspMessageChannel session;
  public final DataInputStream input;
  public final MessageAssembler parser;
  /**
   * Volatile, so a stop() call from another thread is seen by the reading loop. The flag is
   * checked only before each new packet or message.
   */
  public volatile boolean stopped;

  public StreamMessageReader(RtspMessageChannel session, InputStream inputStream) {
    this.session = session;
    this.input = new DataInputStream(inputStream);
    // The assembler starts in state 1 with an empty line list. The body branch resets it to these
    // same values after each message.
    MessageAssembler assembler = new MessageAssembler();
    assembler.lines = new ArrayList<>();
    assembler.state = 1;
    this.parser = assembler;
  }

  // Keeps reading until stop() is called.
  @Override
  public void readMessages() throws IOException {
    while (!stopped) {
      // A read past the end of the stream throws EOFException out of readMessages, which ends the
      // loop.
      int nextByte = input.readByte();
      if (nextByte == '$') { // 0x24
        // Interleaved binary packet: channel, length, payload.
        int streamNumber = input.readUnsignedByte();
        // The length is an unsigned 16-bit value, so a packet holds 0 to 65535 bytes; for example,
        // bytes 0x01 0x00 give 256.
        int packetLength = input.readUnsignedShort();
        byte[] packetBytes = new byte[packetLength];
        input.readFully(packetBytes, /* off= */ 0, packetLength);

        // A packet for a channel with no pending request is still read in full and then dropped,
        // which keeps the stream aligned on the next unit.
        TrackFormat pending = (TrackFormat) session.pendingRequests.get(streamNumber);
        if (pending != null) {
          if (!session.closed) {
            pending.chunks.add(packetBytes);
          }
        }
      } else if (!session.closed) {
        RtspMessageListener listener = session.listener;
        MessageAssembler assembler = parser;
        DataInputStream stream = input;
        // decode takes the byte already read together with the stream, so the first line starts
        // with that byte. The loop below runs while accept has not yet produced a message.
        RtspMessage message = assembler.accept(MessageAssembler.decode((byte) nextByte, stream));
        while (message == null) {
          // State 3: the message body of a known length follows.
          if (assembler.state == 3) {
            long contentLength = assembler.bodyLength;
            if (contentLength <= 0L) {
              throw new IllegalStateException("Expects a greater than zero Content-Length.");
            }
            // A Content-Length beyond int range yields -1 and fails the next check instead of
            // allocating a wrong-sized buffer.
            int length = NumberUtils.toIntOrMinusOne(contentLength);
            Assertions.checkState(length != -1);
            byte[] body = new byte[length];
            stream.readFully(body, 0, length);
            Assertions.checkState(assembler.state == 3);
            // The body must end with LF, and a trailing CRLF or LF is stripped before the body is
            // stored as the last line. Example: the 4-byte body "ab\r\n" becomes the line "ab".
            if (length > 0 && body[length - 1] == '\n') {
              String line;
              if (length > 1 && body[length - 2] == '\r') {
                line = new String(body, 0, length - 2, RtspMessageChannel.CHARSET);
              } else {
                line = new String(body, 0, length - 1, RtspMessageChannel.CHARSET);
              }
              ArrayList lines = (ArrayList) assembler.lines;
              lines.add(line);
              message = RtspMessage.fromLines(lines);
              ((ArrayList) assembler.lines).clear();
              assembler.state = 1;
              assembler.bodyLength = 0L;
              continue;
            }
            throw new IllegalArgumentException("Message body is empty or does not end with a LF.");
          }
          // Outside state 3, each further byte is decoded and passed to the assembler until it
          // yields a message or enters state 3.
          message = assembler.accept(MessageAssembler.decode(stream.readByte(), stream));
        }
        ((Handler) listener.handler).post(new DispatchRunnable(25, listener, message));
      }
    }
  }

  @Override
  public void stop() {
    stopped = true;
  }
}
