/*
 * Builds VoiceBroadcastPlayer objects for Dagger from two stored providers, one for a Session and
 * one for an AudioMessagePlaybackTracker. Nothing is resolved when the factory is made. Each get()
 * pulls one value from each provider and passes both to newInstance, which constructs a new player
 * every time.
 */
package im.vector.app.features.voicebroadcast;

import dagger.internal.Factory;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class VoiceBroadcastPlayer_Factory implements Factory<VoiceBroadcastPlayer> {
  private final Provider<Session> sessionProvider;

  private final Provider<AudioMessagePlaybackTracker> playbackTrackerProvider;

  public VoiceBroadcastPlayer_Factory(Provider<Session> sessionProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
  }

  @Override
  public VoiceBroadcastPlayer get() {
    // Arguments go in constructor order, session first and tracker second. Swapping the providers
    // would not compile because their types differ.
    return newInstance(sessionProvider.get(), playbackTrackerProvider.get());
  }

  public static VoiceBroadcastPlayer_Factory create(Provider<Session> sessionProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider) {
    return new VoiceBroadcastPlayer_Factory(sessionProvider, playbackTrackerProvider);
  }

  public static VoiceBroadcastPlayer newInstance(Session session,
      AudioMessagePlaybackTracker playbackTracker) {
    return new VoiceBroadcastPlayer(session, playbackTracker);
  }
}
