package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

/**
 * Typed view references for the splash fragment layout, with inflate helpers.
 */
public abstract class FragmentSplashBaseBinding extends ViewDataBinding {

    /**
     * Filled from binding slot 2, the view with id anchor_view.
     */
    public final View anchorView;

    /**
     * Filled from binding slot 1, the view with id privacy_text.
     */
    public final TextView privacyText;

    /**
     * Parameters follow alphabetical field order, which the concrete binding must match.
     */
    protected FragmentSplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    View anchorView, TextView privacyText) {
        // A local field count of 0 from the concrete binding means no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.privacyText = privacyText;
    }

    /**
     * Uses the default component set in DataBindingUtil, which may be null if none was set.
     */
    public static FragmentSplashBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_splash through the binding machinery; the cast holds only for that layout.
     */
    @Deprecated
    public static FragmentSplashBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // Inflating a different layout here would fail the cast to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root,
                attachToRoot, component);
    }

}
