/*
 * Abstract binding base that exposes two Lottie animation views and a privacy TextView as final
 * fields. PrivacyBinding fills them from its mapped slots and passes the next_btn view as
 * animationView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ThermoAnimationBaseBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final TextView privacyText;

  public final LottieAnimationView thermoAnimationView;

  protected ThermoAnimationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView privacyText,
      LottieAnimationView thermoAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.privacyText = privacyText;
    this.thermoAnimationView = thermoAnimationView;
  }
}
