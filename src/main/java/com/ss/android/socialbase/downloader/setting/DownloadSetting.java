/*
 * Integer settings read from JVM system properties; obtain returns a new instance whatever the id.
 */
package com.ss.android.socialbase.downloader.setting;

public class DownloadSetting {

    public static DownloadSetting obtain(int id) {
        return new DownloadSetting();
    }

    public int optInt(String name, int fallback) {
        // Integer.getInteger returns the fallback when the property is absent or is not a valid
        // integer.
        return Integer.getInteger(name, fallback);
    }
}
