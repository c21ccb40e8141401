/*
 * Drives the belt search screen under Robolectric by typing into its three autocomplete fields and
 * reading back what the fragment shows. Each test builds HomeActivity, looks up its HomeFragment
 * by tag and sets text in the order manufacturer, model, year. The assertions follow at once, with
 * no looper run, so the fragment's text listeners must update error views, clear buttons, enabled
 * states, adapter options and the result list synchronously. options() reads a field's adapter,
 * and cardTitles() forces a layout so the RecyclerView has cards to read. After
 * controller.recreate() the home field must be looked up again.
 */
package com.pelvorix.android.beltrouter.search;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.jkfenner.topdrive.beltrouting.R;
import com.pelvorix.android.beltrouter.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private ActivityController<HomeActivity> controller;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        // Called before buildActivity, so the data is in place when the activity first creates its
        // views.
        AppData.installDatabase();
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // and its views exist before any test step.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeFragment();
    }

    /**
     * Looked up afresh because recreation replaces the fragment; an old reference would still
     * point at the destroyed views.
     */
    private HomeFragment homeFragment() {
        return (HomeFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.TAG);
    }

    /** The titles of the belt cards that the list shows. */
    private List<String> cardTitles() {
        // A RecyclerView has child cards only after a measure and layout pass, and getChildCount
        // counts only the cards laid out. Measuring exactly 480 by 4000 pixels leaves room for
        // every card of these small result sets.
        RecyclerView list = home.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Titles come back in list order, top card first.
            titles.add(text(list.getChildAt(i), R.id.partNumberTextView));
        }
        return titles;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads the items the adapter holds at this moment, in order; the cast expects string items.
     */
    private static List<String> options(AutoCompleteTextView field) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            options.add((String) field.getAdapter().getItem(i));
        }
        return options;
    }

    /**
     * Sets the fields in the order the screen enables them, each after the field it depends on.
     */
    private void enter(String manufacturer, String model, String year) {
        home.manufacturerAutoCompleteTextView.setText(manufacturer);
        home.modelAutoCompleteTextView.setText(model);
        home.yearAutoCompleteTextView.setText(year);
    }

    @Test
    public void aKnownVehicleListsItsBeltCards() {
        // Manufacturers are offered alphabetically, and lower-case "ford" is still accepted, so
        // matching ignores case.
        assertEquals(Arrays.asList("BMW", "Ford", "Honda", "Toyota", "Volkswagen"),
                options(home.manufacturerAutoCompleteTextView));
        home.manufacturerAutoCompleteTextView.setText("ford");
        assertEquals(Arrays.asList("Fiesta", "Focus"), options(home.modelAutoCompleteTextView));

        AutoCompleteTextView model = home.modelAutoCompleteTextView;
        // The popup's list fills only after the main looper runs. Index 1 then selects the second
        // option, "Focus", and performCompletion writes it into the field as a tap would.
        model.showDropDown();
        shadowOf(getMainLooper()).idle();
        model.setListSelection(1);
        model.performCompletion();
        assertEquals("Focus", model.getText().toString());
        // Years are offered newest first.
        assertEquals(Arrays.asList("2015", "2012"), options(home.yearAutoCompleteTextView));
        home.yearAutoCompleteTextView.setText("2012");

        // Ford Focus 2012 has three belts, and setting the year is enough to fill the list.
        assertEquals(Arrays.asList("TDC1300 - Cam. Belt", "TD6K1045 - Serpentine Belt",
                "TD4K0480 - Serpentine Belt"), cardTitles());
        View card = home.recyclerView.getChildAt(1);
        assertEquals("Ford Focus 1.6 Ti-VCT, 2012", text(card, R.id.detailTextView));
        // The information text joins its parts with the platform line separator, so the expected
        // string is built the same way.
        assertEquals("Main drive" + System.getProperty("line.separator")
                + "NOTE: With air conditioning", text(card, R.id.informationTextView));
        // The second card shows its image section, and the third hides it with GONE.
        assertEquals(View.VISIBLE, card.findViewById(R.id.itemCommonImageLayout).getVisibility());
        assertEquals(View.GONE, home.recyclerView.getChildAt(2)
                .findViewById(R.id.itemCommonImageLayout).getVisibility());
    }

    @Test
    public void manufacturerKnownUnknownAndEmpty() {
        // "Saab" is not an offered manufacturer, so the error shows and the model stays disabled.
        // The clear button still appears because the text is not empty.
        home.manufacturerAutoCompleteTextView.setText("Saab");
        assertEquals(View.VISIBLE, home.manufacturerErrorView.getVisibility());
        assertEquals("Unknown manufacturer", home.manufacturerErrorView.getText().toString());
        assertFalse(home.modelAutoCompleteTextView.isEnabled());
        assertEquals(View.VISIBLE, home.manufacturerClearImageView.getVisibility());

        // A known manufacturer enables only the next field; year waits for a model.
        home.manufacturerAutoCompleteTextView.setText("Toyota");
        assertEquals(View.GONE, home.manufacturerErrorView.getVisibility());
        assertTrue(home.modelAutoCompleteTextView.isEnabled());
        assertFalse(home.yearAutoCompleteTextView.isEnabled());

        // Empty text is not an error: the error and the clear button hide, and the model is
        // disabled again.
        home.manufacturerAutoCompleteTextView.setText("");
        assertEquals(View.GONE, home.manufacturerErrorView.getVisibility());
        assertEquals(View.GONE, home.manufacturerClearImageView.getVisibility());
        assertFalse(home.modelAutoCompleteTextView.isEnabled());
    }

    @Test
    public void modelKnownUnknownAndEmpty() {
        home.manufacturerAutoCompleteTextView.setText("Toyota");
        // A prefix is not enough: "Cor" shows the model error although Corolla starts with it,
        // while the full name in any case is accepted.
        home.modelAutoCompleteTextView.setText("Cor");
        assertEquals(View.VISIBLE, home.modelErrorView.getVisibility());
        assertFalse(home.yearAutoCompleteTextView.isEnabled());

        home.modelAutoCompleteTextView.setText("corolla");
        assertEquals(View.GONE, home.modelErrorView.getVisibility());
        assertTrue(home.yearAutoCompleteTextView.isEnabled());
        // Corolla's years also come newest first.
        assertEquals(Arrays.asList("2014", "2009"), options(home.yearAutoCompleteTextView));

        home.modelAutoCompleteTextView.setText("");
        assertEquals(View.GONE, home.modelClearImageView.getVisibility());
        assertFalse(home.yearAutoCompleteTextView.isEnabled());
    }

    @Test
    public void yearKnownUnknownAndEmpty() {
        // 1999 is not an offered Corolla year, so the error shows and no cards are listed.
        enter("Toyota", "Corolla", "1999");
        assertEquals(View.VISIBLE, home.yearErrorView.getVisibility());
        assertEquals(0, cardTitles().size());

        home.yearAutoCompleteTextView.setText("2009");
        assertEquals(View.GONE, home.yearErrorView.getVisibility());
        assertEquals(View.VISIBLE, home.yearClearImageView.getVisibility());
        // Corolla 2009 lists two belts; clearing the year empties the list again.
        assertEquals(2, cardTitles().size());

        home.yearAutoCompleteTextView.setText("");
        assertEquals(View.GONE, home.yearClearImageView.getVisibility());
        assertEquals(0, cardTitles().size());
    }

    @Test
    public void clearingAFieldResetsTheFieldsAfterIt() {
        enter("Ford", "Focus", "2015");

        // Clearing a field empties it and the fields after it. The manufacturer stays, the model
        // remains enabled for a new entry, and the year is disabled.
        home.modelClearImageView.performClick();
        assertEquals("Ford", home.manufacturerAutoCompleteTextView.getText().toString());
        assertEquals("", home.modelAutoCompleteTextView.getText().toString());
        assertTrue(home.modelAutoCompleteTextView.isEnabled());
        assertFalse(home.yearAutoCompleteTextView.isEnabled());

        // Clearing the manufacturer disables the model and empties the results.
        home.manufacturerClearImageView.performClick();
        assertEquals("", home.manufacturerAutoCompleteTextView.getText().toString());
        assertFalse(home.modelAutoCompleteTextView.isEnabled());
        assertEquals(0, cardTitles().size());
    }

    @Test
    public void nextIsSwallowedWhileTheNextFieldIsDisabled() {
        // The listeners are built on the fragment directly and called with a null view and event,
        // so they decide only from the fragment's field states. They return true, consuming NEXT,
        // while the target field is disabled, and false to let the default focus move happen.
        TextView.OnEditorActionListener toModel = new ModelNextEditorActionListener(home);
        TextView.OnEditorActionListener toYear = new YearNextEditorActionListener(home);
        assertTrue(toModel.onEditorAction(null, EditorInfo.IME_ACTION_NEXT, null));

        home.manufacturerAutoCompleteTextView.setText("Honda");
        // After a known manufacturer, NEXT passes to the model but is still swallowed before the
        // year.
        assertFalse(toModel.onEditorAction(null, EditorInfo.IME_ACTION_NEXT, null));
        assertTrue(toYear.onEditorAction(null, EditorInfo.IME_ACTION_NEXT, null));

        home.modelAutoCompleteTextView.setText("Civic");
        assertFalse(toYear.onEditorAction(null, EditorInfo.IME_ACTION_NEXT, null));
    }

    @Test
    public void textsAndOptionsSurviveRecreation() {
        enter("Toyota", "Yaris", "2011");

        // recreate() destroys and rebuilds the activity. The new fragment must restore the three
        // texts and rebuild the model and year options and the result list from them.
        controller.recreate();
        home = homeFragment();

        assertEquals("Toyota", home.manufacturerAutoCompleteTextView.getText().toString());
        assertEquals("Yaris", home.modelAutoCompleteTextView.getText().toString());
        assertEquals("2011", home.yearAutoCompleteTextView.getText().toString());
        assertEquals(Arrays.asList("Corolla", "Yaris"), options(home.modelAutoCompleteTextView));
        assertEquals(Arrays.asList("2016", "2011"), options(home.yearAutoCompleteTextView));
        // Toyota Yaris 2011 lists a single belt.
        assertEquals(Arrays.asList("TD6K1220 - Serpentine Belt"), cardTitles());
    }
}
