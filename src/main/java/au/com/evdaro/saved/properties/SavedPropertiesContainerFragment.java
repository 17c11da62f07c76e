/*
 * Runs the saved-properties screen as a passive view: an injected presenter chooses what appears
 * by calling the show methods, and each of those first hides every state view so only one state is
 * visible at a time. onCreate injects the dependencies, onCreateView inflates and binds the layout
 * and registers the fragment as the presenter's container view, and onViewCreated wires the list
 * view to the same presenter. The pause, resume, stop and destroy callbacks are forwarded to the
 * presenter, and onDestroyView undoes the list wiring and drops the binding. The binding is the
 * shared state: it is non-null only while the view exists, so view calls outside that window
 * change nothing. User actions (snackbar undo, dialog buttons, the Compose sign-in buttons) reach
 * the presenter through listener objects and function references.
 */
package au.com.evdaro.saved.properties;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.e_2;

import au.com.evdaro.analytics.EventUtil;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SavedPropertiesContainerLayoutBinding;
import au.com.evdaro.app.databinding.SavedPropertiesDefaultLayoutBinding;
import au.com.evdaro.app.ui.fragments.READialogFragment;
import au.com.evdaro.compose.SignInJoinButtonsKt;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.framework.PermissionsFacade;
import au.com.evdaro.injection.component.InstanceComponent;
import au.com.evdaro.navigation.NavigableFragment;
import au.com.evdaro.navigation.ScreenConfig;
import au.com.evdaro.saved.properties.list.SavedPropertyListView;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.IntentUtil;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.NavigationUtil;
import au.com.evdaro.utils.PrefUtil;
import au.com.evdaro.utils.extensions.FragmentExtensionsKt;

import content.support.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import snackbar.BaseTransientBottomBar;
import snackbar.BaseTransientBottomBar$e;
import snackbar.Snackbar;
import snackbar.SnackbarManager;
import com.newrelic.agent.android.NewRelic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f7.RetryListener;
import f7.UndoListener;
import f7.UnsaveListener;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import androidx.compose.runtime.Composer;
import l0.r;
import l0.r;

import kotlin.Unit;

import s0.ComposableLambdaKt;

import androidx.viewbinding.ViewBindings;

