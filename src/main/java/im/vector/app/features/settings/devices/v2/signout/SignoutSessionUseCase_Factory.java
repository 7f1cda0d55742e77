/*
 * Supplies SignoutSessionUseCase instances through Dagger's Factory interface, holding only a
 * Provider of ActiveSessionHolder and resolving it lazily inside get().
 */
package im.vector.app.features.settings.devices.v2.signout;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

public final class SignoutSessionUseCase_Factory implements Factory<SignoutSessionUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public SignoutSessionUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public SignoutSessionUseCase get() {
    return newInstance(activeSessionHolderProvider.get());
  }

  public static SignoutSessionUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new SignoutSessionUseCase_Factory(activeSessionHolderProvider);
  }

  /**
   * This static path skips the provider, so a caller that already holds an ActiveSessionHolder can
   * build the use case directly. get() routes through here too.
   */
  public static SignoutSessionUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
    return new SignoutSessionUseCase(activeSessionHolder);
  }
}
