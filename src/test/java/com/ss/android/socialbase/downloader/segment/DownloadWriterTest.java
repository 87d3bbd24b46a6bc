/*
 * Checks that writing resumes at the tracker's offset inside an existing file and that the offset
 * then advances past the written bytes.
 */
package com.ss.android.socialbase.downloader.segment;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.nio.file.Files;
import java.nio.file.Path;

public class DownloadWriterTest {

    public void testWritesFromTrackerOffset() throws Exception {
        Path file = Path.of("target", "download.tmp");
        Files.writeString(file, "abc");
        // A start offset of 2 places the write after "ab", over the "c".
        DownloadWriter writer = new DownloadWriter(new DownloadInfo(1, "target", "download.tmp"), null, new ProgressTracker(2));
        writer.getWriter().write(new Buffer("xy".getBytes()));
        writer.close();
        // "ab" kept plus "xy" written gives "abxy", a four-byte file.
        assert Files.readString(file).equals("abxy");
        assert writer.getProgress().getCurrentOffset() == 4;
    }
}
