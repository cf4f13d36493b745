// Stand-ins for androidx.sqlite's open-helper types under the names MediaHelper uses.
package sqlite

typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
typealias OpenHelperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
typealias OpenHelperFactory = androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
