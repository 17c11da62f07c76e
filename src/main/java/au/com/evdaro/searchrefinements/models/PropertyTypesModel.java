/*
 * Loads property-type values and labels from string-array resources and derives lookup tables that
 * tie each value to its label, icon, upper-case backend name and hyphenated name. Entries are
 * matched by position, so the labels and icons arrays must line up with the values and be at least
 * as long. The constructor reads values and labels at once, builds the name tables and overwrites
 * the static mapValueLabel, which the Companion join methods read; those methods throw until some
 * instance has been constructed. The icon table is built only on its first read.
 */
package au.com.evdaro.searchrefinements.models;

import android.content.Context;

import kotlin.collections.MapsKt;

import au.com.evdaro.utils.DrawableUtil;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import kotlin.collections.EmptySet;

import kotlin.text.StringsKt;

public final class PropertyTypesModel {
    // Property type value -> display label, shared with the companion
    public static LinkedHashMap<String, String> mapValueLabel;
    public static final Companion Companion = new Companion(null);
    /** The companion under the name the similar-properties adapter reads it by. */
    public static final Companion companion = Companion;
    /**
     * The loaders read resources through this context when they are first forced.
     */
    public final Context context;
    /**
     * All three use kotlin.lazy with its default synchronized mode, so each is computed once per
     * instance and then cached.
     */
    public final Lazy propertyTypeValues$delegate;
    public final Lazy propertyTypeLabels$delegate;
    public final Lazy mapValueIcon$delegate;
    // Property type value -> upper-case name with underscores, without "any"
    public final LinkedHashMap<String, String> valueToUpperName;
    // Upper-case name with underscores -> property type value, without "any"
    public final LinkedHashMap<String, String> upperNameToValue;
    // Name with hyphens -> property type value, without "any"
    public final LinkedHashMap<String, String> hyphenNameToValue;

