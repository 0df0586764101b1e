/*
 * Abstract view binding for the activity_main layout that exposes its bottom navigation view and
 * content layout as final public fields and offers static inflate helpers. A subclass looks up the
 * inflated views and passes them to the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvevik.humidity.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  public final RelativeLayout contentLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.contentLayout = contentLayout;
  }

  @Deprecated
  public static ActivityMainBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned binding's
    // root view on screen itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return ActivityMainBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
