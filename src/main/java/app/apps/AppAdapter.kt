/*
 * Binds each AppItem to a row, showing its name, its switch state and the icon PackageManager
 * holds for its package. Every bind attaches a fresh ActionClickListener of kind 2 that carries
 * the holder, the row's item and this adapter.
 */
package app.apps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.deleted.ui.ActionClickListener

/** Rows of the app list; a row click flips the app's switch (ActionClickListener's app kind). */
class AppAdapter : RecyclerView.Adapter<AppViewHolder>() {
    /**
     * Assigning a new list does not by itself notify RecyclerView.
     */
    var items: List<AppItem> = listOf()

    var listener: Any? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(AppRowBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val item = items[position]
        holder.binding.appName.text = item.appName
        holder.binding.appSwitch.isChecked = item.checked
        // getApplicationIcon throws NameNotFoundException when the package is not installed.
        holder.binding.appIcon.setImageDrawable(holder.a.context.packageManager.getApplicationIcon(item.pkg))
        holder.a.setOnClickListener(ActionClickListener(2, holder, item, this))
    }
}
