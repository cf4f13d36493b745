/*
 * Runs an intro flow in a pager that holds an optional first intro page and a permissions page,
 * and then opens MainActivity. onCreate binds the views, fills the adapter, and sets up the dots,
 * the button, back handling and a background task. advancePage either ends the flow at the last
 * page or posts a delayed runnable. openMainAndFinish clears the first-run flag and leaves. The
 * AdLoadController created in onCreate is stopped in both onDestroy and onRestart.
 */
package com.branetia.whats.deleted.ui.activities.introActivity;

import app.ads.billing.AdLoadController;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.viewpager2.widget.ViewPager2;

import backpress.DispatchRunnable;

import app.ui.base.BaseInjectActivity;

import binding.LayoutBinding;

import callbacks.PageCallback;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;
import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.views.DotsIndicatorView;

import app.data.PreferenceStore;

import kotlin.Lazy;
import kotlin.LazyKt;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import fragmenthost.FragmentHostController;

import fragments.FragmentBase;
import fragments.FragmentHostManager;

import app.chatsync.MessageRepository;

import intro.IntroActions;
import intro.IntroBackCallback;
import intro.IntroBackgroundTask;
import intro.IntroPagerAdapter;

import java.util.Iterator;
import java.util.List;

import listeners.ClickHandler;

import pages.IntroFirstPageFragment;
import app.ui.permissions.PermissionsFragment;

import prefs.PreferenceAccess;

import viewutil.ViewFinder;

public final class IntroActivity extends BaseInjectActivity {
    /**
     * Created in onCreate. onDestroy and onRestart check it for null because it stays null if
     * onCreate throws first.
     */
    public AdLoadController pageLoader;
    /**
     * Set once in onCreate after every required view is found; each reader throws through
     * throwUninitialized if it is still null.
     */
    public LayoutBinding binding;
    public IntroPagerAdapter pagerAdapter;
    public MessageRepository messageRepository;

    /**
     * Index of the last pager page. It starts at -1 and gains one per added page, so it ends at 1
     * with both pages and at 0 with only the permissions page.
     */
    public int lastPageIndex = -1;

    /**
     * Evaluated once, on first read. When it is false, onCreate adds the first intro page ahead of
     * the permissions page.
     */
    public final Lazy introShownLazy = LazyKt.lazy(new IntroActions(this, 0));

    public final PageCallback pageChangeListener = new PageCallback(3, this);

    public IntroActivity() {
        super(5);
    }

