/*
 * Builds the app's single graph of shared objects and hands them out. The block of vals creates
 * one instance of each shared service when the component is constructed. Provider lambdas then
 * pass those same instances to the factories and members injectors. Fragments come from
 * fragmentFactory, which looks up the class name in a map of factories and otherwise falls back to
 * the default behaviour. Use cases are exposed as Provider fields, while the spaces list view
 * model and the push gateway test come from methods that take per-call input. Services get their
 * component from serviceComponentBuilder, the entry point that this class implements.
 */
package im.vector.app.core.di

import android.app.Service
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import im.vector.app.AppStateHandler
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.fdroid.service.GuardService
import im.vector.app.fdroid.service.GuardService_GeneratedInjector
import im.vector.app.features.VectorFeatures
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import im.vector.app.features.home.room.list.home.HomeRoomListFragment
import im.vector.app.features.home.room.list.home.HomeRoomListFragment_Factory
import im.vector.app.features.home.room.list.home.recent.RecentRoomCarouselController
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.location.UrlMapProvider
import im.vector.app.features.location.live.map.LiveLocationBottomSheetController
import im.vector.app.features.location.live.map.LiveLocationMapViewFragment
import im.vector.app.features.location.live.map.LiveLocationMapViewFragment_Factory
import im.vector.app.features.location.preview.LocationPreviewFragment
import im.vector.app.features.location.preview.LocationPreviewFragment_Factory
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneConfirmationFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneConfirmationFragment_Factory
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment_Factory
import im.vector.app.features.onboarding.ftueauth.PhoneNumberParser
import im.vector.app.features.rageshake.RageShake
import im.vector.app.features.settings.FontScalePreferences
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.overview.TogglePushNotificationUseCase
import im.vector.app.features.settings.devices.v2.overview.TogglePushNotificationUseCase_Factory
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionUseCase
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionUseCase_Factory
import im.vector.app.features.settings.font.FontScaleSettingController
import im.vector.app.features.settings.font.FontScaleSettingFragment
import im.vector.app.features.settings.font.FontScaleSettingFragment_Factory
import im.vector.app.features.share.IncomingShareActivity_MembersInjector
import im.vector.app.features.spaces.SpaceListViewState
import im.vector.app.features.spaces.SpacesListViewModel
import im.vector.app.features.spaces.SpacesListViewModel_Factory
import im.vector.app.features.voicebroadcast.VoiceBroadcastPlayer
import im.vector.app.features.voicebroadcast.VoiceBroadcastPlayer_Factory
import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder
import im.vector.app.features.voicebroadcast.usecase.PauseVoiceBroadcastUseCase
import im.vector.app.features.voicebroadcast.usecase.PauseVoiceBroadcastUseCase_Factory
import im.vector.app.features.voicebroadcast.usecase.ResumeVoiceBroadcastUseCase
import im.vector.app.features.voicebroadcast.usecase.ResumeVoiceBroadcastUseCase_Factory
import im.vector.app.features.voicebroadcast.usecase.StartVoiceBroadcastUseCase
import im.vector.app.features.voicebroadcast.usecase.StartVoiceBroadcastUseCase_Factory
import im.vector.app.features.voicebroadcast.usecase.StopVoiceBroadcastUseCase
import im.vector.app.features.voicebroadcast.usecase.StopVoiceBroadcastUseCase_Factory
import im.vector.app.features.widgets.WidgetActivity_MembersInjector
import im.vector.app.gplay.features.settings.troubleshoot.TestPushFromPushGateway
import im.vector.app.gplay.features.settings.troubleshoot.TestPushFromPushGateway_Factory
import javax.inject.Provider
import org.gallarel.android.sdk.api.session.Session

/**
 * The app's graph, written by hand in the place of the one Dagger and Hilt would generate: one
 * instance of each app-wide dependency, and everything else built through the generated
 * factories and injectors.
 */
