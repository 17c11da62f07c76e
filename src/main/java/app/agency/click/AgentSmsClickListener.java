/*
 * Handles an agent SMS tap by reporting the agent's contact to the holder's listener. Then, if a
 * presenter is attached, it builds a message from a string resource plus an address fragment taken
 * from the listing. It opens a messaging app to the agency's number with that text prefilled. The
 * resource string is resolved with the tapped view's context, while the launch uses the presenter
 * holder's root view context.
 */
package app.agency.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolder;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewPresenter;
import au.com.evdaro.utils.extensions.StringExtensionsKt;

import text.TextBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AgentSmsClickListener implements View.OnClickListener {
    public final DisplayAgency agency;

    public final DisplayListing listing;

    public final PropertyDetailsAgencyViewHolder holder;

    public final DisplayAgent agent;

    public AgentSmsClickListener(PropertyDetailsAgencyViewHolder holder, DisplayAgent agent, DisplayAgency agency, DisplayListing listing) {
        this.holder = holder;
        this.agent = agent;
        this.agency = agency;
        this.listing = listing;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PropertyDetailsAgencyViewHolder agencyHolder = this.holder;
        PropertyDetailsAgencyViewHolder.Companion companion = PropertyDetailsAgencyViewHolder.companion;
        Intrinsics.checkNotNullParameter(agencyHolder, "this$0");
        DisplayAgent displayAgent = this.agent;
        Intrinsics.checkNotNullParameter(displayAgent, "$displayAgent");
        DisplayAgency displayAgency = this.agency;
        Intrinsics.checkNotNullParameter(displayAgency, "$agency");
        DisplayListing displayListing = this.listing;
        Intrinsics.checkNotNullParameter(displayListing, "$displayListing");
        // Fires whether or not a presenter exists, and before the message is built.
        agencyHolder.listener.onAgentSmsClick(displayAgent.contact);
        PropertyDetailsAgencyViewPresenter presenter = agencyHolder.presenter;
        if (presenter != null) {
            // The recipient is the agency number, not the agent's own contact.
            String phoneNumber = displayAgency.getPhoneNumber();
            DisplayAddress address = displayListing.getAddress();
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            // The agency number must be non-null. In the message built next, street and suburb are
            // tested with length(), so both must be non-null, and a whitespace-only value counts
            // as present.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // Address part of the message: "- street, suburb", "- street", "in suburb" or nothing
            String string = context.getString(R.string.property_details_agency_agent_sms_message, address.details.getStreet().length() > 0 ? (address.details.getSuburb().length() > 0 ? TextBuilderFactory.newBuilder("- ").append(StringExtensionsKt.joinWithSeparator(address.details.getStreet(), ", ", address.details.getSuburb())).toString() : TextBuilderFactory.newBuilder("- ").append(address.details.getStreet()).toString()) : (address.details.getSuburb().length() > 0 ? TextBuilderFactory.newBuilder("in ").append(address.details.getSuburb()).toString() : ""));
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …essageAddress()\n        )");
            PropertyDetailsAgencyViewHolder presenterHolder = presenter.holder;
            // Throws if the presenter has no holder, before anything is launched.
            Objects.requireNonNull(presenterHolder);
            presenterHolder.getIntentUtil();
            // A VIEW intent on an sms: URI opens a messaging app addressed to the number, and the
            // sms_body extra prefills the composed text.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("sms:" + phoneNumber));
            intent.putExtra("sms_body", string);
            presenterHolder.binding.root.getContext().startActivity(intent);
        }
    }
}
