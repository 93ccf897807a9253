/*
 * Reads a UDP stream, unicast or multicast, as an ExoPlayer data source. open binds a socket to
 * the URI's host and port, joins the group for a multicast address and sets a receive timeout.
 * read hands out each received datagram over as many calls as the caller's buffer needs, and close
 * leaves the group, closes the socket and resets the state. Calls must go open, then read, then
 * close; read before a successful open throws NullPointerException on the null socket.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    /**
     * Holds one datagram at a time; the packet wraps it with a 2000-byte capacity, so each receive
     * keeps at most that many bytes.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final int timeoutMs;
    public boolean opened;
    public Uri uri;
    /**
     * Unread bytes of the current datagram; 0 means the next read must receive a new one.
     */
    public int bytesRemaining = 0;
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);

    public UdpDataSource(int timeoutMs) {
        // true marks this as a network source for its transfer listeners.
        super(true);
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws CodedException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // A URI without a host throws NullPointerException here, before any socket exists.
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            // The socket is bound to this address rather than connected, so it receives packets
            // sent to the URI's host and port.
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.address);
                // The multicast socket also fills the plain socket field, so read and close share
                // one path.
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }
            // The timeout applies to each receive in read, so a silent stream ends in an error
            // instead of blocking.
            this.socket.setSoTimeout(this.timeoutMs);
        } catch (SecurityException e) {
            throw new CodedException(e, 2006);
        } catch (IOException e) {
            throw new CodedException(e, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // Returns -1 to report an unknown length, since datagrams keep arriving until close.
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws CodedException {
        // A zero-length request returns at once without waiting for a packet.
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                Objects.requireNonNull(datagramSocket);
                datagramSocket.receive(this.packet);
                int length = this.packet.getLength();
                this.bytesRemaining = length;
                // Progress is reported once per datagram for its full length, not once per read
                // call.
                bytesTransferred(length);
            } catch (SocketTimeoutException e) {
                throw new CodedException(e, 2002);
            } catch (IOException e) {
                throw new CodedException(e, 2001);
            }
        }
        int packetLength = this.packet.getLength();
        int min = Math.min(this.bytesRemaining, readLength);
        // The copy starts at the unread part of the datagram. E.g. with 1316 bytes and reads of
        // 500, offsets go 0, 500 and 1000, and the last read returns 316.
        System.arraycopy(this.packetBuffer, packetLength - this.bytesRemaining, buffer, offset, min);
        this.bytesRemaining -= min;
        return min;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                Objects.requireNonNull(inetAddress);
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
                // Leaving the group is best effort while closing.
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.bytesRemaining = 0;
        // transferEnded is reported only after a successful open, so closing after a failed open
        // or closing twice reports nothing.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }
}
