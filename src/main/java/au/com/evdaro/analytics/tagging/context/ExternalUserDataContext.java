/*
 * Wraps a required ecid string and converts it into an ExternalUserIgluSchema; ContextConverter
 * accepts this type.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.ExternalUserIgluSchema;
import au.com.evdaro.analytics.IgluSchema;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalUserDataContext implements DataContext {
    public final String adobeEcid;
    /** The same ECID, under the name the sign-in tracking context reads. */
    public final String ecid;

    public ExternalUserDataContext(String adobeEcid) {
        Intrinsics.checkNotNullParameter(adobeEcid, "adobeEcid");
        this.adobeEcid = adobeEcid;
        // Both fields hold the same string, and toSchema reads only adobeEcid.
        this.ecid = adobeEcid;
    }

    @Override
    public final IgluSchema toSchema() {
        return new ExternalUserIgluSchema(adobeEcid);
    }
}
