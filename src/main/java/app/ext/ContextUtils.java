/*
 * Gives Java callers static helpers that each forward to one underlying call. The visibility
 * aliases all end in showView or hideView, and the four lookups end in
 * ViewFinder.findChildViewById. The rest go to Media3, Kotlin's exception extension or Kotlin's
 * lazy factory. Changing showView, hideView or findChildViewById changes every alias that calls
 * it.
 */
package app.ext;

import android.net.Uri;
import android.view.View;

import androidx.media3.common.util.UriUtil;

import kotlin.ExceptionsKt;

import viewutil.ViewFinder;

/**
 * The app's view helpers: show / hide a view (VISIBLE / GONE), whether it is visible, and find a
 * child view by id. The ContextUtils of the other packages are this class under their names.
 * resolveToUri is Media3's UriUtil.resolveToUri, addSuppressed Kotlin's Throwable.addSuppressed.
 */
public class ContextUtils {
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        // GONE, not INVISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        showView(view);
    }

    public static void hide(View view) {
        hideView(view);
    }

    public static void visible(View view) {
        showView(view);
    }

    public static void gone(View view) {
        hideView(view);
    }

    public static View findChildViewById(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }

    public static View findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findOptionalView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static boolean isVisible(View view) {
        // Only VISIBLE counts: INVISIBLE and GONE both give false, and the parents' visibility is
        // not consulted.
        return view.getVisibility() == View.VISIBLE;
    }

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        // The mode sets the locking: SYNCHRONIZED runs the initializer at most once across
        // threads, while NONE assumes a single thread.
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
