/*
 * When d() runs, dismisses the progress dialog and then calls the activity's onBackPressed,
 * returning s_2.a. Dismissing first means the dialog is gone before the activity acts on the back
 * press.
 */
package app.ui.base;

import android.app.ProgressDialog;

import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;

import g4.s_2;

public final class DismissAndExit implements r4.a {
    public final ProgressDialog $dialog;
    public final ChatDetailActivity this$0;

    public DismissAndExit(ProgressDialog progressDialog, ChatDetailActivity chatDetailActivity) {
        this.$dialog = progressDialog;
        this.this$0 = chatDetailActivity;
    }

    @Override
    public final Object d() {
        this.$dialog.dismiss();
        this.this$0.onBackPressed();
        return s_2.a;
    }
}
