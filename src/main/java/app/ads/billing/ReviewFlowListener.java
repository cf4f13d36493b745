/*
 * Completion listener for a review request. When task.p() holds, it takes the task's result as
 * ReviewInfo, launches the review flow for the stored activity through reviewManager.a, and
 * attaches a D0.i_2 listener to the launch task. Otherwise it does nothing.
 */
package app.ads.billing;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.zzd;

public final class ReviewFlowListener implements OnCompleteListener {
    public final Activity activity;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(zzd reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void a(Task task) {
        W1.c_2.h("task", task);
        if (task.p()) {
            Object result = task.l();
            Task launchTask = this.reviewManager.a(this.activity, (ReviewInfo) result);
            W1.c_2.g("launchReviewFlow(...)", launchTask);
            launchTask.b(new D0.i_2());
        }
    }
}
