/*
 * Routes clicks for three kinds of list rows, chosen by actionType, and each kind gives target,
 * owner and state its own meaning. Type 1 is a document row click: in selection mode it toggles
 * selection, and otherwise it plays a pulse and opens the file. Type 0 opens an audio row's popup
 * menu. Any other value flips an app's switch and launches a toggle job. Every branch casts its
 * three values without checks, so passing types that do not match the branch throws
 * ClassCastException.
 */
package app.deleted.ui

import com.branetia.whats.deleted.R
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.actions.CallbackDispatcher
import app.apps.AppAdapter
import app.apps.AppItem
import app.apps.AppViewHolder
import app.data.FileDetail
import app.init.DocumentListFragment
import app.listeners.AppListFragment
import app.listeners.MonitoredAppToggle
import app.ui.VideoSheetFragment
import com.bumptech.glide.d_2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.materialswitch.MaterialSwitch
import app.monitor.t_2
import kotlinx.coroutines.launch
import java.io.File

class ActionClickListener(
    val actionType: Int, // 0: popup menu, 1: item click, otherwise: app switch toggle
    val target: Any?,
    val owner: Any?,
    val state: Any?
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (actionType) {
            1 -> {
                val holder = target as DocumentViewHolder
                val adapter = owner as DocumentListAdapter
                val fileDetail = state as FileDetail
                // The click is dropped when the position is RecyclerView.NO_POSITION, for example
                // while the row is being removed or rebound.
                val position = holder.c()
                if (position != RecyclerView.NO_POSITION) {
                    if (adapter.selectionEnabled.get()) {
                        adapter.toggleSelection(position, holder)
                        val listener = adapter.listener
                        if (listener != null) {
                            // The listener must be a DocumentListFragment; any other type throws
                            // here.
                            listener as DocumentListFragment
                            listener.updateSelectionCount()
                            val activity = listener.n()
                            // Home-as-up is turned on only when n() returns a t_2 and that
                            // object's o() is not null.
                            if (activity is t_2) {
                                val actionBar = activity.o()
                                actionBar?.setDisplayHomeAsUpEnabled(true)

                            }
                        }

                    } else {
                        // Voice notes and documents pulse the avatar for 300 ms; every other type
                        // pulses the status icon for 500 ms.
                        if (fileDetail.mimeData.isVoiceNote || fileDetail.mimeData.isDocument) {
                            YoYo.with(Techniques.Pulse).duration(300).playOn(holder.avatar)
                        } else {
                            YoYo.with(Techniques.Pulse).duration(500).playOn(holder.statusIcon)
                        }
                        val context = adapter.context
                        // Audio and voice notes play in a VideoSheetFragment tagged
                        // "AudioPlayerDialog". The adapter's context must be a FragmentActivity to
                        // provide the fragment manager.
                        if (fileDetail.mimeData.isAudio || fileDetail.mimeData.isVoiceNote) {
                            val videoSheetFragment = VideoSheetFragment()
                            videoSheetFragment.fileDetail = fileDetail
                            val fragmentManager = (context as FragmentActivity).supportFragmentManager
                            videoSheetFragment.show(fragmentManager, "AudioPlayerDialog")
                        } else {

                            // Other files open in an outside viewer. FileProvider turns the path
                            // into a content URI under the given authority, and the read grant
                            // flag lets the receiving app open it. A missing file does nothing.
                            // Any exception, such as no app for the MIME type or a path outside
                            // the provider's roots, is caught with no message.
                            val file = File(fileDetail.path)
                            try {
                                if (file.exists()) {
                                    val uri = FileProvider.getUriForFile(
                                        context,
                                        "com.example.whatsdeleted.provider", file
                                    )
                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        setDataAndType(uri, fileDetail.mimeData.mimeType)
                                        putExtra(Intent.EXTRA_STREAM, uri)
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    }
                                    context.startActivity(intent)

                                }
                            } catch (_: Exception) {

                            }


                        }
                    }


                }
            }

            // The popup anchors on the row's more button. Its item clicks go to a
            // CallbackDispatcher built with 6 and the same adapter, holder and file.
            0 -> {
                val adapter = target as AudioListAdapter
                val viewHolder = owner as AudioViewHolder
                val item = state as FileDetail
                val popupMenu = PopupMenu(adapter.context, viewHolder.moreButton)
                popupMenu.menuInflater.inflate(R.menu.audio_popup_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(CallbackDispatcher(6, adapter, viewHolder, item))
                popupMenu.show()
            }

            else -> {
                val holder = target as AppViewHolder
                val item = owner as AppItem
                val adapter = state as AppAdapter
                // The new value is the inverse of the switch's current state and is written to
                // both the view and the item so they agree. For example, an unchecked switch
                // becomes checked and item.isChecked becomes true.
                val checked = !(holder.binding.appSwitch as MaterialSwitch).isChecked
                (holder.binding.appSwitch as MaterialSwitch).isChecked = checked
                item.isChecked = checked
                val toggleListener = adapter.listener
                // With no listener, only the view and the item change. Otherwise the listener must
                // be an AppListFragment, and a MonitoredAppToggle block is launched on d_2.r of
                // that fragment.
                if (toggleListener != null) {
                    val pkg = item.packageName
                    val listener = toggleListener as AppListFragment
                    // Passes the package and the new checked value to MonitoredAppToggle.
                    d_2.r(listener).launch(
                        block = MonitoredAppToggle(pkg, checked, listener, null)
                    )
                }
            }
        }
    }
}
