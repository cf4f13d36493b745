/*
 * Kind-selected lazy values for the media grid: a progress dialog, a view-model factory, or, for
 * kind 2 from DialogActionListener, the reload run after a deletion, which here goes through the
 * fragment's own refreshData.
 */
package app.init

import android.app.ProgressDialog
import app.files.FileViewModelFactory
import app.media.MediaHelper
import com.branetia.whats.deleted.ui.activities.MainActivity

class MediaListLazyInit(val host: MediaListFragment,val kind: Int) : () -> Any {

    override fun invoke(): Any {
       // Any value besides 0 or 1 refreshes via MainActivity, then calls refreshData, not a typed
       // load.
       when (kind) {
           0-> return ProgressDialog(host.requireContext())
           1-> return   FileViewModelFactory(host.requireActivity().application,MediaHelper())
           else-> return  (host.activity as MainActivity).refreshCurrentPage().also { host.refreshData()}
       }
    }
}
