// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its obfuscated name (h setTitle,
// f setPositiveButton, e setNegativeButton, i show). The callers set the message on the builder's params
// (a.f, params.message, params.messageText): create() hands it to setMessage.
package app.monitor;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class p_2 extends AlertDialog.Builder {
    /** The builder's params, under the names the callers use. */
    public static final class Params {
        public CharSequence f;
        public CharSequence message;
        public CharSequence messageText;
    }

    public final Params a = new Params();
    public final Params params = a;

    public p_2(Context context) {
        super(context);
    }

    public final p_2 h(int titleId) {
        setTitle(titleId);
        return this;
    }

    public final p_2 f(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public final p_2 e(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public final AlertDialog i() {
        return show();
    }

    @Override
    public AlertDialog create() {
        // Of the three names, only the first non-null one is used, and only at create; AppCompat's
        // AlertParams keeps a single mMessage.
        CharSequence message = a.f != null ? a.f : a.message != null ? a.message : a.messageText;
        if (message != null) {
            setMessage(message);
        }
        return super.create();
    }
}
