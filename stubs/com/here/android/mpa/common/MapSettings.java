// Stand-in for HERE SDK's MapSettings (creates the isolated disk-cache folder).
package com.here.android.mpa.common;

import java.io.File;

public class MapSettings {
    public static boolean setIsolatedDiskCacheRootPath(String path) {
        if (path == null) return false;
        File f = new File(path);
        return f.isDirectory() || f.mkdirs();
    }
}
