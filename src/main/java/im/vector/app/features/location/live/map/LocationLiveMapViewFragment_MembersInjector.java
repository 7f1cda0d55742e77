package im.vector.app.features.location.live.map;

import dagger.MembersInjector;

import im.vector.app.features.location.UrlMapProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationLiveMapViewFragment_MembersInjector implements MembersInjector<LocationLiveMapViewFragment> {
  private final Provider<UrlMapProvider> urlMapProvider;

  private final Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider;

  public LocationLiveMapViewFragment_MembersInjector(Provider<UrlMapProvider> urlMapProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider) {
    this.urlMapProvider = urlMapProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
  }

  public static MembersInjector<LocationLiveMapViewFragment> create(
      Provider<UrlMapProvider> urlMapProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider) {
    return new LocationLiveMapViewFragment_MembersInjector(urlMapProvider, bottomSheetControllerProvider);
  }

  // Fetches a value from each provider on every call, so injecting twice may assign different
  // instances if a provider is unscoped.
  @Override
  public void injectMembers(LocationLiveMapViewFragment instance) {
    injectUrlMapProvider(instance, urlMapProvider.get());
    injectBottomSheetController(instance, bottomSheetControllerProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package. Making it private
  // breaks this assignment.
  public static void injectUrlMapProvider(LocationLiveMapViewFragment instance,
      UrlMapProvider urlMapProvider) {
    instance.urlMapProvider = urlMapProvider;
  }

  // Same direct field write as injectUrlMapProvider, which needs bottomSheetController to be
  // non-private.
  public static void injectBottomSheetController(LocationLiveMapViewFragment instance,
      LiveLocationBottomSheetController bottomSheetController) {
    instance.bottomSheetController = bottomSheetController;
  }
}
