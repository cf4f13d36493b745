// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name: holds the real handle.
package androidx.lifecycle;

public final class i0_2 {
    public final SavedStateHandle handle;

    public i0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
