/*
 * Adapts a ready-made Intent to the AppEventStore contract. createIntent returns the caller's
 * Intent unchanged after null checks, and parseResult wraps the returned Intent and result code in
 * an ActivityResult.
 */
package app.permission;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.events.AppEventStore;

import intrinsics.KotlinIntrinsics;

public final class PassThroughContract extends AppEventStore {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent inputIntent = (Intent) input;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(inputIntent, "input");
        return inputIntent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }
}
