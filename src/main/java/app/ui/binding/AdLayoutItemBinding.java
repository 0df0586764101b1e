/*
 * Concrete binding for a RelativeLayout root that contains a FrameLayout with id adLayout. The
 * public constructor maps the root's views into a two-slot array, with index 0 the root and index
 * 1 the frame, and hands the frame to the base class. The layout has no variables or observed
 * fields, so the dirty flag only tracks whether an empty rebind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.torvevik.humidity.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdLayoutItemBinding extends AdFrameBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array; slot 0 is reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.adLayout, 1);
  }

  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll call then narrows it to 1 until
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public AdLayoutItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdLayoutItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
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
