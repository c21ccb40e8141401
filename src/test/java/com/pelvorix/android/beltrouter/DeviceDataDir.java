package com.pelvorix.android.beltrouter;

import android.content.Context;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * On a device /data/data/&lt;package&gt; is the app's data directory, which db_parent_dir_path
 * names. Robolectric keeps that directory elsewhere, so this makes the device path a link to it.
 */
final class DeviceDataDir {

    static void link(Context context) throws IOException {
        Path link = Paths.get("/data/data", context.getPackageName());
        Files.createDirectories(link.getParent());
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, context.getFilesDir().getParentFile().toPath());
    }
}
