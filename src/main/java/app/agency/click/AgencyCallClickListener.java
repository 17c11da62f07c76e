/*
 * The three references are captured when the listener is built. The holder's listener callback
 * fires on every tap. Dialing happens only when the holder has a presenter at tap time, and it is
 * launched through the presenter holder's root view context.
 */
package app.agency.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;
import au.com.evdaro.propertydetails.dradalin.AgencyAgentUtil;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolder;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Agent row call button handler. It notifies the holder's listener, then opens the dialer on the
 * contact phone chosen from agent and agency.
 */
public final class AgencyCallClickListener implements View.OnClickListener {
    public final DisplayAgency agency;

    public final PropertyDetailsAgencyViewHolder holder;

    public final DisplayAgent agent;

    public AgencyCallClickListener(PropertyDetailsAgencyViewHolder holder, DisplayAgency agency, DisplayAgent agent) {
        this.holder = holder;
        this.agency = agency;
        this.agent = agent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PropertyDetailsAgencyViewHolder agencyHolder = this.holder;
        PropertyDetailsAgencyViewHolder.Companion companion = PropertyDetailsAgencyViewHolder.companion;
        // Each check throws if a captured reference is null, before any side effect happens.
        Intrinsics.checkNotNullParameter(agencyHolder, "this$0");
        DisplayAgency displayAgency = this.agency;
        Intrinsics.checkNotNullParameter(displayAgency, "$agency");
        DisplayAgent displayAgent = this.agent;
        Intrinsics.checkNotNullParameter(displayAgent, "$displayAgent");
        // Runs before the presenter check, so the callback fires even when nothing is dialed.
        agencyHolder.listener.onCallClick();
        PropertyDetailsAgencyViewPresenter presenter = agencyHolder.presenter;
        if (presenter != null) {
            PropertyDetailsAgencyViewHolder presenterHolder = presenter.holder;
            String contactPhone = AgencyAgentUtil.getContactPhone(displayAgent, displayAgency);
            // A null presenter holder throws here instead of launching.
            Objects.requireNonNull(presenterHolder);
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, and no call permission is needed.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactPhone));
            presenterHolder.binding.root.getContext().startActivity(dialIntent);
        }
    }
}
