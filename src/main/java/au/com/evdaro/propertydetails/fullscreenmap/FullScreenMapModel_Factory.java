/*
 * Builds a new FullScreenMapModel on each get. It reads the repository from its provider at that
 * moment, so each model holds whatever instance that provider returns.
 */
package au.com.evdaro.propertydetails.fullscreenmap;

import au.com.evdaro.repository.UserSettingRepository;

import javax.inject.Provider;

public final class FullScreenMapModel_Factory
    implements Provider<FullScreenMapModel> {
  public final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public FullScreenMapModel_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public FullScreenMapModel get() {
    return new FullScreenMapModel(userSettingRepositoryProvider.get());
  }
}
