// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle under the name the code uses (no open/close
// descriptions: the code passes none).
package app.monitor;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class BackgroundCallable extends ActionBarDrawerToggle {
    public BackgroundCallable(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, 0, 0);
    }
}
