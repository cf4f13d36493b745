// Stand-in for androidx.core's FontRequestWorker: loads a font through the real FontsContractCompat and
// keeps the consumers waiting on a key.
package app.work;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import androidx.collection.SimpleArrayMap;
import app.fonts.FontRequestSpec;

public final class FontRequestWorker {
    public static final Object lock = new Object();
    public static final SimpleArrayMap pending = new SimpleArrayMap();

    /**
     * Unlike androidx.core, which looks up and fills a typeface cache under key and applies style,
     * this stub ignores both.
     */
    public static TypefaceResult load(String key, Context context, FontRequestSpec spec, int style) {
        FontsContractCompat.FontFamilyResult family;
        try {
            family = FontsContractCompat.fetchFonts(context, null, spec.request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return new TypefaceResult(family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_UNEXPECTED_DATA_PROVIDED ? -2 : -3);
        }
        Typeface typeface = FontsContractCompat.buildTypeface(context, null, family.getFonts());
        return typeface != null ? new TypefaceResult(typeface) : new TypefaceResult(-3);
    }
}
