/*
 * A stateless function that wraps a non-null Agency in a new DisplayAgency and returns null for a
 * null agency; the full summary passes its shared INSTANCE to the agency mapper.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.domain.Agency;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DisplayListingSummary$1 extends Lambda<DisplayAgency> implements Function1<Agency, DisplayAgency > {
    public static final DisplayListingSummary$1 INSTANCE = new DisplayListingSummary$1();

    public DisplayListingSummary$1() {
        super(1);
    }

    @Override  // Function1
    public final DisplayAgency  invoke(Agency  agency) {
        return agency != null ? new DisplayAgency (agency) : null;
    }
}
