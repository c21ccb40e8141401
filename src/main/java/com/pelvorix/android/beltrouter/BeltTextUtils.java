/*
 * Static text helpers for showing belts. They build titles, spec lines and readable descriptions
 * from Belt fields, convert millimeters to inches, look up drawables by name and hide the soft
 * keyboard. formatDescription runs a fixed pipeline: it strips a known belt-type prefix, then any
 * leading non-alphanumeric characters, then breaks the line before NOTE.
 */
package com.pelvorix.android.beltrouter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelvorix.android.beltrouter.model.Belt;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BeltTextUtils {

    /**
     * Lowercases the name before the lookup, so "Belt_A" and "belt_a" resolve to the same
     * drawable; getIdentifier returns 0 when no drawable has that name.
     */
    public static int getDrawableResId(Context context, String resName) {
        return context.getResources().getIdentifier(resName.toLowerCase(), "drawable", context
                .getPackageName());
    }

    /**
     * extractBeltType returns null for an unknown prefix, which TextUtils.isEmpty treats as empty;
     * e.g. part "X1" with "Cam. Belt ..." gives "X1 - Cam. Belt", otherwise just "X1".
     */
    public static String getBeltTitle(Belt belt) {
        String beltType = extractBeltType(belt.getInformation());
        String title;
        if (!TextUtils.isEmpty(beltType)) {
            title =  belt.getTopDrivePartNumber() + " - " + beltType;
        } else {
            title = belt.getTopDrivePartNumber();
        }
        return title;
    }

    /**
     * "Serpentine Belt - Fits X. NOTE: y" becomes "Fits X", a line break, then "NOTE: y". The last
     * non-space character of the text before NOTE is dropped; with no such text, or just one
     * character, the description stays as it is.
     */
    public static String formatDescription(String description){
            // Order matters: removing the prefix first leaves " - Fits X...", and only then does
            // stripping leading symbols remove the " - ".
            description = stripBeltPrefix(description);
            description = stripLeadingSymbols(description);
            String newline = "NOTE";
            if (description.contains(newline)) {
                StringBuilder builder = new StringBuilder();

                // Example: for "Fits X. NOTE: y", i is 8; substring(0, 7) is "Fits X.", and
                // dropping its last character gives "Fits X".
                int i = description.indexOf(newline);
                if (i > 1) {
                    // Ending at i - 1 drops the character just before NOTE, normally the
                    // separating space.
                    String descriptionBefore = description.substring(0, i -
                            1);
                    String trimmed = descriptionBefore.trim();
                    trimmed = trimmed.substring(0, trimmed.length() - 1);

                    String descriptionAfter = description.substring(i, description.length());
                    description = builder.append(trimmed).append(System.getProperty("line.separator")).append(descriptionAfter).toString();
                }
            }
        return description;
    }

    /**
     * ctx must be an Activity, or the cast throws; with no focused view the call does nothing.
     */
    public static void hideKeyboard(Context ctx){
        View view = ((Activity) ctx).getCurrentFocus();
        if(view != null){
            InputMethodManager imm = (InputMethodManager)ctx.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gives "Manufacturer Model Variant, Year" with each part trimmed; each getter must return
     * non-null, or trim throws.
     */
    public static String getSpecLine(Belt b) {
        return b.getManufacturer().trim() + " " + b.getModel().trim() + " " + b.getVariant().trim
                () + ", " + b
                .getYearOfManufacture()
                .trim();
    }

    /**
     * Example: "a; b;c" becomes "a", "b" and "c" on separate lines. String.split drops trailing
     * empty pieces, so a final ';' adds no empty line. Text without ';' is returned unchanged.
     */
    public static String splitLinesToNewlines(String description) {
        StringBuilder builder = new StringBuilder();
        if (description.contains(";")) {
            String[] lines = description.split(";");
            for (int i = 0; i < lines.length; i++) {
                builder.append(lines[i].trim());
                if (i != lines.length - 1) {
                    builder.append(System.getProperty("line.separator"));
                }
            }
            description = builder.toString();
        }
        return description;
    }

    /**
     * Returns null, not an empty string, when neither known prefix starts the text.
     */
    public static String extractBeltType(String description) {
        String first2words = null;
        if(description.startsWith("Serpentine Belt")){
            first2words = "Serpentine Belt";
        } else if(description.startsWith("Cam. Belt")){
            first2words = "Cam. Belt";
        }
        return first2words;
    }

    /**
     * Throws NumberFormatException for text that is not a number. "#.##" keeps at most two
     * decimals and no trailing zeros: "100" gives "3.94 in." and "50.8" gives "2 in.".
     */
    public static String formatMillimetersToInches(String millimeters){
        double mm = Double.parseDouble(millimeters);
        double inches = mm / 25.4;
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(inches) + " in.";
    }

    /**
     * replaceFirst treats its argument as a regex, so '.' in "Cam. Belt" matches any character;
     * because startsWith has already matched, the match is the prefix itself.
     */
    private static String stripBeltPrefix(String description) {
        if(description.startsWith("Serpentine Belt")){
            description = description.replaceFirst("Serpentine Belt", "");
        } else if(description.startsWith("Cam. Belt")){
            description = description.replaceFirst("Cam. Belt", "");
        }
        return description;
    }

    /**
     * Example: " - Fits" has its first alphanumeric at index 3, giving "Fits"; an index of 0 keeps
     * the text unchanged.
     */
    private static String stripLeadingSymbols(String description){
        String result = description;
        int startIndex = indexOfFirstAlphanumeric(description);
        if(startIndex > 0){
            result = description.substring(startIndex);
        }
        return result;
    }

    /**
     * Returns 0 for null, for empty text and for text with no ASCII letter or digit, so callers
     * cannot tell these cases from a match at index 0.
     */
    private static int indexOfFirstAlphanumeric(String original) {
        int startIndex = 0;
        if (!TextUtils.isEmpty(original)) {
            Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
            Matcher matcher = pattern.matcher(original);
            boolean found = matcher.find();
            if (found) {
                startIndex = matcher.start();
            }
        }
        return startIndex;
    }
}
