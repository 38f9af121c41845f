/*
 * Holds one mutable public static int, attr01, with nothing else.
 */
package app.notes;

public final class AttrIds {
    public static int attr01 = 2130968859;
}
