/*
 * Handles taps on the three permission buttons of PermissionsFragment and picks an action from the
 * index it was built with. Index 0 asks for exemption from battery optimization, index 1 asks for
 * storage access, and any other index starts the fragment's mediaLauncher and restarts the host
 * IntroActivity's countdown. Each request goes through one of the fragment's launchers, whose
 * callbacks call updatePermissionStates, so the button labels change once the user comes back.
 */
package app.ui.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.data.WhatsAppUtils
import B4.z_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.branetia.whats.deleted.R
import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity
import I.h_2
import app.ads.billing.NotificationMode

class PermissionButtonListener( val fragment: PermissionsFragment,val index:Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(index){
            0 ->{
                // Below API 23 there is no exemption to ask for, so the tap does nothing; it also
                // does nothing when the app is already exempt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val pm = fragment.Y().getSystemService(Context.POWER_SERVICE) as PowerManager
                    if (!pm.isIgnoringBatteryOptimizations(fragment.Y().packageName)) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        intent.data = Uri.parse("package:" + fragment.Y().packageName)
                        // A launch failure does not stop the intro; the exception is only recorded
                        // in Crashlytics.
                        try {
                            fragment.batteryLauncher.a(intent)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }
            1->{
                //media permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Toast.makeText(fragment.Y(), fragment.u(R.string.android_media_dialog_body), Toast.LENGTH_LONG).show()
                    try { fragment.allFilesLauncher.a(WhatsAppUtils.createStorageAccessIntent(fragment.Y())) } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e); e.printStackTrace() }
                } else {
                    // Below API 30 the write permission is requested instead. If it is already
                    // granted, no launcher callback would fire, so the states are refreshed
                    // directly.
                    if (h_2.a(fragment.Y(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        fragment.storageLauncher.a(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else { fragment.updatePermissionStates() }
                }
            }
            else ->{
                fragment.mediaLauncher.a(com.bumptech.glide.d_2.q(fragment.Y()))
                // The cast throws ClassCastException if the fragment is hosted by anything other
                // than IntroActivity.
                val activity = fragment.X() as IntroActivity
                val introTimer = activity.pageLoader
                if (introTimer != null) {
                    // Restart the intro countdown in notification mode, cancelling any pending job first
                    val countDownTimer = introTimer.timer
                    countDownTimer.cancel()
                    val job = introTimer.loadJob
                    if (job != null) {
                        z_2.k(job)
                    }
                    // adState changes only while the timer is stopped, between cancel and start.
                    introTimer.adState = NotificationMode.NOTIFICATION
                    countDownTimer.start()
                }
                }
        }
    }
}
