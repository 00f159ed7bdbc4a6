/*
 * Opens four Room databases through their generated implementations, picked by a kind number from
 * 0 to 3 and each on its own file name, and checks schema creation, the stored identity hash, the
 * OpenHelperDelegate result, and what happens on reopening when the schema, the master row or the
 * version differ. Later tests use the app's own stores: profiles through ProfileManager and the
 * profile dao, the public key-value store with its listeners, and the event dao of WhereDataBase.
 * Separate file names keep a schema changed in one test from reaching another.
 */
package migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.work.impl.WorkDatabase_Impl;

import com.dalvevel.key.proxy.prod.db.WhereDataBase;
import com.dalvevel.key.proxy.prod.db.WhereDataBase_Impl;
import com.github.shadowsocks.database.PrivateDatabase_Impl;
import com.github.shadowsocks.database.PublicDatabase_Impl;
import com.google.android.gms.internal.measurement.ProfileManager;

import java.util.ArrayList;
import java.util.List;

import app.events.ProfileSourceImpl;
import core.VpnManager;
import app.server.ServerProfile;
import app.telemetry.EventDao;
import app.telemetry.StoredEvent;
import com.github.shadowsocks.database.KeyValuePair;
import i1.b0_2;
import migration.OpenHelperDelegate;
import n1.c_2;
import com.github.shadowsocks.preference.DataStore;
import com.github.shadowsocks.preference.OnPreferenceDataStoreChangeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * One expected identity hash per kind, in the order open uses: work, private, public, then
     * WhereDataBase.
     */
    private static final String[] HASHES = {"c103703e120ae8cc73c9248622f3cd1e", "5b5c55a1277c63e14416316f9198ed43",
            "f1aab1fb633378621635c344dbc8ac7b", "6f264aa4e5602b024a25e5ae36275c59"};

    /**
     * Kinds 0 to 2 pick the work, private and public implementations; any other value, 3 included,
     * picks WhereDataBase_Impl. The configuration uses the framework open helper factory and an
     * empty list.
     */
    private static RoomDatabase open(int kind, String name) {
        RoomDatabase db = kind == 0 ? new WorkDatabase_Impl() : kind == 1 ? new PrivateDatabase_Impl()
                : kind == 2 ? new PublicDatabase_Impl() : new WhereDataBase_Impl();
        Application app = RuntimeEnvironment.getApplication();
        db.init(new DatabaseConfiguration(app, name, new FrameworkSQLiteOpenHelperFactory(), new ArrayList()));
        return db;
    }

    /**
     * Returns column 0 of the first row as a string, or null when the query yields no rows;
     * try-with-resources closes the cursor either way.
     */
    private static String scalar(c_2 db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void eachSchemaIsCreatedThenValidates() {
        for (int kind = 0; kind < 4; kind++) {
            RoomDatabase db = open(kind, "schema" + kind + ".db");
            c_2 w = db.getOpenHelper().getWritableDatabase();
            // Room keeps its hash in room_master_table under id 42; a match shows the freshly
            // created schema carries the hash for that kind.
            assertEquals(HASHES[kind], scalar(w, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
            assertTrue(db.a == w);
            // A delegate built for version 1 and the same kind must report isValid, and on failure
            // the assertion message carries expectedFoundMsg to show what differed.
            b0_2 result = new OpenHelperDelegate(db, 1, kind).g(w);
            assertTrue("kind " + kind + ": " + result.expectedFoundMsg, result.isValid);
            // Closing and reopening runs the open path again on an existing file, which must keep
            // the tables and accept the hash written at creation.
            db.close();
            // Opening again keeps the schema and accepts the stored hash.
            assertTrue(new OpenHelperDelegate(db, 1, kind).g(db.getOpenHelper().getWritableDatabase()).isValid);
            db.close();
        }
    }

    @Test
    public void alteredTableIsReportedByName() {
        // Each row gives a kind, the table whose name must start the mismatch message, and a
        // statement that drops an index, adds a column or drops a table in that kind's schema.
        String[][] changes = {
                {"0", "WorkTag", "DROP INDEX `index_WorkTag_work_spec_id`"},
                {"1", "Profile", "ALTER TABLE `Profile` ADD COLUMN `extra` TEXT"},
                {"2", "KeyValuePair", "DROP TABLE `KeyValuePair`"},
                {"3", "where_t", "ALTER TABLE `where_t` ADD COLUMN `extra` TEXT"},
        };
        for (String[] change : changes) {
            int kind = Integer.parseInt(change[0]);
            RoomDatabase db = open(kind, "altered" + kind + ".db");
            c_2 w = db.getOpenHelper().getWritableDatabase();
            w.l1(change[2]);
            b0_2 result = new OpenHelperDelegate(db, 1, kind).g(w);
            assertFalse(result.isValid);
            // The message starts with the table name and an opening parenthesis, so an index
            // dropped from WorkTag is reported against WorkTag itself.
            assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith(change[1] + "("));
            // Without the master row an existing database is validated on open, and the mismatch is reported.
            w.l1("DROP TABLE room_master_table");
            db.close();
            try {
                db.getOpenHelper().getWritableDatabase();
                fail("kind " + kind + " opened");
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(change[1] + "("));
            }
        }
    }

    @Test
    public void validDatabaseWithoutMasterTableGetsTheHash() {
        // Kind 3 is WhereDataBase; with an intact schema and no master table, reopening must write
        // the expected hash back instead of failing.
        RoomDatabase db = open(3, "nomaster.db");
        db.getOpenHelper().getWritableDatabase().l1("DROP TABLE room_master_table");
        db.close();
        assertEquals(HASHES[3], scalar(db.getOpenHelper().getWritableDatabase(), "SELECT identity_hash FROM room_master_table"));
    }

    @Test
    public void foreignHashIsRefused() {
        RoomDatabase db = open(2, "foreign.db");
        // With the stored hash changed to 'other', reopening must throw an IllegalStateException
        // whose message contains that stored hash.
        db.getOpenHelper().getWritableDatabase().l1("UPDATE room_master_table SET identity_hash = 'other'");
        db.close();
        try {
            db.getOpenHelper().getWritableDatabase();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("other"));
        }
    }

    @Test
    public void downgradeDropsAndCreatesAgain() {
        RoomDatabase db = open(3, "down.db");
        c_2 w = db.getOpenHelper().getWritableDatabase();
        w.l1("INSERT INTO where_t (value, updateTimes, updateTime) VALUES ('x', 0, 1)");
        // Setting user_version to 7 makes the file newer than the version 1 the code opens with,
        // so the reopen is a downgrade that drops the data, leaving zero rows and version 1 with a
        // schema that still passes.
        w.l1("PRAGMA user_version = 7");
        db.close();
        c_2 again = db.getOpenHelper().getWritableDatabase();
        assertEquals("0", scalar(again, "SELECT count(*) FROM where_t"));
        assertEquals("1", scalar(again, "PRAGMA user_version"));
        assertTrue(new OpenHelperDelegate(db, 1, 3).g(again).isValid);
    }

    @Test
    public void profilesAreStoredAndReadBackInOrder() {
        // deleteAll runs first because the start-up profiles already exist in this process; the
        // list must be empty before the three inserts.
        ProfileManager.deleteAll();
        assertTrue(ProfileSourceImpl.profileDao().loadProfiles().isEmpty());
        String[] names = {"auto", "first", "second"};
        for (String name : names) {
            ServerProfile p = new ServerProfile();
            p.name = name;
            // The auto profile gets an empty host, like the first start-up profile, while the
            // others get a distinct host to read back by id.
            p.host = name.equals("auto") ? "" : name + ".example";
            p.remotePort = 1000;
            p.password = "pw";
            ProfileManager.createProfile(p);
            assertTrue(p.id > 0);
        }
        ArrayList list = ProfileSourceImpl.profileDao().loadProfiles();
        assertEquals(3, list.size());
        for (int i = 0; i < 3; i++) {
            ServerProfile p = (ServerProfile) list.get(i);
            assertEquals(names[i], p.name);
            // userOrder must follow insertion order from 0, and loadProfiles returns rows in that
            // order, so the names line up with the array.
            assertEquals(i, p.userOrder);
        }
        ServerProfile second = (ServerProfile) list.get(2);
        assertEquals("second.example", ProfileSourceImpl.profileDao().get(second.id).host);
        // udpFallback was never set, so it must read back as null.
        assertNull(((ServerProfile) list.get(0)).udpFallback);
        ProfileManager.deleteAll();
        assertTrue(ProfileSourceImpl.profileDao().loadProfiles().isEmpty());
    }

    @Test
    public void startUpLeavesTheDefaultProfilesWithTheAutoRouteSelected() {
        // Relies on WhereApp start-up having run for this test's application, which creates the
        // two profiles and stores the first one's id as the selected profile.
        ArrayList list = ProfileSourceImpl.profileDao().loadProfiles();
        assertEquals(2, list.size());
        ServerProfile auto = (ServerProfile) list.get(0);
        assertEquals("The cutest route", auto.name);
        assertEquals("", auto.host);
        assertEquals("WheresVPN", ((ServerProfile) list.get(1)).name);
        assertEquals(auto.id, DataStore.getProfileId());
        assertEquals(auto.id, VpnManager.currentSelection().selected.id);
        KeyValuePair stamp = DataStore.publicStore.dao.get("assetUpdateTime");
        assertEquals(8, stamp.value.length);
        // The stamp is the package lastUpdateTime as eight bytes, read back with asLong.
        assertEquals(VpnManager.packageInfo().lastUpdateTime, (long) stamp.asLong());
    }

    @Test
    public void publicStoreKeepsLongsAndTellsItsListeners() {
        List<String> keys = new ArrayList<>();
        // The listener records each changed key, so the later list check proves setProfileId
        // notified exactly once with key profileId.
        OnPreferenceDataStoreChangeListener listener = (store, key) -> keys.add(key);
        DataStore.publicStore.listeners.add(listener);
        try {
            DataStore.setProfileId(42);
            assertEquals(42, DataStore.getProfileId());
            KeyValuePair stored = DataStore.publicStore.dao.get("profileId");
            // Longs are stored with TYPE_LONG and an eight-byte value, the same shape as the asset
            // stamp.
            assertEquals(KeyValuePair.TYPE_LONG, stored.valueType);
            assertEquals(8, stored.value.length);
            assertEquals(List.of("profileId"), keys);
            assertNull(DataStore.publicStore.dao.get("missing"));
        } finally {
            // The store is shared by the whole process, so the listener is removed even when an
            // assertion fails.
            DataStore.publicStore.listeners.remove(listener);
        }
    }

    @Test
    public void whereEventsAreInsertedLoadedAndDeleted() {
        EventDao dao = WhereDataBase.dao;
        // Clearing every stored event first makes the counts below independent of events written
        // at start-up or by earlier tests.
        dao.delete(dao.loadAll());
        dao.insert(new StoredEvent("{\"a\":1}", 0, 5L));
        dao.insert(new StoredEvent("{\"b\":2}", 1, 6L));
        List<StoredEvent> events = dao.loadAll();
        assertEquals(2, events.size());
        assertEquals("{\"a\":1}", events.get(0).value);
        assertEquals(6L, events.get(1).updateTime);
        // Ids are generated on insert and grow, so the second event has the larger id.
        assertTrue(events.get(1).id > events.get(0).id);
        dao.insert(new StoredEvent("{\"c\":3}", 0, 7L));
        // Deleting the two loaded entities removes only them, leaving the event inserted after
        // loading as the single row.
        dao.delete(events);
        events = dao.loadAll();
        assertEquals(1, events.size());
        assertEquals("{\"c\":3}", events.get(0).value);
    }
}
