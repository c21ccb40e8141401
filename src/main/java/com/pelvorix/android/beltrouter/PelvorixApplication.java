package com.pelvorix.android.beltrouter;

import android.app.Application;

import com.jkfenner.topdrive.beltrouting.R;

import io.realm.n;
import io.realm.y;

/**
 * Runs once per process before any activity, so the database setup here comes before the splash
 * screen's work.
 */
public class PelvorixApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm setup using the app's database name
        n.b(new y(this)
                .a(getResources().getString(R.string.db_name))
                .a());

    }
}
