/*
 * Pairs a map Marker with the listing infos shown at that point, and reports how many there are
 * and whether any of them is saved.
 */
package au.com.evdaro.component.map;

import au.com.evdaro.app.ui.models.DisplayMapMarkerInfo;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import com.google.android.gms.maps.model.Marker;

public final class MapMarkerViewItem {
    public final Marker marker;
    public final List<DisplayMapMarkerInfo> markerInfoList;

    public MapMarkerViewItem(LatLng latLng, Marker marker, List<DisplayMapMarkerInfo> markerInfoList) {
        this.marker = marker;
        this.markerInfoList = markerInfoList;
    }

    /**
     * A null list counts as 0 here and as having no saved info in hasSelectedInfo; otherwise
     * hasSelectedInfo returns true at the first saved entry.
     */
    public final int getInfoCount() {
        return this.markerInfoList == null ? 0 : this.markerInfoList.size();
    }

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
