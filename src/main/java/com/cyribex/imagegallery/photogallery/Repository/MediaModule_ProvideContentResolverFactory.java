/*
 * Provider that, on each get, takes a Context from contextProvider, obtains that context's
 * ContentResolver through MediaModule and passes it through if_.Oooo00O before returning it.
 * create and the constructor are equivalent ways to build one.
 */
package com.cyribex.imagegallery.photogallery.Repository;

import android.content.ContentResolver;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.HY;
import com.cyribex.imagegallery.photogallery.IY;
import com.cyribex.imagegallery.photogallery.if_;

public final class MediaModule_ProvideContentResolverFactory implements HY {
    @Override
    public ContentResolver get() {
        // The cast fails with ClassCastException if contextProvider yields anything other than a
        // Context.
        return provideContentResolver((Context) contextProvider.get());
    }

    public MediaModule_ProvideContentResolverFactory(IY contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MediaModule_ProvideContentResolverFactory create(
            IY contextProvider) {
        return new MediaModule_ProvideContentResolverFactory(contextProvider);
    }

    public static ContentResolver provideContentResolver(Context context) {
        ContentResolver contentResolver = MediaModule.INSTANCE.provideContentResolver(context);
        if_.Oooo00O(contentResolver);
        return contentResolver;
    }

    private final IY contextProvider;
}
