// Stand-in for androidx.room.RoomDatabase under the name the app's database uses: the same base as i1.z_2.
package roomdb;

public abstract class RoomBase extends i1.z_2 {
}
