/*
 * Immutable record of a visitor's cloud ID, sync lifetime in seconds, region and blob, plus the
 * moment it should next be refreshed. The four-argument constructor derives that moment from the
 * current clock, so two visitors built from the same data at different times are unequal. The
 * nested parser, reached through FACTORY, reads the four values from a JSON object and builds a
 * visitor this way.
 */
package app.visitor;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Class representing an Adobe visitor.
 */
public final class AdobeVisitor {
    public static final AdobeVisitor.AdobeVisitorParser FACTORY = new AdobeVisitor.AdobeVisitorParser();
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
    public final String experienceCloudId;
    public final int idSyncTtl;
    public final int region;
    public final String blob;
    public final Date nextRefresh;

    public AdobeVisitor(String experienceCloudId, int idSyncTTL, int region, String blob) {
        // Only the five-argument form lets a caller supply a stored refresh time instead of
        // deriving a new one.
        this(experienceCloudId, idSyncTTL, region, blob, nextRefreshAfter(idSyncTTL));
    }

    public AdobeVisitor(String experienceCloudId, int idSyncTTL, int region, String blob, Date nextRefresh) {
        Intrinsics.checkParameterIsNotNull(experienceCloudId, "experienceCloudId");
        Intrinsics.checkParameterIsNotNull(blob, "blob");
        Intrinsics.checkParameterIsNotNull(nextRefresh, "nextRefresh");

        this.experienceCloudId = experienceCloudId;
        this.idSyncTtl = idSyncTTL;
        this.region = region;
        this.blob = blob;
        this.nextRefresh = nextRefresh;
    }

    /**
     * Adds idSyncTTL seconds to the current local time, e.g. a TTL of 3600 called at 10:00 gives
     * 11:00. Zero gives now, and a negative TTL gives a time already past.
     */
    private static Date nextRefreshAfter(int idSyncTTL) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, idSyncTTL);

        Date time = cal.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "cal.time");
        return time;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdobeVisitor) {
                AdobeVisitor that = (AdobeVisitor)other;
                // All five fields must match, including the refresh date, which Date.equals
                // compares to the millisecond.
                if (Intrinsics.areEqual(this.experienceCloudId, that.experienceCloudId) && this.idSyncTtl == that.idSyncTtl && this.region == that.region && Intrinsics.areEqual(this.blob, that.blob) && Intrinsics.areEqual(this.nextRefresh, that.nextRefresh)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.experienceCloudId;
        // The hash uses the usual 31-multiplier pattern over the same five fields that equals
        // compares.
        int result = ((text != null ? text.hashCode() : 0) * 31 + this.idSyncTtl) * 31 + this.region;
        text = this.blob;
        result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
        Date refresh = this.nextRefresh;
        return result + (refresh != null ? refresh.hashCode() : 0);
    }

     @Override
     public String toString() {
         return "AdobeVisitor(experienceCloudId=" + this.experienceCloudId + ", idSyncTTL=" + this.idSyncTtl + ", region=" + this.region + ", blob=" + this.blob + ", nextRefresh=" + this.nextRefresh + ")";
     }


    public static final class AdobeVisitorParser {
        /**
         * Reads d_mid, id_sync_ttl, dcs_region and d_blob. A missing key, a wrong type or any
         * other exception inside the try leaves visitor null, so callers must check for null
         * rather than catch.
         */
        public final AdobeVisitor fromJson(JSONObject jsonObject) {
            AdobeVisitor visitor = null;

            try {
                String experienceCloudId = jsonObject.getString("d_mid");
                int idSyncTTL = jsonObject.getInt("id_sync_ttl");
                int region = jsonObject.getInt("dcs_region");
                String blob = jsonObject.getString("d_blob");

                AdobeVisitorParser parser = AdobeVisitor.FACTORY;
                visitor = new AdobeVisitor(experienceCloudId, idSyncTTL, region, blob);
            } catch (Exception e) {
            }

            return visitor;
        }
    }
}
