/*
 * Turns an array of permission names into a permission-request Intent, and turns the returned
 * Intent into a map from each name to whether it was granted. getSynchronousResult answers without
 * an Intent when the array is empty or every permission is already held, wrapping the map in a
 * TypedHolder of kind 0; otherwise it returns null. parseResult reads the names from the extra key
 * that createIntent writes and the grant codes from the companion results key.
 */
package app.permission;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import androidx.core.content.ContextCompat;

import app.events.AppEventStore;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PermissionsContract extends AppEventStore {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(permissions, "input");

        Intent stream = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
        Intent extra = stream.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        KotlinIntrinsics.checkNotNullExpressionValue(extra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return extra;
    }

    @Override
    public final TypedHolder getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(permissions, "input");

        int permLength = permissions.length;
        boolean isEmpty = false;
        // An empty request yields a kind-0 holder with an empty map at once, before any permission
        // is checked.
        if (permLength == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            return new TypedHolder(0, MapsKt.emptyMap());
        }

        boolean allGranted = true;
        // The loop stops at the first permission not reported as PERMISSION_GRANTED. One missing
        // permission makes the whole call return null, so no partial map is built.
        for (String perm : permissions) {
            boolean contains = ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
            if (!contains) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            int capacity = KotlinIntrinsics.mapCapacity(permissions.length);
            // Any capacity below 16 is raised to 16.
            int initial = capacity < 16 ? 16 : capacity;

            LinkedHashMap map = new LinkedHashMap(initial);
            for (String perm : permissions) {
                map.put(perm, Boolean.TRUE);
            }
            TypedHolder holder = new TypedHolder(0, map);
            return holder;
        }
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map empty = MapsKt.emptyMap();
        // Anything but RESULT_OK (-1), a missing Intent or either missing extra gives an empty map
        // rather than an error.
        if (resultCode != -1) return empty;
        if (intent == null) return empty;

        String stringArrayExtra = "androidx.activity.result.contract.extra.PERMISSIONS";
        String[] permissions = intent.getStringArrayExtra(stringArrayExtra);

        String stringArrayExtraT = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
        int[] grantResults = intent.getIntArrayExtra(stringArrayExtraT);

        if (grantResults == null) return empty;
        if (permissions == null) return empty;

        ArrayList array = new ArrayList(grantResults.length);
        for (int i : grantResults) {
            int g = i;
            // A grant code of 0, PERMISSION_GRANTED, becomes true, and every other code becomes
            // false.
            boolean granted = g == 0;
            array.add(Boolean.valueOf(granted));
        }

        Iterable iterable = ArraysKt.asIterable(permissions);
        Iterable iterable2 = array;
        // zip pairs by position and stops at the shorter list, so names without a code are
        // dropped. For names [CAMERA, RECORD_AUDIO] and codes [0, -1], the map is {CAMERA=true,
        // RECORD_AUDIO=false}. When a name repeats, toMap keeps the later pair.
        List zip = CollectionsKt.zip(iterable, iterable2);
        empty = MapsKt.toMap(zip);
        return empty;
    }
}