public final class SavedPropertiesContainerFragment extends NavigableFragment
        implements SavedPropertiesContract$ContainerViewBehaviour {

    public static final Companion companion = new Companion(null);
    /** The same object under the name other classes use. */
    public static final Companion Companion = companion;
    /**
     * Restored in onCreate from the saved state under STATE_CHANNEL_INDEX and written back in
     * onSaveInstanceState. No other code here changes it, so it stays 0 on a first launch.
     */
    public int channelIndex;

    /**
     * The four injected fields are filled by the instance component in onCreate. If no component
     * is found they stay null, and each use below throws an UninitializedPropertyAccessException
     * naming the field.
     */
    @Inject
    public IntentUtil intentUtil;

    @Inject
    public NavigationUtil navigationUtil;

    @Inject
    public PermissionsFacade permissionsFacade;

    @Inject
    public SavedPropertiesContract$PresenterBehavior savedPropertiesPresenter;
    /**
     * Set in onCreateView and cleared in onDestroyView. Every method that reads it checks for null
     * first, so presenter calls that arrive outside the view's lifetime change nothing.
     */
    public SavedPropertiesContainerLayoutBinding binding;
    /**
     * The last removal snackbar shown, kept so dismissSnackbar can close it. It is never cleared,
     * which is why dismissSnackbar checks that it is still shown or queued.
     */
    public Snackbar snackbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A recreated fragment takes back the channel index saved in onSaveInstanceState; a fresh
        // one keeps 0.
        if (bundle != null) {
            this.channelIndex = bundle.getInt("STATE_CHANNEL_INDEX");
        }
        // Injection has to happen here, before onCreateView. Every later presenter access goes
        // through getSavedPropertiesPresenter, which throws if this step did not run.
        InstanceComponent component = FragmentExtensionsKt.getInstanceComponent(this);
        if (component != null) {
            component.injectSavedPropertiesContainerFragment(this);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Objects.requireNonNull(CrashReporter.Companion);
        // Leaves a breadcrumb naming the screen in the NewRelic agent each time the view is built.
        NewRelic.recordBreadcrumb("SavedPropertiesScreen");
        // The inflated root is the container RelativeLayout itself, and it is the parent for every
        // lookup below.
        View inflate = getLayoutInflater().inflate(R.layout.saved_properties_container_layout, container, false);
        int i = R.id.layoutCoordinator;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.layoutCoordinator);
        // A missing view of the container layout is reported with the id held in i
        lookup:
        if (coordinatorLayout != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            i = R.id.progressBarLoadingChannelData;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBarLoadingChannelData);
            if (progressBar != null) {
                i = R.id.savedPropertiesDefaultLayout;
                View defaultLayout = ViewBindings.findChildViewById(inflate, R.id.savedPropertiesDefaultLayout);
                if (defaultLayout != null) {
                    // Views inside the default layout are tracked in i2 instead, and a missing one
                    // is reported through the default layout's own resources. Example: if
                    // imageViewSyncIcon is absent, i2 holds its id when the search stops, and the
                    // message names that id.
                    int i2 = R.id.imageViewStartIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(defaultLayout, R.id.imageViewStartIcon);
                    if (imageView != null) {
                        i2 = R.id.imageViewSyncIcon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(defaultLayout, R.id.imageViewSyncIcon);
                        if (imageView2 != null) {
                            i2 = R.id.layoutDescriptionAfterSignIn;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(defaultLayout, R.id.layoutDescriptionAfterSignIn);
                            if (relativeLayout2 != null) {
                                i2 = R.id.layoutSectionSignIn;
                                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(defaultLayout, R.id.layoutSectionSignIn);
                                if (composeView != null) {
                                    i2 = R.id.progressBarLoading;
                                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(defaultLayout, R.id.progressBarLoading);
                                    if (progressBar2 != null) {
                                        i2 = R.id.textViewDescriptionBeforeSignIn;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(defaultLayout, R.id.textViewDescriptionBeforeSignIn);
                                        if (textView != null) {
                                            i2 = R.id.textViewDescriptionLine1;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(defaultLayout, R.id.textViewDescriptionLine1);
                                            if (textView2 != null) {
                                                i2 = R.id.textViewDescriptionLine2;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(defaultLayout, R.id.textViewDescriptionLine2);
                                                if (textView3 != null) {
                                                    // The nested binding receives only the scroll root,
                                                    // the after-sign-in layout, the Compose section, the
                                                    // loading bar and the before-sign-in text; the other
                                                    // children only have to exist.
                                                    SavedPropertiesDefaultLayoutBinding savedPropertiesDefaultLayoutBinding = new SavedPropertiesDefaultLayoutBinding((ScrollView) defaultLayout, relativeLayout2, composeView, progressBar2, textView);
                                                    // Back at container level, the list view and the
                                                    // empty-channel text are looked up next. If either
                                                    // is missing, control breaks out to the outer throw,
                                                    // which names the id held in i.
                                                    i = R.id.savedPropertyListView;
                                                    SavedPropertyListView savedPropertyListView = (SavedPropertyListView) ViewBindings.findChildViewById(inflate, R.id.savedPropertyListView);
                                                    if (savedPropertyListView != null) {
                                                        i = R.id.textViewNoPropertiesInChannel;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewNoPropertiesInChannel);
                                                        if (textView4 != null) {
                                                            this.binding = new SavedPropertiesContainerLayoutBinding(relativeLayout, coordinatorLayout, progressBar, savedPropertiesDefaultLayoutBinding, savedPropertyListView, textView4);
                                                            // The presenter gets this fragment as its container
                                                            // view only while a context is attached. The list
                                                            // view is wired to the presenter later, in
                                                            // onViewCreated.
                                                            if (getContext() != null) {
                                                                getSavedPropertiesPresenter().attachContainerView(this);
                                                            }
                                                            // The binding was assigned just above, so in
                                                            // practice its root view is returned.
                                                            SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
                                                            if (savedPropertiesContainerLayoutBinding != null) {
                                                                return savedPropertiesContainerLayoutBinding.rootView;
                                                            }
                                                            return null;
                                                        }
                                                    }
                                                    break lookup;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any default-layout child is absent; these inner chains fall
                    // through to here without changing i.
                    throw new NullPointerException("Missing required view with ID: ".concat(defaultLayout.getResources().getResourceName(i2)));
                }
            }
        }
        // Reached when the coordinator, the channel progress bar, the default layout, the list
        // view or the empty-channel text is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the presenter when the fragment itself ends, after onDestroyView has already
        // detached it.
        getSavedPropertiesPresenter().destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter, then undoes the data-change registration made in onViewCreated,
        // using the list view's own presenter reference. Dropping the binding afterwards makes
        // later view calls no-ops.
        getSavedPropertiesPresenter().detach();
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            SavedPropertyListView savedPropertyListView = savedPropertiesContainerLayoutBinding.savedPropertyListView;
            SavedPropertiesContract$PresenterBehavior presenter = savedPropertyListView.presenter;
            if (presenter != null) {
                presenter.unregisterDataChangeListener(savedPropertyListView);
            }
        }
        this.binding = null;
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        // Acts only on a reveal (z is false) of a list view that already has an adapter: the
        // presenter is told it was shown, and setRefreshing(false) is called. Hiding the fragment,
        // or a list without an adapter, does nothing.
        if (savedPropertiesContainerLayoutBinding != null) {
            SavedPropertyListView savedPropertyListView = savedPropertiesContainerLayoutBinding.savedPropertyListView;
            if (savedPropertyListView != null && !z && savedPropertyListView.adapter != null) {
                SavedPropertiesContract$PresenterBehavior presenter = savedPropertyListView.presenter;
                if (presenter != null) {
                    presenter.onShown();
                }
                SavedPropertiesContract$PresenterBehavior refreshPresenter = savedPropertyListView.presenter;
                if (refreshPresenter != null) {
                    refreshPresenter.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, resume, stop and destroy are each forwarded to the presenter after the
        // framework's own callback.
        getSavedPropertiesPresenter().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a saved-properties view event on the shared event bus before the
        // presenter resumes. If the bus field was never set, this throws
        // UninitializedPropertyAccessException.
        Objects.requireNonNull(EventUtil.SavedListings.INSTANCE);
        org.greenrobot.eventbus.EventBus eventBus = EventUtil.eventBus;
        if (eventBus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventBus");
            throw null;
        }
        eventBus.post(EventUtil.SavedListings.SavedPropertiesViewEvent.INSTANCE);
        getSavedPropertiesPresenter().resume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putInt("STATE_CHANNEL_INDEX", this.channelIndex);
    }

    @Override
    public void onStop() {
        super.onStop();
        getSavedPropertiesPresenter().stop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The presenter is attached before the list view is wired, so attach runs with only the
        // container view registered from onCreateView.
        getSavedPropertiesPresenter().attach();
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            SavedPropertyListView savedPropertyListView = savedPropertiesContainerLayoutBinding.savedPropertyListView;
            SavedPropertiesContract$PresenterBehavior presenter = getSavedPropertiesPresenter();
            // The list view is registered both as the list view and as a data-change listener,
            // starts with refreshing off, and keeps its own presenter reference. onHiddenChanged,
            // showPropertyList and onDestroyView reach the presenter through that reference.
            Objects.requireNonNull(savedPropertyListView);
            presenter.attachListView(savedPropertyListView);
            presenter.registerDataChangeListener(savedPropertyListView);
            presenter.setRefreshing(false);
            savedPropertyListView.presenter = presenter;
            // The sign-in section is a ComposeView whose content is SignInContent, so its buttons
            // call back into the presenter.
            savedPropertiesContainerLayoutBinding.savedPropertiesDefaultLayout.layoutSectionSignIn.setContent((Function2) ComposableLambdaKt.b(-880701772, true, new SignInContent()));
        }
    }

    @Override
    public void showSignInDescription() {
        // Every show method starts from hideAllViews, so only the views it turns on are visible
        // afterwards. 0 is View.VISIBLE and 8 is View.GONE.
        hideAllViews();
        Objects.requireNonNull(LogUtils.Companion);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            SavedPropertiesDefaultLayoutBinding savedPropertiesDefaultLayoutBinding = savedPropertiesContainerLayoutBinding.savedPropertiesDefaultLayout;
            if (savedPropertiesDefaultLayoutBinding != null) {
                savedPropertiesDefaultLayoutBinding.rootView.setVisibility(0);
                savedPropertiesDefaultLayoutBinding.layoutDescriptionAfterSignIn.setVisibility(0);
            }
        }
    }

    @Override
    public void showAfterSignInState() {
        hideAllViews();
        Objects.requireNonNull(LogUtils.Companion);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            SavedPropertiesDefaultLayoutBinding savedPropertiesDefaultLayoutBinding = savedPropertiesContainerLayoutBinding.savedPropertiesDefaultLayout;
            savedPropertiesDefaultLayoutBinding.rootView.setVisibility(0);
            savedPropertiesDefaultLayoutBinding.textViewDescriptionBeforeSignIn.setVisibility(0);
            // progressBarLoading is already gone after hideAllViews. The visible set is the
            // default layout, the before-sign-in text and the sign-in buttons.
            savedPropertiesDefaultLayoutBinding.progressBarLoading.setVisibility(8);
            savedPropertiesDefaultLayoutBinding.layoutSectionSignIn.setVisibility(0);
        }
    }

    @Override
    public void resetViews() {
        // Leaves every state view hidden; no state is shown until the presenter picks one.
        hideAllViews();
    }

    @Override
    public void showPropertyList() {
        hideAllViews();
        Objects.requireNonNull(LogUtils.Companion);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            SavedPropertyListView savedPropertyListView = savedPropertiesContainerLayoutBinding.savedPropertyListView;
            // Showing the list also asks the presenter, through the list view's own reference, to
            // load listings. If the list view holds no presenter, the list is only made visible.
            savedPropertyListView.setVisibility(0);
            SavedPropertiesContract$PresenterBehavior presenter = savedPropertyListView.presenter;
            if (presenter != null) {
                presenter.loadListings();
            }
        }
    }

    @Override
    public void showNoPropertiesInChannel() {
        hideAllViews();
        Objects.requireNonNull(LogUtils.Companion);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        TextView textView = null;
        TextView textView2 = savedPropertiesContainerLayoutBinding != null ? savedPropertiesContainerLayoutBinding.textViewNoPropertiesInChannel : null;
        // The text is made visible even without a context; in that case its wording is left as it
        // was.
        if (textView2 != null) {
            textView2.setVisibility(0);
        }
        Context context = getContext();
        if (context != null) {
            SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding2 = this.binding;
            if (savedPropertiesContainerLayoutBinding2 != null) {
                textView = savedPropertiesContainerLayoutBinding2.textViewNoPropertiesInChannel;
            }
            if (textView != null) {
                String channelName = getSavedPropertiesPresenter().getChannelName();
                int stability = au.com.evdaro.saved.Channel.$stable;
                // getChannelName must return non-null, because a null name fails this check before
                // the switch is reached.
                Intrinsics.checkNotNullParameter(channelName, "channel");
                String channelText;
                // Maps the channel name to its label. For example, "SOLD" gives channel_sold, and
                // any unlisted name such as "RENT" falls to channel_all.
                switch (channelName) {
                    case "LEASED":
                        channelText = context.getText(R.string.channel_leased).toString();
                        break;
                    case "BUY":
                        channelText = context.getText(R.string.channel_buy).toString();
                        break;
                    case "SOLD":
                        channelText = context.getText(R.string.channel_sold).toString();
                        break;
                    case "LEASE":
                        channelText = context.getText(R.string.channel_lease).toString();
                        break;
                    default:
                        channelText = context.getText(R.string.channel_all).toString();
                        break;
                }
                // The label is the format argument of saved_properties_no_properties_in_channel.
                // For example, a BUY channel gets the channel_buy text in the message.
                textView.setText(getString(R.string.saved_properties_no_properties_in_channel, channelText));
            }
        }
    }

    @Override
    public void showNetworkErrorDialog() {
        Context context = getContext();
        // No dialog appears without a context. Retry hands this fragment and the context to
        // RetryListener; Cancel has no listener. The dialog is shown under the tag
        // READialogFragment.
        if (context != null) {
            READialogFragment.Builder builder = new READialogFragment.Builder(context);
            builder.setTitle(R.string.msg_network_error_title);
            builder.setMessage(R.string.msg_network_error_msg);
            builder.setPositiveButton(R.string.btn_retry, new RetryListener(this, context));
            builder.setNegativeButton(R.string.btn_cancel, null);
            builder.show(getFragmentManager(), "READialogFragment");
        }
    }

    @Override
    public void showProgress() {
        // Only the channel-data progress bar stays visible. This bar is separate from the default
        // layout's own loading bar.
        hideAllViews();
        Objects.requireNonNull(LogUtils.Companion);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        View progressBar = savedPropertiesContainerLayoutBinding != null ? savedPropertiesContainerLayoutBinding.progressBarLoadingChannelData : null;
        if (progressBar != null) {
            progressBar.setVisibility(0);
        }
    }

    @Override
    public void showLoadError() {
        hideAllViews();
        Objects.requireNonNull(LogUtils.Companion);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            // The error state shows the default layout with its progressBarLoading and nothing
            // else from it.
            SavedPropertiesDefaultLayoutBinding savedPropertiesDefaultLayoutBinding = savedPropertiesContainerLayoutBinding.savedPropertiesDefaultLayout;
            if (savedPropertiesDefaultLayoutBinding != null) {
                savedPropertiesDefaultLayoutBinding.rootView.setVisibility(0);
                savedPropertiesDefaultLayoutBinding.progressBarLoading.setVisibility(0);
            }
        }
    }

    @Override
    public void showRemovedSnackbar(String listingId) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Objects.requireNonNull(LogUtils.Companion);
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        // Nothing is shown once the view is gone. The undo action passes listingId to
        // UndoListener, and each dismissal forwards its event code unchanged to
        // onSnackbarDismissed.
        CoordinatorLayout coordinatorLayout = savedPropertiesContainerLayoutBinding != null ? savedPropertiesContainerLayoutBinding.layoutCoordinator : null;
        if (coordinatorLayout != null) {
            Snackbar snackbar = Snackbar.l(coordinatorLayout, R.string.ps_undo_remove_msg);
            Context context = snackbar.h;
            Object lock = ContextCompat.a;
            snackbar.n(ContextCompat.c_2.a(context, R.color.rea_color_yellow));
            snackbar.m(R.string.ps_undo_select_btn, new UndoListener(this, listingId));
            snackbar.a(new Snackbar.Callback() {
                @Override
                public void a(Object transientBottomBar, int event) {
                    Intrinsics.checkNotNullParameter((Snackbar) transientBottomBar, "snackbar");
                    getSavedPropertiesPresenter().onSnackbarDismissed(event);
                }
            });
            snackbar.p();
            // Kept so dismissSnackbar can close this snackbar later.
            this.snackbar = snackbar;
        }
    }

    @Override
    public void openListing(String listingId, List<? extends IgluSchema> impressionSchemas) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");
        IntentUtil intentUtil = this.intentUtil;
        if (intentUtil != null) {
            // Starts the edit-notes screen for the listing with "Saved Listings" as the source.
            // Without an injected IntentUtil, it throws instead.
            startActivity(intentUtil.createEditNotesIntent(listingId, impressionSchemas, "Saved Listings"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
            throw null;
        }
    }

    @Override
    public void openListingDetail(String listingId, Channel channel, PageDataContext.Element element) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Context context = getContext();
        PageDataContext.ClickThroughSource clickThroughSource = null;
        if (context != null) {
            Objects.requireNonNull(PrefUtil.Companion);
            // The click-through source records which saved-properties layout was active. A stored
            // PREF_SAVED_PROPERTIES_VIEW_SELECTED of 1, which is also the default when unset,
            // means the list page; any other value, such as 2, means the map page.
            int i = context.getSharedPreferences(e_2.getDefaultSharedPreferencesName(context), 0).getInt("PREF_SAVED_PROPERTIES_VIEW_SELECTED", 1);
            clickThroughSource = new PageDataContext.ClickThroughSource(PageDataContext.Companion.create(i == 1 ? PageDataContext.PageType.LANDING_PAGE_LIST : PageDataContext.PageType.LANDING_PAGE_MAP, PageDataContext.SiteSection.SAVED_PROPERTIES), element, 4);
        }
        // Without a context, the detail screen still opens, but with a null click-through source.
        IntentUtil intentUtil = this.intentUtil;
        if (intentUtil != null) {
            startActivity(IntentUtil.createListingDetailIntent$default(intentUtil, listingId, "Saved Listings", clickThroughSource, channel, 0, 0, null, null, null, 496));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
            throw null;
        }
    }

    @Override
    public void showUnsaveConfirmation(String listingId, int i) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Context context = getContext();
        // No dialog appears without a context. Confirming passes this fragment, the row position i
        // and the listing id to UnsaveListener; Cancel has no listener.
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.saved_properties_discard_notes);
            builder.setPositiveButton(R.string.saved_properties_unsave, new UnsaveListener(this, i, listingId)).setNegativeButton(R.string.btn_cancel, null).create().show();
        }
    }

    @Override
    public void navigateToSavedListings(List<? extends IgluSchema> impressionSchemas) {
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");
        FragmentActivity activity = getActivity();
        // Hands the impression schemas to NavigationUtil.presentSignIn. With no activity attached
        // it does nothing, and a missing NavigationUtil throws.
        if (activity != null) {
            NavigationUtil navigationUtil = this.navigationUtil;
            if (navigationUtil != null) {
                navigationUtil.presentSignIn(activity, impressionSchemas);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigationUtil");
                throw null;
            }
        }
    }

    @Override
    public void navigateToSearchResults(List<? extends IgluSchema> impressionSchemas) {
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");
        FragmentActivity activity = getActivity();
        // Same shape as navigateToSavedListings, but calls presentJoin.
        if (activity != null) {
            NavigationUtil navigationUtil = this.navigationUtil;
            if (navigationUtil != null) {
                navigationUtil.presentJoin(activity, impressionSchemas);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigationUtil");
                throw null;
            }
        }
    }

    @Override
    public void dismissSnackbar() {
        BaseTransientBottomBar snackbar = this.snackbar;
        // Does nothing until showRemovedSnackbar has stored a snackbar.
        if (snackbar != null) {
            // Only dismiss while the snackbar is still shown or queued
            SnackbarManager snackbarManager = SnackbarManager.b();
            BaseTransientBottomBar$e managerCallback = snackbar.u;
            boolean shownOrQueued;
            synchronized (snackbarManager.a) {
                shownOrQueued = snackbarManager.c(managerCallback);
            }
            if (shownOrQueued) {
                snackbar.c(3);
            }
        }
    }

    @Override
    public ScreenConfig getScreenConfig() {
        // The screen shows the bottom navigation, labelled with bottom_nav_saved.
        ScreenConfig.ScreenConfigBuilder screenConfigBuilder = new ScreenConfig.ScreenConfigBuilder();
        screenConfigBuilder.showNavigation = true;
        screenConfigBuilder.labelResId = R.string.bottom_nav_saved;
        return screenConfigBuilder.build();
    }

    /**
     * Sets every switchable view to GONE: the list, the default layout and its four inner views,
     * the empty-channel text and the channel progress bar. With no binding, it does nothing.
     */
    public final void hideAllViews() {
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            savedPropertiesContainerLayoutBinding.savedPropertyListView.setVisibility(8);
            SavedPropertiesDefaultLayoutBinding savedPropertiesDefaultLayoutBinding = savedPropertiesContainerLayoutBinding.savedPropertiesDefaultLayout;
            savedPropertiesDefaultLayoutBinding.rootView.setVisibility(8);
            savedPropertiesDefaultLayoutBinding.layoutSectionSignIn.setVisibility(8);
            savedPropertiesDefaultLayoutBinding.layoutDescriptionAfterSignIn.setVisibility(8);
            savedPropertiesDefaultLayoutBinding.textViewDescriptionBeforeSignIn.setVisibility(8);
            savedPropertiesDefaultLayoutBinding.progressBarLoading.setVisibility(8);
            savedPropertiesContainerLayoutBinding.textViewNoPropertiesInChannel.setVisibility(8);
            savedPropertiesContainerLayoutBinding.progressBarLoadingChannelData.setVisibility(8);
        }
    }

    /** The presenter under the name the dialog listeners read it by. */
    public final SavedPropertiesContract$PresenterBehavior getPresenter() {
        return getSavedPropertiesPresenter();
    }

    /**
     * Every presenter access goes through here, so a skipped injection surfaces as
     * UninitializedPropertyAccessException naming savedPropertiesPresenter rather than as a
     * NullPointerException.
     */
    public final SavedPropertiesContract$PresenterBehavior getSavedPropertiesPresenter() {
        SavedPropertiesContract$PresenterBehavior presenterBehavior = this.savedPropertiesPresenter;
        if (presenterBehavior != null) {
            return presenterBehavior;
        }
        Intrinsics.throwUninitializedPropertyAccessException("savedPropertiesPresenter");
        throw null;
    }

    /**
     * Compose content for the sign-in section. It is a two-argument function of the composer and
     * change flags that emits SignInJoinButtons wired to the presenter's signUpClicked and
     * signInClicked.
     */
    public final class SignInContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        /**
         * A function reference bound to the presenter; invoke calls signUpClicked on the receiver
         * captured at construction and returns Unit.
         */
        public final class SignUpClickedReference extends FunctionReferenceImpl implements Function0 {
            public SignUpClickedReference(Object receiver) {
                super(0, receiver, SavedPropertiesContract$PresenterBehavior.class, "signUpClicked", "signUpClicked()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SavedPropertiesContract$PresenterBehavior) receiver).signUpClicked();
                return Unit.INSTANCE;
            }
        }

        /**
         * Same as SignUpClickedReference, but calls signInClicked.
         */
        public final class SignInClickedReference extends FunctionReferenceImpl implements Function0 {
            public SignInClickedReference(Object receiver) {
                super(0, receiver, SavedPropertiesContract$PresenterBehavior.class, "signInClicked", "signInClicked()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SavedPropertiesContract$PresenterBehavior) receiver).signInClicked();
                return Unit.INSTANCE;
            }
        }

        public SignInContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            // The boxed entry point unboxes the flags and delegates to the int overload.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Composition runs unless the flags masked with 11 equal 2 and the composer reports
            // skipping, in which case the group is skipped. Example: i = 2 while skipping skips; i
            // = 0 always composes. The presenter is fetched afresh on each composition.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                r.b composerField = r.a_5;
                SignInJoinButtonsKt.SignInJoinButtons(new SignUpClickedReference(getSavedPropertiesPresenter()), new SignInClickedReference(getSavedPropertiesPresenter()), composer, 0);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Has no members. The constructor taking a DefaultConstructorMarker is the one the static
     * field above uses.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
