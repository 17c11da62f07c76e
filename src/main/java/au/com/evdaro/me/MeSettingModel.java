package au.com.evdaro.me;

import android.content.ContentResolver;
import android.content.SyncStatusObserver;
import android.database.Cursor;

import androidx.lifecycle.t_2;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.ClickExternalLinkEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.utils.AccountUtil;

import do_.f_2;
import do_.l_2;

import h4.a_2;

import i4.c_2;

import java.util.ArrayList;

/**
 * Model behind the Me settings screen; its dependencies are injected as fields after construction,
 * so each accessor checks them and throws if one is still unset.
 */
public final class MeSettingModel implements MeSettingContract$MeSettingModelBehavior, a_2.a_3, SyncStatusObserver {
    static {
        new Companion(null);
    }

    public AccountRepository accountRepository;
    public AccountUtil accountUtil;
    public ResiData resiData;
    public TagAnalyticsProvider tagAnalyticsProvider;
    public ArrayList tagData = new ArrayList<>();
    public final t_2<Boolean> loadingState = new t_2<>(Boolean.FALSE);
    public MeSettingContract$MeSettingPresenterBehavior presenter;
    public Object statusListenerHandle;
    public boolean loggedIn;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }
    }

    /**
     * Reports whether account sync is active, which is the login state this model tracks; throws
     * if accountUtil was never injected.
     */
    public final boolean isLoggedIn() {
        AccountUtil accountUtil2 = this.accountUtil;
        if (accountUtil2 != null) {
            return accountUtil2.isSyncActive();
        }
        l_2.l("accountUtil");
        throw null;
    }

    @Override
    public void hideLoading() {
        this.loadingState.k(Boolean.FALSE);
    }

    @Override
    public void d(c_2 loader, Object data) {
        Cursor cursor = (Cursor) data;
        l_2.f(loader, "loader");
        l_2.f(cursor, "data");
    }

    @Override
    public void initLoaders(a_2 loaderManager) {
        // Loader id 658 yields the saved listings cursor; any other id, 482 included, falls
        // through to saved searches in g.
        loaderManager.c(658, null, this);
        loaderManager.c(482, null, this);
    }

    @Override
    public void refreshLoginState() {
        t_2<Boolean> liveData = this.loadingState;
        AccountUtil accountUtil2 = this.accountUtil;
        if (accountUtil2 != null) {
            liveData.k(accountUtil2.isSignedIn());
            this.loggedIn = isLoggedIn();
            return;
        }
        l_2.l("accountUtil");
        throw null;
    }

    /**
     * Only id 658 gets saved listings; every other id gets the saved searches loader.
     */
    @Override
    public c_2<Cursor> g(int i) {
        if (i == 658) {
            ResiData resiData2 = this.resiData;
            if (resiData2 != null) {
                c_2<Cursor> createTormeTecCursorLoader = resiData2.createTormeTecCursorLoader(null, null);
                l_2.e(createTormeTecCursorLoader, "resiData.createSavedList\u2026gCursorLoader(null, null)");
                return createTormeTecCursorLoader;
            }
            l_2.l("resiData");
            throw null;
        }
        ResiData resiData3 = this.resiData;
        if (resiData3 != null) {
            c_2<Cursor> createSavedSearchesCursorLoader = resiData3.createSavedSearchesCursorLoader();
            l_2.e(createSavedSearchesCursorLoader, "resiData.createSavedSearchesCursorLoader()");
            return createSavedSearchesCursorLoader;
        }
        l_2.l("resiData");
        throw null;
    }

    @Override
    public void trackLinkClick() {
        TagAnalyticsProvider tagAnalyticsProvider2 = this.tagAnalyticsProvider;
        if (tagAnalyticsProvider2 != null) {
            tagAnalyticsProvider2.trackEventWithImpressions(new ClickExternalLinkEventContext(), this.tagData);
        } else {
            l_2.l("tagAnalyticsProvider");
            throw null;
        }
    }

    /**
     * Order matters: the login state is refreshed before the sync listener is registered, and the
     * page view is tracked last so tagData holds its returned impressions for trackLinkClick.
     */
    public void attach(MeSettingContract$MeSettingPresenterBehavior meSettingPresenterBehavior) {
        this.presenter = meSettingPresenterBehavior;
        refreshLoginState();
        // The returned handle must be kept so that detach can unregister this observer.
        this.statusListenerHandle = ContentResolver.addStatusChangeListener(4, this);
        String buildPageKey = PageDataContext.companion.buildPageKey(PageDataContext.PageType.LANDING_PAGE, PageDataContext.SiteSection.ME);
        PageDataContext pageDataContext = new PageDataContext(null, PageDataContext.PageType.LANDING_PAGE, PageDataContext.SiteSection.ME, null);
        TagAnalyticsProvider tagAnalyticsProvider2 = this.tagAnalyticsProvider;
        if (tagAnalyticsProvider2 != null) {
            this.tagData = (ArrayList) tagAnalyticsProvider2.trackPageView(buildPageKey, pageDataContext, new ArrayList<>());
            return;
        }
        l_2.l("tagAnalyticsProvider");
        throw null;
    }

    /**
     * Sync status callback that updates the cached login flag only when the sync state has
     * actually changed.
     */
    @Override
    public void onStatusChanged(int i) {
        isLoggedIn();
        if (this.loggedIn != isLoggedIn()) {
            this.loggedIn = isLoggedIn();
        }
    }

    @Override
    public void detach() {
        // Removes the listener registered in attach; calling this before attach passes a null
        // handle.
        ContentResolver.removeStatusChangeListener(this.statusListenerHandle);
    }

    @Override
    public void c(c_2 loader) {
        l_2.f(loader, "loader");
    }
}
