package app.events;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.ProfileDao;

/**
 * PrivateDatabase's companion: the way to its DAOs.
 */
public final class ProfileSourceImpl {
    public static ProfileDao profileDao() {
        return PrivateDatabase.getInstance().profileDao();
    }
}
