/*
 * Plain mutable record with public fields and no logic; callers fill in and read every field
 * directly.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.measurement.zzgf;

import java.util.HashMap;

public final class ClientInfoRecord {
    public long timestamp;
    public zzgf.zzj payload;
    public String label;
    public HashMap properties;
    public long durationMillis;
    public ClientSession session;
}
