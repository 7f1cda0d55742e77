/*
 * Produces ResumeVoiceBroadcastUseCase objects from a Session provider and a
 * VoiceBroadcastRecorder provider. Both are kept in final fields and read only inside get(), which
 * passes the two values to newInstance.
 */
package im.vector.app.features.voicebroadcast.usecase;

import dagger.internal.Factory;

import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ResumeVoiceBroadcastUseCase_Factory implements Factory<ResumeVoiceBroadcastUseCase> {
  private final Provider<Session> sessionProvider;

  private final Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider;

  public ResumeVoiceBroadcastUseCase_Factory(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    this.sessionProvider = sessionProvider;
    this.voiceBroadcastRecorderProvider = voiceBroadcastRecorderProvider;
  }

  @Override
  public ResumeVoiceBroadcastUseCase get() {
    return newInstance(sessionProvider.get(), voiceBroadcastRecorderProvider.get());
  }

  /**
   * This is equivalent to calling the constructor. It stores the providers without calling them,
   * so neither is touched until get() runs.
   */
  public static ResumeVoiceBroadcastUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    return new ResumeVoiceBroadcastUseCase_Factory(sessionProvider, voiceBroadcastRecorderProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static ResumeVoiceBroadcastUseCase newInstance(Session session,
      VoiceBroadcastRecorder voiceBroadcastRecorder) {
    return new ResumeVoiceBroadcastUseCase(session, voiceBroadcastRecorder);
  }
}
