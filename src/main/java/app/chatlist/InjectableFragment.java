/*
 * Fragment base that wires in a generated component. inject() builds a context wrapper once, from
 * the fragment's base context. p() returns that wrapper instead of the raw context, and M wraps
 * the layout inflater with it. c() creates the component on first use and returns its c(). Both
 * attach callbacks build the wrapper and then fetch the component once, guarded by the injected
 * flag.
 */
package app.chatlist;

import app.init.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;

public abstract class InjectableFragment extends BaseFragment implements c4.b_2 {

    /**
     * Context wrapper around super.p(), built once by inject() and then returned by p().
     */
    public a4.l_2 componentManager;
    /**
     * Volatile, so the double-checked creation in c() publishes a fully built component to other
     * threads.
     */
    public volatile a4.g_2 generatedComponent;
    public final Object componentLock;
    /**
     * Set on the first attach, so later attach calls skip the component lookup.
     */
    public boolean injected;
    /**
     * Result of A2.a.M on the base context, recorded when the wrapper is built. p() uses it to
     * decide whether to return the wrapper when there is no base context.
     */
    public boolean injectedContext;

    public InjectableFragment() {
        this.generatedComponent = null;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void F(Activity activity) {
        this.n0 = true;
        a4.l_2 componentContextWrapper = this.componentManager;
        // The check passes when no wrapper exists yet, or when the wrapper's base, as reported by
        // a4.g_2.b, is this same activity. Attaching again to a different activity fails A2.a.q
        // with the given message.
        boolean sameContext = componentContextWrapper == null || a4.g_2.b(componentContextWrapper) == activity;
        A2.a.q(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component is not a
            // ChatListFragmentInjector or this is not a ChatListFragment.
            ChatListFragmentInjector injector = (ChatListFragmentInjector) this.c();
            ChatListFragment chatListFragment = (ChatListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ChatListFragmentInjector injector = (ChatListFragmentInjector) this.c();
            ChatListFragment chatListFragment = (ChatListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        // The cloned inflater carries the component wrapper as its context, so views inflated with
        // it see that wrapper.
        return inflater.cloneInContext(new a4.l_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the null test is repeated inside the lock, so two threads cannot
        // both build a component.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new a4.g_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override
    public final u0_2 d() {
        // The default factory from super.d() is passed through W1.c_2.t along with this fragment,
        // and that result is returned.
        return W1.c_2.t(this, super.d());
    }

    public final void inject() {
        // Runs once per instance. Later calls keep the first wrapper even if super.p() changes.
        if (this.componentManager == null) {
            this.componentManager = new a4.l_2(super.p(), this);
            this.injectedContext = A2.a.M(super.p());
        }
    }

    @Override
    public final Context p() {
        // With no base context and no recorded flag, this returns null instead of building a
        // wrapper around a null context.
        if (super.p() == null && !this.injectedContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
