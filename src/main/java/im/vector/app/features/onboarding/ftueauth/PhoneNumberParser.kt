package im.vector.app.features.onboarding.ftueauth

/**
 * Parses the phone numbers that the user enters while signing up.
 */
class PhoneNumberParser
