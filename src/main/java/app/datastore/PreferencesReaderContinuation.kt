package app.datastore

import java.util.Collections
import java.util.LinkedHashMap

// Copies [p] into a new mutable state, lets [block] edit it and returns that state.
suspend fun editPreferences(
     p: Preferences, block: suspend (Preferences) -> Unit
): Preferences {
    // The state is copied into a new LinkedHashMap, so the edits made by block leave p untouched.
    val map = Collections.unmodifiableMap((p as PreferencesState).preferencesMap)
    PreferencesState(
        LinkedHashMap(map),
        false
    ).apply {
        block(this)
        return this
    }
}
