/*
 * Extends Okio's JVM file system with java.nio-based metadata lookup and atomic moves.
 * metadataOrNull reads basic attributes without following symlinks, so a symlink reports its own
 * attributes plus its target, and it converts each file time to epoch millis through
 * fileTimeToMillis. atomicMove maps NIO failures onto the IO exceptions that Okio callers expect.
 * Checked exceptions that escape either override are rethrown unchanged through sneakyThrow.
 */
package com.cyribex.imagegallery.photogallery;
import java.util.Collections;
import okio.FileMetadata;
import okio.JvmSystemFileSystem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends JvmSystemFileSystem {
    /**
     * A value of exactly zero milliseconds returns null, so a time at the epoch is reported as
     * unknown rather than as 0.
     */
    public static Long fileTimeToMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long valueOf = Long.valueOf(millis);
        if (millis != 0) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final FileMetadata metadataOrNull(okio.Path cacheDirProvider) {
        try {
            Path nioPath = cacheDirProvider.toNioPath();
            BasicFileAttributes attributes;
            try {
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path readSymbolicLink = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            // The link text is converted as it was read, so a relative target stays relative.
            okio.Path symlinkTarget = readSymbolicLink != null ? okio.Path.get(readSymbolicLink.toString(), false) : null;
            Long size = Long.valueOf(attributes.size());
            FileTime creationTime = attributes.creationTime();
            Long fileTimeToMillis = creationTime != null ? fileTimeToMillis(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long fileTimeToMillis2 = lastModifiedTime != null ? fileTimeToMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            // Extra attributes are always an empty map; each time is null when its attribute is
            // absent or equals zero millis.
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, fileTimeToMillis, fileTimeToMillis2, lastAccessTime != null ? fileTimeToMillis(lastAccessTime) : null, Collections.emptyMap());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final void atomicMove(okio.Path cacheDirProvider, okio.Path cacheDirProvider2) {
        try {
            try {
                // A missing source becomes a FileNotFoundException that keeps the NIO message, and
                // an UnsupportedOperationException from Files.move becomes an IOException.
                Files.move(cacheDirProvider.toNioPath(), cacheDirProvider2.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions through overrides that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
