package app.datastore

// Runs [block] on [p], then freezes and returns the resulting state.
suspend fun flagSetter(
    p: Preferences, block: suspend Preferences.() -> Preferences
): Preferences {
    // A block returning anything other than PreferencesState throws ClassCastException.
    val transformed = block(p) as PreferencesState
    transformed.frozen.set(true)
    return transformed
}
