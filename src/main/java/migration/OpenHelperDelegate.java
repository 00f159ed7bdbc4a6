/*
 * Provides the schema steps for four Room databases from one class: databaseKind picks the branch
 * in every method, and database must be the matching generated class, or the casts throw
 * ClassCastException. Method a creates each kind's tables and indexes and writes a fixed identity
 * hash into room_master_table. Method g rebuilds the same layout as expected objects, compares
 * each with what e_2.a returns for db, and stops at the first table that differs. Method b drops
 * the kind's tables, c only walks the list in field f, and d stores db in field a, calls l(db) and
 * runs DatabaseCallback.onOpen once per list entry. The CREATE statements in a and the expected
 * layout in g must change together, or g reports false.
 */
package migration;

import androidx.work.impl.WorkDatabase_Impl;

import com.github.shadowsocks.database.PrivateDatabase_Impl;
import com.github.shadowsocks.database.PublicDatabase_Impl;
import com.dalvevel.key.proxy.prod.db.WhereDataBase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import k1.a_2;
import k1.b_2;
import k1.d_2;
import k1.e_2;

import androidx.room.util.DBUtil;

import n1.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * One instance serves one database; the pairing of databaseKind and database is fixed at
 * construction because both fields are final, so a mismatch surfaces on the first call of any
 * method except e and f.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    // 0: WorkDatabase, 1: PrivateDatabase, 2: PublicDatabase, otherwise WhereDataBase
    public final int databaseKind;
    /**
     * Each method downcasts this field to the generated class the kind selects, so it must be that
     * exact type: for example, kind 1 with a WorkDatabase_Impl throws ClassCastException at the
     * cast in b, c or d.
     */
    public final RoomDatabase database;

    /**
     * The kind is not range-checked: any value other than 0, 1 or 2, such as 3 or -1, takes the
     * default branch everywhere and is treated as the WhereDataBase kind.
     */
    public OpenHelperDelegate(RoomDatabase delegate, int version, int kind) {
        // The version is passed through unchanged together with a literal 0; the base class
        // decides what both values mean.
        super(version, 0);
        this.database = delegate;
        this.databaseKind = kind;
    }

    /**
     * Each statement is handed to db.l1 as one SQL string, and every branch uses IF NOT EXISTS or
     * INSERT OR REPLACE, so running the same branch twice on one db leaves one copy of each table,
     * index and master row.
     */
    @Override
    public final void a(c_2 db) {
        // Only the selected branch runs, so each kind gets its own tables plus its own
        // room_master_table row; no branch creates another kind's tables.
        switch (databaseKind) {
            case 0:
                // Dependency declares foreign keys to WorkSpec before WorkSpec is created; SQLite
                // allows this because the parent table is only looked up when rows are checked,
                // not at CREATE time.
                db.l1("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` "  +
                        "TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, "     +
                        "PRIMARY KEY(`work_spec_id`, `prerequisite_id`), "     +
                        "FOREIGN KEY(`work_spec_id`) REFERENCES "              +
                        "`WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE " +
                        ", FOREIGN KEY(`prerequisite_id`) REFERENCES "         +
                        "`WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE "+
                        ")");

                // Dependency gets one index per key column; these index names must match the ones
                // listed for Dependency in g, or the comparison there fails.
                db.l1("CREATE INDEX IF NOT EXISTS "                       +
                        "`index_Dependency_work_spec_id` ON "                  +
                        "`Dependency` (`work_spec_id`)");

                db.l1("CREATE INDEX IF NOT EXISTS "                       +
                        "`index_Dependency_prerequisite_id` ON "               +
                        "`Dependency` (`prerequisite_id`)");

                // These 25 columns, with their types and NOT NULL flags, are mirrored entry for
                // entry in columns2 in g; for example, input_merger_class_name is nullable here
                // and is marked false there.
                db.l1("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` "      +
                        "TEXT NOT NULL,"                                       +
                        " `state` INTEGER NOT NULL,"                           +
                        " `worker_class_name` TEXT NOT NULL,"                  +
                        " `input_merger_class_name` TEXT,"                     +
                        " `input` BLOB NOT NULL,"                              +
                        " `output` BLOB NOT NULL,"                             +
                        " `initial_delay` INTEGER NOT NULL,"                   +
                        " `interval_duration` INTEGER NOT NULL,"               +
                        " `flex_duration` INTEGER NOT NULL,"                   +
                        " `run_attempt_count` INTEGER NOT NULL,"               +
                        " `backoff_policy` INTEGER NOT NULL,"                  +
                        " `backoff_delay_duration` INTEGER NOT NULL,"          +
                        " `period_start_time` INTEGER NOT NULL,"               +
                        " `minimum_retention_duration` INTEGER NOT NULL,"      +
                        " `schedule_requested_at` INTEGER NOT NULL, "          +
                        "`run_in_foreground` INTEGER NOT NULL, "               +
                        "`out_of_quota_policy` INTEGER NOT NULL, "             +
                        "`required_network_type` INTEGER,"                     +
                        " `requires_charging` INTEGER NOT NULL, "              +
                        "`requires_device_idle` INTEGER NOT NULL, "            +
                        "`requires_battery_not_low` INTEGER NOT NULL, "        +
                        "`requires_storage_not_low` INTEGER NOT NULL, "        +
                        "`trigger_content_update_delay` INTEGER NOT NULL, "    +
                        "`trigger_max_content_delay` INTEGER NOT NULL, "       +
                        "`content_uri_triggers` BLOB, PRIMARY KEY(`id`))");

                // The two WorkSpec indexes must keep these exact names, because g looks for
                // index_WorkSpec_schedule_requested_at and index_WorkSpec_period_start_time by
                // name.
                db.l1("CREATE INDEX IF NOT EXISTS "                       +
                        "`index_WorkSpec_schedule_requested_at` ON "           +
                        "`WorkSpec` (`schedule_requested_at`)");

                db.l1("CREATE INDEX IF NOT EXISTS "                       +
                        "`index_WorkSpec_period_start_time` ON "               +
                        "`WorkSpec` (`period_start_time`)");

                // WorkTag's composite key puts tag first and work_spec_id second, which is why g
                // gives tag 1 and work_spec_id 2 as their first argument.
                db.l1("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` "      +
                        "TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, "        +
                        "PRIMARY KEY(`tag`, `work_spec_id`), "                 +
                        "FOREIGN KEY(`work_spec_id`) REFERENCES "              +
                        "`WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE "+
                        ")");

                db.l1("CREATE INDEX IF NOT EXISTS "                       +
                        "`index_WorkTag_work_spec_id` ON "                     +
                        "`WorkTag` (`work_spec_id`)");

                // SystemIdInfo has a single-column key and no index, so g compares it against an
                // empty index set.
                db.l1("CREATE TABLE IF NOT EXISTS `SystemIdInfo` ("       +
                        "`work_spec_id` TEXT NOT NULL, "                       +
                        "`system_id` INTEGER NOT NULL, "                       +
                        "PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES "+
                        "`WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE "+
                        ")");

                // WorkName uses the same pattern as WorkTag: a composite key of name and
                // work_spec_id plus a cascading link to WorkSpec.
                db.l1("CREATE TABLE IF NOT EXISTS `WorkName` (`name` "    +
                        "TEXT NOT NULL,"                                       +
                        " `work_spec_id` TEXT NOT NULL,"                       +
                        " PRIMARY KEY(`name`, `work_spec_id`),"                +
                        " FOREIGN KEY(`work_spec_id`) REFERENCES "             +
                        "`WorkSpec`(`id`) "                                    +
                        "ON UPDATE CASCADE ON DELETE CASCADE )");

                db.l1("CREATE INDEX IF NOT EXISTS "                       +
                        "`index_WorkName_work_spec_id` ON `WorkName` "         +
                        "(`work_spec_id`)");

                // WorkProgress is keyed by work_spec_id alone, so each WorkSpec row can have at
                // most one progress row here.
                db.l1("CREATE TABLE IF NOT EXISTS `WorkProgress` ("       +
                        "`work_spec_id` TEXT NOT NULL,"                        +
                        " `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`)" +
                        ", "                                                   +
                        "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE "+
                        ")");

                // Preference has no foreign key and no index; long_value is the only nullable
                // column, and g matches it with false as the last argument.
                db.l1("CREATE TABLE IF NOT EXISTS `Preference` (`key` "   +
                        "TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");

                // Each branch creates room_master_table itself, so every kind's database holds its
                // own master row.
                db.l1("CREATE TABLE IF NOT EXISTS room_master_table "     +
                        "(id INTEGER PRIMARY KEY,identity_hash TEXT)");

                // Because id 42 is the primary key, INSERT OR REPLACE overwrites the existing row
                // rather than adding a second one, so the table keeps exactly one row for id 42.
                db.l1("INSERT OR REPLACE INTO room_master_table (id," +
                        "identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            // This kind creates two tables, Profile and KeyValuePair, and neither declares foreign
            // keys.
            case 1:
                // Profile's id is AUTOINCREMENT, so SQLite does not reuse ids of deleted rows;
                // name, plugin and udpFallback are the only nullable columns, matching false in
                // columns8 in g.
                db.l1("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY " +
                        "AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT NOT NULL, "          +
                        "`remotePort` INTEGER NOT NULL, `password` TEXT NOT NULL, "            +
                        "`method` TEXT NOT NULL, `route` TEXT NOT NULL, "                      +
                        "`remoteDns` TEXT NOT NULL, `proxyApps` INTEGER NOT NULL, "            +
                        "`bypass` INTEGER NOT NULL, `udpdns` INTEGER NOT NULL, `ipv6` "        +
                        "INTEGER NOT NULL, `metered` INTEGER NOT NULL, `individual` TEXT "     +
                        "NOT NULL, `plugin` TEXT, `udpFallback` INTEGER, `subscription` "      +
                        "INTEGER NOT NULL, `tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, "    +
                        "`userOrder` INTEGER NOT NULL)");
                // KeyValuePair is keyed by its text key alone; kind 2 creates a table with the
                // same name and columns, but in a separate database.
                db.l1("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, " +
                        "`valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY "        +
                        "KEY(`key`))");
                // This branch writes the same master table shape as the other kinds; only the hash
                // value below differs.
                db.l1("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY " +
                        "KEY,identity_hash TEXT)");
                // Changing the Profile or KeyValuePair layout here needs a matching change to this
                // hash value as well as to g.
                db.l1("INSERT OR REPLACE INTO room_master_table (id," +
                        "identity_hash) VALUES(42, '5b5c55a1277c63e14416316f9198ed43')");
                break;
            // Kind 2 holds only KeyValuePair, so this branch, b and g each handle that single
            // table.
            case 2:
                db.l1("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, " +
                        "`valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY "        +
                        "KEY(`key`))");
                db.l1("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY " +
                        "KEY,identity_hash TEXT)");
                db.l1("INSERT OR REPLACE INTO room_master_table (id," +
                        "identity_hash) VALUES(42, 'f1aab1fb633378621635c344dbc8ac7b')");
                break;
            // The default branch takes every databaseKind that is not 0, 1 or 2 and builds the
            // single where_t table.
            default:
                // where_t has four NOT NULL columns and an AUTOINCREMENT id; g expects exactly
                // these four with no keys or indexes.
                db.l1("CREATE TABLE IF NOT EXISTS `where_t` (`id` INTEGER PRIMARY KEY "   +
                        "AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `updateTimes` INTEGER "+
                        "NOT NULL, `updateTime` INTEGER NOT NULL)");
                db.l1("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY " +
                        "KEY,identity_hash TEXT)");
                // As in the other branches, replacing row 42 keeps a single master row however
                // often this runs.
                db.l1("INSERT OR REPLACE INTO room_master_table (id," +
                        "identity_hash) VALUES(42, '6f264aa4e5602b024a25e5ae36275c59')");
        }
    }

    /**
     * The drops target only the kind's entity tables; room_master_table is left in place in every
     * branch, and IF EXISTS makes a drop of an absent table a no-op.
     */
    @Override
    public final void b(c_2 db) {
        // After the drops, each branch walks field f of the matching database class; the walk only
        // dereferences each element and does nothing else with it.
        switch (databaseKind) {
            case 0:
                // Dependency and the other child tables are dropped before WorkSpec, the table
                // their foreign keys reference.
                db.l1("DROP TABLE IF EXISTS `Dependency`");
                db.l1("DROP TABLE IF EXISTS `WorkSpec`");
                db.l1("DROP TABLE IF EXISTS `WorkTag`");
                db.l1("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.l1("DROP TABLE IF EXISTS `WorkName`");
                db.l1("DROP TABLE IF EXISTS `WorkProgress`");
                db.l1("DROP TABLE IF EXISTS `Preference`");
                // This cast requires the kind-0 database to be a WorkDatabase_Impl; otherwise a
                // ClassCastException is thrown after the drops above have already run.
                WorkDatabase_Impl workDatabase_impl = (WorkDatabase_Impl) this.database;
                List list = workDatabase_impl.f;
                // A null f skips the loop, so zero callbacks and no list give the same result.
                if (list != null) {
                    int size = list.size();
                    // The size is read once before the loop, so the loop assumes f does not shrink
                    // while it runs; a shorter list would make get(i) throw
                    // IndexOutOfBoundsException.
                    for (int i = 0; i<size; i++) {
                        DatabaseCallback callback = (DatabaseCallback) workDatabase_impl.f.get(i);
                        // getClass is called only for its dereference: a null element throws
                        // NullPointerException here, and a non-null one has no effect.
                        callback.getClass();
                    }
                }
                break;
            case 1:
                // Kind 1 drops both of its tables; the cast below follows the drops, so a
                // mismatched database is detected only after they have run.
                db.l1("DROP TABLE IF EXISTS `Profile`");
                db.l1("DROP TABLE IF EXISTS `KeyValuePair`");
                PrivateDatabase_Impl privateDatabase_impl = (PrivateDatabase_Impl) this.database;
                List list1 = privateDatabase_impl.f;
                if (list1 != null) {
                    int size1 = list1.size();
                    for (int j = 0; j<size1; j++) {
                        DatabaseCallback callback1 = (DatabaseCallback) privateDatabase_impl.f.get(j);
                        callback1.getClass();
                    }
                }
                break;
            case 2:
                // Kind 2 has a single table, so this one drop removes all of its entity data.
                db.l1("DROP TABLE IF EXISTS `KeyValuePair`");
                PublicDatabase_Impl  publicDatabase_impl = (PublicDatabase_Impl ) this.database;
                List list2 = publicDatabase_impl.f;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int k = 0; k<size2; k++) {
                        DatabaseCallback callback2 = (DatabaseCallback) publicDatabase_impl.f.get(k);
                        callback2.getClass();
                    }
                }
                break;
            default:
                // The default branch drops where_t and then walks WhereDataBase_Impl's list
                // exactly as the other branches do.
                db.l1("DROP TABLE IF EXISTS `where_t`");
                WhereDataBase_Impl whereDataBase_impl = (WhereDataBase_Impl) this.database;
                List list3 = whereDataBase_impl.f;
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int m = 0; m<size3; m++) {
                        DatabaseCallback callback3 = (DatabaseCallback) whereDataBase_impl.f.get(m);
                        callback3.getClass();
                    }
                }
        }
    }

    /**
     * No SQL is issued here for any kind; each branch only casts database and dereferences every
     * element of f, so its only observable effects are a ClassCastException or a
     * NullPointerException.
     */
    @Override
    public final void c(c_2 db) {
        // The four branches differ only in the class they cast to; adding a kind means adding a
        // case here with its own cast.
        switch (databaseKind) {
            case 0:
                // The cast to WorkDatabase_Impl is what ties kind 0 to that class in this method;
                // the db argument is never used in any branch.
                WorkDatabase_Impl workDatabase_impl = (WorkDatabase_Impl) this.database;
                List list = workDatabase_impl.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        DatabaseCallback callback = (DatabaseCallback) workDatabase_impl.f.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 1:
                // Same walk for kind 1; an empty list runs the loop zero times.
                PrivateDatabase_Impl privateDatabase_impl = (PrivateDatabase_Impl) this.database;
                List list1 = privateDatabase_impl.f;
                if (list1 != null) {
                    int size1 = list1.size();
                    for (int j = 0; j<size1; j++) {
                        DatabaseCallback callback1 = (DatabaseCallback) privateDatabase_impl.f.get(j);
                        callback1.getClass();
                    }
                }
                break;
            case 2:
                // Same walk for kind 2 over PublicDatabase_Impl's list.
                PublicDatabase_Impl publicDatabase_impl = (PublicDatabase_Impl) this.database;
                List list2 = publicDatabase_impl.f;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int k = 0; k<size2; k++) {
                        DatabaseCallback callback2 = (DatabaseCallback) publicDatabase_impl.f.get(k);
                        callback2.getClass();
                    }
                }
                break;
            default:
                // Same walk for the default kind over WhereDataBase_Impl's list.
                WhereDataBase_Impl whereDataBase_impl = (WhereDataBase_Impl) this.database;
                List list3 = whereDataBase_impl.f;
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int m = 0; m<size3; m++) {
                        DatabaseCallback callback3 = (DatabaseCallback) whereDataBase_impl.f.get(m);
                        callback3.getClass();
                    }
                }
        }
    }

    /**
     * Each branch first stores db in field a of the database object and then calls l(db), so the
     * stored value is already set when l runs; onOpen follows for each list entry.
     */
    @Override
    public final void d(c_2 db) {
        switch (databaseKind) {
            case 0:
                WorkDatabase_Impl workDatabase_impl = (WorkDatabase_Impl) this.database;
                // This assignment precedes every other step in the branch, so the later calls see
                // this db in field a.
                workDatabase_impl.a = db;
                db.l1("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).l(db);
                // Field f is read again through a fresh cast; it is the same object that was cast
                // above, so the result is identical.
                List list = ((WorkDatabase_Impl) this.database).f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i<size; i++) {
                        DatabaseCallback callback = (DatabaseCallback) ((WorkDatabase_Impl) this.database).f.get(i);
                        // As in b and c, a null entry throws NullPointerException here, before
                        // onOpen is reached for that entry.
                        callback.getClass();
                        // onOpen is a static call that never receives the element, so it runs once
                        // per entry with the same db: three entries mean three calls, and zero
                        // entries or a null list mean none.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            case 1:
                PrivateDatabase_Impl  privateDatabase_impl = (PrivateDatabase_Impl) this.database;
                privateDatabase_impl.a = db;
                ((PrivateDatabase_Impl) this.database).l(db);
                // The list is taken after l(db) has returned, so any entries present by then are
                // the ones counted.
                List list1 = ((PrivateDatabase_Impl) this.database).f;
                if (list1 != null) {
                    int size1 = list1.size();
                    for (int j = 0; j<size1; j++) {
                        DatabaseCallback callback1 = (DatabaseCallback) ((PrivateDatabase_Impl) this.database).f.get(j);
                        callback1.getClass();
                        // Called once for each non-null entry, always with the db passed to d.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            case 2:
                PublicDatabase_Impl publicDatabase_impl = (PublicDatabase_Impl) this.database;
                // For kind 2 the field is set before l(db), as in the other branches.
                publicDatabase_impl.a = db;
                ((PublicDatabase_Impl) this.database).l(db);
                List list2 = ((PublicDatabase_Impl) this.database).f;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int k = 0; k<size2; k++) {
                        DatabaseCallback callback2 = (DatabaseCallback) ((PublicDatabase_Impl) this.database).f.get(k);
                        callback2.getClass();
                        // One static onOpen call per entry in PublicDatabase_Impl's list.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            default:
                WhereDataBase_Impl whereDataBase_impl = (WhereDataBase_Impl) this.database;
                // The default branch stores db on the WhereDataBase_Impl before calling l(db), as
                // the others do.
                whereDataBase_impl.a = db;
                ((WhereDataBase_Impl) this.database).l(db);
                List list3 = ((WhereDataBase_Impl) this.database).f;
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int m = 0; m<size3; m++) {
                        DatabaseCallback callback3 = (DatabaseCallback) ((WhereDataBase_Impl) this.database).f.get(m);
                        callback3.getClass();
                        // One static onOpen call per entry in WhereDataBase_Impl's list.
                        DatabaseCallback.onOpen(db);
                    }
                }
        }
    }

    /**
     * All four kinds make the identical call DBUtil.dropFtsSyncTriggers(db), so databaseKind has no effect here. A new
     * kind needs nothing beyond the default branch.
     */
    @Override
    public final void f(c_2 db) {
        switch (this.databaseKind) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            case 2:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(db);
        }
    }

    /**
     * The body is empty, so this method does nothing for any kind, including kinds that would fail
     * a cast elsewhere.
     */
    @Override
    public final void e() {
    }

    /**
     * Each table is checked in a fixed order, and the first mismatch returns at once with a false
     * flag and text naming the table, the expected layout and the found layout; true with a null
     * message comes back only when every table of the kind compares equal.
     */
    @Override
    public final i1.b0_2 g(c_2 db) {
        // Unlike a and b, no cast is needed here, so a database of the wrong class does not fail
        // in this method; only db is consulted.
        switch (this.databaseKind) {
            case 0:
                // Within each a_2 below, the first argument matches the column's place in the
                // PRIMARY KEY clause in a (1 and 2 for this composite key, 0 for non-key columns),
                // and the last argument is true exactly for NOT NULL columns.
                HashMap columns = new HashMap(2);
                columns.put("work_spec_id", new a_2(1, 1, "work_spec_id", "TEXT", null, true));
                columns.put("prerequisite_id", new a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet hashSet = new HashSet(2);
                // Each b_2 pairs the referenced table and the two CASCADE actions with the local
                // and referenced column lists; these must match the FOREIGN KEY clauses in a.
                hashSet.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet2.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                // The expected layout bundles the name, the column map, the foreign keys and the
                // indexes; equals on e_2 decides the check, so every part must agree with the
                // actual table.
                e_2 tableInfo = new e_2("Dependency", columns, hashSet, hashSet2);
                // The same table name is passed to e_2.a with db, and its result is what the
                // expected layout is compared against and what the Found text prints.
                e_2 read = e_2.a(db, "Dependency");
                // On a mismatch the method returns here, so WorkSpec and every later kind-0 table
                // go unchecked in this call.
                if (!tableInfo.equals(read)) {
                    return new i1.b0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // The capacity 25 equals the number of WorkSpec columns entered below; a different
                // count only changes the map's initial sizing, not the comparison.
                HashMap columns2 = new HashMap(25);
                columns2.put("id", new a_2(1, 1, "id", "TEXT", null, true));
                columns2.put("state", new a_2(0, 1, "state", "INTEGER", null, true));
                columns2.put("worker_class_name", new a_2(0, 1, "worker_class_name", "TEXT", null, true));
                // input_merger_class_name is the first nullable WorkSpec column, so its last
                // argument is false, matching the absence of NOT NULL in a.
                columns2.put("input_merger_class_name", new a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                columns2.put("input", new a_2(0, 1, "input", "BLOB", null, true));
                columns2.put("output", new a_2(0, 1, "output", "BLOB", null, true));
                columns2.put("initial_delay", new a_2(0, 1, "initial_delay", "INTEGER", null, true));
                columns2.put("interval_duration", new a_2(0, 1, "interval_duration", "INTEGER", null, true));
                columns2.put("flex_duration", new a_2(0, 1, "flex_duration", "INTEGER", null, true));
                columns2.put("run_attempt_count", new a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                columns2.put("backoff_policy", new a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                columns2.put("backoff_delay_duration", new a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                columns2.put("period_start_time", new a_2(0, 1, "period_start_time", "INTEGER", null, true));
                columns2.put("minimum_retention_duration", new a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                columns2.put("schedule_requested_at", new a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                columns2.put("run_in_foreground", new a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                columns2.put("out_of_quota_policy", new a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                columns2.put("required_network_type", new a_2(0, 1, "required_network_type", "INTEGER", null, false));
                columns2.put("requires_charging", new a_2(0, 1, "requires_charging", "INTEGER", null, true));
                columns2.put("requires_device_idle", new a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                columns2.put("requires_battery_not_low", new a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                columns2.put("requires_storage_not_low", new a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                columns2.put("trigger_content_update_delay", new a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                columns2.put("trigger_max_content_delay", new a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                columns2.put("content_uri_triggers", new a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec has no foreign keys, so an empty set is expected; any FOREIGN KEY
                // clause added to WorkSpec in a would need a b_2 here too.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet4.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                // WorkSpec expects exactly its two named indexes, so an extra or renamed index in
                // the database makes this comparison fail.
                e_2 tableInfo2 = new e_2("WorkSpec", columns2, hashSet3, hashSet4);
                e_2 read2 = e_2.a(db, "WorkSpec");
                // Only WorkSpec's own mismatch returns here; Dependency has already passed by this
                // point.
                if (!tableInfo2.equals(read2)) {
                    return new i1.b0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // The tag column gets 1 and work_spec_id gets 2, following the order of WorkTag's
                // PRIMARY KEY in a.
                HashMap columns3 = new HashMap(2);
                columns3.put("tag", new a_2(1, 1, "tag", "TEXT", null, true));
                columns3.put("work_spec_id", new a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                e_2 tableInfo3 = new e_2("WorkTag", columns3, hashSet5, hashSet6);
                e_2 read3 = e_2.a(db, "WorkTag");
                if (!tableInfo3.equals(read3)) {
                    return new i1.b0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // SystemIdInfo's single key column gets 1 and system_id gets 0.
                HashMap columns4 = new HashMap(2);
                columns4.put("work_spec_id", new a_2(1, 1, "work_spec_id", "TEXT", null, true));
                columns4.put("system_id", new a_2(0, 1, "system_id", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // An empty set is passed inline for indexes, since a creates none for
                // SystemIdInfo.
                e_2 tableInfo4 = new e_2("SystemIdInfo", columns4, hashSet7, new HashSet(0));
                e_2 read4 = e_2.a(db, "SystemIdInfo");
                if (!tableInfo4.equals(read4)) {
                    return new i1.b0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // WorkName is checked like WorkTag: a composite key, one foreign key and one
                // index.
                HashMap columns5 = new HashMap(2);
                columns5.put("name", new a_2(1, 1, "name", "TEXT", null, true));
                columns5.put("work_spec_id", new a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                e_2 tableInfo5 = new e_2("WorkName", columns5, hashSet8, hashSet9);
                e_2 read5 = e_2.a(db, "WorkName");
                if (!tableInfo5.equals(read5)) {
                    return new i1.b0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                // WorkProgress expects a one-column key, one foreign key and no indexes.
                HashMap columns6 = new HashMap(2);
                columns6.put("work_spec_id", new a_2(1, 1, "work_spec_id", "TEXT", null, true));
                columns6.put("progress", new a_2(0, 1, "progress", "BLOB", null, true));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                e_2 tableInfo6 = new e_2("WorkProgress", columns6, hashSet10, new HashSet(0));
                e_2 read6 = e_2.a(db, "WorkProgress");
                if (!tableInfo6.equals(read6)) {
                    return new i1.b0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                // Preference is the last kind-0 table, so its comparison decides the final result
                // when all earlier tables matched.
                HashMap columns7 = new HashMap(2);
                columns7.put("key", new a_2(1, 1, "key", "TEXT", null, true));
                columns7.put("long_value", new a_2(0, 1, "long_value", "INTEGER", null, false));
                e_2 tableInfo7 = new e_2("Preference", columns7, new HashSet(0), new HashSet(0));
                e_2 read7 = e_2.a(db, "Preference");
                // Reaching this point means all seven kind-0 tables compared equal, so this is the
                // only success return for kind 0.
                if (tableInfo7.equals(read7)) {
                    return new i1.b0_2(true, null);
                }
                // A Preference mismatch is reported the same way as the earlier tables, with the
                // expected layout printed before the found one.
                return new i1.b0_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
            case 1:
                // The capacity 20 equals the number of Profile columns entered below.
                HashMap columns8 = new HashMap(20);
                columns8.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                columns8.put("name", new a_2(0, 1, "name", "TEXT", null, false));
                columns8.put("host", new a_2(0, 1, "host", "TEXT", null, true));
                columns8.put("remotePort", new a_2(0, 1, "remotePort", "INTEGER", null, true));
                columns8.put("password", new a_2(0, 1, "password", "TEXT", null, true));
                columns8.put("method", new a_2(0, 1, "method", "TEXT", null, true));
                columns8.put("route", new a_2(0, 1, "route", "TEXT", null, true));
                columns8.put("remoteDns", new a_2(0, 1, "remoteDns", "TEXT", null, true));
                columns8.put("proxyApps", new a_2(0, 1, "proxyApps", "INTEGER", null, true));
                columns8.put("bypass", new a_2(0, 1, "bypass", "INTEGER", null, true));
                columns8.put("udpdns", new a_2(0, 1, "udpdns", "INTEGER", null, true));
                columns8.put("ipv6", new a_2(0, 1, "ipv6", "INTEGER", null, true));
                columns8.put("metered", new a_2(0, 1, "metered", "INTEGER", null, true));
                columns8.put("individual", new a_2(0, 1, "individual", "TEXT", null, true));
                // plugin and udpFallback are nullable in a, so both end in false, as does name
                // above.
                columns8.put("plugin", new a_2(0, 1, "plugin", "TEXT", null, false));
                columns8.put("udpFallback", new a_2(0, 1, "udpFallback", "INTEGER", null, false));
                columns8.put("subscription", new a_2(0, 1, "subscription", "INTEGER", null, true));
                columns8.put("tx", new a_2(0, 1, "tx", "INTEGER", null, true));
                columns8.put("rx", new a_2(0, 1, "rx", "INTEGER", null, true));
                columns8.put("userOrder", new a_2(0, 1, "userOrder", "INTEGER", null, true));
                // Profile declares no foreign keys or indexes, so both sets are empty.
                e_2 tableInfo8 = new e_2("Profile", columns8, new HashSet(0), new HashSet(0));
                e_2 read8 = e_2.a(db, "Profile");
                if (!tableInfo8.equals(read8)) {
                    return new i1.b0_2(false, "Profile(com.github.shadowsocks.database.Profile).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                // KeyValuePair is checked only after Profile matched; a Profile mismatch returns
                // first and this table is then never compared.
                HashMap columns9 = new HashMap(3);
                columns9.put("key", new a_2(1, 1, "key", "TEXT", null, true));
                columns9.put("valueType", new a_2(0, 1, "valueType", "INTEGER", null, true));
                columns9.put("value", new a_2(0, 1, "value", "BLOB", null, true));
                e_2 tableInfo9 = new e_2("KeyValuePair", columns9, new HashSet(0), new HashSet(0));
                e_2 read9 = e_2.a(db, "KeyValuePair");
                // Both kind-1 tables matched, so the result is success with no message.
                if (tableInfo9.equals(read9)) {
                    return new i1.b0_2(true, null);
                }
                return new i1.b0_2(false, "KeyValuePair(com.github.shadowsocks.database.KeyValuePair).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
            case 2:
                // Kind 2 checks only KeyValuePair, with the same three columns as kind 1, so its
                // result depends on that one comparison.
                HashMap columns10 = new HashMap(3);
                columns10.put("key", new a_2(1, 1, "key", "TEXT", null, true));
                columns10.put("valueType", new a_2(0, 1, "valueType", "INTEGER", null, true));
                columns10.put("value", new a_2(0, 1, "value", "BLOB", null, true));
                e_2 tableInfo10 = new e_2("KeyValuePair", columns10, new HashSet(0), new HashSet(0));
                e_2 read10 = e_2.a(db, "KeyValuePair");
                if (tableInfo10.equals(read10)) {
                    return new i1.b0_2(true, null);
                }
                return new i1.b0_2(false, "KeyValuePair(com.github.shadowsocks.database.KeyValuePair).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
            // Every kind other than 0, 1 or 2 is checked against where_t alone, mirroring the
            // default branch in a.
            default:
                // Four columns are expected; only id is a key column and all four are NOT NULL.
                HashMap columns11 = new HashMap(4);
                columns11.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                columns11.put("value", new a_2(0, 1, "value", "TEXT", null, true));
                columns11.put("updateTimes", new a_2(0, 1, "updateTimes", "INTEGER", null, true));
                columns11.put("updateTime", new a_2(0, 1, "updateTime", "INTEGER", null, true));
                e_2 tableInfo11 = new e_2("where_t", columns11, new HashSet(0), new HashSet(0));
                e_2 read11 = e_2.a(db, "where_t");
                // where_t is the only table for this kind, so a match returns success at once.
                if (tableInfo11.equals(read11)) {
                    return new i1.b0_2(true, null);
                }
                // A where_t mismatch returns false with both layouts; this is the last return in
                // the method.
                return new i1.b0_2(false, "where_t(com.dalvevel.key.proxy.prod.db.WhereData).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
        }
    }
}
