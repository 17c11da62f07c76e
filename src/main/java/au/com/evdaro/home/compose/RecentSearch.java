/*
 * Immutable value describing one recent-search card: its title, an optional channel and property
 * type, saved and alert state, a count of new properties, an optional saved-search hash and two
 * tap callbacks. One constructor takes the hash as an Integer and the other parses it from decimal
 * text. withAlertBeingSet copies an instance with a new alert flag. equals, hashCode and toString
 * all cover the same ten fields, so two cards are equal only when both their data and their
 * callback objects match.
 */
package au.com.evdaro.home.compose;

import androidx.fragment.app.HashHelper;

import text.TextBuilderFactory;

import hashing.HashCodes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import strings.ToStringHelper;

public final class RecentSearch {
    /**
     * May be null, as may propertyType; the constructor checks only title and the two callbacks.
     */
    public final String channel;
    public final Function0<Unit> onAlertTap;
    public final Function0<Unit> onCardTap;
    public final String propertyType;
    public final boolean isAlertBeingSet;
    public final boolean isSaved;
    public final int numNewProperties;
    /**
     * Null when the search has no saved-search hash; equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    public final Integer hashForSavedSearchComparison;
    public final String title;
    public final boolean shouldDisableSetAlertButton;

    public RecentSearch(String title, String channel, String propertyType, boolean isSaved, int numNewProperties, Function0<Unit> onCardTap, Function0<Unit> onAlertTap, boolean isAlertBeingSet, Integer hashForSavedSearchComparison, boolean shouldDisableSetAlertButton) {
        // Only title and the callbacks are checked here; channel, propertyType and the hash are
        // stored even when null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCardTap, "onCardTap");
        Intrinsics.checkNotNullParameter(onAlertTap, "onAlertTap");
        this.title = title;
        this.channel = channel;
        this.propertyType = propertyType;
        this.isSaved = isSaved;
        this.numNewProperties = numNewProperties;
        this.onCardTap = onCardTap;
        this.onAlertTap = onAlertTap;
        this.isAlertBeingSet = isAlertBeingSet;
        this.hashForSavedSearchComparison = hashForSavedSearchComparison;
        this.shouldDisableSetAlertButton = shouldDisableSetAlertButton;
    }

    /**
     * The placeholder form: callers that have no saved-search hash pass a null String for it
     * (RecentSearchesUiStateKt); a present value is read as the decimal hash.
     */
    public RecentSearch(String title, String channel, String propertyType, boolean isSaved, int numNewProperties, Function0<Unit> onCardTap, Function0<Unit> onAlertTap, boolean isAlertBeingSet, String hashForSavedSearchComparison, boolean shouldDisableSetAlertButton) {
        // Integer.valueOf parses decimal text, so "42" becomes 42, while non-numeric text such as
        // "abc" throws NumberFormatException before the object is built.
        this(title, channel, propertyType, isSaved, numNewProperties, onCardTap, onAlertTap, isAlertBeingSet, hashForSavedSearchComparison != null ? Integer.valueOf(hashForSavedSearchComparison) : null, shouldDisableSetAlertButton);
    }

    // Copy of the given search with only isAlertBeingSet replaced.
    public static RecentSearch withAlertBeingSet(RecentSearch recentSearch, boolean isAlertBeingSet) {
        String title = recentSearch.title;
        String channel = recentSearch.channel;
        String propertyType = recentSearch.propertyType;
        boolean isSaved = recentSearch.isSaved;
        int numNewProperties = recentSearch.numNewProperties;
        Function0<Unit> onCardTap = recentSearch.onCardTap;
        Function0<Unit> onAlertTap = recentSearch.onAlertTap;
        Integer hashForSavedSearchComparison = recentSearch.hashForSavedSearchComparison;
        boolean shouldDisableSetAlertButton = recentSearch.shouldDisableSetAlertButton;
        // Unlike the constructor, this copy also requires channel and propertyType, so copying a
        // search whose channel is null throws here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        Intrinsics.checkNotNullParameter(onCardTap, "onCardTap");
        Intrinsics.checkNotNullParameter(onAlertTap, "onAlertTap");
        return new RecentSearch(title, channel, propertyType, isSaved, numNewProperties, onCardTap, onAlertTap, isAlertBeingSet, hashForSavedSearchComparison, shouldDisableSetAlertButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearch)) {
            return false;
        }
        RecentSearch recentSearch = (RecentSearch) obj;
        // Fields are compared in constructor order, stopping at the first mismatch; areEqual
        // compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, recentSearch.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, recentSearch.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyType, recentSearch.propertyType)) {
            return false;
        }
        if (this.isSaved != recentSearch.isSaved) {
            return false;
        }
        if (this.numNewProperties != recentSearch.numNewProperties) {
            return false;
        }
        // Callbacks are compared with their own equals, so identical data paired with different
        // callback objects can make two searches unequal.
        if (!Intrinsics.areEqual(this.onCardTap, recentSearch.onCardTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAlertTap, recentSearch.onAlertTap)) {
            return false;
        }
        if (this.isAlertBeingSet != recentSearch.isAlertBeingSet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashForSavedSearchComparison, recentSearch.hashForSavedSearchComparison)) {
            return false;
        }
        if (this.shouldDisableSetAlertButton == recentSearch.shouldDisableSetAlertButton) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a rolling hash with multiplier 31 over the same fields equals compares, so equal
        // instances get equal hashes. Booleans add 1 or 0; for example, isSaved true adds 1 to
        // result3 before the multiply by 31. The last field is added without a final multiply.
        int result = this.title.hashCode() * 31;
        int result2 = HashHelper.hashString(this.channel, result, 31);
        int result3 = HashHelper.hashString(this.propertyType, result2, 31);
        int result4 = (result3 + (this.isSaved ? 1 : 0)) * 31;
        int result5 = HashCodes.hashInt(this.numNewProperties, result4, 31);
        int result6 = (this.onCardTap.hashCode() + result5) * 31;
        int result7 = (this.onAlertTap.hashCode() + result6) * 31;
        int result8 = (result7 + (this.isAlertBeingSet ? 1 : 0)) * 31;
        Integer num = this.hashForSavedSearchComparison;
        int result9 = (result8 + (num == null ? 0 : num.hashCode())) * 31;
        return result9 + (this.shouldDisableSetAlertButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor-parameter order, callbacks through their own toString.
        StringBuilder sb = TextBuilderFactory.newBuilder("RecentSearch(title=");
        sb.append(this.title);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", propertyType=");
        sb.append(this.propertyType);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", numNewProperties=");
        sb.append(this.numNewProperties);
        sb.append(", onCardTap=");
        sb.append(this.onCardTap);
        sb.append(", onAlertTap=");
        sb.append(this.onAlertTap);
        sb.append(", isAlertBeingSet=");
        sb.append(this.isAlertBeingSet);
        sb.append(", hashForSavedSearchComparison=");
        sb.append(this.hashForSavedSearchComparison);
        sb.append(", shouldDisableSetAlertButton=");
        return ToStringHelper.appendLast(sb, this.shouldDisableSetAlertButton, ')');
    }
}
