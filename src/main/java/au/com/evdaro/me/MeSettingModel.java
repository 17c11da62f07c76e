/*
 * Keeps the sign-in state for the settings screen, along with the analytics and cursor loaders
 * behind it. attach stores the presenter, refreshes signedInState (from isSignedIn) and loggedIn
 * (from isSyncActive), registers for active-sync status changes and sends the landing-page view.
 * The list that page view returns is what trackLinkClick later sends. detach removes the listener
 * that attach registered, so it must come after attach. The injected fields are assigned by
 * MeSettingModel_Factory; a method that reads one while it is still null throws
 * UninitializedPropertyAccessException naming it.
 */
package au.com.evdaro.me;

import android.os.Bundle;
import android.content.ContentResolver;
import android.content.SyncStatusObserver;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.ClickExternalLinkEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.loader.app.LoaderManager;

import androidx.loader.content.Loader;

import java.util.ArrayList;

public final class MeSettingModel implements MeSettingContract$MeSettingModelBehavior, LoaderManager.LoaderCallbacks, SyncStatusObserver {
    static {
        new Companion(null);
    }

    /**
     * MeSettingModel_Factory.get assigns these four after construction. accountUtil, resiData and
     * tagAnalyticsProvider are null-checked on each read below.
     */
    public AccountRepository accountRepository;
    public AccountUtil accountUtil;
    public ResiData resiData;
    public TagAnalyticsProvider tagAnalyticsProvider;
    /**
     * Starts empty and is replaced in attach by the list trackPageView returns. A link click
     * before attach therefore sends an empty impressions list.
     */
    public ArrayList<IgluSchema> tagData = new ArrayList<>();
    /**
     * Starts false. refreshLoginState writes isSignedIn into it and hideLoading resets it to
     * false; LiveData.setValue must run on the main thread.
     */
    public final MutableLiveData<Boolean> signedInState = new MutableLiveData<>(Boolean.FALSE);
    public MeSettingContract$MeSettingPresenterBehavior presenter;
    /**
     * Returned by addStatusChangeListener in attach and handed back in detach; null until attach
     * runs.
     */
    public Object statusListenerHandle;
    /**
     * Last sync-active value from isLoggedIn, which can differ from the isSignedIn value held in
     * signedInState.
     */
    public boolean loggedIn;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns accountUtil.isSyncActive rather than isSignedIn, so "logged in" here means sync is
     * active.
     */
    public final boolean isLoggedIn() {
        AccountUtil accountUtil2 = this.accountUtil;
        if (accountUtil2 != null) {
            return accountUtil2.isSyncActive();
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountUtil");
        throw null;
    }

    @Override
    public void hideLoading() {
        this.signedInState.setValue(Boolean.FALSE);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The cast runs before the checks; a null data passes the cast and then fails
        // checkNotNullParameter.
        Cursor cursor = (Cursor) data;
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(cursor, "data");
    }

    @Override
    public void initLoaders(LoaderManager loaderManager) {
        // Only these two ids are registered. onCreateLoader builds the TormeTec loader for 658 and
        // the saved-searches loader for any other id, so 482 gets saved searches.
        loaderManager.initLoader(658, null, this);
        loaderManager.initLoader(482, null, this);
    }

    @Override
    public void refreshLoginState() {
        MutableLiveData<Boolean> liveData = this.signedInState;
        AccountUtil accountUtil2 = this.accountUtil;
        if (accountUtil2 != null) {
            // The two values come from different AccountUtil calls: signedInState gets isSignedIn
            // and loggedIn gets the sync-active flag.
            liveData.setValue(accountUtil2.isSignedIn());
            this.loggedIn = isLoggedIn();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountUtil");
        throw null;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle args) {
        // Any id other than 658 falls through to the saved-searches loader; there is no error for
        // an unknown id.
        if (i == 658) {
            ResiData resiData2 = this.resiData;
            if (resiData2 != null) {
                Loader<Cursor> createTormeTecCursorLoader = resiData2.createTormeTecCursorLoader(null, null);
                Intrinsics.checkNotNullExpressionValue(createTormeTecCursorLoader, "resiData.createSavedList\u2026gCursorLoader(null, null)");
                return createTormeTecCursorLoader;
            }
            Intrinsics.throwUninitializedPropertyAccessException("resiData");
            throw null;
        }
        ResiData resiData3 = this.resiData;
        if (resiData3 != null) {
            Loader<Cursor> createSavedSearchesCursorLoader = resiData3.createSavedSearchesCursorLoader();
            Intrinsics.checkNotNullExpressionValue(createSavedSearchesCursorLoader, "resiData.createSavedSearchesCursorLoader()");
            return createSavedSearchesCursorLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resiData");
        throw null;
    }

    @Override
    public void trackLinkClick() {
        TagAnalyticsProvider tagAnalyticsProvider2 = this.tagAnalyticsProvider;
        if (tagAnalyticsProvider2 != null) {
            tagAnalyticsProvider2.trackEventWithImpressions(new ClickExternalLinkEventContext(), this.tagData);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tagAnalyticsProvider");
            throw null;
        }
    }

    public void attach(MeSettingContract$MeSettingPresenterBehavior meSettingPresenterBehavior) {
        this.presenter = meSettingPresenterBehavior;
        // Refreshed before the listener is registered, so loggedIn is current before
        // onStatusChanged can first compare against it.
        refreshLoginState();
        this.statusListenerHandle = ContentResolver.addStatusChangeListener(ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE, this);
        // The page key and the context both describe LANDING_PAGE in section ME. The list
        // trackPageView returns is cast to ArrayList, so another List type would throw here.
        String buildPageKey = PageDataContext.companion.buildPageKey(PageDataContext.PageType.LANDING_PAGE, PageDataContext.SiteSection.ME);
        PageDataContext pageDataContext = new PageDataContext(null, PageDataContext.PageType.LANDING_PAGE, PageDataContext.SiteSection.ME, null);
        TagAnalyticsProvider tagAnalyticsProvider2 = this.tagAnalyticsProvider;
        if (tagAnalyticsProvider2 != null) {
            this.tagData = (ArrayList) tagAnalyticsProvider2.trackPageView(buildPageKey, pageDataContext, new ArrayList<>());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tagAnalyticsProvider");
        throw null;
    }

    @Override
    public void onStatusChanged(int i) {
        // Updates only loggedIn; signedInState is not touched, so its observers see no change from
        // a sync status change.
        isLoggedIn();
        if (this.loggedIn != isLoggedIn()) {
            this.loggedIn = isLoggedIn();
        }
    }

    @Override
    public void detach() {
        // Releases the handle stored by attach.
        ContentResolver.removeStatusChangeListener(this.statusListenerHandle);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");
    }
}
