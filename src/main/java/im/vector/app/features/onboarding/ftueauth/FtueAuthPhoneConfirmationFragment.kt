package im.vector.app.features.onboarding.ftueauth

import androidx.fragment.app.Fragment

/**
 * The sign-up step where the user confirms the phone number with the code that was sent to it.
 */
class FtueAuthPhoneConfirmationFragment : Fragment()
