/*
 * Opens the hosted join and sign-in flows and runs logout, recording analytics and passing
 * tracking identifiers to the auth URL builder. presentJoin and presentSignIn share one sequence.
 * Each flags the authentication model as join (true) or sign-in (false), stores the impression
 * schemas, tracks a modal-open event with them, builds a tracking context, and navigates through
 * NavigationHandler. buildTrackingContext gathers the ECID from the analytics provider, and the
 * signed-in state and account identifiers from the account repository and preferences.
 * presentLogout sends an HTTP request to the auth URL for the splash screen.
 */
package au.com.evdaro.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;

import app.navigation.NavigationEvent;
import app.navigation.NavigationHandler;

import auth.UserPoolConfig;

import auth.url.AuthResult;
import auth.url.AuthUrlBuilder;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.ExternalUserDataContext;
import au.com.evdaro.analytics.tagging.context.MyReaModalOpenEventContext;
import au.com.evdaro.analytics.tagging.context.UserDataContext;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.repository.AccountRepository;
import au.com.bratebex.locke.config.ExternalUserContext;
import au.com.bratebex.locke.config.TrackingContext;
import au.com.bratebex.locke.config.UserContext;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import network.HttpApiClient;

import result.ResultCallback;
import result.ResultHolder;

import java.util.List;

public final class NavigationUtil {
    public final LockeAuthenticationModel lockeAuthenticationModel;
    public final TagAnalyticsProvider tagAnalyticsProvider;

    public NavigationUtil(
            LockeAuthenticationModel lockeAuthenticationModel,
            TagAnalyticsProvider tagAnalyticsProvider
    ) {
        Intrinsics.checkNotNullParameter(lockeAuthenticationModel, "lockeAuthenticationModel");
        Intrinsics.checkNotNullParameter(tagAnalyticsProvider, "tagAnalyticsProvider");

        this.lockeAuthenticationModel = lockeAuthenticationModel;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    /**
     * A fresh context is built on each call, so it reflects the current sign-in state and
     * identifiers. The ECID comes from the analytics provider's converter; the rest comes from the
     * account repository and the preferences.
     */
    public final TrackingContext buildTrackingContext() {
        String ecid = tagAnalyticsProvider.contextConverter.ecidSource.invoke();
        ExternalUserDataContext externalUserDataContext = new ExternalUserDataContext(ecid);
        ContextConverter contextConverter = tagAnalyticsProvider.contextConverter;
        AccountRepository accountRepository = contextConverter.accountRepository;
        Context context = contextConverter.context;
        UserDataContext userDataContext = new UserDataContext(accountRepository, context);

        ExternalUserContext externalUserContext = new ExternalUserContext(externalUserDataContext.ecid);
        boolean signedIn = userDataContext.getAccountState().isSignedIn();
        String userId = userDataContext.getUserId();
        // getRcaUid defaults to an empty string when nothing is stored; the null check keeps
        // UserContext from ever receiving null.
        String rcaUid = PrefUtil.instance.getRcaUid(userDataContext.context);
        String rcaUidOrEmpty = rcaUid == null ? "" : rcaUid;
        String accountId = userDataContext.getAccountId();
        String emailHash = userDataContext.getEmailHash();
        // The constructor order is signedIn, accountId, emailHash, userId, rcaUid, which differs
        // from the order the values are read above; keep it when editing.
        UserContext userContext = new UserContext(signedIn, accountId, emailHash, userId, rcaUidOrEmpty);
        return new TrackingContext(externalUserContext, userContext);
    }

    /**
     * Join and sign-in differ only in the flag passed to setAccount (true here, false for
     * sign-in), the tracked intent and the navigation event.
     */
    public final void presentJoin(FragmentActivity activity, List<? extends IgluSchema> impressionSchemas) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");

        lockeAuthenticationModel.setAccount(true);
        lockeAuthenticationModel.setImpressionSchemas(impressionSchemas);
        tagAnalyticsProvider.trackEventWithImpressions(
                new MyReaModalOpenEventContext(MyReaModalOpenEventContext.Intent.JOIN),
                impressionSchemas
        );

        AuthUrlBuilder authUrlBuilder = AuthUrlBuilder.Companion.build();
        authUrlBuilder.setTrackingContext(buildTrackingContext());

        // The activity must be an AppCompatActivity; any other FragmentActivity throws
        // ClassCastException here.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        new NavigationHandler(appCompatActivity).performNavigation(new NavigationEvent.CreateAccountHostedUi(null));
    }

    public final void presentSignIn(FragmentActivity activity, List<? extends IgluSchema> impressionSchemas) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");

        lockeAuthenticationModel.setAccount(false);
        lockeAuthenticationModel.setImpressionSchemas(impressionSchemas);
        tagAnalyticsProvider.trackEventWithImpressions(
                new MyReaModalOpenEventContext(MyReaModalOpenEventContext.Intent.SIGN_IN),
                impressionSchemas
        );

        AuthUrlBuilder authUrlBuilder = AuthUrlBuilder.Companion.build();
        authUrlBuilder.setTrackingContext(buildTrackingContext());

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        new NavigationHandler(appCompatActivity).performNavigation(new NavigationEvent.LogInHostedUi(null, null));

    }

    /**
     * callback runs from the result callback once an AuthResult is delivered for the splash-screen
     * auth URL request.
     */
    public final void presentLogout(Function0<Unit> callback) {
        AuthUrlBuilder authUrlBuilder = AuthUrlBuilder.Companion.build();
        authUrlBuilder.setTrackingContext(buildTrackingContext());

        ResultHolder resultHolder = new ResultHolder();
        HttpApiClient.request(resultHolder, authUrlBuilder.buildUrl(UserPoolConfig.Screen.Splash.INSTANCE), EmptyList.INSTANCE, null,
                new ResultCallback(resultHolder, (AuthResult it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    callback.invoke();
                    return Unit.INSTANCE;
                }), 4, null);
    }

    /** Opens sign-in from a screen identified by its page view id (no impression contexts). */
    public final void openSignIn(FragmentActivity activity, String referrerId) {
        presentSignIn(activity, java.util.Collections.<IgluSchema>emptyList());
    }

    /** Opens the join flow from a screen identified by its page view id (no impression contexts). */
    public final void openSignUp(FragmentActivity activity, String referrerId) {
        presentJoin(activity, java.util.Collections.<IgluSchema>emptyList());
    }
}
