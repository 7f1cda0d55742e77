/*
 * Builds SpacesListViewModel instances whose initial state the caller supplies at creation time,
 * while the other four constructor arguments come from injected providers. The providers are
 * stored once at construction. Each call to get resolves all four of them at that moment and hands
 * them, with the state, to newInstance, which calls the view model constructor.
 */
package im.vector.app.features.spaces;

import im.vector.app.AppStateHandler;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpacesListViewModel_Factory {
  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  public SpacesListViewModel_Factory(Provider<AppStateHandler> appStateHandlerProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the given providers without
   * resolving any of them.
   */
  public static SpacesListViewModel_Factory create(Provider<AppStateHandler> appStateHandlerProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    return new SpacesListViewModel_Factory(appStateHandlerProvider, sessionProvider, vectorPreferencesProvider, autoAcceptInvitesProvider);
  }

  public static SpacesListViewModel newInstance(SpaceListViewState initialState,
      AppStateHandler appStateHandler, Session session, VectorPreferences vectorPreferences,
      AutoAcceptInvites autoAcceptInvites) {
    return new SpacesListViewModel(initialState, appStateHandler, session, vectorPreferences, autoAcceptInvites);
  }

  /**
   * No dependency is resolved before this call, so each view model receives whatever the providers
   * return now; the argument order here must match newInstance's parameters.
   */
  public SpacesListViewModel get(SpaceListViewState initialState) {
    return newInstance(initialState, appStateHandlerProvider.get(), sessionProvider.get(), vectorPreferencesProvider.get(), autoAcceptInvitesProvider.get());
  }
}
