// Stand-in for Navigation's NavHostController under its obfuscated name.
package B1;

import android.content.Context;

public final class I_2 extends v_2 {
    public I_2(Context context) {
        super(context);
    }
}
