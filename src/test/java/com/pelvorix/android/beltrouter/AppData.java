package com.pelvorix.android.beltrouter;

import com.pelvorix.android.beltrouter.model.dao.BeltRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Sets the app's data up as a device has it.
 */
public final class AppData {

    /**
     * On a device /data/data/&lt;package&gt; is the app's data directory, which db_parent_dir_path
     * names. Robolectric keeps that directory elsewhere, so this makes the device path a link to it.
     */
    public static void linkDeviceDir() throws IOException {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Path link = Paths.get("/data/data", packageName);
        Files.createDirectories(link.getParent());
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link,
                RuntimeEnvironment.getApplication().getFilesDir().getParentFile().toPath());
    }

    /**
     * Copies the bundled database as the splash screen does on a first launch, and drops the
     * repository that an earlier test opened, as a new process would.
     */
    public static void installDatabase() throws Exception {
        linkDeviceDir();
        Robolectric.buildActivity(SplashActivity.class).create().get().needsDbCopy();
        Field instance = BeltRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
