/*
 * Turns folder contents into FileDetail lists for the screens, then opens, shares, copies or
 * deletes the files behind them. toDetail is the single filter and builder that resolveFile and
 * listDetails both go through; openItem and shareFiles start activities with the files chosen.
 */
package files

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.core.content.FileProvider
import app.data.FileDetail
import app.data.FragmentType
import app.data.WhatsAppUtils
import app.media.MediaHelper
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity
import java.io.File

/** The app's file helpers: listing, opening, sharing, copying and deleting media files. */
object FileUtils {
    /** The authority of the FileProvider the manifest declares. */
    const val AUTHORITY = "com.example.whatsdeleted.provider"

    /** A FileDetail for a media file; null for folders and hidden files such as ".nomedia". */
    @JvmStatic
    fun toDetail(context: ContextWrapper, file: File): FileDetail? {
        // isFile is false for a missing path as well, so a file that vanished since listing also
        // yields null.
        if (!file.isFile || file.name.startsWith(".")) return null
        val ext = file.extension
        // The lookup gets the lowercased extension, so "JPG" and "jpg" are described alike, while
        // FileDetail keeps the extension as written.
        val mimeData = MediaHelper.describeExtension(ext.lowercase())
        return FileDetail(file.name, file.absolutePath, Uri.fromFile(file), file.lastModified(), mimeData,
            WhatsAppUtils.getMessageColor(mimeData, context), ext)
    }

    /** The file as a FileDetail when it exists and is a media file, else null. */
    @JvmStatic
    fun resolveFile(context: ContextWrapper, file: File): FileDetail? = if (file.exists()) toDetail(context, file) else null

    /** The media files of a folder as FileDetails, newest first. */
    @JvmStatic
    fun listDetails(context: ContextWrapper, folder: File): ArrayList<FileDetail> {
        val details = ArrayList<FileDetail>()
        // listFiles returns null when the folder is missing or not a directory, which gives an
        // empty list rather than an error.
        folder.listFiles()?.forEach { file -> toDetail(context, file)?.let { details.add(it) } }
        details.sortWith(sorting.FileDetailComparator(3))
        return details
    }

    /** Deletes a file, or a folder with everything in it. */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()

    /**
     * Copies the bytes into target, replacing any existing file there; a missing source throws
     * rather than returning false.
     */
    @JvmStatic
    fun copyFile(source: File, target: File) {
        source.copyTo(target, overwrite = true)
    }

    /** Opens the media slider on the page's files at [position]. */
    @JvmStatic
    fun openItem(context: Context, position: Int, type: FragmentType) {
        val intent = Intent(context, MediaSliderActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("position", position)
        context.startActivity(intent)
    }

    /** Shares the files through the app's FileProvider. */
    @JvmStatic
    fun shareFiles(context: Context, items: Collection<*>) {
        val uris = ArrayList<Uri>()
        for (item in items) {
            // Each item must be a FileDetail, and its path must lie under a folder the provider
            // declares, or the call throws.
            uris.add(FileProvider.getUriForFile(context, AUTHORITY, File((item as FileDetail).path)))
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "*/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, null)
        // NEW_TASK lets a non-activity context start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** The gap between grid cells: 4dp in pixels. */
    @JvmStatic
    fun getDefaultSpacing(): Int = (4 * Resources.getSystem().displayMetrics.density).toInt()
}
