/*
 * Creates TestPushFromPushGateway objects from five injected providers, implementing the
 * dependency-injection Factory contract so the object graph can request instances on demand. The
 * providers are kept in public final fields and are resolved only when get is called.
 */
package im.vector.app.gplay.features.settings.troubleshoot;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestPushFromPushGateway_Factory implements Factory<TestPushFromPushGateway> {
  public final Provider<AppCompatActivity> contextProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<PushersManager> pushersManagerProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public TestPushFromPushGateway_Factory(Provider<AppCompatActivity> contextProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public TestPushFromPushGateway get() {
    // Each call builds a new TestPushFromPushGateway and asks every provider again, so the
    // arguments reflect their providers at call time, passed in the constructor's parameter order.
    return new TestPushFromPushGateway(contextProvider.get(), stringProvider.get(), errorFormatterProvider.get(), pushersManagerProvider.get(), activeSessionHolderProvider.get());
  }
}
