/*
 * Abstract binding base for a temperature-unit picker: a radio group with Celsius, Fahrenheit and
 * Kelvin radio buttons, plus cancel and select buttons, all as final public fields. A subclass
 * passes the views in the constructor's alphabetical parameter order, and each field is assigned
 * exactly once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class TemperatureSelectionBaseBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;

  public final RadioButton celsiusButton;

  public final RadioButton fahrenheitButton;

  public final RadioButton kelvinButton;

  public final MaterialButton selectButton;

  public final RadioGroup temperatureRadioGroup;

  /**
   * cancelButton comes first and temperatureRadioGroup comes last here, unlike the subclass's slot
   * order, where the group is slot 1.
   */
  protected TemperatureSelectionBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, RadioButton celsiusButton,
      RadioButton fahrenheitButton, RadioButton kelvinButton, MaterialButton selectButton,
      RadioGroup temperatureRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.celsiusButton = celsiusButton;
    this.fahrenheitButton = fahrenheitButton;
    this.kelvinButton = kelvinButton;
    this.selectButton = selectButton;
    this.temperatureRadioGroup = temperatureRadioGroup;
  }
}
