// Stand-in for androidx.room.Room.databaseBuilder(...).build() (not served here): instantiates the generated <Name>_Impl.
package roomdb;

import android.content.Context;

import java.util.ArrayList;

import sqlite.OpenHelperFactory;

public final class Room {
    private Room() {
    }

    public static <T extends androidx.room.RoomDatabase> T build(Context context, Class<T> klass, String name) {
        T db;
        try {
            db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
        }
        db.init(new DatabaseConfig(context, name, new OpenHelperFactory(), new ArrayList()));
        return db;
    }
}
