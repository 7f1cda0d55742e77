/*
 * Produces FtueAuthPhoneEntryFragment by resolving the PhoneNumberParser provider on each get()
 * and passing the result to the fragment's constructor.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtueAuthPhoneEntryFragment_Factory implements Factory<FtueAuthPhoneEntryFragment> {
  private final Provider<PhoneNumberParser> phoneNumberParserProvider;

  public FtueAuthPhoneEntryFragment_Factory(Provider<PhoneNumberParser> phoneNumberParserProvider) {
    this.phoneNumberParserProvider = phoneNumberParserProvider;
  }

  @Override
  public FtueAuthPhoneEntryFragment get() {
    // The factory keeps no parser of its own. Each call asks the provider, so whether fragments
    // share one parser is decided by that provider.
    return newInstance(phoneNumberParserProvider.get());
  }

  public static FtueAuthPhoneEntryFragment_Factory create(
      Provider<PhoneNumberParser> phoneNumberParserProvider) {
    return new FtueAuthPhoneEntryFragment_Factory(phoneNumberParserProvider);
  }

  /**
   * Lets callers that already have a parser build the fragment without going through a provider.
   */
  public static FtueAuthPhoneEntryFragment newInstance(PhoneNumberParser phoneNumberParser) {
    return new FtueAuthPhoneEntryFragment(phoneNumberParser);
  }
}
