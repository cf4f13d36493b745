/*
 * Base notification listener service that lazily builds its dependency component and, on first
 * creation, fills the repository field of the service. The component is built at most once even
 * under concurrent access. Injection runs before the platform's onCreate.
 */
package app.notification;

import injection.ServiceComponentHolder;

import android.service.notification.NotificationListenerService;

import components.ComponentProvider;

import com.branetia.whats.deleted.chat.services.NLService;

import app.chatsync.MessageRepository;

import di.ApplicationComponentImpl3;

public abstract class ComponentNotificationService extends NotificationListenerService implements ComponentProvider {
   /**
    * volatile so the double-checked locking in generatedComponent publishes a fully built holder
    * to other threads.
    */
   public volatile ServiceComponentHolder componentManager;
   public final Object componentLock;
   public boolean injected;

   public ComponentNotificationService() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second check inside the lock stops two threads that both saw null from building
            // two holders.
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentHolder(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag keeps injection to a single run even if onCreate is reached again.
      if (!this.injected) {
         this.injected = true;
         // The instance is cast to NLService, so a subclass of any other type fails with
         // ClassCastException here.
         NotificationServiceComponent component = (NotificationServiceComponent) this.generatedComponent();
         ((NLService) this).repository = (MessageRepository) ((ApplicationComponentImpl3) component).singletonComponent.repositoryProvider.get();
      }

      super.onCreate();
   }
}
