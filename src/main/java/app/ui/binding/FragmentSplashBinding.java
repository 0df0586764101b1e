/*
 * mapBindings collects the layout's views into an array by slot (0 the root FrameLayout, 1 the
 * privacy text, 2 the anchor view), and the private constructor casts them into the base fields.
 * mDirtyFlags, guarded by this, marks a pending pass: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

/**
 * Splash fragment layout binding with no variables and no includes.
 */
public class FragmentSplashBinding extends FragmentSplashBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings returns; the root is slot 0
        // and needs no entry.
        sViewsWithIds.put(R.id.privacy_text, 1);
        sViewsWithIds.put(R.id.anchor_view, 2);
    }


    /**
     * -1 has every bit set, so a pass counts as pending even before the constructor's
     * invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public FragmentSplashBinding(DataBindingComponent bindingComponent, View root) {
        // 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match the view classes in fragment_splash.
     */
    private FragmentSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is tracked and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
