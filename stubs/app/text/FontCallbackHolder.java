// Stand-in for androidx.core's font callback holder: the ResourcesCompat.FontCallback it posts to.
package app.text;

import androidx.core.content.res.ResourcesCompat;

public class FontCallbackHolder {
    public final ResourcesCompat.FontCallback callback;

    public FontCallbackHolder(ResourcesCompat.FontCallback callback) {
        this.callback = callback;
    }
}
