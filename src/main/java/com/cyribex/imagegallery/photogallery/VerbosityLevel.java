package com.cyribex.imagegallery.photogallery;

/** Session verbosity (a protobuf enum; forNumber gives null for an unknown number). */
public enum VerbosityLevel {
    SESSION_VERBOSITY_NONE,
    GAUGES_AND_SYSTEM_EVENTS;

    public static VerbosityLevel forNumber(int number) {
        switch (number) {
            case 0:
                return SESSION_VERBOSITY_NONE;
            case 1:
                return GAUGES_AND_SYSTEM_EVENTS;
            default:
                return null;
        }
    }
}
