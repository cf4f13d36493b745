// Stands in for navigation-ui's AppCompatActivity.setupActionBarWithNavController (not served):
// on each destination the action bar shows the destination's label and the up arrow, except at a
// top-level destination. Up itself is the activity's onSupportNavigateUp.
@file:JvmName("ActionBarNavigation")

package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph)
) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val actionBar = supportActionBar ?: return@addOnDestinationChangedListener
        val label = destination.label
        if (label != null) {
            actionBar.title = label
        }
        actionBar.setDisplayHomeAsUpEnabled(destination.id !in configuration.topLevelDestinations)
    }
}
