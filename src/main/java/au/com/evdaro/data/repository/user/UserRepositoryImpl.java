/*
 * Builds the alerts list by joining saved searches with new properties keyed by search id.
 * Searches with at least one new property are kept in input order, capped at ten, and wrapped as
 * DisplaySearch items using the shared formatter. getAlerts feeds the two repository streams
 * through combineLatest, and buildAlerts is the public entry point that runs combineAlerts. As a
 * side effect, each combine also writes every saved search's new listing ids into its listings
 * search.
 */
package au.com.evdaro.data.repository.user;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.Notification.NewProperty;
import au.com.evdaro.domain.repository.user.UserRepository;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.repository.NewPropertiesRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.utils.ListingsSearchFormatter;

import d1.AlertsCombiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;

public final class UserRepositoryImpl implements UserRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Upper bound on the alerts that combineAlerts returns. With 14 matching searches, only the
     * first 10 in saved-search order are kept.
     */
    private static final int MAX_NUMBER_OF_ALERTS = 10;
    public static final int $stable = 8;
    private final NewPropertiesRepository newPropertiesRepo;
    private final SavedSearchRepository savedSearchRepo;
    private final ListingsSearchFormatter listingsSearchFormatter;

    public UserRepositoryImpl(SavedSearchRepository savedSearchRepo, NewPropertiesRepository newPropertiesRepo, ListingsSearchFormatter listingsSearchFormatter) {
        Intrinsics.checkNotNullParameter(savedSearchRepo, "savedSearchRepo");
        Intrinsics.checkNotNullParameter(newPropertiesRepo, "newPropertiesRepo");
        Intrinsics.checkNotNullParameter(listingsSearchFormatter, "listingsSearchFormatter");
        this.savedSearchRepo = savedSearchRepo;
        this.newPropertiesRepo = newPropertiesRepo;
        this.listingsSearchFormatter = listingsSearchFormatter;
    }

    /**
     * Overwrites the listing ids on every given saved search's listings search. A search whose id
     * maps to properties gets their listing ids in list order, so properties with listing ids a
     * and b give [a, b]. A search with no map entry gets null, which clears any earlier ids, and
     * an entry holding an empty list yields an empty list rather than null.
     */
    private final void addNewListingsIdsToListingsSearch(List<? extends SavedSearch> savedSearches, Map<Integer, ? extends List<NewProperty>> newProperties) {
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedSearches, 10));
        for (SavedSearch savedSearch : savedSearches) {
            List<NewProperty> list = newProperties.get(Integer.valueOf(savedSearch.getSearchId()));
            ArrayList<String> listingIds;
            if (list != null) {
                listingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (NewProperty property : list) {
                    listingIds.add(property.getListingId());
                }
            } else {
                listingIds = null;
            }
            savedSearch.getListingsSearch().setListingIds(listingIds);
            collection.add(Unit.INSTANCE);
        }
    }

    /**
     * Filtering runs before the listing ids are written, but both steps work on the same
     * SavedSearch objects. So the DisplaySearch items built afterwards wrap searches whose ids are
     * already set, and searches dropped by the filter or the cap are still updated.
     */
    private static final List combineAlerts(UserRepositoryImpl repository, List savedSearches, Map newProperties) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        Intrinsics.checkNotNullParameter(newProperties, "newProperties");

        List<SavedSearch> searchItems = repository.getSavedSearchesWithNewProperties(savedSearches, newProperties);
        repository.addNewListingsIdsToListingsSearch(savedSearches, newProperties);

        // take returns at most ten elements and copes with a shorter list, so fewer matches simply
        // give fewer alerts.
        List<SavedSearch> subList = CollectionsKt.take(searchItems, UserRepositoryImpl.MAX_NUMBER_OF_ALERTS);

        Collection collection = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
        for (Object o : subList) {
            DisplaySearch displaySearch = repository.convertToDisplaySearch((SavedSearch) o);
            collection.add(displaySearch);
        }
        return (List) collection;
    }

    /**
     * Keeps only the searches whose id maps to a non-null, non-empty list, preserving input order.
     * A missing entry and an empty list are both skipped.
     */
    private final List<SavedSearch> getSavedSearchesWithNewProperties(List<? extends SavedSearch> savedSearches, Map<Integer, ? extends List<NewProperty>> newProperties) {
        ArrayList arrayList = new ArrayList();
        Iterator<? extends SavedSearch> iterator = savedSearches.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Collection collection = newProperties.get(Integer.valueOf(((SavedSearch) next).getSearchId()));
            if (!(collection == null || collection.isEmpty())) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public Observable<List<DisplaySearch>> getAlerts() {
        // Emits a fresh alerts list whenever either the saved searches or the new properties
        // change, but only once both have emitted. No schedulers are set here, so work runs on
        // whatever thread the sources emit on.
        return Observable.combineLatest(this.savedSearchRepo.getAll(), this.newPropertiesRepo.getAll(), new AlertsCombiner(this, 1));
    }

    /**
     * Combines saved searches and new properties into the alerts list; used by {@link AlertsCombiner}.
     */
    public static List buildAlerts(UserRepositoryImpl repository, List savedSearches, Map newProperties) {
        return combineAlerts(repository, savedSearches, newProperties);
    }

    private final DisplaySearch convertToDisplaySearch(SavedSearch savedSearch) {
        return new DisplaySearch(savedSearch, listingsSearchFormatter);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
