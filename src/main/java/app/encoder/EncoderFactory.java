/*
 * Serves many interfaces at once, and only l() and the constructors use the mode field. l() builds
 * a w_2 per mode: 20 and 21 wrap a helper around this in e_2, 23 gives g_2, 27 and 28 wrap
 * factory.b for Uri with AssetFileDescriptor or ParcelFileDescriptor, and every other mode uses
 * InputStream. h writes a ByteBuffer to a file with Glide's ByteBufferUtil and reports success as
 * a boolean. The other overrides return fixed values (null, true, false, 1.0, 0.0, a new B_2) or
 * do nothing, while e and c throw IllegalStateException.
 */
package app.encoder;

import E2.b_2;

import F0.ByteArrayConverter;

import V2.c_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

import X2.B_2;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import b3.D_2;
import b3.e_2;
import b3.g_2;
import b3.m_2;
import b3.w_2;
import b3.x_2;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.play_billing.zzhe;

import i2.q_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

public final class EncoderFactory implements b_2, Transformer, p3.a, Z2.a, a3.b_2, x_2, c_2, m_2 {
    /**
     * Read only by l(); the Object constructor sets it to 2, which falls through to the
     * InputStream branch.
     */
    public int mode;

    public EncoderFactory(int i) {
        this.mode = i;
    }

    /**
     * Opens a connection to the URL, connects with GET and wraps the connection; a malformed URL
     * or a failed connect throws IOException to the caller.
     */
    public static com.airbnb.lottie.network.DefaultLottieFetchResult openGetConnection(String str) throws IOException {
        HttpURLConnection openConnection = (HttpURLConnection) new URL(str).openConnection();
        openConnection.setRequestMethod("GET");
        openConnection.connect();
        return new com.airbnb.lottie.network.DefaultLottieFetchResult(openConnection);
    }

    /**
     * Absolute path of the external storage root.
     */
    public static String getExternalStoragePath() {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        W1.c_2.g("getExternalStorageDirectory().absolutePath", absolutePath);
        return absolutePath;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a zzhe, or the cast throws ClassCastException.
        return ((zzhe) obj).c();
    }

    @Override
    public final File b(Key key) {
        return null;
    }

    @Override
    public final com.airbnb.lottie.value.Keyframe e() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean c(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean f(float f) {
        return false;
    }

    @Override
    public final Object g() {
        return new B_2();
    }

    @Override
    public final float a() {
        return 1.0f;
    }

    @Override
    public final float d() {
        return 0.0f;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final w_2 l(b3.B_2 factory) {
        int i = this.mode;
        if (i == 20) {
            return new e_2(0, new q_2(8, this));
        }
        if (i == 21) {
            return new e_2(0, new ByteArrayConverter(8, this));
        }
        if (i == 23) {
            return new g_2(0);
        }
        if (i != 27) {
            // Any mode other than 20, 21, 23, 27 and 28 reaches this line; for example, mode 2
            // from the Object constructor gets the InputStream branch.
            return i != 28 ? new D_2(factory.b(Uri.class, InputStream.class), 0) : new D_2(factory.b(Uri.class, ParcelFileDescriptor.class), 0);
        }
        return new D_2(factory.b(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public final boolean h(Object data, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            // A write failure gives false instead of an exception, so callers see only whether the
            // file was written.
            com.bumptech.glide.util.ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public final void i(Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer) {
    }

    /**
     * The argument is ignored, and the object always starts in mode 2.
     */
    public EncoderFactory(Object ignored) {
        this(2);
    }
}
