/*
 * Adapts a byte source to java.io.InputStream, with the kind set at construction choosing how the
 * source is read. Kind 0 reads straight from a Buffer2 and treats an empty buffer as end of
 * stream. Other kinds read from a RealSource: they drain its pending buffer first and refill it
 * from upstream in pulls of up to 8192 bytes when it is empty. Only the RealSource path checks for
 * closing and throws IOException once closed; close does nothing for kind 0.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

import P4.c_2;
import P4.n_2;

public final class BufferInputStream extends InputStream {
    // 0 reads from a Buffer2, any other value from a RealSource.
    public final int kind;
    public final c_2 source;

    public BufferInputStream(c_2 source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int available() throws IOException {
        int kind = this.kind;
        c_2 source = this.source;
        switch (kind) {
            case 0:
                // byteCount is a long, so it is capped at Integer.MAX_VALUE before the cast to
                // keep the result from wrapping; for example, 3,000,000,000 bytes reports
                // 2147483647.
                return (int) Math.min(((Buffer2) source).byteCount, 2147483647L);
            default:
                RealSource realSource = (RealSource) source;
                if (realSource.isClosed) {
                    throw new IOException("closed");
                }

                // Counts only the bytes already pending, not what upstream could still supply.
                return (int) Math.min(realSource.pending.byteCount, 2147483647L);
        }
    }

    @Override
    public final void close() throws IOException {
        int kind = this.kind;
        c_2 source = this.source;
        switch (kind) {
            case 0:
                break;
            default:
                RealSource realSource = (RealSource) source;
                realSource.close();
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        int kind = this.kind;
        c_2 source = this.source;
        switch (kind) {
            case 0:
                Buffer2 buffer2 = (Buffer2)source;
                // Masking with 0xff turns a signed byte such as -1 into 255, which leaves -1 free
                // to mean end of stream.
                return buffer2.byteCount > 0L ? (buffer2.nextByte() & 0xff) : -1;
            default:
                RealSource realSource = (RealSource)source;

                if (realSource.isClosed) {
                    throw new IOException("closed");
                }

                Buffer2 buffer = realSource.pending;
                // Pulls from upstream only when pending is empty; a pull result of -1 means
                // upstream is exhausted, and read returns -1.
                return buffer.byteCount != 0L || realSource.upstream.pull(buffer, 8192L) != -1L ? (buffer.nextByte() & 0xff) : -1;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        c_2 source = this.source;
        switch (kind) {
            case 0:
                // Names the wrapped source followed by .inputStream().
                return (Buffer2) source + ".inputStream()";
            default:
                return (RealSource) source + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int kind = this.kind;
        c_2 source = this.source;
        switch (kind) {
            case 0:
                Buffer2 buffer2 = (Buffer2) source;
                return buffer2.readInto(bytes, offset, length);
            default:
                RealSource realSource = (RealSource)source;
                if (realSource.isClosed) {
                    throw new IOException("closed");
                }

                n_2.a(bytes.length, offset, length);

                Buffer2 buffer = realSource.pending;
                // An empty pending buffer is refilled once, so the read may return fewer bytes
                // than asked for, as InputStream allows.
                return (buffer.byteCount == 0L && realSource.upstream.pull(buffer, 8192L) == -1L) ? -1 : buffer.readInto(bytes, offset, length);
            }
        }
}
