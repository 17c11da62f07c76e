// Holder for members of the R8-merged static class br.a_2 (unrelated library statics merged into one
// class). Maps members here: B = CameraUpdateFactory.newLatLng; C = CameraUpdateFactory.newLatLngZoom
// with the zoom constant R8 propagated into it (the value is not in the code; 16 is a street-level
// guess). Other areas' members of br.a_2 may be added to this file.
package br;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    private a_2() {
    }

    public static CameraUpdate B(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static CameraUpdate C(LatLng latLng) {
        return CameraUpdateFactory.newLatLngZoom(latLng, 16f);
    }
}
