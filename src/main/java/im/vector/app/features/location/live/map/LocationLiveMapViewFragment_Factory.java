/*
 * Builds LiveLocationMapViewFragment instances for Dagger. get creates a bare fragment through
 * newInstance, then asks each of the three providers for a value and hands it to the members
 * injector, so every call yields a fully injected fragment. create is the static entry point that
 * wires in the providers. The factory only keeps the providers and asks them for values when get
 * is called.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.Factory;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.location.UrlMapProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationLiveMapViewFragment_Factory implements Factory<LiveLocationMapViewFragment> {
  private final Provider<UrlMapProvider> urlMapProvider;

  private final Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public LocationLiveMapViewFragment_Factory(Provider<UrlMapProvider> urlMapProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.urlMapProvider = urlMapProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public LiveLocationMapViewFragment get() {
    LiveLocationMapViewFragment instance = newInstance();
    // Injection follows the field order: map URL provider, bottom sheet controller, then dimension
    // converter. Each provider's get runs once per fragment, so whether fragments share an
    // instance depends on how that provider is scoped.
    LiveLocationMapViewFragment_MembersInjector.injectUrlMapProvider(instance, urlMapProvider.get());
    LiveLocationMapViewFragment_MembersInjector.injectBottomSheetController(instance, bottomSheetControllerProvider.get());
    LiveLocationMapViewFragment_MembersInjector.injectDimensionConverter(instance, dimensionConverterProvider.get());
    return instance;
  }

  public static LocationLiveMapViewFragment_Factory create(
      Provider<UrlMapProvider> urlMapProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new LocationLiveMapViewFragment_Factory(urlMapProvider, bottomSheetControllerProvider, dimensionConverterProvider);
  }

  // Leaves urlMapProvider, bottomSheetController and dimensionConverter unset, so callers must
  // inject them before the fragment is used.
  public static LiveLocationMapViewFragment newInstance() {
    return new LiveLocationMapViewFragment();
  }
}
