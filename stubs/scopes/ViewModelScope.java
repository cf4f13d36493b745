// Stand-in for the type of androidx.lifecycle's viewModelScope: forwards to the real scope.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope implements CoroutineScope {
    public final CoroutineScope scope;

    public ViewModelScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
