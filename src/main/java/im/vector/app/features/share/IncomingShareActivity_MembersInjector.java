/*
 * Completes an existing IncomingShareActivity by assigning five dependencies taken from stored
 * providers. Four are written directly onto fields, and the ActiveSessionHolder goes through a
 * static helper. The activity is built elsewhere, and injectMembers only changes the given
 * instance. Every call asks each provider again, in the order the fields are assigned.
 */
package im.vector.app.features.share;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class IncomingShareActivity_MembersInjector implements MembersInjector<IncomingShareActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public IncomingShareActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<IncomingShareActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new IncomingShareActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, vectorFeaturesProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(IncomingShareActivity instance) {
    // These direct assignments require the activity fields to be accessible from this package.
    // Making one private would stop this line from compiling.
    instance.rageShake = rageShakeProvider.get();
    instance.buildMeta = buildMetaProvider.get();
    instance.fontScalePreferences = fontScalePreferencesProvider.get();
    instance.vectorFeatures = vectorFeaturesProvider.get();
    // The session holder is set through the static helper, so the same assignment can also be made
    // on its own without building an injector.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  /**
   * Overwrites whatever the field already holds. A null argument is stored as-is, since no check
   * is made.
   */
  public static void injectActiveSessionHolder(IncomingShareActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