class AppComponent(context: Context) : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Each of these vals is built once, when AppComponent is constructed, and is then shared.
     * Every lambda below that returns one of them hands out this same instance, so, for example,
     * the start, pause, resume and stop use cases all work on one VoiceBroadcastRecorder.
     */
    val rageShake = RageShake()
    val buildMeta = BuildMeta()
    val fontScalePreferences = FontScalePreferences()
    val vectorFeatures = VectorFeatures()
    val vectorPreferences = VectorPreferences()
    /**
     * The share and widget injectors, the push-toggle and sign-out use cases and the push gateway
     * test all receive this one holder, so they see the same session holder.
     */
    val activeSessionHolder = ActiveSessionHolder()
    /**
     * One Session made here, read by the voice broadcast providers and the spaces list view model
     * factory.
     */
    val session = Session()
    val appStateHandler = AppStateHandler()
    val autoAcceptInvites = AutoAcceptInvites()
    val stringProvider = StringProvider()
    val errorFormatter = ErrorFormatter()
    val pushersManager = PushersManager()
    val userPreferencesProvider = UserPreferencesProvider()
    val dimensionConverter = DimensionConverter()
    val urlMapProvider = UrlMapProvider()
    val locationPinProvider = LocationPinProvider()
    val audioMessagePlaybackTracker = AudioMessagePlaybackTracker()
    val voiceBroadcastRecorder = VoiceBroadcastRecorder()
    val phoneNumberParser = PhoneNumberParser()

    /**
     * The lambdas become javax.inject.Provider values through SAM conversion. They read the field
     * each time they are called, rather than copying its value when the injector is created.
     */
    val incomingShareActivityInjector = IncomingShareActivity_MembersInjector.create(
            { rageShake }, { buildMeta }, { fontScalePreferences }, { vectorFeatures }, { activeSessionHolder })

    val widgetActivityInjector = WidgetActivity_MembersInjector.create(
            { rageShake }, { buildMeta }, { fontScalePreferences }, { vectorFeatures }, { vectorPreferences })

    /**
     * Keyed by the fragment's fully qualified class name, the same string that
     * FragmentFactory.instantiate receives. Taking the key from ::class.java.name keeps it in step
     * if a class is renamed or moved. A lambda that constructs, such as { RoomSummaryItemFactory()
     * }, gives a new object on each call, while one that returns a field gives the shared
     * instance.
     */
    private val fragmentProviders: Map<String, Provider<out Fragment>> = mapOf(
            HomeRoomListFragment::class.java.name to HomeRoomListFragment_Factory.create(
                    { RoomSummaryItemFactory() }, { userPreferencesProvider }, { RecentRoomCarouselController() }),
            LiveLocationMapViewFragment::class.java.name to LiveLocationMapViewFragment_Factory.create(
                    { urlMapProvider }, { LiveLocationBottomSheetController() }, { dimensionConverter }),
            LocationPreviewFragment::class.java.name to LocationPreviewFragment_Factory.create({ urlMapProvider }, { locationPinProvider }),
            FtueAuthPhoneEntryFragment::class.java.name to FtueAuthPhoneEntryFragment_Factory.create { phoneNumberParser },
            FtueAuthPhoneConfirmationFragment::class.java.name to FtueAuthPhoneConfirmationFragment_Factory.create(),
            FontScaleSettingFragment::class.java.name to FontScaleSettingFragment_Factory.create { FontScaleSettingController() }
    )

    /**
     * Builds the fragments above through their factories, and any other fragment as the default
     * factory does.
     */
    val fragmentFactory = object : FragmentFactory() {
        // A name missing from the map makes the lookup return null, and the elvis falls back to
        // the base FragmentFactory, which creates the class by name through the given class loader
        // and its no-argument constructor.
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                fragmentProviders[className]?.get() ?: super.instantiate(classLoader, className)
    }

    /**
     * Use cases are exposed as providers rather than instances, so each caller decides when get()
     * is called.
     */
    val togglePushNotificationUseCase: Provider<TogglePushNotificationUseCase> =
            TogglePushNotificationUseCase_Factory.create { activeSessionHolder }
    val signoutSessionUseCase: Provider<SignoutSessionUseCase> = SignoutSessionUseCase_Factory.create { activeSessionHolder }
    val voiceBroadcastPlayer: Provider<VoiceBroadcastPlayer> =
            VoiceBroadcastPlayer_Factory.create({ session }, { audioMessagePlaybackTracker })
    /**
     * context is a constructor parameter, not a property. This lambda is the only code that keeps
     * it, and it returns the Context the component was built with.
     */
    val startVoiceBroadcastUseCase: Provider<StartVoiceBroadcastUseCase> =
            StartVoiceBroadcastUseCase_Factory.create({ session }, { voiceBroadcastRecorder }, { context }, { buildMeta })
    val pauseVoiceBroadcastUseCase: Provider<PauseVoiceBroadcastUseCase> =
            PauseVoiceBroadcastUseCase_Factory.create({ session }, { voiceBroadcastRecorder })
    val resumeVoiceBroadcastUseCase: Provider<ResumeVoiceBroadcastUseCase> =
            ResumeVoiceBroadcastUseCase_Factory.create({ session }, { voiceBroadcastRecorder })
    val stopVoiceBroadcastUseCase: Provider<StopVoiceBroadcastUseCase> =
            StopVoiceBroadcastUseCase_Factory.create({ session }, { voiceBroadcastRecorder })

    /**
     * The view model needs an initial state from its caller, so the factory itself is kept and
     * spacesListViewModel passes the state on each call.
     */
    private val spacesListViewModelFactory = SpacesListViewModel_Factory.create(
            { appStateHandler }, { session }, { vectorPreferences }, { autoAcceptInvites })

    fun spacesListViewModel(initialState: SpaceListViewState): SpacesListViewModel = spacesListViewModelFactory.get(initialState)

    /**
     * Each call makes a new factory, with the given activity wrapped in its own provider. The
     * result is therefore tied to that activity, while the other four dependencies are the shared
     * instances.
     */
    fun testPushFromPushGateway(activity: AppCompatActivity): TestPushFromPushGateway = TestPushFromPushGateway_Factory(
            { activity }, { stringProvider }, { errorFormatter }, { pushersManager }, { activeSessionHolder }).get()

    /**
     * Builds the component of a service; GuardService has no members for it to inject.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        // The service passed in is ignored and the same builder is returned, so every service gets
        // a component of the same shape.
        override fun service(service: Service): ServiceComponentBuilder = this

        // Each build() makes a new component object. It also implements
        // GuardService_GeneratedInjector, so it can be cast to that injector.
        override fun build(): ServiceComponent = object : ServiceComponent, GuardService_GeneratedInjector {
            override fun injectGuardService(guardService: GuardService) = Unit
        }
    }
}
