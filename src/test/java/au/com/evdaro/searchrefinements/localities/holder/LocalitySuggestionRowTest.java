/*
 * Renders one locality suggestion row in a Robolectric ComponentActivity and checks, through
 * Compose semantics, the text it shows and the bold span over the typed prefix. The row's view
 * binding is inflated, set as the activity's content and populated with a Richmond locality and
 * the typed text "rich". The main looper is then idled so the composition runs. The first text
 * found in the semantics tree is then asserted on.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import au.com.evdaro.app.databinding.SelectLocationKeywordOptionItemBinding;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Location suggestions: a suggestion row shows the locality's display value, with the part
 * that matches what was typed in bold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class LocalitySuggestionRowTest {

    @Test
    public void rowShowsTheLocalityWithTheTypedPartInBold() {
        // A fully set up activity is needed so that the Compose view hosted in the binding is
        // attached and can compose.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SelectLocationKeywordOptionItemBinding binding = SelectLocationKeywordOptionItemBinding.inflate(LayoutInflater.from(activity));
        LocalityHolder holder = new LocalityHolder(binding);
        activity.setContentView(binding.getRoot());
        holder.populate(new SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem(new Locality("Richmond", "3121", "VIC"), "rich"));
        // Populating only schedules composition; idling the main looper lets it happen before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The first child of the binding's compose container is taken as the Compose root; the
        // unmerged tree keeps each text on its own node.
        SemanticsNode root = ((RootForTest) binding.compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        AnnotatedString text = findText(root);
        assertNotNull("a text in the row", text);
        assertEquals("Richmond, VIC 3121", text.getText());
        List<AnnotatedString.Range<SpanStyle>> spans = text.getSpanStyles();
        assertEquals(1, spans.size());
        // Typed "rich" has four characters matched from the start of "Richmond", so the single
        // span covers [0, 4), that is "Rich", ignoring case.
        assertEquals(0, spans.get(0).getStart());
        assertEquals(4, spans.get(0).getEnd());
        assertEquals(FontWeight.Companion.getBold(), spans.get(0).getItem().getFontWeight());
    }

    /**
     * Searches depth first, parents before children, and returns the first text of the first node
     * that has any; it returns null when no node in the tree has text.
     */
    private static AnnotatedString findText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> texts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
            if (!texts.isEmpty()) {
                return texts.get(0);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            AnnotatedString found = findText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
