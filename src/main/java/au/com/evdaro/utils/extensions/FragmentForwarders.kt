@file:JvmName("FragmentForwarders")

package au.com.evdaro.utils.extensions

import androidx.fragment.app.Fragment
import au.com.evdaro.injection.component.InstanceComponent

/** Top-level form of FragmentExtensionsKt.getInstanceComponent for Kotlin callers. */
fun getInstanceComponent(fragment: Fragment): InstanceComponent? = FragmentExtensionsKt.getInstanceComponent(fragment)
