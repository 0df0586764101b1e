/*
 * Concrete loading-screen binding with a RelativeLayout root, a loading text view and an ad frame.
 * The views go into three slots and are passed to the base constructor frame first and text
 * second, the reverse of their slot order. The constructor's invalidateAll schedules one rebind;
 * since nothing is bound, executeBindings just clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvevik.humidity.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingBinding extends LoadingBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loading_tv, 1);
    sViewsWithIds.put(R.id.ad_layout, 2);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LoadingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Slot 2 (ad_layout) becomes adLayout and slot 1 (loading_tv) becomes loadingText.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TextView) bindings[1]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the flag under the lock keeps it consistent across threads with hasPendingBindings,
    // which reads it under the same lock.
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
