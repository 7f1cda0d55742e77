/*
 * Checks, under Robolectric, that four generated Epoxy models bind their views, run their bind and
 * unbind listeners, count a listener in equality only by whether it is set, clear their settings
 * on reset, and refuse a change once added to a controller. Each binding test gives a model onBind
 * and onUnbind listeners that write the shared fields boundHolder and unbound, binds it through
 * bind, and checks view text and visibility. It then calls assertListenersTold, which unbinds
 * whatever viewHolder holds. Because bind replaces viewHolder, that call must come before a second
 * model is bound.
 */
package im.vector.app.features.epoxy

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyViewHolder
import im.vector.app.R
import im.vector.app.core.epoxy.charsequence.EpoxyCharSequence
import im.vector.app.features.home.room.detail.timeline.item.AbsMessageItem
import im.vector.app.features.home.room.detail.timeline.item.MessageBlockCodeItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageVoiceBroadcastItem_
import im.vector.app.features.home.room.list.SpaceDirectoryFilterNoResults_
import im.vector.app.features.location.live.map.bottomsheet.LiveLocationUserItem
import im.vector.app.features.location.live.map.bottomsheet.LiveLocationUserItem_
import im.vector.app.features.voicebroadcast.model.VoiceBroadcastState
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpoxyModelsTest {
    /**
     * Wrapping the application context in Theme_Vector gives the inflated layouts a theme to
     * resolve attributes against, and this view is the parent passed to buildView.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vector))
    /**
     * Written by the onBind listeners and compared by identity with the holder that bind returns.
     */
    private var boundHolder: Any? = null
    /**
     * Set by the onUnbind listeners, so it must stay false until assertListenersTold unbinds.
     */
    private var unbound = false

    /**
     * Holds only the latest bind, so assertListenersTold always unbinds the most recently bound
     * model.
     */
    private lateinit var viewHolder: EpoxyViewHolder

    /**
     * Binds as the adapter does: Epoxy creates the model's holder, lets it find the views of the
     * inflated default layout, binds the model and tells the bound listener.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <H : EpoxyHolder> bind(model: EpoxyModelWithHolder<H>): H {
        viewHolder = EpoxyViewHolder(parent, model.buildView(parent), false)
        // A null previous model and an empty payload list make this a full bind, not a partial
        // update of an earlier model.
        viewHolder.bind(model, null, emptyList(), 0)
        // EpoxyViewHolder does not type its holder, so the cast relies on the caller's H matching
        // the model's holder type.
        return viewHolder.holder as H
    }

    /**
     * Passes only if onBind received this exact holder and onUnbind has not yet run, then requires
     * the unbind to trigger it.
     */
    private fun assertListenersTold(holder: EpoxyHolder) {
        assertSame(holder, boundHolder)
        assertFalse(unbound)
        viewHolder.unbind()
        assertTrue(unbound)
    }

    @Test
    fun `a voice broadcast item shows its state and whether it is recording`() {
        // PAUSED with recording set is expected to show the label "Paused" and a visible recording
        // indicator.
        val model = MessageVoiceBroadcastItem_().voiceBroadcastState(VoiceBroadcastState.PAUSED).recording(true)
                .onBind { _, holder, _ -> boundHolder = holder }.onUnbind { _, _ -> unbound = true }
        val holder = bind(model)
        assertEquals("Paused", holder.stateView.text.toString())
        assertEquals(View.VISIBLE, holder.recordingView.visibility)
        assertListenersTold(holder)

        // recording is never set here, and the test expects its indicator to be GONE.
        val stopped = MessageVoiceBroadcastItem_().voiceBroadcastState(VoiceBroadcastState.STOPPED)
        val stoppedHolder = bind(stopped)
        // The test expects STOPPED to be labelled "Ended" rather than with the state's name.
        assertEquals("Ended", stoppedHolder.stateView.text.toString())
        assertEquals(View.GONE, stoppedHolder.recordingView.visibility)
    }

    @Test
    fun `a live location user item shows the user and the time left, and its stop button goes to the callback`() {
        // Counts calls that reach the callback, so one click must give exactly 1.
        var stops = 0
        val model = LiveLocationUserItem_().matrixItem(MatrixItem("@alice:server", "Alice")).remainingTime("9 min")
                .showStopSharingButton(true)
                .callback(object : LiveLocationUserItem.Callback {
                    override fun onStopSharingClicked() {
                        stops++
                    }
                })
                .onBind { _, holder, _ -> boundHolder = holder }.onUnbind { _, _ -> unbound = true }
        val holder = bind(model)
        assertEquals("Alice", holder.nameView.text.toString())
        assertEquals("9 min", holder.remainingTimeView.text.toString())
        assertEquals(View.VISIBLE, holder.stopSharingButton.visibility)
        // performClick runs the click listener synchronously, so stops can be checked right after.
        holder.stopSharingButton.performClick()
        assertEquals(1, stops)
        assertListenersTold(holder)

        // Without a display name the id stands for the user, and other users' rows have no stop button.
        val other = LiveLocationUserItem_().matrixItem(MatrixItem("@bob:server", null))
        // This model has no listeners, so boundHolder keeps the first holder and only viewHolder
        // is replaced.
        val otherHolder = bind(other)
        assertEquals("@bob:server", otherHolder.nameView.text.toString())
        assertEquals(View.GONE, otherHolder.stopSharingButton.visibility)
    }

    @Test
    fun `the space directory's no-results row shows its text`() {
        // Only an id is set, so the expected text must come from the model's layout.
        val model = SpaceDirectoryFilterNoResults_().id("no_results")
                .onBind { _, holder, _ -> boundHolder = holder }.onUnbind { _, _ -> unbound = true }
        val holder = bind(model)
        assertEquals("No results", holder.textView.text.toString())
        assertListenersTold(holder)
    }

    @Test
    fun `a code block item shows its message and, when set, the edited span`() {
        val model = MessageBlockCodeItem_().message(EpoxyCharSequence("val x = 1")).editedSpan(EpoxyCharSequence("(edited)"))
                .onBind { _, holder, _ -> boundHolder = holder }.onUnbind { _, _ -> unbound = true }
        val holder = bind(model)
        assertEquals("val x = 1", holder.messageView.text.toString())
        assertEquals("(edited)", holder.editedView.text.toString())
        // With an edited span set, the edited view is expected to be visible and to show the
        // span's text.
        assertEquals(View.VISIBLE, holder.editedView.visibility)
        assertListenersTold(holder)

        val unedited = MessageBlockCodeItem_().message(EpoxyCharSequence("val y = 2"))
        // Without an edited span, the edited view is expected to be GONE.
        assertEquals(View.GONE, bind(unedited).editedView.visibility)
    }

    /**
     * first and second differ only in the lambda they hold, so equal hashes and equality show that
     * the listener's identity is ignored. Inequality with unset shows that whether a listener is
     * set still counts.
     */
    private fun assertListenerCountsOnlyWhenSet(first: Any, second: Any, unset: Any) {
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertNotEquals(first, unset)
    }

    @Test
    fun `models that differ only in which listener they hold are equal, and differ from one without`() {
        // Each model type is checked with a different listener kind, and every model gets id 1 so
        // the id cannot cause a difference.
        assertListenerCountsOnlyWhenSet(MessageVoiceBroadcastItem_().id(1).onBind { _, _, _ -> },
                MessageVoiceBroadcastItem_().id(1).onBind { _, _, _ -> boundHolder = null }, MessageVoiceBroadcastItem_().id(1))
        assertListenerCountsOnlyWhenSet(LiveLocationUserItem_().id(1).onUnbind { _, _ -> },
                LiveLocationUserItem_().id(1).onUnbind { _, _ -> unbound = true }, LiveLocationUserItem_().id(1))
        assertListenerCountsOnlyWhenSet(SpaceDirectoryFilterNoResults_().id(1).onVisibilityChanged { _, _, _, _, _, _ -> },
                SpaceDirectoryFilterNoResults_().id(1).onVisibilityChanged { _, _, _, _, _, _ -> unbound = true },
                SpaceDirectoryFilterNoResults_().id(1))
        assertListenerCountsOnlyWhenSet(MessageBlockCodeItem_().id(1).onVisibilityStateChanged { _, _, _ -> },
                MessageBlockCodeItem_().id(1).onVisibilityStateChanged { _, _, _ -> unbound = true }, MessageBlockCodeItem_().id(1))
    }

    @Test
    fun `reset clears every property and listener`() {
        // One Attributes instance is shared by both message models, which is enough because the
        // comparison is only against a fresh model.
        val attributes = AbsMessageItem.Attributes()
        val voice = MessageVoiceBroadcastItem_().id(1).voiceBroadcastState(VoiceBroadcastState.STARTED).recording(true)
                .attributes(attributes).highlighted(true).leftGuideline(8).onBind { _, _, _ -> }
        // After reset the model must equal a fresh model that has only id 1, so no state, flag,
        // guideline or listener may remain.
        assertEquals(MessageVoiceBroadcastItem_().id(1), voice.reset())
        val code = MessageBlockCodeItem_().id(1).message(EpoxyCharSequence("a")).editedSpan(EpoxyCharSequence("b"))
                .attributes(attributes).highlighted(true).leftGuideline(8).onUnbind { _, _ -> }
        assertEquals(MessageBlockCodeItem_().id(1), code.reset())
        val user = LiveLocationUserItem_().id(1).matrixItem(MatrixItem("@a:b", "A")).remainingTime("1 min")
                .locationUpdateTimeMillis(5L).showStopSharingButton(true).onBind { _, _, _ -> }
        assertEquals(LiveLocationUserItem_().id(1), user.reset())
        // Covers a model whose only setting besides the id is a listener.
        assertEquals(SpaceDirectoryFilterNoResults_().id(1), SpaceDirectoryFilterNoResults_().id(1).onBind { _, _, _ -> }.reset())
    }

    @Test
    fun `a voice broadcast item changed after it was added to a controller is refused`() {
        val model = MessageVoiceBroadcastItem_().id(1)
        val controller = object : EpoxyController() {
            override fun buildModels() {
                model.addTo(this)
                // Changing the model after addTo inside buildModels is the mutation that Epoxy is
                // expected to reject.
                model.recording(true)
            }
        }
        val refused = assertThrows(RuntimeException::class.java) {
            controller.requestModelBuild()
            // The build runs when the main looper is idled, so the exception is raised inside the
            // assertThrows block.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // assertThrows accepts any RuntimeException, so the class name check is what pins down the
        // kind of exception.
        assertEquals("ImmutableModelException", refused.javaClass.simpleName)
    }
}
