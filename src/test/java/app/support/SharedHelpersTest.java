/*
 * Tests several helpers of SharedHelpers, some static and some on a shared instance. They parse an
 * AES-CMAC record h21 into a Tink AesCmacKey and delete an emoji span before the cursor. Others
 * cover a JSON lookup, a trigger name, a ListPreference summary, encoder registration and a cache
 * that ties a database wrapper to its ref holder. Key parsing runs on serialized protos built by
 * key, and each failure case checks the exception type and, where one is given, its message.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.EmojiSpan;
import androidx.preference.ListPreference;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.support.SharedHelpers;
import com.google.android.gms.internal.ads.h21;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.protobuf.ByteString;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AES-CMAC key parsing, emoji deletion and the other helpers merged into SharedHelpers. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    /**
     * This is the type URL the parser accepts; appending one character makes it reject the record.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    private final SharedHelpers helpers = new SharedHelpers();

    /**
     * Builds a serialized AesCmacKey proto with a 32-byte key value and tag size 16; only the
     * version varies, so that the version check can be tested.
     */
    private static ByteString key(int version) {
        return com.google.crypto.tink.proto.AesCmacKey.newBuilder().setVersion(version)
                .setKeyValue(ByteString.copyFrom(new byte[32])).setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString();
    }

    @Test
    public void aesCmacParser() throws Exception {
        // R8's unboxed OutputPrefixType: TINK 2, LEGACY 3, RAW 4, CRUNCHY 5
        int[] prefixes = {2, 5, 3, 4};
        AesCmacParameters.Variant[] variants = {AesCmacParameters.Variant.TINK, AesCmacParameters.Variant.CRUNCHY,
            AesCmacParameters.Variant.LEGACY, AesCmacParameters.Variant.NO_PREFIX};
        for (int i = 0; i < 4; i++) {
            // The prefix code 4 carries no ID requirement, so its record has a null id; the other
            // codes use 77, and the parsed key must keep it.
            Integer id = prefixes[i] == 4 ? null : 77;
            AesCmacKey parsed = (AesCmacKey) helpers.e(new h21(URL, key(0), prefixes[i], id));
            assertEquals(variants[i], parsed.getParameters().getVariant());
            assertEquals(32, parsed.getAesKey().size());
            assertEquals(id, parsed.getIdRequirementOrNull());
        }
        try {
            // A version 1 key is refused with a GeneralSecurityException.
            helpers.e(new h21(URL, key(1), 2, 77));
            fail();
        } catch (GeneralSecurityException expected) {
            assertEquals("Only version 0 keys are accepted", expected.getMessage());
        }
        try {
            // A wrong type URL raises IllegalArgumentException rather than the security exception.
            helpers.e(new h21(URL + "x", key(0), 2, 77));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Code 1 has no variant, and the message names it as UNKNOWN_PREFIX.
            helpers.e(new h21(URL, key(0), 1, null));
            fail();
        } catch (GeneralSecurityException expected) {
            assertEquals("Unable to parse OutputPrefixType: UNKNOWN_PREFIX", expected.getMessage());
        }
    }

    private static boolean delete(SpannableStringBuilder text, int cursor, int before, boolean codePoints) {
        // The proxy answers false to each call, so a true result can only come from the helper's
        // own edit of the text.
        InputConnection ic = (InputConnection) Proxy.newProxyInstance(InputConnection.class.getClassLoader(),
                new Class<?>[] {InputConnection.class}, (p, m, a) -> false);
        // Places a collapsed selection at cursor, and the helper reads that position as the
        // deletion point.
        Selection.setSelection(text, cursor);
        return SharedHelpers.deleteEmojiAroundSelection(ic, text, before, 0, codePoints);
    }

    @Test
    public void emojiDeletion() {
        for (boolean codePoints : new boolean[] {true, false}) {
            // The surrogate pair occupies chars 2 and 3, so the span from 2 to 4 covers exactly
            // one emoji.
            SpannableStringBuilder text = new SpannableStringBuilder("ab\uD83D\uDE00cd");
            text.setSpan(new EmojiSpan(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With the cursor at 4, right after the emoji, deleting one unit before it removes the
            // whole two-char span in both counting modes.
            assertTrue(delete(text, 4, 1, codePoints));
            assertEquals("abcd", text.toString());
        }
        SpannableStringBuilder plain = new SpannableStringBuilder("abcd");
        // Without an EmojiSpan the helper returns false and leaves the text unchanged.
        assertFalse(delete(plain, 2, 1, true));
        assertEquals("abcd", plain.toString());
    }

    @Test
    public void otherHelpers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject json = new JSONObject("{\"a\":\"x\"}");
        assertEquals("x", SharedHelpers.optStringOrNull("a", json));
        assertNull(SharedHelpers.optStringOrNull("b", json));
        // The name is backquoted and joins a fixed prefix, the table name and the operation.
        assertEquals("`room_table_modification_trigger_user_INSERT`", SharedHelpers.triggerTableName("user", "INSERT"));
        ListPreference list = new ListPreference(context);
        // A list preference with no entries or value falls back to the not_set string.
        assertEquals(context.getString(com.dalvevel.key.proxy.prod.R.string.not_set), helpers.provideSummary(list));
        list.entries = new CharSequence[] {"Auto", "Manual"};
        list.entryValues = new CharSequence[] {"a", "m"};
        list.value = "m";
        // The summary is the entry at the index of the matching value: m is at index 1, which
        // gives Manual.
        assertEquals("Manual", helpers.provideSummary(list));
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        helpers.i(builder);
        // i registers 12 encoders, and two of them are checked by their class below.
        assertEquals(12, builder.encoders.size());
        assertSame(a4.c_2.a, builder.encoders.get(a4.j_2.class));
        assertSame(a4.g_2.a, builder.encoders.get(a4.o_2.class));
        // Two calls return the same instance, so the manager is created once and then reused.
        assertSame(helpers.getLocalBroadcastManager(), helpers.getLocalBroadcastManager());
        assertEquals(0L, helpers.b_4());
        assertNull(helpers.apply(new byte[1]));
        com.google.android.gms.internal.ads.b20 target = new com.google.android.gms.internal.ads.b20();
        helpers.d(target);
        assertEquals(1, target.calls);
        try {
            helpers.getPackageSignatures(context.getPackageManager(), "no.such.package");
            fail();
        } catch (PackageManager.NameNotFoundException expected) {
        }
        SQLiteDatabase db = SQLiteDatabase.create(null);
        FrameworkSQLiteOpenHelper.DBRefHolder holder = new FrameworkSQLiteOpenHelper.DBRefHolder();
        n1.c_2 wrapper = SharedHelpers.obtainDatabaseWrapper(holder, db);
        // The wrapper is reused while the holder still refers to the same database.
        assertSame(wrapper, SharedHelpers.obtainDatabaseWrapper(holder, db));
        // A different database yields a new wrapper.
        assertTrue(wrapper != SharedHelpers.obtainDatabaseWrapper(holder, SQLiteDatabase.create(null)));
    }
}
