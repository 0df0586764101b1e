/*
 * Maps Android layout resource ids and root view tags to data binding objects for fifteen layouts,
 * under the androidx data binding framework. getDataBinder first turns a layout id into a local
 * number from 1 to 15 through layoutIds, then checks the root view's tag against the expected
 * string and builds the matching binding class. layoutTags serves the reverse lookup from tag to
 * resource id. Both private tables are filled once in static initializers, and the rest of the
 * class only reads them.
 */
package com.torvevik.humidity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BannerMainBinding;
import app.ui.binding.CountryItemBinding;
import app.ui.binding.AdLayoutItemBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.LanguageSelectionBinding;
import app.ui.binding.TemperatureSelectionBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.ChangeTemperatureBinding;
import app.ui.binding.MainTableBinding;
import app.ui.binding.WeatherBindingImpl;
import app.ui.binding.BatteryBindingImpl;
import app.ui.binding.LanguageBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.FragmentSplashBinding;
import app.ui.binding.PrivacyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the framework calls these overrides instead of the
 * class being used directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local case numbers 1 to 15. Zero is left free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not mine".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each local number here must match a case label in getDataBinder; a layout added here without
    // a case falls out of the switch and yields null.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_splash_screen, 2);
    layoutIds.put(R.layout.banner_ad_layout, 3);
    layoutIds.put(R.layout.change_language_dialog, 4);
    layoutIds.put(R.layout.convert_temperature_layout, 5);
    layoutIds.put(R.layout.exit_dialog, 6);
    layoutIds.put(R.layout.fragment_change_temperature, 7);
    layoutIds.put(R.layout.fragment_indoor, 8);
    layoutIds.put(R.layout.fragment_outdoor, 9);
    layoutIds.put(R.layout.fragment_phone, 10);
    layoutIds.put(R.layout.fragment_select_language, 11);
    layoutIds.put(R.layout.fragment_setting, 12);
    layoutIds.put(R.layout.fragment_splash, 13);
    layoutIds.put(R.layout.language_item_layout, 14);
    layoutIds.put(R.layout.medium_rectangle_layout, 15);
  }

  /** Root tags of the layouts above, for getLayoutId. */
  private static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(15);

  static {
    layoutTags.put("layout/activity_main_0", R.layout.activity_main);
    layoutTags.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
    layoutTags.put("layout/banner_ad_layout_0", R.layout.banner_ad_layout);
    layoutTags.put("layout/change_language_dialog_0", R.layout.change_language_dialog);
    layoutTags.put("layout/convert_temperature_layout_0", R.layout.convert_temperature_layout);
    layoutTags.put("layout/exit_dialog_0", R.layout.exit_dialog);
    layoutTags.put("layout/fragment_change_temperature_0", R.layout.fragment_change_temperature);
    layoutTags.put("layout/fragment_indoor_0", R.layout.fragment_indoor);
    layoutTags.put("layout/fragment_outdoor_0", R.layout.fragment_outdoor);
    layoutTags.put("layout/fragment_phone_0", R.layout.fragment_phone);
    layoutTags.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
    layoutTags.put("layout/fragment_setting_0", R.layout.fragment_setting);
    layoutTags.put("layout/fragment_splash_0", R.layout.fragment_splash);
    layoutTags.put("layout/language_item_layout_0", R.layout.language_item_layout);
    layoutTags.put("layout/medium_rectangle_layout_0", R.layout.medium_rectangle_layout);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * For example, layoutId R.layout.fragment_phone maps to 10, and a view tagged
   * "layout/fragment_phone_0" then gets a BatteryBindingImpl; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from the SparseIntArray default, so they skip the tag check
    // entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids present in layoutIds reach the tag check; all others return null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is rejected outright rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow the layout names, for example activity_main builds a
      // BannerMainBinding, so the pairing is defined only by these cases.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string, including the "_0" suffix; equals on the literal
          // also copes with a non-String tag object, which simply fails the match.
          if ("layout/activity_main_0".equals(tag)) {
            return new BannerMainBinding(component, view);
          }
          // A mapped layout with the wrong tag is an error, unlike an unmapped layout id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new PrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/banner_ad_layout_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/change_language_dialog_0".equals(tag)) {
            return new LanguageSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/convert_temperature_layout_0".equals(tag)) {
            return new TemperatureSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for convert_temperature_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/exit_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_change_temperature_0".equals(tag)) {
            return new ChangeTemperatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_temperature is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_indoor_0".equals(tag)) {
            return new MainTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indoor is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_outdoor_0".equals(tag)) {
            return new WeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outdoor is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new BatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new LanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/language_item_layout_0".equals(tag)) {
            return new CountryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/medium_rectangle_layout_0".equals(tag)) {
            return new AdLayoutItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for medium_rectangle_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, since every mapped number from 1 to 15
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so unknown ids again give 0 and return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag still throws here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged falls through and
      // the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the map lookup; unknown tags yield null from HashMap.get.
    Integer layoutId = tag == null ? null : layoutTags.get(tag);
    // Both null cases become 0, so "layout/exit_dialog_0" gives R.layout.exit_dialog while "abc"
    // or null gives 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Any id other than 0 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No layout declares variables, so the only BR id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }
}
