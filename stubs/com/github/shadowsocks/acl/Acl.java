// Stand-in for shadowsocks Acl (not served here): only getFile; an ACL file lives in the device storage's no-backup folder.
package com.github.shadowsocks.acl;

import java.io.File;

import core.VpnManager;

public final class Acl {
    private Acl() {
    }

    public static File getFile(String id) {
        return new File(VpnManager.database().getNoBackupFilesDir(), id + ".acl");
    }
}
