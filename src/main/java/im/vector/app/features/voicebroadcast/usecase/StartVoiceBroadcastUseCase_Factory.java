/*
 * Assembles StartVoiceBroadcastUseCase objects from four dependencies: a Session, a
 * VoiceBroadcastRecorder, an Android Context and BuildMeta. Each comes from its own provider,
 * stored when the factory is built. get() resolves all four in that order and feeds them to
 * newInstance, which constructs a new use case on every call.
 */
package im.vector.app.features.voicebroadcast.usecase;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class StartVoiceBroadcastUseCase_Factory implements Factory<StartVoiceBroadcastUseCase> {
  private final Provider<Session> sessionProvider;

  private final Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public StartVoiceBroadcastUseCase_Factory(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider,
      Provider<Context> contextProvider, Provider<BuildMeta> buildMetaProvider) {
    this.sessionProvider = sessionProvider;
    this.voiceBroadcastRecorderProvider = voiceBroadcastRecorderProvider;
    this.contextProvider = contextProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public StartVoiceBroadcastUseCase get() {
    // Java evaluates the arguments left to right, so the providers are read as session, recorder,
    // context, then build metadata. If one throws, the later ones are not read and no use case is
    // built.
    return newInstance(sessionProvider.get(), voiceBroadcastRecorderProvider.get(), contextProvider.get(), buildMetaProvider.get());
  }

  public static StartVoiceBroadcastUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider,
      Provider<Context> contextProvider, Provider<BuildMeta> buildMetaProvider) {
    return new StartVoiceBroadcastUseCase_Factory(sessionProvider, voiceBroadcastRecorderProvider, contextProvider, buildMetaProvider);
  }

  /**
   * This is the direct construction path, also used by get(), for callers that already hold all
   * four dependencies.
   */
  public static StartVoiceBroadcastUseCase newInstance(Session session,
      VoiceBroadcastRecorder voiceBroadcastRecorder, Context context, BuildMeta buildMeta) {
    return new StartVoiceBroadcastUseCase(session, voiceBroadcastRecorder, context, buildMeta);
  }
}
