/*
 * Answers whether notifications are on and how the email and push frequency flags map to enabled
 * channels.
 */
package au.com.evdaro.repository;

public interface SavedSearchPreferenceRepository
{
	boolean areNotificationsEnabled();

	boolean isPushOnlyEnabled(boolean emailFrequencyEnabled, boolean pushFrequencyEnabled);

	EnabledChannels getEnabledChannels(boolean emailFrequencyEnabled, boolean pushFrequencyEnabled);
}
