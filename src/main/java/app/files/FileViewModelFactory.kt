/*
 * Supplies the list screens' view models with the application and the MediaHelper they need, which
 * a default no-argument factory cannot pass.
 */
package app.files

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.media.MediaHelper

/** Makes the ListViewModel of the media list screens and of the media slider. */
open class FileViewModelFactory(val application: Application, val fileManager: MediaHelper) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ListViewModel(application, fileManager) as T
}

/** FileViewModelFactory under the name MediaSliderActivity's factory uses. */
class CoroutineState(application: Application, fileManager: MediaHelper) : FileViewModelFactory(application, fileManager)
