/*
 * Static pass-throughs to android.system.Os for duplicating, seeking and closing a file
 * descriptor; a failure in any call surfaces as ErrnoException.
 */
package com.cyribex.imagegallery.photogallery;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

// Static wrappers around android.system.Os file-descriptor calls.
public abstract class FileDescriptorOps {
    public static FileDescriptor dupFd(FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.dup(fileDescriptor);
    }

    /**
     * Returns the resulting offset; whence selects the origin as in lseek, such as SEEK_SET or
     * SEEK_END.
     */
    public static long seekFd(FileDescriptor fileDescriptor, long offset, int whence)
            throws ErrnoException {
        return Os.lseek(fileDescriptor, offset, whence);
    }

    public static void closeFd(FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }
}
