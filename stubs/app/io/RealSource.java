// Stand-in for Okio's RealBufferedSource: pending bytes pulled from an upstream source.
package app.io;

import java.io.IOException;

import P4.c_2;

public class RealSource implements c_2 {
    public final Buffer2 pending = new Buffer2();
    public final Upstream upstream;
    public boolean isClosed;

    public RealSource(Upstream upstream) {
        this.upstream = upstream;
    }

    public void close() throws IOException {
        if (isClosed) {
            return;
        }
        isClosed = true;
        upstream.close();
        pending.byteCount = 0;
    }

    @Override
    public String toString() {
        return "buffer(" + upstream + ")";
    }

    /** Okio's Source: pull moves up to byteCount bytes into sink, or returns -1 at the end. */
    public interface Upstream {
        long pull(Buffer2 sink, long byteCount) throws IOException;

        void close() throws IOException;
    }
}
