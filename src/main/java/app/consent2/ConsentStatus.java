package app.consent2;

/**
 * Consent status of a user.
 */
public enum ConsentStatus {
    UNKNOWN("unknown"),
    CONSENTED("consented"),
    NOT_CONSENTED("notConsented");

    public final String value;

    /**
     * @param value identifier of a ConsentStatus
     */
    ConsentStatus(String value) {
        this.value = value;
    }

    /**
     * @return The string representation of this consent status
     */
    @Override
    public String toString() {
        return this.value;
    }
}
