/*
 * Drives the account tests through the app the way a user would. The Compose helpers walk the view
 * tree for semantics roots, match nodes by exact text and invoke the nearest click action. Between
 * checks, polling loops call Screens.settle. The sign-in path opens the main screen on the Me tab,
 * taps Sign in and launches the hosted page. It then posts that page's form straight to the
 * sign-in server's /login and hands the redirect to the page's view model, which starts the code
 * exchange screen. signedIn then polls AccountManager for the account named by the email and
 * reopens the Me tab until its signed-in rows show. Each Screens.nextStarted call comes right
 * after the action that starts the screen it reads.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.bratebex.locke.codeexchange.CodeExchangeActivity;
import au.com.bratebex.locke.hostedauthentication.HostedAuthenticationActivity;
import au.com.evdaro.me.editaccount.EditAccountFragment;
import au.com.evdaro.me.preferencecentre.PreferenceCentreFragment;
import au.com.evdaro.subscriptions.braze.BrazeBroadcastReceiver;
import com.google.android.material.navigation.NavigationBarView;
import devserver.DevServers;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The account tests' way through the app: Compose taps by text, the Me tab, and signing
 * in from it through the hosted page of the sign-in stand-in (devserver SignInServer) as the user
 * would: Sign in, the page's form with test@example.com, the redirect's code to CodeExchangeActivity.
 */
final class AccountFlows {
    private AccountFlows() {
    }

    // ---- Compose screens: find by text, click ----

    static List<SemanticsNode> roots(View view, List<SemanticsNode> out) {
        // Only shown views count, so Compose content in tabs that selectTab has hidden is not
        // searched or tapped.
        if (view instanceof RootForTest && view.isShown()) {
            out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), out);
            }
        }
        return out;
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        // A node may carry several text parts, and a part must equal the whole text: "Sign in"
        // does not match "Sign in or join".
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString part : texts) {
                if (part.getText().equals(text)) {
                    return node;
                }
            }
        }
        // Depth-first and pre-order: the first match wins, and null means no node under this one
        // shows the text.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text of the Compose screens in the activity. */
    static List<String> allTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            collectTexts(root, out);
        }
        return out;
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString part : texts) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /** Taps the Compose element showing text (the nearest clickable node around it). */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the Compose element showing text under view (such as a dialog's). */
    static void tap(View view, String text) {
        SemanticsNode node = null;
        List<String> shown = new ArrayList<>();
        for (SemanticsNode root : roots(view, new ArrayList<>())) {
            // Keeps the first root's match but still collects every root's texts, so a failed
            // lookup can list everything on screen.
            node = node != null ? node : find(root, text);
            collectTexts(root, shown);
        }
        assertNotNull("\"" + text + "\" is on screen: " + shown, node);
        // The text often sits on a child of the clickable element, so this climbs to each parent
        // until one has an onClick action.
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                Screens.settle(300);
                return;
            }
        }
        // Reached the top of the tree without finding any node that has a click action.
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // Up to 100 checks with settle(100) between them. The condition is checked once more for
        // the assert, so a late true still passes.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.settle(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    static <T extends Fragment> T fragment(Activity main, Class<T> type) {
        // Searches only one level down, among the tab containers' child screens. Top-level dialogs
        // and deeper screens are never returned, and isAdded skips screens already removed.
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.isAdded()) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    // ---- the user's way in: main screen, Me tab, sign in through the hosted page ----

    static Activity openMeTab() {
        AppNames.notFirstStart();
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        NavigationBarView bar = Screens.navigationBar(main);
        // Item 3 is the Me tab. BottomNavigationActivity gives each tab the id of its position,
        // and setting the selection runs its listener, which calls selectTab.
        bar.setSelectedItemId(bar.getMenu().getItem(3).getItemId());
        Screens.settle(300);
        return main;
    }

    /** Signs in test@example.com from the Me tab; returns the main screen, back on the Me tab. */
    static Activity signInFromMeTab(DevServers servers) throws Exception {
        return signInFromMeTab(servers, "test@example.com");
    }

    static Activity signInFromMeTab(DevServers servers, String email) throws Exception {
        // The exchange's token request is asynchronous, so signedIn waits for its effect rather
        // than for the screen.
        Screens.launch(codeExchangeFromMeTab(servers, email));
        return signedIn(servers, email);
    }

    /** Signs in from the Me tab up to the hosted page's redirect; returns the code exchange screen's intent. */
    static Intent codeExchangeFromMeTab(DevServers servers, String email) throws Exception {
        Activity main = openMeTab();
        tap(main, "Sign in");
        // Reads the intent the tap just started, so nothing may start another screen in between.
        Intent open = Screens.nextStarted();
        assertNotNull("Sign in opens the hosted page", open);
        assertEquals(HostedAuthenticationActivity.class.getName(), open.getComponent().getClassName());
        HostedAuthenticationActivity hosted = (HostedAuthenticationActivity) Screens.launch(open);

        // The hosted page's form: the user's email and password with the page's OAuth parameters.
        Uri page = Uri.parse(hosted.viewModel.getUrl());
        StringBuilder form = new StringBuilder("email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&password=password123");
        // Each query parameter of the hosted page goes into the form. getQueryParameter returns
        // the decoded value, which is why it is encoded again here.
        for (String name : page.getQueryParameterNames()) {
            form.append('&').append(name).append('=').append(URLEncoder.encode(page.getQueryParameter(name), StandardCharsets.UTF_8));
        }
        // Redirects are not followed, so the redirect response itself comes back with the code in
        // its Location header.
        HttpResponse<String> submitted = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build().send(
                HttpRequest.newBuilder(URI.create(servers.signInBaseUrl() + "/login"))
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
        // A missing Location gives "", so the next assert fails and shows the server's body.
        String redirect = submitted.headers().firstValue("Location").orElse("");
        assertTrue(submitted.body(), redirect.contains("code="));
        // True means the view model took the redirect as its own, and it starts
        // CodeExchangeActivity, whose intent is checked next.
        assertTrue(hosted.viewModel.shouldOverrideUrl(redirect));
        Intent exchange = Screens.nextStarted();
        assertEquals(CodeExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        return exchange;
    }

    /** Waits for the exchanged code's account; returns the main screen, back on the Me tab, signed in. */
    static Activity signedIn(DevServers servers, String email) {
        // AppAuthenticationEventHandler saves the account (AccountManager, named by the email).
        waitFor("the signed-in account is saved (app talks to " + servers.baseUrl() + ")", () -> {
            // The account appears only after the token response reaches the authentication
            // callback, so this is polled rather than checked once.
            for (android.accounts.Account account : android.accounts.AccountManager.get(Screens.app()).getAccounts()) {
                if (account.name.equals(email)) {
                    return true;
                }
            }
            return false;
        });
        // Back on the main screen's Me tab, now signed in.
        Activity signedIn = openMeTab();
        // The Me tab may still show signed-out rows, so this allows up to 50 settles of 100 each
        // for "Account settings" to appear.
        for (int i = 0; i < 50 && !allTexts(signedIn).contains("Account settings"); i++) {
            Screens.settle(100);
        }
        // On failure, the message dumps the shown texts, the saved accounts and both servers'
        // request logs to tell which step stopped.
        assertTrue("the Me tab shows the signed-in rows: " + allTexts(signedIn) + " accounts "
                + java.util.Arrays.toString(android.accounts.AccountManager.get(Screens.app()).getAccounts())
                + " sign-in service " + servers.tokenRequests + " backend " + servers.requests,
                allTexts(signedIn).contains("Account settings"));
        return signedIn;
    }

}
