package com.telmeza.about;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvorix.android.beltrouter.search.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    private AboutActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    private View privacyLink(String url) {
        AboutFragment fragment = new AboutFragment();
        Bundle arguments = new Bundle();
        arguments.putString("privacy", url);
        arguments.putString("copyright", "");
        arguments.putString("poweredBy", "");
        fragment.setArguments(arguments);
        // show() commits the fragment transaction later; idling the main looper runs it, so
        // getView() is not null. The URL serves as the tag, so each call adds its own fragment.
        fragment.show(host.getSupportFragmentManager(), url);
        shadowOf(getMainLooper()).idle();
        return fragment.getView().findViewById(Ids.privacy);
    }

    @Test
    public void onlyAValidPrivacyUrlGetsAClickHandler() {
        // Text that is not a URL still shows but takes no clicks.
        View invalid = privacyLink("no url");
        assertEquals(View.VISIBLE, invalid.getVisibility());
        assertFalse(invalid.hasOnClickListeners());

        assertTrue(privacyLink("https://www.example.com/privacy").hasOnClickListeners());
    }

    @Test
    public void thePrivacyLinkOpensABrowserWhenOneCan() {
        String url = "https://www.example.com/privacy";
        View link = privacyLink(url);
        // With no activity resolving the VIEW intent, the click starts nothing.
        link.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers a resolver for exactly that VIEW intent, so the same click now starts it with
        // the URL as data.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        link.performClick();
        assertEquals(Uri.parse(url), shadowOf(host).getNextStartedActivity().getData());
    }

    @Test
    public void missingCopyrightAndPoweredByFallBackToTheDefaultTexts() {
        AboutFragment fragment = new AboutFragment();
        // An empty Bundle leaves all three arguments missing.
        fragment.setArguments(new Bundle());
        fragment.show(host.getSupportFragmentManager(), "defaults");
        shadowOf(getMainLooper()).idle();

        // The default texts take the current year as a format argument, so the expectation formats
        // the same string resources with it.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(host.getString(Strings.default_copyright, year),
                ((TextView) fragment.getView().findViewById(Ids.copyright)).getText().toString());
        assertEquals(host.getString(Strings.default_poweredBy, year),
                ((TextView) fragment.getView().findViewById(Ids.powered_by)).getText().toString());
    }
}
