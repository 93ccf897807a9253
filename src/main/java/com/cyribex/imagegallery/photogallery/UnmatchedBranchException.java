package com.cyribex.imagegallery.photogallery;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under the name the code throws. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
