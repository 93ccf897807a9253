/*
 * Base type that merges a list of inputs into one WorkManager Data object.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.work.Data;
import java.util.ArrayList;

public abstract class InputMerger {

    public static final String TAG = LogTags.createTag("InputMerger");

    public abstract Data merge(ArrayList inputs);
}
