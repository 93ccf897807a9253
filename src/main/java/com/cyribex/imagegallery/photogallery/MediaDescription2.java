/*
 * Describes one media section of a session description: port, payload type, media type, protocol,
 * a map of attributes, and optional control, fmtp, connection and ptime values set after
 * construction. toRtpFormat turns it into a TrackDescriptor, parsing the rtpmap attribute when
 * present and otherwise building an rtpmap string for the few static payload types it knows. Parse
 * failures surface as IllegalStateException.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Locale;

public final class MediaDescription2 {
    public String control;
    public String fmtp;
    public final HashMap attributes;
    public String connectionAddress;
    public final int payloadType;
    public final int port;
    public int ptime;
    public final String mediaType;
    public final String protocol;
    public MediaDescription2(final int port, final int payloadType, final String mediaType, final String protocol) {
        this.mediaType = mediaType;
        this.port = port;
        this.protocol = protocol;
        this.payloadType = payloadType;
        this.attributes = new HashMap();
        // ptime starts at -1 until a value is assigned.
        this.ptime = -1;
    }
    /**
     * Builds an rtpmap value as payload type, encoding, clock rate and channel count:
     * formatRtpMap(8, 8000, "PCMA", 1) gives "8 PCMA/8000/1".
     */
    public static String formatRtpMap(final int n, final int n2, final String s, final int n3) {
        final int apiLevel = MediaUtil.apiLevel;
        final Locale locale = Locale.US;
        return n + " " + s + "/" + n2 + "/" + n3;
    }
    public final TrackDescriptor toRtpFormat() {
        final HashMap attributes = this.attributes;
        try {
            TrackSettings trackSettings;
            if (attributes.containsKey("rtpmap")) {
                final String s = (String)attributes.get("rtpmap");
                final int apiLevel = MediaUtil.apiLevel;
                trackSettings = TrackSettings.parse(s);
            }
            else {
                // Without an rtpmap attribute only the static payload types are known.
                final int payloadType = this.payloadType;
                // RTP payload types from 96 up are dynamic and cannot be inferred without an
                // rtpmap, so such a type fails the argument check here.
                Preconditions.checkArgument(payloadType < 96);
                String s2 = null;
                if (payloadType != 0) {
                    if (payloadType != 8) {
                        if (payloadType != 10) {
                            if (payloadType != 11) {
                                // Only static types 0, 8, 10 and 11 are mapped; any other type
                                // below 96 is rejected.
                                throw new IllegalStateException(ComposerGroupUtils.concatWith(payloadType, "Unsupported static paylod type "));
                            }
                            s2 = formatRtpMap(11, 44100, "L16", 1);
                        }
                        else {
                            s2 = formatRtpMap(10, 44100, "L16", 2);
                        }
                    }
                    else {
                        s2 = formatRtpMap(8, 8000, "PCMA", 1);
                    }
                }
                else {
                    s2 = formatRtpMap(0, 8000, "PCMU", 1);
                }
                trackSettings = TrackSettings.parse(s2);
            }
            // The descriptor receives this section, the attributes passed through
            // DispatcherSet.copyOf, and the parsed track settings.
            return new TrackDescriptor(this, DispatcherSet.copyOf(attributes), trackSettings);
        }
        catch (ParserException ex) {
            // A ParserException from either parse call is rethrown unchecked.
            throw new IllegalStateException(ex);
        }
    }
}
