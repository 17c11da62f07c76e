/*
 * Supplies the five fixed onboarding pages to a RecyclerView-backed pager. onCreateViewHolder
 * inflates the step layout, looks up each required child view and wraps them in a binding, failing
 * with a NullPointerException that names the first one missing. onBindViewHolder picks the page's
 * image, title, subtitle and call-to-action text by position and passes them to the holder's
 * setResources, which fills the views and sets the Compose button. Pages 0 to 3 move on with the
 * next-page callback, while page 4 ends onboarding with the dismiss callback; both are handed in
 * by the constructor and copied onto every holder.
 */
package au.com.evdaro.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ViewOnboardingStepBinding;
import au.com.evdaro.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both callbacks are copied onto each holder so that binding can choose one per page.
     */
    public final Function0<Unit> dismissClickListener;
    public final Function0<Unit> nextPageClickListener;

    static {
        new Companion(null);
    }

    /**
     * Fails fast with a Kotlin null-check exception if either callback is null.
     */
    public OnBoardingAdapter(Function0<Unit> dismissClickListener, Function0<Unit> nextPageClickListener) {
        super();
        Intrinsics.checkNotNullParameter(dismissClickListener, "dismissClickListener");
        Intrinsics.checkNotNullParameter(nextPageClickListener, "nextPageClickListener");
        this.dismissClickListener = dismissClickListener;
        this.nextPageClickListener = nextPageClickListener;
    }

    @Override
    public final int getItemCount() {
        // Must match the cases in onBindViewHolder, where positions 0 to 4 each have one; a sixth
        // page needs both a new count and a new case.
        return 5;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder returns only OnBoardingViewHolder; it ignores
        // viewType, so there is a single holder kind.
        OnBoardingViewHolder viewHolder = (OnBoardingViewHolder) holder;
        // The root view supplies the context used to resolve the title and subtitle strings.
        ConstraintLayout root = viewHolder.binding.rootView;
        // No default case: a position outside 0 to 4 would leave the recycled holder showing
        // whatever it was last bound to.
        switch (position) {
            case 0: {
                viewHolder.setResources(
                        R.drawable.onboarding_video,
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_video_view_title),
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_video_view_subtitle),
                        R.string.onboarding_video_view_cta_text, viewHolder.nextPageClickListener);
                break;
            }
            case 1: {
                viewHolder.setResources(
                        R.drawable.onboarding_map,
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_map_view_title),
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_map_view_subtitle),
                        R.string.onboarding_map_view_cta_text, viewHolder.nextPageClickListener);
                break;
            }
            case 2: {
                viewHolder.setResources(
                        R.drawable.onboarding_set_alert,
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_set_alert_title),
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_set_alert_subtitle),
                        R.string.onboarding_set_alert_cta_text, viewHolder.nextPageClickListener);
                break;
            }
            case 3: {
                viewHolder.setResources(
                        R.drawable.onboarding_save_property,
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_save_property_title),
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_save_property_subtitle),
                        R.string.onboarding_save_property_cta_text, viewHolder.nextPageClickListener);
                break;
            }
            case 4: {
                // The last page uses the dismiss callback instead of next-page, so its button
                // closes onboarding rather than advancing past the end.
                viewHolder.setResources(
                        R.drawable.onboarding_me_page,
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_account_page_title),
                        ViewExtensionsKt.getStringById(root, R.string.onboarding_account_page_subtitle),
                        R.string.onboarding_account_page_cta_text, viewHolder.dismissClickListener);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent for layout parameters but not attached, since RecyclerView
        // attaches holder views itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.view_onboarding_step, parent, false);
        // each lookup records its id first so a missing view can be named in the error
        int missingId = R.id.bottomContainer;
        // The bottom container only has to exist; it is not kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.bottomContainer) != null) {
            missingId = R.id.ctaButton;
            ComposeView ctaButton = (ComposeView) ViewBindings.findChildViewById(view, R.id.ctaButton);
            if (ctaButton != null) {
                missingId = R.id.onBoardingImage;
                ImageView onBoardingImage = (ImageView) ViewBindings.findChildViewById(view, R.id.onBoardingImage);
                if (onBoardingImage != null) {
                    // The inflated root itself becomes the binding's root view, so the layout's
                    // top element has to be a ConstraintLayout.
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    missingId = R.id.subtitle;
                    AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = com.qualtrics.R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                com.qualtrics.R.id.title);
                        if (title != null) {
                            ViewOnboardingStepBinding binding = new ViewOnboardingStepBinding(rootView, ctaButton,
                                    onBoardingImage, subtitle, title);
                            Function0<Unit> dismissClickListener = this.dismissClickListener;
                            Function0<Unit> nextPageClickListener = this.nextPageClickListener;
                            return new OnBoardingViewHolder(binding, dismissClickListener, nextPageClickListener);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId then holds the id that failed, e.g. a
        // layout without ctaButton reports R.id.ctaButton.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
        public final ViewOnboardingStepBinding binding;
        public final Function0<Unit> dismissClickListener;
        public final Function0<Unit> nextPageClickListener;

        /**
         * Holds the step binding and both callbacks; the root view passed to super is what
         * RecyclerView recycles.
         */
        public OnBoardingViewHolder(
                ViewOnboardingStepBinding binding,
                Function0<Unit> dismissClickListener,
                Function0<Unit> nextPageClickListener) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(dismissClickListener, "dismissClickListener");
            Intrinsics.checkNotNullParameter(nextPageClickListener, "nextPageClickListener");
            this.binding = binding;
            this.dismissClickListener = dismissClickListener;
            this.nextPageClickListener = nextPageClickListener;
        }

        /**
         * Called on every bind, so each call overwrites the image, both texts and the button
         * content left from the previous page.
         */
        public final void setResources(
                int iconResId,
                String title,
                String subtitle,
                int ctaTextResId,
                Function0<Unit> ctaClickListener) {

            ViewOnboardingStepBinding binding = this.binding;
            binding.onBoardingImage.setImageResource(iconResId);
            binding.title.setText(title);
            binding.subtitle.setText(subtitle);
            // The button is drawn by Compose: setContent replaces earlier content with a
            // composable that shows the CTA text and runs the given callback when pressed.
            binding.ctaButton.setContent(
                    (Function2) ComposableLambdaKt.composableLambdaInstance(1207029897, true,
                    new OnboardingStepContent(ctaTextResId, ctaClickListener)));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
