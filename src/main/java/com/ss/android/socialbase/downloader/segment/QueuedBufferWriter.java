/*
 * Forwards each buffer straight to the wrapped writer on the caller's thread, passing through any
 * IOException it throws.
 */
package com.ss.android.socialbase.downloader.segment;

import java.io.IOException;

public class QueuedBufferWriter implements BufferWriter {

    private final BufferWriter writer;

    public QueuedBufferWriter(BufferProvider provider, BufferWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(Buffer buffer) throws IOException {
        writer.write(buffer);
    }
}
