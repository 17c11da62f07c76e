/*
 * Wraps the current user's identity in an Iglu context schema named "user". The constructor
 * converts a UserData of five strings (a login status, ids and a country code) into a map via
 * ContextData.DefaultImpls.toMap, and stores it with a fixed name and version for the getters.
 * Unlike the event schemas, it extends IgluSchema and exposes getName instead of getEventName.
 */
package au.com.evdaro.analytics;

import builders.TextBuilderFactory;

import androidx.activity.s_2;
import androidx.fragment.app.q;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UserIgluSchema extends IgluSchema {
    public final String name;
    public final String version;
    public final Map<String, Object> data;

    public UserIgluSchema(UserData data) {
        name = "user";
        version = "2-0-5";
        this.data = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final Map<String, Object> getData() {
        return data;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final String getName() {
        return name;
    }

    public static final class UserData implements ContextData {
        @SerializedName("user_login_status")
        private final String userLoginStatus;
        @SerializedName("my_rca_id")
        private final String myRcaId;
        @SerializedName("rcauid")
        private final String rcaUid;
        @SerializedName("country_code")
        private final String countryCode;
        @SerializedName("locke_id")
        private final String lockeId;

        public UserData(String userLoginStatus, String myRcaId, String rcaUid, String countryCode, String lockeId) {
            this.userLoginStatus = userLoginStatus;
            this.myRcaId = myRcaId;
            this.rcaUid = rcaUid;
            this.countryCode = countryCode;
            this.lockeId = lockeId;
        }

        @Override
        public final int hashCode() {
            // A null login status hashes as 0, as equals treats two nulls as equal.
            int result = (this.userLoginStatus == null ? 0 : this.userLoginStatus.hashCode()) * 31;
            // Each step adds the next field's hash, or 0 for null, and multiplies by 31. For
            // example, with only myRcaId set to "a" (hash 97), the running value is 0 after the
            // login status and (0 + 97) * 31 = 3007 after myRcaId.
            String myRcaId = this.myRcaId;
            result = (result + (myRcaId == null ? 0 : myRcaId.hashCode())) * 31;
            result = q.b(rcaUid, result, 31);
            result = q.b(countryCode, result, 31);
            String lockeId = this.lockeId;
            // The last field is added without a trailing multiplication, and a null lockeId adds
            // 0.
            return result + (lockeId != null ? lockeId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return s_2.c(TextBuilderFactory.create("UserData(userLoginStatus=").append(userLoginStatus)
                    .append(", myRcaId=").append(myRcaId).append(", rcaUid=")
                    .append(rcaUid).append(", countryCode=").append(countryCode).append(", lockeId="), lockeId, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof rejects null and any other class, including other ContextData types that
            // hold the same field values.
            if (!(o instanceof UserData)) {
                return false;
            }
            UserData data = (UserData) o;
            // Fields are compared in declaration order and the first mismatch returns false.
            // areEqual treats two nulls as equal, matching the 0 that hashCode uses for null.
            if (!Intrinsics.areEqual(userLoginStatus, data.userLoginStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(myRcaId, data.myRcaId)) {
                return false;
            }
            if (!Intrinsics.areEqual(rcaUid, data.rcaUid)) {
                return false;
            }
            if (!Intrinsics.areEqual(countryCode, data.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(lockeId, data.lockeId)) {
                return false;
            }
            return true;
        }
    }
}
