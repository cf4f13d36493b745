/*
 * Wraps one call to FontRequestWorker.load as a Callable, capturing the key, context, request spec
 * and count the load needs.
 */
package app.work;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import app.fonts.FontRequestSpec;

import java.util.concurrent.Callable;

/**
 * Runs the load for key on the calling thread. Kind 0 lets a failure from the load propagate. Any
 * other kind turns it into a font load error result.
 */
public final class RetryingCallable implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final FontRequestSpec callback;
    /**
     * Passed to load unchanged; this class itself makes a single attempt.
     */
    public final int retries;

    /**
     * Note the parameter order: kind comes last, although it is the first field.
     */
    public RetryingCallable(final String key, final Context context, final FontRequestSpec callback, final int retries, final int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.callback = callback;
        this.retries = retries;
    }

    @Override
    public final Object call() {
        final String key = this.key;
        final Context context = this.context;
        final FontRequestSpec callback = this.callback;
        final int retries = this.retries;
        final int kind = this.kind;
        // Both outer branches hold the same inner switch on the same kind, so the outer choice
        // adds nothing. Outer case 0 always reaches inner case 0, and the outer default always
        // reaches the inner default.
        switch (kind) {
            case 0: {
                TypefaceResult result;
                switch (kind) {
                    case 0:
                        // There is no catch here, so an exception from load leaves call and
                        // reaches whoever invoked it.
                        result = FontRequestWorker.load(key, context, callback, retries);
                        break;
                    default:
                        try {
                            result = FontRequestWorker.load(key, context, callback, retries);
                            break;
                        } catch (final Throwable t) {
                            result = new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                            break;
                        }
                }
                return result;
            }
            default: {
                TypefaceResult result;
                switch (kind) {
                    case 0:
                        result = FontRequestWorker.load(key, context, callback, retries);
                        break;
                    default:
                        try {
                            result = FontRequestWorker.load(key, context, callback, retries);
                            break;
                        } catch (final Throwable t) {
                            result = new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                            break;
                        }
                }
                return result;
            }
        }
    }
}
