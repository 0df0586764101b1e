/*
 * Abstract binding base that exposes a FrameLayout for ads and a loading TextView as final fields;
 * BannerMainBinding holds an included binding of this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final TextView loadingText;

  protected LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.loadingText = loadingText;
  }
}
