/*
 * Hands the result of a load or an event stream to one target, with kind choosing the target's
 * type and how the result is read. Most kinds cast target to a screen or repository and push the
 * result into an adapter or listener. They then show or hide a placeholder or empty view according
 * to whether the list is empty, hide loading indicators and dismiss progress dialogs. Kinds 2 and
 * 9 instead turn a string into a new value built by P4.k_2.F, and kind 5 maps app events to
 * interstitial checks or analytics logs. Each kind must be paired with its matching target type,
 * or the cast throws ClassCastException.
 */
package app.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;
import com.branetia.whats.deleted.ui.activities.InAppPurchaseActivity;
import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;
import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import g4.s_2;

import app.ads.billing.AdClosedEvent;
import app.ads.billing.BillingRepository;
import app.ads.billing.BundleHolder;
import app.ads.billing.RewardEarnedEvent;
import app.ads.billing.InterstitialShownEvent;
import app.ads.billing.MediaSliderActivityOpenedEvent;
import app.ads.billing.PaywallOpenedEvent;
import app.ads.billing.AppEvent;
import app.ads.billing.ScreenEventTypes;
import app.ads.billing.SubscriptionCheckEvent;
import app.chatlist.SenderLoader;
import app.chatlist.SenderViewModel;
import app.data.MediaType;
import app.databinding.AppNotificationDetailBinding;
import app.databinding.ChatDetailBinding;
import app.deleted.ui.AudioListAdapter;
import app.deleted.ui.AudioViewHolder;
import app.deleted.ui.DocumentListAdapter;
import app.deleted.ui.SelectableItemAdapter;
import app.detail.DetailLoader;
import app.detail.DetailViewModel;
import app.init.AudioListFragment;
import app.init.DocumentListFragment;
import app.init.MediaListFragment;
import app.layout.ListBinding;
import app.list.ItemListAdapter;
import app.listeners.FileDetailPagerAdapter;
import app.listeners.OtherAppsListLoader;
import app.pager.PageChangeCallback;
import app.runnables.PriceRunnable;
import app.slider.MediaSliderBinding;
import app.util.ContextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * A single class serves many call sites; the (kind, target) pair fixed at construction decides
 * what every call to c does.
 */
