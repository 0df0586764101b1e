/*
 * Abstract binding base for a language picker: a radio group of eleven language radio buttons plus
 * cancel and select buttons, all exposed as final public fields. The constructor takes the views
 * in alphabetical field order and assigns each field once, so a subclass must pass its looked-up
 * views in exactly that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectionBaseBinding extends ViewDataBinding {
  public final RadioButton arabicButton;

  public final MaterialButton cancelButton;

  public final RadioButton dutchButton;

  public final RadioButton englishButton;

  public final RadioButton frenchButton;

  public final RadioButton germanButton;

  public final RadioButton hindiButton;

  public final RadioButton italianButton;

  public final RadioButton japaneseButton;

  public final RadioGroup languageRadioGroup;

  public final MaterialButton selectButton;

  public final RadioButton spanishButton;

  public final RadioButton turkishButton;

  public final RadioButton urduButton;

  /**
   * This parameter order differs from the id-table order used by the subclass. For example,
   * cancelButton comes second, between arabicButton and dutchButton, and languageRadioGroup comes
   * after japaneseButton.
   */
  protected LanguageSelectionBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton arabicButton, MaterialButton cancelButton,
      RadioButton dutchButton, RadioButton englishButton, RadioButton frenchButton,
      RadioButton germanButton, RadioButton hindiButton, RadioButton italianButton,
      RadioButton japaneseButton, RadioGroup languageRadioGroup, MaterialButton selectButton,
      RadioButton spanishButton, RadioButton turkishButton, RadioButton urduButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicButton = arabicButton;
    this.cancelButton = cancelButton;
    this.dutchButton = dutchButton;
    this.englishButton = englishButton;
    this.frenchButton = frenchButton;
    this.germanButton = germanButton;
    this.hindiButton = hindiButton;
    this.italianButton = italianButton;
    this.japaneseButton = japaneseButton;
    this.languageRadioGroup = languageRadioGroup;
    this.selectButton = selectButton;
    this.spanishButton = spanishButton;
    this.turkishButton = turkishButton;
    this.urduButton = urduButton;
  }
}
