/*
 * Writes download buffers into the task's temp file, starting at the offset the ProgressTracker
 * reports, and adds each written byte count to that tracker. The constructor opens and positions
 * the output first, then builds a QueuedBufferWriter from the caller and this instance, which
 * getWriter returns. flush, sync and close act directly on the output.
 */
package com.ss.android.socialbase.downloader.segment;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.IOException;
import java.io.SyncFailedException;

public class DownloadWriter implements BufferWriter {

    private final BufferWriter writer;
    private final ProgressTracker progress;

    private final com.ss.android.socialbase.downloader.model.RandomAccessOutput output;


    public DownloadWriter(DownloadInfo info, BufferProvider caller, ProgressTracker progress) throws BaseException {
        this.progress = progress;
        output = createOutput(info, progress);

        writer = new QueuedBufferWriter(caller, this);
    }

    private com.ss.android.socialbase.downloader.model.RandomAccessOutput createOutput(DownloadInfo info, ProgressTracker progress) throws BaseException {
        com.ss.android.socialbase.downloader.model.RandomAccessOutput output = DownloadUtils.createOutput(
                info,
                info.getTempPath(),
                info.getTempName(),
                DownloadSetting.obtain(info.getId()).optInt("flush_buffer_size_byte", -1)
        );
        try {
            // Continue writing from the current offset
            output.seek(progress.getCurrentOffset());
        }catch (IOException e) {
            // The opened output is closed before rethrowing, so a failed seek does not leave the
            // file handle open.
            DownloadUtils.safeClose(output);
            throw new BaseException(1054, e);
        }

        return output;
    }

    public BufferWriter getWriter() {
        return this.writer;
    }

    public void flush() throws IOException {
        this.output.flush();
    }

    @Override
    public void write(Buffer buffer) throws IOException {
        this.output.write(buffer.data, 0, buffer.size);
        // Progress is added only after the write returns, so a write that throws adds no bytes.
        progress.addWrittenBytes(buffer.size);
    }

    public void sync() throws SyncFailedException {
        this.output.sync();
    }

    public void close() {
        DownloadUtils.safeClose(this.output);
    }

    public ProgressTracker getProgress() {
        return progress;
    }
}
