// Stands in for navigation-runtime's Activity.findNavController(viewId) extension (its Kotlin
// module data is not on the build's class path): forwards to Navigation.findNavController.
@file:JvmName("ActivityNavigation")

package androidx.navigation

import android.app.Activity
import androidx.annotation.IdRes

fun Activity.findNavController(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)
