/*
 * Drives the saved-searches screen as a passive view for a presenter. onCreate injects
 * dependencies and attaches the fragment to the presenter. onCreateView binds the layout by hand
 * and sets three Compose panels, and onViewCreated wires the list adapter, pull-to-refresh and the
 * notification prompt, then calls presenter.startObserving. From then on the presenter decides
 * what is visible: the panel methods first hide every panel through hideAllViews and then reveal
 * one, while list calls replace the adapter's items and notify the change. Row, banner, undo and
 * frequency events flow back into the presenter, and binding is non-null only between onCreateView
 * and onDestroyView, so view calls outside that window do nothing.
 */
package au.com.evdaro.saved.searches;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ao.e_2;

import au.com.evdaro.analytics.EventUtil;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SavedSearchesContainerLayoutBinding;
import au.com.evdaro.app.databinding.SavedSearchesDefaultsHeaderBinding;
import au.com.evdaro.app.databinding.SavedSearchesLoadingLayoutBinding;
import au.com.evdaro.app.databinding.SavedSearchesLoginSignUpViewBinding;
import au.com.evdaro.app.databinding.SavedSearchesNoPropertiesLayoutBinding;
import au.com.evdaro.app.databinding.SavedSearchesSingedInSystemNotificationsOffBinding;
import au.com.evdaro.app.ui.decorators.RecyclerViewPaddingDecorator;
import au.com.evdaro.app.ui.fragments.READialogFragment;
import au.com.evdaro.compose.SignInJoinButtonsKt;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.injection.component.InstanceComponent;
import au.com.evdaro.me.preferencecentre.PreferenceCentreFragment;
import au.com.evdaro.navigation.NavigableFragment;
import au.com.evdaro.navigation.Navigator;
import au.com.evdaro.navigation.ScreenConfig;
import au.com.evdaro.saved.compose.SavedSearchesAllowNotificationsButtonKt;
import au.com.evdaro.saved.searches.compose.BannerInfoBottomSheetKt;
import au.com.evdaro.saved.searches.list.SavedSearchBannerHolder;
import au.com.evdaro.saved.searches.list.SavedSearchHolder;
import au.com.evdaro.saved.searches.list.SavedSearchListItem;
import au.com.evdaro.saved.searches.list.SavedSearchesAdapter;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import au.com.evdaro.service.experiments.ExperimentService;
import au.com.evdaro.service.experiments.Feature;
import au.com.evdaro.utils.IntentUtil;
import au.com.evdaro.utils.NavigationUtil;
import au.com.evdaro.utils.ResourcesFacade;
import au.com.evdaro.utils.extensions.FragmentExtensionsKt;
import au.com.evdaro.widget.pulltorefresh.PullToRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.NewRelic;

import dialogs.RetryDialogClickListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.savedsearches.NoOpDialogClickListener;
import app.savedsearches.SavedSearchItemClickListener;
import app.savedsearches.SavedSearchesDialogClickListener;
import app.savedsearches.SavedSearchesRefreshListener;

/**
 * Passed to the adapter as both the row callback and the banner callback, so every delete, select,
 * frequency and banner tap from a list row lands in a method of this class.
 */
public final class SavedSearchesContainerFragment extends NavigableFragment implements SavedSearchesContract$ViewBehaviour, SavedSearchHolder.SavedSearchInteractionCallback, SavedSearchBannerHolder.SavedSearchBannerInteractionCallback {
    public static final Companion companion = new Companion(null);
    /** The same object under the name other classes use. */
    public static final Companion Companion = companion;
    /**
     * Injected in onCreate; getPresenter throws the uninitialised-property exception if injection
     * did not run.
     */
    public SavedSearchesContract$PresenterBehavior presenter;
    /**
     * Only used by openNotificationSettings to build the system notification settings intent; a
     * missing value throws there.
     */
    public IntentUtil intentUtil;
    /**
     * Used by presentSignIn and presentJoin, which throw if it was never injected.
     */
    public NavigationUtil navigationUtil;
    /**
     * Read once per view in onViewCreated, which throws if it is missing.
     */
    public ExperimentService experimentService;
    public ResourcesFacade resourcesFacade;
    /**
     * Built fresh in onViewCreated for each new view and shown by
     * ShowSystemNotificationDisabledDialogFunction; it is not shown here directly.
     */
    public AlertDialog notificationAlert;
    /**
     * Recreated in onViewCreated with the current isFrequencyEnabled value, so a rebuilt view
     * always gets a new adapter while the old one stays referenced until then.
     */
    public SavedSearchesAdapter adapter;
    /**
     * Kept past onDestroyView so onSaveInstanceState can still write the scroll state and
     * showListItems can restore it.
     */
    public LinearLayoutManager layoutManager;
    /**
     * The most recent undo snackbar, replaced each time showUndoRemoveSnackbar runs, so
     * dismissUndoSnackbar only reaches the latest one.
     */
    public Snackbar snackbar;
    /**
     * Pending scroll state from a saved bundle; showListItems applies it once and then clears it
     * so later refreshes keep the current scroll.
     */
    public Parcelable scrollPosition;
    /**
     * Null outside the view lifecycle; every view method checks it and silently does nothing when
     * it is null.
     */
    public SavedSearchesContainerLayoutBinding binding;
    /**
     * Read once in onViewCreated from the SAVED_SEARCH_FREQUENCY feature. The same value is passed
     * to the adapter and to presenter.editAlertFrequency, so both must agree for the lifetime of the
     * view.
     */
    public boolean isFrequencyEnabled;

