/*
 * Wires a ready map object into FullScreenMapFragment. The map is stored on the fragment and on
 * its MapCurrentLocationComponent, and click listeners are set on the current-location and close
 * buttons. The presenter then applies its map type and centre, and after that the map style is
 * applied. All of this runs only while the fragment's binding is non-null, so a call that arrives
 * after the view is gone has no effect.
 */
package app.fullscreenmap;

import android.content.Context;
import android.view.View;

import au.com.evdaro.app.databinding.FullScreenMapLayoutBinding;
import au.com.evdaro.app.ui.utils.MapUtil;
import au.com.evdaro.component.currentlocation.CurrentLocationComponent;
import au.com.evdaro.component.map.MapCurrentLocationComponent;
import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapFragment;
import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapPresenter;

import clickactions.IndexedClickListener;
import clicklisteners.MixedActionClickListener;

import lh.a_2;
import lh.c_2;

public final class FullScreenMapReadyCallback implements c_2 {
    public final FullScreenMapFragment fragment;

    public FullScreenMapReadyCallback(FullScreenMapFragment fullScreenMapFragment) {
        this.fragment = fullScreenMapFragment;
    }

    @Override
    public final void e(a_2 map) {
        FullScreenMapFragment fullScreenMapFragment = this.fragment;
        FullScreenMapLayoutBinding fullScreenMapLayoutBinding = fullScreenMapFragment.binding;
        if (fullScreenMapLayoutBinding != null) {
            fullScreenMapFragment.googleMap = map;
            map.f(0);
            MapCurrentLocationComponent mapCurrentLocationComponent = fullScreenMapFragment.mapCurrentLocationComponent;
            View imageView = fullScreenMapLayoutBinding.imageViewMapCurrentLocation;
            // The component gets the fragment and map before its location service is built; with
            // no context, the previous locationServiceComponent is kept.
            mapCurrentLocationComponent.fragment = fullScreenMapFragment;
            mapCurrentLocationComponent.googleMap = map;
            Context context = fullScreenMapFragment.getContext();
            if (context != null) {
                mapCurrentLocationComponent.locationServiceComponent = new CurrentLocationComponent(context, fullScreenMapFragment, mapCurrentLocationComponent.mapComponentLocationServiceListener);
            }
            imageView.setOnClickListener(new MixedActionClickListener(mapCurrentLocationComponent, 1));
            fullScreenMapLayoutBinding.imageViewClose.setOnClickListener(new IndexedClickListener(fullScreenMapFragment, 2));
            FullScreenMapPresenter fullScreenMapPresenter = fullScreenMapFragment.presenter;
            // The map type comes from the presenter model's settings and the centre from
            // presenter.getLatLng, and both are pushed through presenter.view.
            fullScreenMapPresenter.view.setMapType(fullScreenMapPresenter.model.settings.getMapType());
            fullScreenMapPresenter.view.showMapCenter(fullScreenMapPresenter.getLatLng());
            // requireContext throws when the fragment is not attached, unlike the getContext check
            // above.
            Context requireContext = fullScreenMapFragment.requireContext();
            MapUtil.applyMapStyle(map, requireContext);
        }
    }
}