public final class ResultHandler implements r4.l_2 {
    /**
     * By the type each case casts target to: 0 ChatDetailActivity, 1 ChatListFragment, 2
     * SenderViewModel, 3 BillingRepository, 4 InAppPurchaseActivity, 5 MainActivity, 6
     * MediaSliderActivity, 7 OtherAppsNotificationActivity, 8 AppNotificationDetailActivity, 9
     * DetailViewModel, 10 AudioListFragment, 11 DocumentListFragment, any other value
     * MediaListFragment.
     */
    public final int kind;
    /**
     * Receiver that the chosen case casts and updates; its runtime type must match kind.
     */
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns s_2.a for the UI-updating kinds; kinds 2 and 9 return whatever P4.k_2.F builds from
     * their loader.
     */
    @Override
    public final Object c(Object result) {
        kotlin.Unit unit;
        int kind = this.kind;
        Object target = this.target;
        // Only kind 3 sets z, and it becomes true exactly when a Purchase was delivered.
        boolean z = false;
        switch (kind) {
            case 0:
                // The list replaces the selection adapter's items before updateSelectionCount
                // runs, so the count is taken from the new items.
                final ChatDetailActivity chatDetailActivity = (ChatDetailActivity) target;
                List list = (List) result;
                chatDetailActivity.selectionAdapter.setItems(list);
                chatDetailActivity.updateSelectionCount();
                ChatDetailBinding chatDetailBinding = chatDetailActivity.binding;
                if (chatDetailBinding == null) {
                    W1.c_2.P("binding");
                    throw null;
                }
                ProgressBar progressBar = chatDetailBinding.loading;
                W1.c_2.g("loading", progressBar);
                ContextUtils.hide(progressBar);
                unit = s_2.a;
                return unit;
            case 1:
                // A null list is treated like an empty one, so the placeholder shows for null or
                // zero chats; three chats, for example, take the hide branch.
                ChatListFragment chatListFragment = (ChatListFragment) target;
                List list2 = (List) result;
                if (list2 != null && !list2.isEmpty()) {
                    android.support.v4.media.FragmentChatListBinding chatListBinding = chatListFragment.binding;
                    W1.c_2.e(chatListBinding);
                    ImageView imageView = chatListBinding.imgPlaceHolder;
                    W1.c_2.g("imgPlaceHolder", imageView);
                    ContextUtils.hide(imageView);
                } else {
                    android.support.v4.media.FragmentChatListBinding chatListBinding2 = chatListFragment.binding;
                    W1.c_2.e(chatListBinding2);
                    ImageView imageView2 = chatListBinding2.imgPlaceHolder;
                    W1.c_2.g("imgPlaceHolder", imageView2);
                    ContextUtils.show(imageView2);
                }
                ItemListAdapter itemListAdapter = chatListFragment.adapter;
                if (itemListAdapter == null) {
                    W1.c_2.P("adapter");
                    throw null;
                }
                // setItems receives list2 exactly as delivered, including null.
                itemListAdapter.setItems(list2);
                android.support.v4.media.FragmentChatListBinding chatListBinding3 = chatListFragment.binding;
                W1.c_2.e(chatListBinding3);
                ProgressBar progressBar2 = chatListBinding3.loading;
                W1.c_2.g("loading", progressBar2);
                ContextUtils.hide(progressBar2);
                // Every delivery closes both the inline loading bar and the fragment's progress
                // dialog, whichever one was showing.
                chatListFragment.getProgressDialog().dismiss();
                unit = s_2.a;
                return unit;
            case 2:
                // No views change here; the string result and the view model go into a new
                // SenderLoader, and the value P4.k_2.F builds from it is returned instead of
                // s_2.a.
                SenderViewModel senderViewModel = (SenderViewModel) target;
                String str = (String) result;
                return P4.k_2.F(new SenderLoader(senderViewModel, str, null));
            case 3:
                // The purchase contents are never read; any non-null Purchase reports true to the
                // listener, and null reports false.
                BillingRepository billingRepository = (BillingRepository) target;
                Purchase purchase = (Purchase) result;
                if (purchase != null) {
                    z = true;
                }
                billingRepository.listener.onSubscriptionFound(z);
                unit = s_2.a;
                return unit;
            case 4:
                // An offer is taken from productDetails.h through h4.n_2.y0, and a pricing phase
                // from that offer's list in the same way. A null product, offer list, offer or
                // phase skips the update, and the case still returns s_2.a.
                final InAppPurchaseActivity inAppPurchaseActivity = (InAppPurchaseActivity) target;
                P2.i_2 productDetails = (P2.i_2) result;
                P2.h_2 subscriptionOfferDetails = null;
                if (productDetails != null) {
                    ArrayList subscriptionOfferDetails2 = productDetails.h;
                    if (subscriptionOfferDetails2 != null) {
                        subscriptionOfferDetails = (P2.h_2) h4.n_2.y0(subscriptionOfferDetails2);
                    }
                    if (subscriptionOfferDetails != null) {
                        List pricingPhaseList = subscriptionOfferDetails.b.H;
                        W1.c_2.g("getPricingPhaseList(...)", pricingPhaseList);
                        P2.g_2 pricingPhase = (P2.g_2) h4.n_2.y0(pricingPhaseList);
                        if (pricingPhase != null) {
                            final String formattedPrice = pricingPhase.a;
                            W1.c_2.g("getFormattedPrice(...)", formattedPrice);
                            String billingPeriod = pricingPhase.b;
                            W1.c_2.g("getBillingPeriod(...)", billingPeriod);
                            // Replace the ISO-8601 billing period with a readable label
                            int hashCode = billingPeriod.hashCode();
                            // The hash narrows the text to a candidate and equals confirms it. For
                            // example, "P1M" hashes to 80·961 + 49·31 + 77 = 78476 and then passes
                            // equals("P1M"). Any other period text, such as "P3M", fails every
                            // check and is displayed raw.
                            if (hashCode != 78486) {
                                if (hashCode != 78488) {
                                    if (hashCode == 78476 && billingPeriod.equals("P1M")) {
                                        billingPeriod = inAppPurchaseActivity.getString(2132017391);
                                    }
                                } else if (billingPeriod.equals("P1Y")) {
                                    billingPeriod = inAppPurchaseActivity.getString(2132017597);
                                }
                            } else if (billingPeriod.equals("P1W")) {
                                billingPeriod = inAppPurchaseActivity.getString(2132017592);
                            }
                            W1.c_2.e(billingPeriod);
                            // Price and period label are posted through runOnUiThread, so the
                            // views are updated on the main thread even if this callback runs
                            // elsewhere.
                            inAppPurchaseActivity.runOnUiThread(new PriceRunnable(14, inAppPurchaseActivity, formattedPrice, billingPeriod));
                        }
                    }
                }
                unit = s_2.a;
                return unit;
            case 5:
                AppEvent screenEvent = (AppEvent) result;
                W1.c_2.h("event", screenEvent);
                // Class checks run first, then equality against the ScreenEventTypes constants.
                // InterstitialShownEvent, AdClosedEvent, SHOW_INTERSTITIAL and CLOSE_INTERSTITIAL
                // all lead to the same showInterstitialIfDue call.
                if (screenEvent instanceof InterstitialShownEvent) {
                    ((MainActivity) target).showInterstitialIfDue();
                    unit = s_2.a;
                    return unit;
                } else if (screenEvent instanceof RewardEarnedEvent) {
                    MainActivity mainActivity = (MainActivity) target;
                    Context applicationContext = mainActivity.getApplicationContext();
                    W1.c_2.g("getApplicationContext(...)", applicationContext);
                    // Every analytics branch logs through the application context with the bundle
                    // from BundleHolder.getBundle().
                    FirebaseAnalytics.getInstance(applicationContext).logEvent("chat_details_opened", BundleHolder.getBundle());
                    unit = s_2.a;
                    return unit;
                } else if (screenEvent instanceof AdClosedEvent) {
                    ((MainActivity) target).showInterstitialIfDue();
                    unit = s_2.a;
                    return unit;
                } else if (screenEvent instanceof MediaSliderActivityOpenedEvent) {
                    MainActivity mainActivity2 = (MainActivity) target;
                    Context applicationContext2 = mainActivity2.getApplicationContext();
                    W1.c_2.g("getApplicationContext(...)", applicationContext2);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext2);
                    MediaSliderActivityOpenedEvent mediaSliderActivityOpenedEvent = (MediaSliderActivityOpenedEvent) screenEvent;
                    MediaType mediaType = mediaSliderActivityOpenedEvent.forType;
                    W1.c_2.h("type", mediaType);
                    // The event name is the fixed prefix plus the simple class name of forType at
                    // runtime; a type class named Video, for example, would log
                    // media_slider_activity_opened_Video.
                    firebaseAnalytics.logEvent("media_slider_activity_opened_".concat(mediaType.getClass().getSimpleName()), BundleHolder.getBundle());
                    unit = s_2.a;
                    return unit;
                } else if ((screenEvent instanceof PaywallOpenedEvent) || (screenEvent instanceof SubscriptionCheckEvent)) {
                    unit = s_2.a;
                    return unit;
                } else if (W1.c_2.a(screenEvent, ScreenEventTypes.MEDIA_REPOST_CLICKED)) {
                    MainActivity mainActivity3 = (MainActivity) target;
                    Context applicationContext3 = mainActivity3.getApplicationContext();
                    W1.c_2.g("getApplicationContext(...)", applicationContext3);
                    FirebaseAnalytics.getInstance(applicationContext3).logEvent("media_repost_button_clicked", BundleHolder.getBundle());
                    unit = s_2.a;
                    return unit;
                } else if (W1.c_2.a(screenEvent, ScreenEventTypes.MEDIA_SHARE_CLICKED)) {
                    MainActivity mainActivity4 = (MainActivity) target;
                    Context applicationContext4 = mainActivity4.getApplicationContext();
                    W1.c_2.g("getApplicationContext(...)", applicationContext4);
                    FirebaseAnalytics.getInstance(applicationContext4).logEvent("share_media_button_clicked", BundleHolder.getBundle());
                    unit = s_2.a;
                    return unit;
                } else if (W1.c_2.a(screenEvent, ScreenEventTypes.SHOW_INTERSTITIAL)) {
                    ((MainActivity) target).showInterstitialIfDue();
                    unit = s_2.a;
                    return unit;
                } else if (W1.c_2.a(screenEvent, ScreenEventTypes.APP_NOTIFICATION_DETAIL_OPENED)) {
                    MainActivity mainActivity5 = (MainActivity) target;
                    Context applicationContext5 = mainActivity5.getApplicationContext();
                    W1.c_2.g("getApplicationContext(...)", applicationContext5);
                    FirebaseAnalytics.getInstance(applicationContext5).logEvent("app_notification_detail_activity_opened", BundleHolder.getBundle());
                    unit = s_2.a;
                    return unit;
                } else if (W1.c_2.a(screenEvent, ScreenEventTypes.CLOSE_INTERSTITIAL)) {
                    ((MainActivity) target).showInterstitialIfDue();
                    unit = s_2.a;
                    return unit;
                } else if (W1.c_2.a(screenEvent, ScreenEventTypes.OTHER_APPS_OPENED)) {
                    MainActivity mainActivity6 = (MainActivity) target;
                    Context applicationContext6 = mainActivity6.getApplicationContext();
                    W1.c_2.g("getApplicationContext(...)", applicationContext6);
                    FirebaseAnalytics.getInstance(applicationContext6).logEvent("other_apps_notification_activity_opened", BundleHolder.getBundle());
                    unit = s_2.a;
                    return unit;
                } else {
                    // An event that matches no branch throws NoWhenBranchMatchedException, so a
                    // new AppEvent subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
            case 6:
                final ArrayList arrayList = (ArrayList) result;
                W1.c_2.e(arrayList);
                // The adapter is set before the page callback is registered and the saved position
                // is selected, so setCurrentItem targets pages that already exist.
                final FileDetailPagerAdapter fileDetailPagerAdapter = new FileDetailPagerAdapter(arrayList, (MediaSliderActivity) target);
                final MediaSliderActivity mediaSliderActivity = (MediaSliderActivity) target;
                final ViewPager2 viewPager2 = mediaSliderActivity.pager;
                if (viewPager2 != null) {
                    viewPager2.setAdapter(fileDetailPagerAdapter);
                    ViewPager2 viewPager22 = mediaSliderActivity.pager;
                    if (viewPager22 != null) {
                        viewPager22.registerOnPageChangeCallback(new PageChangeCallback(mediaSliderActivity, arrayList));
                        ViewPager2 viewPager23 = mediaSliderActivity.pager;
                        if (viewPager23 != null) {
                            // Passing false jumps straight to the saved page without a smooth
                            // scroll.
                            viewPager23.setCurrentItem(mediaSliderActivity.position, false);
                            MediaSliderBinding mediaSliderBinding = mediaSliderActivity.binding;
                            if (mediaSliderBinding == null) {
                                W1.c_2.P("binding");
                                throw null;
                            }
                            ProgressBar progressBar3 = (ProgressBar) mediaSliderBinding.loading;
                            W1.c_2.g("loading", progressBar3);
                            ContextUtils.hide(progressBar3);
                            unit = s_2.a;
                            return unit;
                        }
                        W1.c_2.P("viewPager");
                        throw null;
                    }
                    W1.c_2.P("viewPager");
                    throw null;
                }
                // The pager is read again before each use; a null on any of the three reads ends
                // this case in throw null and leaves the loading bar visible.
                W1.c_2.P("viewPager");
                throw null;
            case 7:
                OtherAppsNotificationActivity otherAppsNotificationActivity = (OtherAppsNotificationActivity) target;
                List otherAppMessages = (List) result;
                // The activity and the list go into a new OtherAppsListLoader, which B4.z_2.F
                // receives together with com.bumptech.glide.d_2.r(activity) and G4.o_2.a; this
                // case touches no views itself.
                B4.z_2.F(com.bumptech.glide.d_2.r(otherAppsNotificationActivity), G4.o_2.a, new OtherAppsListLoader(otherAppsNotificationActivity, otherAppMessages, null), 2);
                unit = s_2.a;
                return unit;
            case 8:
                // Same steps as kind 1: emptyTv shows for a null or empty list and is hidden
                // otherwise, then the adapter items are set, loading is hidden and the progress
                // dialog is dismissed.
                AppNotificationDetailActivity appNotificationDetailActivity = (AppNotificationDetailActivity) target;
                List appMessages = (List) result;
                if (appMessages != null && !appMessages.isEmpty()) {
                    AppNotificationDetailBinding appNotificationDetailBinding = appNotificationDetailActivity.binding;
                    if (appNotificationDetailBinding == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    TextView textView = appNotificationDetailBinding.emptyTv;
                    W1.c_2.g("emptyTv", textView);
                    ContextUtils.hide(textView);
                } else {
                    AppNotificationDetailBinding appNotificationDetailBinding2 = appNotificationDetailActivity.binding;
                    if (appNotificationDetailBinding2 == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    TextView textView2 = appNotificationDetailBinding2.emptyTv;
                    W1.c_2.g("emptyTv", textView2);
                    ContextUtils.show(textView2);
                }
                ItemListAdapter itemListAdapter2 = appNotificationDetailActivity.adapter;
                if (itemListAdapter2 == null) {
                    W1.c_2.P("adapter");
                    throw null;
                }
                itemListAdapter2.setItems(appMessages);
                AppNotificationDetailBinding appNotificationDetailBinding3 = appNotificationDetailActivity.binding;
                if (appNotificationDetailBinding3 == null) {
                    W1.c_2.P("binding");
                    throw null;
                }
                ProgressBar progressBar4 = appNotificationDetailBinding3.loading;
                W1.c_2.g("loading", progressBar4);
                ContextUtils.hide(progressBar4);
                appNotificationDetailActivity.getProgressDialog().dismiss();
                unit = s_2.a;
                return unit;
            case 9:
                // Like kind 2, the package-name string and view model go into a DetailLoader, and
                // the value built from it is returned in place of s_2.a.
                DetailViewModel detailViewModel = (DetailViewModel) target;
                String packageName = (String) result;
                return P4.k_2.F(new DetailLoader(detailViewModel, packageName, null));
            case 10:
                AudioListFragment audioListFragment = (AudioListFragment) target;
                ArrayList audioFiles = (ArrayList) result;
                // Unlike kinds 1 and 8 the list is not null-checked, so a null result throws
                // NullPointerException at isEmpty.
                if (audioFiles.isEmpty()) {
                    ListBinding listBinding = audioListFragment.binding;
                    if (listBinding == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    ImageView imageView3 = (ImageView) listBinding.placeHolder;
                    W1.c_2.g("imgPlaceHolder", imageView3);
                    ContextUtils.show(imageView3);
                } else {
                    ListBinding listBinding2 = audioListFragment.binding;
                    if (listBinding2 == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    ImageView imageView4 = (ImageView) listBinding2.placeHolder;
                    W1.c_2.g("imgPlaceHolder", imageView4);
                    ContextUtils.hide(imageView4);
                }
                AudioListAdapter audioListAdapter = audioListFragment.audioAdapter;
                if (audioListAdapter == null) {
                    W1.c_2.P("audioAdapter");
                    throw null;
                }
                // The adapter's items are replaced directly and d() is called on it before the
                // player state is reset.
                audioListAdapter.items = audioFiles;
                audioListAdapter.d();
                // A player left from the previous list is torn down: progress is stopped on the
                // playing holder, the player released and nulled, and playingPosition reset to -1
                // so no row of the new list counts as playing.
                if (audioListAdapter.player != null) {
                    AudioViewHolder audioViewHolder = audioListAdapter.playingHolder;
                    if (audioViewHolder != null) {
                        audioListAdapter.stopProgress(audioViewHolder);
                    }
                    MediaPlayer mediaPlayer = audioListAdapter.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    audioListAdapter.player = null;
                    audioListAdapter.playingPosition = -1;
                }
                audioListFragment.updateSelectionCount();
                ListBinding listBinding3 = audioListFragment.binding;
                if (listBinding3 == null) {
                    W1.c_2.P("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) listBinding3.swipeRefresh).setRefreshing(false);
                ((ProgressDialog) audioListFragment.progressDialog.getValue()).dismiss();
                // Refresh spinner, progress dialog and loading flag are cleared last, once the
                // adapter and selection count are up to date.
                audioListFragment.setLoading(false);
                unit = s_2.a;
                return unit;
            case 11:
                // Same flow as kind 10, without the player teardown.
                DocumentListFragment documentListFragment = (DocumentListFragment) target;
                ArrayList documentFiles = (ArrayList) result;
                if (documentFiles.isEmpty()) {
                    ListBinding listBinding4 = documentListFragment.binding;
                    if (listBinding4 == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    ImageView imageView5 = (ImageView) listBinding4.placeHolder;
                    W1.c_2.g("imgPlaceHolder", imageView5);
                    ContextUtils.show(imageView5);
                } else {
                    ListBinding listBinding5 = documentListFragment.binding;
                    if (listBinding5 == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    ImageView imageView6 = (ImageView) listBinding5.placeHolder;
                    W1.c_2.g("imgPlaceHolder", imageView6);
                    ContextUtils.hide(imageView6);
                }
                DocumentListAdapter documentAdapter = documentListFragment.documentAdapter;
                if (documentAdapter == null) {
                    W1.c_2.P("documentAdapter");
                    throw null;
                }
                documentAdapter.items = documentFiles;
                documentAdapter.d();
                documentListFragment.updateSelectionCount();
                ListBinding listBinding6 = documentListFragment.binding;
                if (listBinding6 == null) {
                    W1.c_2.P("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) listBinding6.swipeRefresh).setRefreshing(false);
                ((ProgressDialog) documentListFragment.progressDialog.getValue()).dismiss();
                documentListFragment.setLoading(false);
                unit = s_2.a;
                return unit;
            default:
                // Any kind above 11 or below 0 lands here and treats target as a
                // MediaListFragment.
                MediaListFragment mediaListFragment = (MediaListFragment) target;
                ArrayList mediaFiles = (ArrayList) result;
                if (mediaFiles.isEmpty()) {
                    ImageView imageView7 = (ImageView) mediaListFragment.getBinding().placeHolder;
                    W1.c_2.g("imgPlaceHolder", imageView7);
                    ContextUtils.show(imageView7);
                } else {
                    ImageView imageView8 = (ImageView) mediaListFragment.getBinding().placeHolder;
                    W1.c_2.g("imgPlaceHolder", imageView8);
                    ContextUtils.hide(imageView8);
                }
                SelectableItemAdapter imageAdapter = mediaListFragment.getImageAdapter();
                imageAdapter.items = mediaFiles;
                imageAdapter.d();
                // updateSubtitle runs only after the adapter holds the new list, so the subtitle
                // reflects it.
                mediaListFragment.updateSubtitle();
                ((SwipeRefreshLayout) mediaListFragment.getBinding().swipeRefresh).setRefreshing(false);
                mediaListFragment.getProgressDialog().dismiss();
                mediaListFragment.setLoading(false);
                unit = s_2.a;
                return unit;
        }
    }
}
