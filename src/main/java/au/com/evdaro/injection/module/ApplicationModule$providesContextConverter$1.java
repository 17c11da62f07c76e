/*
 * A Function0 that returns the held TealiumWrapper's Adobe visitor id. It reads the id on each
 * invoke rather than once when the function is built.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.TealiumTagManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ApplicationModule$providesContextConverter$1 extends Lambda implements Function0 {

    public final TealiumTagManager.TealiumWrapper tealiumWrapper;

    public ApplicationModule$providesContextConverter$1(TealiumTagManager.TealiumWrapper tealiumWrapper) {
        super(0);
        this.tealiumWrapper = tealiumWrapper;
    }

    @Override
    public final Object invoke() {
        return this.tealiumWrapper.getAdobeVisitorId();
    }
}
