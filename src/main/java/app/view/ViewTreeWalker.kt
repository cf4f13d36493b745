package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

// Yields the view itself, then its children when it is a ViewGroup.
fun ViewTreeWalker(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        // Only direct children are yielded; grandchildren are never visited.
        yieldAll(view.children)
    }
}
