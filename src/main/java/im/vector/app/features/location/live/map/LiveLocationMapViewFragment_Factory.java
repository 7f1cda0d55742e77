/*
 * Builds LiveLocationMapViewFragment instances for Dagger. The fragment is made through its
 * no-argument constructor, and get() then fills three fields through
 * LiveLocationMapViewFragment_MembersInjector. Each value comes from one of the stored providers.
 * The providers are only held at construction and nothing is resolved until get() runs, so every
 * get() call makes a new fragment and asks each provider again.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.Factory;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.location.UrlMapProvider;

import javax.inject.Provider;

public final class LiveLocationMapViewFragment_Factory implements Factory<LiveLocationMapViewFragment> {
  private final Provider<UrlMapProvider> urlMapProvider;

  private final Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public LiveLocationMapViewFragment_Factory(Provider<UrlMapProvider> urlMapProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.urlMapProvider = urlMapProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public LiveLocationMapViewFragment get() {
    // Construction has to come first because the dependencies are fields set afterwards, not
    // constructor arguments.
    LiveLocationMapViewFragment instance = newInstance();
    LiveLocationMapViewFragment_MembersInjector.injectUrlMapProvider(instance, urlMapProvider.get());
    // The three inject calls only assign fields, so their relative order does not matter here, but
    // all three must run before the instance is returned.
    LiveLocationMapViewFragment_MembersInjector.injectBottomSheetController(instance, bottomSheetControllerProvider.get());
    LiveLocationMapViewFragment_MembersInjector.injectDimensionConverter(instance, dimensionConverterProvider.get());
    return instance;
  }

  public static LiveLocationMapViewFragment_Factory create(
      Provider<UrlMapProvider> urlMapProvider, Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new LiveLocationMapViewFragment_Factory(urlMapProvider, bottomSheetControllerProvider, dimensionConverterProvider);
  }

  /**
   * Returns a fragment whose three injected fields are still unset. Callers using this directly
   * must inject them themselves.
   */
  public static LiveLocationMapViewFragment newInstance() {
    return new LiveLocationMapViewFragment();
  }
}
