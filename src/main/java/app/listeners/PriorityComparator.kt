/*
 * Ranks each app by its package's position in the priority list and compares the ranks.
 */
package app.listeners

import app.apps.AppItem

/** Orders the app list: the packages of [priorityPackages] first, in that order, then the rest. */
class PriorityComparator(private val priorityPackages: List<String>) : Comparator<AppItem> {
    override fun compare(a: AppItem, b: AppItem): Int = rank(a).compareTo(rank(b))

    private fun rank(item: AppItem): Int {
        val index = priorityPackages.indexOf(item.pkg)
        // Unlisted packages all rank size: with [a, b], a is 0, b is 1, and c and d are both 2, so
        // they tie.
        return if (index < 0) priorityPackages.size else index
    }
}
