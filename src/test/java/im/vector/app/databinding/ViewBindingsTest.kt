/*
 * Builds three view binding classes directly through their constructors, using newly made views,
 * then checks that root returns the first view passed and that named fields hold the views passed
 * for them. Arguments must follow each binding's constructor order. A layout change that adds,
 * removes or reorders views changes that constructor, and this test then fails to compile.
 */
package im.vector.app.databinding

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.features.login.SocialLoginButtonsView
import im.vector.app.features.widgets.WidgetActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    // An activity of the app, so the views take the app's theme.
    private val context = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()

    @Test
    fun `each binding is built from real views and returns its root`() {
        val scroll = NestedScrollView(context)
        val ssoButtons = SocialLoginButtonsView(context)
        // Twenty-four views in constructor order. Only root and ssoButtons are checked; the rest
        // just fill their slots, so their types matter but their content does not.
        val signUp = FragmentFtueSignUpCombinedBinding(scroll, Space(context), TextView(context), TextView(context),
                Guideline(context), Guideline(context), ImageView(context), TextView(context), TextView(context),
                TextInputLayout(context), TextView(context), TextInputLayout(context), ConstraintLayout(context),
                Button(context), Button(context), Space(context), Space(context), TextView(context), TextView(context),
                Space(context), ssoButtons, TextView(context), Group(context), Space(context))
        assertSame(scroll, signUp.root)
        assertSame(ssoButtons, signUp.ssoButtons)

        val coordinator = CoordinatorLayout(context)
        // The root is the CoordinatorLayout; the other four are child views, passed in constructor
        // order.
        val map = FragmentLocationLiveMapViewBinding(coordinator, ConstraintLayout(context), RecyclerView(context),
                FrameLayout(context), FrameLayout(context))
        assertSame(coordinator, map.root)

        val constraint = ConstraintLayout(context)
        val scanner = ZXingScannerView(context)
        // userCodeScannerView is checked by identity to confirm that the scanner ends up in the
        // right field.
        val qrCode = FragmentQrCodeScannerWithButtonBinding(constraint, AppBarLayout(context), MaterialToolbar(context),
                ImageView(context), Button(context), Button(context), scanner)
        assertSame(constraint, qrCode.root)
        assertSame(scanner, qrCode.userCodeScannerView)
    }
}
