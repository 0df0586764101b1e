/*
 * Builds the weather layout's binding. A static table maps 60 view ids to slots 1 to 60, and
 * mapBindings fills a 61-slot array from the inflated root. The private constructor then casts
 * every slot to its field type and hands all of them to WeatherBindingBase. The layout has no
 * includes, variables or observable fields, so after construction the binding only tracks whether
 * a pass is pending, and executeBindings clears that flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvevik.humidity.R;

public class WeatherBindingImpl extends WeatherBindingBase {

    /**
     * Null because the layout has no include tags, which is why no method here forwards to a child
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not in this table, because the root is found by its binding tag. The constant
        // left_guidline must match the R.id name as spelled, not the leftGuideline field.
        sViewsWithIds.put(R.id.left_guidline, 1);
        sViewsWithIds.put(R.id.location_name_tv, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.humidity_card, 5);
        sViewsWithIds.put(R.id.humidity_tv, 6);
        sViewsWithIds.put(R.id.pressure_card, 7);
        sViewsWithIds.put(R.id.pressure_tv, 8);
        sViewsWithIds.put(R.id.wind_card, 9);
        sViewsWithIds.put(R.id.wind_tv, 10);
        sViewsWithIds.put(R.id.min_max_card, 11);
        sViewsWithIds.put(R.id.min_max_tv, 12);
        // main_card fills slot 13, which the constructor casts to ConstraintLayout for mainLayout.
        // The cast throws ClassCastException if the view with that id is some other type.
        sViewsWithIds.put(R.id.main_card, 13);
        sViewsWithIds.put(R.id.temperature_tv, 14);
        sViewsWithIds.put(R.id.unit_tv, 15);
        sViewsWithIds.put(R.id.weather_type_tv, 16);
        sViewsWithIds.put(R.id.day_static_tv, 17);
        sViewsWithIds.put(R.id.date_day_tv, 18);
        sViewsWithIds.put(R.id.sun_layout, 19);
        sViewsWithIds.put(R.id.sunrise_layout, 20);
        sViewsWithIds.put(R.id.image1, 21);
        sViewsWithIds.put(R.id.sunrise_tv, 22);
        sViewsWithIds.put(R.id.center_line, 23);
        sViewsWithIds.put(R.id.sunset_layout, 24);
        sViewsWithIds.put(R.id.image2, 25);
        sViewsWithIds.put(R.id.sunset_tv, 26);
        sViewsWithIds.put(R.id.scrollview, 27);
        // Slots 28 to 57 form five runs of six ids each, one run per forecast group: card, day
        // label, date, description, icon and temperature.
        sViewsWithIds.put(R.id.today_cardview, 28);
        sViewsWithIds.put(R.id.today_day_tv, 29);
        sViewsWithIds.put(R.id.date_1, 30);
        sViewsWithIds.put(R.id.txt_desc1, 31);
        sViewsWithIds.put(R.id.icon_1, 32);
        sViewsWithIds.put(R.id.txt_temp1, 33);
        sViewsWithIds.put(R.id.tomorrow_cardview, 34);
        sViewsWithIds.put(R.id.tomorrow_day_tv, 35);
        sViewsWithIds.put(R.id.date_2, 36);
        sViewsWithIds.put(R.id.txt_desc2, 37);
        sViewsWithIds.put(R.id.icon_2, 38);
        sViewsWithIds.put(R.id.txt_temp2, 39);
        sViewsWithIds.put(R.id.tomorrow_one_next_cardview, 40);
        sViewsWithIds.put(R.id.day_3, 41);
        sViewsWithIds.put(R.id.date_3, 42);
        sViewsWithIds.put(R.id.txt_desc3, 43);
        sViewsWithIds.put(R.id.icon_3, 44);
        sViewsWithIds.put(R.id.txt_temp3, 45);
        sViewsWithIds.put(R.id.tomorrow_two_next_cardview, 46);
        sViewsWithIds.put(R.id.day_4, 47);
        sViewsWithIds.put(R.id.date_4, 48);
        sViewsWithIds.put(R.id.txt_desc4, 49);
        sViewsWithIds.put(R.id.icon_4, 50);
        sViewsWithIds.put(R.id.txt_temp4, 51);
        // tomorrow_thee_next_cardview takes slot 52, after tomorrow_two_next_cardview at 46, so it
        // heads the fifth group even though its field is passed before the two-next field.
        sViewsWithIds.put(R.id.tomorrow_thee_next_cardview, 52);
        sViewsWithIds.put(R.id.day_5, 53);
        sViewsWithIds.put(R.id.date_5, 54);
        sViewsWithIds.put(R.id.txt_desc5, 55);
        sViewsWithIds.put(R.id.icon_5, 56);
        sViewsWithIds.put(R.id.txt_temp5, 57);
        // The two buttons and the right guideline take the last three slots, 58 to 60.
        sViewsWithIds.put(R.id.setting_btn, 58);
        sViewsWithIds.put(R.id.refresh_btn, 59);
        sViewsWithIds.put(R.id.right_guideline, 60);
    }


    /**
     * -1 sets every bit, so hasPendingBindings returns true from the moment the object exists.
     * invalidateAll then sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public WeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 61 slots: the root at 0 plus the 60 ids in the table. A new id needs a new slot number
        // both here and in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private WeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow WeatherBindingBase's parameter order, not slot order, so each line must
        // name the slot of the field in that position. For example, the 26th argument is slot 0,
        // the root, because rootLayout is the 26th field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Must come after super, which assigns rootLayout. Only the root's binding tag is cleared
        // here; the other 60 slots were located through the id table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass: the flag goes from -1 to 1 and requestRebind is called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass, since no variables exist to push into views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                // No included bindings need consulting, so a zero flag means nothing is pending.
                return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId is rejected and the passed object is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no field is ever registered and there is never a change to
        // report.
        return false;
    }
}
