/*
 * Concrete temperature-picker binding whose root is a CardView. Six views with ids, plus the root,
 * fill a seven-slot array, which the constructor rearranges into the base class's parameter order.
 * No variables are bound, so setVariable always returns false and executeBindings only clears the
 * dirty flag set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.torvevik.humidity.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TemperatureSelectionBinding extends TemperatureSelectionBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.temperature_radio_group, 1);
    sViewsWithIds.put(R.id.celsius_btn, 2);
    sViewsWithIds.put(R.id.farheit_btn, 3);
    sViewsWithIds.put(R.id.kelvin_btn, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.select_button, 6);
  }

  private final CardView rootCard;

  public TemperatureSelectionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TemperatureSelectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 (cancel_button) is passed first as cancelButton, slots 2 to 4 become the three unit
    // buttons, slot 6 (select_button) becomes selectButton, and slot 1 becomes
    // temperatureRadioGroup.
    super(bindingComponent, root, 0, (MaterialButton) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (MaterialButton) bindings[6], (RadioGroup) bindings[1]
    );
    this.rootCard = (CardView) bindings[0];
    // Clears the root card's tag once mapping is done, before setRootTag records this binding on
    // the root view.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
