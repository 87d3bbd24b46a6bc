/*
 * Helpers that open a download's temporary file for positioned, buffered writing and close it
 * without surfacing errors.
 */
package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.RandomAccessOutput;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DownloadUtils {

    public static RandomAccessOutput createOutput(DownloadInfo info, String path, String name, int flushBufferSize) throws BaseException {
        try {
            // Mode "rw" creates the file if absent and leaves existing content in place, so bytes
            // before a later seek offset survive.
            return new RandomAccessOutput(new RandomAccessFile(new File(path, name), "rw"), flushBufferSize);
        } catch (IOException e) {
            // Any failure to open the file or get its descriptor becomes a BaseException with code
            // 1039.
            throw new BaseException(1039, e);
        }
    }

    public static void safeClose(RandomAccessOutput output) {
        try {
            // Closing the buffered stream flushes pending bytes first; an IOException from that
            // flush or the close is dropped.
            output.close();
        } catch (IOException ignored) {
        }
    }
}
