// Stand-in for androidx.lifecycle's ViewModelKt (f: viewModelScope) and SavedStateHandleSupport (e: savedStateHandlesVM)
// under its obfuscated name.
package androidx.lifecycle;

public final class l0_2 {
    public static scopes.ViewModelScope f(ViewModel viewModel) {
        return new scopes.ViewModelScope(ViewModelKt.getViewModelScope(viewModel));
    }

    public static ViewModel e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
