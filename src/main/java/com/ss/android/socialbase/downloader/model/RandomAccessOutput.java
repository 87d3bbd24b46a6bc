/*
 * Buffered stream over a RandomAccessFile, so writes can be repositioned with seek and forced to
 * disk with sync.
 */
package com.ss.android.socialbase.downloader.model;

import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;

public class RandomAccessOutput extends BufferedOutputStream {

    private final RandomAccessFile file;
    private final FileDescriptor fd;

    public RandomAccessOutput(RandomAccessFile file, int bufferSize) throws IOException {
        // BufferedOutputStream rejects a size below 1, so a requested size of 0 or less becomes a
        // one-byte buffer.
        super(new FileOutputStream(file.getFD()), Math.max(bufferSize, 1));
        this.file = file;
        fd = file.getFD();
    }

    public void seek(long offset) throws IOException {
        // Flushing first sends pending bytes to the old position; seeking first would write them
        // at the new offset.
        flush();
        file.seek(offset);
    }

    public void sync() throws SyncFailedException {
        fd.sync();
    }
}
