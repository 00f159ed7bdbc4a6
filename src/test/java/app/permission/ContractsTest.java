/*
 * Exercises PermissionsContract and PassThroughContract both directly and through
 * ComponentActivity.registerForActivityResult, with Robolectric shadows granting permissions,
 * capturing requests and started activities, and feeding results back. When every asked permission
 * is held, PermissionsContract answers synchronously with an all-true map. Otherwise it returns
 * null so that the launcher issues a request, and it turns the grant codes into booleans. Its
 * parseResult gives an empty map when the result is not OK or carries no data. PassThroughContract
 * starts the given intent and wraps the reply in an ActivityResult.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The two activity-result contracts, on their own and launched through the activity's register-for-result. */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String AUDIO = "android.permission.RECORD_AUDIO";

    private ComponentActivity activity;
    /**
     * Collects every callback value in arrival order; every launcher adds to it through
     * results::add.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        // Builds the activity through its full start-up, so the shadow can record the permission
        // requests and the started activities.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @Test
    public void permissionsHeldAreAnsweredAtOnceAllGranted() {
        // Grants both permissions at application level, so the permission check reports them as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, AUDIO);
        // Nothing needs requesting, so the holder comes back non-null and its target holds the
        // map.
        TypedHolder sync = new PermissionsContract().getSynchronousResult(activity, new String[] {CAMERA, AUDIO});
        Map<String, Boolean> expected = new LinkedHashMap<>();
        expected.put(CAMERA, true);
        expected.put(AUDIO, true);
        assertEquals(expected, sync.target);

        // Through the launcher: nothing is requested, the callback gets the map once the looper runs.
        activity.registerForActivityResult(new PermissionsContract(), results::add).launch(new String[] {CAMERA, AUDIO});
        shadowOf(Looper.getMainLooper()).idle();
        // A null last request shows that the launcher never asked the system for the permissions.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(expected), results);
    }

    @Test
    public void emptyRequestGivesEmptyMap() {
        // An empty array counts as nothing missing, so a non-null holder with an empty map comes
        // back.
        TypedHolder sync = new PermissionsContract().getSynchronousResult(activity, new String[0]);
        assertTrue(((Map<?, ?>) sync.target).isEmpty());
    }

    @Test
    public void missingPermissionLaunchesAndGrantCodesBecomeBooleans() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        String[] asked = {CAMERA, AUDIO};
        // AUDIO is not held, so the synchronous path returns null and launch falls through to a
        // real request.
        assertNull(new PermissionsContract().getSynchronousResult(activity, asked));

        activity.registerForActivityResult(new PermissionsContract(), results::add).launch(asked);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(asked), List.of(request.requestedPermissions));
        // Codes 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, which become true and false
        // for the permission at the same position.
        activity.onRequestPermissionsResult(request.requestCode, asked, new int[] {0, -1});

        Map<String, Boolean> expected = new LinkedHashMap<>();
        expected.put(CAMERA, true);
        expected.put(AUDIO, false);
        assertEquals(List.of(expected), results);
    }

    @Test
    public void permissionResultWithoutDataOrNotOkIsEmpty() {
        PermissionsContract contract = new PermissionsContract();
        // The grant-results extra pairs with the permission names that createIntent stored, index
        // by index.
        Intent data = contract.createIntent(activity, new String[] {CAMERA})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0});
        assertEquals(Map.of(CAMERA, true), contract.parseResult(data, Activity.RESULT_OK));
        // A code other than RESULT_OK yields an empty map even though the data is present.
        assertTrue(((Map<?, ?>) contract.parseResult(data, Activity.RESULT_CANCELED)).isEmpty());
        // Null data yields an empty map even with RESULT_OK.
        assertTrue(((Map<?, ?>) contract.parseResult(null, Activity.RESULT_OK)).isEmpty());
    }

    @Test
    public void passThroughHandsTheIntentOnAndWrapsTheResult() {
        Intent intent = new Intent("some.action");
        // The launcher is raw-typed, so launch takes the Intent without a cast.
        ActivityResultLauncher launcher = activity.registerForActivityResult(new PassThroughContract(), results::add);
        launcher.launch(intent);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // assertSame shows that the contract hands on the very intent object it was given.
        assertSame(intent, started.intent);

        Intent data = new Intent("answer");
        // receiveResult matches the started intent to its request code and dispatches the reply to
        // the registered callback.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data);
        ActivityResult result = (ActivityResult) results.get(0);
        assertSame(data, result.getData());
        assertEquals(Activity.RESULT_OK, result.getResultCode());

        // After unregistering, a result for that request is not delivered.
        launcher.launch(intent);
        launcher.unregister();
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        // The size stays 1, so only the first launch's result was counted.
        assertEquals(1, results.size());
    }
}
