/*
 * Holds four int constants named for card view background and shadow colors.
 */
package android.support.v7.c;

public final class b
{
    public static final int cardview_dark_background = 2131361815;
    public static final int cardview_light_background = 2131361816;
    public static final int cardview_shadow_end_color = 2131361817;
    public static final int cardview_shadow_start_color = 2131361818;
}
