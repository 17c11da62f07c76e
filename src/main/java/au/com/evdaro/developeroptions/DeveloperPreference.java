/*
 * Fixed set of seven developer-option entries, each a singleton subclass whose string key is
 * picked in the shared base constructor. allPreferences is a read-only list view whose get and
 * size rebuild the list of singletons from listAll on every call, and values copies that view into
 * an array in the same order. Loading the base class does not create the singletons; they are
 * created when listAll first runs or when a subclass is referenced directly.
 */
package au.com.evdaro.developeroptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.AbstractList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public abstract class DeveloperPreference {

    public static final Companion Companion = new Companion(null);

    /**
     * Read-only view, since AbstractList's add, set and remove throw
     * UnsupportedOperationException. Each get(i) builds a fresh seven-element list and indexes it,
     * so get(0) is ClearedSharedPrefs.INSTANCE and get(7) throws IndexOutOfBoundsException.
     */
    public static final List<DeveloperPreference> allPreferences =
        new AbstractList<DeveloperPreference>() {
            @Override
            public DeveloperPreference get(int index) {
                return listAll().get(index);
            }

            @Override
            public int size() {
                return listAll().size();
            }
        };

    /**
     * The order here is the listing order seen through allPreferences and values. Adding an option
     * needs an entry here and a matching branch in the constructor.
     */
    private static List<DeveloperPreference> listAll() {
        return CollectionsKt.listOf(new DeveloperPreference[] {
            ClearedSharedPrefs.INSTANCE,
            CrashApp.INSTANCE,
            SaveAndRestart.INSTANCE,
            LottieCatalogue.INSTANCE,
            OnboardingToggle.INSTANCE,
            MobileBffBookmark.INSTANCE,
            TealiumTrackingToggle.INSTANCE
        });
    }


    /**
     * Chooses the key from the runtime subclass of this, so each singleton gets a fixed key; for
     * example, CrashApp.INSTANCE.key is crash_app. Any other subclass that reaches this through
     * the public marker constructor gets NoWhenBranchMatchedException.
     */
    private DeveloperPreference() {
        String s;
        if (this instanceof ClearedSharedPrefs) {
            s = "clean_shared_preferences";
        } else if (this instanceof CrashApp) {
            s = "crash_app";
        } else if (this instanceof SaveAndRestart) {
            s = "save_and_restart";
        } else if (this instanceof LottieCatalogue) {
            s = "lottie_catalogue";
        } else if (this instanceof OnboardingToggle) {
            s = "onboarding_toggle";
        } else if (this instanceof MobileBffBookmark) {
            s = "mobilebff_bookmark";
        } else {
            if (!(this instanceof TealiumTrackingToggle)) {
                throw new NoWhenBranchMatchedException();
            }
            s = "tealium_tracking_toggle";
        }
        key = s;
    }

    public DeveloperPreference(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Set once in the constructor. ClearedSharedPrefs is the one entry whose key,
     * clean_shared_preferences, does not follow its class name.
     */
    public final String key;


    /**
     * The options in listing order, as an array (the Kotlin callers iterate and search it).
     */
    public static DeveloperPreference[] values() {
        // toArray walks the view, which calls listAll again for each element, so every call
        // returns a new array, and changing that array does not affect allPreferences.
        return allPreferences.toArray(new DeveloperPreference[0]);
    }

    public static final class ClearedSharedPrefs extends DeveloperPreference {
        public static final DeveloperPreference.ClearedSharedPrefs INSTANCE = new DeveloperPreference.ClearedSharedPrefs();

        private ClearedSharedPrefs() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class CrashApp extends DeveloperPreference {
        public static final DeveloperPreference.CrashApp INSTANCE = new DeveloperPreference.CrashApp();

        private CrashApp() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SaveAndRestart extends DeveloperPreference {
        public static final DeveloperPreference.SaveAndRestart INSTANCE = new DeveloperPreference.SaveAndRestart();

        private SaveAndRestart() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class LottieCatalogue extends DeveloperPreference {
        public static final DeveloperPreference.LottieCatalogue INSTANCE = new DeveloperPreference.LottieCatalogue();

        private LottieCatalogue() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class OnboardingToggle extends DeveloperPreference {
        public static final DeveloperPreference.OnboardingToggle INSTANCE = new DeveloperPreference.OnboardingToggle();

        private OnboardingToggle() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class MobileBffBookmark extends DeveloperPreference {
        public static final DeveloperPreference.MobileBffBookmark INSTANCE = new DeveloperPreference.MobileBffBookmark();

        private MobileBffBookmark() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class TealiumTrackingToggle extends DeveloperPreference {
        public static final DeveloperPreference.TealiumTrackingToggle INSTANCE = new DeveloperPreference.TealiumTrackingToggle();

        private TealiumTrackingToggle() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Holds no state. The marker constructor only delegates to the private one, and the single
     * instance is the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
