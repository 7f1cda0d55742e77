/*
 * Builds HomeRoomListFragment instances for dependency injection, holding one provider for each of
 * the fragment's three constructor dependencies. The static create method wraps the given
 * providers in a factory. Each get call pulls one value from every provider in constructor order
 * and hands them to newInstance, which calls the constructor directly. newInstance can also be
 * called with ready values and skips the providers entirely.
 */
package im.vector.app.features.home.room.list.home;

import dagger.internal.Factory;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;
import im.vector.app.features.home.room.list.home.recent.RecentRoomCarouselController;

import javax.inject.Provider;

public final class HomeRoomListFragment_Factory implements Factory<HomeRoomListFragment> {
  /**
   * The factory keeps providers rather than values so that each get call asks for an instance at
   * that moment; whether that instance is new or shared depends on each provider.
   */
  private final Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<RecentRoomCarouselController> recentRoomCarouselControllerProvider;

  public HomeRoomListFragment_Factory(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<RecentRoomCarouselController> recentRoomCarouselControllerProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.recentRoomCarouselControllerProvider = recentRoomCarouselControllerProvider;
  }

  @Override
  public HomeRoomListFragment get() {
    // Each get builds a new fragment, and the three provider calls run left to right, in the
    // constructor's parameter order.
    return newInstance(roomSummaryItemFactoryProvider.get(), userPreferencesProvider.get(), recentRoomCarouselControllerProvider.get());
  }

  public static HomeRoomListFragment_Factory create(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<RecentRoomCarouselController> recentRoomCarouselControllerProvider) {
    return new HomeRoomListFragment_Factory(roomSummaryItemFactoryProvider, userPreferencesProvider, recentRoomCarouselControllerProvider);
  }

  public static HomeRoomListFragment newInstance(RoomSummaryItemFactory roomSummaryItemFactory,
      UserPreferencesProvider userPreferencesProvider,
      RecentRoomCarouselController recentRoomCarouselController) {
    return new HomeRoomListFragment(roomSummaryItemFactory, userPreferencesProvider, recentRoomCarouselController);
  }
}
