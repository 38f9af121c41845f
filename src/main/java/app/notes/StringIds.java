/*
 * Public static ints passed to getString by the note fragments to build tile titles. The displayed
 * text comes from the resource, not from the field name.
 */
package app.notes;

public final class StringIds {
    /**
     * The fields are mutable. Reassigning one changes the title picked up on the next list load,
     * while items already built keep their strings.
     */
    public static int text01 = 2131951652;
    public static int text02 = 2131951655;
    public static int text03 = 2131951656;
    public static int text04 = 2131951689;
    public static int text05 = 2131951715;
    public static int text06 = 2131951721;
    public static int text07 = 2131951722;
    public static int text08 = 2131951727;
    public static int text09 = 2131951745;
    public static int text10 = 2131951752;
    public static int text11 = 2131951765;
    public static int text12 = 2131951774;
    public static int text13 = 2131951776;
    public static int text14 = 2131951777;
    public static int text15 = 2131951779;
    public static int text16 = 2131951832;
    public static int text17 = 2131951833;
    public static int text18 = 2131951911;
    public static int text19 = 2131951912;
    public static int text20 = 2131951944;
    public static int text21 = 2131951945;
    public static int text22 = 2131951952;
    public static int text23 = 2131951966;
    public static int text24 = 2131951975;
    public static int text25 = 2131951980;
}
