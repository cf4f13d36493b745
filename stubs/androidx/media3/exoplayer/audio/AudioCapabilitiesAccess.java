// Forwarder to Media3's package-private AudioCapabilities.getCapabilitiesInternal(context, intent, ...), for app.media.IntentParser.
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.AudioAttributes;

public final class AudioCapabilitiesAccess {
    public static AudioCapabilities fromIntent(Context context, Intent intent, AudioAttributes audioAttributes) {
        return AudioCapabilities.getCapabilitiesInternal(context, intent, audioAttributes, null);
    }
}
