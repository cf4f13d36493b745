// Stands in for the obfuscated Fragment, lifecycle and saved-state member names ProvisionFactory
// kind 5 calls on the real NavHostFragment: each forwards to the real member (J0 is NavHostFragment's
// private graphId).
package app.provision

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

fun Fragment.p(): Context? = context
fun Fragment.Y(): Context = requireContext()
fun Fragment.o(): FragmentManager = childFragmentManager
fun Fragment.g(): ViewModelStore = viewModelStore
val Fragment.y0_3: Lifecycle get() = lifecycle
val Fragment.e0: Int get() = id
val Fragment.N: Bundle? get() = arguments
val Fragment.C0: SavedStateRegistryOwner get() = this
val SavedStateRegistryOwner.b: SavedStateRegistry get() = savedStateRegistry

fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)
fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)

fun LifecycleOwner.i(): Lifecycle = lifecycle
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)

private val graphIdField = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }
var NavHostFragment.J0: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)
