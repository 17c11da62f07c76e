/*
 * Turns the email and push frequency flags into a channel choice, and reads the notification
 * setting from SystemSettingRepository.
 */
package au.com.evdaro.repository;

public final class SavedSearchPreferenceRepositoryImpl implements SavedSearchPreferenceRepository
{

	public final SystemSettingRepository systemSettingRepository;

	public SavedSearchPreferenceRepositoryImpl(SystemSettingRepository systemSettingRepository)
	{
		this.systemSettingRepository = systemSettingRepository;
	}

	@Override
	public EnabledChannels getEnabledChannels(boolean emailFrequencyEnabled, boolean pushFrequencyEnabled)
	{
		// Both flags on gives EMAIL_AND_PUSH_ON, and email on with push off gives
		// EMAIL_ON_AND_PUSH_OFF. Every case with email off gives EMAIL_AND_PUSH_OFF.
		if(emailFrequencyEnabled && pushFrequencyEnabled)
		{
			return EnabledChannels.EMAIL_AND_PUSH_ON;
		}
		if(!emailFrequencyEnabled || pushFrequencyEnabled)
		{
			return EnabledChannels.EMAIL_AND_PUSH_OFF;
		}
		return EnabledChannels.EMAIL_ON_AND_PUSH_OFF;
	}

	@Override
	public boolean areNotificationsEnabled()
	{
		return this.systemSettingRepository.areNotificationsEnabled2();
	}

	@Override
	public boolean isPushOnlyEnabled(boolean emailFrequencyEnabled, boolean pushFrequencyEnabled)
	{
		// True in exactly one case: email off and push on.
		return !emailFrequencyEnabled && pushFrequencyEnabled;
	}
}
