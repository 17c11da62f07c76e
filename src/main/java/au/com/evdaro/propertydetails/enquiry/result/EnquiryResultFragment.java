/*
 * Hosts the enquiry result screen. It inflates a layout containing an authentication block, fills
 * that block with Compose sign-in and join buttons, and hands control to an injected presenter
 * through EnquiryResultContract. Injection happens in onViewCreated, so presenter, model and
 * navigationUtil are unset before then, and reading them early throws. The presenter drives the
 * view back through showAuthentication, hideAuthentication, the two navigate methods and
 * finishHost. On resume, the fragment compares the model's stored sign-in state with the current
 * one and, after a sign-in, asks the presenter to save and close.
 */
package au.com.evdaro.propertydetails.enquiry.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.EnquiryResultAuthenticationLayoutBinding;
import au.com.evdaro.app.databinding.EnquiryResultLayoutBinding;
import au.com.evdaro.compose.SignInJoinButtonsKt;
import au.com.evdaro.injection.component.InstanceComponent;
import au.com.evdaro.utils.NavigationUtil;
import au.com.evdaro.utils.extensions.FragmentExtensionsKt;

import kotlin.jvm.functions.Function2;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import s0.ComposableLambdaKt;

import androidx.viewbinding.ViewBindings;

@Instrumented
public final class EnquiryResultFragment extends Fragment implements EnquiryResultContract$ViewBehavior, TraceFieldInterface {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds the inflated views from onCreateView until onDestroyView clears it. The methods that
     * use it check for null, so they do nothing while no view exists.
     */
    public EnquiryResultLayoutBinding binding;
    /**
     * Set by injection in onViewCreated. Both navigate methods throw an uninitialized-property
     * exception if it is still null when an activity is present.
     */
    public NavigationUtil navigationUtil;
    public EnquiryResultModel model;
    public EnquiryResultContract$PresenterBehavior presenter;

