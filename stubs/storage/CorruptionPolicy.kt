// Stand-in for DataStore's CorruptionHandler (internal to datastore-core 1.0) as MediaHelper
// implements it: onCorruption gives the data to use in place of the corrupt data.
package storage

import androidx.datastore.core.CorruptionException

interface CorruptionPolicy {
    /**
     * Not a suspend function, unlike DataStore's CorruptionHandler.handleCorruption, which
     * suspends.
     */
    fun onCorruption(exception: CorruptionException): Any
}
