/*
 * Holds one mutable public static int, resourceId, and nothing else.
 */
package app.resourceids;

public final class ResourceIds {
    public static int resourceId = 2130969535;
}
