/*
 * Coroutine body that AdManager runs once at construction to decide whether a reward is available.
 * It compares the stored last reward time with the remote expiry in minutes. It then tells the
 * listener the result and stores it under the reward key that InterstitialManager reads.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import l4.SuspendLambda;

import kotlin.coroutines.Continuation;

import r4.Function2;

import app.data.PreferenceStore;

import app.ads.billing.RemoteConfigDefaults;

import java.util.concurrent.TimeUnit;

import S4.StdlibUtils;

import z3.AccountManager;

public final class RewardCooldownCoroutine extends SuspendLambda implements Function2 {
    public final AdManager adManager;

    public RewardCooldownCoroutine(AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardCooldownCoroutine(this.adManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation and runs its body directly; the body
        // contains no suspending call.
        RewardCooldownCoroutine coroutine = (RewardCooldownCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StdlibUtils.throwIfFailure(obj);
        AdManager adManager = this.adManager;
        long j = adManager.prefs.getLong("lastRewardTime", 0L);
        // A reward is available when none was given yet or the cooldown has passed
        boolean z = true;
        if (j != 0L) {
            long currentTimeMillis = System.currentTimeMillis() - j;
            // Example: a last reward 30 minutes ago with an expiry of 60 gives 30 < 60, so the
            // reward is not yet available; at 60 or more minutes it becomes available.
            if (TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis) < RemoteConfigDefaults.getRewardExpiredAfter()) {
                z = false;
            }
        }
        adManager.rewardCallbacks.onAdVisibilityChanged(z);
        PreferenceStore instance = AccountManager.getInstance();
        instance.preferences.edit().putBoolean(instance.rewardGivenKey, z).apply();
        return Unit.INSTANCE;
    }
}
