// Stands in for navigation-ui's AppBarConfiguration (not served): the top-level destinations of an
// action bar, here the graph's start destination.
package androidx.navigation.ui

import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

class AppBarConfiguration(navGraph: NavGraph) {
    val topLevelDestinations: Set<Int> = setOf(navGraph.findStartDestination().id)
}
