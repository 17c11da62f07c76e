/*
 * Holds the data for one map marker: listing id, location, saved flag, channel and status.
 * Equality and hashing cover all five fields, so two markers built from the same values are equal
 * and hash alike.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Location;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayMapMarkerInfo {
    public final String listingId;
    public final Location location;
    public final boolean saved;
    public final Channel channel;
    public final String status;

    public DisplayMapMarkerInfo(String listingId, Location location, boolean saved, Channel channel, String status) {
        super();
        this.listingId = listingId;
        this.location = location;
        this.saved = saved;
        this.channel = channel;
        this.status = status;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "DisplayMapMarkerInfo(listingId=" + this.listingId + ", location=" + this.location + ", isSaved=" + this.saved + ", channel=" + this.channel + ", status=" + this.status + ')';
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DisplayMapMarkerInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.listingId, ((DisplayMapMarkerInfo)other).listingId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.location, ((DisplayMapMarkerInfo)other).location)) {
            return false;
        }
        if(this.saved != ((DisplayMapMarkerInfo)other).saved) {
            return false;
        }
        // Channel is an enum, so comparing references is enough.
        if(this.channel != ((DisplayMapMarkerInfo)other).channel) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((DisplayMapMarkerInfo)other).status);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // listingId and channel are dereferenced without a null check, so hashCode needs both
        // non-null even though equals tolerates nulls. Each step multiplies by 31 and overflow
        // wraps: with null location and status and saved false the result is listingId.hashCode()
        // * 29791 + channel.hashCode(), all times 31.
        int result = this.listingId.hashCode() * 0x1F;
        Location location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 0x1F;
        result = (result + (this.saved ? 1 : 0)) * 0x1F;
        result = (this.channel.hashCode() + result) * 0x1F;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }
}
