/*
 * isChecked and packageName read the same fields as checked and pkg. The JvmName keeps checked's
 * setter from clashing with isChecked's, which would also be setChecked.
 */
package app.apps

/** One row of the app list: label, package and whether the app is monitored (a row in table app). */
class AppItem(val appName: String?, val pkg: String, @set:JvmName("setCheckedFlag") var checked: Boolean) {
    val packageName: String
        get() = pkg

    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
        }
}
