// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (not served here): one mutable reference.
package q7;

public final class c_2 {
    public Object b;
}
