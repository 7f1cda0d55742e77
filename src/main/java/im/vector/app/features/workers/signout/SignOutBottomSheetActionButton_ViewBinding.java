/*
 * Wires a SignOutBottomSheetActionButton to its title text, icon and clickable area, each found by
 * id under a source view, and drops the three references on unbind. Binding happens in a
 * constructor, and unbind may follow only once because it clears the stored target and throws on a
 * second call.
 */
package im.vector.app.features.workers.signout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.vector.app.R;

public final class SignOutBottomSheetActionButton_ViewBinding implements Unbinder {
  private SignOutBottomSheetActionButton target;

  @UiThread
  public SignOutBottomSheetActionButton_ViewBinding(SignOutBottomSheetActionButton target) {
    // The button is its own source, so the ids are looked up among its own child views.
    this(target, target);
  }

  @UiThread
  public SignOutBottomSheetActionButton_ViewBinding(SignOutBottomSheetActionButton target,
      View source) {
    this.target = target;

    target.actionTextView = Utils.castView(Utils.findRequiredView(source, R.id.actionTitleText, "field 'actionTextView'"), R.id.actionTitleText, "field 'actionTextView'", TextView.class);
    target.iconImageView = Utils.castView(Utils.findRequiredView(source, R.id.actionIconImageView, "field 'iconImageView'"), R.id.actionIconImageView, "field 'iconImageView'", ImageView.class);
    // The clickable area needs no particular widget type, so it is bound without a cast.
    target.clickableZone = Utils.findRequiredView(source, R.id.signedOutActionClickable, "field 'clickableZone'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SignOutBottomSheetActionButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionTextView = null;
    target.iconImageView = null;
    target.clickableZone = null;
  }
}