    /**
     * Only called because onCreate turned on the options menu with setHasOptionsMenu(true).
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.my_alerts_menu, menu);
    }

    /**
     * The item id is never checked, so whichever menu item is chosen opens the preference centre;
     * the result is still whatever the superclass returns.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        Navigator navigator = this.navigator;
        // Navigator can be null, in which case the tap does nothing beyond the superclass
        // handling.
        if (navigator != null) {
            navigator.navigateTo(new PreferenceCentreFragment());
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Injection has to run before getPresenter, otherwise the presenter field is still null and
     * attachView throws.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        InstanceComponent instanceComponent = FragmentExtensionsKt.getInstanceComponent(this);
        // With no instance component nothing is injected and the getPresenter call below throws.
        if (instanceComponent != null) {
            instanceComponent.injectSavedSearchesContainerFragment(this);
        }
        getPresenter().attachView(this);
        setHasOptionsMenu(true);
    }

    /**
     * Each resume posts a saved-search view event, so returning from another screen counts again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        org.greenrobot.eventbus.EventBus eventBus = EventUtil.eventBus;
        // The shared bus must be set up before this screen resumes; a null bus throws the
        // uninitialised-property exception.
        if (eventBus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventBus");
            throw null;
        }
        eventBus.post(EventUtil.SavedSearches.SavedSearchViewEvent.INSTANCE);
        // Lets the screen observer change the view again, so the screen reflects changes made
        // while paused.
        getPresenter().resumeScreenUpdates();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismisses the undo snackbar and holds screen changes until onResume.
        getPresenter().pauseScreenUpdates();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the subscriptions when the fragment itself is destroyed, not when only its view is
        // destroyed.
        getPresenter().clearSubscriptions();
    }

    /**
     * Builds the per-view helpers that rely on binding from onCreateView and ends by starting
     * presenter observation, so the presenter's first view calls find the adapter, refresh
     * listener and dialog already in place.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ExperimentService experimentService = this.experimentService;
        if (experimentService != null) {
            // The feature is checked per view creation, so the adapter and later frequency edits
            // agree for that view.
            this.isFrequencyEnabled = experimentService.isFeatureEnabled(Feature.SAVED_SEARCH_FREQUENCY);
            // Held until the first showListItems call, which restores it once items exist to
            // scroll through.
            this.scrollPosition = bundle != null ? bundle.getParcelable("SCROLL_POSITION") : null;
            this.adapter = new SavedSearchesAdapter(this, this, this.isFrequencyEnabled);
            SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
            if (savedSearchesContainerLayoutBinding != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                this.layoutManager = linearLayoutManager;
                savedSearchesContainerLayoutBinding.recyclerViewSavedSearchesList.setLayoutManager(linearLayoutManager);
                Context context = getContext();
                // The padding decoration is only added when the fragment has a context.
                if (context != null) {
                    savedSearchesContainerLayoutBinding.recyclerViewSavedSearchesList.addItemDecoration(new RecyclerViewPaddingDecorator(context, 2));
                }
                savedSearchesContainerLayoutBinding.recyclerViewSavedSearchesList.setAdapter(this.adapter);
            }
            SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding2 = this.binding;
            if (savedSearchesContainerLayoutBinding2 != null) {
                PullToRefreshLayout pullToRefreshLayout = savedSearchesContainerLayoutBinding2.layoutPullToRefresh;
                // Pull-to-refresh starts enabled and sends each swipe to
                // SavedSearchesRefreshListener, which is given this fragment.
                pullToRefreshLayout.setColorSchemeResources(com.qualtrics.R.color.colorAccent);
                pullToRefreshLayout.setEnabled(true);
                pullToRefreshLayout.setOnRefreshListener(new SavedSearchesRefreshListener(this));
            }
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "view.context");
            // The prompt's positive button is handled by SavedSearchesDialogClickListener with
            // this fragment; the negative one only closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(context2);
            builder.setTitle(R.string.notification_prompt_title_long);
            builder.setPositiveButton(R.string.notification_prompt_positive_response_settings, new SavedSearchesDialogClickListener(this));
            builder.setNegativeButton(R.string.notification_prompt_negative_response_not_now, NoOpDialogClickListener.INSTANCE);
            AlertDialog create = builder.create();
            Intrinsics.checkNotNullExpressionValue(create, "Builder(context).run {\n \u2026       create()\n        }");
            this.notificationAlert = create;
            // Must stay last: observation can call back into showLoading, showListItems and the
            // rest straight away.
            getPresenter().startObserving();
            return;
        }
        // Reached only when experimentService was not injected; none of the setup above has run in
        // that case.
        Intrinsics.throwUninitializedPropertyAccessException("experimentService");
        throw null;
    }

    /**
     * Binds the layout by hand: each required child is looked up in turn, and the id variable
     * tracks the lookup currently being tried so the exception names exactly the view that is
     * missing. Nested header bindings are also resolved to check that they exist, even where the
     * result is dropped.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Leaves a NewRelic breadcrumb each time the screen's view is created.
        NewRelic.recordBreadcrumb("SavedSearchScreen");
        View inflate = layoutInflater.inflate(R.layout.saved_searches_container_layout, viewGroup, false);
        // Updated before every top-level lookup so a failure below reports that lookup's resource
        // name.
        int i = R.id.bannerBottomSheetInfoAnchor;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.bannerBottomSheetInfoAnchor);
        if (composeView != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            i = R.id.layoutDefaultLoadingView;
            View loadingView = ViewBindings.findChildViewById(inflate, R.id.layoutDefaultLoadingView);
            if (loadingView != null) {
                int loadingId = R.id.progressBarLoading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(loadingView, R.id.progressBarLoading);
                if (progressBar != null) {
                    loadingId = R.id.savedSearchesDefaultsHeader;
                    View loadingHeader = ViewBindings.findChildViewById(loadingView, R.id.savedSearchesDefaultsHeader);
                    if (loadingHeader != null) {
                        // Bound only to confirm that the header exists; the loading panel binding
                        // does not keep it.
                        SavedSearchesDefaultsHeaderBinding.bind(loadingHeader);
                        SavedSearchesLoadingLayoutBinding savedSearchesLoadingLayoutBinding = new SavedSearchesLoadingLayoutBinding((ScrollView) loadingView);
                        i = R.id.layoutDefaultLoginView;
                        View loginView = ViewBindings.findChildViewById(inflate, R.id.layoutDefaultLoginView);
                        if (loginView != null) {
                            int loginId = R.id.layoutSectionSignIn;
                            ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(loginView, R.id.layoutSectionSignIn);
                            if (composeView2 != null) {
                                loginId = R.id.savedSearchesDefaultsHeader;
                                View loginHeader = ViewBindings.findChildViewById(loginView, R.id.savedSearchesDefaultsHeader);
                                if (loginHeader != null) {
                                    // As with the loading panel, the header is checked here but
                                    // not stored in the login binding.
                                    SavedSearchesDefaultsHeaderBinding.bind(loginHeader);
                                    loginId = R.id.textViewDescriptionBeforeSignIn;
                                    // Required to exist even though the login binding only keeps
                                    // the root and the Compose slot.
                                    TextView textView = (TextView) ViewBindings.findChildViewById(loginView, R.id.textViewDescriptionBeforeSignIn);
                                    if (textView != null) {
                                        SavedSearchesLoginSignUpViewBinding savedSearchesLoginSignUpViewBinding = new SavedSearchesLoginSignUpViewBinding((ScrollView) loginView, composeView2);
                                        i = R.id.layoutDefaultNoSearchesView;
                                        View noSearchesView = ViewBindings.findChildViewById(inflate, R.id.layoutDefaultNoSearchesView);
                                        if (noSearchesView != null) {
                                            int noSearchesId = R.id.layoutDescriptionAfterSignIn_prefCentreToggle;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(noSearchesView, R.id.layoutDescriptionAfterSignIn_prefCentreToggle);
                                            if (relativeLayout != null) {
                                                noSearchesId = R.id.savedSearchesDefaultsHeader;
                                                View noSearchesHeader = ViewBindings.findChildViewById(noSearchesView, R.id.savedSearchesDefaultsHeader);
                                                if (noSearchesHeader != null) {
                                                    SavedSearchesDefaultsHeaderBinding noSearchesHeaderBinding = SavedSearchesDefaultsHeaderBinding.bind(noSearchesHeader);
                                                    noSearchesId = R.id.textViewDescription;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(noSearchesView, R.id.textViewDescription);
                                                    if (textView2 != null) {
                                                        SavedSearchesNoPropertiesLayoutBinding savedSearchesNoPropertiesLayoutBinding = new SavedSearchesNoPropertiesLayoutBinding((ScrollView) noSearchesView, relativeLayout, noSearchesHeaderBinding);
                                                        i = R.id.layoutDefaultSignedInSystemNotificationsOff;
                                                        View notificationsOffView = ViewBindings.findChildViewById(inflate, R.id.layoutDefaultSignedInSystemNotificationsOff);
                                                        if (notificationsOffView != null) {
                                                            int notificationsOffId = R.id.buttonAllowNotifications;
                                                            ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(notificationsOffView, R.id.buttonAllowNotifications);
                                                            if (composeView3 != null) {
                                                                notificationsOffId = R.id.savedSearchesDefaultsHeader;
                                                                View notificationsOffHeader = ViewBindings.findChildViewById(notificationsOffView, R.id.savedSearchesDefaultsHeader);
                                                                if (notificationsOffHeader != null) {
                                                                    SavedSearchesDefaultsHeaderBinding notificationsOffHeaderBinding = SavedSearchesDefaultsHeaderBinding.bind(notificationsOffHeader);
                                                                    notificationsOffId = R.id.textViewDescriptionBeforeSignIn;
                                                                    // Looked up only as a required-view check; the
                                                                    // binding stores the root, the button slot and the
                                                                    // header.
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(notificationsOffView, R.id.textViewDescriptionBeforeSignIn);
                                                                    if (textView3 != null) {
                                                                        SavedSearchesSingedInSystemNotificationsOffBinding savedSearchesSingedInSystemNotificationsOffBinding = new SavedSearchesSingedInSystemNotificationsOffBinding((ScrollView) notificationsOffView, composeView3, notificationsOffHeaderBinding);
                                                                        i = R.id.layoutPullToRefresh;
                                                                        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPullToRefresh);
                                                                        if (pullToRefreshLayout != null) {
                                                                            i = R.id.recyclerViewSavedSearchesList;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewSavedSearchesList);
                                                                            if (recyclerView != null) {
                                                                                // The coordinator layout is passed both as root and
                                                                                // as coordinatorLayout, the second being the
                                                                                // snackbar anchor.
                                                                                this.binding = new SavedSearchesContainerLayoutBinding(coordinatorLayout, composeView, coordinatorLayout, savedSearchesLoadingLayoutBinding, savedSearchesLoginSignUpViewBinding, savedSearchesNoPropertiesLayoutBinding, savedSearchesSingedInSystemNotificationsOffBinding, pullToRefreshLayout, recyclerView);
                                                                                // The Compose slots are filled only once binding
                                                                                // exists; their lambdas read the presenter through
                                                                                // the fragment when they compose.
                                                                                composeView2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(446700857, true, new SignInJoinContent()));
                                                                                composeView3.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-407239760, true, new AllowNotificationsContent()));
                                                                                composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-801643599, true, new BannerContent()));
                                                                                SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
                                                                                // binding was just assigned, so this returns the
                                                                                // coordinator root.
                                                                                return savedSearchesContainerLayoutBinding != null ? savedSearchesContainerLayoutBinding.root : null;
                                                                            }
                                                                        }
                                                                        // Example: if the recycler view is absent, the id
                                                                        // variable holds recyclerViewSavedSearchesList and
                                                                        // the message names that resource.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                    }
                                                                }
                                                            }
                                                            // Failures inside a nested panel report the nested
                                                            // id and resolve the name through that panel's
                                                            // resources.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(notificationsOffView.getResources().getResourceName(notificationsOffId)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                    }
                                                }
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(noSearchesView.getResources().getResourceName(noSearchesId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                    }
                                }
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(loginView.getResources().getResourceName(loginId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(loadingView.getResources().getResourceName(loadingId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Shows only the loading panel; with no binding nothing changes.
     */
    @Override
    public final void showLoading() {
        View view;
        hideAllViews();
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        SavedSearchesLoadingLayoutBinding savedSearchesLoadingLayoutBinding;
        if (savedSearchesContainerLayoutBinding == null || (savedSearchesLoadingLayoutBinding = savedSearchesContainerLayoutBinding.layoutDefaultLoadingView) == null) {
            view = null;
        } else {
            view = savedSearchesLoadingLayoutBinding.root;
        }
        if (view != null) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }

