package com.cyribex.imagegallery.photogallery;

/** App facade; concat = string concatenation (R8 outline). Other members the tree calls HashUtils.* are not here. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** One step of a hashCode: (hash + s.hashCode()) * multiplier (R8 outline; SchemeData). [h_tail2] */
    public static int combineHash(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** One step of a data-class hashCode over a long (packed colour/offset): (hash + Long.hashCode(v)) * multiplier [jtailA] */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step (PointerInputEventData) [jtailD] */
    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step over a boolean: (hash + Boolean.hashCode(b)) * multiplier (PointerInputEventData) [jtailD] */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step (Shadow) [jtailA] */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step as combineHash: (hash + s.hashCode()) * multiplier (MetadataEntry) [jtailA] */
    public static int combine(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** The same step over any value: (hash + value.hashCode()) * multiplier (Typography) [jtailB] */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Reads the reply's binder and recycles the reply: the remote object as a RemoteService2 (null when none)
     *  (RemoteServiceProxy.getDetails; R8 outline of the gms asInterface pattern) [jtailA] */
    public static RemoteService2 readWrapper(android.os.Parcel reply) {
        android.os.IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
