/*
 * Shows the intro's welcome text as a single centred TextView that is built in code, with no
 * layout file.
 */
package pages

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.branetia.whats.deleted.R
import n0.A_2

/**
 * First page of the intro, shown on the first run only: the welcome text.
 */
class IntroFirstPageFragment : A_2() {
    /**
     * Only the inflater's context is used; the container and saved state are ignored, and the view
     * is not attached here.
     */
    override fun I(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.intro_welcome)
        }
    }
}
