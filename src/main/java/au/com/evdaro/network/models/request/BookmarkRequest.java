/*
 * Wrapper whose bookmarks list holds the bookmark changes sent together in one request; it starts
 * as an empty ArrayList, so callers may add to getBookmarks directly.
 */
package au.com.evdaro.network.models.request;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class BookmarkRequest {

    @Expose
    private List<BookmarkItemRequest> bookmarks = new ArrayList<>();

    @Override
    public String toString() {
        return "BookmarkRequest{"
                + "bookmarks=" + bookmarks
                + '}';
    }

    public List<BookmarkItemRequest> getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(List<BookmarkItemRequest> bookmarks) {
        this.bookmarks = bookmarks;
    }
}
