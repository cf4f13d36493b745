// Stand-in for Media3's AudioCapabilities from a broadcast intent: forwards to the real one.
package app.media;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilitiesAccess;

public final class IntentParser {
    public static Object parse(Context context, Intent intent, Object audioAttributes, int flags) {
        return AudioCapabilitiesAccess.fromIntent(context, intent,
                audioAttributes instanceof AudioAttributes ? (AudioAttributes) audioAttributes : AudioAttributes.DEFAULT);
    }
}
