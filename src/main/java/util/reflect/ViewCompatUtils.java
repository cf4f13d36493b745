/*
 * Mixes unrelated static helpers with an abstract base class of default view behaviour. The
 * statics sniff image headers by trying each parser in turn on a rewound stream or buffer. They
 * also map 0-based int codes to other codes, test URIs, build lists and requests, deserialise URI
 * permissions, encode durations and help with exceptions. The instance part gives ViewHelper no-op
 * or false defaults. It sets a view's frame, alpha and visibility through reflection or fallbacks,
 * caching the looked-up Method and Field in static fields after the first try.
 */
package util.reflect;


import app.ext.ContextUtils;
import androidx.appcompat.view.ActionMode;
import app.view.ViewHelper;

import com.bumptech.glide.util.ByteBufferUtil;

import builders.Sink;

import buttons.ButtonListener;

import androidx.room.RoomDatabase;

import diff.DiffCallback;
import diff.DiffItem;
import diff.ItemComparator;

import holders.OrientationReader;

import media.RequestEntry;
import media.RequestInfo;
import media.RequestOptions;

import com.bumptech.glide.load.ImageHeaderParser;
import parsers.ParserFunction;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import requests.Request;
import requests.RequestBuilder;

import kotlin.Result;

import status.StatusConverter;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import kotlin.text.StringsKt;

import text.Strings;

import transitions.TransitionCompat;

import triggers.UriPermissionEntry;
import triggers.UriPermissionList;

