/*
 * Base fragment that runs its injection step once per instance and routes its context and layout
 * inflation through l_2 wrappers. initInjector lazily creates componentManager from the parent
 * context, and both attach callbacks, F and G, call it. The injected flag keeps the injector
 * lookup through c() to a single run. c() builds generatedComponentManager with double-checked
 * locking on componentManagerLock and the volatile field, and p() hands out componentManager in
 * place of the base context.
 */
package app.ui;

import a4.g_2;
import a4.l_2;
import c4.b_2;

import app.chatsync.MessageRepository;
import app.core.ApplicationComponentImpl2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import n0.q_2;

public abstract class HiltFragment extends q_2
    implements b_2
{

    public HiltFragment()
    {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initInjector()
    {
        // The null guard makes repeated attach calls reuse one componentManager, and
        // disableGetContext is read only during that first setup.
        if(componentManager == null)
        {
            Context context = super.p();
            componentManager = new l_2(context, this);
            disableGetContext = A2.a.M(super.p());
        }
    }

    @Override
    public final void F(Activity activity)
    {
        n0 = true;
        l_2 contextwrapper = componentManager;
        boolean flag;
        // The check passes when nothing is set up yet, or when g_2.b resolves the existing
        // componentManager to this same activity; otherwise false goes to A2.a.q with the message.
        if(contextwrapper == null || g_2.b(contextwrapper) == activity)
            flag = true;
        else
            flag = false;
        A2.a.q(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if(!injected)
        {
            injected = true;
            HostDialogFragmentInjector injector = (HostDialogFragmentInjector)c();
            HostDialogFragment hostdialogfragment = (HostDialogFragment)this;
            MessageRepository repository = (MessageRepository)((ApplicationComponentImpl2)injector).singletonComponent.messageRepositoryProvider.get();
        }
    }

    @Override
    public final void G(Context context)
    {
        super.G(context);
        initInjector();
        if(!injected)
        {
            injected = true;
            HostDialogFragmentInjector injector = (HostDialogFragmentInjector)c();
            HostDialogFragment hostdialogfragment = (HostDialogFragment)this;
            MessageRepository repository = (MessageRepository)((ApplicationComponentImpl2)injector).singletonComponent.messageRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.M(bundle);
        // The inflater is cloned over a new l_2 built from the parent inflater and this fragment,
        // so views inflated here receive that wrapper as their context.
        return layoutinflater.cloneInContext(new l_2(layoutinflater, this));
    }

    @Override
    public final Object c()
    {
        if(generatedComponentManager == null)
            synchronized(componentManagerLock)
            {
                if(generatedComponentManager == null)
                    generatedComponentManager = new g_2(this);
            }
        return generatedComponentManager.c();
    }

    @Override
    public final Context p()
    {
        // Returns null only when the base context is null and disableGetContext is false;
        // otherwise it ensures setup and returns componentManager.
        if(super.p() == null && !disableGetContext)
        {
            return null;
        } else
        {
            initInjector();
            return componentManager;
        }
    }

    @Override
    public final u0_2 d()
    {
        return W1.c_2.t(this, super.d());
    }

    public l_2 componentManager;
    public boolean disableGetContext;
    public final Object componentManagerLock;
    public volatile g_2 generatedComponentManager;
    public boolean injected;
}
