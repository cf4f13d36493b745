// Stand-in for androidx.core.text.HtmlCompat.fromHtml (legacy mode) under the name the code uses.
package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlParser {
    public static Spanned parse(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
