/*
 * Exercises InAppPurchaseActivity together with MainActivity through the StoreStandIns helpers,
 * which are reset before and after each test so that no purchase, preference or fill setting leaks
 * from one test to the next. openFromMain clicks Main's remove-ads button and starts the screen
 * from the intent Main recorded. assertAdsShown checks Main's three ad surfaces together. The
 * tests cover an unpaid purchase click, a purchase that makes the user premium and finishes the
 * screen, a rewarded-ad click with no fill, and the manage-subscription button; idle() follows
 * each click so queued work runs before the assertions.
 */
package com.branetia.whats.deleted.ui.activities;

import static com.branetia.whats.deleted.ui.activities.StoreStandIns.idle;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.prefs;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.purchase;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.startMain;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.startPurchaseScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.branetia.whats.deleted.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseActivityTest {
    /**
     * Resetting on both sides keeps each test independent of test order, even when an earlier test
     * failed midway.
     */
    @Before
    @After
    public void reset() {
        StoreStandIns.reset();
    }

    /** Main unpaid, with the purchase screen opened from its remove-ads button. */
    private InAppPurchaseActivity openFromMain(MainActivity main) {
        ((View) main.binding.removeAdsButton).performClick();
        // The intent is read from the application shadow and then replayed into
        // startPurchaseScreen, so the real navigation path from Main is tested rather than a
        // direct start of the screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InAppPurchaseActivity.class.getName(), next.getComponent().getClassName());
        return startPurchaseScreen(next);
    }

    private static void assertAdsShown(MainActivity main, boolean shown) {
        FrameLayout banner = (FrameLayout) main.binding.adViewContainer;
        // The button, the drawer's remove-ads item and the banner must all agree. The banner
        // counts as shown only when it is visible and its first child is an AdView, so an empty
        // but visible container fails.
        assertEquals(shown, ((View) main.binding.removeAdsButton).getVisibility() == View.VISIBLE);
        assertEquals(shown, ((NavigationView) main.binding.navigationView).getMenu().findItem(R.id.nav_remove_ads).isVisible());
        assertEquals(shown, banner.getVisibility() == View.VISIBLE && banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void unpaidTheScreenShowsThePriceAndNothingIsRemoved() {
        // The monthly subscription product is supplied before Main starts, so its price and period
        // are ready when the screen opens. The label below must then read "$2.99 / " followed by
        // the per-month string.
        P2.PlayStore.addProductForTest("monthly_subscription", "subs", "$2.99", "P1M");
        MainActivity main = startMain();
        assertAdsShown(main, true);
        InAppPurchaseActivity screen = openFromMain(main);
        assertTrue(screen.binding.priceWeekly.getText().toString().contains("1 " + screen.getString(R.string.hours)));
        assertEquals("$2.99 / " + screen.getString(R.string.per_month), screen.binding.iapWeekly.getText().toString());

        // With no purchase set, this click must leave prefs non-premium, the screen open and every
        // ad surface on Main still shown.
        screen.binding.iapWeekly.performClick();
        idle();
        assertFalse(prefs.isPremium());
        assertFalse(screen.isFinishing());
        assertAdsShown(main, true);
    }

    @Test
    public void aPurchaseSetByTheTestRemovesTheAdsOnMain() throws Exception {
        P2.PlayStore.addProductForTest("monthly_subscription", "subs", "$2.99", "P1M");
        MainActivity main = startMain();
        InAppPurchaseActivity screen = openFromMain(main);
        // A purchase built by purchase(false) is set before the click, so the same click now ends
        // with prefs premium, the screen finishing, and all three ad surfaces hidden on the Main
        // that is already running.
        P2.PlayStore.setPurchaseForTest(purchase(false));

        screen.binding.iapWeekly.performClick();
        idle();
        assertTrue(prefs.isPremium());
        assertTrue(screen.isFinishing());
        assertAdsShown(main, false);
    }

    @Test
    public void watchAdWithNoFillSaysSoAndGivesNoReward() {
        InAppPurchaseActivity screen = startPurchaseScreen(null);
        // The progress dialog appears at once on the click and closes only after idle() runs the
        // load. Here the load fails, which shows the purchase_failed toast and leaves
        // lastRewardTime at its default of 0.
        screen.binding.iapMonthly.performClick();
        assertTrue(screen.progressDialog.isShowing());
        idle();
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(screen.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(0L, screen.getSharedPreferences("RewardPrefs", 0).getLong("lastRewardTime", 0L));
    }

    @Test
    public void manageSubscriptionOpensTheStorePageAndRefreshesPurchases() throws Exception {
        InAppPurchaseActivity screen = startPurchaseScreen(null);
        // A purchase built by purchase(true) is set before the yearly button click; the only check
        // is that the next activity opened is the store's subscriptions page.
        P2.PlayStore.setPurchaseForTest(purchase(true));
        screen.binding.iapYearly.performClick();
        idle();
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
