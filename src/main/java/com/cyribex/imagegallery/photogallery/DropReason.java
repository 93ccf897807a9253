package com.cyribex.imagegallery.photogallery;

/** Why logged events were dropped (the order of datatransport LogEventDropped.Reason; the reasons used so far). */
public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD
}
