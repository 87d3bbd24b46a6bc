/*
 * Immutable record of a download's id and the directory and file name of its temporary file.
 */
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {

    private final int id;
    private final String tempPath;
    private final String tempName;

    /**
     * The path and name are stored as given, with no null check or validation.
     */
    public DownloadInfo(int id, String tempPath, String tempName) {
        this.id = id;
        this.tempPath = tempPath;
        this.tempName = tempName;
    }

    public int getId() {
        return id;
    }

    public String getTempPath() {
        return tempPath;
    }

    public String getTempName() {
        return tempName;
    }
}
