/*
 * Checks how rewards and the review prompt gate MainActivity's interstitials, using StoreStandIns
 * to start screens, wait on the reward flag and reset state around each test. interstitialShown
 * dispatches AdClosedEvent twice: the first event loads an interstitial, the second shows it, and
 * the helper then reports whether the manager's ad was cleared. The reward test stores
 * lastRewardTime in RewardPrefs and checks that interstitials stay off while the reward is recent,
 * then come back once the reward time is moved 61 minutes into the past. The review test checks
 * that the first ad-closed event records the prompt time and skips loading, while a second event
 * loads without asking again.
 */
package com.branetia.whats.deleted.ui.activities;

import static com.branetia.whats.deleted.ui.activities.StoreStandIns.idle;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.prefs;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.rewardGiven;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.startMain;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.startPurchaseScreen;
import static com.branetia.whats.deleted.ui.activities.StoreStandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.ads.InterstitialManager;
import app.ads.billing.AdClosedEvent;
import app.ads.billing.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdsTest {
    private final SharedPreferences rewardPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("RewardPrefs", 0);

    @Before
    @After
    public void reset() {
        StoreStandIns.reset();
    }

    /** Sends Main adType (2) events past the review prompt; true when its interstitial was shown. */
    private static boolean interstitialShown(MainActivity main) {
        // Setting the last review time to now makes the review prompt ineligible, so the following
        // events go down the interstitial path instead.
        prefs.preferences.edit().putLong(prefs.lastReviewTimeKey, System.currentTimeMillis()).commit();
        EventBus.dispatch(AdClosedEvent.INSTANCE);
        idle();
        // getValue() creates the lazy manager if it does not exist yet, whereas isInitialized() in
        // the other test checks it without creating it.
        InterstitialManager interstitials = (InterstitialManager) main.interstitialManager$delegate.getValue();
        assertNotNull(interstitials.ad);
        EventBus.dispatch(AdClosedEvent.INSTANCE);
        // A shown interstitial is dismissed at once by the stand-in, which clears it for a reload.
        return interstitials.ad == null;
    }

    @Test
    public void aRewardIsStoredAndPausesInterstitialsUntilTheCooldownPasses() throws Exception {
        RewardedAd.setFillForTest(true);
        InterstitialAd.setFillForTest(true);
        prefs.preferences.edit().putBoolean(prefs.rewardGivenKey, false).commit();
        InAppPurchaseActivity screen = startPurchaseScreen(null);
        // The wait happens before the click, so the reward state the screen reads at start is
        // settled first.
        waitFor(StoreStandIns::rewardGiven); // the screen's cooldown check: no reward yet
        screen.binding.iapMonthly.performClick();
        idle();
        // The stored reward time must fall within the last minute, which shows the click has just
        // written it.
        long rewardTime = rewardPrefs.getLong("lastRewardTime", 0L);
        assertTrue(System.currentTimeMillis() - rewardTime < TimeUnit.MINUTES.toMillis(1));
        assertFalse(rewardGiven());
        assertFalse(screen.progressDialog.isShowing());

        MainActivity main = startMain();
        assertFalse(interstitialShown(main));

        // Moving the reward 61 minutes back puts it past the cooldown, and a fresh Main is started
        // so that it reads the older time.
        rewardPrefs.edit().putLong("lastRewardTime", rewardTime - TimeUnit.MINUTES.toMillis(61)).commit();
        main = startMain();
        waitFor(StoreStandIns::rewardGiven);
        assertTrue(interstitialShown(main));
    }

    @Test
    public void theReviewPromptIsNotShownTwiceInADay() {
        MainActivity main = startMain();
        EventBus.dispatch(AdClosedEvent.INSTANCE);
        long askedAt = prefs.preferences.getLong(prefs.lastReviewTimeKey, 0L);
        assertNotEquals(0L, askedAt);
        // The first event was spent on the review prompt, so the interstitial manager has not even
        // been created.
        assertFalse(main.interstitialManager$delegate.isInitialized());

        EventBus.dispatch(AdClosedEvent.INSTANCE);
        assertEquals(askedAt, prefs.preferences.getLong(prefs.lastReviewTimeKey, 0L));
        // The second event keeps the earlier prompt time and leads to exactly one load attempt.
        assertEquals(1, ((InterstitialManager) main.interstitialManager$delegate.getValue()).loadAttempts);
    }
}
