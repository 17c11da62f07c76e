package au.com.evdaro.propertydetails.dradalin;

import android.view.View;

import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;

/**
 * Holds everything one agent row needs, so the click can be handed to DradaLinView's static
 * handler without capturing the view hierarchy.
 */
public final class AgentClickListener implements View.OnClickListener {

	public final DradaLinView view;
	public final DradaLinView.ViewHolder viewHolder;
	public final DisplayAgent agent;
	public final DisplayAgency agency;

	public AgentClickListener(DradaLinView view, DradaLinView.ViewHolder viewHolder, DisplayAgent agent, DisplayAgency agency) {
		this.view = view;
		this.viewHolder = viewHolder;
		this.agent = agent;
		this.agency = agency;
	}

	@Override
	public final void onClick(View v) {
		// Passes the stored agent and agency rather than reading them from the row, so the values
		// are those bound when the listener was created.
		DradaLinView.onAgentItemClicked(view, viewHolder, agent, agency);
	}
}
