/*
 * Supplies the Room database "where.db" on the WhereApp instance as a Kotlin Function0.
 */
package provider;

import androidx.room.Room;

import com.dalvevel.key.proxy.prod.WhereApp;
import com.dalvevel.key.proxy.prod.db.WhereDataBase;

import kotlin.jvm.functions.Function0;

/**
 * Builds WhereDataBase on first use.
 */
public final class Provider implements Function0<Object> {
    public static final Provider INSTANCE = new Provider();

    @Override
    public Object invoke() {
        // Each call builds a new database. Building it only once is left to whoever holds
        // INSTANCE.
        return Room.databaseBuilder(WhereApp.Companion.getInstance(), WhereDataBase.class, "where.db").build();
    }
}
