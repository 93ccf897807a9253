/*
 * Value holder for one session id, where equality and hashing depend only on sessionId.
 */
package com.cyribex.imagegallery.photogallery;

public final class FirebaseSessionsData {
    public final String sessionId;

    public FirebaseSessionsData(String str) {
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseSessionsData) || !Intrinsics.areEqual(this.sessionId, ((FirebaseSessionsData) obj).sessionId)) {
            return false;
        }
        return true;
    }

    /**
     * A null sessionId hashes to 0, and any other value uses String.hashCode, so two instances
     * that are equal by sessionId hash alike.
     */
    public final int hashCode() {
        String str = this.sessionId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "FirebaseSessionsData(sessionId=" + this.sessionId + ')';
    }
}
