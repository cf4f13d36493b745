/*
 * Checks whether the notification listener service is running and, if it is not, prompts the user
 * on the main activity. The check runs on IO by scanning the running services for NLService's
 * class name. When no match is found, a long red snackbar with white text is shown on the view
 * pager, with an allow action. The shown snackbar is also recorded as an analytics event.
 */
package app.listeners

import com.branetia.whats.deleted.R
import app.ads.billing.BundleHolder
import android.app.ActivityManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.branetia.whats.deleted.chat.services.NLService
import com.branetia.whats.deleted.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Check if Notification service is running and if not, show a snackbar.
 */
class ServiceNotRunningSnackbar(private val activity: MainActivity) {

    suspend fun show() {

        val isStarted = coroutineScope {
            // The check resolves to true on a class-name match, true on any exception, and false
            // only when the scan finishes with no match, so a failed lookup never shows the
            // snackbar.
            async(Dispatchers.IO) {
                try {
                    val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                        if (NLService::class.java.getName() == service.service.className) {
                            return@async true
                        }
                    }
                } catch (e: Exception) {
                    // Any failure is treated as running, which suppresses the prompt.
                    return@async true
                }
                return@async false
            }.await()
        }

        if (!isStarted) {
            Snackbar.make(
                activity.binding.viewPager,
                activity.getString(R.string.service_not_running),
                Snackbar.LENGTH_LONG
            ).run {
                // Tapping the action hands the activity and 5 to MainClickHandler.
                setAction(R.string.allow, MainClickHandler(activity, 5))
                (view as Snackbar.SnackbarLayout).run {
                    (getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(Color.WHITE)
                    (getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(Color.WHITE)
                    // The red tint replaces the default background and pairs with the white
                    // message and action text set just above.
                    backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                activity.applicationContext,
                                android.R.color.holo_red_light
                            )
                        )
                }
                show()
            }

            // The event is logged only on the path where the snackbar was shown, with the bundle
            // from BundleHolder.
            FirebaseAnalytics.getInstance(activity.applicationContext)
                .logEvent(
                    "service_not_running_snack_shown",
                    BundleHolder.getBundle()
                )
        }
    }
}
