package com.bumptech.glide;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's merged helper: the notification-access check and its settings screen, the lifecycle
 * scope of an owner, and the base of the app's Glide module.
 */
public class d_2 extends AppGlideModule {

    /**
     * True when this app's notification listener (chat.services.NLService) is among the enabled
     * notification listeners.
     */
    public static boolean x(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null) {
            return false;
        }
        for (String flattened : enabled.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(flattened);
            if (component != null && component.getPackageName().equals(context.getPackageName())
                    && component.getClassName().equals("com.branetia.whats.deleted.chat.services.NLService")) {
                return true;
            }
        }
        return false;
    }

    /** The settings screen where the user grants notification access. */
    public static Intent q(Context context) {
        return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    }

    /** The owner's lifecycleScope. */
    public static C_2 r(LifecycleOwner owner) {
        return C_2.of(owner);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        E(context, new b_2(glide), new h_2(registry));
    }

    /** Registers the module's components. */
    public void E(Context context, b_2 glide, h_2 registry) {
    }
}
