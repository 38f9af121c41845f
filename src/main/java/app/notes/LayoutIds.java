/*
 * Ten mutable public static int fields, layout01 through layout10. Their values rise with the
 * suffix, though not by a fixed step.
 */
package app.notes;

public final class LayoutIds {
    public static int layout01 = 2131558429;
    public static int layout02 = 2131558430;
    public static int layout03 = 2131558431;
    public static int layout04 = 2131558432;
    public static int layout05 = 2131558435;
    public static int layout06 = 2131558439;
    public static int layout07 = 2131558442;
    public static int layout08 = 2131558443;
    public static int layout09 = 2131558459;
    public static int layout10 = 2131558467;
}
