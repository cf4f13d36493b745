/*
 * Coroutine body that turns a notification's large icon into a bitmap and saves it as a PNG. The
 * file goes in a per-package icons directory and is named from the sanitized notification key.
 * Bitmap icons are reused or rescaled, and other drawables are drawn into a new ARGB_8888 bitmap.
 * A failed write deletes the file and records the exception in Crashlytics rather than rethrowing
 * it.
 */
package app.notification;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import files.FileUtils;

import kotlin.jvm.functions.Function2;

import util.reflect.ViewCompatUtils;

import util.Checks;

import app.data.WhatsAppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class IconSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StatusBarNotification statusBarNotification;
    public final NotificationMonitor monitor;
    public final String notificationKey;

    public IconSaveContinuation(StatusBarNotification statusBarNotification, NotificationMonitor monitor, String notificationKey, Continuation completion) {
        super(2, completion);
        this.statusBarNotification = statusBarNotification;
        this.monitor = monitor;
        this.notificationKey = notificationKey;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The passed value is ignored. Each run gets a fresh instance with the same captured
        // notification, monitor and key.
        return new IconSaveContinuation(statusBarNotification, monitor, notificationKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance and runs its body once with Unit as the result; the body never
        // suspends, so Unit is returned directly.
        IconSaveContinuation continuation = (IconSaveContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure, before any work starts.
        ViewCompatUtils.throwOnFailure(result);
        Icon largeIcon = statusBarNotification.getNotification().getLargeIcon();
        Bitmap iconBitmap = null;
        // A missing large icon, or one that will not load, leaves iconBitmap null and nothing is
        // written.
        if (largeIcon != null) {
            Drawable drawable = largeIcon.loadDrawable(monitor.context);
            if (drawable != null) {
                // Render the icon at its intrinsic size.
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        // A BitmapDrawable with no bitmap throws instead of falling back to
                        // drawing.
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // The existing bitmap is reused only when its size equals the intrinsic size.
                    // Otherwise a filtered, scaled copy is made.
                    if (width == bitmapDrawable.getBitmap().getWidth()
                            && height == bitmapDrawable.getBitmap().getHeight()) {
                        iconBitmap = bitmapDrawable.getBitmap();
                    } else {
                        iconBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                    }
                } else {
                    // Saves the bounds before drawing at the full intrinsic size and restores them
                    // afterwards, so the drawable's own bounds are unchanged.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without an
                    // intrinsic size, and createBitmap rejects non-positive sizes with
                    // IllegalArgumentException.
                    iconBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(iconBitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
            }
        }

        if (iconBitmap != null) {
            String packageName = statusBarNotification.getPackageName();
            Checks.checkNotNullExpressionValue("getPackageName(...)", packageName);
            File iconsDir = new File(WhatsAppUtils.getIconsDir(monitor.context, packageName));
            if (!iconsDir.exists()) {
                iconsDir.mkdirs();
            }

            // The same notification key always maps to the same file name, so a later icon for
            // that key overwrites the earlier one.
            File iconFile = new File(iconsDir, ViewCompatUtils.sanitizeFileName(notificationKey).concat(".png"));

            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(iconFile);
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
                stream.close();
            } catch (Exception e) {
                // The stream is closed and the file deleted so no partial PNG stays behind. The
                // error is reported to Crashlytics rather than thrown.
                try {
                    Q4.d_2.a(stream);
                } catch (IOException closeError) {
                }
                FileUtils.delete(iconFile);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        return Unit.INSTANCE;
    }
}
