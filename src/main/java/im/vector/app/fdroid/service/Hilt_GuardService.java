/*
 * Base class for GuardService that builds its Hilt service component when first needed and injects
 * the service once, in onCreate, before the parent VectorService's onCreate runs.
 * generatedComponent uses double-checked locking on a volatile field, so concurrent callers share
 * a single ServiceComponentManager.
 */
package im.vector.app.fdroid.service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import im.vector.app.core.services.VectorService;

public abstract class Hilt_GuardService extends VectorService implements GeneratedComponentManager {
  // Generated Component holder.
  public volatile ServiceComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Guards the lazy creation of componentManager.
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The injected flag keeps a repeated onCreate call from injecting the same service a second
    // time.
    if (!injected) {
      injected = true;
      ((GuardService_GeneratedInjector) generatedComponent()).injectGuardService((GuardService) this);
    }
    super.onCreate();
  }
}
