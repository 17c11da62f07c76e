package au.com.evdaro.propertydetails.list.auction;

import android.view.View;

import au.com.evdaro.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PropertyDetailsAuctionViewHolder_ViewBinding implements Unbinder {
    public PropertyDetailsAuctionViewHolder_ViewBinding(PropertyDetailsAuctionViewHolder target, View source) {
        // Throws if the add-to-calendar view is missing. ButterKnife's debouncing listener ignores
        // rapid repeat taps before calling the holder.
        Utils.findRequiredView(source, R.id.textViewAuctionAddToCalendar, "method 'onAddToCalendarClicked'").setOnClickListener(new DebouncingOnClickListener() {
            // the click body, run by doClick
            public final void a() {
                target.onAddToCalendarClicked();
            }

            @Override
            public void doClick(View view) {
                a();
            }
        });
    }

    /** The click listener stays on the view; there is nothing to release. */
    @Override
    public void unbind() {
    }
}
