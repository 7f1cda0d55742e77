/*
 * Builds FontScaleSettingFragment instances for Dagger by resolving the stored
 * FontScaleSettingController provider and handing its value to the fragment's constructor.
 */
package im.vector.app.features.settings.font;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontScaleSettingFragment_Factory implements Factory<FontScaleSettingFragment> {
  private final Provider<FontScaleSettingController> fontListControllerProvider;

  public FontScaleSettingFragment_Factory(
      Provider<FontScaleSettingController> fontListControllerProvider) {
    this.fontListControllerProvider = fontListControllerProvider;
  }

  @Override
  public FontScaleSettingFragment get() {
    // Each call makes a new fragment with a controller fetched at that moment. The factory holds
    // no controller between calls.
    return newInstance(fontListControllerProvider.get());
  }

  public static FontScaleSettingFragment_Factory create(
      Provider<FontScaleSettingController> fontListControllerProvider) {
    return new FontScaleSettingFragment_Factory(fontListControllerProvider);
  }

  /**
   * Lets callers with a controller already in hand skip the provider lookup.
   */
  public static FontScaleSettingFragment newInstance(FontScaleSettingController fontListController) {
    return new FontScaleSettingFragment(fontListController);
  }
}
