/*
 * Each getItems call asks MediaHelper.loadFiles afresh with the stored Application, and nothing is
 * cached in this class.
 */
package app.data

import android.app.Application
import app.media.MediaHelper

/** The kept copies of the media a page type names (MediaHelper.loadFiles). */
class FileRepository(private val application: Application) {
    fun getItems(type: FragmentType): ArrayList<FileDetail> = MediaHelper.loadFiles(application, type)
}
