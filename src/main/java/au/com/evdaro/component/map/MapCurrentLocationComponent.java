/*
 * Puts a current-location dot, drawn from the current_location_dot drawable, on the map held in
 * googleMap. The listener built in the constructor runs on each found location. It first calls
 * through the stored currentLocationMarker, then builds a c_2 from the new LatLng and the icon. It
 * passes that to googleMap, stores the result, and hands a value taken from it to googleMap.b.
 * moveToCurrentLocation reuses that stored value, then starts location updates or asks for
 * permission. googleMap, fragment and locationServiceComponent are public fields set from outside;
 * locationServiceComponent must be set before moveToCurrentLocation runs.
 */
package au.com.evdaro.component.map;

import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import au.com.evdaro.app.R;
import au.com.evdaro.component.currentlocation.CurrentLocationComponent;
import au.com.evdaro.framework.PermissionsFacade;
import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapFragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

import nh.b_2;
import nh.c_2;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class MapCurrentLocationComponent {
    public final CurrentLocationComponent.MapComponentLocationServiceListener mapComponentLocationServiceListener;
    public CurrentLocationComponent locationServiceComponent;
    public lh.a_2 googleMap;
    public Fragment fragment;
    public b_2 currentLocationMarker;

    public MapCurrentLocationComponent() {
        this.mapComponentLocationServiceListener = new CurrentLocationComponent.MapComponentLocationServiceListener() {
            @Override
            public final void onLocationFound(LatLng latLng) {
                b_2 previousMarker = currentLocationMarker;
                if(previousMarker != null) {
                    try {
                        // A RemoteException from this call is rethrown unchecked as
                        // RuntimeRemoteException, as the Maps SDK does, so the callback declares
                        // no checked exception.
                        previousMarker.a.m();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }

                BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.current_location_dot);
                lh.a_2 map = googleMap;
                b_2 marker;
                if(map != null) {
                    c_2 markerOptions = new c_2();
                    markerOptions.j(latLng);
                    markerOptions.e = icon;
                    marker = map.a(markerOptions);
                }
                else {
                    // With no googleMap the stored value becomes null, so a later
                    // moveToCurrentLocation skips its first step.
                    marker = null;
                }

                currentLocationMarker = marker;
                if(marker != null) {
                    lh.a_2 map1 = googleMap;
                    if(map1 != null) {
                        map1.b(br.a_2.B(marker.a()));
                    }
                }
            }
        };
    }

    /**
     * First repeats, for the stored value, the googleMap.b call the listener makes. Location
     * updates then start if either fine or coarse location is granted; fine is checked first.
     * Without either permission, only a FullScreenMapFragment host starts its permission check;
     * any other fragment, or none, leaves the call without effect. An unset
     * locationServiceComponent or permissionsFacade throws UninitializedPropertyAccessException.
     */
    public final void moveToCurrentLocation() {
        b_2 marker = currentLocationMarker;
        if(marker != null) {
            lh.a_2 map = googleMap;
            if(map != null) {
                map.b(br.a_2.B(marker.a()));
            }
        }

        CurrentLocationComponent locationServiceComponent = this.locationServiceComponent;
        if(locationServiceComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationServiceComponent");
            throw null;
        }

        PermissionsFacade permissionsFacade = locationServiceComponent.permissionsFacade;
        if(permissionsFacade == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionsFacade");
            throw null;
        }

        boolean permissionGranted;
        if(!permissionsFacade.isPermissionGranted(locationServiceComponent.context, "android.permission.ACCESS_FINE_LOCATION")) {
            PermissionsFacade permissionsFacade1 = locationServiceComponent.permissionsFacade;
            if(permissionsFacade1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionsFacade");
                throw null;
            }

            permissionGranted = permissionsFacade1.isPermissionGranted(locationServiceComponent.context, "android.permission.ACCESS_COARSE_LOCATION");
        }
        else {
            permissionGranted = true;
        }

        if(permissionGranted) {
            CurrentLocationComponent locationServiceComponent2 = this.locationServiceComponent;
            if(locationServiceComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationServiceComponent");
                throw null;
            }

            locationServiceComponent2.startLocationUpdates();
            return;
        }

        Fragment fragment = this.fragment;
        if(fragment != null && (fragment instanceof FullScreenMapFragment)) {
            ((FullScreenMapFragment)fragment).beginLocationPermissionCheck();
        }
    }
}
