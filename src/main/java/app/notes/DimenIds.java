/*
 * Holds two mutable public static int fields, dimen01 and dimen02.
 */
package app.notes;

public final class DimenIds {
    public static int dimen01 = 2131099731;
    public static int dimen02 = 2131099816;
}
