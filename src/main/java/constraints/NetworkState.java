/*
 * Holds four flags that describe a network connection and gives them value semantics. equals
 * compares all four flags, hashCode packs each flag into its own hexadecimal digit, and toString
 * prints them by name. The fields are public and not final, so changing a flag after the object is
 * used as a hash key changes its hash.
 */
package constraints;

public final class NetworkState {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;

    /**
     * The parameters come in a different order from the field declarations: validated is second
     * here, so callers must pass it before metered.
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        if (this.connected != other.connected || this.validated != other.validated || this.metered != other.metered || this.notRoaming != other.notRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds a distinct power of 16, so every combination of the four flags gets a
        // distinct hash. For example, connected and metered give 1 + 256 = 257.
        int hashCode = this.connected ? 1 : 0;
        if (this.validated) {
            hashCode += 16;
        }
        if (this.metered) {
            hashCode += 256;
        }
        if (this.notRoaming) {
            return hashCode + 4096;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", new Object[]{Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming)});
    }
}
