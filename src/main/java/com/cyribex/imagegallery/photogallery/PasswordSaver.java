/*
 * Contract for saving a credential record; the result comes back as a Play services Task.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.Task;

public interface PasswordSaver {
  Task savePassword(ParcelableKeyRecord credential);
}
