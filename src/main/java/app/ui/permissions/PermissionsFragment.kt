/*
 * Shows the intro page where the user grants battery-optimization exemption and storage or media
 * access, and keeps track of which ones are already held. I() inflates the layout, checks that
 * every required view is there, builds a PermissionsBinding, adapts the texts to the API level and
 * gives each button a PermissionButtonListener with its index. Every launcher callback, and the
 * end of I(), calls updatePermissionStates. That method relabels the buttons and moves
 * IntroActivity on once all three conditions hold.
 */
package app.ui.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.data.MediaSource
import app.data.WhatsAppUtils
import com.google.android.material.button.MaterialButton
import com.branetia.whats.deleted.R
import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity
import I.h_2
import app.databinding.PermissionsBinding
import n0.A_2

class PermissionsFragment : A_2() {
    /**
     * Set only in I(); updatePermissionStates reads it, so calling it before I() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PermissionsBinding

    /**
     * Launchers are created as property initializers during construction, and each callback
     * refreshes the button states; PermissionButtonListener's index 2 branch uses this one.
     */
    val mediaLauncher = W({ updatePermissionStates() }, ActivityResultContracts.StartActivityForResult())
    val batteryLauncher = W({ updatePermissionStates() }, ActivityResultContracts.StartActivityForResult())
    // The folder picker's result: the chosen folder's grant is persisted, where the media row, the
    // launcher and the backup look for it (findPersistedMediaUri).
    val allFilesLauncher = W({ result -> (result as ActivityResult).data?.data?.let { Y().contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION) }; updatePermissionStates() }, ActivityResultContracts.StartActivityForResult())

    init {
        W({ updatePermissionStates() }, ActivityResultContracts.StartActivityForResult())
    }

    /**
     * Takes a single permission string; the index 1 branch passes WRITE_EXTERNAL_STORAGE to it
     * below API 30.
     */
    val storageLauncher = W({ updatePermissionStates() }, g.c_2(DEFAULT_VALUE))

    companion object{
        // Used both as the battery button's listener index and as the argument to g.c_2.
        const val DEFAULT_VALUE = 0
    }
    override fun I(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558477, container, false)
        // Every required child is looked up in order; the id of the first missing one is reported
        var id = 0
        // The block returns null at the first view it cannot find, and id keeps that view's id.
        // Some lookups keep no result and only check that the view exists.
        val inflated = run lookup@{
            id = 2131361893
            A2.a.z<ImageView>(view, id) ?: return@lookup null
            id = 2131361915
            val batteryButton = A2.a.z<MaterialButton>(view, id) ?: return@lookup null
            id = 2131361925
            val allFilesButton = A2.a.z<MaterialButton>(view, id) ?: return@lookup null
            id = 2131361930
            val mediaButton = A2.a.z<MaterialButton>(view, id) ?: return@lookup null
            id = 2131362120
            val batteryGroup = A2.a.z<Group>(view, id) ?: return@lookup null
            id = 2131362122
            A2.a.z<Group>(view, id) ?: return@lookup null
            id = 2131362147
            A2.a.z<ImageView>(view, id) ?: return@lookup null
            id = 2131362291
            A2.a.z<ImageView>(view, id) ?: return@lookup null
            id = 2131362508
            A2.a.z<TextView>(view, id) ?: return@lookup null
            id = 2131362509
            A2.a.z<TextView>(view, id) ?: return@lookup null
            id = 2131362517
            A2.a.z<TextView>(view, id) ?: return@lookup null
            id = 2131362518
            A2.a.z<TextView>(view, id) ?: return@lookup null
            id = 2131362520
            A2.a.z<TextView>(view, id) ?: return@lookup null
            id = 2131362530
            val mediaSummary = A2.a.z<TextView>(view, id) ?: return@lookup null
            id = 2131362531
            val mediaTitle = A2.a.z<TextView>(view, id) ?: return@lookup null
            PermissionsBinding(view as ConstraintLayout, batteryButton, allFilesButton, mediaButton, batteryGroup, mediaSummary, mediaTitle)
        }
        if (inflated == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        binding = inflated.apply {
            // API 30 and up show the media-access texts; older versions show the notification
            // texts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mediaSummary.setText(u(R.string.intro_android_media_body))
                mediaTitle.setText(u(R.string.intro_android_media_btn))
            } else {
                mediaSummary.setText(u(R.string.notification_required_summary))
                mediaTitle.setText(u(R.string.intro_notification_btn))
            }

            // Matches updatePermissionStates, which counts the exemption as held below API 23, so
            // the hidden row never keeps the page from advancing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                batteryGroup.visibility = View.GONE
            }
        }


        // The media button gets index 1 (storage access or write permission), and the all-files
        // button gets index 2 (mediaLauncher plus the countdown restart).
        binding.batteryButton.setOnClickListener(PermissionButtonListener(this,DEFAULT_VALUE))
        binding.mediaButton.setOnClickListener(PermissionButtonListener(this,1))
        binding.allFilesButton.setOnClickListener(PermissionButtonListener(this,2))

        // Runs once when the view is created so the labels match grants already held; if all three
        // are held, the page advances right away.
        updatePermissionStates()
        return binding.root
    }


    /**
     * Each row shows "granted" and is disabled once its condition holds; otherwise it shows
     * "allow". When all-files access, media access and battery exemption all hold, the host
     * IntroActivity gets advancePage(500).
     */
    fun updatePermissionStates() {
        val allFilesAccess = com.bumptech.glide.d_2.x(Y())
        val allFilesLabel = if(allFilesAccess) u(R.string.granted) else u(R.string.allow)
        binding.allFilesButton.text = allFilesLabel
        binding.allFilesButton.isEnabled = !allFilesAccess

        // Up to API 29 the all-files button also stays disabled until the write permission is
        // granted. With neither access nor permission, for example, it reads "allow" but cannot be
        // tapped.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) { if (!allFilesAccess && h_2.a(Y(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) binding.allFilesButton.isEnabled = false }

        val isBatteryExempt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { val pm = Y().getSystemService(Context.POWER_SERVICE) as PowerManager; pm.isIgnoringBatteryOptimizations(Y().packageName) } else true
        val batteryLabel = if(isBatteryExempt) u(R.string.granted) else u(R.string.allow)
        binding.batteryButton.text = batteryLabel
        binding.batteryButton.isEnabled = !isBatteryExempt

        var isMediaHandled = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up, media access means a persisted grant exists for ANDROID_MEDIA,
            // such as the one allFilesLauncher's callback stores.
            isMediaHandled = WhatsAppUtils.findPersistedMediaUri(Y(), MediaSource.ANDROID_MEDIA) != null
            val label = if(isMediaHandled) u(R.string.granted) else u(R.string.allow)
            binding.mediaButton.text = label
            binding.mediaButton.isEnabled = !isMediaHandled
            if (allFilesAccess && isMediaHandled && isBatteryExempt) (n() as IntroActivity).advancePage(500)
        } else {
            // Below API 30, media access is the same write permission that the index 1 branch
            // requests.
            isMediaHandled = h_2.a(Y(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            val label = if(isMediaHandled) u(R.string.granted) else u(R.string.allow)
            binding.mediaButton.text = label
            binding.mediaButton.isEnabled = !isMediaHandled
            if (allFilesAccess && isMediaHandled && isBatteryExempt) (n() as IntroActivity).advancePage(500)
        }
    }

}
