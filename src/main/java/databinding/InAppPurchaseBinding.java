/*
 * Holds the purchase screen's views so the screen can wire the close button, the three plan
 * buttons and the weekly price and title without repeated lookups.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of layout/activity_in_app_purchase.
 */
public class InAppPurchaseBinding {
    public final LinearLayout root;
    public final ImageView closeBt;
    public final Button iapWeekly;
    public final Button iapMonthly;
    public final Button iapYearly;
    public final CardView mockWeekly;
    public final TextView priceWeekly;
    public final TextView titleTxt;

    /**
     * Stores each argument as given; the fields are final, so one instance serves a single
     * inflated layout for its whole life.
     */
    public InAppPurchaseBinding(LinearLayout root, ImageView closeBt, Button iapWeekly, Button iapMonthly, Button iapYearly, CardView mockWeekly, TextView priceWeekly, TextView titleTxt) {
        this.root = root;
        this.closeBt = closeBt;
        this.iapWeekly = iapWeekly;
        this.iapMonthly = iapMonthly;
        this.iapYearly = iapYearly;
        this.mockWeekly = mockWeekly;
        this.priceWeekly = priceWeekly;
        this.titleTxt = titleTxt;
    }
}
