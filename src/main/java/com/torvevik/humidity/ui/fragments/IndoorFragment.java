/*
 * Shows a thermometer gauge that fills the main table and is driven by battery broadcasts. Each
 * ACTION_BATTERY_CHANGED intent sets batteryTemperature from the temperature and voltage extras
 * and reads thermal zone 0 into cpuTemperature. updateReading then turns the battery figure into
 * combinedValue through computeDisplayValue and pushes it to the gauge. onCreateView must run
 * first, since it inflates the binding, creates the gauge and receiver, and sizes the gauge;
 * onResume and onPause register and unregister that same receiver and filter. An info icon opens a
 * dialog whose two buttons both just dismiss it.
 */
package com.torvevik.humidity.ui.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TableLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.humidity.R;
import com.torvevik.humidity.utils.ScreenUtils;
import com.torvevik.humidity.utils.ThermometerView;

import app.ui.binding.MainTableBaseBinding;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class IndoorFragment extends Fragment {
    public MainTableBaseBinding binding;
    private float batteryTemperature;
    private BroadcastReceiver batteryReceiver;
    /**
     * The last value handed to the gauge; it is recomputed from batteryTemperature and tempOffset
     * on every battery broadcast.
     */
    private float combinedValue;
    private final float coefficient = 3.4f;
    private ThermometerView gauge;
    private IntentFilter batteryFilter;
    private float cpuTemperature;
    /**
     * Added to every displayed value; nothing in this class assigns it, so it keeps its default of
     * 0.
     */
    private float tempOffset;

    public IndoorFragment() {
    }

    /**
     * For a battery reading of 32.0 the correction is sqrt(64) = 8, giving 24.0 plus the offset.
     * For -8.0 it is sqrt(16) = 4, giving -4.0. A reading of exactly 0 takes the else branch with
     * a correction of 0 and stays 0.
     */
    private final float computeDisplayValue() {
        // Pull the reading toward zero by the square root of twice its magnitude, then add the offset
        float correction = (float) Math.sqrt(Math.abs(this.batteryTemperature * 2.0F));

        float adjusted = this.batteryTemperature;
        if (adjusted > 0.0F) {
            adjusted -= correction;
        } else {
            adjusted += correction;
        }

        return adjusted + this.tempOffset;
    }

    /**
     * Removing all views first leaves the table holding only the gauge, sized to the full screen
     * width and to the height ScreenUtils reports for the value 120.
     */
    private final void setupGauge() {
        ViewGroup root = getBinding().mainTable;
        root.removeAllViews();
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        FragmentActivity activity = this.requireActivity();
        int width = screenUtils.screenSize(activity)[0];
        Context context = this.requireContext();
        int height = screenUtils.availableHeight(context, 120);
        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(width, height);
        this.gauge.setLayoutParams(layoutParams);
        this.gauge.invalidate();
        getBinding().mainTable.addView(this.gauge);
    }

    private final void registerBatteryReceiver() {
        try {
            this.batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            this.batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The filter also admits connectivity broadcasts; this check drops them so
                    // only battery updates change the reading.
                    if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 becomes 31.5.
                        IndoorFragment.this.setBatteryTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0F);
                        // Adds the last digit of the millivolt voltage as tenths: 4187 mV gives 7
                        // / 10 = 0.7, so 31.5 becomes 32.2.
                        IndoorFragment.this.setBatteryTemperature(IndoorFragment.this.getBatteryTemperature() + (intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) % 10) / 10.0F);
                        IndoorFragment.this.setCpuTemperature(IndoorFragment.this.readCpuTemperature());

                        IndoorFragment.this.updateReading();
                    }
                }
            };
            this.batteryFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // Any exception while building or registering the receiver is printed and not
            // rethrown, so view creation continues.
            this.requireActivity().registerReceiver(this.batteryReceiver, this.batteryFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private final void showInfoDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.getContext(), AlertDialog.THEME_HOLO_LIGHT);
        dialog.setTitle(this.getResources().getString(R.string.info_caption));
        dialog.setMessage(this.getResources().getString(R.string.info_text));
        dialog.setCancelable(true);
        dialog.setPositiveButton(this.getResources().getString(R.string.info_close), (dialogInterface, which) -> onCloseInfo(dialogInterface, which));
        dialog.setNegativeButton(this.getResources().getString(R.string.info_cancel), (dialogInterface, which) -> onCancelInfo(dialogInterface, which));
        dialog.create().show();
    }

    private final void updateGauge() {
        try {
            // Exceptions from the gauge are printed and swallowed, so they do not propagate into
            // the broadcast callback.
            this.gauge.setData(combinedValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the receiver is also registered in onCreateView, so
        // that registration and this one both precede a single unregister.
        this.requireActivity().unregisterReceiver(this.batteryReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.requireActivity().registerReceiver(this.batteryReceiver, this.batteryFilter);
    }

    /**
     * Runs cat on thermal zone 0 as a separate process and reads its first output line, which is
     * in millidegrees, so 45000 becomes 45.0. If cat prints nothing the result is 51.0. An
     * exception from starting the process, waiting for it or parsing the text leaves 0.0.
     */
    public final float readCpuTemperature() {
        float temp = 0.0F;

        try {
            Process process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp");
            // Waits for cat to exit before its output is read.
            process.waitFor();
            String line = (new BufferedReader(new InputStreamReader(process.getInputStream()))).readLine();
            process.destroy();
            if (line != null) {
                temp = Float.parseFloat(line) / 1000.0F;
            } else {
                temp = 51.0F;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    private static final void onInfoClick(IndoorFragment fragment, View view) {
        fragment.showInfoDialog();
    }

    private static final void onCloseInfo(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static final void onCancelInfo(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final float getBatteryTemperature() {
        return this.batteryTemperature;
    }

    public final MainTableBaseBinding getBinding() {
        return this.binding;
    }

    /**
     * Called from the receiver after every battery broadcast; it recomputes from the stored
     * battery temperature and redraws through refreshGauge.
     */
    public final void updateReading() {
        this.combinedValue = computeDisplayValue();
        this.refreshGauge();
    }


    public final void setBatteryTemperature(float batteryTemperature) {
        this.batteryTemperature = batteryTemperature;
    }

    public final void setCpuTemperature(float cpuTemperature) {
        this.cpuTemperature = cpuTemperature;
    }

    public final void setBinding(MainTableBaseBinding binding) {
        this.binding = binding;
    }

    public final void refreshGauge() {
        this.updateGauge();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_indoor, container, false));
        // The gauge is created before the receiver is registered. ACTION_BATTERY_CHANGED is
        // sticky, so a callback that calls setData on the gauge follows registration right away.
        this.gauge = new ThermometerView(this.getContext());
        this.registerBatteryReceiver();
        this.requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Needs both the binding and the gauge, so it comes after both are assigned.
        this.setupGauge();
        this.getBinding().infoImage.setOnClickListener(view -> onInfoClick(this, view));
        return this.getBinding().getRoot();
    }
}
