/*
 * Binds the title, image, description, site and close views of a PreviewUrlView by looking up
 * their ids under a source view, and nulls those same five fields on unbind. The one-argument
 * constructor searches the view's own children, and unbind releases the references once and
 * rejects a repeat call.
 */
package im.vector.app.features.home.room.detail.timeline.url;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.vector.app.R;

public final class PreviewUrlView_ViewBinding implements Unbinder {
  private PreviewUrlView target;

  @UiThread
  public PreviewUrlView_ViewBinding(PreviewUrlView target) {
    // Passing the view as both target and source makes the lookup search its own inflated layout.
    this(target, target);
  }

  @UiThread
  public PreviewUrlView_ViewBinding(PreviewUrlView target, View source) {
    this.target = target;

    target.titleView = Utils.castView(Utils.findRequiredView(source, R.id.url_preview_title, "field 'titleView'"), R.id.url_preview_title, "field 'titleView'", TextView.class);
    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.url_preview_image, "field 'imageView'"), R.id.url_preview_image, "field 'imageView'", ImageView.class);
    target.descriptionView = Utils.castView(Utils.findRequiredView(source, R.id.url_preview_description, "field 'descriptionView'"), R.id.url_preview_description, "field 'descriptionView'", TextView.class);
    target.siteView = Utils.castView(Utils.findRequiredView(source, R.id.url_preview_site, "field 'siteView'"), R.id.url_preview_site, "field 'siteView'", TextView.class);
    // closeView is kept as a plain View, so no cast or type check is applied.
    target.closeView = Utils.findRequiredView(source, R.id.url_preview_close, "field 'closeView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewUrlView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means any later unbind throws above instead of nulling the
    // fields twice.
    this.target = null;

    target.titleView = null;
    target.imageView = null;
    target.descriptionView = null;
    target.siteView = null;
    target.closeView = null;
  }
}
