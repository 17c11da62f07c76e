/*
 * Runs a background sync for the signed-in user of the app's account type. onPerformSync reads a
 * "sync_preferences" number from the extras. It then pushes saved searches, bookmarks or both
 * through the network stores and writes the server's answer back into ResiData and the
 * saved-search repository. The user account name is captured at the start, and verifyAccount
 * compares it with the current one at several points and once more at the end. A mismatch throws
 * AccountChangedException, which stops the run and asks AccountUtil for a fresh sync. A network
 * failure during saved-search sync starts a token refresh instead of saving anything.
 */
package au.com.evdaro.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import app.sync.SyncAdapterCallback;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.network.fetcher.SavedSearchesFetcher;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.bookmark.BookmarkNetworkStore;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.EitherKt;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.PrefUtil;
import au.com.evdaro.utils.failure.Failure;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    public final AccountUtil accountUtil;
    public final SavedSearchesFetcher savedSearchesFetcher;
    public final ResiData resiData;
    public final SavedSearchRepository savedSearchRepository;
    public final BookmarkNetworkStore bookmarkNetworkStore;
    public final LockeAuthenticationModel lockeAuthenticationModel;

    public SyncAdapter(Context context, AccountUtil accountUtil, SavedSearchesFetcher savedSearchesFetcher, ResiData resiData, SavedSearchRepository savedSearchRepository, BookmarkNetworkStore bookmarkNetworkStore, LockeAuthenticationModel lockeAuthenticationModel) {
        // autoInitialize is true, so the platform handles initialization-only sync requests by
        // marking the account syncable without calling onPerformSync.
        super(context, true);
        LogUtils logUtils = LogUtils.INSTANCE;
        Objects.requireNonNull(logUtils);
        this.accountUtil = accountUtil;
        this.savedSearchesFetcher = savedSearchesFetcher;
        this.resiData = resiData;
        this.savedSearchRepository = savedSearchRepository;
        this.bookmarkNetworkStore = bookmarkNetworkStore;
        this.lockeAuthenticationModel = lockeAuthenticationModel;
    }

    @Override
    public final void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient providerClient, SyncResult syncResult) {

        // Stays 0 when extras is null or lacks the key. No case matches 0, so it takes the default
        // branch and both kinds of data are synced.
        int syncType = 0;

        LogUtils logUtils;

        try {
            if (extras != null) {
                syncType = extras.getInt("sync_preferences", syncType);
            }

            // An exception will be thrown if account had been switched
            Account resiAccount = accountUtil.findResiAccount();
            // Null means no account of the type exists other than the "Sync" placeholder, that is,
            // nobody is signed in, so nothing is synced.
            if (resiAccount != null) {
                String accountName = resiAccount.name;
                logUtils = LogUtils.INSTANCE;
                Objects.requireNonNull(logUtils);

                // 1: saved searches only, 2: bookmarks only, anything else: both
                switch (syncType) {
                    case 1:
                        if (accountUtil.isSignedIn()) {
                            syncSavedSearches(accountName);
                        }
                        break;

                    case 2:
                        // Bookmark-only requests check sign-in inside syncBookmarks, which also
                        // reads the single-listing extra that AccountUtil.requestBookmarkSync
                        // adds.
                        syncBookmarks(extras, accountName);
                        break;

                    default:
                        if (accountUtil.isSignedIn()) {
                            syncSavedSearches(accountName);
                        }
                        syncBookmarks(extras, accountName);
                        break;
                }

                // A final check after both steps, so a switch during the last network call still
                // ends in AccountChangedException and a new sync request.
                verifyAccount(accountName);
            } else {
                logUtils = LogUtils.INSTANCE;
                Objects.requireNonNull(logUtils);
            }
        } catch (AccountChangedException e) {
            logUtils = LogUtils.INSTANCE;
            Objects.requireNonNull(logUtils);
            // Asks for a fresh full sync for whichever account is now present and, with true,
            // schedules one more request after AccountUtil.retryDelayMs. Nothing is requested if
            // no user account remains.
            accountUtil.requestSyncWithRetry(true);
        } catch (Exception e) {
            // Any other failure, such as the IOException from pushBookmarks or an error from the
            // repository save, ends the run here with no retry.
            logUtils = LogUtils.INSTANCE;
            e.toString();
            Objects.requireNonNull(logUtils);
        }
    }

    /**
     * Tells whether ResiData's pending saved-search changes differ from the snapshot the caller
     * sent to the server. Deleted ids and unsynced searches are compared by count only; modified
     * searches are compared by count and then by equals membership. For example, a sent modified
     * list [A, B] against a current [A, C] has equal sizes, but C is missing from the sent list,
     * so the result is true.
     */
    public final boolean hasSavedSearchChanges(final List<Integer> deletedSavedSearches, final List<SavedSearch> unSyncedSavedSearches, final List<SavedSearch> modifiedSavedSearches) {
        List<Integer> allDeletedSavedSearches = resiData.getDeletedSavedSearchIds();
        List<SavedSearch> allUnSyncedSavedSearches = resiData.getUnsyncedSavedSearches();
        List<SavedSearch> allModifiedSavedSearches = resiData.getModifiedSavedSearches();
        boolean hasSavedSearchChanges = allDeletedSavedSearches.size() != deletedSavedSearches.size() ||
                allUnSyncedSavedSearches.size() != unSyncedSavedSearches.size();
        boolean containedModifiedSavedSearches = false;

        // When the counts differ, containedModifiedSavedSearches stays false and a change is
        // reported without scanning.
        if (allModifiedSavedSearches.size() == modifiedSavedSearches.size()) {
            containedModifiedSavedSearches = true;
            for (SavedSearch savedSearch : allModifiedSavedSearches) {
                if (!modifiedSavedSearches.contains(savedSearch)) {
                    containedModifiedSavedSearches = false;
                    break;
                }
            }
        }

        return hasSavedSearchChanges || !containedModifiedSavedSearches;
    }

    /**
     * The message carries both names. onPerformSync catches this type apart from other exceptions
     * so that it can trigger the retry.
     */
    public static class AccountChangedException extends Exception {
        public AccountChangedException(String originalAccount, String newAccount) {
            super("Account had been switched! " +
                    "Do not sync anything else for this account. " +
                    "Switched from: " + originalAccount + " to: " + newAccount);
        }
    }
    /**
     * Sends the list to BookmarkNetworkStore and returns the bookmark list from the Right side.
     * Any exception from unwrapping is taken as a Left, and its Failure message is rethrown as an
     * IOException, so callers see one checked failure type.
     */
    public final List<Bookmark> pushBookmarks(List<Bookmark> bookmarks) throws IOException {
        Either<Failure, List<Bookmark>> either = bookmarkNetworkStore.syncBookmarks(bookmarks);
        try {
            return EitherKt.unwrapRight(either);
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter(either, "<this>");
            String message = ((Failure) ((Either.Left) either).value).message;
            throw new IOException(message);
        }
    }

    /**
     * Throws when no user account is left, reporting the new name as "Not signed in", or when the
     * current user account name differs from accountName. The comparison is case-sensitive.
     */
    public final void verifyAccount(String accountName) throws AccountChangedException {
        if (accountUtil == null || accountUtil.findResiAccount() == null) {
            throw new AccountChangedException(accountName, "Not signed in");
        }
        String newAccountName = accountUtil.findResiAccount().name;
        if (!accountName.equals(newAccountName)) {
            throw new AccountChangedException(accountName, newAccountName);
        }
    }

    /**
     * Pushes bookmarks when signed in. With a "sync_extra_bookmark" listing id in the extras, only
     * that stored bookmark is sent and the reply is ignored; otherwise every local bookmark is
     * sent and the returned list drives the local updates. extras must be non-null on the
     * signed-in path, since it is read without a check.
     */
    public final void syncBookmarks(Bundle extras, String accountName) throws IOException, AccountChangedException {
        LogUtils logUtils = LogUtils.INSTANCE;
        Objects.toString(extras);
        accountUtil.isSignedIn();
        Objects.requireNonNull(logUtils);

        if (accountUtil.isSignedIn()) {
            String singleSyncBookmark = extras.getString("sync_extra_bookmark");

            if (singleSyncBookmark != null) {
                Bookmark mine = resiData.fetchBookmarkByListingId(singleSyncBookmark);
                // Checked before the push so a single bookmark is never sent under a different
                // account. A listing id with no stored bookmark sends nothing.
                verifyAccount(accountName);
                if (mine != null) {
                    pushBookmarks(Collections.singletonList(mine));
                }
            } else {
                List<Bookmark> mine = pushBookmarks(resiData.fetchLocalBookmarks());
                // Checked after the push and before any local write, so a reply fetched for one
                // account is never written into another account's data.
                verifyAccount(accountName);

                logUtils = LogUtils.INSTANCE;
                mine.size();
                Objects.requireNonNull(logUtils);
                // The updates below all use the list the server returned, not the local list that
                // was sent.
                resiData.clearInactiveBookmarks(mine);
                // Collects the listing carried by each returned bookmark so ResiData's listings
                // are updated from the same reply.
                List<Listing> listings = new ArrayList<>(mine.size());
                for (Bookmark b : mine) {
                    listings.add(b.getListing());
                }
                resiData.updateListings(listings);
                resiData.updateLocalSavedListings(mine);
            }
        }
    }

    /**
     * Sends pending deletions, new searches and modified saved searches in one fetch and receives
     * a list of saved searches back. If ResiData's pending changes moved on while the request ran,
     * the whole step restarts so the newer edits are sent too; otherwise the returned list is
     * saved. AccountChangedException is not caught here and reaches onPerformSync.
     */
    public final void syncSavedSearches(String accountName) throws AccountChangedException {
        try {
            List<Integer> deletedSavedSearchIds = resiData.getDeletedSavedSearchIds();
            List<SavedSearch> unsyncedSavedSearches = resiData.getUnsyncedSavedSearches();
            List<SavedSearch> modifiedSavedSearches = resiData.getModifiedSavedSearches();
            List<SavedSearch> savedSearches = savedSearchesFetcher.fetch(deletedSavedSearchIds, unsyncedSavedSearches, modifiedSavedSearches);

            verifyAccount(accountName);

            if (hasSavedSearchChanges(deletedSavedSearchIds, unsyncedSavedSearches, modifiedSavedSearches)) {
                // Recursive restart. It repeats for as long as the pending lists keep changing
                // between the fetch and this check, and the reply from this round is dropped.
                syncSavedSearches(accountName);
            } else {
                // blockingAwait holds the sync thread until the repository save finishes, so the
                // run only ends once the searches are stored. A save error propagates out.
                savedSearchRepository.saveAll(savedSearches).blockingAwait();
            }
        } catch (IOException e) {
            // Attempt to refresh the access token by using the refresh token
            // and retry sync
            lockeAuthenticationModel.refreshTokens(null, PrefUtil.INSTANCE.getLockeRefreshToken(getContext()),
                    new SyncAdapterCallback(this));
        }
    }
}
