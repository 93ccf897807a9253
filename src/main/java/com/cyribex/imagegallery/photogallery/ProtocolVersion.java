package com.cyribex.imagegallery.photogallery;

/**
 * The U2F protocol version a FIDO request names (gms fido ProtocolVersion; TaggedDataPayload is the
 * app's copy of the U2F RegisterRequest parcel). toString gives the wire name.
 */
public enum ProtocolVersion {
    UNKNOWN("UNKNOWN"),
    V1("U2F_V1"),
    V2("U2F_V2");

    private final String name;

    ProtocolVersion(String name) {
        this.name = name;
    }

    /** The version with this wire name; null means UNKNOWN; any other name throws. */
    public static ProtocolVersion fromString(String name) throws UnsupportedProtocolException {
        if (name == null) {
            return UNKNOWN;
        }
        for (ProtocolVersion version : values()) {
            if (name.equals(version.name)) {
                return version;
            }
        }
        throw new UnsupportedProtocolException(name);
    }

    @Override
    public String toString() {
        return this.name;
    }

    /** Thrown for a protocol version name this client does not know. */
    public static final class UnsupportedProtocolException extends Exception {
        public UnsupportedProtocolException(String name) {
            super("Protocol version " + name + " not supported");
        }
    }
}
