/*
 * Holds data that starts as a buffered source and can be moved into a temporary file on request,
 * then serves either form. getCacheFile drains the source into a new temp file in the directory
 * given by the provider and then drops both the source and the provider; getSink reopens that file
 * as a new buffered source when no source is held. All three public operations are synchronized on
 * the instance and share the closed flag. close releases the current source and deletes any temp
 * file, after which both getters throw IllegalStateException.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.util.ArrayUtils;
import okio.BufferedSource;
import okio.FileSystem;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class DiskCache extends AbstractCloseableSource {
    public final SizeUtils fileSystem;
    /**
     * Null once the content has moved into the temp file, until getSink opens a new source on that
     * file.
     */
    public BufferedSource sink;
    public boolean closed;
    public CacheDirProvider cachedFile;
    /**
     * Needed only by the first getCacheFile call, so it is cleared once the temp file exists.
     */
    public Function0 directoryProvider;

    public DiskCache(BufferedSource sink, Function0 directoryProvider, SizeUtils systemFileSystem) {
        this.fileSystem = systemFileSystem;
        this.sink = sink;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public final synchronized CacheDirProvider getCacheFile() {

        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            CacheDirProvider result = this.cachedFile;
            // Later calls return the same file without writing it again.
            if (result != null) {
                return result;
            } else {
                Function0 provider = this.directoryProvider;
                Intrinsics.checkNotNull(provider);
                File directory = (File) provider.invoke();
                if (directory.isDirectory()) {
                    /* Create an empty temporary file and write the current content into it. */
                    File createdFile;
                    try {
                        createdFile = File.createTempFile("tmp", (String) null, directory);
                    } catch (java.io.IOException createError) {
                        // The throw keyword here only satisfies the compiler's flow analysis;
                        // rethrow itself throws the original IOException unchanged.
                        throw rethrow(createError);
                    }
                    CacheDirProvider tempFile = FileUtils.toCacheDirProvider(createdFile);
                    DispatchJob sink = ArrayUtils.buffer(StreamFactory.fileSystem.sink(tempFile, false));
                    // Holds the first failure from writing or closing; a close failure after a
                    // failed write is attached to the write error as suppressed instead of
                    // replacing it.
                    Throwable closeException;
                    try {
                        BufferedSource it = this.sink;
                        Intrinsics.checkNotNull(it);
                        sink.writeAll(it);
                        closeException = null;
                    } catch (Throwable writeError) {
                        try {
                            sink.close();
                        } catch (Throwable suppressed) {
                            ComposableLambdas.addSuppressed(writeError, suppressed);
                        }
                        closeException = writeError;
                    }
                    if (closeException == null) {
                        try {
                            sink.close();
                        } catch (Throwable error) {
                            closeException = error;
                        }
                    }

                    if (closeException != null) {
                        throw rethrow(closeException);
                    }
                    // These fields change only after both the write and the close succeed, so a
                    // failed move leaves them as they were.
                    this.sink = null;
                    this.cachedFile = tempFile;
                    this.directoryProvider = null;
                    return tempFile;
                } else {
                    throw new IllegalStateException("cacheDirectory must be a directory.");
                }
            }
        }
    }


    @Override
    public SizeUtils getFileSystem() {
        return this.fileSystem;
    }


    @Override
    public synchronized BufferedSource getSink() {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            BufferedSource result = this.sink;
            if (result != null) {
                return result;
            } else {
                FileSystem fileSystem = StreamFactory.fileSystem;
                CacheDirProvider file = this.cachedFile;
                Intrinsics.checkNotNull(file);
                result = ArrayUtils.buffer(fileSystem.source(file));
                this.sink = result;
                return result;
            }
        }
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        BufferedSource it = this.sink;
        if (it != null) {
            IoUtils.closeQuietly(it);
        }

        CacheDirProvider file = this.cachedFile;
        if (file != null) {
            FileSystem fileSystem = StreamFactory.fileSystem;
            fileSystem.delete(file);
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
