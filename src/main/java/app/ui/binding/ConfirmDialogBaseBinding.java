/*
 * Abstract binding base for a confirmation dialog that exposes an ad frame, a progress bar, cancel
 * and yes buttons, an image, a loading container and two text views as final public fields. Its
 * only constructor stores views that a subclass has already looked up, so the fields are never
 * reassigned afterward.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final ProgressBar animationView;

  public final MaterialButton cancelButton;

  public final MaterialButton yesButton;

  public final ImageView imageView;

  public final LinearLayout loadingView;

  public final TextView freeText;

  public final TextView titleText;

  protected ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ProgressBar animationView, MaterialButton cancelButton,
      MaterialButton yesButton, ImageView imageView, LinearLayout loadingView, TextView freeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.animationView = animationView;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.freeText = freeText;
    this.titleText = titleText;
  }
}
