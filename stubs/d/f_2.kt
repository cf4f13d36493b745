// Stand-in for the saved-state providers NavHostFragment registers (merged, obfuscated): kind 3 saves
// the nav controller's state under the keys ProvisionFactory kind 5 restores, kind 4 the graph id.
package d

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import app.provision.J0

class f_2(val kind: Int, val owner: Any) : SavedStateRegistry.SavedStateProvider {
    /**
     * NavController writes each of these keys only when its value is non-empty or true; this stub
     * always writes every one.
     */
    override fun saveState(): Bundle = Bundle().apply {
        if (kind == 3) {
            val nav = owner as B1.v_2
            putBundle("android-support-nav:controller:navigatorState", nav.d)
            putParcelableArray("android-support-nav:controller:backStack", nav.e)
            putIntArray("android-support-nav:controller:backStackDestIds", nav.l.keys.toIntArray())
            putStringArrayList("android-support-nav:controller:backStackIds", ArrayList(nav.l.values))
            putStringArrayList("android-support-nav:controller:backStackStates", ArrayList(nav.m.keys))
            for ((id, states) in nav.m) {
                putParcelableArray("android-support-nav:controller:backStackStates:$id", states.toTypedArray<Parcelable>())
            }
            putBoolean("android-support-nav:controller:deepLinkHandled", nav.f)
        } else if ((owner as NavHostFragment).J0 != 0) {
            putInt("android-support-nav:fragment:graphId", owner.J0)
        }
    }
}
