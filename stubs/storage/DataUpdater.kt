// Stand-in for DataStore's InitializerApi (internal to datastore-core): updates the data through a
// transform.
package storage

interface DataUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
