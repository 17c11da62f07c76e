/*
 * Switches the search channel, passing the string through Channel.fromString and Channel.getName,
 * and clears filters that may not carry over. The price range is always cleared, and the tenure
 * type is cleared unless the channel is BUY or SOLD, before channelData publishes the new channel.
 */
package au.com.evdaro.searchresult

import au.com.evdaro.domain.Channel

internal class ChannelChangeAction(
    private val fragment: SearchResultContainerFragment
) : (String) -> Unit {
    override fun invoke(channel: String) {
        val presenter = fragment.presenter

        val channelType = Channel.fromString(channel)
        presenter.model.listingsSearch?.channel = Channel.getName(channelType)

        val currentChannel = Channel.fromString(presenter.model.listingsSearch?.channel)
        if (currentChannel !in arrayOf(Channel.BUY, Channel.SOLD)) {
            presenter.model.listingsSearch?.filters?.tenureType = null
        }

        presenter.model.listingsSearch?.filters?.priceRange = null
        presenter.channelData.value = presenter.model.listingsSearch?.channel
    }
}
