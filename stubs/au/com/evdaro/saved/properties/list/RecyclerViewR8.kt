// Holder for the R8-renamed RecyclerView member o0 (androidx.recyclerview) that the saved list view calls:
// o0(position) = RecyclerView.scrollToPosition(position).
@file:JvmName("RecyclerViewR8")

package au.com.evdaro.saved.properties.list

import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.o0(position: Int) = scrollToPosition(position)
