// Stand-in for Play Core's com.google.android.play.core.review.zzi: the client of the Play Store's review
// service. With no Play Store to talk to, a request gives a review token and a launch shows nothing, which is
// what the real service answers when it decides not to show the review card.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class zzi {
    public zzi(Context context) {
    }

    Task<ReviewInfo> requestReviewFlow() {
        return Tasks.e(new ReviewInfo() {
        });
    }

    Task<Void> launchReviewFlow() {
        return Tasks.e(null);
    }
}
