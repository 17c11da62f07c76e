package app.consent2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * A user's consent status and the consent categories they have consented to.
 */
public final class UserConsentPreferences {
    public final ConsentStatus status;
    public final Set<ConsentCategory> categories;

    /**
     * @param status Current consent status for this user/visitor.
     * @param categories Consent categories the user has provided consent for, if any
     */
    public UserConsentPreferences(ConsentStatus status, Set<? extends ConsentCategory> categories) {
        this.status = status;
        // Keeps the caller's set without copying it, so later changes to that set show through
        // here.
        this.categories = (Set<ConsentCategory>) categories;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentPreferences)) {
            return false;
        }
        UserConsentPreferences userConsentPreferences = (UserConsentPreferences) obj;
        if (this.status != userConsentPreferences.status) {
            return false;
        }
        // categories may be null; two null sets count as equal.
        if (!Intrinsics.areEqual(this.categories, userConsentPreferences.categories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null categories add 0; status must be non-null or this throws.
        return (this.categories == null ? 0 : this.categories.hashCode()) + (this.status.hashCode() * 31);
    }

    public String toString() {
        ConsentStatus consentStatus = this.status;
        Set set = this.categories;
        StringBuilder sb = new StringBuilder();
        sb.append("UserConsentPreferences(consentStatus=");
        sb.append(consentStatus);
        sb.append(", consentCategories=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
