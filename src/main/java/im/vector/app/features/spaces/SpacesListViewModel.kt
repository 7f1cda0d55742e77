package im.vector.app.features.spaces

import im.vector.app.AppStateHandler
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session

/**
 * The view model of the spaces list.
 */
class SpacesListViewModel(
        val initialState: SpaceListViewState,
        val appStateHandler: AppStateHandler,
        val session: Session,
        val vectorPreferences: VectorPreferences,
        val autoAcceptInvites: AutoAcceptInvites
)