    public final void openMainAndFinish() {
        PreferenceStore preferenceStore = PreferenceAccess.get();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the false value is in place before the activity finishes.
        preferenceStore.preferences.edit().putBoolean(preferenceStore.firstRunKey, false).apply();
        // finish then closes this screen, so Back does not return to the intro.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    public final void advancePage(final long delayMs) {
        LayoutBinding viewBinding = this.binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // At or past the last page the flow ends. Example: with two pages lastPageIndex is 1, so a
        // call while page 1 shows opens MainActivity instead of posting.
        if (((ViewPager2) viewBinding.fourth).getCurrentItem() >= this.lastPageIndex) {
            openMainAndFinish();
            return;
        }
        LayoutBinding viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ViewPager2) viewBinding2.fourth).postDelayed(new DispatchRunnable(28, this), delayMs);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body sits inside a try so that checked exceptions from reflective fragment
        // construction can leave through rethrowUnchecked.
        try {
            super.onCreate(savedInstanceState);
            View viewInflate = getLayoutInflater().inflate(2131558430, null, false);
            // Holds the ID being looked up, so when a lookup returns null the error message names
            // that view.
            int missingId = 2131361921;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(viewInflate, 2131361921);
            if (materialButton != null) {
                missingId = 2131362169;
                DotsIndicatorView dotsIndicatorView = (DotsIndicatorView) ViewFinder.findChildViewById(viewInflate, 2131362169);
                if (dotsIndicatorView != null) {
                    missingId = 2131362189;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, 2131362189);
                    if (constraintLayout != null) {
                        missingId = 2131362324;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(viewInflate, 2131362324);
                        if (viewPager2 != null) {
                            missingId = 2131362408;
                            Button button = (Button) ViewFinder.findChildViewById(viewInflate, 2131362408);
                            if (button != null) {
                                ScrollView scrollView = (ScrollView) viewInflate;
                                // Later code reads the pager as fourth, the dots as second and the
                                // material button as first.
                                this.binding = new LayoutBinding(scrollView, materialButton, dotsIndicatorView, constraintLayout, viewPager2, button, 5);
                                setContentView(scrollView);
                                final Context applicationContext = getApplicationContext();
                                NullChecks.checkExpressionNotNull("getApplicationContext(...)", applicationContext);
                                final C_2 lifecycleScope = com.bumptech.glide.d_2.r(this);
                                // The loader gets the application context rather than the
                                // activity, a scope taken from this activity, and an IntroActions
                                // callback bound to it.
                                this.pageLoader = new AdLoadController(applicationContext, lifecycleScope, new IntroActions(this, 1));
                                LayoutBinding viewBinding = this.binding;
                                if (viewBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewPager2 pager = (ViewPager2) viewBinding.fourth;
                                NullChecks.checkExpressionNotNull("pager", pager);
                                this.pagerAdapter = new IntroPagerAdapter(this);
                                // The first intro page is added only when the lazy flag reads
                                // false, which raises lastPageIndex from -1 to 0.
                                if (!((Boolean) this.introShownLazy.getValue()).booleanValue()) {
                                    this.lastPageIndex++;
                                    IntroPagerAdapter adapter = this.pagerAdapter;
                                    if (adapter == null) {
                                        NullChecks.throwUninitialized("adapter");
                                        throw null;
                                    }
                                    FragmentHostController hostController = this.fragmentHost;
                                    FragmentHostManager fragmentManager = hostController.getSupportFragmentManager();
                                    NullChecks.checkExpressionNotNull("getSupportFragmentManager(...)", fragmentManager);
                                    List fragments = fragmentManager.fragmentStore.getFragments();
                                    NullChecks.checkExpressionNotNull("getFragments(...)", fragments);
                                    Iterator it = fragments.iterator();
                                    FragmentBase fragment;
                                    // Reuse an already attached page fragment, otherwise create a new one
                                    while (true) {
                                        if (!it.hasNext()) {
                                            // With no match, a new instance comes from the
                                            // no-argument constructor by reflection; its checked
                                            // exceptions reach the outer catch.
                                            Object created = IntroFirstPageFragment.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                                            NullChecks.checkExpressionNotNull("newInstance(...)", created);
                                            fragment = (FragmentBase) created;
                                            break;
                                        } else {
                                            fragment = (FragmentBase) it.next();
                                            if (fragment instanceof IntroFirstPageFragment) {
                                                break;
                                            }
                                        }
                                    }
                                    NullChecks.checkParameterNotNull("fragment", fragment);
                                    adapter.pages.add(fragment);
                                }
                                // The permissions page is always added last, so it sits at index
                                // lastPageIndex.
                                this.lastPageIndex++;
                                IntroPagerAdapter adapter2 = this.pagerAdapter;
                                if (adapter2 == null) {
                                    NullChecks.throwUninitialized("adapter");
                                    throw null;
                                }
                                FragmentHostController hostController2 = this.fragmentHost;
                                FragmentHostManager fragmentManager2 = hostController2.getSupportFragmentManager();
                                NullChecks.checkExpressionNotNull("getSupportFragmentManager(...)", fragmentManager2);
                                List fragments2 = fragmentManager2.fragmentStore.getFragments();
                                NullChecks.checkExpressionNotNull("getFragments(...)", fragments2);
                                Iterator it2 = fragments2.iterator();
                                FragmentBase fragment2;
                                // The same reuse-or-create search as above, this time for
                                // PermissionsFragment.
                                while (true) {
                                    if (!it2.hasNext()) {
                                        Object created2 = PermissionsFragment.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                                        NullChecks.checkExpressionNotNull("newInstance(...)", created2);
                                        fragment2 = (FragmentBase) created2;
                                        break;
                                    } else {
                                        fragment2 = (FragmentBase) it2.next();
                                        if (fragment2 instanceof PermissionsFragment) {
                                            break;
                                        }
                                    }
                                }
                                NullChecks.checkParameterNotNull("fragment", fragment2);
                                adapter2.pages.add(fragment2);
                                IntroPagerAdapter adapter3 = this.pagerAdapter;
                                if (adapter3 == null) {
                                    NullChecks.throwUninitialized("adapter");
                                    throw null;
                                }
                                // The adapter is attached only after both pages are in its list.
                                pager.setAdapter(adapter3);
                                if (this.lastPageIndex < 0) {
                                    openMainAndFinish();
                                }
                                LayoutBinding viewBinding2 = this.binding;
                                if (viewBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ViewPager2) viewBinding2.fourth).setUserInputEnabled(false);
                                LayoutBinding viewBinding3 = this.binding;
                                if (viewBinding3 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ViewPager2) viewBinding3.fourth).registerOnPageChangeCallback(this.pageChangeListener);
                                LayoutBinding viewBinding4 = this.binding;
                                if (viewBinding4 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((DotsIndicatorView) viewBinding4.second).setDotCount(this.lastPageIndex + 1);
                                LayoutBinding viewBinding5 = this.binding;
                                if (viewBinding5 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((DotsIndicatorView) viewBinding5.second).setActiveDot(0);
                                LayoutBinding viewBinding6 = this.binding;
                                if (viewBinding6 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((MaterialButton) viewBinding6.first).setOnClickListener(new ClickHandler(8, this));
                                // Tied to this activity's lifecycle through addCallback; the
                                // registry ignores it if that lifecycle is already destroyed.
                                getBackCallbackRegistry().addCallback(this, new IntroBackCallback(true));
                                // Runs IntroBackgroundTask on the IO dispatcher, in a scope taken
                                // from this activity.
                                CoroutineLauncher.launch(com.bumptech.glide.d_2.r(this), Dispatchers.getIO(), new IntroBackgroundTask(this, null), 2);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached when any lookup above returned null; missingId then holds that view's ID.
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdLoadController loader = this.pageLoader;
        if (loader != null) {
            // Both the timer and the load job are cancelled, so no loader work outlives the
            // screen.
            loader.timer.cancel();
            Job jobElement = loader.loadJob;
            if (jobElement != null) {
                CoroutineLauncher.cancel(jobElement);
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Same teardown as onDestroy, so returning to a stopped intro screen stops any pending
        // loader work.
        AdLoadController loader = this.pageLoader;
        if (loader != null) {
            loader.timer.cancel();
            Job jobElement = loader.loadJob;
            if (jobElement != null) {
                CoroutineLauncher.cancel(jobElement);
            }
        }
    }

    // Rethrows checked exceptions from reflective construction without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure removes the cast at runtime, so the original throwable propagates as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
