/*
 * Gives the fragment a component-aware context and fills its repository field from the application
 * component. Both attach callbacks run the same two steps: they build the context wrapper once,
 * then inject once. Whichever callback the framework delivers, the work therefore happens a single
 * time. getContext and the layout inflater hand out that wrapper. The component manager behind
 * injection is built lazily under a lock.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import checks.Checks;
import components.ComponentContextWrapper;
import components.ComponentManager;
import di.ApplicationComponentImpl2;
import fragments.ListItem;
import generated.GeneratedComponent;
import preconditions.ContextUtils;

/**
 * Hilt base of {@link AppListFragment}: wraps the fragment context and injects the fragment on attach.
 */
public abstract class BaseHiltFragment extends ListItem implements GeneratedComponent {
    public ComponentContextWrapper componentContext;

    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // only the base class's call flag is set, its attach logic is not run
        called = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // True on first attach, when no wrapper exists yet; a later attach must come from the
        // activity the wrapper was built for, or checkState fails.
        boolean sameActivity = componentContext == null || ComponentManager.findActivity(componentContext) == activity;
        ContextUtils.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapper as their context.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock and checked again
        // inside it, so concurrent first calls build only one ComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final u0_2 getDefaultViewModelProviderFactory() {
        return Checks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper; getContext uses it to decide whether a missing
            // base context yields null.
            contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the Fragment if it has not already been injected.
     */
    public final void injectFragment() {
        // The flag makes repeated attach calls skip injection, so the repository is fetched from
        // its provider once per instance. The cast means only an AppListFragment can extend this
        // class without a ClassCastException here.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            ((AppListFragment) this).repository = ((ApplicationComponentImpl2) component).singletonComponent.repositoryProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
}
