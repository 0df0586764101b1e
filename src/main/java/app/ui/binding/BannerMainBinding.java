/*
 * Concrete main-screen binding whose layout has a ConstraintLayout root, a RelativeLayout content
 * area holding an included ad layout, and a bottom navigation view. Views are mapped into four
 * slots. The included layout's binding is kept as a child, and invalidation, pending-state checks
 * and execution are forwarded to it along with this binding's own. No variables are bound, so a
 * rebind only clears the dirty flag and then runs the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvevik.humidity.R;

public class BannerMainBinding extends ActivityMainBinding {
  private static final IncludedLayouts sIncludes;
  static {
    // Size 4 matches the slot count passed to mapBindings. Slot 1, the content layout, contains
    // the include banner_ad_layout, whose binding is stored in slot 2.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1
        , new String[] {"banner_ad_layout"}
        , new int[] {2}
        , new int[] {R.layout.banner_ad_layout});
  }

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.activity_main_bottom_navigation_view, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private final LoadingBaseBinding bannerAdBinding;

  private long mDirtyFlags = -1L;

  public BannerMainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BannerMainBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BottomNavigationView) bindings[3], (RelativeLayout) bindings[1]
    );
    this.contentLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bannerAdBinding = (LoadingBaseBinding) bindings[2];
    // Registers the included binding as contained in this one, so the library treats it as a child
    // of this binding.
    setContainedBinding(this.bannerAdBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Invalidates the child as well, so the single scheduled rebind, whose executeBindings also
    // runs the child, refreshes both.
    bannerAdBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the included binding still has any, even when this binding's own
    // flag is clear.
    if (bannerAdBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(bannerAdBinding);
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
