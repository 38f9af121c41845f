/*
 * Holds one tile's data in immutable fields. The seven-argument constructor stores values as
 * given. The mask constructor substitutes defaults first and then delegates to it.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A tile: its title, its image and its colour. The four last fields stay at their defaults in every
 * list of this version.
 */
public final class NoteItem {
    private final String title;
    private final int image;
    private final int color;
    private final String subtitle;
    private final String url;
    private final String fileName;
    private final String tag;

    public NoteItem(String title, int image, int color, String subtitle, String url, String fileName, String tag) {
        this.title = title;
        this.image = image;
        this.color = color;
        this.subtitle = subtitle;
        this.url = url;
        this.fileName = fileName;
        this.tag = tag;
    }

    /**
     * Kotlin's default-arguments form: each bit of mask set from 4 (color) to 64 (tag) gives that
     * argument its default, 0 or null.
     */
    public NoteItem(String title, int image, int color, String subtitle, String url, String fileName, String tag,
                    int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so title and image always pass through. For example, mask
        // 120 (8 | 16 | 32 | 64) keeps color but sets subtitle, url, fileName and tag to null.
        // Mask 4 sets color to 0.
        this(title, image, (mask & 4) != 0 ? 0 : color, (mask & 8) != 0 ? null : subtitle,
                (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? null : fileName, (mask & 64) != 0 ? null : tag);
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getColor() {
        return color;
    }
}
