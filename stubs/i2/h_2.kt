// Stand-in for the R8-renamed boxed TextAlign of ui-text (value class; the Java code boxes it with
// `new i2.h_2(int)`): holds the packed int and turns it into the real TextAlign.
package i2

import androidx.compose.ui.text.style.TextAlign

class h_2(@JvmField val a: Int) {
    fun toTextAlign(): TextAlign = jcompose.textAlign(a)
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = toTextAlign().toString()
}
