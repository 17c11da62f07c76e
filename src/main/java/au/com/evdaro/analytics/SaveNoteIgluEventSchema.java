/*
 * Wraps a save-note event. SaveNoteData carries a listing id, a required agency id, secondary
 * agency ids and an in-page source. The constructor converts it to the map that getData returns
 * with a fixed event name and version. Its four fields use the same wire keys as
 * NoteModalOpenData, but here agencyId is checked for null while listingId is not.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SaveNoteIgluEventSchema extends IgluEventSchema {
    public final String schemaVersion = "1-0-1";
    public final String eventName = "save_note";
    /**
     * Filled once in the constructor and returned unchanged by getData.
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

    public SaveNoteIgluEventSchema(SaveNoteData saveNoteData) {
        contexts = ContextData.DefaultImpls.toMap(saveNoteData);
    }

    public static final class SaveNoteData implements ContextData {
        @SerializedName(value = "listing_id")
        private final String listingId;
        @SerializedName(value = "agency_id")
        private final String agencyId;
        @SerializedName(value = "secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName(value = "in_page_source")
        private final String inPageSource;

        @Override
        public final int hashCode() {
            // listingId is not checked for null in the constructor, so a null listingId hashes to
            // 0; agencyId is guarded by the constructor check.
            int withAgency = ((((this.listingId == null) ? 0 : this.listingId.hashCode()) * 31) + this.agencyId.hashCode()) * 31;
            List<String> secondary = this.secondaryAgencyIds;
            int i = 0;
            // Example: agencyId "b" (98) with the others null gives (0*31 + 98)*31 = 3038, then
            // (3038 + 0)*31 = 94178, plus 0 for the source = 94178.
            int withSecondary = (withAgency + ((secondary == null) ? 0 : secondary.hashCode())) * 31;
            String source = this.inPageSource;
            if (source != null) {
                i = source.hashCode();
            }
            return withSecondary + i;
        }

        @Override
        public final String toString() {
            // Uses the Java field names, not the @SerializedName keys.
            StringBuilder sb = new StringBuilder("SaveNoteData(listingId=");
            sb.append(this.listingId).append(", agencyId=").append(this.agencyId).append(", secondaryAgencyIds=").append(this.secondaryAgencyIds).append(", inPageSource=").append(this.inPageSource).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveNoteData)) {
                return false;
            }
            SaveNoteData saveNoteData = (SaveNoteData) other;
            // Uses the same field order as hashCode, so equal objects always produce equal hashes.
            // areEqual treats two nulls as a match.
            if (!Intrinsics.areEqual(this.listingId, saveNoteData.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agencyId, saveNoteData.agencyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryAgencyIds, saveNoteData.secondaryAgencyIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inPageSource, saveNoteData.inPageSource)) {
                return false;
            }
            return true;
        }

        public SaveNoteData(String listingId, String agencyId, List<String> secondaryAgencyIds,
                            String inPageSource) {
            // Throws when agencyId is null; the other three parameters are stored as given, the
            // list by reference.
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.inPageSource = inPageSource;
        }
    }
}
