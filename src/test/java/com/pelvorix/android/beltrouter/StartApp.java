/*
 * Runs a full launch with Robolectric as the host. It plays the splash until the splash starts the
 * next activity, builds home from that intent, prints the hop, and saves a picture of home's
 * window. Native graphics mode makes the drawing produce real pixels.
 */
package com.pelvorix.android.beltrouter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelvorix.android.beltrouter.search.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as the launcher does, with Robolectric as the host: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device path must point at Robolectric's data directory before the splash copies the
        // database.
        AppData.linkDeviceDir();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        // There is no time limit; the loop runs until the splash starts something.
        while (next == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs the work that home posted during setup, before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(launcher.getComponent().getShortClassName() + " -> "
                + next.getComponent().getShortClassName());

        View screen = home.getWindow().getDecorView();
        // The decor view has its size after setup, so the bitmap matches the laid-out window.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and PNG ignores the quality value.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/home.png");
    }
}
