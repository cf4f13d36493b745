// Stand-in for androidx.core.content.ContextCompat under the name the code uses: its static members
// (getColor, checkSelfPermission, getDrawable) are the real ones; lock is its lock object.
package I;

import androidx.core.content.ContextCompat;

public class ContextCompatHelper extends ContextCompat {
    public static final Object lock = new Object();
}
