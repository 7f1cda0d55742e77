/*
 * Produces PauseVoiceBroadcastUseCase objects by combining a Session and a VoiceBroadcastRecorder
 * taken from two providers. The providers are stored when the factory is built, through either the
 * constructor or create(). They are read only when get() runs, which then delegates to newInstance
 * for a fresh use case.
 */
package im.vector.app.features.voicebroadcast.usecase;

import dagger.internal.Factory;

import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class PauseVoiceBroadcastUseCase_Factory implements Factory<PauseVoiceBroadcastUseCase> {
  private final Provider<Session> sessionProvider;

  private final Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider;

  public PauseVoiceBroadcastUseCase_Factory(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    this.sessionProvider = sessionProvider;
    this.voiceBroadcastRecorderProvider = voiceBroadcastRecorderProvider;
  }

  @Override
  public PauseVoiceBroadcastUseCase get() {
    // Each call queries both providers again, so whether successive use cases share a session or
    // recorder depends on how those providers are scoped.
    return newInstance(sessionProvider.get(), voiceBroadcastRecorderProvider.get());
  }

  public static PauseVoiceBroadcastUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    return new PauseVoiceBroadcastUseCase_Factory(sessionProvider, voiceBroadcastRecorderProvider);
  }

  public static PauseVoiceBroadcastUseCase newInstance(Session session,
      VoiceBroadcastRecorder voiceBroadcastRecorder) {
    return new PauseVoiceBroadcastUseCase(session, voiceBroadcastRecorder);
  }
}
