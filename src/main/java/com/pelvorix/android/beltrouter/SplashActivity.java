/*
 * Splash screen that prepares the database on a background thread while it plays a chain of view
 * animations, then opens HomeActivity. Each onResume starts DbCreateTask and the first animation.
 * Listener classes then chain the steps: grow in, slide down, show the layout and logo, move the
 * logo to the corner. The last listener calls waitAndLaunchHome, which blocks on lock until
 * DbCreateTask sets dbCreated. Pressing back cancels the animations, and the isFinishing checks
 * stop the launch.
 */
package com.pelvorix.android.beltrouter;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.LinearLayout;

import com.pelvorix.android.beltrouter.util.DisplayUtils;
import com.pelvorix.android.beltrouter.search.HomeActivity;
import com.jkfenner.topdrive.beltrouting.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SplashActivity extends AppCompatActivity {

    private static int launchCounter = 0;
    private CountDownTimer timer;
    /**
     * Monitor shared with DbCreateTask; dbCreated is set on the background thread and read by
     * waitAndLaunchHome, both under this lock.
     */
    Object lock = new Object();
    boolean dbCreated = false;

    private void startDbSetup() {
        // Each call starts a new thread, so every resume runs the database check again.
        new Thread(new DbCreateTask(this)).start();
    }

    /**
     * True only when the file was missing and the copy succeeded. False both when the file exists
     * and when the copy fails, so DbCreateTask stores its flag only after a fresh copy.
     */
    final boolean needsDbCopy(){
        if (dbExists()) {
            return false;
        } else {
            return copyDbFromAssets();
        }
    }

    private boolean dbExists() {
        // The database name is appended with no separator, so the formatted directory resource
        // must end with one.
        String dbDirPath = getString(R.string.db_parent_dir_path, getPackageName());
        String dbPath = dbDirPath + getString(R.string.db_name);
        File f = new File(dbPath);
        return f.exists();
    }

    private boolean copyDbFromAssets() {
        boolean success = true;
        String dbDirPath = getString(R.string.db_parent_dir_path, getPackageName());
        File f = new File(dbDirPath);
        // mkdir creates only the last directory level, and its result is not checked. If it fails,
        // opening the output stream throws FileNotFoundException, and the method returns false.
        if (!f.exists()) {
            f.mkdir();
        }
        // Both streams are closed on every path, an I/O error included.
        try (InputStream inputStream = getAssets().open(getString(R.string.db_name));
             OutputStream outputStream = new FileOutputStream(new File(f.getAbsolutePath(), getString
                    (R.string.db_name)))) {
            byte[] dataBuffer = new byte[1024];
            int readLength = 0;
            // Copies in 1 KB chunks until read returns -1. Only readLength bytes of each chunk are
            // written, so a short final read writes no leftover bytes.
            while ((readLength = inputStream.read(dataBuffer)) != -1) {
                outputStream.write(dataBuffer, 0, readLength);
            }
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    /**
     * Blocks the calling thread until the database task signals. The flag is checked under the
     * lock, so a signal sent just before the wait is not lost. The loop re-checks the flag after
     * every wakeup, including after an interrupt, which is only logged.
     */
    final void waitAndLaunchHome(){
        Log.d("", "launch data = " + dbCreated);
        synchronized (lock) {
            while(!dbCreated) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Log.e("LaunchHomeActivity", "Exception in monitor wait: " + e.toString());
                }
            }
        }
        // Checked again after the wait, since back may have been pressed while this thread was
        // blocked.
        if(!isFinishing()) {
            Intent i = new Intent(this, HomeActivity.class);
            ActivityCompat.startActivity(this, i, makeTransitionOptions());
            // Finishes the splash screen after the fade, so it does not stay on the back stack
            // behind HomeActivity.
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private Bundle makeTransitionOptions() {
        return ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in, R.anim
                .fade_out).toBundle();
    }


    /**
     * 45% of the screen height; e.g. a 1920 px screen gives 864.
     */
    private float getLayoutOffset(){
        return (float)(DisplayUtils.getScreenHeight(getResources()) * 0.45);
    }

    private void animatePelvorixLayoutIn(){
        float offset = getLayoutOffset();

        LinearLayout pelvorixLayout = findViewById(R.id.pelvorix_layout);
        // Starts the layout offset above its place, at zero scale and fully transparent. The slide
        // down later moves it by the same offset, back to its layout position.
        pelvorixLayout.setTranslationY(-offset);
        pelvorixLayout.setScaleX(0);
        pelvorixLayout.setScaleY(0);
        pelvorixLayout.setAlpha(0);
        pelvorixLayout.animate()
                .alpha(1)
                .scaleX(1)
                .scaleY(1)
                .setDuration(500)
                .setListener(new PelvorixAnimEndListener(this));

    }

    final void slidePelvorixLayoutDown(){
        LinearLayout pelvorixLayout = findViewById(R.id.pelvorix_layout);
        float offset = getLayoutOffset();
        // translationYBy adds the offset to the -offset set earlier, so the layout ends at
        // translation 0.
        pelvorixLayout.animate()
                .setStartDelay(400)
                .translationYBy(offset)
                .setDuration(400)
                .setListener(new BackgroundColorListener(this, pelvorixLayout));
    }

    final void animateTopDriveLayoutIn(){
        LinearLayout topDriveLayout = findViewById(R.id.top_drive_layout);
        topDriveLayout.setAlpha(0);
        topDriveLayout.setScaleX(0);
        topDriveLayout.setScaleY(0);
        // Uses the same 400 ms delay and duration as the slide down, so the two run side by side.
        topDriveLayout.animate()
                .setStartDelay(400)
                .scaleX(1)
                .scaleY(1)
                .alpha(1)
                .setDuration(400)
                .setListener(new TopDriveAnimStartListener(this));
    }

    final void animateTopDriveLogoIn()
    {
        LinearLayout topDriveLogo = findViewById(R.id.top_drive_logo);
        topDriveLogo.setAlpha(0);
        topDriveLogo.setScaleX(0);
        topDriveLogo.setScaleY(0);
        // Takes 800 ms, twice as long as the layouts; the move to the corner starts only when this
        // ends.
        topDriveLogo.animate()
                .setStartDelay(400)
                .scaleX(1)
                .scaleY(1)
                .alpha(1)
                .setDuration(800)
                .setListener(new LogoAnimListener(this, topDriveLogo));
    }

    final void animateLogoToCorner() {
        LinearLayout topDriveLogo = findViewById(R.id.top_drive_logo);
        // Moves the logo to the left edge, a quarter of the action bar height from the top, and
        // scales it to 82%.
        float targetY = DisplayUtils.getActionBarHeight(this) / 4.0F;
        float targetX = -DisplayUtils.getActionBarHeight(this) / 2;
        // animate the logo; its listener then opens the home screen
        topDriveLogo.animate()
                .scaleX(0.82f)
                .scaleY(0.82f)
                .setDuration(800)
                .y(targetY)
                .x(0)
                .setListener(new HomeLaunchListener(this));
    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity. The animations are cancelled afterwards
        // so that no further steps of the chain are started.
        super.onBackPressed();

        LinearLayout pelvorixLayout = findViewById(R.id.pelvorix_layout);
        pelvorixLayout.animate().cancel();

        LinearLayout topDriveLayout = findViewById(R.id.top_drive_layout);
        topDriveLayout.animate().cancel();

        LinearLayout topDriveLogo = findViewById(R.id.top_drive_logo);
        topDriveLogo.animate().cancel();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both start on every resume, so returning to this screen replays the animation and runs
        // the database check again.
        startDbSetup();
        animatePelvorixLayoutIn();
    }



    @Override
    protected void onStop() {
        super.onStop();
        // The null check covers the case where the timer was never created.
        if (timer != null) {
            timer.cancel();
        }
    }
}
