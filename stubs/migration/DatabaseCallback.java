// Stand-in for androidx.room.RoomDatabase.Callback (not served here): its hooks are no-ops, onOpen was made static by R8.
package migration;

import n1.c_2;

public class DatabaseCallback {
    public static void onOpen(c_2 db) {
    }
}
