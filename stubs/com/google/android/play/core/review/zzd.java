// Stand-in for Play Core's com.google.android.play.core.review.zzd: the ReviewManager over zzi.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class zzd implements ReviewManager {
    private final zzi client;

    public zzd(zzi client) {
        this.client = client;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return client.requestReviewFlow();
    }

    @Override
    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        // Both arguments are ignored here, unlike Play Core, which launches the review from them.
        return client.launchReviewFlow();
    }
}
