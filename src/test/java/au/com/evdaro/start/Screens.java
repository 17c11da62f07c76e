/*
 * Drives Robolectric so a test can walk the app screen by screen. launch resolves an intent to a
 * manifest activity, runs it to resumed through an ActivityController, then calls settle. settle
 * alternates main-looper idling with real sleeps so background threads can post their results.
 * Robolectric only records the activities the app starts; nextStarted pops those intents off the
 * application's shadow, and follow chains launch and nextStarted. The view and fragment walkers
 * (find, texts, fragments, tabs) feed describe, which turns one screen into printable lines. All
 * state lives in Robolectric's runtime, which every call in a test shares.
 */
package au.com.evdaro.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.navigation.NavigationBarView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app the way the launcher does: starts an activity for an intent, lets the main looper
 * and the background work (network calls to the stand-in servers) settle, follows the activities it
 * starts, and describes what a screen shows.
 */
public final class Screens {
    /**
     * Only static helpers; no instances.
     */
    private Screens() {
    }

    public static Application app() {
        // Every helper goes through this one application, so all of them share its package manager
        // and its queue of started activities.
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's launcher intent (MAIN/LAUNCHER). */
    public static Intent launcherIntent() {
        Application app = app();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when no activity declares MAIN/LAUNCHER; failing
        // here names the cause instead of a NullPointerException inside launch.
        if (intent == null) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        return intent;
    }

    /** Resolves an implicit intent (a deep link) to the manifest activity that takes it. */
    public static ComponentName resolve(Intent intent) {
        // Explicit intents, such as one taken from nextStarted that already names a class, skip
        // resolution and come back unchanged.
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        // An intent no manifest activity matches stops here with the intent in the message, rather
        // than failing later in Class.forName.
        if (info == null || info.activityInfo == null) {
            throw new IllegalStateException("no activity in the manifest takes " + intent);
        }
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Creates, starts and resumes the activity the intent names, then lets pending work run. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        ComponentName component = resolve(intent);
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity not compiled: " + component.getClassName(), e);
        }
        // setComponent changes the caller's intent in place, so the activity receives an explicit
        // intent naming the resolved class and the caller's intent now names it too.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent.setComponent(component));
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views are laid out before settle runs.
        controller.setup();
        settle(300);
        return controller.get();
    }

