// Stand-in for androidx.room.RoomOpenHelper.Delegate (not served here): a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
package i1;

import n1.c_2;

public abstract class a0_2 {
    public final int version;

    public a0_2(int version, int unused) {
        this.version = version;
    }

    public abstract void a(c_2 db);

    public abstract void b(c_2 db);

    public abstract void c(c_2 db);

    public abstract void d(c_2 db);

    public abstract void e();

    public abstract void f(c_2 db);

    public abstract b0_2 g(c_2 db);
}
