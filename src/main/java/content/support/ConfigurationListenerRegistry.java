/*
 * Contract for adding and removing consumers that take Android Configuration values.
 */
package content.support;

import android.content.res.Configuration;

import callback.ValueConsumer;

public abstract interface ConfigurationListenerRegistry {
  public abstract void addOnConfigurationChangedListener(ValueConsumer<Configuration> listener);

  public abstract void removeOnConfigurationChangedListener(ValueConsumer<Configuration> listener);
}
