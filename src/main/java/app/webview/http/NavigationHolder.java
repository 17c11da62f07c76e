/*
 * Holds the Navigator2 that ResponseCallback finishes after a request completes; a null navigator
 * is rejected when the holder is built.
 */
package app.webview.http;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.navigation.Navigator2;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class NavigationHolder {
    public final Navigator2 navigator;

    public NavigationHolder(Navigator2 navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
