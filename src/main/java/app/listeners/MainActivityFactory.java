package app.listeners;

import android.content.Context;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import app.ads.InterstitialManager;
import checks.Checks;
import functions.Producer;
import util.reflect.ViewCompatUtils;

/**
 * Mode 0 creates the interstitial manager, any other mode the list of tab titles.
 */
public final class MainActivityFactory implements Producer {
    public final MainActivity activity;
    public final int mode;


    @Override
    public final Object produce() {
        int currentMode = this.mode;
        Context context = activity;
        switch (currentMode) {
            case 0:
                // The application context is used so the ad manager does not hold on to the
                // activity.
                Context applicationContext = context.getApplicationContext();
                Checks.checkExpressionValue("getApplicationContext(...)", applicationContext);
                return new InterstitialManager(applicationContext);
            default:
                // Five titles, one per tab. onConfigureTab reads them by position, so they follow
                // MainPagerAdapter's pages: chats, the status page, the gallery, audio, documents.
                return ViewCompatUtils.listOf(new String[]{
                        context.getString(R.string.chats),
                        context.getString(R.string.statuses),
                        context.getString(R.string.photos),
                        context.getString(R.string.audio),
                        context.getString(R.string.documents)
                });
        }
    }

    public MainActivityFactory(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
