/*
 * Background task that makes sure the bundled database is in place and then releases the splash
 * screen's launch step. It reads a stored "created" flag, asks the activity to copy the database
 * only when that flag is false, and stores the flag only when needsDbCopy reports a fresh copy. In
 * every case, even on an exception, it sets the activity's dbCreated and notifies its lock, which
 * waitAndLaunchHome waits on.
 */
package com.pelvorix.android.beltrouter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jkfenner.topdrive.beltrouting.R;

class DbCreateTask implements Runnable {

    final SplashActivity activity;

    DbCreateTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String KEY_DB_CREATED = activity.getString(R.string.key_dbCreated);
            // This write happens without the lock. The finally block sets the field again under
            // the lock before notifying.
            activity.dbCreated = prefs.getBoolean(KEY_DB_CREATED, false);
            Log.d("", "Create, data = " + activity.dbCreated);
            if(!activity.dbCreated) {
                // When the database file already exists, needsDbCopy returns false, so the flag is
                // not stored and the file check runs again on the next launch. A failed copy also
                // returns false.
                if(activity.needsDbCopy()) {
                    // Modifications to the shared preference must be committed
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean(KEY_DB_CREATED, true);
                    editor.commit();
                }
            }
        } finally {
            // Must always set the data to created
            // and notify the activity, otherwise
            // launch thread will block indefinitely
            synchronized(activity.lock) {
                // The flag is set before notify, and both happen under the lock, so the waiting
                // loop sees the flag when it wakes.
                activity.dbCreated = true;
                activity.lock.notify();
            }
        }
    }
}
