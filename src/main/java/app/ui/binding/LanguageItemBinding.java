/*
 * Abstract binding for the language_item_layout layout that holds an image view, a text view and a
 * card as final fields filled by a subclass. Callers use inflate, which supplies the default
 * binding component and forwards to the deprecated inflateWithComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  public final ImageView countryImageView;

  public final TextView countryText;

  public final CardView roodCardView;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryImageView, TextView countryText, CardView roodCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryImageView = countryImageView;
    this.countryText = countryText;
    this.roodCardView = roodCardView;
  }

  @Deprecated
  public static LanguageItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item_layout, root, attachToRoot, component);
  }

  /**
   * Passes root and attachToRoot through unchanged, so the usual LayoutInflater rules for parent
   * and attachment apply.
   */
  public static LanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return LanguageItemBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
