/*
 * Holds two mutable public static int fields, raw01 and raw02.
 */
package app.notes;

public final class RawIds {
    public static int raw01 = 2131689473;
    public static int raw02 = 2131689474;
}
