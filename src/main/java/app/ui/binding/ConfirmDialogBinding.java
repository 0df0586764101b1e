/*
 * Concrete confirmation-dialog binding with a LinearLayout root. It maps eight views with ids,
 * plus the root, into a nine-slot array, passes them to the base class and schedules an initial
 * rebind. With no variables or observed fields, setVariable rejects every id and a rebind only
 * resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.torvevik.humidity.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.txtH, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
    sViewsWithIds.put(R.id.animation_view, 4);
    sViewsWithIds.put(R.id.adLayout, 5);
    sViewsWithIds.put(R.id.txt_free, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
    sViewsWithIds.put(R.id.btn_yes, 8);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Slots are reordered to match the base constructor's parameter order: slot 5 (adLayout) comes
    // first, slot 2 (txtH) fills titleText, and slot 6 (txt_free) fills freeText.
    super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ProgressBar) bindings[4], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag left on the root for view mapping; setRootTag then records this binding on
    // the root view so it can be found from that view.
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
      // Any non-zero flag, including the initial all-bits value, means a rebind is still pending.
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
