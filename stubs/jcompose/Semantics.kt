// Stand-in helper for the Kotlin/Java holders in stubs/ (not a library): sets semantics whose values are
// Compose value classes (Role) from the ints the decompiled Java passes, using public API only.
package jcompose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Role by its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun role(v: Int): Role = when (v) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

fun setRole(receiver: SemanticsPropertyReceiver, v: Int) {
    receiver.role = role(v)
}
