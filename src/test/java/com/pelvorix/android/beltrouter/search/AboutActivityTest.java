/*
 * Checks the about page opened from home's info icon: its texts, its icon and privacy entry, the
 * version toggle, and closing by the button or the back key. The page is a fragment shown as a
 * dialog inside the about activity.
 */
package com.pelvorix.android.beltrouter.search;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jkfenner.topdrive.beltrouting.R;
import com.pelvorix.android.beltrouter.AppData;
import com.telmeza.about.AboutFragment;
import com.telmeza.about.Ids;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private AboutActivity about;
    private View page;

    @Before
    public void setUp() throws Exception {
        AppData.installDatabase();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opened through home's info icon, so the activity gets the intent that home sends.
        home.findViewById(R.id.infoImageView).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // Idling lets the fragment attach and build its view.
        shadowOf(getMainLooper()).idle();
        // The first fragment is the page, and its view holds every field checked here.
        page = ((AboutFragment) about.getSupportFragmentManager().getFragments().get(0)).getView();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theInfoIconOpensTheAboutPageAndCloseFinishesIt() {
        assertEquals("Belt Router", text(Ids.app_name));
        assertEquals("1.1", text(Ids.version));
        assertNotNull(((ImageView) page.findViewById(Ids.app_icon)).getDrawable());
        assertEquals(View.VISIBLE, page.findViewById(Ids.privacy).getVisibility());
        assertTrue(page.findViewById(Ids.privacy).hasOnClickListeners());

        // A long press swaps the short version for the full one, and a second long press swaps it
        // back.
        page.findViewById(Ids.versionLayout).performLongClick();
        assertEquals("1.1.3.445", text(Ids.version));
        page.findViewById(Ids.versionLayout).performLongClick();
        assertEquals("1.1", text(Ids.version));

        page.findViewById(Ids.close).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(about.isFinishing());
        // Closing also removes the page's fragment.
        assertTrue(about.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theBackKeyDismissesThePageAndFinishes() {
        AboutFragment fragment = (AboutFragment) about.getSupportFragmentManager().getFragments().get(0);

        // The back key is sent to the page's dialog directly.
        fragment.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();

        // Dismissing the dialog also finishes the activity.
        assertTrue(about.isFinishing());
    }
}
