/*
 * The two display strings of one list row, fixed at construction.
 */
package data;

public final class ReadingItem {
    public final String arabic;
    public final String languages;

    public ReadingItem(String arabic, String languages) {
        this.arabic = arabic;
        this.languages = languages;
    }
}
