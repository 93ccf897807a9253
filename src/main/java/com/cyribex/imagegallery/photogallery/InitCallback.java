package com.cyribex.imagegallery.photogallery;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.InitCallback under the name the code uses. */
public abstract class InitCallback extends EmojiCompat.InitCallback {
}
