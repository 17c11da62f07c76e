/*
 * Contract for pushing local bookmarks to the server, returning either a Failure or the server's
 * resulting bookmark list.
 */
package au.com.evdaro.repository.bookmark;

import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

import java.util.List;

public interface BookmarkNetworkStore {
    Either<Failure, List<Bookmark>> syncBookmarks(List<Bookmark> bookmarks);
}
