package au.com.evdaro.component.map;

import au.com.evdaro.app.ui.models.DisplayMapMarkerInfo;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import nh.b_2;

/**
 * One map marker and the listings grouped under it.
 */
public final class MapMarkerViewItem {
    public final b_2 marker;
    public final List<DisplayMapMarkerInfo> markerInfoList;

    public MapMarkerViewItem(LatLng latLng, b_2 marker, List<DisplayMapMarkerInfo> markerInfoList) {
        this.marker = marker;
        this.markerInfoList = markerInfoList;
    }

    /**
     * A null info list counts as zero listings.
     */
    public final int getInfoCount() {
        return this.markerInfoList == null ? 0 : this.markerInfoList.size();
    }

    /**
     * True if any listing at this marker has saved set.
     */
    public final boolean hasSelectedInfo() {
        Iterable<DisplayMapMarkerInfo> infoList = this.markerInfoList;
        if(infoList != null) {
            for(DisplayMapMarkerInfo info: infoList) {
                if(info.saved) {
                    return true;
                }
            }
        }

        return false;
    }
}
