/*
 * Abstract binding base that exposes an info ImageView and a TableLayout as final public fields,
 * assigned once by a subclass constructor that has already looked them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MainTableBaseBinding extends ViewDataBinding {
  public final ImageView infoImage;

  public final TableLayout mainTable;

  protected MainTableBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoImage, TableLayout mainTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImage = infoImage;
    this.mainTable = mainTable;
  }
}
