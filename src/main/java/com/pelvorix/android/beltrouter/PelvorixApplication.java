/*
 * Sets Realm's default configuration at process start, naming the database from the db_name string
 * resource. SplashActivity uses that same name to copy the bundled database into place.
 */
package com.pelvorix.android.beltrouter;

import android.app.Application;

import com.jkfenner.topdrive.beltrouting.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class PelvorixApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm setup using the app's database name
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(this)
                .name(getResources().getString(R.string.db_name))
                .build());

    }
}
