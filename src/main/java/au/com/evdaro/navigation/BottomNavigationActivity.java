package au.com.evdaro.navigation;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.util.Collections;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.R;
import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.app.ui.models.PropertyDetailParams;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.me.MeSettingContainerFragment;
import au.com.evdaro.me.preferencecentre.PreferenceCentreFragment;
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.news.categorylist.NewsCategoryFragment;
import au.com.evdaro.news.detail.NewsDetailFragment;
import au.com.evdaro.news.topiclist.NewsTopicListFragment;
import au.com.evdaro.propertydetails.PropertyDetailsActivity;
import au.com.evdaro.saved.SavedItemsContainerFragment;
import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import au.com.evdaro.utils.NavigationUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The main screen: four tabs (Home, Saved items, News, Me), each a ContainerFragment that keeps its
 * own child back stack, chosen by the FragmentKey argument. It is the Navigator that
 * NavigableFragments push onto, applies their ScreenConfig, and opens the screen a deep link asks
 * for (the extras DeepLinkingActivity puts on the intent).
 */
public final class BottomNavigationActivity extends AppCompatActivity
        implements Navigator, BottomNavigationContract$ViewBehaviour {
    public static final int TAB_HOME = 0;
    public static final int TAB_SAVED = 1;
    public static final int TAB_NEWS = 2;
    public static final int TAB_ME = 3;
    private static final String STATE_SELECTED_TAB = "STATE_SELECTED_TAB";
    private static final Class<?>[] TAB_KEYS = {
            HomeFragment.class, SavedItemsContainerFragment.class, NewsCategoryFragment.class,
            MeSettingContainerFragment.class};
    private static final int[] TAB_LABELS = {
            R.string.bottom_navigation_tab_home, R.string.bottom_navigation_tab_saved,
            R.string.bottom_navigation_tab_news, R.string.bottom_navigation_tab_me};

    public BottomNavigationPresenter presenter;
    public NavigationUtil navigationUtil;
    public BottomNavigationView bottomNavigationView;
    public ScreenConfig screenConfig;
    public int selectedTab = TAB_HOME;
    private boolean meTabBadgeShown;
    private Fragment pendingScreen;

    public final BottomNavigationPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof EvdaRoApplication) {
            ((EvdaRoApplication) application).createInstanceComponent(this).injectBottomNavigationActivity(this);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.bottom_navigation_content);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bottomNavigationView = new BottomNavigationView(this);
        bottomNavigationView.setId(R.id.bottom_navigation_view);
        // The tabs have no icons: every tab shows its label, not only the selected one.
        bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        Menu menu = bottomNavigationView.getMenu();
        for (int i = 0; i < TAB_LABELS.length; i++) {
            menu.add(Menu.NONE, i, i, TAB_LABELS[i]);
        }
        root.addView(bottomNavigationView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        bottomNavigationView.setOnItemSelectedListener(item -> {
            // selectTab moves the bar's selection too, which calls back here: switch only once.
            if (item.getItemId() != selectedTab) {
                selectTab(item.getItemId());
            }
            return true;
        });
        bottomNavigationView.setOnItemReselectedListener(item -> resetNavigation());
        int tab = savedInstanceState != null ? savedInstanceState.getInt(STATE_SELECTED_TAB, TAB_HOME) : TAB_HOME;
        bottomNavigationView.setSelectedItemId(tab);
        selectTab(tab);
        if (savedInstanceState == null) {
            handleDeepLink(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_TAB, selectedTab);
    }

    /**
     * Shows the tab's ContainerFragment, creating it on first use and keeping the others (with
     * their views and back stacks) hidden and paused; a detach would rebuild the container's view,
     * which pushes its first screen again.
     */
    public final void selectTab(int tab) {
        selectedTab = tab;
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TAB_KEYS.length; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(tabTag(i));
            if (i == tab) {
                if (fragment == null) {
                    ContainerFragment container = new ContainerFragment();
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("FragmentKey", TAB_KEYS[i]);
                    container.setArguments(arguments);
                    transaction.add(R.id.bottom_navigation_content, container, tabTag(i));
                } else {
                    transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                }
            } else if (fragment != null && !fragment.isHidden()) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        transaction.commitNow();
        // A tab shown again keeps its screens' views, so its top screen's title and bar are set here.
        Fragment top = currentContainer().getChildFragmentManager().findFragmentById(R.id.containerFragment);
        if (top instanceof NavigableFragment) {
            configureScreen(((NavigableFragment) top).getScreenConfig());
        }
        if (bottomNavigationView != null && bottomNavigationView.getSelectedItemId() != tab) {
            bottomNavigationView.setSelectedItemId(tab);
        }
    }

    public final ContainerFragment currentContainer() {
        return (ContainerFragment) getSupportFragmentManager().findFragmentByTag(tabTag(selectedTab));
    }

    private static String tabTag(int tab) {
        return "tab_" + tab;
    }

    /**
     * Opens what a deep link asks for (the extras DeepLinkingActivity and IntentUtil put on the
     * intent): the tab is chosen at once; a listing opens its screen at once; a screen inside a tab
     * (search results, article, tag, category) is pushed once the tab's container shows its root
     * (onPostResume), so it lands on top of it.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent == null) {
            return;
        }
        Serializable campaignData = intent.getSerializableExtra("EXTRA_CAMPAIGN_DATA");
        if (intent.hasExtra("SIGN_IN_DEEP_LINK") || intent.hasExtra("SIGN_UP_DEEP_LINK")) {
            selectTab(TAB_ME);
            // As the Me tab's join row does; sign-in goes through the presenter to showSignIn.
            if (intent.hasExtra("SIGN_UP_DEEP_LINK")) {
                navigationUtil.presentJoin(this, Collections.emptyList());
            } else if (presenter != null) {
                presenter.requestSignIn();
            }
        } else if (intent.hasExtra("NEWS_ARTICLE_DEEP_LINK")) {
            selectTab(TAB_NEWS);
            NewsDetailFragment article = new NewsDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ARG_NEWS_ARTICLE_SLUG", intent.getStringExtra("NEWS_ARTICLE_DEEP_LINK"));
            // The analytics category the news list passes; a link names none ("", as from a list without one).
            arguments.putString("ARG_ANALYTICS_CATEGORY_TOPIC", "");
            arguments.putString("ARG_NEWS_ARTICLE_DEEP_LINK_SOURCE", intent.getStringExtra("NEWS_ARTICLE_DEEP_LINK_SOURCE"));
            arguments.putSerializable("EXTRA_CAMPAIGN_DATA", campaignData);
            article.setArguments(arguments);
            pendingScreen = article;
        } else if (intent.hasExtra("NEWS_TAG_DEEP_LINK")) {
            selectTab(TAB_NEWS);
            String tag = intent.getStringExtra("NEWS_TAG_DEEP_LINK");
            NewsTopicListFragment topic = new NewsTopicListFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("STATE_FILTER_OPTION", new FilterOption(tag, tag, tag));
            arguments.putString("ARG_NEWS_TAG_DEEP_LINK_SOURCE", intent.getStringExtra("NEWS_TAG_DEEP_LINK_SOURCE"));
            arguments.putSerializable("EXTRA_CAMPAIGN_DATA", campaignData);
            topic.setArguments(arguments);
            pendingScreen = topic;
        } else if (intent.hasExtra("NEWS_CATEGORY_DEEP_LINK")) {
            selectTab(TAB_NEWS);
            NewsCategoryFragment category = new NewsCategoryFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ARGS_CATEGORY_SLUG", intent.getStringExtra("NEWS_CATEGORY_DEEP_LINK"));
            category.setArguments(arguments);
            pendingScreen = category;
        } else if (intent.hasExtra("NEWS_MAIN_DEEP_LINK")) {
            selectTab(TAB_NEWS);
        } else if (intent.hasExtra("EMAIL_AND_NOTIFICATIONS_DEEP_LINK")) {
            selectTab(TAB_ME);
            new PreferenceCentreFragment().show(getSupportFragmentManager(), "PreferenceCentreFragment");
        } else if (intent.hasExtra("ALERTS_DEEP_LINK")) {
            selectTab(TAB_SAVED);
            pendingScreen = new SavedSearchesContainerFragment();
        } else if (intent.hasExtra("PROPERTY_DETAIL_DEEP_LINK")) {
            selectTab(TAB_HOME);
            Serializable extra = intent.getSerializableExtra("PROPERTY_DETAIL_DEEP_LINK");
            Intent details = new Intent(this, PropertyDetailsActivity.class);
            if (extra instanceof PropertyDetailParams) {
                PropertyDetailParams params = (PropertyDetailParams) extra;
                details.putExtra("listing_id", params.listingId);
                details.putExtra(Intent.EXTRA_REFERRER, params.referrer);
            }
            details.putExtra("EXTRA_EVENT_CONTEXT", "Deep Link");
            details.putExtra("EXTRA_CAMPAIGN_DATA", campaignData);
            startActivity(details);
        } else if (intent.hasExtra("SEARCH_RESULT_DEEP_LINK")) {
            selectTab(TAB_HOME);
            Serializable search = intent.getSerializableExtra("SEARCH_RESULT_DEEP_LINK");
            if (search instanceof ListingsSearch) {
                pendingScreen = SearchResultContainerFragment.Companion.newInstance((ListingsSearch) search,
                        intent.getStringExtra("EXTRA_EVENT_CONTEXT"), null, null, null,
                        campaignData instanceof CampaignIgluSchema.CampaignData ? (CampaignIgluSchema.CampaignData) campaignData : null);
            }
        }
    }

    /**
     * Pushes the screen a deep link asked for, now that the selected tab's container has queued
     * its root screen.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        Fragment screen = pendingScreen;
        pendingScreen = null;
        if (screen != null) {
            navigateTo(screen);
        }
    }

    public final void showMeTabBadge(boolean show) {
        meTabBadgeShown = show;
        if (bottomNavigationView != null) {
            if (show) {
                bottomNavigationView.getOrCreateBadge(TAB_ME);
            } else {
                bottomNavigationView.removeBadge(TAB_ME);
            }
        }
    }

    @Override
    public void addBackStackListener(FragmentManager.OnBackStackChangedListener listener) {
        ContainerFragment container = currentContainer();
        if (container != null) {
            container.getChildFragmentManager().addOnBackStackChangedListener(listener);
        }
    }

    /**
     * Applies the screen's title and whether the bottom bar shows.
     */
    @Override
    public void configureScreen(ScreenConfig config) {
        this.screenConfig = config;
        if (config == null) {
            return;
        }
        if (config.title != null) {
            setTitle(config.title);
        } else if ((config.labelResId >>> 24) != 0 && config.labelResId != -1) {
            // Only a resource id (package byte set) names a title.
            setTitle(config.labelResId);
        }
        if (bottomNavigationView != null) {
            // Tab roots (no back arrow, e.g. Home) and screens asking for it keep the bar; a screen
            // pushed with a back arrow that doesn't ask for navigation (article, topic) hides it.
            boolean showBar = config.showNavigation || !config.showBackButton;
            bottomNavigationView.setVisibility(showBar ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(config.showBackButton);
        }
    }

    @Override
    public void navigateTo(Fragment fragment) {
        ContainerFragment container = currentContainer();
        if (container != null) {
            container.showFragment(fragment);
        }
    }

    @Override
    public void goBack() {
        ContainerFragment container = currentContainer();
        if (container != null && container.getChildFragmentManager().getBackStackEntryCount() > 1) {
            container.getChildFragmentManager().popBackStack();
        } else if (selectedTab != TAB_HOME) {
            selectTab(TAB_HOME);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public boolean onSupportNavigateUp() {
        goBack();
        return true;
    }

    @Override
    public void resetNavigation() {
        ContainerFragment container = currentContainer();
        if (container != null) {
            container.popChildFragments(true);
        }
    }

    @Override
    public void showSignIn() {
        selectTab(TAB_ME);
        navigationUtil.presentSignIn(this, Collections.emptyList());
    }

    @Override
    public void showHome() {
        selectTab(TAB_HOME);
    }

    @Override
    public void refreshTabs() {
        showMeTabBadge(meTabBadgeShown);
    }
}
