/*
 * Supplies LocationPreviewFragment instances by passing the current values of two stored providers
 * straight into the fragment's constructor. The fragment is complete as soon as it is built, with
 * no separate field injection step.
 */
package im.vector.app.features.location.preview;

import dagger.internal.Factory;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.UrlMapProvider;

import javax.inject.Provider;

public final class LocationPreviewFragment_Factory implements Factory<LocationPreviewFragment> {
  private final Provider<UrlMapProvider> urlMapProvider;

  private final Provider<LocationPinProvider> locationPinProvider;

  public LocationPreviewFragment_Factory(Provider<UrlMapProvider> urlMapProvider,
      Provider<LocationPinProvider> locationPinProvider) {
    this.urlMapProvider = urlMapProvider;
    this.locationPinProvider = locationPinProvider;
  }

  @Override
  public LocationPreviewFragment get() {
    // Both providers are queried on each call, in the order the constructor takes them: the map
    // URL provider first, then the pin provider.
    return newInstance(urlMapProvider.get(), locationPinProvider.get());
  }

  public static LocationPreviewFragment_Factory create(Provider<UrlMapProvider> urlMapProvider,
      Provider<LocationPinProvider> locationPinProvider) {
    return new LocationPreviewFragment_Factory(urlMapProvider, locationPinProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no provider
   * lookups.
   */
  public static LocationPreviewFragment newInstance(UrlMapProvider urlMapProvider,
      LocationPinProvider locationPinProvider) {
    return new LocationPreviewFragment(urlMapProvider, locationPinProvider);
  }
}
