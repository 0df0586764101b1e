/*
 * Declares typed handles for the settings layout: five CardViews, four FrameLayouts, a TextView
 * and a RelativeLayout. SettingsBindingImpl supplies every view through the protected constructor,
 * which assigns each final field once, so the fields stay fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    /**
     * This rootLayout is slot 1, a child RelativeLayout; the real root is kept in the Impl as
     * rootConstraintLayout.
     */
    public final RelativeLayout rootLayout;

    public final CardView backarrow;

    public final CardView changeLanguageCard;

    public final FrameLayout layout5;

    public final FrameLayout layout6;

    public final FrameLayout layout7;

    public final FrameLayout layout8;

    public final CardView moreCard;

    public final CardView shareCard;

    public final CardView temperatureCovertCard;

    public final TextView tv111;

    /**
     * Parameters follow field declaration order, starting with rootLayout, so SettingsBindingImpl
     * passes slot 1 first. A subclass can only touch rootLayout after this constructor returns.
     */
    protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
    RelativeLayout rootLayout, CardView backarrow,
    CardView changeLanguageCard, FrameLayout layout5,
    FrameLayout layout6, FrameLayout layout7, FrameLayout layout8,
    CardView moreCard, CardView shareCard,
    CardView temperatureCovertCard, TextView tv111) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backarrow = backarrow;
        this.changeLanguageCard = changeLanguageCard;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.moreCard = moreCard;
        this.shareCard = shareCard;
        this.temperatureCovertCard = temperatureCovertCard;
        this.tv111 = tv111;
    }
}
