/*
 * One function object serves three lazy slots of the audio page, chosen by kind;
 * DialogActionListener uses kind 2 as the callback that reloads the page after a deletion.
 */
package app.init

import android.app.ProgressDialog
import app.files.FileViewModelFactory
import app.media.MediaHelper
import com.branetia.whats.deleted.ui.activities.MainActivity

class AudioListLazyInit(val host: AudioListFragment,val kind: Int) : () -> Any {

    override fun invoke(): Any {
       // 0 builds a progress dialog, 1 a factory; any other value refreshes and reloads, needing
       // MainActivity as host.
       when (kind) {
           0-> return ProgressDialog(host.requireContext())
           // A new MediaHelper is built on every call.
           1-> return   FileViewModelFactory(host.requireActivity().application,MediaHelper())
           else-> return  (host.activity as MainActivity).refreshCurrentPage().also { host.getViewModel().load( host.fragmentType)}
       }
    }
}
