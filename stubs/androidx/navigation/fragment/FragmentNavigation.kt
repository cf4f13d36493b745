// Stands in for navigation-fragment's Fragment.findNavController() extension (its Kotlin module
// data is not on the build's class path): forwards to NavHostFragment.findNavController.
@file:JvmName("FragmentNavigation")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
