/*
 * Wraps the view models as list items and puts up to two banners in front, producing the final
 * list the view receives. The notifications-disabled banner depends on the flags the status mapper
 * stored on the presenter, so it reflects the status applied just before this list.
 */
package au.com.evdaro.saved.searches;

import au.com.evdaro.saved.searches.list.SavedSearchListItem;
import au.com.evdaro.service.experiments.Feature;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class SavedSearchesPresenter$observeForListItemsToShow$3 extends FunctionReferenceImpl implements Function1 {
    public SavedSearchesPresenter$observeForListItemsToShow$3(Object receiver) {
        super(1, receiver, SavedSearchesPresenter.class, "toSavedSearchEntryListItems", "toSavedSearchEntryListItems(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Iterable iterable = (List) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "p0");
        SavedSearchesPresenter receiver = (SavedSearchesPresenter) this.receiver;
        int i = SavedSearchesPresenter.DEFAULT_VALUE;
        receiver.getClass();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each view model becomes one entry item, in the same order.
        for (SavedSearchViewModel model : (Iterable<SavedSearchViewModel>) iterable) {
            SavedSearchListItem.SavedSearchEntryListItem entryItem = new SavedSearchListItem.SavedSearchEntryListItem(model);
            arrayList.add(entryItem);
        }
        List list = CollectionsKt.toMutableList(arrayList);
        // The frequency banner needs at least one entry, so it is never added when there are no
        // saved searches.
        if (!list.isEmpty() && receiver.experimentService.isFeatureEnabled(Feature.SAVED_SEARCH_FREQUENCY_BANNER)) {
            String string = receiver.resourcesFacade.getString(au.com.evdaro.app.R.string.saved_searches_frequency_banner_text);
            SavedSearchListItem.SavedSearchBannerListItem bannerItem = new SavedSearchListItem.SavedSearchBannerListItem(new SavedSearchBannerViewModel(SavedSearchBannerType.FREQUENCY_CHANGE, string));
            list.add(0, bannerItem);
        }

        // The disabled banner shows only when both statuses are known and both are off
        boolean mustShowAlert = false;
        // The flags stay null until a status is applied, so a status fetch that fails before its
        // first emission leaves this banner out.
        Boolean isEmailEnabled = receiver.isEmailEnabled;
        if (isEmailEnabled != null) {
            boolean isEmail = isEmailEnabled;
            Boolean isPushEnabled = receiver.isPushEnabled;
            if (isPushEnabled != null) {
                boolean isPush = isPushEnabled;
                if (!(isEmail || isPush)) {
                    mustShowAlert = true;
                }
            }
        }

        // This banner is inserted at index 0 after the frequency banner, so it ends up first. For
        // example, two entries with both banners give: disabled banner, frequency banner, entry,
        // entry. With an empty list this banner can be the only item.
        if (mustShowAlert) {
            String string2 = receiver.resourcesFacade.getString(au.com.evdaro.app.R.string.saved_searches_notifications_disabled_banner_text);
            SavedSearchListItem.SavedSearchBannerListItem bannerItem = new SavedSearchListItem.SavedSearchBannerListItem(new SavedSearchBannerViewModel(SavedSearchBannerType.NOTIFICATIONS_DISABLED, string2));
            list.add(0, bannerItem);
        }

        List list2 = CollectionsKt.toList(list);
        return list2;
    }
}
