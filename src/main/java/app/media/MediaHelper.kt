/*
 * Bundles media, text-input, storage and lifecycle helpers behind one class that implements many
 * small provider and callback interfaces. Most instance overrides are empty or return a fixed or
 * passed-in value. The rest carry real logic: a DRM provider that refuses DRM-protected formats, a
 * bitmap allocator that creates and recycles bitmaps directly, a metadata decoder factory keyed by
 * MIME type, and a track-selection factory that builds fixed or adaptive selections. The companion
 * object holds stateless static helpers, the largest being emoji-aware text deletion around the
 * cursor and loadFiles, which merges two directories per folder and sorts the result. The only
 * shared state is the mutable `instance` field, which no method here reads or writes.
 */
package app.media

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.MimeTypeMap

import androidx.cardview.widget.CardView
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.UnsupportedDrmException

import com.google.common.collect.ImmutableList

import java.io.File
import java.io.InterruptedIOException
import java.security.MessageDigest

import androidx.media3.exoplayer.upstream.BandwidthMeter
import bitmap.BitmapAllocator
import callbacks.StateCallbacks
import card.CardHost
import cardshape.CardBackground
import cardshape.CardMath
import kotlin.coroutines.CoroutineContext
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import drm.DrmSessionProvider
import androidx.media3.exoplayer.drm.ErrorStateDrmSession
import drm.SessionReference
import emoji.EmojiRegistry
import androidx.emoji2.text.EmojiSpan
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import files.FileUtils
import androidx.media3.extractor.metadata.icy.IcyDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import loadoptions.KeyUpdater
import androidx.media3.common.Format
import androidx.media3.common.util.Clock
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import mime.MimeTypeInfo
import model.AudiosType
import model.BothKind
import model.DocumentsType
import app.data.FileDetail
import model.FragmentType
import model.GalleryType
import model.ImagesKind
import model.MiscType
import model.StatusType
import model.StoragePaths
import model.VideosKind
import model.VoiceType
import outputs.OutputHooks
import playback.PlaybackHooks
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
import app.init.BaseFragment
import sections.SectionDecoder
import settings.AppSettings
import sorting.FileDetailComparator
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory
import sqliteframework.FrameworkOpenHelper
import storage.CorruptionPolicy
import storage.DataUpdater
import storage.MigrationTransform
import strings.Concat
import trackselect.AdaptiveSelection
import androidx.media3.exoplayer.trackselection.BaseTrackSelection
import trackselect.FixedSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import trackselect.SelectionFactory

/**
 * Each interface gets the simplest workable behaviour, so a single object can be handed wherever
 * any of these providers or callbacks is expected.
 */
