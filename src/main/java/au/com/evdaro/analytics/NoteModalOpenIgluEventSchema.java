/*
 * Wraps a note-modal-open event as a map. A NoteModalOpenData value holds the listing, agency,
 * secondary agency and in-page source fields. The constructor turns it into a map once, and
 * getData returns that map alongside the fixed event name and schema version. NoteModalOpenData's
 * equals, hashCode and toString all cover the same four fields, so instances built from equal
 * arguments are interchangeable as map keys or set members.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class NoteModalOpenIgluEventSchema extends IgluEventSchema {
    public final String schemaVersion = "1-0-1";
    public final String eventName = "note_modal_open";
    /**
     * Built once by the constructor from the data object and final afterwards; getData hands out
     * this same map instance on every call.
     */
    public final Map<String, Object> contexts;

    @Override
    public final Map<String, Object> getData() {
        return this.contexts;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    /**
     * The argument is passed straight to ContextData.DefaultImpls.toMap with no check of its own.
     */
    public NoteModalOpenIgluEventSchema(NoteModalOpenData noteModalOpenData) {
        contexts = ContextData.DefaultImpls.toMap(noteModalOpenData);
    }

    /**
     * Gson-style serialized names give the wire keys; listingId has no null check in the
     * constructor, and hashCode counts a null listingId as 0.
     */
    public static final class NoteModalOpenData implements ContextData {
        @SerializedName(value = "listing_id")
        private final String listingId;
        @SerializedName(value = "agency_id")
        private final String agencyId;
        @SerializedName(value = "secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName(value = "in_page_source")
        private final String inPageSource;

        public NoteModalOpenData(String listingId, String agencyId, List<String> secondaryAgencyIds,
                                 String inPageSource) {
            this.listingId = listingId;
            this.agencyId = agencyId;
            // The list reference is stored as given, so a caller who later changes that list also
            // changes what equals and hashCode see.
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.inPageSource = inPageSource;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NoteModalOpenData(listingId=");
            sb.append(listingId).append(", agencyId=").append(agencyId).append(", secondaryAgencyIds=").append(secondaryAgencyIds).append(", inPageSource=").append(inPageSource).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoteModalOpenData)) {
                return false;
            }
            NoteModalOpenData noteModalOpenData = (NoteModalOpenData) other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal and a null against a non-null as unequal. The first mismatch returns
            // false.
            if (!Intrinsics.areEqual(listingId, noteModalOpenData.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(agencyId, noteModalOpenData.agencyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(secondaryAgencyIds, noteModalOpenData.secondaryAgencyIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(inPageSource, noteModalOpenData.inPageSource)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Like the other fields, a null listingId hashes as 0, as equals handles that case.
            int result = ((listingId == null) ? 0 : listingId.hashCode()) * 31;
            String agency = agencyId;
            int i = 0;
            // Example: listingId "a" (hash 97) with every other field null gives 97*31 = 3007,
            // then 3007*31 = 93217, then 93217*31 = 2889727, plus 0 for the null source. Int
            // overflow on larger hashes wraps silently.
            int withAgency = (result + ((agency == null) ? 0 : agency.hashCode())) * 31;
            List<String> secondary = secondaryAgencyIds;
            int withSecondary = (withAgency + ((secondary == null) ? 0 : secondary.hashCode())) * 31;
            String source = inPageSource;
            if (source != null) {
                i = source.hashCode();
            }
            return withSecondary + i;
        }
    }
}
