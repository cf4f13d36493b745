/*
 * Builds the battery-settings dialog in code: a padded vertical column with a message and two
 * buttons, each reporting to callback with a DialogInterface button constant, so the callback
 * decides what happens and whether the dialog closes.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import handlers.DialogCallback;

/**
 * Asks the user to let the app run in the background on devices whose battery manager stops it:
 * kind 0 Huawei and Honor, kind 1 Infinix. Its two buttons go to the callback.
 */
public class SupportDialog extends Dialog {
    /**
     * Chosen by the caller and kept for it; the dialog itself builds the same view for every kind.
     */
    public final int kind;
    /**
     * May stay null, in which case both buttons do nothing and the dialog stays open.
     */
    public DialogCallback callback;

    public SupportDialog(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels and truncated; at density 2.75 that is 44 pixels on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("To keep saving messages, allow this app to run in the background in the battery settings.");
        layout.addView(message);
        layout.addView(button("Open settings", DialogInterface.BUTTON_POSITIVE));
        layout.addView(button("Don't show again", DialogInterface.BUTTON_NEGATIVE));
        setContentView(layout);
    }

    private Button button(String text, final int which) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (this.callback != null) {
                this.callback.onClick(this, which);
            }
        });
        return button;
    }
}
