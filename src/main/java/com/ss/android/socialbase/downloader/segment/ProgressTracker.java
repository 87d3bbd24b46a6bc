/*
 * Running file offset that starts where the caller says and grows as bytes are written.
 */
package com.ss.android.socialbase.downloader.segment;

public class ProgressTracker {

    private long currentOffset;

    public ProgressTracker(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    /**
     * Offset 2 plus 2 written bytes gives 4.
     */
    public void addWrittenBytes(int bytes) {
        currentOffset += bytes;
    }
}
