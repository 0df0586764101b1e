/*
 * Concrete binding for a screen with a LinearLayout root, a thermo animation, a privacy text and a
 * view with id next_btn, reusing the ThermoAnimationBaseBinding fields. The ids map to slots 1 to
 * 3 of a four-slot array and are passed to the base constructor in the order slot 3, slot 2, slot
 * 1. The dirty flag and rebind logic work as in the other bindings here that have no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torvevik.humidity.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrivacyBinding extends ThermoAnimationBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.thermo_animation, 1);
    sViewsWithIds.put(R.id.privacy_tv, 2);
    sViewsWithIds.put(R.id.next_btn, 3);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PrivacyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PrivacyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (next_btn) is cast to LottieAnimationView and stored as animationView, slot 2
    // (privacy_tv) is stored as privacyText, and slot 1 (thermo_animation) is stored as
    // thermoAnimationView.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[3], (TextView) bindings[2], (LottieAnimationView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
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
