// The page types (app.data) under the names MediaHelper.loadFiles uses.
package model

import app.data.AudioPageArgs
import app.data.DefaultFilter
import app.data.DefaultParcelable
import app.data.FragmentArgs
import app.data.NoneParcelable
import app.data.PrimaryFilter
import app.data.SecondaryFilter
import app.data.WhatsAppUtils
import android.content.Context

/**
 * These are plain aliases, so FragmentType, GalleryType and StatusType are the app.data types
 * themselves and need no conversion.
 */
typealias FragmentType = app.data.FragmentType

/** The gallery page; its filter is one of ImagesKind, VideosKind, BothKind. */
typealias GalleryType = app.data.FilteredFragmentType

/** The status page. */
typealias StatusType = app.data.ModeType

/**
 * Each of these is a getter rather than a stored value, so every read returns whatever INSTANCE
 * holds at that moment.
 */
val ImagesKind: app.data.MediaFilter get() = PrimaryFilter.INSTANCE
val VideosKind: app.data.MediaFilter get() = SecondaryFilter.INSTANCE
val BothKind: app.data.MediaFilter get() = DefaultFilter.INSTANCE

/**
 * The role names are kept here while the objects behind them carry unrelated class names, so code
 * should match a page by these getters.
 */
val AudiosType: FragmentType get() = AudioPageArgs.INSTANCE
val VoiceType: FragmentType get() = NoneParcelable.INSTANCE
val DocumentsType: FragmentType get() = FragmentArgs.INSTANCE
val MiscType: FragmentType get() = DefaultParcelable.INSTANCE

/** Where the app keeps its copies of the media, per messenger. */
object StoragePaths {
    /**
     * This is read through on each access, so it always returns WhatsAppUtils.mediaRoot as it is
     * at that moment.
     */
    val basePath: String get() = WhatsAppUtils.mediaRoot

    /**
     * Both dirs delegate unchanged and need a Context. MediaBackupTest and MediaPagesTest put each
     * messenger's copies under Images, Videos and so on inside the matching dir.
     */
    fun mediaDir(context: Context): String = WhatsAppUtils.getDataDir(context)

    fun businessMediaDir(context: Context): String = WhatsAppUtils.getBusinessDataDir(context)
}
