/*
 * Opens a property's 3D virtual tour when its button is tapped. The listener captures the button,
 * a page title, the tour and the owning holder. onClick starts the in-app web view on the tour's
 * URI with that title, then invokes the holder's dismiss callback.
 */
package app.propertydetails.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import au.com.evdaro.app.ui.activities.WebViewActivity;
import au.com.evdaro.propertydetails.list.VirtualTourViewHolder;
import au.com.evdaro.store.listing.model.ListingResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualTourClickListener implements View.OnClickListener {

    public final Button button;

    public final String title;

    public final ListingResponse.ThreeDimensionalTour tour;

    public final au.com.evdaro.propertydetails.list.VirtualTourViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Button button = this.button;
        String str = this.title;
        ListingResponse.ThreeDimensionalTour threeDimensionalTour = this.tour;
        VirtualTourViewHolder virtualTourViewHolder = this.holder;
        int i = VirtualTourViewHolder.VIEW_TYPE;
        // Each captured value is null-checked first, so a missing one throws before anything is
        // launched.
        Intrinsics.checkNotNullParameter(button, "$this_apply");
        Intrinsics.checkNotNullParameter(str, "$title");
        Intrinsics.checkNotNullParameter(threeDimensionalTour, "$tour");
        Intrinsics.checkNotNullParameter(virtualTourViewHolder, "this$0");
        WebViewActivity.Companion companion = WebViewActivity.companion;
        // The button's own context is the one used to start the activity.
        Context context = button.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        companion.start(context, str, threeDimensionalTour.getUri(), null);
        // This runs only after the start call returns, so if start throws, the holder is not
        // dismissed.
        virtualTourViewHolder.dismissCallback.invoke();
    }

    public VirtualTourClickListener(Button button, String str, ListingResponse.ThreeDimensionalTour threeDimensionalTour, VirtualTourViewHolder virtualTourViewHolder) {
        this.button = button;
        this.title = str;
        this.tour = threeDimensionalTour;
        this.holder = virtualTourViewHolder;
    }
}
