/*
 * Builds values on demand: `invoke` picks a branch by `kind`, casts `arg` to the type that branch
 * needs and returns the result. Branches 0 to 11 each have their own case, and any other `kind`
 * falls to the last case. Branch 0 shares `FileStore.activeFiles` with other callers, guarded by
 * `FileStore.activeFilesLock`. Branch 5 connects a navigation controller to a `NavHostFragment` in
 * a fixed order: lifecycle observer, view model, navigators, saved state, then graph.
 */
package app.provision

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import androidx.lifecycle.j_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.z0_2
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose result is chosen by [kind] and built from [arg].
 */
class ProvisionFactory(
    val kind: Int,
    val arg: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Every branch casts `arg` without checking, so a `kind` paired with the wrong argument type
     * throws ClassCastException instead of returning.
     */
    override fun invoke(): Any? = when (kind) {
        // Produces the store's file and registers its path as active; a path may only be active once.
        0 -> {
            val store = arg as FileStore
            val file = store.fileProvider() as File
            val absolutePath = file.absolutePath
            // The check and the add run under one lock, so two callers with the same path cannot
            // both pass the check. A second call for a registered path throws
            // IllegalStateException, and this branch never removes a path.
            synchronized(FileStore.activeFilesLock) {
                val activeFiles = FileStore.activeFiles
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            file
        }

        1 -> {
            (arg as j_2).m = null
            Unit
        }

        2 -> l0_2.e(arg as z0_2)

        3 -> {
            val navController = arg as B1.v_2
            B1.J_2(navController.a_2, navController.u)
        }

        4 -> B1.A_2(arg as String, null, null)

        // Creates the fragment's navigation controller and restores its saved state and graph.
        5 -> {
            val fragment = arg as NavHostFragment
            val context = checkNotNull(fragment.p()) {
                "NavController cannot be created before the fragment is attached"
            }
            val navController: B1.v_2 = B1.I_2(context)
            // The observer moves only when the owner changes, so it is not added twice to the same
            // fragment. If the previous owner's lifecycle is null, the removal is skipped.
            if (fragment != navController.n) {
                val previousOwner = navController.n
                val observer = navController.r
                if (previousOwner != null) {
                    val lifecycle = previousOwner.i()
                    if (lifecycle != null) {
                        lifecycle.b(observer)
                    }
                }
                navController.n = fragment
                fragment.y0_3.a(observer)
            }

            val viewModelStore = fragment.g()
            val currentViewModel = navController.o
            val factory = B1.w_2.c
            val extras = r0.a.b
            val provider = i.e_2(viewModelStore, factory, extras)
            val modelClass = B1.w_2::class
            val canonicalName = Q2.a.k(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The view model is looked up under a key built from the class's canonical name; local
            // or anonymous classes have none and throw IllegalArgumentException. A different
            // instance replaces `o` only while `g` is empty, otherwise the check throws
            // IllegalStateException.
            if (currentViewModel != provider.J(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName,
                    modelClass
                ) as B1.w_2
            ) {
                check(navController.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                val newProvider = i.e_2(viewModelStore, factory, extras)
                val newModelClass = B1.w_2::class
                val newCanonicalName = Q2.a.k(newModelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                navController.o = newProvider.J(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newCanonicalName,
                    newModelClass
                ) as B1.w_2
            }

            // The dialog navigator is registered first, then the fragment navigator. A container
            // id of 0 or View.NO_ID falls back to R.id.nav_host_fragment_container.
            val dialogNavigator = D1.d_2(fragment.Y(), fragment.o())
            val navigatorProvider = navController.u
            navigatorProvider.a(dialogNavigator)
            val fragmentContext = fragment.Y()
            val childFragmentManager = fragment.o()
            val containerId = fragment.e0
            navigatorProvider.a(
                D1.l_2(
                    fragmentContext, childFragmentManager,
                    if (containerId == 0 || containerId == View.NO_ID) R.id.nav_host_fragment_container else containerId
                )
            )

            val savedState = fragment.C0.b.a("android-support-nav:fragment:navControllerState")
            if (savedState != null) {
                // The class loader must be set before the parcelable arrays are read so the bundle
                // can unmarshal the app's own Parcelable classes.
                savedState.classLoader = context.classLoader
                navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.m
                // Clearing first keeps entries from an earlier restore from mixing with the saved
                // ones.
                backStackStates.clear()
                val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // Ids are paired by position and only when both arrays exist, e.g. destIds [7, 9]
                // with ids ["a", "b"] puts 7→"a" and 9→"b".
                if (backStackDestIds != null && backStackIds != null) {
                    var index = 0
                    for (destId in backStackDestIds) {
                        navController.l.put(destId, backStackIds[index])
                        index++
                    }
                }
                val backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStateIds != null) {
                    // Each id's entries are stored under the key plus that id; missing arrays are
                    // skipped, and addLast keeps the saved order.
                    for (id in backStackStateIds) {
                        val parcelableArray =
                            savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelableArray != null) {
                            val backStackState = ArrayDeque<B1.m_2>(parcelableArray.size)
                            val iterator = parcelableArray.iterator()
                            while (iterator.hasNext()) {
                                val parcelable = iterator.next()
                                backStackState.addLast(parcelable as B1.m_2)
                            }
                            backStackStates.put(id, backStackState)
                        }
                    }
                }
                navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // The provider is registered only after the saved bundle has been read, so restoring
            // uses the previous state rather than the new provider.
            fragment.C0.b.c("android-support-nav:fragment:navControllerState", d.f_2(3, navController))

            val graphIdState = fragment.C0.b.a("android-support-nav:fragment:graphId")
            // A saved graph id overrides the current `J0`.
            if (graphIdState != null) {
                fragment.J0 = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.C0.b.c("android-support-nav:fragment:graphId", d.f_2(4, fragment))

            val graphId = fragment.J0
            // A non-zero `J0` wins and is set with null args. Otherwise the arguments' graph id is
            // used with its start destination args, e.g. J0 = 0 and argument id 5 sets graph 5. If
            // both are 0, no graph is set.
            if (graphId != 0) {
                navController.t((navController.B.value as B1.J_2).b(graphId), null)
            } else {
                val arguments = fragment.N
                val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argumentsGraphId != 0) {
                    navController.t((navController.B.value as B1.J_2).b(argumentsGraphId), startDestinationArgs)
                }
            }
            navController
        }

        6 -> {
            val statement = arg as n.d_2
            val query = statement.d()
            val database = statement.a_2 as P1.A_2
            // `a()` and `b()` are called on the database before the statement's query is passed
            // through `g().m0().B`.
            database.a()
            database.b()
            database.g().m0().B(query)
        }

        // Opens the helper in the no-backup directory when a name is set and that option is on.
        7 -> {
            val sdk = Build.VERSION.SDK_INT
            val factory = arg as U1.g_2
            val helper: SQLiteOpenHelper =
                if (sdk >= Build.VERSION_CODES.M && factory.I != null && factory.K) {
                    val name =
                        File(
                            factory.H.noBackupFilesDir,
                            factory.I
                        )
                    U1.f_2(
                        factory.H,
                        name.absolutePath,
                        t2.f_2(null),
                        factory.J,
                        factory.L
                    )
                } else {
                    U1.f_2(
                        factory.H,
                        factory.I,
                        t2.f_2(null),
                        factory.J,
                        factory.L
                    )
                }
            // Write-ahead logging is set after construction, so it applies to whichever helper was
            // built.
            helper.setWriteAheadLoggingEnabled(
                factory.N
            )
            helper
        }

        // Returns the pixel size of that dimension resource, resolved against the layout's
        // resources.
        8 -> (arg as DialogContentLayout).getResources()
            .getDimensionPixelSize(2131165823)

        // Yields an iterator over the array's elements in order.
        9 -> (arg as Array<Any?>).iterator()

        // Kind 10 returns the argument unchanged.
        10 -> arg

        11 -> {
            val serializer = arg as K4.c_2
            // The descriptor has no element descriptors and receives a `ProvisionAction` of kind
            // 10 holding the serializer; it is then wrapped together with `serializer.a_2`.
            val descriptor = P4.k_2.c(
                "kotlinx.serialization.Polymorphic",
                L4.c_2.a,
                arrayOf<L4.f_2>(),
                ProvisionAction(10, serializer)
            )
            L4.b_2(descriptor, serializer.a_2)
        }

        else -> (arg as L4.g_2).let { desc ->
            B4.z_2.B(
                desc,
                desc.k
            )
        }
    }

}
