/*
 * Concrete binding for the change-temperature screen with a ConstraintLayout root. The view ids
 * listed in the static block are mapped into a seven-slot array with slot 0 as the root. The
 * constructor passes the slots to the base class in its parameter order, not in slot order. It
 * binds no variables, so each rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

public class ChangeTemperatureBinding extends ChangeTemperatureBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set; the constructor's invalidateAll reduces it to 1, and it stays
   * non-zero until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.backarrow, 1);
    sViewsWithIds.put(R.id.tv111, 2);
    sViewsWithIds.put(R.id.done_btn, 3);
    sViewsWithIds.put(R.id.celcius_cardview, 4);
    sViewsWithIds.put(R.id.farheit_cardview, 5);
    sViewsWithIds.put(R.id.kelvin_cardview, 6);
  }

  private final ConstraintLayout rootLayout;

  public ChangeTemperatureBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ChangeTemperatureBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 1 (backarrow) becomes backArrowCard and slot 2 (tv111) becomes titleText.
    // Reordering the id table without updating these indexes would hand over the wrong view or
    // fail the cast.
    super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[4], (CardView) bindings[3], (CardView) bindings[5], (CardView) bindings[6], (TextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
