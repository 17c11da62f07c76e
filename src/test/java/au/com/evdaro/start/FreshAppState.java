/*
 * Clears the app's static database helper before each test's application is set up, so that every
 * test opens its own database. The class and field are reached by reflection from their names, and
 * the field is cleared before the old helper is closed.
 */
package au.com.evdaro.start;

import android.database.sqlite.SQLiteOpenHelper;
import java.lang.reflect.Field;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives every Robolectric test (whatever its runner) an app whose process-wide singletons are new,
 * as a fresh install on a device would have. Robolectric keeps one class loader for all the tests of
 * a run, so the app's statics outlive the test that made them, while each test gets a new
 * application and new, empty app files. The app keeps its database helper in a static
 * (ResiDatabase.instance): left in place, the next test would read and write the earlier test's
 * still-open database (its listings, saved searches, recent searches) through a helper bound to the
 * earlier test's application. So before each test's application is set up, the earlier helper is
 * closed and forgotten, and the app's first ResiDatabase.getInstance opens the new test's own
 * database, as on a first start.
 *
 * Robolectric finds this plugin through META-INF/services (src/test/resources) and calls it at the
 * start of each test's application set-up, inside the test's class loader.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {
    /** The app's static database helper: class, and the field its companion keeps it in. */
    private static final String DATABASE_CLASS = "au.com.evdaro.data.ResiDatabase";
    /**
     * The field is looked up by its declared name, so renaming it in the app makes every test's
     * setup throw IllegalStateException.
     */
    private static final String DATABASE_FIELD = "instance";

    @Override
    public void onSetupApplicationState() {
        forgetDatabase();
    }

    private static void forgetDatabase() {
        Field field;
        try {
            // With initialize set to false, the class loads without running its static
            // initializers, so looking up the field never creates a helper. Using this class's
            // loader makes the field the same one the app code reads.
            Class<?> type = Class.forName(DATABASE_CLASS, false, FreshAppState.class.getClassLoader());
            field = type.getDeclaredField(DATABASE_FIELD);
        } catch (ClassNotFoundException e) {
            return; // the app's database class is not compiled yet: nothing can have been kept
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(DATABASE_CLASS + " no longer keeps its helper in '" + DATABASE_FIELD + "'", e);
        }
        try {
            field.setAccessible(true);
            // The field is static, so the object argument is null. A null value means no earlier
            // test opened the database.
            Object helper = field.get(null);
            if (helper == null) {
                return;
            }
            // The field is cleared before closing, so even if close fails, the next getInstance
            // builds a new helper.
            field.set(null, null);
            try {
                ((SQLiteOpenHelper) helper).close();
            } catch (RuntimeException e) {
                // The earlier test's connection may already have been closed with its environment.
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
