/*
 * Builds one of twenty-seven dependency objects on demand, chosen by an integer fixed when the
 * factory is constructed. Each get() call evaluates one when branch. That branch reads the three
 * providers in field order, casts each result to the argument type its constructor or factory call
 * expects, and returns the new object typed as Any. The three provider fields are positional
 * slots, and their names match their contents only in case 0. Nothing is cached here, so every
 * get() call asks the providers again and returns a fresh object.
 */
package im.vector.app

import com.zhuinden.monarchy.Monarchy

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.ui.UiStateRepository

import io.realm.RealmConfiguration

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.crypto.InboundGroupSessionStore
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice
import org.gallarel.android.sdk.internal.crypto.ObjectSigner
import org.gallarel.android.sdk.internal.crypto.OneTimeKeysUploader
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper
import org.gallarel.android.sdk.internal.federation.FederationAPI
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler
import org.gallarel.android.sdk.internal.session.call.MxCallFactory
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import org.gallarel.android.sdk.internal.session.group.DefaultGetGroupDataTask
import org.gallarel.android.sdk.internal.session.group.GroupAPI
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask
import org.gallarel.android.sdk.internal.session.identity.DefaultSign3pidInvitationTask
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask
import org.gallarel.android.sdk.internal.session.media.MediaAPI
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask
import org.gallarel.android.sdk.internal.session.openid.OpenIdAPI
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePusherTask
import org.gallarel.android.sdk.internal.session.pushers.PushRulesApi
import org.gallarel.android.sdk.internal.session.pushers.PushersAPI
import org.gallarel.android.sdk.internal.session.pushers.SavePushRulesTask
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService
import org.gallarel.android.sdk.internal.session.signout.SignInAgainTask
import org.gallarel.android.sdk.internal.session.signout.SignOutTask
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore
import org.gallarel.android.sdk.internal.session.sync.SyncResponsePostTreatmentAggregatorHandler
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.SaveBreadcrumbsTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask
import org.gallarel.android.sdk.internal.session.widgets.token.GetScalarTokenTask
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.MatrixCoroutineDispatchers

/**
 * Several three-argument factories merged into one class; [classId] selects which object [get] builds.
 */
