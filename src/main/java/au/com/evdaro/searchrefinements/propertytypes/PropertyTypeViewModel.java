/*
 * Keeps the tick state of the property-type filter and turns each tap into a new search filter.
 * State lives in propertyTypesState, built by defaultPropertyTypes or by
 * updateSelectedPropertyTypes from a keyword set, with one row per PropertyTypeLabels constant in
 * declaration order. Each row's handler calls applyPropertyTypeSelection, which writes a new list
 * into the state, collects the positions of ticked rows, asks the shared SearchRefinementModel for
 * matching keywords, stores them on the search filters and then calls onFiltersChanged. Row
 * positions therefore match enum ordinals, which the index-based keyword lookup depends on.
 */
package au.com.evdaro.searchrefinements.propertytypes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchrefinements.SearchRefinementModel;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class PropertyTypeViewModel extends ViewModel {

    /**
     * Same object as propertyTypesState, exposed with a raw type.
     */
    public final MutableLiveData propertyTypesLiveData;

    public final MutableLiveData<PropertyTypes> propertyTypesState;

    /**
     * Shared with other refinement screens; its propertyTypesModel must be set before the first
     * tap or the tap throws.
     */
    public final SearchRefinementModel searchRefinementModel;

    /**
     * Order matters: a row's position in the list equals its ordinal here, and that position is
     * what is sent for the keyword lookup.
     */
    public enum PropertyTypeLabels {
        ALL_TYPES("All types", "any"),
        WAREHOUSE_FACTORY_INDUSTRIAL("Warehouse, Factory & Industrial", "industrial warehouse"),
        SHOPS_RETAIL("Shops & Retail", "retail"),
        OFFICES("Offices", "offices"),
        SHOWROOM_LARGE_FORMAT_RETAIL("Showroom & Large Format Retail", "showrooms bulky goods"),
        MEDICAL_CONSULTING("Medical & Consulting", "medical consulting"),
        COMMERCIAL_FARMING_RURAL("Commercial Farming & Rural", "commercial farming"),
        HOTEL_MODEL_LEISURE("Hotel, Motel & Leisure", "hotel leisure"),
        DEVELOPMENT_SITES_LAND("Development Sites & Land", "land development"),
        OTHER("Other", "other");

        public static final Companion companion = new Companion(null);

        public final String label;

        public final String searchKeyword;

        PropertyTypeLabels(String label, String searchKeyword) {
            this.label = label;
            this.searchKeyword = searchKeyword;
        }

        /**
         * Static form of Companion.searchKeywordForLabel for Kotlin callers.
         */
        public static String searchKeywordFor(String label) {
            return companion.searchKeywordForLabel(label);
        }

        public static final class Companion {
            /**
             * Linear scan by display label; returns the first matching constant's keyword, e.g.
             * "Offices" gives "offices" and "All types" gives "any".
             */
            public final String searchKeywordForLabel(String label) {
                Intrinsics.checkNotNullParameter(label, "label");
                for (PropertyTypeLabels labels : PropertyTypeLabels.values()) {
                    if (Intrinsics.areEqual(labels.label, label)) {
                        return labels.searchKeyword;
                    }
                }
                // Labels not matching any constant yield null.
                return null;
            }

            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * The state starts at the defaults, with only "All types" ticked, before any observer
     * attaches.
     */
    public PropertyTypeViewModel(SearchRefinementModel searchRefinementModel) {
        this.searchRefinementModel = searchRefinementModel;
        this.propertyTypesState = new MutableLiveData<>(defaultPropertyTypes());
        this.propertyTypesLiveData = this.propertyTypesState;
    }

    /**
     * Does nothing when the state holds no value. The outcome depends on the state before the tap:
     * from the defaults, ticking "Offices" leaves the selected labels as ["All types"], so no
     * reset happens and the new list has "All types" cleared and "Offices" ticked; unticking
     * "Offices" then finds it the only selected label and restores the defaults.
     */
    public static final void applyPropertyTypeSelection(
            PropertyTypeViewModel propertyTypeViewModel,
            String label,
            boolean isSelected) {
        PropertyTypes current = propertyTypeViewModel.propertyTypesState.getValue();
        if (current != null) {
            // A second read of the same state value; the null check on it guards the label
            // comparison below.
            PropertyTypes currentTypes = propertyTypeViewModel.propertyTypesState.getValue();
            // Tapping "All types", or clearing the only selected type, restores the defaults
            boolean resetToDefault = true;
            if (currentTypes != null &&
                    !Intrinsics.areEqual(
                            label,
                            PropertyTypeLabels.ALL_TYPES.label)) {
                List<PropertyType> list = currentTypes.propertyTypes;
                ArrayList<PropertyType> selectedTypes = new ArrayList<>();
                for (PropertyType propertyType : list) {
                    if (propertyType.isSelected) {
                        selectedTypes.add(propertyType);
                    }
                }
                ArrayList<String> selectedLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedTypes, 10));
                for (PropertyType propertyType : selectedTypes) {
                    selectedLabels.add(propertyType.label);
                }
                // Any other tap keeps the reset only when exactly one row is selected and it is
                // the tapped one, whatever isSelected says.
                if (selectedLabels.size() != 1 || !selectedLabels.contains(label)) {
                    resetToDefault = false;
                }
            }
            if (resetToDefault) {
                propertyTypeViewModel.propertyTypesState.setValue(
                        propertyTypeViewModel.defaultPropertyTypes());
            } else {
                // Rebuilds the list in the same order: "All types" is always cleared, the tapped
                // row takes isSelected, and every other row is reused unchanged.
                MutableLiveData<PropertyTypes> mutableLiveData = propertyTypeViewModel.propertyTypesState;
                List<PropertyType> types = current.propertyTypes;
                ArrayList<PropertyType> updatedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                for (PropertyType propertyType : types) {
                    if (Intrinsics.areEqual(
                            propertyType.label,
                            PropertyTypeLabels.ALL_TYPES.label)) {
                        propertyType = PropertyType.withSelected(propertyType, false);
                    } else if (Intrinsics.areEqual(propertyType.label, label)) {
                        propertyType = PropertyType.withSelected(propertyType, isSelected);
                    }
                    updatedTypes.add(propertyType);
                }
                mutableLiveData.setValue(new PropertyTypes(updatedTypes));
            }
            SearchRefinementModel refinementModel = propertyTypeViewModel.searchRefinementModel;
            // Reads back what was just set, so both branches above feed the same filter update.
            PropertyTypes latest = propertyTypeViewModel.propertyTypesState.getValue();
            Set noTypes = null;
            List<PropertyType> latestTypes;
            if (latest != null) {
                latestTypes = latest.propertyTypes;
            } else {
                latestTypes = null;
            }
            // Positions of the selected property types
            List selectedIndices;
            // Collects the positions of ticked rows; after a reset this is [0], after the
            // "Offices" example it is [3].
            if (latestTypes != null) {
                ArrayList<Integer> indices = new ArrayList<>();
                selectedIndices = indices;
                int index = 0;
                for (PropertyType propertyType : latestTypes) {
                    int nextIndex = index + 1;
                    // Guard against the index wrapping negative past Integer.MAX_VALUE;
                    // throwIndexOverflow throws, so the throw after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer selectedIndex;
                    if (propertyType.isSelected) {
                        selectedIndex = index;
                    } else {
                        selectedIndex = null;
                    }
                    if (selectedIndex != null) {
                        indices.add(selectedIndex);
                    }
                    index = nextIndex;
                }
            } else {
                selectedIndices = EmptyList.INSTANCE;
            }
            PropertyTypesModel propertyTypesModel = refinementModel.propertyTypesModel;
            // An unset propertyTypesModel raises an uninitialized-property exception here, after
            // the tick state has already been changed.
            if (propertyTypesModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("propertyTypesModel");
                throw null;
            }
            // Index-to-keyword mapping is delegated to the shared model's keywordsForIndices.
            Set<String> keywords = propertyTypesModel.keywordsForIndices(selectedIndices);
            ListingsSearch listingsSearch = refinementModel.listingsSearch;
            ListingsSearch.SearchFilter filters;
            if (listingsSearch != null) {
                filters = listingsSearch.getFilters();
            } else {
                filters = null;
            }
            if (filters != null) {
                // An empty keyword set is stored as null; with no listingsSearch or no filters the
                // keywords are dropped.
                filters.setPropertyTypes(!keywords.isEmpty() ? keywords : noTypes);
            }
            // Runs whether or not the filters were updated.
            refinementModel.onFiltersChanged();
        }
    }

    /**
     * Builds one row per enum constant in declaration order, with only "All types" ticked; each
     * call makes new handler objects, each capturing this view model and its row's label.
     */
    public final PropertyTypes defaultPropertyTypes() {
        PropertyTypeLabels[] allLabels = PropertyTypeLabels.values();
        ArrayList<PropertyType> types = new ArrayList<>(allLabels.length);
        for (PropertyTypeLabels propertyTypeLabels : allLabels) {
            // Both handler classes act the same way: they forward the tapped row's label and new
            // state to applyPropertyTypeSelection.
            final class AllTypesTapHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean selected = (Boolean) value;
                    PropertyTypeViewModel.applyPropertyTypeSelection(
                            PropertyTypeViewModel.this,
                            propertyTypeLabels.label,
                            selected);
                    return Unit.INSTANCE;
                }

                public AllTypesTapHandler() {
                    super(1);
                }
            }
            final class TypeTapHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean selected = (Boolean) value;
                    PropertyTypeViewModel.applyPropertyTypeSelection(
                            PropertyTypeViewModel.this,
                            propertyTypeLabels.label,
                            selected);
                    return Unit.INSTANCE;
                }

                public TypeTapHandler() {
                    super(1);
                }
            }
            // Only the "All types" row starts ticked and gets the AllTypesTapHandler; all other
            // rows start unticked.
            types.add(Intrinsics.areEqual(
                    propertyTypeLabels.label,
                    PropertyTypeLabels.ALL_TYPES.label) ?
                            new PropertyType(
                                    propertyTypeLabels.label,
                                    true,
                                    new AllTypesTapHandler()) :
                            new PropertyType(
                                    propertyTypeLabels.label,
                                    false,
                                    new TypeTapHandler()));
        }
        return new PropertyTypes(types);
    }

    /**
     * Rebuilds the rows from search keywords, for example a set {"retail", "offices"} ticks "Shops
     * & Retail" and "Offices" and leaves "All types" unticked. Only the state is set; the filters
     * and onFiltersChanged are left untouched.
     */
    public final void updateSelectedPropertyTypes(Set<String> propertyTypeKeywords) {
        MutableLiveData<PropertyTypes> mutableLiveData = this.propertyTypesState;
        PropertyTypeLabels[] allLabels = PropertyTypeLabels.values();
        ArrayList<PropertyType> types = new ArrayList<>(allLabels.length);
        for (PropertyTypeLabels propertyTypeLabels : allLabels) {
            String label = propertyTypeLabels.label;
            // "All types" is selected when no keyword is given
            boolean selected = false;
            // Every enum label finds its own keyword, so the lookup here never returns null; a set
            // holding "any" ticks "All types" as well.
            if (CollectionsKt.contains(propertyTypeKeywords, PropertyTypeLabels.companion.searchKeywordForLabel(
                    label))) {
                selected = true;
            } else {
                // An empty set ticks only "All types", matching the defaults.
                if (propertyTypeKeywords.isEmpty() &&
                        propertyTypeLabels == PropertyTypeLabels.ALL_TYPES) {
                    selected = true;
                }
            }
            final class SelectionTapHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean isSelected = (Boolean) value;
                    PropertyTypeViewModel.applyPropertyTypeSelection(
                            PropertyTypeViewModel.this,
                            label,
                            isSelected);
                    return Unit.INSTANCE;
                }

                public SelectionTapHandler() {
                    super(1);
                }
            }
            // Each row's handler captures its own label and routes taps through
            // applyPropertyTypeSelection, the same as the default rows.
            types.add(new PropertyType(
                    label,
                    selected,
                    new SelectionTapHandler()));
        }
        mutableLiveData.setValue(new PropertyTypes(types));
    }
}
