/*
 * Drives the splash screen on Robolectric's paused clock and checks the first launch, a back
 * press, the one-time database copy, a failed copy, and the race between the copy task and the
 * wait that launches home. Each test first links the device data path, so that the copy task
 * writes into Robolectric's files directory, which is where database points.
 */
package com.pelvorix.android.beltrouter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.jkfenner.topdrive.beltrouting.R;
import com.pelvorix.android.beltrouter.search.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File database;

    @Before
    public void setUp() throws Exception {
        // Frames come as the clock moves, so the splash plays in time.
        ShadowChoreographer.setPaused(true);
        AppData.linkDeviceDir();
        // The copy lands in the files directory under the db_name string, the same name the
        // bundled asset has.
        database = new File(app.getFilesDir(), app.getString(R.string.db_name));
    }

    /**
     * Moves the clock in 100 ms steps so that each step delivers its frames; 5000 ms gives 50
     * steps.
     */
    private static void play(int millis) {
        for (int t = 0; t < millis; t += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Intent playSplash(ActivityController<SplashActivity> splash) {
        // Five seconds covers the whole splash; a null result means no activity was started.
        play(5000);
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /**
     * Reads the stored flag, which is false when it was never written.
     */
    private boolean dbCreatedStored() {
        return PreferenceManager.getDefaultSharedPreferences(app)
                .getBoolean(app.getString(R.string.key_dbCreated), false);
    }

    private byte[] bundledDatabase() throws Exception {
        try (InputStream in = app.getAssets().open(app.getString(R.string.db_name))) {
            return in.readAllBytes();
        }
    }

    @Test
    public void firstLaunchCopiesTheDatabaseAndOpensHome() throws Exception {
        // Started with the launcher intent, as a tap on the app icon would start it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class, launcher).setup();

        Intent next = playSplash(splash);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The copy matches the bundled asset byte for byte.
        assertArrayEquals(bundledDatabase(), Files.readAllBytes(database.toPath()));
        assertTrue(dbCreatedStored());
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class).setup();
        // The logo is on its way to the corner, the last step before home would open.
        play(2500);

        splash.get().onBackPressed();

        // Playing on after the back press still starts nothing.
        assertNull(playSplash(splash));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void theCopyRunsOnceAndOnlyARealCopyIsFlagged() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        database.getParentFile().mkdirs();
        Files.write(database.toPath(), "kept".getBytes(StandardCharsets.UTF_8));

        // An existing file is left untouched, and it is not flagged as a copy.
        new DbCreateTask(splash).run();
        assertEquals("kept", new String(Files.readAllBytes(database.toPath()), StandardCharsets.UTF_8));
        assertFalse(dbCreatedStored());

        database.delete();
        // With the file gone, the task copies the asset and stores the flag.
        new DbCreateTask(splash).run();
        assertArrayEquals(bundledDatabase(), Files.readAllBytes(database.toPath()));
        assertTrue(dbCreatedStored());

        database.delete();
        // Once the flag is stored, the task skips the copy even though the file is missing.
        new DbCreateTask(splash).run();
        assertFalse(database.exists());
    }

    @Test
    public void aFailedCopyIsNotFlaggedAndStillReleasesTheLaunch() throws Exception {
        // Removing the device path link makes the copy fail.
        Files.delete(Paths.get("/data/data", app.getPackageName()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();

        new DbCreateTask(splash).run();

        assertFalse(dbCreatedStored());
        // The in-memory flag is still set, so the waiting launch is released.
        assertTrue(splash.dbCreated);
    }

    @Test
    public void aTaskThatFinishesJustBeforeTheWaitStillReleasesTheLaunch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.finish();
        Thread launch = new Thread(splash::waitAndLaunchHome);
        // A daemon thread, so a launch thread stuck waiting cannot keep the test run alive.
        launch.setDaemon(true);
        synchronized (splash.lock) {
            launch.start();
            // Spins until the launch thread is blocked on the lock that this thread holds.
            while (launch.getState() != Thread.State.BLOCKED) {
                Thread.yield();
            }
            // The launch thread has seen the flag unset and waits for the lock.
            new DbCreateTask(splash).run();
        }
        // A thread still alive after five seconds missed the release.
        launch.join(5000);
        assertFalse(launch.isAlive());
    }
}
