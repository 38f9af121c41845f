/*
 * Maps a long id to text with Long.toString alone, with no lookup. Negative ids keep their sign,
 * so -5 gives "-5".
 */
package app.crypt;

/**
 * Stand-in for the app's hidden-string decoder, which is not in this version. It decodes nothing:
 * each id gives its own decimal form, a distinct and stable string, which is all that intent extras
 * and preference keys need.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String decrypt(long id) {
        return Long.toString(id);
    }
}
