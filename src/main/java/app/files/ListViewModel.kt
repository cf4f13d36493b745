/*
 * Loads a page's file list on a scope tied to the view model's life rather than to a view. load
 * and updateState record the page type in fragmentType before launching work in the private scope.
 * loadDefaultItems reads that type, so it must follow one of them. onCleared cancels any load
 * still running.
 */
package app.files

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.W_2
import app.data.FileDetail
import app.data.FileRepository
import app.data.FragmentType
import app.data.KeepMode
import app.data.ModeType
import app.data.UiState
import app.data.UiStateKind
import app.data.WhatsAppUtils
import app.media.MediaHelper
import data.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import settings.AppSettings
import java.io.File

/**
 * The files of one page: its fragment type picks the folders (MediaHelper.loadFiles) and the list
 * goes to [items]. The status page in KeepMode lists the messenger's current statuses instead of
 * the kept copies.
 */
class ListViewModel(application: Application, @JvmField val fileManager: MediaHelper) : AndroidViewModel(application) {
    @JvmField
    val items = W_2<ArrayList<FileDetail>>()

    /**
     * Set only by load and updateState; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentType: FragmentType

    private val repository = FileRepository(application)

    /** Loads run while the view model lives (the AAR's viewModelScope extension is not visible to kotlinc here). */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        viewModelScope.cancel()
    }

    fun load(type: FragmentType) {
        fragmentType = type
        viewModelScope.launch { FileListLoader(this@ListViewModel, repository) }
    }

    fun updateState(type: FragmentType) {
        fragmentType = type
        // A KeepMode status page gets a LOADING state and every other type an ERROR state, both
        // carrying the type.
        val kind = if (type is ModeType && type.mode is KeepMode) UiStateKind.LOADING else UiStateKind.ERROR
        viewModelScope.launch { observeUiState(UiState(kind, type), this@ListViewModel) }
    }

    /** The list the media slider pages through: the same one its page shows. */
    fun loadMedia(item: MediaItem) {
        if (item is ModeType) updateState(item) else load(item)
    }

    /** The messenger's current statuses. */
    fun loadItems(state: UiState): ArrayList<FileDetail> {
        // The business folder is used only when the selected app equals the business package
        // exactly; any other value, null included, picks the standard statuses folder.
        val business = AppSettings.current().getSelectedApp() == "com.whatsapp.w4b"
        val folder = File(if (business) WhatsAppUtils.businessStatusesPath else WhatsAppUtils.statusesPath)
        return FileUtils.listDetails(getApplication(), folder)
    }

    /** The kept copies of the current page. */
    fun loadDefaultItems(): ArrayList<FileDetail> = repository.getItems(fragmentType)
}
