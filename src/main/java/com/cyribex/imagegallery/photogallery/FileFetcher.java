package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import okio.FileSystem;

import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Builds a disk-sourced result for a local file, with the MIME type taken from its extension.
 */
public final class FileFetcher implements ValueFactory {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object create(Continuation continuation2) {
        String str = CacheDirProvider.SEPARATOR;
        CacheDirProvider path = FileUtils.fromFile(this.file);
        FileSystem fileSystem = StreamFactory.DEFAULT;
        // The MIME type is null when MimeTypeMap does not know the extension.
        return new CacheKey(new SourceWrapper2(path, fileSystem, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils2.getExtension(this.file)), LoadSource.DISK);
    }
}
