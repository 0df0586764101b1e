/*
 * Abstract binding for the fragment_change_temperature layout that exposes five cards and a title
 * text as final fields, set once by the subclass constructor. The static inflate helper supplies
 * the default binding component and delegates to the deprecated variant, which inflates that
 * layout into an optional parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

public abstract class ChangeTemperatureBaseBinding extends ViewDataBinding {
  public final CardView backArrowCard;

  public final CardView celsiusCard;

  public final CardView doneCard;

  public final CardView fahrenheitCard;

  public final CardView kelvinCard;

  public final TextView titleText;

  protected ChangeTemperatureBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backArrowCard, CardView celsiusCard, CardView doneCard,
      CardView fahrenheitCard, CardView kelvinCard, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowCard = backArrowCard;
    this.celsiusCard = celsiusCard;
    this.doneCard = doneCard;
    this.fahrenheitCard = fahrenheitCard;
    this.kelvinCard = kelvinCard;
    this.titleText = titleText;
  }

  @Deprecated
  public static ChangeTemperatureBaseBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ChangeTemperatureBaseBinding>inflateInternal(inflater, R.layout.fragment_change_temperature, root, attachToRoot, component);
  }

  public static ChangeTemperatureBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ChangeTemperatureBaseBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
