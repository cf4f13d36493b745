/*
 * Pairs a UiStateKind with the page type it belongs to, and neither can be changed after
 * construction.
 */
package app.data

/**
 * Which list the status page shows: LOADING lists the messenger's current statuses,
 * ERROR (none to read: the page is not in KeepMode) falls back to the kept copies.
 */
enum class UiStateKind { LOADING, ERROR }

class UiState(val state: UiStateKind, val type: FragmentType)
