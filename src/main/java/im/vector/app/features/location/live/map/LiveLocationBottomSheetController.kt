package im.vector.app.features.location.live.map

/**
 * Controls the list of users in the live location bottom sheet.
 */
class LiveLocationBottomSheetController
