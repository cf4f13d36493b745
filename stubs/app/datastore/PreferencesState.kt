// Stand-in for androidx.datastore.preferences.core.MutablePreferences, whose map and frozen flag
// are internal to that library: the state the preference edit helpers copy and freeze.
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesState(
    val preferencesMap: MutableMap<Any?, Any?>,
    startFrozen: Boolean,
) : Preferences() {
    val frozen = AtomicBoolean(startFrozen)
}
