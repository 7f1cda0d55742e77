/*
 * Holds ready references to the views of a combined sign-up screen, so callers can reach them
 * without looking each one up. The constructor receives the views and keeps fifteen of them in
 * final public fields: the scroll root, header texts, account and password inputs with their
 * footers, the submit button, the selected-server labels, and the social login buttons with their
 * header and group. Since every field is final, an instance always points at the same views for
 * its whole life. getRoot returns the outer scroll view that contains the rest.
 */
package im.vector.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.features.login.SocialLoginButtonsView;

/**
 * Implementing ViewBinding lets code that only knows the interface ask for the root view through
 * getRoot.
 */
public final class FragmentFtueSignUpCombinedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView chooseYourServerHeader;

  @NonNull
  public final TextView createAccountEntryFooter;

  @NonNull
  public final TextView createAccountHeaderSubtitle;

  @NonNull
  public final TextView createAccountHeaderTitle;

  /**
   * TextInputLayout wraps the actual text field, so reading what was typed goes through the inner
   * edit text rather than this field directly.
   */
  @NonNull
  public final TextInputLayout createAccountInput;

  @NonNull
  public final TextView createAccountPasswordEntryFooter;

  @NonNull
  public final TextInputLayout createAccountPasswordInput;

  @NonNull
  public final ConstraintLayout createAccountRoot;

  @NonNull
  public final Button createAccountSubmit;

  @NonNull
  public final TextView selectedServerDescription;

  @NonNull
  public final TextView selectedServerName;

  @NonNull
  public final SocialLoginButtonsView ssoButtons;

  @NonNull
  public final TextView ssoButtonsHeader;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides that whole set at once.
   */
  @NonNull
  public final Group ssoGroup;

  /**
   * The NonNull marks are annotations only; nothing in this constructor checks them at run time,
   * so callers must not pass null.
   */
  public FragmentFtueSignUpCombinedBinding(@NonNull NestedScrollView rootView,
      @NonNull Space center, @NonNull TextView chooseYourServerHeader,
      @NonNull TextView createAccountEntryFooter, @NonNull Guideline createAccountGuidelineEnd,
      @NonNull Guideline createAccountGuidelineStart, @NonNull ImageView createAccountHeaderLogo,
      @NonNull TextView createAccountHeaderSubtitle, @NonNull TextView createAccountHeaderTitle,
      @NonNull TextInputLayout createAccountInput, @NonNull TextView createAccountPasswordEntryFooter,
      @NonNull TextInputLayout createAccountPasswordInput,
      @NonNull ConstraintLayout createAccountRoot, @NonNull Button createAccountSubmit,
      @NonNull Button or, @NonNull Space space, @NonNull Space space5,
      @NonNull TextView selectedServerDescription, @NonNull TextView selectedServerName,
      @NonNull Space space8, @NonNull SocialLoginButtonsView ssoButtons,
      @NonNull TextView ssoButtonsHeader, @NonNull Group ssoGroup, @NonNull Space view21) {
    this.rootView = rootView;
    this.chooseYourServerHeader = chooseYourServerHeader;
    this.createAccountEntryFooter = createAccountEntryFooter;
    this.createAccountHeaderSubtitle = createAccountHeaderSubtitle;
    this.createAccountHeaderTitle = createAccountHeaderTitle;
    this.createAccountInput = createAccountInput;
    this.createAccountPasswordEntryFooter = createAccountPasswordEntryFooter;
    this.createAccountPasswordInput = createAccountPasswordInput;
    this.createAccountRoot = createAccountRoot;
    this.createAccountSubmit = createAccountSubmit;
    this.selectedServerDescription = selectedServerDescription;
    this.selectedServerName = selectedServerName;
    this.ssoButtons = ssoButtons;
    this.ssoButtonsHeader = ssoButtonsHeader;
    this.ssoGroup = ssoGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the same instance that was passed to the constructor, never a copy or a new
    // view.
    return rootView;
  }

}
