package au.com.evdaro.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.material.navigation.NavigationBarView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Account job 4: the Me tab (MeSettingContainerFragment with its Compose screen) shows the
 * signed-in card (account settings, sign out) when the app's account is on the device, and the
 * sign-in or join card when it is not.
 */
@RunWith(AppRunner.class)
public class MeTabTest {

    /** The texts of every Compose screen in the activity, from the semantics tree. */
    private static List<String> composeTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static List<String> openMeTab() {
        AppNames.notFirstStart();
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        NavigationBarView bar = Screens.navigationBar(main);
        bar.setSelectedItemId(bar.getMenu().getItem(3).getItemId());
        Screens.settle(300);
        assertTrue(Screens.fragments(main).contains("ContainerFragment > MeSettingContainerFragment"));
        return composeTexts(main);
    }

    @Test
    public void signedInUserSeesAccountRows() {
        AccountManager.get(Screens.app()).addAccountExplicitly(
                new Account("test@example.com", "au.com.evdaro.app.account"), null, null);
        List<String> texts = openMeTab();
        assertTrue(texts.toString(), texts.contains("Account settings"));
        assertTrue(texts.toString(), texts.contains("Sign out"));
        assertFalse(texts.toString(), texts.contains("Sign in or join"));
    }

    @Test
    public void signedOutUserSeesSignInPrompt() {
        List<String> texts = openMeTab();
        assertTrue(texts.toString(), texts.contains("Sign in or join"));
        assertFalse(texts.toString(), texts.contains("Sign out"));
    }
}
