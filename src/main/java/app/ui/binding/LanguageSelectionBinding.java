/*
 * Concrete language-picker binding with a RelativeLayout root. Fourteen views with ids, plus the
 * root, are mapped into fifteen slots and then rearranged into the base constructor's alphabetical
 * parameter order. The layout binds no variables, so setVariable returns false for any id and
 * executeBindings only resets the dirty flag after the constructor's invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.torvevik.humidity.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LanguageSelectionBinding extends LanguageSelectionBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the order of this table: the group at 1, the language buttons at 2
    // through 12, then cancel at 13 and select at 14.
    sViewsWithIds.put(R.id.language_radio_group, 1);
    sViewsWithIds.put(R.id.eng_btn, 2);
    sViewsWithIds.put(R.id.german_btn, 3);
    sViewsWithIds.put(R.id.french_btn, 4);
    sViewsWithIds.put(R.id.itialian_btn, 5);
    sViewsWithIds.put(R.id.dutch_btn, 6);
    sViewsWithIds.put(R.id.arabic_btn, 7);
    sViewsWithIds.put(R.id.spanish_btn, 8);
    sViewsWithIds.put(R.id.japnese_btn, 9);
    sViewsWithIds.put(R.id.turkish_btn, 10);
    sViewsWithIds.put(R.id.urdu_btn, 11);
    sViewsWithIds.put(R.id.hindi_btn, 12);
    sViewsWithIds.put(R.id.cancel_button, 13);
    sViewsWithIds.put(R.id.select_button, 14);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LanguageSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // The count 15 must equal the highest slot plus one; a smaller count would leave no room in
    // the array for the view at slot 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: slot 7 (arabic_btn) goes first as arabicButton, slot 13 (cancel_button) goes
    // second as cancelButton, and slot 1 (language_radio_group) goes tenth as languageRadioGroup.
    // A mismatch would fail a cast or bind the wrong button.
    super(bindingComponent, root, 0, (RadioButton) bindings[7], (MaterialButton) bindings[13], (RadioButton) bindings[6], (RadioButton) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[12], (RadioButton) bindings[5], (RadioButton) bindings[9], (RadioGroup) bindings[1], (MaterialButton) bindings[14], (RadioButton) bindings[8], (RadioButton) bindings[10], (RadioButton) bindings[11]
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
