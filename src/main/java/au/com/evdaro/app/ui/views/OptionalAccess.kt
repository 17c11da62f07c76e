@file:JvmName("OptionalAccess")

package au.com.evdaro.app.ui.views

import com.google.common.base.Optional

/** Whether the optional value (an agency logo) is there. */
internal fun <T : Any> Optional<T>.c(): Boolean = isPresent

/** The optional value; only called after [c] said it is there. */
internal fun <T : Any> Optional<T>.b(): T = get()
