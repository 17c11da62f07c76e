/*
 * Immutable UI state for the preference centre: a list of Sections, each holding Toggles, plus a
 * loading status and a system push flag. Every type here compares by value through equals and
 * hashCode, and changes are made by building copies with copy$default or copyWithToggles.
 * updateToggle finds toggles by ToggleID equality and returns a rebuilt section list with the new
 * toggle swapped in. For saved-search sections it also keeps email and push consistent, so that
 * push is never left on while email is off. The caller then wraps that list in a new state.
 */
package au.com.evdaro.me.preferencecentre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceCenterUiState {
    public final boolean isSystemPushNotificationEnabled;
    public final ViewLoadedStatus loadingState;
    /**
     * Never changed in place: updateToggle returns a rebuilt list, and copy$default wraps a new
     * state around it.
     */
    public final List<Section> sections;

    public enum SectionType {
        SAVED_SEARCH,
        BRAZE
    }

    public enum ToggleType {
        EMAILS,
        PUSH_NOTIFICATIONS
    }

    public enum ViewLoadedStatus {
        LOADING,
        LOADED,
        ERROR
    }

    /**
     * Each set bit in i keeps the current value instead of the argument: 1 for sections, 2 for
     * loadingState and 4 for the push flag. For example, copy$default(s, newList, null, false, 6)
     * keeps s's loading state and push flag and uses newList.
     */
    public static PreferenceCenterUiState copy$default(PreferenceCenterUiState preferenceCenterUiState, List list, ViewLoadedStatus viewLoadedStatus, boolean z, int i) {
        if ((i & 1) != 0) {
            list = preferenceCenterUiState.sections;
        }
        if ((i & 2) != 0) {
            viewLoadedStatus = preferenceCenterUiState.loadingState;
        }
        if ((i & 4) != 0) {
            z = preferenceCenterUiState.isSystemPushNotificationEnabled;
        }
        // The checks run after the defaults, so a null argument throws only when its bit is clear.
        Intrinsics.checkNotNullParameter(list, "sections");
        Intrinsics.checkNotNullParameter(viewLoadedStatus, "loadingState");
        return new PreferenceCenterUiState(list, viewLoadedStatus, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceCenterUiState)) {
            return false;
        }
        PreferenceCenterUiState preferenceCenterUiState = (PreferenceCenterUiState) other;
        // Sections compare by list equality, so a rebuilt list of equal sections counts as the
        // same state.
        if (!Intrinsics.areEqual(this.sections, preferenceCenterUiState.sections) || this.loadingState != preferenceCenterUiState.loadingState || this.isSystemPushNotificationEnabled != preferenceCenterUiState.isSystemPushNotificationEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sections, then loadingState, then the push flag as 1 or 0, with multiplier 31,
        // over the same fields equals compares.
        int iHashCode = ((this.sections.hashCode() * 31) + this.loadingState.hashCode()) * 31;
        boolean z = this.isSystemPushNotificationEnabled;
        int i = z ? 1 : 0;
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "PreferenceCenterUiState(sections=" + this.sections + ", loadingState=" + this.loadingState + ", isSystemPushNotificationEnabled=" + this.isSystemPushNotificationEnabled + ')';
    }

    public PreferenceCenterUiState(List<Section> sections, ViewLoadedStatus loadingState, boolean isSystemPushNotificationEnabled) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.sections = sections;
        this.loadingState = loadingState;
        this.isSystemPushNotificationEnabled = isSystemPushNotificationEnabled;
    }

    /**
     * Bit 1 of i gives an empty section list and bit 2 gives the LOADING status. With bit 1 clear,
     * sections is null and the primary constructor's check throws, so callers must set it. For
     * example, (null, false, 3) yields no sections, LOADING and push off.
     */
    public PreferenceCenterUiState(ViewLoadedStatus viewLoadedStatus, boolean z, int i) {
        this((i & 1) != 0 ? (List) EmptyList.INSTANCE : null, (i & 2) != 0 ? ViewLoadedStatus.LOADING : viewLoadedStatus, z);
    }

    /**
     * Identifies a toggle for updateToggle's matching. The two subclasses wrap either a
     * saved-search string or a subscription constant, and they never equal each other because each
     * equals checks its own class.
     */
    public static abstract class ToggleID {
        private ToggleID() {
        }

        /**
         * Subclasses call this with null; the marker only separates it from the private
         * constructor.
         */
        public ToggleID(DefaultConstructorMarker marker) {
            this();
        }

        public static final class SavedSearchID extends ToggleID {
            public final String searchId;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SavedSearchID)) {
                    return false;
                }
                SavedSearchID savedSearchID = (SavedSearchID) other;
                // Equal when both search strings are equal, including when both are null.
                return Intrinsics.areEqual(this.searchId, savedSearchID.searchId);
            }

            @Override
            public final int hashCode() {
                return this.searchId.hashCode();
            }

            @Override
            public final String toString() {
                return "SavedSearchID(id=" + this.searchId + ')';
            }

            public SavedSearchID(String searchId) {
                super(null);
                this.searchId = searchId;
            }
        }

        public static final class BrazeToggleID extends ToggleID {
            public final PreferenceCentreSubscriptionID subscriptionId;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BrazeToggleID)) {
                    return false;
                }
                // Enum constants are singletons, so identity comparison is enough.
                return this.subscriptionId == ((BrazeToggleID) other).subscriptionId;
            }

            @Override
            public final int hashCode() {
                return this.subscriptionId.hashCode();
            }

            @Override
            public final String toString() {
                return "BrazeToggleID(id=" + this.subscriptionId + ')';
            }

            public BrazeToggleID(PreferenceCentreSubscriptionID subscriptionId) {
                super(null);
                this.subscriptionId = subscriptionId;
            }
        }
    }

    /**
     * One toggle's state: label holds the string resource id the mapper passes, and the four flags
     * track the loading, checked, enabled and pending-update states.
     */
    public static final class Toggle {
        public final boolean isChecked;
        public final boolean isEnabled;
        public final boolean isLoading;
        public final boolean isPendingUpdate;
        public final int label;
        public final ToggleID id;
        public final ToggleType toggleType;

        /**
         * Bits 1, 2, 4 and 8 keep the current isLoading, isChecked, isEnabled and isPendingUpdate
         * instead of the arguments. Bits 16, 32 and 64 keep label, id and toggleType; when one of
         * these is clear, label becomes 0 or id or type becomes null, and the checks reject the
         * null. With mask 117 (1+4+16+32+64), only isChecked and isPendingUpdate come from the
         * arguments.
         */
        public static Toggle copy$default(Toggle toggle, boolean z, boolean z2, boolean z3, boolean z4, int i2) {
            if ((i2 & 1) != 0) {
                z = toggle.isLoading;
            }
            if ((i2 & 2) != 0) {
                z2 = toggle.isChecked;
            }
            if ((i2 & 4) != 0) {
                z3 = toggle.isEnabled;
            }
            if ((i2 & 8) != 0) {
                z4 = toggle.isPendingUpdate;
            }
            int i = (i2 & 16) != 0 ? toggle.label : 0;
            ToggleID toggleID = (i2 & 32) != 0 ? toggle.id : null;
            ToggleType toggleType = (i2 & 64) != 0 ? toggle.toggleType : null;
            Intrinsics.checkNotNullParameter(toggleID, "id");
            Intrinsics.checkNotNullParameter(toggleType, "toggleType");
            return new Toggle(z, z2, z3, z4, i, toggleID, toggleType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Toggle)) {
                return false;
            }
            Toggle toggle = (Toggle) other;
            // All seven fields must match, so a toggle whose pending flag changed is a different
            // value.
            return this.isLoading == toggle.isLoading && this.isChecked == toggle.isChecked && this.isEnabled == toggle.isEnabled && this.isPendingUpdate == toggle.isPendingUpdate && this.label == toggle.label && Intrinsics.areEqual(this.id, toggle.id) && this.toggleType == toggle.toggleType;
        }

        @Override
        public final int hashCode() {
            boolean z = this.isLoading;
            int i2 = z ? 1 : 0;
            int i3 = i2 * 31;
            boolean z2 = this.isChecked;
            int i4 = z2 ? 1 : 0;
            int i5 = (i3 + i4) * 31;
            boolean z3 = this.isEnabled;
            int i6 = z3 ? 1 : 0;
            int i7 = (i5 + i6) * 31;
            boolean z4 = this.isPendingUpdate;
            int i = z4 ? 1 : 0;
            // The booleans fold in as 1 or 0, then label, id and type, with each step multiplied
            // by 31.
            return ((((((i7 + i) * 31) + this.label) * 31) + this.id.hashCode()) * 31) + this.toggleType.hashCode();
        }

        @Override
        public final String toString() {
            return "Toggle(isLoading=" + this.isLoading + ", isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ", isPendingUpdate=" + this.isPendingUpdate + ", label=" + this.label + ", id=" + this.id + ", toggleType=" + this.toggleType + ')';
        }

        public Toggle(boolean isLoading, boolean isChecked, boolean isEnabled, boolean isPendingUpdate, int label, ToggleID id, ToggleType toggleType) {
            this.isLoading = isLoading;
            this.isChecked = isChecked;
            this.isEnabled = isEnabled;
            this.isPendingUpdate = isPendingUpdate;
            this.label = label;
            this.id = id;
            this.toggleType = toggleType;
        }

        /**
         * Starts not loading, enabled and not pending; the mapper builds its toggles with this
         * constructor.
         */
        public Toggle(boolean isChecked, int label, ToggleID id, ToggleType toggleType) {
            this(false, isChecked, true, false, label, id, toggleType);
        }
    }

    /**
     * Title and description hold string resource ids, as the mapper passes R.string values; type
     * decides whether updateToggle applies the email/push coupling.
     */
    public static final class Section {
        public final int description;
        public final int title;
        public final List<Toggle> toggles;
        public final SectionType type;

        /**
         * Keeps title, description and type and takes the given toggles list as it is; only type
         * is null-checked.
         */
        public static Section copyWithToggles(Section section, List list) {
            int i = section.title;
            int i2 = section.description;
            SectionType sectionType = section.type;
            Intrinsics.checkNotNullParameter(sectionType, "type");
            return new Section(i, i2, list, sectionType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Section)) {
                return false;
            }
            Section section = (Section) other;
            return this.title == section.title && this.description == section.description && Intrinsics.areEqual(this.toggles, section.toggles) && this.type == section.type;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the title itself; description, toggles and type are then
            // folded in with multiplier 31.
            return (((((Integer.hashCode(this.title) * 31) + this.description) * 31) + this.toggles.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "Section(title=" + this.title + ", description=" + this.description + ", toggles=" + this.toggles + ", type=" + this.type + ')';
        }

        /**
         * Same as copyWithToggles: keeps the title, description and type with the given toggles.
         */
        public static Section withToggles$default(Section section, List list) {
            return copyWithToggles(section, list);
        }

        public Section(int title, int description, List<Toggle> toggles, SectionType type) {
            this.title = title;
            this.description = description;
            this.toggles = toggles;
            this.type = type;
        }
    }

    /**
     * Returns a new section list in which every toggle whose id equals newToggle.id is replaced;
     * this state is left untouched. In a saved-search section, unchecking email also unchecks
     * push, and checking push also checks email. For example, with email and push both checked, an
     * unchecked pending email toggle yields email unchecked and push unchecked with
     * isPendingUpdate true.
     */
    public final List<Section> updateToggle(Toggle newToggle) {
        List<Section> list = this.sections;
        // Presizes the output to the number of sections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Section section : list) {
            List<Toggle> toggles = section.toggles;
            boolean hasToggle = false;
            // An empty toggle list skips the scan and leaves hasToggle false.
            if (!(toggles instanceof Collection) || !toggles.isEmpty()) {
                Iterator<Toggle> it = toggles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Matching uses ToggleID equality, so a SavedSearchID never matches a
                    // subscription-constant id.
                    if (Intrinsics.areEqual(it.next().id, newToggle.id)) {
                        hasToggle = true;
                        break;
                    }
                }
            }
            // Sections without a matching toggle are added back as the same instance.
            if (hasToggle) {
                List<Toggle> toggles2 = section.toggles;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(toggles2, 10));
                // Every toggle with an equal id is replaced, not only the first.
                for (Toggle toggle : toggles2) {
                    if (Intrinsics.areEqual(toggle.id, newToggle.id)) {
                        toggle = newToggle;
                    }
                    arrayList2.add(toggle);
                }
                Section sectionCopy$default = Section.copyWithToggles(section, arrayList2);
                // Other section types get the plain replacement with no coupling.
                if (section.type == SectionType.SAVED_SEARCH) {
                    // Ordinal 0 is EMAILS and 1 is PUSH_NOTIFICATIONS, following ToggleType's
                    // declaration order.
                    int i = newToggle.toggleType.ordinal();
                    if (i == 0) {
                        // Turning emails off also turns push notifications off.
                        if (!newToggle.isChecked) {
                            List<Toggle> toggles3 = sectionCopy$default.toggles;
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(toggles3, 10));
                            Iterator<Toggle> it2 = toggles3.iterator();
                            while (it2.hasNext()) {
                                Toggle pushToggle = it2.next();
                                if (pushToggle.toggleType == ToggleType.PUSH_NOTIFICATIONS && pushToggle.isChecked) {
                                    // Mask 117 keeps isLoading, isEnabled, label, id and type, so
                                    // only isChecked drops to false and isPendingUpdate follows
                                    // newToggle.
                                    pushToggle = Toggle.copy$default(pushToggle, false, false, false, newToggle.isPendingUpdate, 117);
                                }
                                arrayList3.add(pushToggle);
                            }
                            sectionCopy$default = Section.copyWithToggles(sectionCopy$default, arrayList3);
                        }
                    } else if (i == 1) {
                        // Turning push notifications on also turns emails on.
                        if (newToggle.isChecked) {
                            List<Toggle> toggles4 = sectionCopy$default.toggles;
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(toggles4, 10));
                            Iterator<Toggle> it3 = toggles4.iterator();
                            while (it3.hasNext()) {
                                Toggle emailToggle = it3.next();
                                if (emailToggle.toggleType == ToggleType.EMAILS && !emailToggle.isChecked) {
                                    // With the same mask, the email toggle becomes checked and
                                    // takes newToggle's pending flag; email toggles that are
                                    // already checked stay as they are.
                                    emailToggle = Toggle.copy$default(emailToggle, false, true, false, newToggle.isPendingUpdate, 117);
                                }
                                arrayList4.add(emailToggle);
                            }
                            sectionCopy$default = Section.copyWithToggles(sectionCopy$default, arrayList4);
                        }
                    } else {
                        // Reached only if ToggleType gains a third constant.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                section = sectionCopy$default;
            }
            arrayList.add(section);
        }
        return arrayList;
    }
}
