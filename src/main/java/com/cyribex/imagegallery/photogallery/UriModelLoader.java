/*
 * A Glide model loader for Uri models whose scheme is file, content or android.resource. handles
 * filters by scheme. buildLoadData keys the load on the Uri itself and takes the fetcher from the
 * UriFetcherFactory given at construction, ignoring width, height and options.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ModelLoader {
    public static final Set<String> schemes = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("file", "content", "android.resource")));
    public final Object owner;

    public UriModelLoader(UriFetcherFactory uriFetcherFactory) {
        this.owner = uriFetcherFactory;
    }

    @Override
    public final LoadData buildLoadData(Object object, int n, int n2, Options options) {
        object = (Uri)object;
        return new LoadData(new ObjectKey((Uri)object), ((UriFetcherFactory)this.owner).build((Uri)object));
    }

    @Override
    public final boolean handles(Object object) {
        // Matching is exact and case-sensitive; a Uri with no scheme gives null, which the set
        // never contains.
        object = ((Uri)object).getScheme();
        return schemes.contains(object);
    }
}