    /** Runs the main looper, giving background threads (network, Rx io) up to millis to post back. */
    public static void settle(long millis) {
        // The deadline uses the wall clock, not the looper's paused clock, because the threads
        // being waited for run in real time.
        long end = System.currentTimeMillis() + millis;
        // do-while makes at least one pass even when millis is zero or negative.
        do {
            // Each pass advances the main looper's clock by 50 ms and runs what falls due, then
            // sleeps 25 ms of real time for other threads to post. settle(300) makes at most about
            // twelve passes, moving the looper clock up to 600 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller and waiting stops at once,
                // skipping the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        // Runs what was posted during the last sleep without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap in the middle of the view, through its window. */
    public static void tap(View view) {
        // getLocationInWindow fills the view's top-left corner in window coordinates; adding half
        // the size gives the centre. A 200 by 60 view at (40, 100) is tapped at (140, 130).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tapAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger tap at x, y of the window whose root view is given; then lets the app answer it. */
    public static void tapAt(View root, float x, float y) {
        // Both events share the same down time; the up comes 50 ms later, so the pair reads as a
        // short tap, not a long press.
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets click handlers and whatever they start finish before the caller checks the result.
        settle(500);
    }

    /** The next activity start the app asked for (from any activity or the application), or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns, so callers loop on it until null to empty the
        // queue before an action they want to check.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Follows the started activities from the first intent on, at most max screens; returns them in order. */
    public static List<Activity> follow(Intent first, int max) {
        List<Activity> screens = new ArrayList<>();
        Intent intent = first;
        // Stops when a screen started nothing or max is reached; max 0 launches nothing and
        // returns an empty list.
        while (intent != null && screens.size() < max) {
            Activity activity = launch(intent);
            screens.add(activity);
            // Takes one intent per round; if a screen started several, the rest stay queued and
            // are launched in later rounds.
            intent = nextStarted();
        }
        return screens;
    }

    /** The bottom navigation bar of a screen, or null. */
    public static NavigationBarView navigationBar(Activity activity) {
        return find(activity.getWindow().getDecorView(), NavigationBarView.class);
    }

    /** The first view of the type under view (depth first), or null. */
    static <T> T find(View view, Class<T> type) {
        // The view itself is tested first, then each child subtree in order, so an earlier
        // sibling's subtree wins over a later one.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first added fragment of the type among fragments and their children, or null. */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            // A matching fragment that isn't added is skipped, but its children are still
            // searched.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The tab titles, the selected one in brackets: "[Home] | Saved items | News | Me". */
    public static String tabs(Activity activity) {
        NavigationBarView bar = navigationBar(activity);
        // A bar that exists but isn't shown counts as no bar, so describe leaves out the tabs
        // line.
        if (bar == null || !bar.isShown()) {
            return null;
        }
        Menu menu = bar.getMenu();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            if (i > 0) {
                out.append(" | ");
            }
            // Selection is by item id; with News selected the result reads "Home | Saved items |
            // [News] | Me".
            boolean selected = menu.getItem(i).getItemId() == bar.getSelectedItemId();
            out.append(selected ? "[" : "").append(menu.getItem(i).getTitle()).append(selected ? "]" : "");
        }
        return out.toString();
    }

    /** The texts of the visible TextViews, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped; trimmed line breaks become spaces so each text prints on
            // one line: " Open\nhome " becomes "Open home".
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        // A view's own text is added before its children's, which gives the pre-order layout
        // order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The fragments on screen, nested ones after " > ": "ContainerFragment > HomeFragment". */
    public static List<String> fragments(Activity activity) {
        List<String> out = new ArrayList<>();
        // Activities that aren't FragmentActivity have no support fragments and give an empty
        // list.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                collectFragments(fragment, "", out);
            }
        }
        return out;
    }

    private static void collectFragments(Fragment fragment, String prefix, List<String> out) {
        // Fragments that aren't on screen are left out along with all their children.
        if (!fragment.isAdded() || fragment.isDetached() || fragment.isHidden()) {
            return;
        }
        // Only leaf paths are listed: C with visible children A and B gives "C > A" and "C > B",
        // never "C" alone.
        String name = prefix + fragment.getClass().getSimpleName();
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        boolean any = false;
        for (Fragment child : children) {
            // any is set only for children that will be listed, so a fragment whose children are
            // all hidden is listed itself.
            if (child.isAdded() && !child.isDetached() && !child.isHidden()) {
                collectFragments(child, name + " > ", out);
                any = true;
            }
        }
        if (!any) {
            out.add(name);
        }
    }

    /** What the screen shows (its map views' markers too), as printable lines. */
    public static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        // A finishing activity gives only this header line, marked "(finished)".
        lines.add("Screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        if (activity.isFinishing()) {
            return lines;
        }
        if (activity.getTitle() != null && activity.getTitle().length() > 0) {
            lines.add("  title: " + activity.getTitle());
        }
        String tabs = tabs(activity);
        if (tabs != null) {
            lines.add("  tabs: " + tabs);
        }
        for (String fragment : fragments(activity)) {
            lines.add("  fragment: " + fragment);
        }
        for (String text : texts(activity)) {
            lines.add("  text: " + text);
        }
        // Each map returned adds one line: the count of its onMap entries, then each entry's
        // latitude,longitude, such as "  map: 2 markers -37.8,145.0 -37.9,145.1".
        for (PlainMap map : PlainMap.shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            lines.add("  map: " + map.onMap.size() + " markers" + map.onMap.values().stream()
                    .map(at -> " " + at.latitude + "," + at.longitude).collect(Collectors.joining()));
        }
        return lines;
    }
}
