// Stand-in for Navigation's NavControllerViewModel (internal) under its obfuscated name; c is its factory.
package B1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Keeps no per-entry ViewModelStores, unlike NavControllerViewModel.
 */
public final class w_2 extends ViewModel {
    public static final ViewModelProvider.Factory c = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new w_2());
        }
    };
}
