package com.cyribex.imagegallery.photogallery;

/** A service handle (hT0 reads its clock service). */
public interface iT0 {
    Object zzb();
}
