// Stand-in for com.tealium.adobe.api.AdobeVisitorModule (the Tealium Kotlin SDK is not served), under
// the name the app's R8 gave it. No visitor service is called: visitorData stays null until set.
package yl;

import app.session.DataFetcher;
import app.session.Request;
import app.session.SourceFactory;
import app.visitor.AdobeVisitor;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class AdobeVisitorModule implements SourceFactory {
    public static final AdobeVisitorModule INSTANCE = new AdobeVisitorModule();

    public volatile AdobeVisitor visitorData;

    @Override
    public DataFetcher createSource(Request request) {
        return new DataFetcher() {
            private boolean enabled = true;

            @Override
            public Object fetchAttributes(Continuation<? super Map<String, ? extends Object>> continuation) {
                AdobeVisitor visitor = visitorData;
                return visitor == null ? Collections.emptyMap()
                        : Collections.singletonMap("adobe_ecid", visitor.experienceCloudId);
            }

            @Override
            public String getName() {
                return "AdobeVisitorService";
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }
        };
    }
}
