/*
 * Plays several small roles in one class, chosen by the kind set in the constructor. The
 * two-Provider constructor sets kind 2 and serves get(), the a4_2/String constructor sets kind 3
 * and serves a(), and the int constructor leaves both slots null, for callers to fill as a kind 1
 * value pair or as kind 4 data-collection storage. The methods never check kind, so calling get()
 * or a() on an instance built for another kind fails with a ClassCastException or
 * NullPointerException on the untyped slots.
 */
package auth;

import android.content.Context;
import android.util.Log;

import be.j_2;
import be.l_2;

import hh.a4_2;
import hh.c0_2;
import hh.p_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds two values whose role depends on {@link #kind}: 1 is a pair, 2 combines two providers,
 * 3 copies a builder and 4 keeps the data collection setting.
 */
public final class ProviderPair implements javax.inject.Provider, c0_2 {

    /**
     * Fixed at construction. Only equals, hashCode and toString branch on it: 1 is treated as a
     * value pair, and every other kind is compared by identity.
     */
    public final int kind;

    /**
     * Untyped slot: a Provider for kind 2, the String key for kind 3, and left for callers to
     * assign for kind 1.
     */
    public Object first;

    /**
     * For kind 4 this holds the Integer stored by setDataCollection, and it stays null until a
     * "dc" entry has been applied.
     */
    public Object second;

    public ProviderPair(int kind) {
        this.kind = kind;
        if (kind != 4) {
            return;
        }
        new HashMap<>();
        new HashMap<>();
    }

    public ProviderPair(a4_2 second, String first) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    public ProviderPair(javax.inject.Provider first, javax.inject.Provider second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * Asks the stored a4_2 for a result through a(), writes value onto that result with e under
     * the String key given at construction, and returns the result.
     */
    @Override
    public final a4_2 a(p_2 value) {
        a4_2 copy = ((a4_2) this.second).a();
        copy.e((String) this.first, value);
        return copy;
    }

    /**
     * Each call pulls new values from both Providers, casting the first to Context and the second
     * to j_2, and wraps them in a new l_2; nothing is cached.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((javax.inject.Provider) this.first).get();
        Object o = ((javax.inject.Provider) this.second).get();
        return new l_2(context, (j_2) o);
    }

    @Override
    public final boolean equals(Object o) {
        // Kind 1 compares against an n3.c_2, not against another ProviderPair, matching its a and
        // b to first and second with null-safe equals. All other kinds are equal only to
        // themselves.
        switch (this.kind) {
            case 1:
                if (!(o instanceof n3.c_2)) {
                    return false;
                }
                n3.c_2 other = (n3.c_2) o;
                Object otherFirst = other.a;
                Object otherSecond = other.b;
                return (otherFirst == this.first || (otherFirst != null && otherFirst.equals(this.first))) && (otherSecond == this.second || (otherSecond != null && otherSecond.equals(this.second)));
            default:
                return o == this;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 1:
                // XOR of both hashes with null counted as 0, so swapping first and second keeps
                // the hash: hashes 5 and 3 give 6 either way round.
                return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
            default:
                return System.identityHashCode(this);
        }
    }

    public final void setDataCollection(Map map) {
        // An empty map, or one without "dc", leaves second unchanged. A "dc" value that is not an
        // Integer raises ClassCastException, which the second handler logs, and second stays as it
        // was. A null value sets second to null.
        if (!map.isEmpty() && map.containsKey("dc")) {
            try {
                this.second = (Integer) map.get("dc");
            } catch (NumberFormatException e) {
                Log.e("z", "could not set value for data collection: " + e.getMessage());
            } catch (Exception e) {
                Log.e("z", "could not set value for data collection: " + e.getMessage());
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
            default:
                return super.toString();
        }
    }
}