    /**
     * Presents the join flow with the impression schemas. Nothing happens when the fragment has no
     * activity, but a missing navigationUtil throws.
     */
    @Override
    public final void navigateToEnquiryForm(String email, List<? extends IgluSchema> impressionSchemas) {
        FragmentActivity activity = getActivity();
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

    /**
     * Same guards as navigateToEnquiryForm, but presents the sign-in flow instead.
     */
    @Override
    public final void navigateToEnquiryList(String email, List<? extends IgluSchema> impressionSchemas) {
        FragmentActivity activity = getActivity();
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

    /**
     * Enables the options menu so that onOptionsItemSelected receives the toolbar item it handles.
     * The TraceMachine calls open New Relic tracing for this fragment and bracket the method.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceMachine.startTracing("EnquiryResultFragment");
        TraceMachine.enterMethod(null, "EnquiryResultFragment#onCreate", null);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        TraceMachine.exitMethod();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TraceMachine.enterMethod(null, "EnquiryResultFragment#onCreateView", null);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        View view = getLayoutInflater().inflate(R.layout.enquiry_result_layout, container, false);
        // Names the view reported in the final exception. It switches to the toolbar placeholder
        // only after the authentication block has been found.
        int missingId = R.id.layoutAuthentication;
        View authenticationView = ViewBindings.findChildViewById(view, R.id.layoutAuthentication);
        if (authenticationView != null) {
            // Inside the authentication block, the sign-in content is checked first and the
            // Compose buttons second. missingChildId tracks which one was not found; for example,
            // content present but buttons absent reports signInJoinButtons.
            int missingChildId = R.id.layoutSignInContent;
            ComposeView signInJoinButtons = null;
            if (ViewBindings.findChildViewById(authenticationView, R.id.layoutSignInContent) != null) {
                missingChildId = R.id.signInJoinButtons;
                signInJoinButtons = (ComposeView) ViewBindings.findChildViewById(authenticationView, R.id.signInJoinButtons);
            }
            if (signInJoinButtons == null) {
                String resourceName = authenticationView.getResources().getResourceName(missingChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            EnquiryResultAuthenticationLayoutBinding authenticationLayoutBinding = new EnquiryResultAuthenticationLayoutBinding((RelativeLayout) authenticationView, signInJoinButtons);
            // The toolbar placeholder is only checked for existence; the binding keeps just the
            // root and the authentication block.
            if (ViewBindings.findChildViewById(view, R.id.viewToolbarPlaceHolder) != null) {
                LinearLayout root = (LinearLayout) view;
                this.binding = new EnquiryResultLayoutBinding(root, authenticationLayoutBinding);
                TraceMachine.exitMethod();
                return root;
            }
            missingId = R.id.viewToolbarPlaceHolder;
        }
        // Reached when either the authentication block or the toolbar placeholder is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Drops the binding so the fragment holds no destroyed views. A later onCreateView builds a
     * fresh binding.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Only the single menu id compared below is handled: the presenter closes, which finishes the
     * host, and true marks the item as consumed. Every other item goes to the default handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == 16908332) {
            getPresenter().close();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Acts only when the current sign-in state differs from the one the presenter stored at start
     * and the user is now signed in. Example: starting while signed out stores false; the user
     * signs in elsewhere and returns, isSignedIn() gives true, so the presenter saves the listing
     * and finishes the host. Going from signed in to signed out does nothing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() != null) {
            EnquiryResultModel resultModel = this.model;
            if (resultModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            } else if (resultModel.lastSignedInState != resultModel.isSignedIn()) {
                EnquiryResultModel currentModel = this.model;
                if (currentModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                } else if (currentModel.isSignedIn()) {
                    getPresenter().saveAndClose();
                }
            }
        }
    }

    /**
     * Injection must happen before getPresenter at the end. If no instance component is found and
     * presenter was not set some other way, getPresenter throws.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        InstanceComponent instanceComponent = FragmentExtensionsKt.getInstanceComponent(this);
        if (instanceComponent != null) {
            instanceComponent.injectEnquiryResultFragment(this);
        }
        EnquiryResultLayoutBinding enquiryResultLayoutBinding = this.binding;
        if (enquiryResultLayoutBinding != null) {
            EnquiryResultAuthenticationLayoutBinding signInLayout = enquiryResultLayoutBinding.authenticationLayout;
            if (signInLayout != null) {
                ComposeView composeView = signInLayout.composeView;
                if (composeView != null) {
                    // Composable content showing the sign-in and join buttons
                    final class SignInJoinButtonsContent extends Lambda implements Function2 {
                        SignInJoinButtonsContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changed) {
                            Composer composer = (Composer) composerArg;
                            // When the changed-flag test passes and the composer allows skipping,
                            // the previous content is reused instead of being drawn again.
                            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // Passes the schema-detail callback first and the schema-search
                                // callback second. Each one reads the impression schemas from the
                                // arguments only when it is invoked, so it sees the arguments as
                                // they are at click time.
                                SignInJoinButtonsKt.SignInJoinButtons(new EnquiryResultFragment$onViewCreated$1$1(EnquiryResultFragment.this), new EnquiryResultFragment$onViewCreated$1$2(EnquiryResultFragment.this), composer, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The content lambda is wrapped through ComposableLambdaKt.b with a fixed key
                    // so that Compose can track it across recompositions.
                    composeView.setContent((Function2) ComposableLambdaKt.b(503251867, true, new SignInJoinButtonsContent()));
                }
            }
        }
        // Passes the raw arguments, which may be null. The presenter reads listing_id from them
        // and decides whether the authentication block is shown.
        getPresenter().start(getArguments());
    }

    /**
     * Makes the authentication block visible (0 is View.VISIBLE). Does nothing when there is no
     * binding.
     */
    @Override
    public final void showAuthentication() {
        EnquiryResultAuthenticationLayoutBinding authenticationLayout;
        View authenticationRoot;
        EnquiryResultLayoutBinding enquiryResultLayoutBinding = this.binding;
        if (enquiryResultLayoutBinding != null && (authenticationLayout = enquiryResultLayoutBinding.authenticationLayout) != null) {
            authenticationRoot = authenticationLayout.rootView;
        } else {
            authenticationRoot = null;
        }
        if (authenticationRoot != null) {
            authenticationRoot.setVisibility(0);
        }
    }

    /**
     * Hides the authentication block with 8, which is View.GONE, so the hidden block also takes no
     * layout space. Does nothing when there is no binding.
     */
    @Override
    public final void hideAuthentication() {
        EnquiryResultAuthenticationLayoutBinding authenticationLayout;
        View authenticationRoot;
        EnquiryResultLayoutBinding enquiryResultLayoutBinding = this.binding;
        if (enquiryResultLayoutBinding != null && (authenticationLayout = enquiryResultLayoutBinding.authenticationLayout) != null) {
            authenticationRoot = authenticationLayout.rootView;
        } else {
            authenticationRoot = null;
        }
        if (authenticationRoot != null) {
            authenticationRoot.setVisibility(8);
        }
    }

    /**
     * Throws an uninitialized-property exception instead of returning null, so calls made before
     * injection fail immediately.
     */
    public final EnquiryResultContract$PresenterBehavior getPresenter() {
        EnquiryResultContract$PresenterBehavior enquiryResultContract$PresenterBehavior = this.presenter;
        if (enquiryResultContract$PresenterBehavior != null) {
            return enquiryResultContract$PresenterBehavior;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Finishes the hosting activity; does nothing once the fragment is detached.
     */
    @Override
    public final void finishHost() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Has no members; the marker constructor is the one used to create the static companion
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** New Relic's trace hook (the agent's bytecode step fills it in); nothing to keep here. */
    @Override
    public void _nr_setTrace(com.newrelic.agent.android.tracing.Trace trace) {
    }
}
