/*
 * Robolectric tests that start the app's service, activities and fragments. With assertSame, they
 * check that each injected value is the exact instance the application component exposes. The
 * activities inject themselves and install the component's fragment factory in onCreate. The
 * fragment test then adds fragments by class, so that factory has to build them. The last test
 * covers objects the component builds on request, some of which take a value from the caller, such
 * as a view state or an activity.
 */
package im.vector.app.core.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import im.vector.app.VectorApplication
import im.vector.app.fdroid.service.GuardService
import im.vector.app.fdroid.service.GuardService_GeneratedInjector
import im.vector.app.features.home.room.list.home.HomeRoomListFragment
import im.vector.app.features.location.live.map.LiveLocationBottomSheetController
import im.vector.app.features.location.live.map.LiveLocationMapViewFragment
import im.vector.app.features.location.live.map.LocationLiveMapViewFragment_Factory
import im.vector.app.features.location.preview.LocationPreviewFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneConfirmationFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment
import im.vector.app.features.settings.font.FontScaleSettingFragment
import im.vector.app.features.share.IncomingShareActivity
import im.vector.app.features.spaces.SpaceListViewState
import im.vector.app.features.widgets.WidgetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The application that Robolectric creates for the run. The component is read from it once per
     * test instance, and every assertSame below compares against it.
     */
    private val app = RuntimeEnvironment.getApplication() as VectorApplication
    private val component = app.generatedComponent()

    @Test
    fun `the guard service is injected once through the app's service component, then its base onCreate runs`() {
        // create() runs onCreate once. The next lines show that injection happened then and that
        // the base onCreate wrote exactly one log entry.
        val service = Robolectric.buildService(GuardService::class.java).create().get()
        assertTrue(service.injected)
        val serviceComponent = service.generatedComponent()
        assertTrue(serviceComponent is GuardService_GeneratedInjector)
        assertEquals(listOf("onCreate"), ShadowLog.getLogsForTag("GuardService").map { it.msg })
        // A second onCreate must reuse the component created the first time instead of building a
        // new one.
        service.onCreate()
        assertSame(serviceComponent, service.generatedComponent())
    }

    @Test
    fun `the share activity holds the component's instances and its fragment factory`() {
        // setup() drives the lifecycle through onCreate and beyond, so the fields are set by the
        // time get() returns.
        val activity = Robolectric.buildActivity(IncomingShareActivity::class.java).setup().get()
        assertSame(component.rageShake, activity.rageShake)
        assertSame(component.buildMeta, activity.buildMeta)
        assertSame(component.fontScalePreferences, activity.fontScalePreferences)
        assertSame(component.vectorFeatures, activity.vectorFeatures)
        assertSame(component.activeSessionHolder, activity.activeSessionHolder)
        // The activity must use the component's own factory, so that fragments added later by
        // class receive their constructor arguments.
        assertSame(component.fragmentFactory, activity.supportFragmentManager.fragmentFactory)
    }

    @Test
    fun `the widget activity holds the component's instances and its fragment factory`() {
        val activity = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        assertSame(component.rageShake, activity.rageShake)
        assertSame(component.buildMeta, activity.buildMeta)
        assertSame(component.fontScalePreferences, activity.fontScalePreferences)
        assertSame(component.vectorFeatures, activity.vectorFeatures)
        assertSame(component.vectorPreferences, activity.vectorPreferences)
        assertSame(component.fragmentFactory, activity.supportFragmentManager.fragmentFactory)
    }

    /**
     * Adds the fragment by class with its class name as the tag, commits at once, and finds it
     * again by that tag. Because it is added by class, the activity's fragment factory must build
     * it, which is what these checks test.
     */
    private inline fun <reified F : Fragment> FragmentActivity.add(): F {
        supportFragmentManager.beginTransaction().add(F::class.java, null, F::class.java.name).commitNow()
        return supportFragmentManager.findFragmentByTag(F::class.java.name) as F
    }

    @Test
    fun `each fragment an activity adds by class is built with the component's dependencies`() {
        val activity = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        assertSame(component.userPreferencesProvider, activity.add<HomeRoomListFragment>().userPreferencesProvider)
        // This fragment has no constructor arguments; its members are injected, so the factory
        // must also run member injection after it builds the fragment.
        val liveMap = activity.add<LiveLocationMapViewFragment>()
        assertSame(component.urlMapProvider, liveMap.urlMapProvider)
        assertSame(component.dimensionConverter, liveMap.dimensionConverter)
        liveMap.bottomSheetController // a lateinit member: reading it fails unless it was injected
        // The fragment's other factory injects the same three members.
        assertSame(component.dimensionConverter, LocationLiveMapViewFragment_Factory.create(
                { component.urlMapProvider }, { LiveLocationBottomSheetController() }, { component.dimensionConverter }).get().dimensionConverter)
        val preview = activity.add<LocationPreviewFragment>()
        assertSame(component.urlMapProvider, preview.urlMapProvider)
        assertSame(component.locationPinProvider, preview.locationPinProvider)
        assertSame(component.phoneNumberParser, activity.add<FtueAuthPhoneEntryFragment>().phoneNumberParser)
        // These have no factory-free way in: the default factory would fail on the constructor argument.
        activity.add<FtueAuthPhoneConfirmationFragment>()
        activity.add<FontScaleSettingFragment>().fontListController
        // Another class goes to the default factory.
        assertEquals(Fragment::class.java, activity.add<Fragment>().javaClass)
    }

    @Test
    fun `objects built on request hold the component's dependencies and the caller's state or activity`() {
        // These use cases come from providers; the test checks only that their dependencies are
        // the component's shared instances.
        assertSame(component.activeSessionHolder, component.togglePushNotificationUseCase.get().activeSessionHolder)
        assertSame(component.activeSessionHolder, component.signoutSessionUseCase.get().activeSessionHolder)
        val player = component.voiceBroadcastPlayer.get()
        assertSame(component.session, player.session)
        assertSame(component.audioMessagePlaybackTracker, player.playbackTracker)
        val start = component.startVoiceBroadcastUseCase.get()
        // The start use case gets the application itself as its Context, not an activity.
        assertSame(app, start.context)
        assertSame(component.buildMeta, start.buildMeta)
        assertSame(component.voiceBroadcastRecorder, start.voiceBroadcastRecorder)
        listOf(component.pauseVoiceBroadcastUseCase.get().voiceBroadcastRecorder,
                component.resumeVoiceBroadcastUseCase.get().voiceBroadcastRecorder,
                component.stopVoiceBroadcastUseCase.get().voiceBroadcastRecorder).forEach { assertSame(component.voiceBroadcastRecorder, it) }
        // The player's provider returns a new object on each get(), while the dependencies inside
        // it are shared, as the asserts above show.
        assertNotSame(component.voiceBroadcastPlayer.get(), player)

        val state = SpaceListViewState()
        // The view state comes from the caller and is kept as the same instance; the other
        // arguments come from the component.
        val viewModel = component.spacesListViewModel(state)
        assertSame(state, viewModel.initialState)
        assertSame(component.appStateHandler, viewModel.appStateHandler)
        assertSame(component.session, viewModel.session)
        assertSame(component.autoAcceptInvites, viewModel.autoAcceptInvites)

        val activity = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        // The activity comes from the caller and becomes the test's context; its other
        // dependencies come from the component.
        val test = component.testPushFromPushGateway(activity)
        assertSame(activity, test.context)
        assertSame(component.pushersManager, test.pushersManager)
        assertSame(component.activeSessionHolder, test.activeSessionHolder)
    }
}
