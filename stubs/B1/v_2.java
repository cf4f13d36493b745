// Stand-in for Navigation's NavController under its obfuscated name, with the state NavHostFragment's
// controller set-up (ProvisionFactory kind 5) reads and writes: context (a_2), navigators (u), lifecycle
// owner (n) and observer (r), view model (o), back queue (g), state to restore (d, e, f), back-stack ids
// (l) and states (m), the graph inflater (B, ProvisionFactory kind 3) and setGraph (t). It inflates no
// XML and navigates nowhere: the app navigates with the real library.
package B1;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public class v_2 {
    public final Context a_2;
    public final Navigators u = new Navigators();
    public LifecycleOwner n;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    /**
     * Only records the target state, where NavController's own observer also passes each event on
     * to the entries in its back stack.
     */
    public final LifecycleObserver r = (LifecycleEventObserver) (source, event) -> hostLifecycleState = event.getTargetState();
    public w_2 o;
    public final ArrayDeque g = new ArrayDeque();
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<m_2>> m = new LinkedHashMap<>();
    public final Lazy B = LazyKt.lazy(new app.provision.ProvisionFactory(3, this));
    public Object graph;
    public Bundle graphArgs;

    public v_2(Context context) {
        this.a_2 = context;
    }

    public void t(Object graph, Bundle args) {
        this.graph = graph;
        this.graphArgs = args;
    }

    /** NavigatorProvider as the controller reads it: a(navigator) adds one. */
    public static final class Navigators {
        public final List<Object> navigators = new ArrayList<>();

        public void a(Object navigator) {
            navigators.add(navigator);
        }
    }
}
