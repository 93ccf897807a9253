/*
 * Coil Fetcher for local file URIs that wraps the resolved path in a FileTransformer; any other
 * URI gives null.
 */
package com.cyribex.imagegallery.photogallery;
import coil.fetch.Fetcher;

public final class FileUriFetcher implements Fetcher {
    @Override
    public Transformer6 fetch(Options sketch, ImageRequest imageRequest) {
        NamedLazyKey uri = imageRequest.getUri();
        if (!(uri.getResolved().getScheme() == null || "file".equalsIgnoreCase(uri.getResolved().getScheme()))) {
            return null;
        }
        if ((uri.getResolved().getHost() != null && uri.getResolved().getHost().length() > 0 ? uri.getResolved().getHost() : null) != null) {
            return null;
        }
        // A null or empty path gives null.
        if (!(uri.getResolved().getPath() != null && uri.getResolved().getPath().length() > 0)) {
            return null;
        }
        CacheDirProvider file = FileUtils.fromPath(uri.getResolved().getPath(), false);
        return new FileTransformer(sketch, imageRequest, file);
    }

    @Override
    public boolean equals(Object o) {
        // The fetcher holds no state, so every instance equals every other one.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing by class keeps equal instances on equal hash codes.
        return ReflectionHelper.getKotlinClass(FileUriFetcher.class).hashCode();
    }

    @Override
    public String toString() {
        return "FileUriFetcher";
    }
}
