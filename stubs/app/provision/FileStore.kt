// Stand-in for DataStore's SingleProcessDataStore (internal in datastore-core) as ProvisionFactory
// kind 0 reads it: the file producer and the process-wide set of active files with its lock.
package app.provision

import java.io.File

class FileStore(val fileProvider: () -> File) {
    companion object {
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}