import app.io.LiveDataKt;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class ViewCompatUtils implements ViewHelper {
    /**
     * This is cleared on the first NoSuchMethodError from TransitionCompat, and from then on alpha
     * reads and writes go straight to the View.
     */
    public static boolean sAlphaAvailable = true;
    public static Method sSetFrameMethod;
    /**
     * Set after the first lookup attempt even when it fails, so a null sSetFrameMethod afterwards
     * means setFrame calls do nothing.
     */
    public static boolean sSetFrameMethodFetched;
    public static Field sViewFlagsField;
    /**
     * Set after the first lookup attempt even when it fails, so a null sViewFlagsField afterwards
     * makes setViewVisibility do nothing.
     */
    public static boolean sViewFlagsFieldFetched;
    public static Thread sThread;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns the first type other than UNKNOWN that any parser reports. A null stream, an empty
     * parser list, or every parser answering UNKNOWN gives UNKNOWN.
     */
    public static ImageType getImageType(final ArrayPool byteArrayPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        // Rewinding between parsers needs mark/reset, so a stream without mark support is wrapped
        // in a RecyclableBufferedInputStream whose buffers come from the array pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 5242880 is 5 * 1024 * 1024 bytes. By the InputStream contract, a parser that reads
        // further than this before reset can invalidate the mark, and reset may then fail.
        final int readAheadLimit = 5242880;
        is.mark(readAheadLimit);
        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            final ImageType result;
            try {
                result = parser.getType(is);
            } finally {
                // Rewind so the next parser sees the stream from the start.
                is.reset();
            }
            if (result != ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Runs the same first-match search as getImageType, but over a ByteBuffer; a null buffer gives
     * UNKNOWN.
     */
    public static ImageType getImageTypeFromBuffer(List parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            final ImageType result;
            try {
                result = parser.getType(buffer);
            } finally {
                // Every parser gets the same buffer. ByteBufferUtil.rewind runs after each
                // attempt, even when the parser throws.
                ByteBufferUtil.rewind(buffer);
            }
            if (result != ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Maps 0 to 1 and 1 to 2. Any other code throws; for example, 2 gives "Could not convert 2 to
     * BackoffPolicy".
     */
    public static int intToBackoffPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(Strings.concat("Could not convert ", value, " to BackoffPolicy"));
        }
    }

    /**
     * Codes 0 to 4 map to the code plus one, so 2 becomes 3. On API 29 or lower, a code of 5
     * throws just as 7 or -1 would.
     */
    public static int intToNetworkType(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                // The last network type only exists from API 30 on.
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw new IllegalArgumentException(Strings.concat("Could not convert ", value, " to NetworkType"));
                }
                return 6;
        }
    }

    public static int intToOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(Strings.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
        }
    }

    /**
     * Codes 0 to 5 map to the code plus one, so 3 becomes 4; any other code throws.
     */
    public static int intToState(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                throw new IllegalArgumentException(Strings.concat("Could not convert ", value, " to State"));
        }
    }

    /**
     * Needs the external storage documents authority and a path starting "/tree/home:" or
     * "/document/home:". The prefix test is case-sensitive, and a null path gives false.
     */
    public static final boolean isHomeStorageUri(Uri uri) {
        if (W1.c_2.a(uri.getAuthority(), "com.android.externalstorage.documents")) {
            String path = uri.getPath();
            if (path != null && (StringsKt.startsWith(path, "/tree/home:", false) || StringsKt.startsWith(path, "/document/home:", false))) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isFileUri(Uri uri) {
        W1.c_2.h("<this>", uri);
        return W1.c_2.a(uri.getScheme(), "file");
    }

    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        W1.c_2.g("singletonList(...)", singletonList);
        return singletonList;
    }

    public static List listOf(Object... elements) {
        // An empty argument list gives the shared EmptyList instance, not a new list.
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Zero elements give a new, empty, mutable ArrayList; otherwise the elements are copied into a
     * new ArrayList.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new h4.g_2(elements, true));
    }

    /**
     * Size 0 becomes the shared EmptyList and size 1 an immutable singleton; a list of two or more
     * is returned as the same object.
     */
    public static final List normalizeList(List list) {
        switch (list.size()) {
            case 0:
                return kotlin.collections.EmptyList.INSTANCE;
            case 1:
                return singletonListOf(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Freezes the builder by setting readOnly after checkMutable passes. A length of 0 or less
     * returns the shared Sink.EMPTY instead, so callers may not get their own builder back.
     */
    public static Sink build(Sink builder) {
        builder.checkMutable();
        builder.readOnly = true;
        return builder.length <= 0 ? Sink.EMPTY : builder;
    }

    /**
     * The URI resolves range.reference against baseUrl, and position and length come from the
     * range. When info has no cache key, the key is the range resolved against the first entry's
     * url, so entries must then be non-empty.
     */
    public static Request buildRequest(RequestInfo info, String baseUrl, RequestOptions range, int flags, Map headers) {
        RequestBuilder builder = new RequestBuilder();
        builder.uri = ContextUtils.resolveToUri(baseUrl, range.reference);
        builder.position = range.start;
        builder.length = range.length;
        String cacheKey = info.cacheKey();
        builder.setKey(cacheKey == null ? range.resolve(((RequestEntry) info.entries.get(0)).url).toString() : cacheKey);
        builder.setFlags(flags);
        builder.setHeaders(headers);
        return builder.build();
    }

    /**
     * Reads an int count, then that many UTF URI strings, each followed by a boolean, into
     * entries. Null input or a count of zero or less gives an empty list.
     */
    public static UriPermissionList fromByteArray(byte[] bs) {
        UriPermissionList permissions = new UriPermissionList();
        if (bs == null) {
            return permissions;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
        ObjectInputStream objectStream = null;
        try {
            objectStream = new ObjectInputStream(stream);
            for (int count = objectStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectStream.readUTF());
                boolean readBoolean = objectStream.readBoolean();
                UriPermissionEntry entry = new UriPermissionEntry(readBoolean, uri);
                permissions.entries.add(entry);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectStream != null) {
                try {
                    objectStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return permissions;
    }

    public static final boolean hasVisibleActions(DialogActionButtonLayout layout) {
        if (layout == null) {
            return false;
        }
        // True when any action button is visible or the checkbox prompt is visible.
        return layout.getVisibleButtons().length != 0 || ContextUtils.isVisible(layout.getCheckBoxPrompt());
    }

    /**
     * StatusConverter.ordinal maps the value first; ordinals 0 to 5 are returned as they are, and
     * anything else throws IllegalArgumentException.
     */
    public static int statusToInt(int value) {
        switch (StatusConverter.ordinal(value)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert "
                        + com.google.android.gms.ads.internal.client.a.E(value) + " to int");
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A null handler gives null rather than a proxy. The proxy is defined in this class's loader,
     * implements only type, and is checked by type.cast.
     */
    public static Object createProxy(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ViewCompatUtils.class.getClassLoader(), new Class[]{type}, handler));
    }

    /**
     * Only a Result.Failure throws, rethrowing its stored exception as is; any other value returns
     * normally.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    /**
     * A null closeable does nothing. With a non-null cause, a failure on close is added to cause
     * as suppressed so the first error is kept. With no cause, the close failure is thrown
     * unchecked through sneakyThrow.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        ContextUtils.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Encodes the value in nanoseconds when it fits, otherwise in clamped milliseconds with the low bit set.
    public static final long toDuration(int value, A4.c_2 unit) {
        W1.c_2.h("unit", unit);
        long l;
        if (unit.compareTo(A4.c_2.SECONDS) <= 0) {
            // Units ordered at or before SECONDS are converted to nanoseconds and shifted, leaving
            // bit 0 clear. For example, 3 SECONDS is 3000000000 ns, stored as 6000000000.
            l = LiveDataKt.convert(value, unit, A4.c_2.NANOSECONDS) << 1;
        } else {
            long l1 = value;
            A4.c_2 nanoseconds = A4.c_2.NANOSECONDS;
            // limit is the largest count of unit that stays within 4611686018426999999 ns; values
            // within plus or minus limit are stored as nanoseconds.
            long limit = LiveDataKt.convert(4611686018426999999L, nanoseconds, unit);
            if (-limit <= l1 && l1 <= limit) {
                l = LiveDataKt.convert(l1, unit, nanoseconds) << 1;
            } else {
                A4.c_2 milliseconds = A4.c_2.MILLISECONDS;
                W1.c_2.h("targetUnit", milliseconds);
                long convert = milliseconds.H.convert(l1, unit.H);
                // The millisecond count is clamped to plus or minus 4611686018427387903 (2^62 -
                // 1), so after the shift and +1 the upper bound becomes exactly Long.MAX_VALUE,
                // with bit 0 set to mark milliseconds.
                long l2 = -4611686018427387903L;
                if (convert >= -4611686018427387903L) {
                    l2 = 4611686018427387903L;
                    if (convert > 4611686018427387903L) {
                        convert = l2;
                    }
                } else {
                    convert = l2;
                }
                l = (convert << 1) + 1L;
            }
        }
        return l;
    }

    /**
     * Gives start to end - 1 inclusive with step 1. Because end - 1 would wrap for
     * Integer.MIN_VALUE, w4.c_2.K is returned for that end instead.
     */
    public static w4.c_2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return w4.c_2.K;
        }
        return new w4.c_2(start, end - 1, 1);
    }

    public static final Result.Failure createFailure(Throwable exception) {
        W1.c_2.h("exception", exception);
        return new Result.Failure(exception);
    }

    public static final RoomDatabase.Builder databaseBuilder(Context context, Class type, String name) {
        W1.c_2.h("context", context);
        // Rejects an empty or whitespace-only name before a builder is created.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, type, name);
    }

    public static final String sanitizeFileName(String s) {
        W1.c_2.h("<this>", s);
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]");
        W1.c_2.g("compile(...)", pattern);
        // First deletes every '/', '\\' and '.', then any character outside the letter, mark,
        // number, punctuation, separator, format, surrogate and whitespace classes. For example,
        // "a/b.jpg" becomes "abjpg".
        String sanitized = pattern.matcher(StringsKt.replace(StringsKt.replace(StringsKt.replace(s, "/", "", false), "\\", "", false), ".", "", false)).replaceAll("");
        W1.c_2.g("replaceAll(...)", sanitized);
        return sanitized;
    }

    public static int lastIndex(List list) {
        W1.c_2.h("<this>", list);
        // An empty list gives -1.
        return list.size() - 1;
    }

    /**
     * Prepares the stream exactly as getImageType does, then lets OrientationReader query each
     * parser. It returns -1 for a null stream or when no parser gives an answer.
     */
    public static int getOrientation(ArrayPool byteArrayPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        int readAheadLimit = 5242880;
        is.mark(readAheadLimit);
        return findFirstResult(parsers, new OrientationReader(is, byteArrayPool, 4));
    }

    /**
     * Applies the function to each parser in list order; -1 means no answer, so the first other
     * value is returned, and an empty list gives -1.
     */
    public static int findFirstResult(List imageHeaderParsers, ParserFunction function) throws IOException {
        int size = imageHeaderParsers.size();
        for (int i = 0; i < size; i++) {
            int result = function.apply((ImageHeaderParser) imageHeaderParsers.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    /**
     * After a NoSuchMethodError here or in setAlphaCompat, every later call for the rest of the
     * process goes straight to View.getAlpha.
     */
    public float getTransitionAlpha(View view) {
        if (sAlphaAvailable) {
            try {
                return TransitionCompat.get(view);
            } catch (NoSuchMethodError e) {
                sAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public boolean isAnimatable() {
        return false;
    }

    public void applyConfiguration(Configuration configuration) {
    }

    public void onReset() {
    }

    public boolean handleKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public boolean isCancelable() {
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Calls View's hidden setFrame through reflection. An IllegalAccessException is ignored, while
     * an exception thrown by setFrame itself is rethrown as a RuntimeException wrapping its cause.
     */
    public void setFrameCompat(View view, int left, int top, int right, int bottom) {
        if (!sSetFrameMethodFetched) {
            try {
                sSetFrameMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                sSetFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
            }
            sSetFrameMethodFetched = true;
        }
        Method method = sSetFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
                throw new RuntimeException(e3.getCause());
            }
        }
    }

    public void setAlphaCompat(View view, float alpha) {
        if (sAlphaAvailable) {
            try {
                TransitionCompat.set(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                sAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void setViewVisibility(View view, int visibility) {
        if (!sViewFlagsFieldFetched) {
            try {
                sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            sViewFlagsFieldFetched = true;
        }
        Field field = sViewFlagsField;
        if (field != null) {
            try {
                int flags = field.getInt(view);
                // Replace only the visibility bits of the view flags.
                sViewFlagsField.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException e2) {
            }
        }
    }

    public ActionMode createAnimator(ActionMode.Callback config) {
        return null;
    }

    public boolean canRestore() {
        return false;
    }

    /**
     * Subclasses must supply these; the concrete instance methods above give only no-op, false or
     * null defaults.
     */
    public abstract View getChildView(int id);

    public abstract boolean isRunning();

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract void onItemsChanged(DiffItem diffItem, DiffItem diffItem2);

    public abstract void onWorkerStarted(DiffItem diffItem, Thread thread);

    public abstract void setActive(boolean active);

    public abstract void setVisible(boolean visible);

    public abstract void show();

    public abstract void setDisplayOptions(int options);

    public abstract void setButtonListener(ButtonListener listener);

    public abstract void hide();

    public abstract void setAnimationEnabled(boolean enabled);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract boolean onCompareItems(DiffCallback differ, ItemComparator oldItem, ItemComparator newItem);

    public abstract boolean isSameItem(DiffCallback differ, Object oldItem, Object newItem);

    public abstract boolean hasChanged(DiffCallback differ, DiffItem oldItem, DiffItem newItem);

    public abstract boolean isEnabled();

    public abstract void setMenuVisible(boolean visible);

    public abstract int getCount();

    public abstract Context getContext();

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown unchanged; the RuntimeException return
        // type lets callers write "throw sneakyThrow(t)" to satisfy flow analysis.
        throw (T) thrown;
    }
}
