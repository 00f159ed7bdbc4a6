/*
 * Shows the saved profiles in a list screen and closes it on back or navigation. onCreate
 * registers a shared back runnable, the result launcher and a back-press callback, and onDestroy
 * undoes the first two. initViews fills the adapter from the profile database and wires the back
 * button. onStop and onNavigate share the finishRequested flag to decide when to finish.
 */
package com.dalvevel.key.proxy.prod;

import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ScreenRunnable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.DateFormats;
import app.ads.DebouncedClickListener;

import callbacks.ResultCallback;

import clicks.BackClickListener;

import com.github.shadowsocks.database.PrivateDatabase;

import connect.ConnectContract;

import app.events.AppEventStore;
import app.events.ProfileSourceImpl;

import intrinsics.KotlinIntrinsics;

import app.lifecycle.BaseActivity;
import app.lifecycle.ServiceListAdapter;

import app.log.Logger;

import state.AppState;

import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class WhereServiceActivity extends BaseActivity {
    public final ServiceListAdapter pageAdapter = new ServiceListAdapter(this);
    /**
     * Added to AppState.listeners in onCreate and removed in onDestroy. The same instance is used
     * for both calls, so remove finds it.
     */
    public final ScreenRunnable backRunnable = new ScreenRunnable(13, this);
    /**
     * Set in onCreate; onDestroy throws if it is still null.
     */
    public ActivityResultLauncher launcher;
    /**
     * Set by onNavigate, then read and reset by the next onStop.
     */
    public boolean finishRequested;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = AppState.defaultSelected;
        ScreenRunnable runnable = backRunnable;
        KotlinIntrinsics.checkNotNullParameter(runnable, "runnable");
        ArrayList list = AppState.listeners;
        // The contains check keeps this runnable in the shared list at most once.
        if (!list.contains(runnable)) {
            list.add(runnable);
        }

        AppEventStore.fetchFeatureSettings("whereBack");

        this.launcher = registerForActivityResult(new ConnectContract(29), new ResultCallback());

        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 1));
        AppEventStore.fetchFeatureSettings("whereBack");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        boolean flag = AppState.defaultSelected;
        ScreenRunnable runnable = backRunnable;
        KotlinIntrinsics.checkNotNullParameter(runnable, "runnable");
        AppState.listeners.remove(runnable);

        ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            // The error names the property connect when onDestroy runs before onCreate has set the
            // launcher.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("connect");
            throw null;
        }
        launcher.unregister();
    }

    @Override
    public final void initViews() {
        View recycler = findViewById(R.id.rv);
        RecyclerView rv = (RecyclerView) recycler;

        rv.setLayoutManager(new LinearLayoutManager(1));
        rv.setAdapter(pageAdapter);

        ArrayList records = null;
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }
            ProfileSourceImpl companion = PrivateDatabase.k;
            // If the SQLException path is taken, records stays null and the list is shown empty.
            records = ProfileSourceImpl.profileDao().loadProfiles();
        } catch (SQLiteCantOpenDatabaseException e) {
            // A database that cannot be opened is rethrown as an IOException without a throws
            // clause, which ends initViews.
            throw sneakyThrow(new IOException(e));
        } catch (SQLException e) {
            Logger.INSTANCE.log(e);
        }

        if (records != null) {
            pageAdapter.models.addAll(records);
        }
        // Called even when nothing was added, so the list always redraws after setup.
        pageAdapter.notifyDataSetChanged();

        View iv = findViewById(R.id.whereBack);
        KotlinIntrinsics.checkNotNullExpressionValue(iv, "whereBack.findView<View>()");
        BackClickListener backListener = new BackClickListener(4, this);
        SimpleDateFormat format = DateFormats.FORMAT;
        // Clicks on the back view reach BackClickListener only through the debouncing wrapper.
        iv.setOnClickListener(new DebouncedClickListener(backListener));
    }

    @Override
    public final void onStop() {
        markStopped();
        // Finishes only if onNavigate asked for it before this stop. The flag is then cleared so
        // that a later stop does not finish again.
        if (finishRequested) {
            finish();
        }
        finishRequested = false;
    }

    @Override
    public final void onNavigate(int resId) {
        finishRequested = true;
        finish();
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_service;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
