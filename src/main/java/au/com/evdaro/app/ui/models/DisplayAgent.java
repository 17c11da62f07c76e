package au.com.evdaro.app.ui.models;

import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.Image;

public final class DisplayAgent {
    public final Agent agent;
    public final DisplayImage mainPhoto;
    /** The same photo (null when the agent has none), as the agent rows read it. */
    public final DisplayImage photo;
    /** The same agent, as the agent row's contact actions read it. */
    public final Agent contact;

    public DisplayAgent(final Agent agent) {
        this.agent = agent;
        // mainPhoto is null when the agent has no photo, so readers of the field must check for
        // null.
        Image mainPhoto = agent.getMainPhoto();
        if (mainPhoto != null) {
            this.mainPhoto = new DisplayImage(mainPhoto);
        } else {
            this.mainPhoto = null;
        }
        this.photo = this.mainPhoto;
        this.contact = agent;
    }

    public String getName() {
        return agent.getName();
    }

    /** The agent's photo (null when there is none), from which a sized URL is taken. */
    public DisplayImage getProfilePhotoUrl() {
        return mainPhoto;
    }
}
