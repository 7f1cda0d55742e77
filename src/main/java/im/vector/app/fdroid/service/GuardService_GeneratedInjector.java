/*
 * Declares the Hilt entry point, installed in the service component, through which a GuardService
 * instance receives its injected fields.
 */
package im.vector.app.fdroid.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuardService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface GuardService_GeneratedInjector {
  void injectGuardService(GuardService guardService);
}
