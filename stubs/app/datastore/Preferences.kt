// Stand-in for androidx.datastore.preferences.core.Preferences (datastore-preferences is not in the
// build): the type the preference edit helpers take and return.
package app.datastore

abstract class Preferences
