/*
 * Destination for filled buffers; implementations may throw IOException on failure.
 */
package com.ss.android.socialbase.downloader.segment;

import java.io.IOException;

public interface BufferWriter {

    void write(Buffer buffer) throws IOException;
}
