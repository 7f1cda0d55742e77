/*
 * Supplies TogglePushNotificationUseCase instances to Dagger. The constructor or create() stores a
 * Provider of ActiveSessionHolder, and each get() asks that provider for a holder and hands it to
 * newInstance, which builds a fresh use case.
 */
package im.vector.app.features.settings.devices.v2.overview;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

public final class TogglePushNotificationUseCase_Factory implements Factory<TogglePushNotificationUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public TogglePushNotificationUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public TogglePushNotificationUseCase get() {
    // The holder is fetched on every call rather than when the factory is built, and this factory
    // caches no use case.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static TogglePushNotificationUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new TogglePushNotificationUseCase_Factory(activeSessionHolderProvider);
  }

  public static TogglePushNotificationUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
    return new TogglePushNotificationUseCase(activeSessionHolder);
  }
}
