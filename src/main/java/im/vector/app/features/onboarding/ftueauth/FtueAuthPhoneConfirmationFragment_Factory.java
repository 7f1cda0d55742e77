/*
 * Creates FtueAuthPhoneConfirmationFragment, which needs no dependencies. Because the factory
 * holds no state, create() hands out one shared instance from InstanceHolder, and the JVM
 * initializes it lazily on first access.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthPhoneConfirmationFragment_Factory implements Factory<FtueAuthPhoneConfirmationFragment> {
  @Override
  public FtueAuthPhoneConfirmationFragment get() {
    return newInstance();
  }

  public static FtueAuthPhoneConfirmationFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthPhoneConfirmationFragment newInstance() {
    return new FtueAuthPhoneConfirmationFragment();
  }

  public static final class InstanceHolder {
    private static final FtueAuthPhoneConfirmationFragment_Factory INSTANCE = new FtueAuthPhoneConfirmationFragment_Factory();

    private InstanceHolder() {}
  }
}
