/*
 * Turns a local File into a Coil SourceResult without suspending. The file is opened through
 * okio's system file system, its MIME type is looked up from the extension, and the data source is
 * reported as DISK.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import okio.FileSystem;
import okio.Path;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.fetch.SourceResult;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements ValueFactory {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object create(Continuation continuation2) {
        String str = Path.DIRECTORY_SEPARATOR;
        Path path = Path.get(this.file);
        FileSystem fileSystem = FileSystem.SYSTEM;
        // MimeTypeMap returns null for an unknown extension, so the MIME type in the result can be
        // null.
        return new SourceResult(ImageSources.create(path, fileSystem, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils2.getExtension(this.file)), DataSource.DISK);
    }
}