class AppStateHandler_Factory(
  @JvmField val sessionDataSourceProvider: Provider<*>,
  @JvmField val uiStateRepositoryProvider: Provider<*>,
  @JvmField val activeSessionHolderProvider: Provider<*>,
  @JvmField val classId: Int
) : Factory<Any> {
    /**
     * Needed for the casts of Provider<*> to Provider<OkHttpClient> in cases 4, 6 and 10. Generics
     * are erased, so those casts cannot be checked at runtime. A wrongly bound provider there
     * fails only later, where the lazy value is read as an OkHttpClient.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun get(): Any = when (classId) {
        // Only this branch uses the slots as their names say: session data source, UI state
        // repository, then session holder, passed to AppStateHandler in that order. Every plain
        // `as` below is a checked cast, so a provider bound to the wrong type throws
        // ClassCastException before any constructor runs.
        0 -> {
            val source = sessionDataSourceProvider.get() as ActiveSessionDataSource
            val repository = uiStateRepositoryProvider.get() as UiStateRepository
            val holder = activeSessionHolderProvider.get() as ActiveSessionHolder
            AppStateHandler(source, repository, holder)
        }
        // In this branch the slot named for the UI state repository must supply a CoroutineScope,
        // and the session-holder slot must supply MatrixCoroutineDispatchers.
        1 -> {
            val store = sessionDataSourceProvider.get() as IMXCryptoStore
            val scope = uiStateRepositoryProvider.get() as CoroutineScope
            val dispatchers = activeSessionHolderProvider.get() as MatrixCoroutineDispatchers
            InboundGroupSessionStore(store, scope, dispatchers)
        }
        // The upload task comes through the third slot, so OneTimeKeysUploader gets its device and
        // signer first and its task last, matching the cast order.
        2 -> {
            val device = sessionDataSourceProvider.get() as MXOlmDevice
            val signer = uiStateRepositoryProvider.get() as ObjectSigner
            val task = activeSessionHolderProvider.get() as UploadKeysTask
            OneTimeKeysUploader(device, signer, task)
        }
        // The first two slots both yield String and pass to MessageEncrypter by position. Swapping
        // their bindings would still pass every cast and would hand the two strings over in
        // reverse order.
        3 -> {
            val first = sessionDataSourceProvider.get() as String
            val second = uiStateRepositoryProvider.get() as String
            val device = activeSessionHolderProvider.get() as MXOlmDevice
            MessageEncrypter(first, second, device)
        }
        4 -> {
            // DoubleCheck.lazy wraps the provider, so the OkHttpClient is built on the first
            // Lazy.get() call and reused by that Lazy afterwards. The other two providers are
            // still called right away.
            val okHttpClient: Lazy<OkHttpClient> = DoubleCheck.lazy(sessionDataSourceProvider as Provider<OkHttpClient>)
            val sessionParams = uiStateRepositoryProvider.get() as SessionParams
            val retrofitFactory = activeSessionHolderProvider.get() as RetrofitFactory
            // The base URL is homeServerUrlBase from the session parameters. The result of
            // retrofitFactory.create is turned at once into a FederationAPI implementation, and
            // that is what this case returns.
            retrofitFactory.create(okHttpClient, sessionParams.homeServerUrlBase)
                    .create(FederationAPI::class.java)
        }
        // The error handler takes its String from the third slot, after the executor and the
        // session parameter store.
        5 -> {
            val executor = sessionDataSourceProvider.get() as TaskExecutor
            val store = uiStateRepositoryProvider.get() as SessionParamsStore
            val value = activeSessionHolderProvider.get() as String
            GlobalErrorHandler(executor, store, value)
        }
        // Same lazy wrapping as case 4: the OkHttpClient is not built while this branch runs.
        6 -> {
            val okHttpClient: Lazy<OkHttpClient> = DoubleCheck.lazy(sessionDataSourceProvider as Provider<OkHttpClient>)
            val sessionParams = uiStateRepositoryProvider.get() as SessionParams
            val retrofitFactory = activeSessionHolderProvider.get() as RetrofitFactory
            // Unlike case 4, the URL comes from the connection config's homeServerUriBase
            // converted with toString(). The value from retrofitFactory.create is returned as it
            // is, with no service interface created from it.
            retrofitFactory.create(okHttpClient, sessionParams.homeServerConnectionConfig.homeServerUriBase.toString())
        }
        // CallSignalingHandler gets a String in the third slot, as cases 5 and 9 do; a String
        // bound there passes the cast whatever its content.
        7 -> {
            val handler = sessionDataSourceProvider.get() as ActiveCallHandler
            val factory = uiStateRepositoryProvider.get() as MxCallFactory
            val value = activeSessionHolderProvider.get() as String
            CallSignalingHandler(handler, factory, value)
        }
        // Cases 8, 13 and 15 share the slot pattern API, Monarchy, GlobalErrorReceiver, and only
        // the API type differs. A provider mix-up between them therefore fails at the first cast.
        8 -> {
            val api = sessionDataSourceProvider.get() as GroupAPI
            val monarchy = uiStateRepositoryProvider.get() as Monarchy
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            DefaultGetGroupDataTask(api, monarchy, receiver)
        }
        // IdentityApiProvider and IdentityStore fill the first two slots, and a String fills the
        // third.
        9 -> {
            val provider = sessionDataSourceProvider.get() as IdentityApiProvider
            val store = uiStateRepositoryProvider.get() as IdentityStore
            val value = activeSessionHolderProvider.get() as String
            DefaultIdentityRequestTokenForBindingTask(provider, store, value)
        }
        10 -> {
            // The lazy client is handed to the task itself rather than used here. It is built only
            // when DefaultSign3pidInvitationTask calls get() on the Lazy.
            val okHttpClient: Lazy<OkHttpClient> = DoubleCheck.lazy(sessionDataSourceProvider as Provider<OkHttpClient>)
            val factory = uiStateRepositoryProvider.get() as RetrofitFactory
            val value = activeSessionHolderProvider.get() as String
            DefaultSign3pidInvitationTask(okHttpClient, factory, value)
        }
        // Unlike cases 8, 13 and 15, the receiver comes from the second slot and the Monarchy from
        // the third, so slot bindings cannot be copied from those cases.
        11 -> {
            val api = sessionDataSourceProvider.get() as MediaAPI
            val receiver = uiStateRepositoryProvider.get() as GlobalErrorReceiver
            val monarchy = activeSessionHolderProvider.get() as Monarchy
            DefaultGetPreviewUrlTask(api, receiver, monarchy)
        }
        // Cases 12 and 17 share the order String, API, GlobalErrorReceiver. The String leads here,
        // where most other cases put the API first.
        12 -> {
            val value = sessionDataSourceProvider.get() as String
            val api = uiStateRepositoryProvider.get() as OpenIdAPI
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            DefaultGetOpenIdTokenTask(value, api, receiver)
        }
        13 -> {
            val api = sessionDataSourceProvider.get() as ProfileAPI
            val monarchy = uiStateRepositoryProvider.get() as Monarchy
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            DefaultRefreshUserThreePidsTask(api, monarchy, receiver)
        }
        // The second slot supplies another task, SavePushRulesTask, which DefaultGetPushRulesTask
        // receives as a constructor argument.
        14 -> {
            val api = sessionDataSourceProvider.get() as PushRulesApi
            val task = uiStateRepositoryProvider.get() as SavePushRulesTask
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            DefaultGetPushRulesTask(api, task, receiver)
        }
        // Same slot order as cases 8 and 13, with PushersAPI in the first slot.
        15 -> {
            val api = sessionDataSourceProvider.get() as PushersAPI
            val monarchy = uiStateRepositoryProvider.get() as Monarchy
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            DefaultRemovePusherTask(api, monarchy, receiver)
        }
        // Cases 16 and 24 take identical argument types in identical order. Giving one of them the
        // other's classId passes every cast and silently builds the other data source.
        16 -> {
            val monarchy = sessionDataSourceProvider.get() as Monarchy
            val provider = uiStateRepositoryProvider.get() as RealmSessionProvider
            val mapper = activeSessionHolderProvider.get() as AccountDataMapper
            RoomAccountDataDataSource(monarchy, provider, mapper)
        }
        // The String comes first and DirectoryAPI second, the same shape as case 12.
        17 -> {
            val value = sessionDataSourceProvider.get() as String
            val api = uiStateRepositoryProvider.get() as DirectoryAPI
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            RoomAliasAvailabilityChecker(value, api, receiver)
        }
        // Cases 18 and 19 also take identical types (RoomAPI, String, GlobalErrorReceiver), so the
        // classId alone decides whether a tag-deleting or a typing task is built.
        18 -> {
            val api = sessionDataSourceProvider.get() as RoomAPI
            val value = uiStateRepositoryProvider.get() as String
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            DefaultDeleteTagFromRoomTask(api, value, receiver)
        }
        19 -> {
            val api = sessionDataSourceProvider.get() as RoomAPI
            val value = uiStateRepositoryProvider.get() as String
            val receiver = activeSessionHolderProvider.get() as GlobalErrorReceiver
            DefaultSendTypingTask(api, value, receiver)
        }
        // The third slot must yield a RealmConfiguration, and the receiver moves to the second
        // slot.
        20 -> {
            val api = sessionDataSourceProvider.get() as RoomAPI
            val receiver = uiStateRepositoryProvider.get() as GlobalErrorReceiver
            val configuration = activeSessionHolderProvider.get() as RealmConfiguration
            DefaultRoomVersionUpgradeTask(api, receiver, configuration)
        }
        // The two tasks fill the first two slots in sign-out then sign-in-again order, and the
        // session parameter store comes last.
        21 -> {
            val signOutTask = sessionDataSourceProvider.get() as SignOutTask
            val signInAgainTask = uiStateRepositoryProvider.get() as SignInAgainTask
            val store = activeSessionHolderProvider.get() as SessionParamsStore
            DefaultSignOutService(signOutTask, signInAgainTask, store)
        }
        // The aggregator handler receives a helper, a temporary store and an account-data update
        // task, in that order.
        22 -> {
            val helper = sessionDataSourceProvider.get() as DirectChatsHelper
            val store = uiStateRepositoryProvider.get() as RoomSyncEphemeralTemporaryStore
            val task = activeSessionHolderProvider.get() as UpdateUserAccountDataTask
            SyncResponsePostTreatmentAggregatorHandler(helper, store, task)
        }
        // UpdateUserAccountDataTask appears here in the second slot but in the third slot in case
        // 22, so the same binding cannot serve both cases' layouts.
        23 -> {
            val saveTask = sessionDataSourceProvider.get() as SaveBreadcrumbsTask
            val updateTask = uiStateRepositoryProvider.get() as UpdateUserAccountDataTask
            val monarchy = activeSessionHolderProvider.get() as Monarchy
            DefaultUpdateBreadcrumbsTask(saveTask, updateTask, monarchy)
        }
        24 -> {
            val monarchy = sessionDataSourceProvider.get() as Monarchy
            val provider = uiStateRepositoryProvider.get() as RealmSessionProvider
            val mapper = activeSessionHolderProvider.get() as AccountDataMapper
            UserAccountDataDataSource(monarchy, provider, mapper)
        }
        // DefaultWidgetURLFormatter takes a MatrixConfiguration from the third slot, after the
        // integration manager and the scalar-token task.
        25 -> {
            val manager = sessionDataSourceProvider.get() as IntegrationManager
            val task = uiStateRepositoryProvider.get() as GetScalarTokenTask
            val configuration = activeSessionHolderProvider.get() as MatrixConfiguration
            DefaultWidgetURLFormatter(manager, task, configuration)
        }
        else -> {
            // This branch catches every classId outside 0 to 25, negatives included. An unexpected
            // id does not throw here but attempts a DefaultGetScalarTokenTask, which fails at the
            // first cast unless the providers happen to fit.
            val provider = sessionDataSourceProvider.get() as WidgetsAPIProvider
            val store = uiStateRepositoryProvider.get() as ScalarTokenStore
            val task = activeSessionHolderProvider.get() as GetOpenIdTokenTask
            DefaultGetScalarTokenTask(provider, store, task)
        }
    }
}
