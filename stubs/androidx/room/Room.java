// Stand-in for androidx.room.Room (not served here): databaseBuilder(...).build() instantiates the generated <Name>_Impl.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    static <T> T getGeneratedImplementation(Class<T> klass, String suffix) {
        try {
            // Nested classes keep '$' here; the library joins nested names with underscores.
            return klass.cast(Class.forName(klass.getName() + suffix).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
        }
    }
}
