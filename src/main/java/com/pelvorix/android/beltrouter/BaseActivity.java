package com.pelvorix.android.beltrouter;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens after the splash.
 */
public class BaseActivity extends AppCompatActivity {
}
