/*
 * Maps each policy kind to a code string and to a factory that builds its ConsentPolicy from the
 * user's preferences.
 */
package app.consent2;

public enum PolicyType {
    GDPR("gdpr") {
        @Override
        public app.consent2.ConsentPolicy createPolicy(UserConsentPreferences preferences) {
            return new consent.GdprPolicy(preferences);
        }
    },
    CCPA("ccpa") {
        @Override
        public app.consent2.ConsentPolicy createPolicy(UserConsentPreferences preferences) {
            return new consent.CcpaPolicy(preferences);
        }
    },
    CUSTOM("custom") {
        @Override
        public app.consent2.ConsentPolicy createPolicy(UserConsentPreferences preferences) {
            // CUSTOM never builds a policy. Every call throws a checked Exception, which a caller
            // catching only RuntimeException will not catch.
            try {
                throw new Exception("Custom policy must have a ConsentManagementPolicy assigned. Ensure you have set one using setCustomPolicy(..)");
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        // Throws the checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased at run time, so the original Exception leaves unchanged. The
            // return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    };


    public final String code;

    PolicyType(String code) {
        this.code = code;
    }

    public abstract app.consent2.ConsentPolicy createPolicy(UserConsentPreferences preferences);
}
