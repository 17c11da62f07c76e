// Stand-in for androidx.compose.material3.b_2, the R8 name of material3's BottomSheetDefaults, as a holder:
// a is the instance, b the default sheet elevation in dp (getElevation-D9Ej5fM, not callable from Java).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

class b_2 private constructor() {
    companion object {
        @JvmField
        val a: b_2 = b_2()

        @JvmField
        val b: Float = BottomSheetDefaults.Elevation.value
    }
}
