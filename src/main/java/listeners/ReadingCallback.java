/*
 * Told the adapter position that was clicked, either for the row itself or for its bookmark.
 */
package listeners;

public interface ReadingCallback {
    void onItemClick(int position);

    void onBookmarkClick(int position);
}
