package im.vector.app.features.onboarding.ftueauth

import androidx.fragment.app.Fragment

/**
 * The sign-up step where the user enters a phone number.
 */
class FtueAuthPhoneEntryFragment(
        val phoneNumberParser: PhoneNumberParser
) : Fragment()
