/*
 * Concrete binding for a list item with a RelativeLayout root that reuses the LanguageItemBinding
 * fields: a card, an image view and a text view. The ids are mapped into four slots and passed to
 * the base constructor as image, text and card. Rebinding has nothing to set, so executeBindings
 * only clears the dirty flag that invalidateAll raised.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

public class CountryItemBinding extends LanguageItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rood_cardview, 1);
    sViewsWithIds.put(R.id.country_imageview, 2);
    sViewsWithIds.put(R.id.country_tv, 3);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CountryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (country_imageview) becomes countryImageView, slot 3 (country_tv) becomes
    // countryText, and slot 1 (rood_cardview) becomes roodCardView. The casts throw if the
    // layout's views change type.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (CardView) bindings[1]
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
