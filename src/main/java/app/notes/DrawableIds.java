/*
 * Public static ints passed as the second NoteItem argument when the note fragments build their
 * tiles, one value per tile.
 */
package app.notes;

/**
 * Fields are not final, so any class can reassign them. A change affects only tiles built
 * afterwards, because the load methods read them at load time.
 */
public final class DrawableIds {
    /**
     * The numbering does not follow tile order. For example, the first note tile uses
     * drawableIcon17, and drawableIcon01 is the fifth section tile in NotesListFragment.
     */
    public static int drawableIcon01 = 2131230842;
    public static int drawableIcon02 = 2131230845;
    public static int drawableIcon03 = 2131230879;
    public static int drawableIcon04 = 2131230882;
    public static int drawableIcon05 = 2131230885;
    public static int drawableIcon06 = 2131230892;
    public static int drawableIcon07 = 2131230897;
    public static int drawableIcon08 = 2131230908;
    public static int drawableIcon09 = 2131230914;
    public static int drawableIcon10 = 2131230930;
    public static int drawableIcon11 = 2131230951;
    public static int drawableIcon12 = 2131230964;
    public static int drawableIcon13 = 2131230965;
    public static int drawableIcon14 = 2131230966;
    public static int drawableIcon15 = 2131230968;
    public static int drawableIcon16 = 2131230969;
    public static int drawableIcon17 = 2131230991;
    public static int drawableIcon18 = 2131231004;
    public static int drawableIcon19 = 2131231062;
    public static int drawableIcon20 = 2131231063;
    public static int drawableIcon21 = 2131231064;
    public static int drawableIcon22 = 2131231069;
    public static int drawableIcon23 = 2131231074;
    public static int drawableIcon24 = 2131231078;
}
