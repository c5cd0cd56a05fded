package app.proto;

import java.io.OutputStream;

/**
 * Throws every byte away and keeps only a running total, so encodeNested can measure a nested
 * message before writing it.
 */
public final class CountingOutputStream extends OutputStream {
    /**
     * The current count of bytes that have been written to.
     */
    public long count;

    /**
     * Writes the given byte to this stream's count.
     *
     * @param val the byte
     */
    @Override
    public final void write(int val) {
        count += 1;
    }

    /**
     * Writes all the bytes in b to this stream's count.
     *
     * @param b the bytes
     */
    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    /**
     * Writes len many bytes from b starting at off to this stream's count
     *
     * @param b   the bytes
     * @param off the start offset
     * @param len the number of bytes to write
     */
    @Override
    public final void write(byte[] b, int off, int len)
    {
        // These are the usual OutputStream bounds checks. The check len + off < 0 catches int
        // overflow, for example off 1 with len Integer.MAX_VALUE.
        if (off < 0 || off > b.length || len < 0 ||
            len + off > b.length || len + off < 0) {
            throw new IndexOutOfBoundsException();
        }

        count += len;
    }
}
