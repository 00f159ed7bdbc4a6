/*
 * Serves as the base for the app's screens. onCreate runs setupWindow, which calls the platform
 * onCreate, sets up the window and the English locale, then inflates the layout from getLayoutId
 * and calls initViews. The lifecycle overrides go through the mark methods, which call the
 * platform method and keep the paused and stopped flags. Navigation that may show an ad goes
 * through showAdThenNavigate. It either shows a loaded full-screen ad whose callback gets
 * AdCallbackTask instances, or goes on at once. Both paths end in finishOrNavigate, where -100
 * finishes the activity and any other destination reaches onNavigate.
 */
package app.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.ScreenBackCallback;

import com.google.android.gms.ads.AdActivity;
import com.dalvevel.key.proxy.prod.WhereMainActivity;

import java.util.Locale;
import java.util.WeakHashMap;

import adclient.ContentCallbackWrapper;
import app.remote.AdService;
import app.ads2.AdCache;
import app.ads2.AdConfig;
import app.ads2.AdShowCallback;
import app.ads2.AdModel;
import androidx.appcompat.app.AppCompatActivity;
import app.fullscreen.FullScreenAd;
import runtime.KotlinIntrinsics;
import kotlin.text.StringsKt;
import v4.f0_2;
import viewcompat.InsetsSupport;
import viewcompat.ViewSupport;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int NONE = 0;
    /**
     * This is true between markPaused and markResumed, and while it is set showAdThenNavigate
     * skips the ad and navigates at once.
     */
    public boolean paused;
    public boolean interactive = true;
    public boolean stopped;

    public BaseActivity() {
    }

    public final void markPaused() {
        super.onPause();
        this.paused = true;
    }

    /**
     * onResume is not final, so an override must still call super for the paused and stopped flags
     * to be cleared.
     */
    public final void markResumed() {
        super.onResume();
        this.paused = false;
        this.stopped = false;
    }

    public final void markStopped() {
        super.onStop();
        this.stopped = true;
    }

    /**
     * A null result skips both setContentView and initViews.
     */
    public abstract Integer getLayoutId();

    /**
     * It runs right after setContentView inside setupWindow, so the layout's views can be looked
     * up here.
     */
    public abstract void initViews();

    @Override
    public void onCreate(Bundle bundle) {
        setupWindow(bundle);
        this.interactive = true;
        ScreenBackCallback callback = new ScreenBackCallback(this, 2);
        getOnBackPressedDispatcher().addCallback(callback);
    }

    @Override
    public final void onPause() {
        markPaused();
    }

    @Override
    public void onResume() {
        markResumed();
    }

    @Override
    public void onStop() {
        markStopped();
    }

    /**
     * It receives every destination except -100 from finishOrNavigate and does nothing by default.
     */
    public void onNavigate(int destination) {
    }

    public void onNavigateBack() {
    }

    public final void setupWindow(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(9472);
            // This acts only if the content frame already has a child. It switches off
            // system-window fitting on that child and asks for insets to be applied again.
            ViewGroup content = (ViewGroup) window.findViewById(android.R.id.content);
            View childAt = content.getChildAt(0);
            if (childAt != null) {
                childAt.setFitsSystemWindows(false);
                WeakHashMap viewMap = ViewSupport.viewMap;
                InsetsSupport.requestApplyInsets(childAt);
            }
        }
        // English is forced both as the default locale and in this activity's resource
        // configuration before the layout is inflated.
        Locale.setDefault(Locale.ENGLISH);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(Locale.ENGLISH);
        createConfigurationContext(configuration);
        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            setContentView(layoutId.intValue());
            initViews();
        }
    }

    public final void goBack() {
        // The main screen sends the user to the home screen instead of closing, while every other
        // screen shows the back ad and then closes through -100.
        if (KotlinIntrinsics.areEqual(getClass().getCanonicalName(), WhereMainActivity.class.getCanonicalName())) {
            Intent startMain = new Intent("android.intent.action.MAIN");
            startMain.setFlags(268435456);
            startMain.addCategory("android.intent.category.HOME");
            startActivity(startMain);
            return;
        }
        showAdThenNavigate("whereBack", -100);
    }

    // Shows the ad configured for the tag if one is loaded, then goes on to the destination
    public final void showAdThenNavigate(String tag, int destination) {
        if (this.paused || StringsKt.isBlank(tag)) {
            finishOrNavigate(destination);
            return;
        }
        AdConfig network = AdCache.getAdConfig(tag);
        if (network == null) {
            finishOrNavigate(destination);
            return;
        }
        // When this network has no loaded ad, the code falls back to the global config, which may
        // itself be null and then leads to plain navigation.
        if (network.isWhereNetwork()) {
            AdModel loadedAd = AdCache.getAdModel(tag);
            if ((loadedAd != null ? loadedAd.getAd() : null) == null) {
                network = AdCache.getAdConfig("whereGlobal");
            }
        }
        AdCallbackTask adCallbackTask = new AdCallbackTask(this, destination, 0);
        AdCallbackTask adCallbackTask2 = new AdCallbackTask(this, destination, 1);
        AdCallbackTask adCallbackTask3 = new AdCallbackTask(this, destination, 2);
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        // While the ad activity is the current one, the method returns without showing anything or
        // navigating.
        if (KotlinIntrinsics.areEqual(ActivityTracker.currentActivityName, AdActivity.class.getCanonicalName())) {
            return;
        }
        if (network != null) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // The ad is looked up by the chosen config's name, which after the fallback is no
            // longer the tag.
            AdModel adModel = AdCache.getAdModel(network.name);
            Object ad = adModel != null ? adModel.getAd() : null;
            if (ad instanceof FullScreenAd) {
                FullScreenAd openAd = (FullScreenAd) ad;
                AdShowCallback callback = new AdShowCallback(adCallbackTask2, adCallbackTask, ad, adModel, network, adCallbackTask3);
                FullScreenAd adImpl = openAd;
                adImpl.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The callback is attached only when the remote service is present, and a
                    // RemoteException is logged with the ad still shown.
                    AdService remote = adImpl.c;
                    if (remote != null) {
                        remote.setContentCallback(new ContentCallbackWrapper(callback));
                    }
                } catch (RemoteException e) {
                    f0_2.h("#007 Could not call remote method.", e);
                }
                // This path returns without navigating; the tasks handed to AdShowCallback carry
                // the navigation.
                openAd.show(this);
                return;
            }
        }
        // This is reached when no full-screen ad is loaded or the config is null, and kind 0 goes
        // straight to finishOrNavigate.
        adCallbackTask.invoke();
    }

    // A destination of -100 closes the activity
    public final void finishOrNavigate(int destination) {
        // This guard stops a late ad callback from acting on a screen that is closing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (-100 == destination) {
            finish();
        } else {
            onNavigate(destination);
        }
    }
}
