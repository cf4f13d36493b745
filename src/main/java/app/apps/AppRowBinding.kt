/*
 * Inflates row_app against the parent without attaching it, as RecyclerView needs, and looks up
 * the icon, name and switch once so each bind reuses them.
 */
package app.apps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.branetia.whats.deleted.R
import com.google.android.material.materialswitch.MaterialSwitch

/** Binding of layout/row_app. */
class AppRowBinding(val root: View) {
    /**
     * A missing id fails at construction, because findViewById returns null and the cast throws.
     */
    val appIcon = root.findViewById<View>(R.id.appIcon) as ImageView
    val appName = root.findViewById<View>(R.id.appName) as TextView
    val appSwitch = root.findViewById<View>(R.id.appSwitch) as MaterialSwitch

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): AppRowBinding =
            AppRowBinding(inflater.inflate(R.layout.row_app, parent, false))
    }
}
