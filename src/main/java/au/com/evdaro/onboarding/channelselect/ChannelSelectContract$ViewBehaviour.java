/*
 * Calls the channel-select presenter logic makes on its screen: navigation and updating the
 * selection and Next button.
 */
package au.com.evdaro.onboarding.channelselect;

import au.com.evdaro.domain.Channel;

public interface ChannelSelectContract$ViewBehaviour {
    void navigateToLocalities(Channel channel);

    void navigateToWelcome();

    void setChannelChecked(Channel channel);

    void showNextDisabled();

    void showNextEnabled();
}
