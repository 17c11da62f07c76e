/*
 * Turns each saved search into a SavedSearchViewModel, using the presenter's formatters for
 * localities, channel and frequency. It keeps the input order and produces one model per search,
 * and it reads only presenter fields.
 */
package au.com.evdaro.saved.searches;

import au.com.evdaro.app.ui.models.formatter.ChannelFormatter;
import au.com.evdaro.app.ui.models.formatter.LocalitiesFormatter;
import au.com.evdaro.app.ui.models.formatter.NotificationFrequencyFormatter;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.service.experiments.Feature;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class SavedSearchesPresenter$observeForListItemsToShow$2 extends FunctionReferenceImpl implements Function1 {
    public SavedSearchesPresenter$observeForListItemsToShow$2(Object receiver) {
        // Records the bound presenter and the name and signature of the referenced method; invoke
        // does the conversion itself without calling that method.
        super(1, receiver, SavedSearchesPresenter.class, "toSaveSearchViewModels", "toSaveSearchViewModels(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Iterable iterable = (List) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "p0");
        SavedSearchesPresenter receiver = (SavedSearchesPresenter) this.receiver;
        int i = SavedSearchesPresenter.DEFAULT_VALUE;
        receiver.getClass();
        // For a List the capacity is its size, so a list of three searches reserves room for three
        // models.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SavedSearch savedSearch : (Iterable<SavedSearch>) iterable) {
            int searchId = savedSearch.getSearchId();
            String string = savedSearch.getName();
            // Throws if a search has no name. The same check guards localities, channel, frequency
            // and listingsSearch below, so one incomplete search fails the mapping of the whole
            // list.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "it.name");
            LocalitiesFormatter localitiesFormatter = receiver.localitiesFormatter;
            List<Locality> localities = savedSearch.getLocalities();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localities, "it.localities");
            String localities2 = localitiesFormatter.formatLocalities(localities);
            ChannelFormatter channelFormatter = receiver.channelFormatter;
            String channel = savedSearch.getChannel();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channel, "it.channel");
            // A channel missing from channelLabels gets an empty label instead of null.
            String channelLabel = channelFormatter.channelLabels.get(channel);
            if (channelLabel == null) {
                channelLabel = "";
            }
            NotificationFrequencyFormatter notificationFrequencyFormatter = receiver.notificationFrequencyFormatter;
            String frequency = savedSearch.getFrequency();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frequency, "it.frequency");
            String frequency2;
            // With the frequency feature on, the label has only two values: alertOffLabel when the
            // raw frequency equals the no-alert resource string, and alertOnLabel for anything
            // else, unknown values included.
            if (notificationFrequencyFormatter.experimentService.isFeatureEnabled(Feature.SAVED_SEARCH_FREQUENCY)) {
                frequency2 = kotlin.jvm.internal.Intrinsics.areEqual(frequency,
                        notificationFrequencyFormatter.resources.getString(au.com.evdaro.app.R.string.alert_frequency_value_no_alert))
                        ? notificationFrequencyFormatter.alertOffLabel : notificationFrequencyFormatter.alertOnLabel;
            } else {
                // With the feature off, the label comes from frequencyMap, and any value missing
                // from that map shows noAlertLabel.
                frequency2 = notificationFrequencyFormatter.frequencyMap.get(frequency);
                if (frequency2 == null) {
                    frequency2 = notificationFrequencyFormatter.noAlertLabel;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frequency2, "{\n            frequencyM\u2026 NO_ALERT_LABEL\n        }");
            }

            NotificationFrequencyFormatter frequencyFormatter = receiver.notificationFrequencyFormatter;
            String frequency3 = savedSearch.getFrequency();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frequency3, "it.frequency");
            // True only when the value is a key of frequencyMap and is not noAlertValue. A value
            // absent from the map gives false, even if the feature branch above labelled it
            // alertOnLabel.
            boolean notificationPreference = frequencyFormatter.frequencyMap.containsKey(frequency3)
                    && !kotlin.jvm.internal.Intrinsics.areEqual(frequency3, frequencyFormatter.noAlertValue);

            String frequency4 = savedSearch.getFrequency();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frequency4, "it.frequency");
            ListingsSearch listingsSearch = savedSearch.getListingsSearch();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listingsSearch, "it.listingsSearch");

            // The model carries the display label, the notification flag and the raw frequency
            // string side by side, plus the ListingsSearch unchanged.
            SavedSearchViewModel savedSearchViewModel =
                     new SavedSearchViewModel(searchId, string, localities2, channelLabel, frequency2, notificationPreference, frequency4, listingsSearch);
            arrayList.add(savedSearchViewModel);
        }
        return arrayList;
    }
}
