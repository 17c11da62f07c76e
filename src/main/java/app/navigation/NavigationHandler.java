/*
 * Turns NavigationEvent values into Android actions on one activity. The activity is held through
 * a WeakReference so this handler does not keep it alive. navigate checks that the activity still
 * exists, runs performNavigation, then finishes the activity for every event except ShowDialog.
 * performNavigation picks a branch by the event's runtime class: it shows a dialog, fires
 * ACTION_VIEW intents for URLs, or starts explicit activities with extras. finish closes the
 * activity without navigating.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import au.com.bratebex.locke.accountsettings.deleteaccount.DeleteAccountWebViewActivity;
import au.com.bratebex.locke.accountsettings.setupmfa.SetupMfaWebViewActivity;
import au.com.bratebex.locke.accountsettings.updateemail.UpdateEmailWebViewActivity;
import au.com.bratebex.locke.accountsettings.updatepassword.UpdatePasswordWebViewActivity;
import au.com.bratebex.locke.accountsettings.updatephonenumber.UpdatePhoneNumberWebViewActivity;
import au.com.bratebex.locke.codeexchange.CodeExchangeActivity;
import au.com.bratebex.locke.hostedauthentication.HostedAuthenticationActivity;

import auth.UserPoolConfig;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import kotlin.jvm.internal.Intrinsics;

import dialogs.InfoDialogFragment;

import java.lang.ref.WeakReference;

public final class NavigationHandler implements Navigator2 {
    public static final Companion Companion = new Companion();
    /**
     * Starts as an empty reference rather than null, so get() is always safe to call. If the
     * constructor gets null, it stays empty and every call does nothing.
     */
    public WeakReference<Context> activityRef = new WeakReference<>(null);

    public NavigationHandler(AppCompatActivity activity) {
        if (activity != null) {
            this.activityRef = new WeakReference<>(activity);
        }
    }

    @Override // app.navigation.Navigator2
    public final <R extends NavigationEvent> void navigate(R event) {
        Context context = this.activityRef.get();
        // Once the activity has been collected, get() returns null and the event is dropped
        // silently, without navigation or finishing.
        if (context != null && (context instanceof AppCompatActivity)) {
            performNavigation(event);
            // The dialog is attached to this activity's fragment manager, so finishing the
            // activity would take the dialog down with it.
            if (!(event instanceof NavigationEvent.ShowDialog)) {
                ((AppCompatActivity) context).finish();
            }
        }
    }

    /**
     * Can be called directly to navigate without finishing. The constructor only accepts
     * AppCompatActivity, so a non-null reference always holds one and the casts below hold.
     */
    public final <R extends NavigationEvent> void performNavigation(R event) {
        Context context = this.activityRef.get();
        if (context != null) {
            if (event instanceof NavigationEvent.ShowDialog) {
                // The fragment is added under the tag "dialog".
                new InfoDialogFragment().show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");
            } else if (event instanceof NavigationEvent.OpenUrl) {
                ((AppCompatActivity) context).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((NavigationEvent.OpenUrl) event).url)));
            } else if (event instanceof NavigationEvent.OpenHelp) {
                AuthUrlBuilder authUrlBuilder = AuthUrlBuilder.INSTANCE;
                // The help page is the URL that AuthUrlBuilder builds for the Welcome screen,
                // opened in whatever app handles ACTION_VIEW.
                String helpUrl = authUrlBuilder.buildUrl(UserPoolConfig.Screen.Welcome.INSTANCE);
                ((AppCompatActivity) context).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl)));
                // The listener is optional and is notified only after startActivity returns; if it
                // is null, nothing is notified.
                ConfigCallback configCallback = authUrlBuilder.listener;
                if (configCallback != null) {
                    configCallback.onUrlOpened();
                }
            } else if (event instanceof NavigationEvent.LogInHostedUi) {
                NavigationEvent.LogInHostedUi logInHostedUi = (NavigationEvent.LogInHostedUi) event;
                Intent intent = new Intent(context, HostedAuthenticationActivity.class);
                // The event's two fields go into a Login screen under the "link_relation" key,
                // which HostedAuthenticationActivity receives.
                intent.putExtra("link_relation", new UserPoolConfig.Screen.Login(logInHostedUi.clickThroughSource, logInHostedUi.urlFragment, 1));
                context.startActivity(intent);
            } else if (event instanceof NavigationEvent.CreateAccountHostedUi) {
                NavigationEvent.CreateAccountHostedUi createAccountHostedUi = (NavigationEvent.CreateAccountHostedUi) event;
                Context activityContext = (AppCompatActivity) context;
                Intent intent = new Intent(activityContext, HostedAuthenticationActivity.class);
                // Uses the same "link_relation" key as login but with a SignUp screen, so one
                // activity serves both flows by the screen type.
                intent.putExtra("link_relation", new UserPoolConfig.Screen.SignUp(createAccountHostedUi.clickThroughSource, 1));
                activityContext.startActivity(intent);
            } else if (event instanceof NavigationEvent.SetupMfaWebView) {
                Context activityContext = (AppCompatActivity) context;
                Intent intent = new Intent(activityContext, SetupMfaWebViewActivity.class);
                // The access-token extra is always null for this and the next four web-view
                // events, which matches their toString output.
                intent.putExtra("EXTRA_ACCESS_TOKEN", (String) null);
                activityContext.startActivity(intent);
            } else if (event instanceof NavigationEvent.UpdatePhoneNumberWebView) {
                Context activityContext = (AppCompatActivity) context;
                Intent intent = new Intent(activityContext, UpdatePhoneNumberWebViewActivity.class);
                intent.putExtra("EXTRA_ACCESS_TOKEN", (String) null);
                activityContext.startActivity(intent);
            } else if (event instanceof NavigationEvent.UpdateEmailWebView) {
                Context activityContext = (AppCompatActivity) context;
                Intent intent = new Intent(activityContext, UpdateEmailWebViewActivity.class);
                intent.putExtra("EXTRA_ACCESS_TOKEN", (String) null);
                activityContext.startActivity(intent);
            } else if (event instanceof NavigationEvent.UpdatePasswordWebView) {
                Context activityContext = (AppCompatActivity) context;
                Intent intent = new Intent(activityContext, UpdatePasswordWebViewActivity.class);
                intent.putExtra("EXTRA_ACCESS_TOKEN", (String) null);
                activityContext.startActivity(intent);
            } else if (event instanceof NavigationEvent.DeleteAccount) {
                Context activityContext = (AppCompatActivity) context;
                Intent intent = new Intent(activityContext, DeleteAccountWebViewActivity.class);
                intent.putExtra("EXTRA_ACCESS_TOKEN", (String) null);
                activityContext.startActivity(intent);
            } else if (event instanceof NavigationEvent.CodeExchange) {
                NavigationEvent.CodeExchange codeExchange = (NavigationEvent.CodeExchange) event;
                Context activityContext = (AppCompatActivity) context;
                Intent intent = new Intent(activityContext, CodeExchangeActivity.class);
                // The event's data travels under the "code_exchange_data" key.
                intent.putExtra("code_exchange_data", codeExchange.data);
                activityContext.startActivity(intent);
            } else {
                // The message string is never null, so this check returns normally. An unmatched
                // event starts nothing, yet navigate still finishes the activity.
                Intrinsics.checkNotNullParameter("Unable to navigateTo, did't find a route " + event, "msg");
            }
        }
    }

    @Override // app.navigation.Navigator2
    public final void finish() {
        Context context = this.activityRef.get();
        // instanceof is false for null, so this is a no-op after the activity has been collected.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static final class Companion {
    }
}
