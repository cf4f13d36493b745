/*
 * Builds the list of apps the user can pick in this fragment and loads it off the main thread.
 * onCreateView reads the mode argument and shows a loading view. On IO it first stores two default
 * app rows when the mode is INTRO, then calls collectAppList, and back on Main it hands the result
 * to the adapter and swaps the loader for the list. collectAppList has two paths. For WHATS_LIST
 * it returns only the installed ones of two fixed packages. Otherwise it lists launcher
 * activities, marks items whose package is stored in the app table, and sorts them with a priority
 * list.
 */
package app.listeners

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import roomutil.CursorUtil
import roomutil.DBUtil
import app.apps.AppAdapter as AppListAdapter
import app.apps.AppItem
import app.chat.store.ChatQueryTask
import app.chatsync.MessageRepository
import app.data.WhatsAppUtils
import com.branetia.whats.deleted.chat.data.model.App
import persistence.QueryStatement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AppListFragment : BaseHiltFragment(), AppSelectionListener {
    private lateinit var binding: AppListBinding

    private lateinit var adapter: AppListAdapter

    var mode: AppListMode? = null

    @Inject
    lateinit var repository: MessageRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppListBinding.inflate(layoutInflater)

        // A missing argument, or one that is not an AppListMode, leaves mode null; null and INTRO
        // both take the full launcher path, where only this app's own package is skipped.
        mode = arguments?.getSerializable("from") as? AppListMode

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = AppListAdapter().apply {
            items = listOf()
            listener = this@AppListFragment
        }

        binding.recyclerView.run {
            isVisible = false
        }

        binding.loading.isVisible = true

        // insertIntroApps runs before collectAppList, so in INTRO mode the rows just stored are
        // read back and those two packages come out checked.
        lifecycleScope.launch(Dispatchers.Main) {
            val apps = withContext(Dispatchers.IO) {
                insertIntroApps()
                collectAppList()
            }
            adapter.items = apps
            // The adapter is attached only after its items are set, so the list is never shown
            // empty while loading.
            binding.recyclerView.adapter = adapter
            binding.loading.isVisible = false
            binding.recyclerView.isVisible = true
        }

        return binding.root
    }

    suspend fun collectAppList(): List<AppItem> {
        val list = mutableListOf<AppItem>()
        val packagesToSkip = mutableListOf<String>()
        // Taken once: a dialog closed while the list loads detaches the fragment, and the work
        // below goes on until its next suspension.
        val context = requireContext()
        packagesToSkip.add(context.packageName)

        // OTHER_APP_LIST hides the two fixed packages from the launcher list; WHATS_LIST builds
        // its result from those two packages alone.
        if (mode == AppListMode.OTHER_APP_LIST) {
            packagesToSkip.add("com.whatsapp.w4b")
            packagesToSkip.add("com.whatsapp")
        } else if (mode == AppListMode.WHATS_LIST) {
            val installedWA =
                WhatsAppUtils.isPackageInstalled(context, "com.whatsapp")
            val installedWAB = WhatsAppUtils.isPackageInstalled(
                context,
                "com.whatsapp.w4b"
            )

            // The first package is always added before the second; if neither is installed, the
            // list is returned empty.
            if (installedWA) {
                val appName =
                    WhatsAppUtils.getAppLabel(context, "com.whatsapp")
                list.add(
                    AppItem(
                        appName,
                        "com.whatsapp",
                        findApp("com.whatsapp") != null
                    )
                )
                if (installedWAB) {
                    val appNameB =
                        WhatsAppUtils.getAppLabel(context, "com.whatsapp.w4b")
                    list.add(
                        AppItem(
                            appNameB,
                            "com.whatsapp.w4b",
                            findApp("com.whatsapp.w4b") != null
                        )
                    )
                }
            } else if (installedWAB) {
                val appNameB =
                    WhatsAppUtils.getAppLabel(context, "com.whatsapp.w4b")
                list.add(
                    AppItem(
                        appNameB,
                        "com.whatsapp.w4b",
                        findApp("com.whatsapp.w4b") != null
                    )
                )
            }

            // This path returns early, so it neither queries launcher activities nor sorts.
            return list
        }

        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val pkgManager = context.packageManager

        val versionCode = Build.VERSION.SDK_INT
        // From API 33 the ResolveInfoFlags overload is used; both branches pass no flags.
        val resolveInfoList = if (versionCode >= Build.VERSION_CODES.TIRAMISU) {
            pkgManager.queryIntentActivities(
                mainIntent,
                PackageManager.ResolveInfoFlags.of(0L)
            )
        } else {
            pkgManager.queryIntentActivities(mainIntent, 0)
        }

        // The loop adds one item per launcher activity and does not deduplicate, so a package with
        // two launcher activities yields two items.
        for (appInfo in resolveInfoList) {
            val packageName = appInfo.activityInfo.packageName
            if (packagesToSkip.contains(packageName)) {
                continue
            }
            val title = appInfo.activityInfo.loadLabel(pkgManager).toString()
            // Every item starts unchecked; the stored-row pass below sets checked.
            list.add(AppItem(title, packageName, false))
        }

        // Read every stored app row
        val appDao = repository.database.appDao()
        val allAppsQuery = RoomSQLiteQuery.acquire("SELECT * FROM app", 0)
        val db = appDao.db
        db.assertNotSuspendingTransaction()
        // The query runs blocking on the calling thread, here IO. The finally block closes the
        // cursor and releases the statement even if a column lookup throws.
        val cursor = DBUtil.query(db, allAppsQuery, false, null)
        val contactsList = try {
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val pkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg")
            val apps = ArrayList<App>(cursor.count)
            while (cursor.moveToNext()) {
                apps.add(App(cursor.getInt(idIndex), cursor.getString(pkgIndex)))
            }
            apps
        } finally {
            cursor.close()
            allAppsQuery.release()
        }

        for (app in contactsList) {
            val appName = WhatsAppUtils.getAppLabel(context, app.pkg)
            app.appName = appName
        }

        // Each item is compared against every stored row, stopping at the first package match;
        // items with no stored row stay unchecked.
        for (appItem in list) {
            for (app in contactsList) {
                if (appItem.pkg == app.pkg) {
                    appItem.checked = true
                    break
                }
            }
        }

        val priorityPackages = listOf(
            "com.whatsapp",
            "com.whatsapp.w4b",
            "com.instagram.android",
            "com.facebook.orca",
            "org.telegram.messenger",
            "org.thoughtcrime.securesms",
            "jp.naver.line.android",
            "com.viber.voip",
            "com.facebook.katana",
            "com.snapchat.android"
        )

        // PriorityComparator receives the fixed package list and decides the final order.
        return list.sortedWith(PriorityComparator(priorityPackages))
    }

    // Looks up the stored app row for the given package
    private suspend fun findApp(pkg: String): Any? {
        val appDao = repository.database.appDao()
        val query = QueryStatement.acquire("SELECT * FROM app WHERE pkg = ?", 1)
        query.bindString(1, pkg)
        // Runs the lookup outside a transaction with a fresh CancellationSignal; callers treat any
        // non-null result as the package being stored.
        return CoroutinesRoom.execute(appDao.db, false, CancellationSignal(), ChatQueryTask(appDao, query, 2))
    }

    /**
     * Does nothing unless mode is INTRO; each inserted row sets only pkg.
     */
    suspend fun insertIntroApps() {
        if (mode != AppListMode.INTRO) return

        val waApp = App(pkg = "com.whatsapp")

        val wabizApp = App(pkg = "com.whatsapp.w4b")

        repository.insertApp(waApp)
        repository.insertApp(wabizApp)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
