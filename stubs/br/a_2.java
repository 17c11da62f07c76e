// Holder for members of the R8-merged static class br.a_2 (unrelated library statics merged into one
// class). Maps members here: B = CameraUpdateFactory.newLatLng; C = CameraUpdateFactory.newLatLngZoom
// with the zoom constant R8 propagated into it (the value is not in the code; 16 is a street-level
// guess). Other areas' members of br.a_2 may be added to this file.
// Compose members (on packed TextUnit longs: unit type in bits 32-39, float value in the low 32 bits):
// p = Int.sp, v = TextUnit.isUnspecified, D = pack(unit type, value); z = mutableStateOf(value) (runtime);
// resources = the Resources of LocalContext (ui's resources()).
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

    public static long p(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }

    public static boolean v(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static long D(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static androidx.compose.runtime.MutableState z(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((android.content.Context) composer.consume(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** StringsKt.capitalize(String, Locale) on a ui-text locale (e2.c_2): first character title-cased. */
    public static String c(String s, e2.c_2 locale) {
        if (s.isEmpty() || !Character.isLowerCase(s.charAt(0))) {
            return s;
        }
        // Kotlin's capitalize writes the first character's title-case form where that differs from
        // its upper-case form, as for some digraph letters; this stub always upper-cases it for
        // the locale.
        return s.substring(0, 1).toUpperCase(((e2.a_2) locale.a).a) + s.substring(1);
    }
}
