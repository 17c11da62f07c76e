/*
 * Calls the full-screen map screen's view takes: centring the map, placing markers, showing an
 * address or the no-address state, and setting the map type.
 */
package au.com.evdaro.propertydetails.fullscreenmap;

import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.repository.UserSettingRepository;

import com.google.android.gms.maps.model.LatLng;

public interface FullScreenMapContract$ViewBehavior {

  void showMapCenter(LatLng latLng);

  void showNoAddress();

  void showAddress(DisplayAddress address);

  void showMapMarker(LatLng latLng);

  void showAddressMarker(DisplayAddress address);

  void setMapType(UserSettingRepository.MapType mapType);
}