class MediaHelper() : DrmSessionProvider, BitmapAllocator, SelectionFactory, CoroutineContext.Key<CoroutineContext.Element>, OpenHelperFactory,
    KeyUpdater, StateCallbacks, MenuPresenter.Callback, PlaybackHooks, CorruptionPolicy, OutputHooks {

    constructor(variant: Int) : this()

    /**
     * Returns the array it was given; no filter is added, removed or reordered. getKeyListener,
     * onCreateInputConnection and wrapTransformationMethod pass their argument through the same
     * way.
     */
    fun getFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    fun getKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    /**
     * Maps code 7 to 6 and every other code, negatives included, to 3. For example, resolveMode(7)
     * is 6 and resolveMode(8) is 3.
     */
    fun resolveMode(code: Int): Int {
        return if (code == 7) 6 else 3
    }

    /**
     * Asks PackageManager for the package with the GET_SIGNATURES flag so that the signatures
     * field is filled. It throws NameNotFoundException when the package is not installed, and it
     * may return null if the platform leaves the field empty.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Returns a constant, as isSupported and handleSpannable also do, so callers always take their
     * not-enabled, not-handled branch.
     */
    fun isEnabled(): Boolean {
        return false
    }

    fun isSupported(): Boolean {
        return false
    }

    fun handleSpannable(spannable: Spannable): Boolean {
        return false
    }

    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo): InputConnection? {
        return connection
    }

    /**
     * These setters keep no state, so a later read never reflects the value passed in.
     */
    fun setEnabled(enabled: Boolean) {}

    fun setAllCaps(allCaps: Boolean) {}

    fun setVisible(visible: Boolean) {}

    fun setActive(active: Boolean) {}

    /**
     * Copies the elevation and both inset flags into the card's background, then sets the card's
     * shadow padding. The padding is zero without compat padding; with it, the horizontal and
     * vertical values from CardMath are rounded up.
     */
    fun updateElevation(card: CardHost, elevation: Float) {
        val background = getBackground(card)
        val useCompatPadding = (card.view as CardView).useCompatPadding
        val preventsOverlap = card.preventsCornerOverlap()
        // The background is rewritten and redrawn only when at least one of the three values has
        // changed, which avoids a redundant bounds update and invalidate on repeated calls with
        // the same input.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding ||
            background.insetForRadius != preventsOverlap
        ) {
            background.padding = elevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventsOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Compat padding is read again from the view, so the padding branch follows the view's
        // current setting.
        if (!(card.view as CardView).useCompatPadding) {
            card.setShadowPadding(0, 0, 0, 0)
        } else {
            // This is the same drawable getBackground returns, and it is read after the update
            // above, so the padding used here is the new elevation.
            val drawable = card.background as CardBackground
            val padding = drawable.padding
            val radius = drawable.radius
            // Math.ceil keeps the integer padding from being smaller than the float result. For
            // example, 2.1 becomes 3 and 4.0 stays 4.
            val horizontal = Math.ceil(CardMath.horizontalPadding(padding, radius, card.preventsCornerOverlap()).toDouble()).toInt()
            val vertical = Math.ceil(CardMath.verticalPadding(padding, radius, card.preventsCornerOverlap()).toDouble()).toInt()
            card.setShadowPadding(horizontal, vertical, horizontal, vertical)
        }
    }

    fun start() {}

    fun stop() {}

    /**
     * Accepts only the four listed sample MIME types or an empty string. A null sampleMimeType
     * matches none of the literals, so it gives false.
     */
    fun supportsFormat(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType || "" == mimeType
    }

    /**
     * Lets a long read loop stop cooperatively: the caller gets an InterruptedIOException, and
     * code further up still sees the thread as interrupted.
     */
    @Throws(InterruptedIOException::class)
    fun checkInterrupted() {
        // Thread.interrupted() clears the flag as it tests it, which is why the flag has to be set
        // again before throwing.
        if (Thread.interrupted()) {
            // Restore the flag before reporting the interruption.
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    override fun prepare() {}

    /**
     * Allocates a new bitmap on every call. Nothing is pooled, so the requested size and config
     * are used as given.
     */
    override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Recycles the bitmap at once, so the caller must not draw or read it after handing it back.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Rethrows the corruption instead of producing a replacement value, so the read that found the
     * corruption fails. This method never returns normally.
     */
    override fun onCorruption(exception: CorruptionException): Any {
        throw exception
    }

    /**
     * Unpacks each setting from the config and passes it unchanged to a FrameworkOpenHelper. The
     * constructor takes context first, then name, callback and the two flags.
     */
    override fun create(config: OpenHelperConfig): OpenHelper {
        val name = config.name
        val callback = config.callback
        val context = config.context
        val useNoBackupDirectory = config.useNoBackupDirectory
        val allowDataLossOnRecovery = config.allowDataLossOnRecovery
        return FrameworkOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)
    }

    /**
     * Leaves the digest unchanged whatever key bytes and value are passed.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    /**
     * Reports that the stream cannot be seeked and that its duration is unknown (C.TIME_UNSET), so
     * reading can only begin at the start.
     */
    override fun createSeekPoints(): SeekMap {
        return SeekMap.Unseekable(C.TIME_UNSET)
    }

    override fun obtainDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Nothing is held between calls, so there is nothing to release; trimMemory and clearMemory
     * are empty for the same reason.
     */
    override fun release() {}

    /**
     * Clear content (no drmInitData) gets no session. Any protected format gets a session that is
     * already in an error state, carrying UnsupportedDrmException with the unsupported-scheme
     * reason, so playback fails with ERROR_CODE_DRM_SCHEME_UNSUPPORTED without opening a real
     * session.
     */
    override fun acquireSession(dispatcher: DrmSessionEventListener.EventDispatcher?, format: Format): DrmSession? {
        if (format.drmInitData == null) {
            return null
        }
        return ErrorStateDrmSession(DrmSession.DrmSessionException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED))
    }

    override fun trimMemory(level: Int) {}

    /**
     * Returns -1 without reading anything from the input.
     */
    override fun read(input: ExtractorInput): Long {
        return -1L
    }

    /**
     * Returns 1 for formats that carry DRM init data and 0 otherwise, the same split
     * acquireSession uses.
     */
    override fun cryptoType(format: Format): Int {
        return if (format.drmInitData != null) 1 else 0
    }

    /**
     * Nothing is reserved in advance; every format gets SessionReference.NONE.
     */
    override fun preacquireSession(dispatcher: DrmSessionEventListener.EventDispatcher?, format: Format): SessionReference {
        return SessionReference.NONE
    }

    /**
     * Returning false leaves opening the submenu to the default handling.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        return false
    }

    override fun clearMemory() {}

    override fun seekTo(position: Long) {}

    override fun setPlayer(looper: Looper, player: PlayerId) {}

    /**
     * Picks a metadata decoder from the sample MIME type. For example, "application/x-emsg" gives
     * SectionDecoder(1) and "application/vnd.dvb.ait" gives SectionDecoder(0).
     */
    fun createDecoder(format: Format): androidx.media3.extractor.metadata.MetadataDecoder {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return SectionDecoder(0)
                "application/x-icy" -> return IcyDecoder()
                "application/id3" -> return Id3Decoder(null)
                "application/x-emsg" -> return SectionDecoder(1)
                "application/x-scte35" -> return SpliceInfoDecoder()
                else -> {}
            }
        }
        // Both a null MIME type and an unlisted one end here, and the message includes the
        // offending value.
        throw IllegalArgumentException(
            com.google.android.gms.ads.internal.client.a.m("Attempted to create decoder for unsupported MIME type: ", mimeType)
        )
    }

    /**
     * Returns an array the same length as definitions, with slots matched by index. Null
     * definitions and definitions with no tracks leave a null slot, one track gives a
     * FixedSelection, and more tracks give an AdaptiveSelection. For example, [null, one track,
     * three tracks] becomes [null, Fixed, Adaptive].
     */
    fun createSelections(definitions: Array<ExoTrackSelection.Definition?>, bandwidthMeter: BandwidthMeter): Array<ExoTrackSelection?> {
        // Checkpoints are computed once over the whole array before the loop, because each
        // adaptive selection takes the entry at its own index i.
        val checkpoints = AdaptiveSelection.adaptationCheckpoints(definitions)
        val selections = arrayOfNulls<ExoTrackSelection>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition != null) {
                val tracks = definition.tracks
                if (tracks.size != 0) {
                    val selection: BaseTrackSelection
                    if (tracks.size == 1) {
                        val track = tracks[0]
                        val type = definition.type
                        val group = definition.group
                        selection = FixedSelection(track, type, group)
                    } else {
                        // The checkpoint entry is cast to ImmutableList for the AdaptiveSelection
                        // constructor; an entry of another type would throw ClassCastException
                        // here.
                        val checkpointList = checkpoints[i] as ImmutableList<*>
                        val maxDurationForQualityDecrease = 25000L
                        val minDurationToRetainAfterDiscard = 25000L
                        val clock = Clock.DEFAULT
                        val group = definition.group
                        val type = definition.type
                        // Uses the shared bandwidth meter, the default clock and the fixed tuning
                        // values shown; only the group, tracks, type and checkpoints vary per
                        // definition.
                        selection = AdaptiveSelection(
                            group, tracks, type, bandwidthMeter, 10000L, maxDurationForQualityDecrease,
                            minDurationToRetainAfterDiscard, 1279, 719, 0.7f, 0.75f, checkpointList, clock
                        )
                    }
                    selections[i] = selection
                }
            }
        }
        return selections
    }

    companion object {
        /**
         * A mutable global reference that no method in this class assigns or reads.
         */
        @JvmField
        var instance: MediaHelper? = null

        /** A page of MainActivity's pager: a new [type] fragment whose "fragment_type" argument is [fragmentType]. */
        @JvmStatic
        fun <T : fragments.ListItem> createFragment(type: Class<T>, fragmentType: android.os.Parcelable): T {
            // The class needs a no-argument constructor; any reflection failure propagates to the
            // caller. The "fragment_type" key is the same one newFragment writes.
            val fragment = type.getDeclaredConstructor().newInstance()
            val args = android.os.Bundle()
            args.putParcelable("fragment_type", fragmentType)
            fragment.setArguments(args)
            return fragment
        }

        @JvmStatic
        fun describeExtension(extension: String?): MimeTypeInfo {
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            val type: String? = if (mimeType != null) {
                // Splitting on '/' turns "audio/mpeg" into "audio" for type and, at the next step,
                // "mpeg" for subtype.
                mimeType.split(*charArrayOf('/'))[0]
            } else {
                null
            }
            val subtype: String? = if (mimeType != null) mimeType.split(*charArrayOf('/'))[1] else null
            val isApplication = type.equals("application", ignoreCase = true)
            // Archives are recognised only under the "application" top-level type. For example,
            // "application/zip" gives true, while "multipart/zip" would not reach the subtype
            // check.
            val isArchive = if (isApplication && subtype != null) {
                when (subtype) {
                    "x-snappy-framed", "x-archive", "vnd.android.package-archive", "x-freearc", "x-apple-diskimage",
                    "x-gca-compressed", "", "x-astrotite-afa", "x-dgc-compressed", "x-cpio", "x-gtar", "", "", "", "",
                    "x-shar", "x-7z-compressed", "x-7z-compressed", "x-rar-compressed", "zip", "gzip", "", "", "",
                    "x-stuffitx", "", "", "", "", "", "", "", "", "", "", "octet-stream", "x-stuffit", "x-compress",
                    "x-compress", "x-cfs-compressed", "java-archive", "x-ace-compressed", "x-iso9660-image",
                    "x-alz-compressed" -> true
                    else -> false
                }
            } else {
                false
            }
            // The remaining flags compare only the top-level type, ignoring case. For example,
            // "audio/ogg" sets isAudio whatever its subtype.
            val isAudio = type.equals("audio", ignoreCase = true)
            // Office and PDF documents are registered under the "application" top-level type.
            val isDocument = if (isApplication && subtype != null) {
                // For example, a "docx" extension maps to subtype
                // "vnd.openxmlformats-officedocument.wordprocessingml.document" and gives true.
                when (subtype) {
                    "vnd.openxmlformats-officedocument.presentationml.presentation",
                    "vnd.ms-word.template.macroEnabled.12", "vnd.oasis.opendocument.spreadsheet",
                    "vnd.oasis.opendocument.presentation", "msword", "msword",
                    "vnd.ms-excel.template.macroEnabled.12", "vnd.ms-excel.sheet.binary.macroEnabled.12",
                    "vnd.openxmlformats-officedocument.wordprocessingml.document", "", "", "",
                    "vnd.openxmlformats-officedocument.presentationml.slideshow", "vnd.visio",
                    "vnd.openxmlformats-officedocument.presentationml.template",
                    "vnd.ms-powerpoint.slideshow.macroEnabled.12", "pdf", "vnd.ms-word.document.macroEnabled.12", "",
                    "vnd.ms-powerpoint", "vnd.ms-powerpoint", "vnd.ms-powerpoint", "vnd.ms-powerpoint",
                    "vnd.openxmlformats-officedocument.spreadsheetml.template",
                    "vnd.openxmlformats-officedocument.spreadsheetml.sheet", "vnd.oasis.opendocument.text",
                    "vnd.ms-powerpoint.template.macroEnabled.12", "vnd.ms-excel.addin.macroEnabled.12",
                    "vnd.ms-excel.sheet.macroEnabled.12", "vnd.openxmlformats-officedocument.wordprocessingml.template",
                    "vnd.ms-powerpoint.presentation.macroEnabled.12", "vnd.ms-powerpoint.addin.macroEnabled.12",
                    "x-abiword" -> true
                    else -> false
                }
            } else {
                false
            }
            val isFont = type.equals("font", ignoreCase = true)
            val isImage = type.equals("image", ignoreCase = true)
            val isText = type.equals("text", ignoreCase = true)
            val isVideo = type.equals("video", ignoreCase = true)
            // The flags are independent, so a document or archive also reports isApplication. The
            // raw MIME string and '/' are passed along with both halves.
            return MimeTypeInfo(
                mimeType, '/', type, subtype, isApplication, isArchive, isAudio, isDocument, isFont, isImage,
                isText, isVideo
            )
        }

        @JvmStatic
        fun getBackground(card: CardHost): CardBackground {
            return card.background as CardBackground
        }

        /**
         * Deletes text around a collapsed cursor only when the range touches an EmojiSpan,
         * widening it so each touched emoji goes whole. It returns true only when something was
         * deleted; in every other case the text is left untouched and it returns false.
         */
        @JvmStatic
        fun deleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            before: Int,
            after: Int,
            inCodePoints: Boolean
        ): Boolean {
            val lock = EmojiRegistry.LOCK
            var deleted = false
            // A null editable or connection, or a negative count, gives false at once.
            if (editable != null && connection != null && before >= 0 && after >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Works only with a collapsed cursor; a selected range or a missing selection (-1)
                // deletes nothing.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    // Counts are in code points here. A surrogate pair counts as one and is never
                    // split; an unpaired surrogate makes the range invalid.
                    if (inCodePoints) {
                        // Walk back over whole code points; a broken surrogate pair makes the range invalid.
                        var remainingBefore = Math.max(before, 0)
                        val lengthBefore = editable.length
                        start = -1
                        if (selectionStart >= 0 && lengthBefore >= selectionStart && remainingBefore >= 0) {
                            var index = selectionStart
                            var waitingForHigh = false
                            while (true) {
                                // Example: in "a😀b" the emoji takes indices 1 and 2. With the
                                // cursor at 3 and before = 1, index 2 (low) sets waitingForHigh,
                                // index 1 (high) completes the pair, and start becomes 1.
                                if (remainingBefore == 0) {
                                    start = index
                                    break
                                }
                                if (--index < 0) {
                                    // Reaching the start of the text with fewer code points than
                                    // requested clamps start to 0, unless the walk stopped halfway
                                    // through a pair.
                                    if (!waitingForHigh) {
                                        start = 0
                                    }
                                    break
                                }
                                val c = editable[index]
                                if (waitingForHigh) {
                                    // A low surrogate not preceded by a high one leaves start at
                                    // -1.
                                    if (!Character.isHighSurrogate(c)) {
                                        break
                                    }
                                    remainingBefore--
                                    waitingForHigh = false
                                    continue
                                }
                                if (!Character.isSurrogate(c)) {
                                    remainingBefore--
                                    continue
                                }
                                // Walking backward, a high surrogate met first has no low partner
                                // after it, so the range is invalid.
                                if (Character.isHighSurrogate(c)) {
                                    break
                                }
                                waitingForHigh = true
                            }
                        }
                        // Walk forward over whole code points in the same way.
                        var remainingAfter = Math.max(after, 0)
                        val length = editable.length
                        end = -1
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            var index = selectionEnd
                            var waitingForLow = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    end = index
                                    break
                                }
                                // Running out of text clamps end to length, except in the middle
                                // of a pair.
                                if (index >= length) {
                                    if (!waitingForLow) {
                                        end = length
                                    }
                                    break
                                }
                                val c = editable[index]
                                if (waitingForLow) {
                                    if (!Character.isLowSurrogate(c)) {
                                        break
                                    }
                                    remainingAfter--
                                    index++
                                    waitingForLow = false
                                    continue
                                }
                                if (!Character.isSurrogate(c)) {
                                    remainingAfter--
                                    index++
                                    continue
                                }
                                // Walking forward, a low surrogate met first is unpaired, so end
                                // stays -1.
                                if (Character.isLowSurrogate(c)) {
                                    break
                                }
                                index++
                                waitingForLow = true
                            }
                        }
                        // An invalid range in either direction ends the call with nothing deleted.
                        if (start == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // In char units the range is simply clamped to the text. For example,
                        // cursor 2 with before 5 gives start 0.
                        start = Math.max(selectionStart - before, 0)
                        end = Math.min(selectionEnd + after, editable.length)
                    }
                    // Text without an EmojiSpan in range is not deleted here at all.
                    val spans = editable.getSpans(start, end, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        // Widen the range so that every touched span is deleted whole.
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Example: a span at 4..6 and a range of 5..7 widen to 4..7.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val from = Math.max(start, 0)
                        val to = Math.min(end, editable.length)
                        // The batch edit makes the input method see the deletion as a single
                        // change.
                        connection.beginBatchEdit()
                        editable.delete(from, to)
                        connection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }

        @JvmStatic
        fun injectReportFragment(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(androidx.lifecycle.ReportFragmentCallbacks.create())
            }
            val fragmentManager = activity.fragmentManager
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Executing pending transactions attaches the fragment now instead of on a later
                // frame.
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun newFragment(fragmentClass: Class<*>, fragmentType: FragmentType): BaseFragment {
            val fragment = fragmentClass.getDeclaredConstructor().newInstance() as BaseFragment
            val bundle = Bundle()
            bundle.putParcelable("fragment_type", fragmentType)
            fragment.setArguments(bundle)
            return fragment
        }

        @JvmStatic
        suspend fun runMigrations(helper: MediaHelper, migrations: List<*>, updater: DataUpdater) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.updateData(MigrationTransform(migrations, cleanUps, null))
            // Run every clean-up; the first failure is rethrown with later ones suppressed.
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // Example: if clean-ups A and B both fail, A is thrown with B attached as
                    // suppressed.
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    Concat.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString()
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Concat.of("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
            }
        }

        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Without restored state, the handle starts from a copy of the default bundle's
            // entries, or empty when there are no defaults. Defaults are ignored whenever restored
            // state exists.
            if (restoredState == null) {
                val handle: SavedStateHandle
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    handle = SavedStateHandle(map)
                }
                return handle
            }
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // Setting the class loader lets the parcelable values in the bundle be read back.
            restoredState.classLoader = classLoader
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // Keys and values are parallel lists; a missing list or a length mismatch is rejected.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // A LinkedHashMap keeps the restored keys in their saved order. Each key must be a
            // String or the cast throws.
            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                map[keys[i] as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun dispatchEvent(activity: Activity, event: Lifecycle.Event) {
            // Activities that are not LifecycleOwners, or whose lifecycle is not a
            // LifecycleRegistry, get no event and no error.
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        /** The gap between the media grid's cells. */
        @JvmStatic
        fun gridSpacing(): Int = FileUtils.getDefaultSpacing()

        /** Shares the selected files through the app's FileProvider. */
        @JvmStatic
        fun share(context: android.content.Context, items: Collection<*>) = FileUtils.shareFiles(context, items)

        @JvmStatic
        fun loadFiles(application: Application, fragmentType: FragmentType): ArrayList<FileDetail> {
            val folders: List<String>
            if (fragmentType is GalleryType) {
                folders = when (fragmentType.filter) {
                    ImagesKind -> listOf("Images")
                    VideosKind -> listOf("Videos")
                    BothKind -> listOf("Images", "Videos")
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                folders = when {
                    fragmentType is StatusType -> listOf("Status")
                    fragmentType == AudiosType -> listOf("Audios")
                    fragmentType == VoiceType -> listOf("Voice")
                    fragmentType == DocumentsType -> listOf("Documents")
                    fragmentType == MiscType -> listOf("")
                    else -> emptyList()
                }
            }
            val files = ArrayList<FileDetail>()
            for (folder in folders) {
                // The selected app is read again for each folder, so every folder is resolved
                // against the current setting.
                val packageName = AppSettings.current().getSelectedApp()
                StoragePaths.basePath
                // Media folder of the selected app.
                val mediaDir: File
                // The package name compared here switches to StoragePaths.businessMediaDir; any
                // other selection uses mediaDir.
                if (packageName == "com.whatsapp.w4b") {
                    val path = StoragePaths.businessMediaDir(application)
                    mediaDir = File(path, folder)
                } else {
                    val path = StoragePaths.mediaDir(application)
                    mediaDir = File(path, folder)
                }
                // Copies kept in the app's own external files directory.
                val isBusiness = AppSettings.current().getSelectedApp() == "com.whatsapp.w4b"
                // externalPath stays empty when getExternalFilesDir returns null, which happens
                // when shared storage is unavailable.
                var externalPath = ""
                val copiesDir: File
                if (isBusiness) {
                    val externalFilesDir = application.getExternalFilesDir(null)
                    if (externalFilesDir != null) {
                        externalPath = externalFilesDir.absolutePath
                    }
                    val path = externalPath + ""
                    copiesDir = File(path, folder)
                } else {
                    val externalFilesDir = application.getExternalFilesDir(null)
                    if (externalFilesDir != null) {
                        externalPath = externalFilesDir.absolutePath
                    }
                    val path = externalPath + "/wsap"
                    copiesDir = File(path, folder)
                }
                // listFiles returns null for a missing directory or an I/O error, so either source
                // may add nothing.
                val mediaFiles: Array<File> = mediaDir.listFiles() ?: arrayOf()
                val copyFiles: Array<File> = copiesDir.listFiles() ?: arrayOf()
                // Media files come before copies, but the sort below replaces that order.
                val allFiles = mediaFiles + copyFiles
                val details = ArrayList<FileDetail>()
                for (file in allFiles) {
                    val detail = FileUtils.toDetail(application, file)
                    if (detail != null) {
                        details.add(detail)
                    }
                }
                files.addAll(details)
            }
            // The comparator is built with argument 3. The sorted copy is collected into an
            // ArrayList to match the return type.
            val sorted = files.sortedWith(FileDetailComparator(3))
            val result = ArrayList<FileDetail>()
            sorted.toCollection(result)
            return result
        }
    }
}