    /**
     * Only a snackbar that is still shown or queued is dismissed; a snackbar that is already gone,
     * or none at all, is left alone.
     */
    @Override
    public final void dismissUndoSnackbar() {
        Snackbar snackbar = this.snackbar;
        if (snackbar != null) {
            if (!snackbar.isShownOrQueued()) {
                snackbar = null;
            }
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }

    /**
     * Nothing opens while detached from an activity. The dialog gets the server id and current
     * frequency as arguments and this fragment as target with request code 0, which is the code
     * onActivityResult checks.
     */
    @Override
    public final void showAlertFrequencyDialog(int searchServerId, String frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        if (getActivity() != null) {
            AlertFrequencyDialog alertFrequencyDialog = new AlertFrequencyDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("SEARCH_SERVER_ID", searchServerId);
            bundle.putString("ORIGINAL_FREQUENCY", frequency);
            alertFrequencyDialog.setArguments(bundle);
            alertFrequencyDialog.setTargetFragment(this, 0);
            alertFrequencyDialog.show(getParentFragmentManager(), "ALERT_FREQUENCY_DIALOG_TAG");
        }
    }

    /**
     * Swaps in a mutable copy of the full list and animates only the removal at the index given,
     * so the list passed must already lack that item; a mismatch shows the wrong row removed.
     */
    @Override
    public final void updateList(List<? extends SavedSearchListItem> list, int i) {
        Intrinsics.checkNotNullParameter(list, "listItems");
        SavedSearchesAdapter savedSearchesAdapter = this.adapter;
        if (savedSearchesAdapter != null) {
            savedSearchesAdapter.replaceItems(CollectionsKt.toMutableList(list));
        }
        SavedSearchesAdapter savedSearchesAdapter2 = this.adapter;
        if (savedSearchesAdapter2 != null) {
            savedSearchesAdapter2.notifyItemRemoved(i);
        }
    }

    /**
     * Resets the screen to blank: every panel, the list and the refresh container go GONE (8), and
     * any running refresh spinner is stopped.
     */
    public final void hideAllViews() {
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        if (savedSearchesContainerLayoutBinding != null) {
            savedSearchesContainerLayoutBinding.recyclerViewSavedSearchesList.setVisibility(8);
            savedSearchesContainerLayoutBinding.layoutDefaultLoadingView.root.setVisibility(8);
            savedSearchesContainerLayoutBinding.layoutDefaultLoginView.root.setVisibility(8);
            savedSearchesContainerLayoutBinding.layoutDefaultNoSearchesView.root.setVisibility(8);
            savedSearchesContainerLayoutBinding.layoutDefaultSignedInSystemNotificationsOff.root.setVisibility(8);
            savedSearchesContainerLayoutBinding.layoutPullToRefresh.setVisibility(8);
            savedSearchesContainerLayoutBinding.layoutPullToRefresh.setRefreshing(false);
        }
    }

    /**
     * Does nothing while detached from an activity, but throws if navigationUtil was never
     * injected.
     */
    @Override
    public final void presentSignIn(List<? extends IgluSchema> list) {
        Intrinsics.checkNotNullParameter(list, "impressionSchemas");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavigationUtil navigationUtil2 = this.navigationUtil;
            if (navigationUtil2 != null) {
                navigationUtil2.presentSignIn(activity, list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigationUtil");
                throw null;
            }
        }
    }

    /**
     * Full refresh: replaces every item and calls notifyDataSetChanged, then applies a pending
     * saved scroll position exactly once.
     */
    @Override
    public final void showListItems(List<? extends SavedSearchListItem> list) {
        Intrinsics.checkNotNullParameter(list, "listItems");
        SavedSearchesAdapter savedSearchesAdapter = this.adapter;
        if (savedSearchesAdapter != null) {
            savedSearchesAdapter.replaceItems(CollectionsKt.toMutableList(list));
        }
        SavedSearchesAdapter savedSearchesAdapter2 = this.adapter;
        if (savedSearchesAdapter2 != null) {
            savedSearchesAdapter2.notifyDataSetChanged();
        }
        Parcelable parcelable = this.scrollPosition;
        if (parcelable != null) {
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.onRestoreInstanceState(parcelable);
            }
            // Cleared so later list updates do not jump back to the old position.
            this.scrollPosition = null;
        }
    }

