/*
 * Binds the ad footer layout's four child views to typed fields. bind looks each child up by id
 * under the given root in a fixed order: title, action button, terms icon, then terms text. It
 * builds the binding only when all four are found. The first missing view ends the search, and the
 * id variable then names it in the thrown NullPointerException.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import au.com.evdaro.app.R;

/**
 * View binding of layout ad_footer_view (the ad card's footer: title, action button, terms icon
 * and terms link).
 */
public final class AdFooterViewBinding implements ViewBinding {
    public final View rootView;
    public final TextView textViewTitle;
    public final ComposeView buttonAdAction;
    public final ComposeView termsAndConditionsIcon;
    public final TextView textViewTermsAndConditions;

    public AdFooterViewBinding(View rootView, TextView textViewTitle, ComposeView buttonAdAction, ComposeView termsAndConditionsIcon, TextView textViewTermsAndConditions) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.buttonAdAction = buttonAdAction;
        this.termsAndConditionsIcon = termsAndConditionsIcon;
        this.textViewTermsAndConditions = textViewTermsAndConditions;
    }

    public static AdFooterViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was not found.
        int id = R.id.text_view_title;
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.button_ad_action;
            ComposeView action = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (action != null) {
                id = R.id.terms_and_conditions_icon;
                ComposeView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.text_view_terms_and_conditions;
                    TextView terms = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (terms != null) {
                        return new AdFooterViewBinding(rootView, title, action, icon, terms);
                    }
                }
            }
        }
        // Example: if the terms icon is missing, the title and button were already found, id holds
        // terms_and_conditions_icon, and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