    /**
     * Each construction reloads both arrays and replaces the static mapValueLabel, so the most
     * recently built instance decides the labels every Companion join uses.
     */
    public PropertyTypesModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class PropertyTypeValuesLoader extends Lambda implements Function0 {
            public PropertyTypeValuesLoader() {
                super(0);
            }

            @Override // Function0
            public final Object invoke() {
                // The array is copied into a list on the first getPropertyTypeValues call, and the
                // constructor makes that call below, so loading is never deferred past
                // construction.
                String[] stringArray = PropertyTypesModel.this.context.getResources()
                        .getStringArray(au.com.evdaro.app.R.array.refinement_form_property_values);
                Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…ent_form_property_values)");
                return CollectionsKt.listOf(Arrays.copyOf(stringArray, stringArray.length));
            }
        }
        this.propertyTypeValues$delegate = (Lazy) LazyKt.lazy(new PropertyTypeValuesLoader());
        final class PropertyTypeLabelsLoader extends Lambda implements Function0 {
            public PropertyTypeLabelsLoader() {
                super(0);
            }

            @Override // Function0
            public final Object invoke() {
                String[] stringArray = PropertyTypesModel.this.context.getResources()
                        .getStringArray(au.com.evdaro.app.R.array.refinement_form_property_labels);
                Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…ent_form_property_labels)");
                return CollectionsKt.listOf(Arrays.copyOf(stringArray, stringArray.length));
            }
        }
        this.propertyTypeLabels$delegate = (Lazy) LazyKt.lazy(new PropertyTypeLabelsLoader());
        final class MapValueIconLoader extends Lambda implements Function0 {
            public MapValueIconLoader() {
                super(0);
            }

            @Override // Function0
            public final Object invoke() {
                // Icon ids come from a resource array in the same order as the values: the value
                // at index i gets the id at index i. Fewer ids than values throws
                // IndexOutOfBoundsException when this map is first read.
                List<Integer> iconResourceIds = DrawableUtil.INSTANCE.getIconResourceIds(PropertyTypesModel.this.context,
                        au.com.evdaro.app.R.array.refinement_form_property_icons);
                Iterable<String> values = PropertyTypesModel.this.getPropertyTypeValues();
                PropertyTypesModel propertyTypesModel = PropertyTypesModel.this;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(values, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>(capacity);
                for (String value : values) {
                    // indexOf finds the first match, so a repeated value takes the icon of its
                    // first position, and the later put keeps that same id.
                    linkedHashMap.put(value, ((Number) iconResourceIds.get(propertyTypesModel.getPropertyTypeValues().indexOf(value))).intValue());
                }
                return linkedHashMap;
            }
        }
        this.mapValueIcon$delegate = (Lazy) LazyKt.lazy(new MapValueIconLoader());

        // Each value's spaces become underscores and the result is upper-cased with Locale.ROOT.
        // So a value such as "retail shop" gives "RETAIL_SHOP" whatever the device locale.
        Iterable<String> values = getPropertyTypeValues();
        ArrayList<String> upperNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : values) {
            Intrinsics.checkNotNullExpressionValue(value, "it");
            String upperName = StringsKt.replace(value, " ", "_", false).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            upperNames.add(upperName);
        }

        Iterable<String> valuesForUpperNames = getPropertyTypeValues();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(valuesForUpperNames, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, String> allValueToUpperName = new LinkedHashMap<>(capacity);
        for (String value : valuesForUpperNames) {
            // Pairs each value with the upper name at its first position. The next loop then drops
            // the key "any".
            allValueToUpperName.put(value, upperNames.get(getPropertyTypeValues().indexOf(value)));
        }
        LinkedHashMap<String, String> filteredValueToUpperName = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : allValueToUpperName.entrySet()) {
            // Only the exact key "any" is removed; case variants such as "Any" stay.
            if (!Intrinsics.areEqual(entry.getKey(), "any")) {
                filteredValueToUpperName.put(entry.getKey(), entry.getValue());
            }
        }
        this.valueToUpperName = filteredValueToUpperName;

        int upperNameCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(upperNames, 10));
        if (upperNameCapacity < 16) {
            upperNameCapacity = 16;
        }
        LinkedHashMap<String, String> allUpperNameToValue = new LinkedHashMap<>(upperNameCapacity);
        for (String upperName : upperNames) {
            // upperNames.indexOf returns the first position, so if two values produce the same
            // upper name, that key maps to the earlier value.
            allUpperNameToValue.put(upperName, getPropertyTypeValues().get(upperNames.indexOf(upperName)));
        }
        LinkedHashMap<String, String> filteredUpperNameToValue = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : allUpperNameToValue.entrySet()) {
            // This filter tests the value, not the key, so the entry whose value is "any" (key
            // "ANY") is dropped.
            if (!Intrinsics.areEqual(entry.getValue(), "any")) {
                filteredUpperNameToValue.put(entry.getKey(), entry.getValue());
            }
        }
        this.upperNameToValue = filteredUpperNameToValue;

        Iterable<String> valuesForLabels = getPropertyTypeValues();
        int labelCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(valuesForLabels, 10));
        if (labelCapacity < 16) {
            labelCapacity = 16;
        }
        LinkedHashMap<String, String> valueToLabel = new LinkedHashMap<>(labelCapacity);
        for (String value : valuesForLabels) {
            // Labels are matched by position in the labels array. Unlike the three name tables,
            // this table keeps "any".
            valueToLabel.put(value, (String) ((List) this.propertyTypeLabels$delegate.getValue()).get(getPropertyTypeValues().indexOf(value)));
        }
        // Goes into the static field, replacing any table an earlier instance built.
        mapValueLabel = valueToLabel;

        Iterable<String> valuesForHyphenNames = getPropertyTypeValues();
        ArrayList<String> hyphenNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valuesForHyphenNames, 10));
        for (String value : valuesForHyphenNames) {
            Intrinsics.checkNotNullExpressionValue(value, "it");
            // Only spaces change and case is kept, so "retail shop" gives "retail-shop".
            hyphenNames.add(StringsKt.replace(value, " ", "-", false));
        }
        int hyphenCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hyphenNames, 10));
        if (hyphenCapacity < 16) {
            hyphenCapacity = 16;
        }
        LinkedHashMap<String, String> allHyphenNameToValue = new LinkedHashMap<>(hyphenCapacity);
        for (String hyphenName : hyphenNames) {
            allHyphenNameToValue.put(hyphenName, getPropertyTypeValues().get(hyphenNames.indexOf(hyphenName)));
        }
        LinkedHashMap<String, String> filteredHyphenNameToValue = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : allHyphenNameToValue.entrySet()) {
            if (!Intrinsics.areEqual(entry.getValue(), "any")) {
                filteredHyphenNameToValue.put(entry.getKey(), entry.getValue());
            }
        }
        this.hyphenNameToValue = filteredHyphenNameToValue;
    }

    /**
     * Forces the values loader on the first call and returns the same cached list afterwards.
     */
    public final List<String> getPropertyTypeValues() {
        return (List) this.propertyTypeValues$delegate.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** The labels of the property types, joined with separator (e.g. "Office • Retail"). */
        public final String join(String separator, List<String> list) {
            return joinPropertyTypeLabels(separator, list);
        }

        private Companion() {
        }

        /**
         * Looks up each value's label in the shared table, with "Other" for unknown values.
         * Duplicates are then removed in first-seen order, and the labels are cleaned and joined
         * with no prefix, suffix or length limit. Example: if value "v" has label "L", then ["v",
         * "x", "y"] with " • " gives "L • Other", because "x" and "y" both become "Other" and
         * collapse.
         */
        public final String getPdsJoinPropertyTypeLabels(String separator, List<String> list) {
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String str : list) {
                LinkedHashMap<String, String> map = PropertyTypesModel.mapValueLabel;
                // Throws UninitializedPropertyAccessException when no PropertyTypesModel has been
                // constructed yet. The check sits inside the loop, so an empty list returns an
                // empty string even before any instance exists.
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapValueLabel");
                    throw null;
                }
                String label = map.get(str);
                if (label == null) {
                    label = "Other";
                }
                arrayList.add(label);
            }
            // A limit of -1 means no truncation, so the "..." marker is never added.
            return CollectionsKt.joinToString(CollectionsKt.distinct(arrayList), separator, "", "", -1, "...", PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2.INSTANCE);
        }

        /**
         * The same labels joined with the separator, under the name the notes and property
         * details screens use.
         */
        public final String joinPropertyTypeLabels(String separator, List<String> list) {
            return getPdsJoinPropertyTypeLabels(separator, list);
        }
    }

    /**
     * Static form of Companion.joinPropertyTypeLabels for Kotlin callers.
     */
    public static String joinPropertyTypeLabels(String separator, List<String> list) {
        return Companion.joinPropertyTypeLabels(separator, list);
    }

    public final Set<String> keywordsForIndices(List<Integer> list) {
        return indicesToValues(list);
    }

    /**
     * Turns selected indices into property-type values. Null gives an empty set, index 0 is
     * dropped, each remaining index is looked up in the values list, and repeats collapse.
     * Example: [0, 2, 2, 5] keeps [2, 2, 5] and yields a set of the values at positions 2 and 5.
     */
    public final Set<String> indicesToValues(List<Integer> list) {
        if (list == null) {
            return EmptySet.INSTANCE;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            Integer next = it.next();
            // Index 0 is skipped wherever it appears. Negative indices pass this check and throw
            // IndexOutOfBoundsException at the lookup below, as does any index past the end of the
            // values list.
            boolean nonZero = ((Number) next).intValue() != 0;
            if (nonZero) {
                arrayList.add(next);
            }
        }
        Collection<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<Integer> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(getPropertyTypeValues().get(((Number) it2.next()).intValue()));
        }
        // toSet keeps insertion order, so the set iterates in the order the indices first appear.
        return CollectionsKt.toSet(arrayList2);
    }

    /**
     * Despite its name, this returns property-type values, not labels. Each backend upper-case
     * name is looked up in upperNameToValue, anything missing becomes "other", and duplicates are
     * removed in first order. Example: if "OFFICE" maps to "office", then ["OFFICE", "ANY", "FOO"]
     * gives ["office", "other"], because "any" was filtered from the table and "FOO" is unknown.
     */
    public final List<String> mapBffToLabels(List<String> list) {
        // A null list is rejected with an exception naming bffPropertyType before any lookup.
        Intrinsics.checkNotNullParameter(list, "bffPropertyType");
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            String value = this.upperNameToValue.get(str);
            if (value == null) {
                value = "other";
            }
            arrayList.add(value);
        }
        return CollectionsKt.distinct(arrayList);
    }

    /**
     * Backend property-type names (upper case with underscores) as the app's property-type values,
     * as saved searches from the backend store them.
     */
    public final List<String> toPropertyTypes(List<String> list) {
        return mapBffToLabels(list);
    }

    // Kotlin callers read mapValueIcon.value: the lazily built value-to-icon map.
    public final kotlin.Lazy<Map<String, Integer>> getMapValueIcon() {
        // The map is built by MapValueIconLoader on the first value read. It holds every value,
        // including "any", keyed to its icon id.
        return (kotlin.Lazy<Map<String, Integer>>) this.mapValueIcon$delegate;
    }
}
