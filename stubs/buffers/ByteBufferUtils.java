// Stand-in for Glide's ByteBufferUtil: forwards to the real class.
package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    public static ByteBuffer close(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
