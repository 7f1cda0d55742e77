/*
 * Completes an already-built WidgetActivity by assigning five dependencies taken from stored
 * providers. Four are written directly onto fields, and the fifth, VectorPreferences, goes through
 * the static injectVectorPreferences helper. Creating the activity happens outside this class, and
 * injectMembers only changes the given instance and returns nothing. Each call asks every provider
 * again.
 */
package im.vector.app.features.widgets;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class WidgetActivity_MembersInjector implements MembersInjector<WidgetActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public WidgetActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Returns the interface type, so callers hold a MembersInjector carrying these five providers
   * and never see this concrete class.
   */
  public static MembersInjector<WidgetActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new WidgetActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, vectorFeaturesProvider, vectorPreferencesProvider);
  }

  @Override
  public void injectMembers(WidgetActivity instance) {
    // The direct field writes need those fields to be reachable from this package. They run before
    // the helper call, following the provider order.
    instance.rageShake = rageShakeProvider.get();
    instance.buildMeta = buildMetaProvider.get();
    instance.fontScalePreferences = fontScalePreferencesProvider.get();
    instance.vectorFeatures = vectorFeaturesProvider.get();
    // Going through the helper lets the same single-field assignment be reused wherever only
    // VectorPreferences needs setting.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  /**
   * Replaces any earlier value of the field. No null check is made, so whatever the provider or
   * caller supplies is stored unchanged.
   */
  public static void injectVectorPreferences(WidgetActivity instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}
