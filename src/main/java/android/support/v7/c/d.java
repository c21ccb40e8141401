/*
 * Holds four int constants named for a base card view style and its variants.
 */
package android.support.v7.c;

public final class d
{
    public static final int Base_CardView = 2131230869;
    public static final int CardView = 2131230855;
    public static final int CardView_Dark = 2131230911;
    public static final int CardView_Light = 2131230912;
}
