/*
 * Byte array paired with a count of valid bytes, initially the whole array.
 */
package com.ss.android.socialbase.downloader.segment;

public class Buffer {

    public byte[] data;
    public int size;

    public Buffer(byte[] data) {
        this.data = data;
        this.size = data.length;
    }
}
