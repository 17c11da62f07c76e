/*
 * Represents a consent lifetime as a count of days, with value equality and a readable text form.
 */
package app.consent2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ConsentExpiry {
    public final long time;
    public final TimeUnit unit;

    /**
     * The unit is always DAYS, so new ConsentExpiry(30) prints as ConsentExpiry(time=30,
     * unit=DAYS). The null check on that constant never fails.
     */
    public ConsentExpiry(long time) {
        TimeUnit days = TimeUnit.DAYS;
        Intrinsics.checkNotNullParameter(days, "unit");
        this.time = time;
        this.unit = days;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentExpiry)) {
            return false;
        }
        ConsentExpiry consentExpiry = (ConsentExpiry) obj;
        if (this.time != consentExpiry.time) {
            return false;
        }
        if (this.unit == consentExpiry.unit) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Expiries that are equal share both time and unit, so their hashes match.
        return Long.hashCode(this.time) * 31 + this.unit.hashCode();
    }

    public String toString() {
        long j = this.time;
        TimeUnit timeUnit = this.unit;
        return "ConsentExpiry(time=" + j + ", unit=" + timeUnit + ")";
    }
}
