/*
 * Immutable UI state for a scrolling list of map property cards: the card list, whether the list
 * shows, an optional title and the LazyListState that holds the scroll position. Each Card carries
 * two click callbacks, display strings, branding values and a list of PropertyAttribute
 * icon-and-text pairs. All three types define value equality, hashing and a field-by-field
 * toString by hand, so two states built from equal parts compare equal. The no-argument
 * constructor yields an empty, hidden state scrolled to the first item.
 */
package au.com.evdaro.component.map.compose;

import androidx.compose.foundation.lazy.LazyListState;

import au.com.evdaro.domain.ProductDepth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class MapPropertyCardUiState {

    /**
     * Never null: the main constructor rejects null, and the default state uses an empty list.
     */
    public final List<Card> cards;
    public final boolean isVisible;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null title as 0.
     */
    public final String title;
    /**
     * Part of equality, so two states with different LazyListState objects are equal only if those
     * objects themselves compare equal.
     */
    public final LazyListState scrollState;

    public static final class Card {

        /**
         * Both callbacks take part in equals and hashCode, so two cards built with separate
         * function objects differ even when every displayed value matches, unless those function
         * objects compare equal.
         */
        public final Function0<Unit> onClick;
        public final Function0<Unit> onSaveClick;
        public final String address;
        public final String price;
        public final String imageUrl;
        public final List<MapPropertyCardUiState.PropertyAttribute> propertyAttributes;
        public final ProductDepth depth;
        public final String secondaryAgencies;
        public final boolean isSaved;
        /**
         * secondaryAgencies and the four branding fields are the only Card values hashCode checks
         * for null, each adding 0 when null.
         */
        public final Integer agencyColor;
        public final String agencyLogo;
        public final Integer buildingColor;
        public final String buildingLogo;
        /** agencyColor and agencyLogo under the names the elite card reads them by. */
        public final Integer agencyBrandingColor;
        public final String agencyLogoUrl;

        /**
         * No argument is null-checked here; agencyBrandingColor and agencyLogoUrl are filled from
         * agencyColor and agencyLogo, so each pair always holds the same value.
         */
        public Card(Function0<Unit> onClick, Function0<Unit> onSaveClick, String address, String price, String imageUrl, List<MapPropertyCardUiState.PropertyAttribute> propertyAttributes, ProductDepth depth, String secondaryAgencies, boolean isSaved, Integer agencyColor, String agencyLogo, Integer buildingColor, String buildingLogo) {

            this.onClick = onClick;
            this.onSaveClick = onSaveClick;
            this.address = address;
            this.price = price;
            this.imageUrl = imageUrl;
            this.propertyAttributes = propertyAttributes;
            this.depth = depth;
            this.secondaryAgencies = secondaryAgencies;
            this.isSaved = isSaved;
            this.agencyColor = agencyColor;
            this.agencyLogo = agencyLogo;
            this.buildingColor = buildingColor;
            this.buildingLogo = buildingLogo;
            this.agencyBrandingColor = agencyColor;
            this.agencyLogoUrl = agencyLogo;
        }

        /**
         * Lists the thirteen constructor values in constructor order; the two mirror fields are
         * left out because they repeat agencyColor and agencyLogo.
         */
        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder();
            result.append("Card");
            result.append('(');
            result.append("onClick=");
            result.append(this.onClick);
            result.append(',');
            result.append(' ');
            result.append("onSaveClick=");
            result.append(this.onSaveClick);
            result.append(',');
            result.append(' ');
            result.append("address=");
            result.append(this.address);
            result.append(',');
            result.append(' ');
            result.append("price=");
            result.append(this.price);
            result.append(',');
            result.append(' ');
            result.append("imageUrl=");
            result.append(this.imageUrl);
            result.append(',');
            result.append(' ');
            result.append("propertyAttributes=");
            result.append(this.propertyAttributes);
            result.append(',');
            result.append(' ');
            result.append("depth=");
            result.append(this.depth);
            result.append(',');
            result.append(' ');
            result.append("secondaryAgencies=");
            result.append(this.secondaryAgencies);
            result.append(',');
            result.append(' ');
            result.append("isSaved=");
            result.append(this.isSaved);
            result.append(',');
            result.append(' ');
            result.append("agencyColor=");
            result.append(this.agencyColor);
            result.append(',');
            result.append(' ');
            result.append("agencyLogo=");
            result.append(this.agencyLogo);
            result.append(',');
            result.append(' ');
            result.append("buildingColor=");
            result.append(this.buildingColor);
            result.append(',');
            result.append(' ');
            result.append("buildingLogo=");
            result.append(this.buildingLogo);
            result.append(')');
            return result.toString();
        }

        @Override
        public final int hashCode() {
            // Folds each constructor value in as total * 31 + fieldHash, with int overflow simply
            // wrapping; onClick through depth are dereferenced directly, so hashing a Card with
            // any of those null throws NullPointerException, while isSaved adds 1 or 0.
            return (((((((((((this.onClick.hashCode() * 31 + this.onSaveClick.hashCode()) * 31 + this.address.hashCode()) * 31 + this.price.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.propertyAttributes.hashCode()) * 31 + this.depth.hashCode()) * 31 + (this.secondaryAgencies == null ? 0 : this.secondaryAgencies.hashCode())) * 31 + (this.isSaved ? 1 : 0)) * 31 + (this.agencyColor == null ? 0 : this.agencyColor.hashCode())) * 31 + (this.agencyLogo == null ? 0 : this.agencyLogo.hashCode())) * 31 + (this.buildingColor == null ? 0 : this.buildingColor.hashCode())) * 31 + (this.buildingLogo == null ? 0 : this.buildingLogo.hashCode());
        }

        /**
         * Compares the thirteen constructor values in order with null-safe Intrinsics.areEqual,
         * depth by identity and isSaved directly, returning false at the first mismatch; the
         * mirror fields need no check because they copy agencyColor and agencyLogo.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MapPropertyCardUiState.Card)) {
                return false;
            }
            MapPropertyCardUiState.Card card = ((MapPropertyCardUiState.Card)other);
            if (!Intrinsics.areEqual(this.onClick, card.onClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSaveClick, card.onSaveClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, card.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, card.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, card.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.propertyAttributes, card.propertyAttributes)) {
                return false;
            }
            if (this.depth != card.depth) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryAgencies, card.secondaryAgencies)) {
                return false;
            }
            if (this.isSaved != card.isSaved) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agencyColor, card.agencyColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agencyLogo, card.agencyLogo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buildingColor, card.buildingColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buildingLogo, card.buildingLogo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One icon-and-text entry shown on a card; value is required and image may be null.
     */
    public static final class PropertyAttribute {

        public final Integer image;
        public final String value;
        /** The image resource under the name the attribute row reads it by. */
        public final Integer icon;

        public PropertyAttribute(Integer image, String value) {
            Intrinsics.checkNotNullParameter(value, "value");

            this.image = image;
            this.value = value;
            this.icon = image;
        }

        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder();
            result.append("PropertyAttribute");
            result.append('(');
            result.append("image=");
            result.append(this.image);
            result.append(',');
            result.append(' ');
            result.append("value=");
            result.append(this.value);
            result.append(')');
            return result.toString();
        }

        @Override
        public final int hashCode() {
            // Example: image null and value "3" gives 0 * 31 + "3".hashCode() = 0 + 51 = 51.
            return (this.image == null ? 0 : this.image.hashCode()) * 31 + this.value.hashCode();
        }

        /**
         * Compares image null-safely, then value; icon is skipped because it always equals image.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MapPropertyCardUiState.PropertyAttribute)) {
                return false;
            }
            MapPropertyCardUiState.PropertyAttribute propertyAttribute = ((MapPropertyCardUiState.PropertyAttribute)other);
            if (!Intrinsics.areEqual(this.image, propertyAttribute.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, propertyAttribute.value)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A null cards list or scrollState makes checkNotNullParameter throw; title may be null and
     * isVisible is stored as given.
     */
    public MapPropertyCardUiState(List<MapPropertyCardUiState.Card> cards, boolean isVisible, String title, LazyListState scrollState) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");

        this.cards = cards;
        this.isVisible = isVisible;
        this.title = title;
        this.scrollState = scrollState;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("MapPropertyCardUiState");
        result.append('(');
        result.append("cards=");
        result.append(this.cards);
        result.append(',');
        result.append(' ');
        result.append("isVisible=");
        result.append(this.isVisible);
        result.append(',');
        result.append(' ');
        result.append("title=");
        result.append(this.title);
        result.append(',');
        result.append(' ');
        result.append("scrollState=");
        result.append(this.scrollState);
        result.append(')');
        return result.toString();
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme over cards, visibility as 1 or 0, title or 0 when null, and
        // scrollState.
        return ((this.cards.hashCode() * 31 + (this.isVisible ? 1 : 0)) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.scrollState.hashCode();
    }

    /**
     * Checks cards, isVisible, title and scrollState in that order; list equality compares cards
     * element by element through Card.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPropertyCardUiState)) {
            return false;
        }
        MapPropertyCardUiState mapPropertyCardUiState = ((MapPropertyCardUiState)other);
        if (!Intrinsics.areEqual(this.cards, mapPropertyCardUiState.cards)) {
            return false;
        }
        if (this.isVisible != mapPropertyCardUiState.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mapPropertyCardUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollState, mapPropertyCardUiState.scrollState)) {
            return false;
        }
        return true;
    }

    // Always builds the default state: empty cards, hidden, no title, scrolled to the top.
    public MapPropertyCardUiState(List<MapPropertyCardUiState.Card> cards, boolean isVisible, String title, LazyListState scrollState, int mask0, DefaultConstructorMarker constructorMarker) {
        // LazyListState(0, 0) starts at the first item with zero pixel offset, and
        // EmptyList.INSTANCE is Kotlin's shared empty list.
        this(EmptyList.INSTANCE, false, null, new LazyListState(0, 0));
    }

    public MapPropertyCardUiState() {
        // The null and false arguments never reach the fields, because the target constructor
        // substitutes its own values.
        this(null, false, null, null, 15, null);
    }
}
