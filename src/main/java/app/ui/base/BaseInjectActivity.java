/*
 * Base activity that wires up dependency injection for several screens, selected by an integer
 * variant given to the constructor. The constructor registers a ContextAvailableListener;
 * getComponentManager lazily builds one ActivityComponentManager, which generatedComponent, inject
 * and onCreate all go through. inject casts the generated component to a per-variant type once,
 * guarded by the injected flag. onCreate stores view-model creation extras in a SavedStateHolder
 * and onDestroy clears them. Apart from the constructor's listener modes and inject's casts, every
 * switch runs identical code in each branch.
 */
package app.ui.base;

import android.app.Application;
import android.os.Bundle;

import app.monitor.ToolbarActivity;
import androidx.lifecycle.ViewModelProvider;

import app.chatsync.MessageRepository;
import app.component.ActivityComponentManager;
import app.component.SavedStateHolder;
import app.detail.AppNotificationDetailComponent;
import app.di.ActivityComponentImpl;
import app.intro.IntroComponent;
import app.listeners.MainComponent;
import app.listeners.MediaSliderComponent;
import app.listeners.OtherAppsNotificationComponent;
import app.monitor.ContextAvailableListener;

import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectActivity extends ToolbarActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager fully
     * constructed by whichever thread created it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor held only while creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Fixed at construction and switched on everywhere below, but the switches group values
     * differently: the constructor sends 0 to its default branch, while inject gives 0 its own
     * branch and sends 5 to default.
     */
    public final int variant;
    /**
     * Becomes true on the first inject call so later calls skip the component lookup and
     * assignment.
     */
    public boolean injected;

    public BaseInjectActivity(int variant) {
        this.variant = variant;

        // Each variant registers a listener with its own mode number: 1 gives 3, 2 gives 4, 3
        // gives 5, 4 gives 6, 5 gives 7, and 0 or any other value gives 1.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                break;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                break;
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                break;
            case 4:
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                break;
            case 5:
                addOnContextAvailableListener(new ContextAvailableListener(this, 7));
                break;
            default:
                // Only this branch sets injected explicitly; the others keep the field's default
                // of false.
                injected = false;
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        // All branches delegate to the single manager returned by getComponentManager.
        switch (variant) {
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids taking the lock once a manager exists,
        // and the inner check stops two threads that both saw null from each creating and storing
        // a manager.
        switch (variant) {
            case 1:

                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 2:

                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 3:

                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 4:

                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 5:

                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            default:
                // Variant 0 and unlisted values take this branch, with the same double-checked
                // creation as the numbered cases.
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * getComponentManager calls this under componentLock; a direct call returns a new manager that
     * is not stored in componentManager.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Only the default branch casts this to its activity and assigns a field.
     */
    public final void inject() {
        // The injected check makes repeated calls do nothing. The flag is set before the cast, so
        // if the cast throws, the activity stays marked as injected and later calls will not
        // retry.
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    // Variants 0 to 4 only cast the generated component to their component
                    // interface; a component of another type throws ClassCastException.
                    ChatDetailComponent entryPoint = ((ChatDetailComponent) generatedComponent());
                }
                break;

            case 1:
                if (!injected) {
                    injected = true;
                    MainComponent entryPoint = ((MainComponent) generatedComponent());
                }
                break;

            case 2:
                if (!injected) {
                    injected = true;
                    MediaSliderComponent entryPoint = ((MediaSliderComponent) generatedComponent());
                }
                break;

            case 3:
                if (!injected) {
                    injected = true;
                    OtherAppsNotificationComponent entryPoint = ((OtherAppsNotificationComponent) generatedComponent());
                }
                break;

            case 4:
                if (!injected) {
                    injected = true;
                    AppNotificationDetailComponent entryPoint = ((AppNotificationDetailComponent) generatedComponent());
                }
                break;

            default:
                if (!injected) {
                    injected = true;
                    IntroComponent entryPoint = ((IntroComponent) generatedComponent());
                    // Requires this object to be an IntroActivity; any other subclass built with
                    // variant 5 or an unlisted value throws ClassCastException here.
                    IntroActivity activity = ((IntroActivity) this);
                    // Casts the entry point to ActivityComponentImpl to reach the application
                    // component's messageRepositoryProvider, and stores the value it supplies on
                    // the activity.
                    activity.messageRepository =
                            (MessageRepository)
                                    ((ActivityComponentImpl) entryPoint)
                                            .applicationComponent
                                            .messageRepositoryProvider
                                            .get();
                }
                break;
        }
    }

    /**
     * Assigned in onCreate only when the Application is a GeneratedComponentManager; otherwise it
     * stays null, which onDestroy checks for.
     */
    public SavedStateHolder lifecycleHelper;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every variant wraps the superclass factory with
        // DefaultViewModelFactories.getActivityFactory, so Hilt view models can be created for
        // this activity.
        switch (variant) {
            case 1:
                return DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // In every branch super.onCreate runs first, and only then is the saved-state holder
        // fetched from the component manager.
        switch (variant) {
            case 1:
                super.onCreate(bundle);
                Application application = getApplication();

                // The holder is used only when the Application itself is a generated component
                // manager; otherwise no manager is created at this point.
                if (application instanceof GeneratedComponentManager) {
                    lifecycleHelper = getComponentManager().getSavedStateHolder();
                    // Creation extras are stored only if the holder reports isInitialized; an
                    // uninitialized holder is kept in lifecycleHelper but left untouched.
                    if (lifecycleHelper.isInitialized()) {
                        lifecycleHelper.savedState = getDefaultViewModelCreationExtras();
                    }
                }
                break;

            case 2:
                super.onCreate(bundle);
                Application application2 = getApplication();

                if (application2 instanceof GeneratedComponentManager) {
                    lifecycleHelper = getComponentManager().getSavedStateHolder();
                    if (lifecycleHelper.isInitialized()) {
                        lifecycleHelper.savedState = getDefaultViewModelCreationExtras();
                    }
                }
                break;

            case 3:
                super.onCreate(bundle);
                Application application3 = getApplication();

                if (application3 instanceof GeneratedComponentManager) {
                    lifecycleHelper = getComponentManager().getSavedStateHolder();
                    if (lifecycleHelper.isInitialized()) {
                        lifecycleHelper.savedState = getDefaultViewModelCreationExtras();
                    }
                }
                break;

            case 4:
                super.onCreate(bundle);
                Application application4 = getApplication();

                if (application4 instanceof GeneratedComponentManager) {
                    lifecycleHelper = getComponentManager().getSavedStateHolder();
                    if (lifecycleHelper.isInitialized()) {
                        lifecycleHelper.savedState = getDefaultViewModelCreationExtras();
                    }
                }
                break;

            case 5:
                super.onCreate(bundle);
                Application application5 = getApplication();

                if (application5 instanceof GeneratedComponentManager) {
                    lifecycleHelper = getComponentManager().getSavedStateHolder();
                    if (lifecycleHelper.isInitialized()) {
                        lifecycleHelper.savedState = getDefaultViewModelCreationExtras();
                    }
                }
                break;

            // Variant 0 and any unlisted value take this branch, with the same steps as the
            // numbered cases.
            default:
                super.onCreate(bundle);
                Application application6 = getApplication();

                if (application6 instanceof GeneratedComponentManager) {
                    lifecycleHelper = getComponentManager().getSavedStateHolder();
                    if (lifecycleHelper.isInitialized()) {
                        lifecycleHelper.savedState = getDefaultViewModelCreationExtras();
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // In every branch super.onDestroy runs before the holder's savedState is cleared.
        switch (variant) {
            case 1:
                super.onDestroy();

                SavedStateHolder savedStateManager = this.lifecycleHelper;
                // Null when onCreate skipped the holder because the Application was not a
                // generated component manager, so there is nothing to clear.
                if (savedStateManager != null) {
                    // Dropping the extras reference means the holder no longer refers to this
                    // activity's creation extras after it is destroyed.
                    savedStateManager.savedState = null;
                    break;
                }
                break;

            case 2:
                super.onDestroy();

                SavedStateHolder savedStateManager2 = this.lifecycleHelper;
                if (savedStateManager2 != null) {
                    savedStateManager2.savedState = null;
                    break;
                }
                break;

            case 3:
                super.onDestroy();

                SavedStateHolder savedStateManager3 = this.lifecycleHelper;
                if (savedStateManager3 != null) {
                    savedStateManager3.savedState = null;
                    break;
                }
                break;

            case 4:
                super.onDestroy();

                SavedStateHolder savedStateManager4 = this.lifecycleHelper;
                if (savedStateManager4 != null) {
                    savedStateManager4.savedState = null;
                    break;
                }
                break;

            case 5:
                super.onDestroy();

                SavedStateHolder savedStateManager5 = this.lifecycleHelper;
                if (savedStateManager5 != null) {
                    savedStateManager5.savedState = null;
                    break;
                }
                break;

            // Variant 0 and unlisted values clear the holder the same way as the numbered cases.
            default:
                super.onDestroy();

                SavedStateHolder savedStateManager0 = this.lifecycleHelper;
                if (savedStateManager0 != null) {
                    savedStateManager0.savedState = null;
                    break;
                }
                break;
        }
    }
}
