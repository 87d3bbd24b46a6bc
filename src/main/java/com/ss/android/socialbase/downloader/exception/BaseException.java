/*
 * Checked exception whose message is "code " plus the numeric code, with the original cause
 * attached.
 */
package com.ss.android.socialbase.downloader.exception;

public class BaseException extends Exception {

    public BaseException(int code, Throwable cause) {
        super("code " + code, cause);
    }
}
