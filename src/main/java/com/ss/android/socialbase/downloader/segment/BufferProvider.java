/*
 * Interface with no methods, passed when a QueuedBufferWriter is built.
 */
package com.ss.android.socialbase.downloader.segment;

public interface BufferProvider {
}
