/*
 * Reports whether notifications are enabled; the default method forwards to
 * areNotificationsEnabled2, which implementations supply.
 */
package au.com.evdaro.repository;

public interface SystemSettingRepository
{
	boolean areNotificationsEnabled2();

	default boolean areNotificationsEnabled()
	{
		return areNotificationsEnabled2();
	}
}
