/*
 * Describes the search_refinement_modal_open analytics event at schema version 1-0-0. The outer
 * class supplies the event name, version and payload map through the IgluEventSchema getters. The
 * nested data class holds the single user_action value that the payload is built from. The payload
 * map is built once in the constructor, and getData returns that same map on every call.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SearchRefinementModalOpenIgluEventSchema extends IgluEventSchema {

    public final String schemaVersion = "1-0-0";
    public final String eventName = "search_refinement_modal_open";
    /**
     * Holds the map that ContextData.DefaultImpls.toMap builds from the data object; it is
     * assigned only in the constructor.
     */
    public final Map<String, Object> context;

    public SearchRefinementModalOpenIgluEventSchema(SearchRefinementModalOpenData data) {
        context = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final String getVersion() {
        return schemaVersion;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final Map<String, Object> getData() {
        return context;
    }

    public static final class SearchRefinementModalOpenData implements ContextData {

        @SerializedName("user_action")
        private final String userAction;

        /**
         * The constructor takes no arguments, so every instance carries the same user_action, any
         * two instances are equal, and all of them share one hash code.
         */
        public SearchRefinementModalOpenData() {
            userAction = "search:text-search";
        }

        @Override
        public final String toString() {
            return "SearchRefinementModalOpenData(userAction=" + userAction + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchRefinementModalOpenData)) {
                return false;
            }
            SearchRefinementModalOpenData other = (SearchRefinementModalOpenData) o;
            return Intrinsics.areEqual(userAction, other.userAction);
        }

        @Override
        public final int hashCode() {
            return userAction == null ? 0 : userAction.hashCode();
        }
    }
}
