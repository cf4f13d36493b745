package app.work;

import java.util.ArrayList;

import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;
import androidx.collection.SimpleArrayMap;
import app.fonts.FontResultCallback;

/**
 * Kind 0 passes a single result to a FontResultCallback. Any other kind delivers it to every
 * consumer queued in FontRequestWorker.pending under the target key.
 */
public final class ResultCallback implements Consumer {
    public final int kind;
    public final Object target;

    public ResultCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(TypefaceResult result) {
        switch (this.kind) {
            default: {
                final Object lock = FontRequestWorker.lock;
                final ArrayList list;
                synchronized (lock) {
                    final SimpleArrayMap pending = FontRequestWorker.pending;
                    list = (ArrayList) pending.get((String) this.target);
                    // If no consumer is queued for the key, nothing happens.
                    if (list == null) {
                        return;
                    }
                    // The queue is removed while the lock is held, so a repeated dispatch for the
                    // same key finds nothing and each consumer is notified at most once.
                    pending.remove((String) this.target);
                }
                // notify every consumer waiting on this key outside the lock
                for (int i = 0; i < list.size(); ++i) {
                    ((Consumer) list.get(i)).accept(result);
                }
                return;
            }
            case 0: {
                TypefaceResult delivered;
                // A null result is replaced with a font load error result, so deliver never
                // receives null.
                if ((delivered = result) == null) {
                    delivered = new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                }
                ((FontResultCallback) this.target).deliver(delivered);
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        // Both branches are the same; dispatch itself decides by kind.
        switch (this.kind) {
            default: {
                this.dispatch((TypefaceResult) o);
                return;
            }
            case 0: {
                this.dispatch((TypefaceResult) o);
                return;
            }
        }
    }
}
