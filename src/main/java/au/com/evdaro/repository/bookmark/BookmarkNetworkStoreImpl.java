/*
 * Sends the local bookmarks to the backend and turns the reply into domain Bookmark objects.
 * syncBookmarks checks connectivity first, maps each Bookmark to a BookmarkItemRequest and
 * serialises the batch with a shared Gson. The result is the string that BookmarkBffApi's mutation
 * expects. It then folds the Either the API returns: a reply with results becomes a Right. A reply
 * without results starts reauthentication, with a sync request as its follow-up, and becomes a
 * Left.
 */
package au.com.evdaro.repository.bookmark;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.network.GraphQlResponse;
import au.com.evdaro.network.models.request.BookmarkItemRequest;
import au.com.evdaro.network.models.request.BookmarkRequest;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.EitherKt;
import au.com.evdaro.utils.GsonUtil;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.NoInternetFailure;
import au.com.evdaro.utils.failure.UnknownFailure;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

public final class BookmarkNetworkStoreImpl implements BookmarkNetworkStore {

    public final InternetConnection internetConnection;
    public final BookmarkBffApi bffApi;
    public final ListingConverter listingConverter;
    public final LockeAuthenticationModel lockeAuthenticationModel;
    public final AccountUtil accountUtil;

    public BookmarkNetworkStoreImpl(InternetConnection internetConnection, BookmarkBffApi bffApi, ListingConverter listingConverter, LockeAuthenticationModel lockeAuthenticationModel, AccountUtil accountUtil) {
        this.internetConnection = internetConnection;
        this.bffApi = bffApi;
        this.listingConverter = listingConverter;
        this.lockeAuthenticationModel = lockeAuthenticationModel;
        this.accountUtil = accountUtil;
    }

    @Override
    public final Either<Failure, List<Bookmark>> syncBookmarks(List<Bookmark> bookmarks) {
        // Offline short-circuit: no request is built or sent, and the caller gets
        // NoInternetFailure from the else branch.
        if (internetConnection.isAvailable()) {
            Gson gson = GraphQlBookmarkQuery.gson;
            // Active state is sent as the string "active" or "inactive". An empty input list still
            // sends a request, with an empty bookmarks array.
            List<BookmarkItemRequest> mutation = bookmarks.stream()
                .map(bookmark -> new BookmarkItemRequest(bookmark.getListingId(), bookmark.isActive() ? "active" : "inactive",
                    bookmark.getTimestamp(), bookmark.getNotes()))
                .collect(Collectors.toList());
            BookmarkRequest bookmarkRequestBody = new BookmarkRequest();
            bookmarkRequestBody.setBookmarks(mutation);
            String bookmarkQuery = gson.toJson(bookmarkRequestBody, BookmarkRequest.class);

            // fold passes an API failure back as a new Left holding the same Failure. It runs the
            // lambda only on a successful response.
            return EitherKt.fold(bffApi.syncBookmark(new BookmarkBffApi.BookmarkQueryWrapper(bookmarkQuery)), failure -> new Either.Left<>(failure), graphQlResponse -> {
                List<BookmarkResponse.BookmarkItemResponse> results = graphQlResponse.getData() == null ? null : graphQlResponse.getData().getResults();
                // Every returned Bookmark is marked active, whatever state was sent. An empty
                // results list is not null, so it yields an empty Right and no reauthentication.
                List<Bookmark> bookmarkList = results != null ? results.stream().map(x -> new Bookmark(x.getListingId(), true, x.getTimestamp(), listingConverter.toListing(x.getListing()), x.getNotes())).collect(Collectors.toList()) : null;
                List<GraphQlResponse.Error> errors = graphQlResponse.getErrors();
                // Only the first GraphQL error is kept, and only for the failure message. Errors
                // are ignored entirely when results are present.
                GraphQlResponse.Error err = errors == null || errors.isEmpty() ? null : errors.get(0);
                if (bookmarkList != null) {
                    return new Either.Right<>(bookmarkList);
                }
                // No results: let the authentication model re-run the bookmark sync, then report the failure
                LockeAuthenticationModel.reauthenticate(lockeAuthenticationModel, null, () -> {
                    String bookmark = accountUtil.createSyncBundle(2).getString("sync_extra_bookmark");
                    if (bookmark != null) {
                        accountUtil.requestBookmarkSync(bookmark);
                    } else {
                        accountUtil.requestSyncWithExtras(null);
                    }
                    return Unit.INSTANCE;
                }, 3);
                // The message is null when the response carried no errors.
                return new Either.Left<>(new UnknownFailure(err != null ? err.getMessage() : null));
            });
        } else {
            return new Either.Left<>(new NoInternetFailure());
        }
    }

    @Instrumented
    public static final class GraphQlBookmarkQuery {
        public static final GraphQlBookmarkQuery instance = new GraphQlBookmarkQuery();

        /**
         * Built once when the class loads and shared by every sync call.
         */
        public static final Gson gson = GsonUtil.INSTANCE.createGson();

        private GraphQlBookmarkQuery() { }
    }
}
