// Stand-in for androidx.fragment.app.Fragment under the name the code casts fragments to; n0.A_2 extends it.
package fragments;

import androidx.fragment.app.Fragment;

public class FragmentBase extends Fragment {
}
