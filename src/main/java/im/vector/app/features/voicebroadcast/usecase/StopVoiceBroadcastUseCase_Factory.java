/*
 * Supplies StopVoiceBroadcastUseCase objects by pairing a Session with a VoiceBroadcastRecorder,
 * both taken from providers held in final fields. The factory keeps no other state. get() resolves
 * the two providers and passes them to newInstance, yielding a new use case each time.
 */
package im.vector.app.features.voicebroadcast.usecase;

import dagger.internal.Factory;

import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class StopVoiceBroadcastUseCase_Factory implements Factory<StopVoiceBroadcastUseCase> {
  private final Provider<Session> sessionProvider;

  private final Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider;

  public StopVoiceBroadcastUseCase_Factory(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    this.sessionProvider = sessionProvider;
    this.voiceBroadcastRecorderProvider = voiceBroadcastRecorderProvider;
  }

  @Override
  public StopVoiceBroadcastUseCase get() {
    // Resolution happens per call, so two use cases from separate get() calls share one recorder
    // only if its provider returns the same instance.
    return newInstance(sessionProvider.get(), voiceBroadcastRecorderProvider.get());
  }

  public static StopVoiceBroadcastUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    return new StopVoiceBroadcastUseCase_Factory(sessionProvider, voiceBroadcastRecorderProvider);
  }

  public static StopVoiceBroadcastUseCase newInstance(Session session,
      VoiceBroadcastRecorder voiceBroadcastRecorder) {
    return new StopVoiceBroadcastUseCase(session, voiceBroadcastRecorder);
  }
}
