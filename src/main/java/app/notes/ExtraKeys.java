/*
 * Singleton holding the string keys that the note fragments use to put extras into Intents and to
 * read the list selection from fragment arguments. Each string is produced once, during class
 * initialization, by StringTable.decrypt from a long handle. Each getter returns one of those
 * fields unchanged, and callers reach the getters through INSTANCE. Getter names do not line up
 * with field names; for example, getSubjectKey returns stringKey02 and getPositionKey returns
 * stringKey03. Check which field a getter returns before changing either.
 */
package app.notes;

import app.crypt.StringTable;

import java.util.ArrayList;

public final class ExtraKeys {
    /**
     * The static block assigns INSTANCE before the field initializers below run, in textual order.
     * This works because the empty constructor reads no static state.
     */
    public static final ExtraKeys INSTANCE;

    static {
        INSTANCE = new ExtraKeys();
    }

    private ExtraKeys() {
    }

    /**
     * Every decrypt call here runs during class initialization. If one throws, ExtraKeys fails to
     * initialize, and every later use of the class fails too.
     */
    private static final String stringKey01 = StringTable.decrypt(-742766923148L);
    /**
     * Non-final fields such as this one can be reassigned, and their getters return whatever value
     * is held at call time.
     */
    private static String stringKey02 = StringTable.decrypt(-768536726924L);
    private static String stringKey03 = StringTable.decrypt(-811486399884L);
    private static String stringKey04 = StringTable.decrypt(-850141105548L);
    private static String stringKey05 = StringTable.decrypt(-910270647692L);
    private static final String stringKey06 = StringTable.decrypt(-987580059020L);
    private static final String stringKey07 = StringTable.decrypt(-1021939797388L);
    private static final String stringKey08 = StringTable.decrypt(-1077774372236L);
    private static final String stringKey09 = StringTable.decrypt(-1129313979788L);
    private static final String stringKey10 = StringTable.decrypt(-1189443521932L);
    private static final String stringKey11 = StringTable.decrypt(-1232393194892L);
    private static final String stringKey12 = StringTable.decrypt(-1378422082956L);
    private static final String stringKey13 = StringTable.decrypt(-1627530186124L);
    private static final long delayMillis = 500;


    public static final String extraKey01 = StringTable.decrypt(-536608492940L);
    private static final String label01 = StringTable.decrypt(-1674774826380L);
    private static final String label02 = StringTable.decrypt(-1816508747148L);
    private static final String label03 = StringTable.decrypt(-1984012471692L);
    private static final String label04 = StringTable.decrypt(-2039847046540L);
    private static final String label05 = StringTable.decrypt(-2065616850316L);
    private static final Object lock = StringTable.decrypt(-2233120574860L);
    private static ArrayList<Long> longList = new ArrayList();
    private static ArrayList<String> stringList = new ArrayList();
    private static String name01 = StringTable.decrypt(-2258890378636L);
    private static String name02 = StringTable.decrypt(-2301840051596L);
    /**
     * Starts true, and nothing in this class changes it.
     */
    private static boolean enabled = true;
    private static String value01 = StringTable.decrypt(-2340494757260L);
    private static String value02 = StringTable.decrypt(-2370559528332L);
    private static String value03 = StringTable.decrypt(-2409214233996L);
    private static final int typeOne = 1;
    private static final int typeTwo = 2;
    public static final String extraKey02 = StringTable.decrypt(-579558165900L);
    public static final String extraKey03 = StringTable.decrypt(-605327969676L);
    public static final String extraKey04 = StringTable.decrypt(-626802806156L);
    public static final String extraKey05 = StringTable.decrypt(-691227315596L);
    private static final String text01 = StringTable.decrypt(-2434984037772L);
    private static final String text02 = StringTable.decrypt(-2465048808844L);
    private static final String text03 = StringTable.decrypt(-2490818612620L);
    private static String text04 = StringTable.decrypt(-2529473318284L);
    private static String text05 = StringTable.decrypt(-2550948154764L);
    private static final String text06 = StringTable.decrypt(-2581012925836L);
    private static final String text07 = StringTable.decrypt(-2606782729612L);

    /**
     * Both fragments use this key for the tapped tile's title extra.
     */
    public final String getTitleKey() {
        return stringKey01;
    }

    public final String getDataKey() {
        return label02;
    }

    public final String getColorKey() {
        return value02;
    }

    public final String getCountKey() {
        return stringKey12;
    }

    public final String getLabelKey() {
        return text04;
    }

    public final String getTypeKey() {
        return text07;
    }

    /**
     * Both fragments' launch intents carry the item's color under this key.
     */
    public final String getSubjectKey() {
        return stringKey02;
    }

    public final String getRankKey() {
        return text06;
    }

    public final String getFlagKey() {
        return text05;
    }

    public final String getIdKey() {
        return value01;
    }

    /**
     * Has two roles: the extra holding the tapped position, and the argument key NotesListFragment
     * reads to choose which list to load.
     */
    public final String getPositionKey() {
        return stringKey03;
    }

    /**
     * Only NotesListFragment sends this key, carrying its mode of 0 or 1.
     */
    public final String getModeKey() {
        return stringKey04;
    }

    public final String getSourceKey() {
        return text02;
    }

    public final String getNameKey() {
        return text01;
    }

    public final String getStateKey() {
        return value03;
    }

    public final String getKindKey() {
        return text03;
    }

    public final String getPrefsName() {
        return name01;
    }

    public final String getIntroShownKey() {
        return stringKey05;
    }

    public final String getThemePrefsName() {
        return name02;
    }

    public final String getThemeKey() {
        return stringKey06;
    }

    /**
     * Returns the flag that was set to true at class load.
     */
    public final boolean isEnabled() {
        return enabled;
    }
}
