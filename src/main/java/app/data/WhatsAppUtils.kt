/*
 * Gathers device helpers around the packages com.whatsapp and com.whatsapp.w4b. The fields resolve
 * once, on first use of the object, to media folder paths. Each root takes the Android/media
 * location on API 30 and up, or when that folder exists, and otherwise the legacy root of external
 * storage. Each media path adds a fixed subfolder to one root. The functions resolve theme colors
 * and app labels, build the app's private icon folders, find a persisted folder grant or build the
 * picker intent that asks for one, and open the store listing.
 */
package app.data

import com.branetia.whats.deleted.R
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.model.CoroutineState
import java.io.File

object WhatsAppUtils {

    @JvmField val TAG = "WhatsAppUtils"

    // Media root paths - API 30+ storage locations
    @JvmField val mediaRoot = (
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.R||File("${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp").exists()) "${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp/" else { "${Environment.getExternalStorageDirectory().absolutePath}/" } // Legacy external storage (API < 30)
        ) + "WhatsApp/Media"

    /**
     * Same rule as mediaRoot. The legacy fallback is "WhatsApp Business/Media" at the
     * root of the primary external storage.
     */
    @JvmField val businessMediaRoot = (
       if ( Build.VERSION.SDK_INT >=Build.VERSION_CODES.R||File("${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp.w4b").exists()) "${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp.w4b/" else { "${Environment.getExternalStorageDirectory().absolutePath}/" } // Legacy external storage (API < 30)
        ) + "WhatsApp Business/Media"


    /**
     * This one name is shared by both statuses paths; the other folders below use longer,
     * app-specific names.
     */
    @JvmField val statusesFolder = ".Statuses"

    @JvmField val voiceNotesFolder = "Voice Notes"
    @JvmField val videoNotesFolder = "Video Notes"
    @JvmField val videoFolder = "Video"
    @JvmField val imagesFolder = "Images"
    @JvmField val audioFolder = "Audio"
    @JvmField val documentsFolder = "Documents"
    @JvmField val animatedGifsFolder = "Animated Gifs"

    // WhatsApp directories
    @JvmField val voiceNotesPath = mediaRoot + "/WhatsApp Voice Notes"
    /**
     * Every business path pairs with one under businessMediaRoot and puts "WhatsApp Business"
     * where the regular path has "WhatsApp". For example, on API 30+ this becomes
     * <external>/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/WhatsApp Business Voice
     * Notes.
     */
    @JvmField val businessVoiceNotesPath = businessMediaRoot + "/WhatsApp Business Voice Notes"

    @JvmField val videoPath = mediaRoot + "/WhatsApp Video"
    @JvmField val businessVideoPath = businessMediaRoot + "/WhatsApp Business Video"

    @JvmField val imagesPath = mediaRoot + "/WhatsApp Images"
    @JvmField val businessImagesPath = businessMediaRoot +
        "/WhatsApp Business Images"

    @JvmField val audioPath = mediaRoot + "/WhatsApp Audio"
    @JvmField val businessAudioPath = businessMediaRoot + "/WhatsApp Business Audio"

    @JvmField val documentsPath = mediaRoot + "/WhatsApp Documents"
    @JvmField val businessDocumentsPath = businessMediaRoot +
        "/WhatsApp Business Documents"

    /**
     * Unlike the other pairs, both statuses paths use the same .Statuses subfolder, under their
     * own root.
     */
    @JvmField val statusesPath = mediaRoot + "/$statusesFolder"
    @JvmField val businessStatusesPath = businessMediaRoot + "/$statusesFolder"

    @JvmField val animatedGifsPath = mediaRoot + "/WhatsApp Animated Gifs"
    @JvmField val businessAnimatedGifsPath = businessMediaRoot +
        "/WhatsApp Business Animated Gifs"

    @JvmField val videoNotesPath = mediaRoot + "/WhatsApp Video Notes"
    @JvmField val businessVideoNotesPath = businessMediaRoot +
        "/WhatsApp Business Video Notes"


    /**
     * Resolves colorControlHighlight from the view's own theme, following references (the true
     * flag), and paints that value as a flat background. A theme without the attribute gives blue
     * instead.
     */
    @JvmStatic fun setHighlightBackground(view: View) {
        val typedValue = TypedValue()
        val theme = view.context.theme
        if (theme.resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true)) {
            view.setBackgroundColor(typedValue.data)
        } else {
            view.setBackgroundColor(Color.BLUE)
        }
    }

    /**
     * Uses the long-flags overload of getApplicationInfo on API 33 and up and the int overload
     * below. Any lookup failure, such as a package that is not installed, returns null instead of
     * throwing.
     */
    @JvmStatic fun getAppLabel(context: Context, pkg: String): String? {
        val pm: PackageManager = context.getPackageManager()
        val appInfo: ApplicationInfo = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getApplicationInfo(
                    pkg,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA)
            }
        } catch (e: java.lang.Exception) {
            return null
        }
        return pm.getApplicationLabel(appInfo).toString()
    }

    /**
     * The first matching flag wins, checked in the order audio, video, image. A message flagged
     * both audio and video is black, and one with none of these flags gets black_hover.
     */
    fun getMessageColor(message: CoroutineState, context: ContextWrapper): Int {
        return when {
            message.isAudio -> ContextCompat.getColor(context, R.color.black)
            message.isVideo -> ContextCompat.getColor(context, R.color.semiTransparent)
            message.isImage -> ContextCompat.getColor(context, R.color.white)
            else -> ContextCompat.getColor(context, R.color.black_hover)
        }
    }

    /**
     * Only com.whatsapp.w4b maps to the wsapb folder; com.whatsapp and every other package map to
     * wsap. For example, com.whatsapp.w4b gives <filesDir>/wsapb/icons.
     */
    @JvmStatic fun getIconsDir(context: Context, pkg: String): String{
        return when (pkg) {
                "com.whatsapp" -> getDataDir(context)
                "com.whatsapp.w4b" -> getBusinessDataDir(context)
                else -> getDataDir(context)
            } + "/icons"
    }


    /**
     * Where the sender avatars are saved: the icons folder of the package.
     */
    @JvmStatic fun getProfileImageDir(context: Context, pkg: String): String = getIconsDir(context, pkg)

    /**
     * Both data folders sit under context.filesDir, the app's internal storage, and are only
     * returned as paths; nothing here creates them.
     */
    @JvmStatic fun getBusinessDataDir(context: Context): String {
        return "${context.filesDir.absolutePath}/wsapb"
    }

    @JvmStatic fun getDataDir(context: Context): String {
        return "${context.filesDir.absolutePath}/wsap"
    }


    /**
     * Returns the first persisted grant whose URI path ends with the source's
     * path. Returns null when there are no grants or none match.
     */
    @JvmStatic fun findPersistedMediaUri(context: Context, source: MediaSource): Uri? {
        // Only grants this app has persisted are listed. Matching is by the end of the URI path,
        // so a tree path like /tree/primary:Android/media/com.whatsapp/WhatsApp/Media matches
        // WHATS_APP_MEDIA. A grant on Android/media alone matches only ANDROID_MEDIA.
        val permissions = context.contentResolver.persistedUriPermissions
        val mediaPath: String = when (source) {
            MediaSource.ANDROID_MEDIA -> "Android/media"
            MediaSource.WHATS_APP_MEDIA -> "com.whatsapp/WhatsApp/Media"
            MediaSource.WHATS_APP_BUSINESS_MEDIA -> "com.whatsapp.w4b/WhatsApp Business/Media"
        }
        return if (permissions.isNotEmpty()) {
            for (perm in permissions) {
                val path = perm.uri.path
                if (path != null && path.endsWith(mediaPath)) {
                    return perm.uri
                }
            }
            null
        } else {
            null
        }
    }

    /**
     * Builds the system folder picker for the primary storage volume and asks it to open at
     * Android/media, the parent of both media roots on API 30 and up.
     */
    fun createStorageAccessIntent(context: Context): Intent {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

        // The document id "primary:Android/media/" names that folder on the primary volume inside
        // the external storage provider.
        val initialUri = DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Android/media/"
        )
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
        return intent
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false;
     * flags 0 fetch no extra details.
     */
    @JvmStatic fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Tries the https store link first. If starting it throws, for example when no app handles it,
     * it falls back to the market: scheme. It returns true once either activity starts and false
     * only when both fail. NEW_TASK lets a context that is not an activity start them.
     */
    @JvmStatic fun openPlayStore(context: Context, packageName: String): Boolean {
        try {
            // Try to open the store listing through its web URL
            val intent = Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=$packageName".toUri())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Fall back to the market:// scheme
            try {
                val marketIntent = Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(marketIntent)
                return true
            } catch (ex2: java.lang.Exception) {
                ex2.printStackTrace()
                return false
            }
        }
    }

    @JvmStatic fun rateApp(context: Context) {
        val packageName = context.packageName
        // The toast with stars shows only after a store screen opened; a failed launch shows
        // nothing.
        val isPlayStoreOpened = openPlayStore(context, packageName)
        if (isPlayStoreOpened) {
           val ratingMsg =   context.getString(R.string.please_take_a_moment);
            val stars = "⭐⭐⭐⭐⭐"
            Toast.makeText(context, "$ratingMsg  $stars", Toast.LENGTH_LONG).show()
        }
    }
}
