/*
 * Value type that pairs an event type with session data and application info. Equality, hashing
 * and a readable string are all built from the three fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class SessionEvent {
    public final o0Ooo0o applicationInfo;
    public final j3 eventType;
    public final pc0 sessionData;

    public SessionEvent(j3 eventType, pc0 sessionData, o0Ooo0o applicationInfo) {
        // Only eventType is null-checked here, while hashCode calls hashCode on all three fields.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        // eventType is compared by identity; the other two fields go through Intrinsics.areEqual.
        return this.eventType == sessionEvent.eventType && Intrinsics.areEqual(this.sessionData, sessionEvent.sessionData) && Intrinsics.areEqual(this.applicationInfo, sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order eventType, sessionData,
        // applicationInfo. With field hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026. eventType
        // is compared by identity, so equal events always hash alike.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
