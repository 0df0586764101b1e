/*
 * Binds the layout in three steps: a static table maps view ids to array slots, the public
 * constructor has the data binding library fill a 20-slot array from the inflated tree, and the
 * private constructor hands those slots to BatteryBindingBase. No variables are bound. At runtime
 * the only work is tracking a dirty flag and forwarding invalidation, pending checks and execution
 * to the included banner_ad_layout binding held in slot 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryBindingImpl extends BatteryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 1 (contentLayout), and its binding is stored in
        // slot 2. The table is sized to the same 20 slots that mapBindings uses.
        sIncludes.setIncludes(1, new String[]{"banner_ad_layout"},
                new int[]{2}, new int[]{com.torvevik.humidity.R.layout.banner_ad_layout});
        // Slots 3 to 19 are found by view id. Slots 0 and 1 are not listed, because they are found
        // through binding tags on the views themselves, which is why the constructor clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvevik.humidity.R.id.tv111, 3);
        sViewsWithIds.put(com.torvevik.humidity.R.id.raySpeedometer, 4);
        sViewsWithIds.put(com.torvevik.humidity.R.id.tv1, 5);
        sViewsWithIds.put(com.torvevik.humidity.R.id.imageView, 6);
        sViewsWithIds.put(com.torvevik.humidity.R.id.textView, 7);
        sViewsWithIds.put(com.torvevik.humidity.R.id.bat_per_txt, 8);
        sViewsWithIds.put(com.torvevik.humidity.R.id.imageView2, 9);
        sViewsWithIds.put(com.torvevik.humidity.R.id.textView2, 10);
        sViewsWithIds.put(com.torvevik.humidity.R.id.voltage_txt, 11);
        sViewsWithIds.put(com.torvevik.humidity.R.id.imageView3, 12);
        sViewsWithIds.put(com.torvevik.humidity.R.id.textView3, 13);
        sViewsWithIds.put(com.torvevik.humidity.R.id.health_txt, 14);
        sViewsWithIds.put(com.torvevik.humidity.R.id.imageView4, 15);
        sViewsWithIds.put(com.torvevik.humidity.R.id.textView4, 16);
        sViewsWithIds.put(com.torvevik.humidity.R.id.tec_txt, 17);
        sViewsWithIds.put(com.torvevik.humidity.R.id.guideline2, 18);
        sViewsWithIds.put(com.torvevik.humidity.R.id.guideline3, 19);
    }


    /**
     * Starts at -1, with every bit set, so a new binding reports pending work even before
     * invalidateAll runs. After that, 1 means a rebind is queued and 0 means the last
     * executeBindings finished.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    private final LoadingBaseBinding bannerAdLayoutBinding;

    public BatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an Object[20] indexed by slot; 20 is one more than the highest slot
        // used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.github.anastr.speedviewlib.RaySpeedometer) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root view itself, and slot 1 is contentLayout. The binding tag on each is
        // cleared once mapping no longer needs it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 holds the included layout's binding rather than a view. setContainedBinding links
        // it to this binding so that rebind requests from the include go through the parent.
        this.bannerAdLayoutBinding = (LoadingBaseBinding) bindings[2];
        setContainedBinding(this.bannerAdLayoutBinding);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flag is cleared under the lock before forwarding, so an invalidateAll that arrives
        // during the child's pass sets it back to 1 and is not lost.
        ViewDataBinding.executeBindingsOn(bannerAdLayoutBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the include can have its own pending work even when
        // this binding's flag is 0.
        if (bannerAdLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidating the include as well means the next executeBindings, which forwards to it,
        // refreshes both bindings.
        bannerAdLayoutBinding.invalidateAll();
        requestRebind();
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was created with _localFieldCount 0, so no observable field is
        // registered that could change.
        return false;
    }

}
