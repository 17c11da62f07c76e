/*
 * Answers the notification question from NotificationManagerCompat for the held context, asking
 * afresh on every call with no caching.
 */
package au.com.evdaro.repository;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class SystemSettingRepositoryImpl implements SystemSettingRepository
{

	public final Context context;

	public SystemSettingRepositoryImpl(Context context)
	{
		this.context = context;
	}

	@Override
	public boolean areNotificationsEnabled2()
	{
		return NotificationManagerCompat.from(this.context)
				.areNotificationsEnabled();
	}
}
