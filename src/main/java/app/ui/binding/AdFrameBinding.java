/*
 * Abstract binding base that holds a single FrameLayout, filled once by a subclass constructor and
 * exposed as a final public field for ad content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdFrameBinding extends ViewDataBinding {
  public final FrameLayout adFrameLayout;

  protected AdFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
  }
}
