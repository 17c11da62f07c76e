/*
 * When e receives the map, a new FullScreenMapReadyCallback built for the same fragment gets it
 * first. Only after that, and only while fragment.binding is non-null, is a marker placed at the
 * presenter's LatLng.
 */
package maps;

import app.fullscreenmap.FullScreenMapReadyCallback;

import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapFragment;

import lh.a_2;
import lh.c_2;

/**
 * The full-screen map's map-ready listener: when the map is ready it is wired into the fragment
 * (see {@link FullScreenMapReadyCallback}) and, while the fragment has its view, the listing's pin
 * goes on it.
 */
public final class MapReadyCallback implements c_2 {
    public final FullScreenMapFragment fragment;

    public MapReadyCallback(FullScreenMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void e(a_2 map) {
        new FullScreenMapReadyCallback(fragment).e(map);
        if (fragment.binding != null) {
            fragment.showMapMarker(fragment.presenter.getLatLng());
        }
    }
}
