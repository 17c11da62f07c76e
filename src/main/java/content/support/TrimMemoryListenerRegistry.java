/*
 * Contract for adding and removing consumers that take an Integer value.
 */
package content.support;

import callback.ValueConsumer;

public abstract interface TrimMemoryListenerRegistry {
  public abstract void addOnTrimMemoryListener(ValueConsumer<Integer> listener);

  public abstract void removeOnTrimMemoryListener(ValueConsumer<Integer> listener);
}
