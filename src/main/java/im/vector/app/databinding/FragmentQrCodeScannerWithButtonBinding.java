/*
 * Keeps typed references to the views of a QR code scanner screen so code can reach them without
 * looking each one up: a constraint layout root, a close image, two buttons and a ZXing scanner
 * view. The constructor fills every field once, and getRoot hands back the root layout.
 */
package im.vector.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

@SuppressWarnings("unused")
public final class FragmentQrCodeScannerWithButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView userCodeClose;

    public final Button userCodeMyCodeButton;

    public final Button userCodeOpenGalleryButton;

    public final ZXingScannerView userCodeScannerView;

    /**
     * The app bar and toolbar arguments are accepted but not stored; only the other five views
     * become fields.
     */
    public FragmentQrCodeScannerWithButtonBinding(final ConstraintLayout rootView, final AppBarLayout appBarLayout, final MaterialToolbar toolbar, final ImageView userCodeClose,
                                                  final Button userCodeMyCodeButton, final Button userCodeOpenGalleryButton, final ZXingScannerView userCodeScannerView) {
        this.rootView = rootView;
        this.userCodeClose = userCodeClose;
        this.userCodeMyCodeButton = userCodeMyCodeButton;
        this.userCodeOpenGalleryButton = userCodeOpenGalleryButton;
        this.userCodeScannerView = userCodeScannerView;

    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
