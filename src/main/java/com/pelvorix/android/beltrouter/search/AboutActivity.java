package com.pelvorix.android.beltrouter.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import com.telmeza.about.AboutFragment;
import com.telmeza.about.AboutHost;
import com.pelvorix.android.beltrouter.BaseActivity;
import com.jkfenner.topdrive.beltrouting.R;

public class AboutActivity extends BaseActivity implements AboutHost {
    private static final String TAG = AboutActivity.class.getSimpleName();

    @Override
    public Drawable getAppIcon() {
        return getResources().getDrawable(R.drawable.ic_launcher);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return null;
    }

    private String buildCopyrightHtml() {
        // modify string resource about_copyright and then update the number 2 and 29 to correct value.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.about_copyright));
        URLSpan url = new URLSpan(getString(R.string.about_link_jkfenner));
        // The span covers characters 2 through 28 (the end 29 is exclusive), 27 characters in all;
        // the string must be at least 29 characters long or setSpan throws. Html.toHtml then
        // writes those characters as a link to the resource URL.
        builder.setSpan(url, 2, 29, 0);
        return Html.toHtml(builder);
    }

    private String buildPoweredByHtml() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.about_powered_by));
        URLSpan url = new URLSpan(getString(R.string.about_link_impiger));
        // Same scheme: characters 11 through 30, 20 in all, become a link, so about_powered_by
        // needs at least 31 characters.
        builder.setSpan(url, 11, 31, 0);
        return Html.toHtml(builder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_main);
        showAboutDialog();
    }

    private void showAboutDialog() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        AboutFragment aboutDialogFragment = new AboutFragment();
        Bundle arguments = new Bundle();
        arguments.putString("appName", getString(R.string.about_app_name));
        arguments.putString("tagLine", getString(R.string.about_app_guide));
        arguments.putString("version", "1.1");
        arguments.putString("extendedVersion", "1.1.3.445");
        arguments.putString("copyright", buildCopyrightHtml());
        arguments.putString("privacy", getString(R.string.about_link_jkfenner));
        arguments.putString("poweredBy", buildPoweredByHtml());
        aboutDialogFragment.setArguments(arguments);
        // show adds the fragment to this transaction under TAG and commits it.
        aboutDialogFragment.show(transaction, TAG);
    }
}
