/*
 * Binds the settings layout. mapBindings fills a 13-slot array. The private constructor passes
 * slots 1 and 3 to 12 to SettingsBindingBase, keeps the root ConstraintLayout from slot 0 itself,
 * and takes the included medium_rectangle_layout binding from slot 2. Runtime state is a single
 * dirty flag, and every invalidate, pending check and execute also reaches the included binding,
 * so the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

public class SettingsBindingImpl extends SettingsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include lives under the view in slot 1, the RelativeLayout passed as rootLayout, and
        // its binding lands in slot 2. The table is sized 13, like the slot array.
        sIncludes.setIncludes(1, new String[]{"medium_rectangle_layout"},
                new int[]{2}, new int[]{R.layout.medium_rectangle_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backarrow, 3);
        sViewsWithIds.put(R.id.tv111, 4);
        sViewsWithIds.put(R.id.temperature_covert_card, 5);
        sViewsWithIds.put(R.id.layout5, 6);
        sViewsWithIds.put(R.id.change_language_card, 7);
        sViewsWithIds.put(R.id.layout6, 8);
        sViewsWithIds.put(R.id.share_card, 9);
        sViewsWithIds.put(R.id.layout7, 10);
        sViewsWithIds.put(R.id.more_card, 11);
        sViewsWithIds.put(R.id.layout8, 12);
    }


    /**
     * -1 means pending from creation, 1 means a rebind is queued and 0 means the last pass is
     * done.
     */
    private long mDirtyFlags = -1L;

    /**
     * The ConstraintLayout root of slot 0; the base class already uses rootLayout for slot 1.
     */
    private final ConstraintLayout rootConstraintLayout;
    private final AdFrameBinding mediumRectangleLayoutBinding;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, which is taken by layout8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slot numbers jump: changeLanguageCard is slot 7, while
        // the next argument, layout5, is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // This must run after super, because rootLayout is only assigned inside the base
        // constructor. It clears the binding tags on slots 1 and 0 now that mapping is done.
        this.rootLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        // The slot is cast to AdFrameBinding. setContainedBinding then routes the include's rebind
        // requests through this binding.
        this.mediumRectangleLayoutBinding = (AdFrameBinding) bindings[2];
        setContainedBinding(this.mediumRectangleLayoutBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Forwarded after the flag reset, so the include's pending work runs in the same pass as
        // this binding's.
        ViewDataBinding.executeBindingsOn(mediumRectangleLayoutBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can be dirty on its own even when this binding's flag is 0.
        if (mediumRectangleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Marks the include dirty as well, so a full invalidation also reaches the views inside
        // medium_rectangle_layout.
        mediumRectangleLayoutBinding.invalidateAll();
        requestRebind();
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (_localFieldCount is 0), so there is never a change
        // to report.
        return false;
    }

}
