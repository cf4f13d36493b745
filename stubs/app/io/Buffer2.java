// Stand-in for Okio's Buffer: a byte queue with its size in byteCount.
package app.io;

import java.io.ByteArrayOutputStream;

import P4.c_2;

public class Buffer2 implements c_2 {
    public byte[] data = new byte[0];
    public int head;
    public long byteCount;

    public void write(byte[] bytes, int offset, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, head, (int) byteCount);
        out.write(bytes, offset, length);
        data = out.toByteArray();
        head = 0;
        byteCount = data.length;
    }

    public byte nextByte() {
        if (byteCount == 0) {
            // An empty buffer throws IllegalStateException here, unlike Okio's Buffer, whose
            // readByte throws EOFException.
            throw new IllegalStateException("exhausted");
        }
        byteCount--;
        return data[head++];
    }

    public int readInto(byte[] bytes, int offset, int length) {
        P4.n_2.a(bytes.length, offset, length);
        if (byteCount == 0) {
            return -1;
        }
        int count = (int) Math.min(length, byteCount);
        System.arraycopy(data, head, bytes, offset, count);
        head += count;
        byteCount -= count;
        return count;
    }

    @Override
    public String toString() {
        return "[size=" + byteCount + "]";
    }
}
