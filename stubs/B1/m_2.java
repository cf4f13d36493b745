// Stand-in for Navigation's NavBackStackEntryState (a saved back-stack entry) under its obfuscated name.
package B1;

import android.os.Parcelable;

public interface m_2 extends Parcelable {
}
