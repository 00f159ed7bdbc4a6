// Stand-in for shadowsocks Acl.getFile (not served here): an ACL file lives in the device storage's no-backup folder.
package common;

import java.io.File;

import core.VpnManager;

public final class AclFiles {
    private AclFiles() {
    }

    public static File fileOf(String id) {
        return new File(VpnManager.database().getNoBackupFilesDir(), id + ".acl");
    }
}
