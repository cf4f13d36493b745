/*
 * Builds the purchase screen by inflating one layout and checking its required views in a fixed
 * order, keeping some of them in a binding and throwing if any is absent. It then writes a bold
 * reward-duration line into the weekly price text. Billing is wired through one PresenterHolder:
 * the reward listener and the three purchase click listeners all get the holder, and the
 * BillingConnectionManager is stored in it once built. The close button gets its own listener.
 */
package com.branetia.whats.deleted.ui.activities;

import support.ButtonClickListener;

import views.ViewBindings;

import databinding.InAppPurchaseBinding;

import app.ads.billing.RemoteConfigDefaults;
import app.ads.billing.BillingConnectionManager;

import app.listeners.InAppPurchaseClickListener;
import app.listeners.RewardAdListener;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.C_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.branetia.whats.deleted.R;

import app.monitor.ComponentActivity;

import html.HtmlParser;

import java.util.concurrent.TimeUnit;

import holders.PresenterHolder;

/**
 * Activity for displaying in-app purchase options to the user.
 */
public final class InAppPurchaseActivity extends ComponentActivity {
    public static final int defaultValue = 0;
    /**
     * Assigned only once every required view is found; if any lookup fails onCreate throws first,
     * so it is never left half-built.
     */
    public InAppPurchaseBinding binding;

    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The view is inflated without a parent and not attached, and becomes the content view at
        // the end of the chain.
        View view = getLayoutInflater().inflate(2131558483, null, false);
        // id always holds the view being looked up right now, so when a lookup returns null the
        // throw at the end names exactly that view.
        int id = R.id.close_bt;
        ImageView imageView = (ImageView) ViewBindings.findView(view, R.id.close_bt);
        if (imageView != null) {
            id = R.id.iap_weekly;
            Button button = (Button) ViewBindings.findView(view, R.id.iap_weekly);
            if (button != null) {
                id = R.id.iap_monthly;
                Button button2 = (Button) ViewBindings.findView(view, R.id.iap_monthly);
                if (button2 != null) {
                    id = R.id.iap_yearly;
                    Button button3 = (Button) ViewBindings.findView(view, R.id.iap_yearly);
                    if (button3 != null) {
                        id = R.id.iap_lottie;
                        // The animation view, the price layout, the mock container and the two
                        // policy texts are only checked for presence; none of them is passed into
                        // the binding.
                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findView(
                                view,
                                R.id.iap_lottie);
                        if (animationView != null) {
                            id = R.id.iap_prices_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findView(
                                    view,
                                    R.id.iap_prices_layout);
                            if (linearLayout != null) {
                                id = R.id.iap_prices_mock_container;
                                if (((CardView) ViewBindings.findView(view, R.id.iap_prices_mock_container)) != null) {
                                    id = R.id.mockWeekly;
                                    CardView cardView = (CardView) ViewBindings.findView(view, R.id.mockWeekly);
                                    if (cardView != null) {
                                        id = R.id.policy_txt;
                                        if (((TextView) ViewBindings.findView(view, R.id.policy_txt)) != null) {
                                            id = R.id.policy_txt_2;
                                            if (((TextView) ViewBindings.findView(view, R.id.policy_txt_2)) != null) {
                                                id = R.id.priceWeekly;
                                                TextView textView = (TextView) ViewBindings.findView(view,
                                                        R.id.priceWeekly);
                                                if (textView != null) {
                                                    id = R.id.title_txt;
                                                    TextView textView2 = (TextView) ViewBindings.findView(view,
                                                            R.id.title_txt);
                                                    if (textView2 != null) {
                                                        id = R.id.title_txt_2;
                                                        // title_txt_2 is the last view checked; getting past
                                                        // it means all twelve lookups succeeded.
                                                        if (((TextView) ViewBindings.findView(view,
                                                                R.id.title_txt_2)) != null) {
                                                            // The binding holds the root plus seven views:
                                                            // close, the three purchase buttons, the weekly mock
                                                            // card, the weekly price text and the title.
                                                            binding = new InAppPurchaseBinding(
                                                                    (LinearLayout) view,
                                                                    imageView,
                                                                    button,
                                                                    button2,
                                                                    button3,
                                                                    cardView,
                                                                    textView,
                                                                    textView2);
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // top element must be one, or this cast fails.
                                                            setContentView((LinearLayout) view);

                                                            // TimeUnit converts minutes to whole hours and drops
                                                            // the rest: 1440 gives 24, 90 gives 1 and 59 gives
                                                            // 0. The variable therefore holds hours, not
                                                            // minutes.
                                                            long expiredAfterMinutes = TimeUnit.MINUTES.toHours(
                                                                    RemoteConfigDefaults.getRewardExpiredAfter());

                                                            // Both texts are read by raw resource id and put
                                                            // around the number.
                                                            String youCanDisplay = getString(2132017501);
                                                            String oneDay = getString(2132017327);

                                                            // With an hour count of 24 and strings A and B this
                                                            // builds "A <b>24 B</b>", so only the count and the
                                                            // second string are bold.
                                                            String htmlText = youCanDisplay + " <b>" + expiredAfterMinutes + " " + oneDay + "</b>";

                                                            // On API 24+ the text goes through HtmlParser, and
                                                            // older versions use the single-argument
                                                            // Html.fromHtml.
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                binding.priceWeekly.setText(HtmlParser.parse(htmlText));
                                                            } else {
                                                                binding.priceWeekly.setText(Html.fromHtml(htmlText));
                                                            }

                                                            // The holder starts empty because the reward
                                                            // listener has to exist before the billing manager,
                                                            // which takes that listener when built; the holder
                                                            // is filled right after construction.
                                                            PresenterHolder presenterHolder = new PresenterHolder();
                                                            C_2 lifecycleOwner = d_2.r(this);

                                                            RewardAdListener rewardAdListener = new RewardAdListener(this, presenterHolder);

                                                            BillingConnectionManager billingConnectionManager = new BillingConnectionManager(lifecycleOwner,
                                                                    this, rewardAdListener);
                                                            // The click listeners built below get the same
                                                            // holder, so they reach this manager through it and
                                                            // not through a direct reference.
                                                            presenterHolder.value = billingConnectionManager;

                                                            // The weekly button uses the two-argument
                                                            // constructor, while monthly and yearly pass 1 and
                                                            // 2, so the third argument is the only thing that
                                                            // tells the three listeners apart.
                                                            InAppPurchaseClickListener iapClickListener = new InAppPurchaseClickListener(
                                                                    this, presenterHolder);
                                                            binding.iapWeekly.setOnClickListener(iapClickListener);

                                                            iapClickListener = new InAppPurchaseClickListener(this, presenterHolder,
                                                                    1);
                                                            binding.iapMonthly.setOnClickListener(iapClickListener);

                                                            iapClickListener = new InAppPurchaseClickListener(this, presenterHolder,
                                                                    2);
                                                            binding.iapYearly.setOnClickListener(iapClickListener);

                                                            ButtonClickListener buttonClickListener = new ButtonClickListener(
                                                                    6,
                                                                    this);
                                                            // The close button's listener is built from the
                                                            // number 6 and this activity.
                                                            binding.closeBt.setOnClickListener(buttonClickListener);
                                                            // Returning here skips the throw below, which is
                                                            // reached only when a lookup has failed.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String text = "Missing required view with ID: ";
        // Because id was updated before each lookup, this names the first missing view in the
        // order checked.
        String result = text.concat(view.getResources().getResourceName(id));
        // Failing fast here stops a half-built binding from causing a crash later. The message
        // reads like "Missing required view with ID: com.branetia.whats.deleted:id/iap_weekly".
        throw new NullPointerException(result);
    }
}
