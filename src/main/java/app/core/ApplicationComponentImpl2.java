/*
 * One object built from the Application and a MessageRepository and implementing every component
 * and injector interface. Whatever scope asks for a component gets this same instance and the same
 * repository. singletonComponent and applicationComponent point back at this object.
 * viewModelFactory wraps the default factory it is given, builds the four injected view models
 * itself, and passes any other class on.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.chatlist.ChatListFragmentInjector;
import app.chatlist.SenderViewModel;
import app.chatsync.MessageRepository;
import app.data.RepositoryViewModel;
import app.detail.AppNotificationDetailComponent;
import app.detail.DetailViewModel;
import app.intro.IntroComponent;
import app.listeners.ApplicationComponent;
import app.listeners.MainComponent;
import app.listeners.MediaSliderComponent;
import app.listeners.OtherAppsNotificationComponent;
import app.notification.NotificationServiceComponent;
import app.ui.HostDialogFragmentInjector;
import app.ui.base.ChatDetailComponent;
import app.ui.base.ChatViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.function.Supplier;

/**
 * The app's dependency wiring, written by hand in place of Hilt's generated components: one
 * object, made by the Application, serves as the singleton, activity, fragment and service
 * component, and hands out the Application's objects and the factory of the injected view models.
 * di.ApplicationComponentImpl2, di.ApplicationComponentImpl3 and app.di.ActivityComponentImpl are
 * names of it.
 */
public class ApplicationComponentImpl2 implements ChatDetailComponent, MainComponent, MediaSliderComponent,
        OtherAppsNotificationComponent, AppNotificationDetailComponent, IntroComponent, ApplicationComponent,
        NotificationServiceComponent, HostDialogFragmentInjector, ChatListFragmentInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
    public final Application application;
    public final ApplicationComponentImpl2 singletonComponent = this;
    public final ApplicationComponentImpl2 applicationComponent = this;
    public final Supplier<MessageRepository> repositoryProvider;
    public final Supplier<MessageRepository> messageRepositoryProvider;

    public ApplicationComponentImpl2(Application application, MessageRepository repository) {
        this.application = application;
        // The supplier returns the repository given to the constructor, so every view model shares
        // that one instance; both supplier fields are the same object.
        this.repositoryProvider = () -> repository;
        this.messageRepositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                MessageRepository repository = repositoryProvider.get();
                if (modelClass == ChatViewModel.class) {
                    // Only ChatViewModel gets a SavedStateHandle, created from this request's
                    // extras and passed in through i0_2.
                    return modelClass.cast(new ChatViewModel(repository, new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras))));
                }
                if (modelClass == SenderViewModel.class) {
                    return modelClass.cast(new SenderViewModel(repository));
                }
                if (modelClass == RepositoryViewModel.class) {
                    // RepositoryViewModel also receives the Application.
                    return modelClass.cast(new RepositoryViewModel(application, repository));
                }
                if (modelClass == DetailViewModel.class) {
                    return modelClass.cast(new DetailViewModel(repository));
                }
                // Any other class goes to the delegate, so view models outside this list are still
                // created by the default factory.
                return delegate.create(modelClass, extras);
            }
        };
    }
}
