/*
 * Walks through deleting an account against the dev servers. signInFromMeTab returns a signed-in
 * main activity, and tapping "Account settings" brings up EditAccountFragment, whose views are
 * read through resource names. The test then clicks the delete card and confirms in the dialog.
 * waitFor polls what the servers recorded until the DELETE request has arrived and the user is
 * gone.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.fragment;
import static au.com.evdaro.start.AccountFlows.signInFromMeTab;
import static au.com.evdaro.start.AccountFlows.tap;
import static au.com.evdaro.start.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import au.com.evdaro.me.editaccount.EditAccountFragment;
import devserver.DevServers;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Deleting the account, from the app's start: a signed-in user opens Account settings on the Me tab
 * (EditAccountFragment), sees the account's email, taps Delete account and confirms; the app sends
 * the delete with the stored access token and the sign-in service no longer knows the user.
 */
@RunWith(AppRunner.class)
public class EditAccountJobTest extends WithDevServers {
    @Test
    public void editAccountShowsTheEmailAndDeleteRemovesTheUser() throws Exception {
        Activity main = signInFromMeTab(servers);
        tap(main, "Account settings");
        EditAccountFragment edit = fragment(main, EditAccountFragment.class);
        assertNotNull(Screens.fragments(main).toString(), edit);
        assertEquals("the screen is titled", "Edit account", main.getTitle().toString());
        TextView email = edit.requireView().findViewById(main.getResources().getIdentifier("textViewUserMail", "id", main.getPackageName()));
        assertEquals("test@example.com", email.getText().toString());

        edit.requireView().findViewById(main.getResources().getIdentifier("cardViewDeleteAccount", "id", main.getPackageName())).performClick();
        // The card's click shows the dialog through a fragment transaction that commits later, so
        // without settling the tag lookup below would find nothing.
        Screens.settle(300);
        // The confirmation is a child of EditAccountFragment, so it is looked up in that
        // fragment's child manager, not the activity's.
        DialogFragment confirm = (DialogFragment) edit.getChildFragmentManager().findFragmentByTag("DeleteDialogFragment");
        assertNotNull("the deletion is asked to be confirmed", confirm);
        ((AlertDialog) confirm.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The request can arrive after the click returns, so this polls. A request matches only
        // with all three parts: the DELETE method, a path ending in /user and a Bearer
        // Authorization header.
        waitFor("DELETE /locke/user with the access token reached the sign-in service", () -> servers.tokenRequests.stream()
                .anyMatch(r -> r.method.equals("DELETE") && r.path.endsWith("/user") && r.header("Authorization").startsWith("Bearer ")));
        waitFor("the user is gone from the sign-in service", () -> servers.user("test@example.com") == null);
    }
}
