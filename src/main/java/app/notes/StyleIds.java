/*
 * Fifteen mutable public static int fields, style01 through style15. Their values rise with the
 * suffix, but the gaps vary: style01 to style02 jumps far more than style02 to style03.
 */
package app.notes;

public final class StyleIds {
    public static int style01 = 2132017155;
    public static int style02 = 2132017442;
    public static int style03 = 2132017443;
    public static int style04 = 2132017448;
    public static int style05 = 2132017452;
    public static int style06 = 2132017453;
    public static int style07 = 2132017454;
    public static int style08 = 2132017455;
    public static int style09 = 2132017456;
    public static int style10 = 2132017457;
    public static int style11 = 2132017494;
    public static int style12 = 2132017495;
    public static int style13 = 2132017511;
    public static int style14 = 2132017512;
    public static int style15 = 2132017594;
}