    /**
     * Needs a context; without one no dialog is shown. The retry button goes to
     * RetryDialogClickListener with this fragment, and cancel has no listener so it only closes
     * the dialog.
     */
    @Override
    public final void showRetry() {
        Context context = getContext();
        if (context != null) {
            READialogFragment.Builder builder = new READialogFragment.Builder(context);
            builder.setTitle(R.string.msg_network_error_title);
            builder.setMessage(R.string.msg_network_error_msg);
            String string = getString(R.string.btn_retry);
            RetryDialogClickListener retryListener = new RetryDialogClickListener(this, 1);
            builder.positiveButtonText = string;
            builder.positiveButtonListener = retryListener;
            builder.setNegativeButton(R.string.btn_cancel, null);
            builder.show(getFragmentManager(), "READialogFragment");
        }
    }

    /**
     * Title and listingsSearch are checked for null but not passed on; the presenter gets only the
     * server id, position and frequency.
     */
    @Override
    public final void onDeleteSavedSearch(int serverId, int position, String title, String frequency, ListingsSearch listingsSearch) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        getPresenter().removeSearch(serverId, position, frequency);
    }

    /**
     * Shows the panel for signed-in users with system notifications off and sets its header text
     * each time.
     */
    @Override
    public final void showNotificationsOffPanel() {
        hideAllViews();
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        if (savedSearchesContainerLayoutBinding != null) {
            SavedSearchesSingedInSystemNotificationsOffBinding savedSearchesSingedInSystemNotificationsOffBinding = savedSearchesContainerLayoutBinding.layoutDefaultSignedInSystemNotificationsOff;
            if (savedSearchesSingedInSystemNotificationsOffBinding != null) {
                TextView textView = savedSearchesSingedInSystemNotificationsOffBinding.defaultsHeader.title;
                textView.setText(getResources().getString(R.string.saved_searches_signed_in_system_notifications_description));
                savedSearchesSingedInSystemNotificationsOffBinding.root.setVisibility(0);
            }
        }
    }

    /**
     * Selection is not handled here; the presenter decides what opening a search does.
     */
    @Override
    public final void onSearchSelected(ListingsSearch listingsSearch) {
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        getPresenter().openSearch(listingsSearch);
    }

    /**
     * Shows only the sign-in panel, whose buttons are the Compose content set in onCreateView.
     */
    @Override
    public final void showSignInPanel() {
        hideAllViews();
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        SavedSearchesLoginSignUpViewBinding savedSearchesLoginSignUpViewBinding;
        View view = null;
        if (!(savedSearchesContainerLayoutBinding == null || (savedSearchesLoginSignUpViewBinding = savedSearchesContainerLayoutBinding.layoutDefaultLoginView) == null)) {
            view = savedSearchesLoginSignUpViewBinding.root;
        }
        if (view != null) {
            view.setVisibility(0);
        }
    }

    /**
     * Reveals the no-searches panel, sets its header title and also makes the inner container
     * visible.
     */
    @Override
    public final void showEmptyState() {
        View view;
        hideAllViews();
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        SavedSearchesNoPropertiesLayoutBinding noPropertiesLayoutBinding;
        if (savedSearchesContainerLayoutBinding == null || (noPropertiesLayoutBinding = savedSearchesContainerLayoutBinding.layoutDefaultNoSearchesView) == null) {
            view = null;
        } else {
            view = noPropertiesLayoutBinding.root;
        }
        if (view != null) {
            view.setVisibility(0);
        }
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding2 = this.binding;
        if (savedSearchesContainerLayoutBinding2 != null) {
            SavedSearchesNoPropertiesLayoutBinding savedSearchesNoPropertiesLayoutBinding = savedSearchesContainerLayoutBinding2.layoutDefaultNoSearchesView;
            if (savedSearchesNoPropertiesLayoutBinding != null) {
                savedSearchesNoPropertiesLayoutBinding.defaultsHeader.title.setText(getResources().getString(R.string.saved_searches_signed_in_no_saved_searches));
                savedSearchesNoPropertiesLayoutBinding.container.setVisibility(0);
            }
        }
    }

    @Override
    public final void hideAllPanels() {
        hideAllViews();
    }

    /**
     * Opens search results for the chosen search with "Saved Searches" as the label, tagged as a
     * click-through from the alert tile on the saved searches landing page. A null navigator means
     * nothing happens.
     */
    @Override
    public final void navigateToSearch(ListingsSearch listingsSearch) {
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        SearchResultContainerFragment fragment = SearchResultContainerFragment.Companion.newInstance$default(SearchResultContainerFragment.companion, listingsSearch, "Saved Searches", null, null, new PageDataContext.ClickThroughSource(PageDataContext.companion.create(PageDataContext.PageType.LANDING_PAGE, PageDataContext.SiteSection.SAVED_SEARCHES), PageDataContext.Element.ALERT_TILE, 4), null, 44);
        Navigator navigator = this.navigator;
        if (navigator != null) {
            navigator.navigateTo(fragment);
        }
    }

    @Override
    public final void presentJoin(List<? extends IgluSchema> list) {
        Intrinsics.checkNotNullParameter(list, "impressionSchemas");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavigationUtil navigationUtil2 = this.navigationUtil;
            if (navigationUtil2 != null) {
                navigationUtil2.presentJoin(activity, list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigationUtil");
                throw null;
            }
        }
    }

    /**
     * Unlike the panel methods it hides nothing: it only shows the refresh container and starts
     * the spinner if it is not already running.
     */
    @Override
    public final void showRefreshing() {
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        if (savedSearchesContainerLayoutBinding != null) {
            PullToRefreshLayout pullToRefreshLayout = savedSearchesContainerLayoutBinding.layoutPullToRefresh;
            if (pullToRefreshLayout != null) {
                pullToRefreshLayout.setVisibility(0);
                if (!pullToRefreshLayout.isRefreshing()) {
                    pullToRefreshLayout.setRefreshing(true);
                }
            }
        }
    }

    /**
     * Shows the undo-remove snackbar. Its action restores the item identified by searchId and
     * position.
     */
    @Override
    public final void showUndoRemoveSnackbar(int searchId, int position) {
        CoordinatorLayout coordinatorLayout;
        // Without a binding no snackbar is made, and the field keeps its earlier value.
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        if (!(savedSearchesContainerLayoutBinding == null || (coordinatorLayout = savedSearchesContainerLayoutBinding.coordinatorLayout) == null)) {
            Snackbar snackbar = Snackbar.make(coordinatorLayout, R.string.saved_search_undo_remove_msg, Snackbar.LENGTH_LONG);
            // Stored so dismissUndoSnackbar and onPause can dismiss this one.
            this.snackbar = snackbar;
            snackbar.setActionTextColor(ContextCompat.getColor(snackbar.getContext(), R.color.rea_color_yellow));
            // The undo action is handled by SavedSearchItemClickListener with the removed item's
            // search id and position.
            snackbar.setAction(R.string.saved_search_undo_select_btn, new SavedSearchItemClickListener(this, searchId, position));
            // Every dismissal, whatever its cause, reports the Snackbar event code to the
            // presenter.
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public final void onDismissed(Snackbar transientBottomBar, int event) {
                    Intrinsics.checkNotNullParameter(transientBottomBar, "snackbar");
                    SavedSearchesContainerFragment.this.getPresenter().onUndoSnackbarDismissed(event);
                }
            });
            snackbar.show();
        }
    }

    /**
     * Passes the value fixed in onViewCreated so the presenter knows whether the frequency feature
     * was on when the list was built.
     */
    @Override
    public final void onAlertFrequencyClicked(int serverId, String frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        SavedSearchesContract$PresenterBehavior presenterBehavior = this.presenter;
        if (presenterBehavior != null) {
            // Same null handling as getPresenter: a missing presenter throws.
            presenterBehavior.editAlertFrequency(serverId, frequency, this.isFrequencyEnabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Takes the frequency dialog's result: request code 0 matches the setTargetFragment call and
     * -1 is Activity.RESULT_OK. Example: result OK with SEARCH_SERVER_ID 42 and a
     * SELECTED_FREQUENCY string calls updateFrequencyValue(42, that string); a missing id (read as
     * -1) or missing frequency is ignored.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        if (i == 0 && i2 == -1 && intent != null) {
            int intExtra = intent.getIntExtra("SEARCH_SERVER_ID", -1);
            String stringExtra = intent.getStringExtra("SELECTED_FREQUENCY");
            if (intExtra != -1 && stringExtra != null) {
                getPresenter().updateFrequencyValue(intExtra, stringExtra);
            }
        }
    }

    /**
     * Shows the bottom navigation with the saved tab label while this screen is visible.
     */
    @Override
    public final ScreenConfig getScreenConfig() {
        ScreenConfig.ScreenConfigBuilder screenConfigBuilder = new ScreenConfig.ScreenConfigBuilder();
        screenConfigBuilder.showNavigation = true;
        screenConfigBuilder.labelResId = R.string.bottom_nav_saved;
        return screenConfigBuilder.build();
    }

    @Override
    public final void onBannerTypeSelected(SavedSearchBannerType savedSearchBannerType) {
        Intrinsics.checkNotNullParameter(savedSearchBannerType, "bannerType");
        // Dispatches on ordinal: 0 shows the banner info sheet, 1 opens the preference centre, and any
        // other value does nothing. Reordering the enum changes this behaviour.
        int ordinal = savedSearchBannerType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Navigator navigator2 = this.navigator;
                if (navigator2 != null) {
                    navigator2.navigateTo(new PreferenceCentreFragment());
                }
            }
        } else {
            // The close callback in SetNotificationsDisabledFunction sets this back to false.
            getPresenter().setBannerInfoSheetShown(true);
        }
    }

    /**
     * Throws if intentUtil was never injected; otherwise starts the settings intent right away.
     */
    @Override
    public final void openNotificationSettings() {
        IntentUtil intentUtil2 = this.intentUtil;
        if (intentUtil2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
            throw null;
        }
        startActivity(intentUtil2.createNotificationSettingsIntent());
    }

    /**
     * Replaces the whole list but animates only an insert at the index given, so the new list must
     * already hold the new item there.
     */
    @Override
    public final void appendSearchList(List<? extends SavedSearchListItem> list, int i) {
        Intrinsics.checkNotNullParameter(list, "listItems");
        SavedSearchesAdapter savedSearchesAdapter = this.adapter;
        if (savedSearchesAdapter != null) {
            savedSearchesAdapter.replaceItems(CollectionsKt.toMutableList(list));
        }
        SavedSearchesAdapter savedSearchesAdapter2 = this.adapter;
        if (savedSearchesAdapter2 != null) {
            savedSearchesAdapter2.notifyItemInserted(i);
        }
    }

    /**
     * Single accessor for the presenter that fails loudly when injection has not happened.
     */
    public final SavedSearchesContract$PresenterBehavior getPresenter() {
        SavedSearchesContract$PresenterBehavior presenterBehavior = this.presenter;
        if (presenterBehavior != null) {
            return presenterBehavior;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Switches to the list view: stops the spinner, hides every panel, then shows the list and the
     * refresh container.
     */
    @Override
    public final void hideEmptyState() {
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        SwipeRefreshLayout swipeRefreshLayout = null;
        if (savedSearchesContainerLayoutBinding != null) {
            swipeRefreshLayout = savedSearchesContainerLayoutBinding.layoutPullToRefresh;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        hideAllViews();
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding2 = this.binding;
        if (savedSearchesContainerLayoutBinding2 != null) {
            savedSearchesContainerLayoutBinding2.recyclerViewSavedSearchesList.setVisibility(0);
            savedSearchesContainerLayoutBinding2.layoutPullToRefresh.setVisibility(0);
        }
    }

    @Override
    public final void setItems(List<? extends SavedSearchListItem> list) {
        // Routes to the full refresh, so it also applies a pending scroll restore.
        showListItems(list);
    }

    @Override
    public final void notifyItemInserted(List<? extends SavedSearchListItem> list, int i) {
        // Insert path: the list given must already contain the item at the index.
        appendSearchList(list, i);
    }

    @Override
    public final void notifyItemRemoved(List<? extends SavedSearchListItem> list, int i) {
        // Removal path: the list given must already lack the item at the index.
        updateList(list, i);
    }

    @Override
    public final void showSearchList(List<? extends SavedSearchListItem> list, int i) {
        // Routes to the removal path, so it also notifies a removal at the index rather than a
        // full refresh.
        updateList(list, i);
    }

    @Override
    public final void showSignedOutScreen() {
        // Same as showSignInPanel, so all other panels are hidden first.
        showSignInPanel();
    }

    @Override
    public final void showNotificationsOffScreen() {
        // Same as showNotificationsOffPanel.
        showNotificationsOffPanel();
    }

    /**
     * Hides the loading panel and stops the refresh spinner.
     */
    @Override
    public final void hideLoading() {
        // Leaves every other panel's visibility as it was.
        SavedSearchesContainerLayoutBinding savedSearchesContainerLayoutBinding = this.binding;
        if (savedSearchesContainerLayoutBinding != null) {
            savedSearchesContainerLayoutBinding.layoutDefaultLoadingView.root.setVisibility(8);
            savedSearchesContainerLayoutBinding.layoutPullToRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Nothing is saved when no view was ever created, so the next onViewCreated finds no
        // scroll entry.
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager != null) {
            bundle.putParcelable("SCROLL_POSITION", linearLayoutManager.onSaveInstanceState());
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding so later presenter calls become no-ops; adapter and layout manager
        // stay until the next onViewCreated replaces them.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Compose content for the sign-in panel: it renders the join and sign-in buttons, each bound
     * to the presenter current at the time of composition.
     */
    public final class SignInJoinContent extends Lambda implements Function2 {

        public SignInJoinContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Bits of the changed mask select the skip case: when they equal 2 and the composer is
            // skipping, the group is skipped instead of recomposed.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                SignInJoinButtonsKt.SignInJoinButtons(new SignUpClickedFunction(SavedSearchesContainerFragment.this.getPresenter()), new SignInClickedFunction(SavedSearchesContainerFragment.this.getPresenter()), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Compose content for the notifications-off panel; its button opens the notification prompt
     * dialog through ShowSystemNotificationDisabledDialogFunction.
     */
    public final class AllowNotificationsContent extends Lambda implements Function2 {

        public AllowNotificationsContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                SavedSearchesAllowNotificationsButtonKt.SavedSearchesAllowNotificationsButton(new ShowSystemNotificationDisabledDialogFunction(SavedSearchesContainerFragment.this), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Compose content for the banner info sheet: the presenter's banner state goes through e_2.G
     * with the composer, and closing goes to SetNotificationsDisabledFunction.
     */
    public final class BannerContent extends Lambda implements Function2 {

        public BannerContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                BannerInfoBottomSheetKt.bannerInfoBottomSheet(null, e_2.G(SavedSearchesContainerFragment.this.getPresenter().getBannerState(), composer), new SetNotificationsDisabledFunction(SavedSearchesContainerFragment.this), composer, 0, 1);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Has no members; its only instance is created by the two static fields at the top of the
     * class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
