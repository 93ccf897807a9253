/*
 * A fetcher factory that claims http and https requests by creating a cl for them, and treats all
 * of its instances as equal.
 */
package com.cyribex.imagegallery.photogallery;

public final class Sk implements w5 {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other Sk instance is equal, since the class holds no state, and hashCode is
            // likewise derived from the class alone.
            return obj != null && Sk.class == obj.getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return E10.OooO00o(Sk.class).hashCode();
    }

    @Override
    public final String toString() {
        return "HttpUriFetcher";
    }

    @Override
    public final y5 OooO00o(tf0 sketch, qm request) {
        Intrinsics.checkNotNullParameter(sketch, "sketch");
        Intrinsics.checkNotNullParameter(request, "request");
        Gx0 uri = request.OooOOo0;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The comparison ignores case, so "HTTPS" also matches, and every other value returns
        // null.
        if ("http".equalsIgnoreCase(uri.OooO00o().OooO00o) || "https".equalsIgnoreCase(uri.OooO00o().OooO00o)) {
            return new cl(sketch, request, uri.OooO00o);
        }
        return null;
    }
}
