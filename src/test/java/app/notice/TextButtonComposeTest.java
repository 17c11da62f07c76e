/*
 * Hosts the design system's text button in a ComposeView inside a Robolectric activity and drains
 * the main looper so composition and layout finish. The test then walks the unmerged semantics
 * tree twice with two independent depth-first helpers. The first pass collects every text value to
 * find the label. The second returns the first node that carries an onClick action, and the test
 * taps the centre of that node's bounds with a down/up pair sent through the view. A one-element
 * counter bumped by the click lambda shows whether the tap reached onClick.
 */
package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The design system's text button (ButtonKt.textButton) in a ComposeView: its label is in the
 * semantics tree, and a tap on the button reaches its onClick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextButtonComposeTest {

    @Test
    public void labelIsInSemanticsAndTapReachesOnClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array, because a lambda may only capture effectively final locals but can
        // still change an array's contents.
        int[] clicks = {0};
        ComposeView view = new ComposeView(activity);
        // Every optional parameter (modifier to isDisabled) keeps its default.
        int defaults = 4 | 8 | 16 | 32 | 64 | 128 | 256;
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ButtonKt.textButton("Save search", () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, null, null, null, null, null, false, false, composer, 0, defaults);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Runs the work the main looper has queued, so the content is composed and laid out before
        // its semantics are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The ComposeView's first child is cast to RootForTest to reach its semantics owner. The
        // unmerged tree keeps each node's own properties instead of folding descendants into the
        // clickable node.
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        assertTrue("texts in the tree: " + texts, texts.contains("Save search"));

        SemanticsNode button = findClickable(root);
        assertNotNull("a clickable node", button);
        Rect bounds = button.getBoundsInRoot();
        // Tapping the centre keeps the touch inside the node. For example, bounds 0..200 by 0..48
        // give the point (100, 24).
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time and the same point, and the up comes 50 ms later,
        // so together they form a tap rather than a move.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Drains any work the touch sequence posted before the click count is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks[0]);
    }

    /**
     * Walks the tree in pre-order. A node's Text property holds a list of AnnotatedString, and
     * each entry's plain text is appended, so one node can add several strings.
     */
    private static void collectTexts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /**
     * Depth-first search that checks a node before its children, so it returns the outermost
     * clickable node on the first branch that has one. It returns null when no node in the subtree
     * has an onClick action.
     */
    private static SemanticsNode findClickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
