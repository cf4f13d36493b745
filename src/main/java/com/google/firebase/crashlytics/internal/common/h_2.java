package com.google.firebase.crashlytics.internal.common;

import app.ads.billing.BillingRepository;
import app.ads.AdManager;
import app.data.PreferenceStore;
import app.init.AudioListFragment;
import app.init.DocumentListFragment;
import app.init.MediaListFragment;
import store.PreferenceStoreProvider;

import encoding.CharsetHolder;

import purchases.PurchaseUpdateCallback;

import result.ResultListener;

import android.content.SharedPreferences;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;
import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import util.BillingStatus;

/** Shared callback whose behaviour on I is chosen by H. */
public final class h_2
        implements Continuation, SuccessContinuation, Transformer, OnUserEarnedRewardListener, ResultListener,
        PurchaseUpdateCallback, SwipeRefreshLayout.OnRefreshListener {
  /**
   * Read only by k, onResult and onRefresh; a value no case names falls to the default branch of
   * that switch.
   */
  public final int H;
  /**
   * Never reassigned, so one instance always acts on the same target.
   */
  public final Object I;

  /**
   * Both values are stored unchecked; a wrong pairing fails only when a callback runs.
   */
  public h_2(int i, Object obj) {
    this.H = i;
    this.I = obj;
  }

  @Override
  public final void onPurchasesUpdated(BillingStatus billingStatus, List purchases) {
    BillingRepository billingRepository = (BillingRepository) this.I;
    // Only response code 0 with a non-null list is acted on; an empty list passes this check, but
    // the loop then does nothing.
    if (billingStatus.responseCode != 0 || purchases == null) {
      return;
    }
    // Purchases are acknowledged one by one in list order, so a duplicate entry is acknowledged
    // twice.
    for (Purchase purchase : (List<Purchase>) purchases) {
      billingRepository.acknowledgePurchase(purchase);
    }
  }

  @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
  public final void onUserEarnedReward(RewardItem rewardItem) {
    AdManager adManager = (AdManager) this.I;
    SharedPreferences.Editor editor = adManager.prefs.edit();
    // Stored as epoch milliseconds; apply writes to disk asynchronously.
    editor.putLong("lastRewardTime", System.currentTimeMillis());
    editor.apply();
    PreferenceStore preferenceStore = PreferenceStoreProvider.get();
    // The flag is reset before the callbacks are forwarded, and apply updates the in-memory
    // preferences at once, so the listeners below already see false.
    preferenceStore.preferences.edit().putBoolean(preferenceStore.rewardGivenKey, false).apply();
    adManager.rewardCallbacks.onUserEarnedReward(rewardItem);
  }

  @Override
  public final Object k(Task task) throws Exception {
    int i = this.H;
    Object callable = this.I;
    switch (i) {
      case 0:
        {
          ((SessionReportingCoordinator) callable).getClass();
          boolean successful = task.p();
          Logger logger = Logger.b;
          boolean enqueued;
          // A successful enqueue returns true even when the report file cannot be deleted; that
          // failure is only logged.
          if (successful) {
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.l();
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c(), null);
            File file = report.b();
            if (file.delete()) {
              logger.b("Deleted report file: " + file.getPath(), null);
            } else {
              logger.f("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
          } else {
            logger.f("Crashlytics report could not be enqueued to DataTransport", task.k());
            // On failure no file is touched, and the boxed false becomes the continuation's
            // result.
            enqueued = false;
          }
          return enqueued;
        }
      case 1:
        ((CountDownLatch) callable).countDown();
        return null;
      case 2:
        // Any exception from call propagates out of k, since the method declares throws Exception.
        return (Task) ((Callable) callable).call();
      default:
        ((Runnable) callable).run();

        return Tasks.e(null);
    }
  }

  @Override // com.google.android.datatransport.Transformer
  public final Object apply(Object obj) {
    String encoding;
    EventGDTLogger eventGDTLogger = (EventGDTLogger) this.I;
    SessionEvent sessionEvent = (SessionEvent) obj;
    // The event is turned into a string, logged under the tag "EventGDTLogger", and then encoded
    // to bytes with the shared charset.
    encoding = SessionEvents.b.a(sessionEvent);
    Log.d("EventGDTLogger", "Session Event: ".concat(encoding));
    byte[] bytes = encoding.getBytes(CharsetHolder.charset);
    return bytes;
  }

  @Override
  public final Task i(Object obj) {
    ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.I;
    ConfigContainer configContainer = (ConfigContainer) obj;

    int[] codes = ConfigFetchHandler.k;
    return Tasks.e(fetchResponse);
  }

  @Override // result.ResultListener
  public final void onResult(Object obj) {
    int i = this.H;
    Object target = this.I;
    switch (i) {
      // Only H equal to 7 refreshes the chat list's permission state; every other value goes to
      // the notification detail activity.
      case 7:
        ChatListFragment chatListFragment = (ChatListFragment) target;
        chatListFragment.refreshPermissionState();
        return;
      default:
        AppNotificationDetailActivity appNotificationDetailActivity = (AppNotificationDetailActivity) target;
        appNotificationDetailActivity.handleActivityResult();
        return;
    }
  }

  @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
  public final void onRefresh() {
    // Kinds 10 and 11 reload the audio and document lists, every other kind the media list.
    switch (this.H) {
      case 10:
        AudioListFragment audioListFragment = (AudioListFragment) this.I;
        audioListFragment.getViewModel().load(audioListFragment.getFragmentType());
        return;
      case 11:
        DocumentListFragment documentListFragment = (DocumentListFragment) this.I;
        documentListFragment.getViewModel().load(documentListFragment.getFragmentType());
        return;
      default:
        ((MediaListFragment) this.I).refreshData();
        return;
    }
  }
}
