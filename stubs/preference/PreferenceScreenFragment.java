// Stand-in for androidx.preference.PreferenceFragmentCompat under the name the code uses: the real
// onCreatePreferences(Bundle, String) calls onCreatePreferences(String) (the root key).
package preference;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceScreenFragment extends PreferenceFragmentCompat {
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }
}
