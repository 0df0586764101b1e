/*
 * Holds the typed views of the fragment_select_language layout, which are two CardViews, a
 * RecyclerView and a TextView, and offers static inflate entry points. Both overloads go through
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding the library
 * builds for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.humidity.R;

public abstract class LanguageBindingBase extends ViewDataBinding {

    public final CardView backarrow;

    public final CardView doneBtn;

    public final RecyclerView languagesRecyclerview;

    public final TextView tv111;

    /**
     * Reached only through a subclass's super call. Fields are assigned once, in declaration
     * order.
     */
    protected LanguageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
    CardView backarrow, CardView doneBtn,
    RecyclerView languagesRecyclerview, TextView tv111) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backarrow = backarrow;
        this.doneBtn = doneBtn;
        this.languagesRecyclerview = languagesRecyclerview;
        this.tv111 = tv111;
    }

    public static LanguageBindingBase inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageBindingBase inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // If attachToRoot is true the inflated tree is added to root, as with LayoutInflater. The
        // generic result is cast to LanguageBindingBase.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_language, root,
                attachToRoot, component);
    }

}
