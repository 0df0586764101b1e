/*
 * Hosts the app's navigation graph in a full-screen window. It ties a bottom navigation bar to the
 * nav controller and shows or hides that bar and the content area as destinations change. onCreate
 * inflates the binding, sets up navigation, initializes the interstitial manager, starts an
 * asynchronous update check and attaches an adaptive banner to the footer ad layout. The pause,
 * resume and destroy callbacks forward to that banner. The update check stores a counter from the
 * server reply in AppSettings and, when the server's version code is above the local one, shows an
 * update dialog that back presses and outside taps cannot close. Pressing back on the outdoor
 * destination opens an exit dialog with its own banner instead of leaving.
 */
package com.torvevik.humidity.ui.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.torvevik.humidity.R;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.InterstitialAdManager;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ConfirmDialogBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import network.RetrofitClient;
import network.UpdateApi;
import network.UpdateInfo;
import network.UpdateResponse;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainActivity extends BaseActivity {
    /**
     * Set once in onCreate; onDestinationChanged reads it and throws
     * UninitializedPropertyAccessException if a destination change arrives while it is still null.
     */
    private ActivityMainBinding binding;
    /**
     * Footer banner created in onCreate and null before that, which is why loadBannerAd, onPause,
     * onResume and onDestroy each check it before use.
     */
    private AdView adView;

    /**
     * Returns the controller stored by setupNavigation; a call before that throws
     * UninitializedPropertyAccessException instead of returning null, so onBackPressed and the
     * destination listener depend on setupNavigation having run first.
     */
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        return null;
    }

    /**
     * The Kotlin parameter check throws on a null argument, so this setter never stores a null
     * controller.
     */
    public final void setNavController(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<set-?>");
        this.navController = navController;
    }

    /**
     * Public and readable directly, but only getNavController adds the uninitialized check.
     */
    public NavController navController;

    /**
     * Needs the content view already set, because the nav host fragment and the bottom bar are
     * looked up by id inside it; onCreate calls this right after setContentView. Once linked, the
     * bottom bar switches destinations through the controller and highlights the one shown.
     */
    private final void setupNavigation() {
        setNavController(Navigation.findNavController(this, R.id.nav_host_fragment));
        BottomNavigationView bottomNavigationView = findViewById(R.id.activity_main_bottom_navigation_view);
        Intrinsics.checkNotNull(bottomNavigationView);
        NavigationUI.setupWithNavController(bottomNavigationView, getNavController());
    }

    @Override
    public void onBackPressed() {
        NavController navController = getNavController();
        NavDestination currentDestination = navController.getCurrentDestination();
        // A back press while the controller has no current destination throws here instead of
        // reaching the default back handling.
        Intrinsics.checkNotNull(currentDestination);

        // Only the outdoor destination asks for confirmation; on every other destination the
        // default handling pops the back stack or finishes the activity.
        if (currentDestination.getId() == R.id.outdoorFragment) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    private final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        // The feature must be requested before setContentView or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent background shows only the layout's own shape around the dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ConfirmDialogBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.exit_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
        dialog.setContentView(dialogBinding.getRoot());
        // The dialog gets its own fixed-size banner, apart from the footer adView, destroyed when
        // the dialog is dismissed.
        AdView dialogAdView = new AdView(this);
        dialogAdView.setAdSize(AdSize.BANNER);
        dialogBinding.adLayout.addView(dialogAdView);
        dialogAdView.setAdUnitId(getString(R.string.banner_id));
        AdRequest adRequest = (new AdRequest.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        dialogAdView.loadAd(adRequest);
        dialog.setOnDismissListener((d) -> dialogAdView.destroy());
        // Cancel only closes the dialog; Yes closes it and moves the whole task to the background,
        // so the activity stays alive instead of finishing.
        dialogBinding.cancelButton.setOnClickListener((view) -> dismissDialog(dialog, view));
        dialogBinding.yesButton.setOnClickListener((view) -> exitApp(dialog, this, view));
        dialog.show();

    }

    private static final void dismissDialog(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();

    }


    /**
     * Passing true to moveTaskToBack sends the task back even when this activity is not the task's
     * root.
     */
    private static final void exitApp(Dialog dialog, MainActivity activity, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "activity");
        dialog.dismiss();
        activity.moveTaskToBack(true);

    }

    /**
     * Builds the store listing address from the running app's package name, so the page opened
     * always matches the installed app id; the update dialog's update button calls this.
     */
    private static final void openPlayStore(MainActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // No store app installed, open the store page in a browser instead
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * size call takes. For example, 1080 px at density 2.625 gives 411.43, which the int cast
     * truncates to 411 dp. The anchored adaptive size returned has that width and a height the ads
     * library picks for the current orientation.
     */
    private final AdSize computeAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        return adSize;
    }


    /**
     * The size is set before loadAd, and onCreate sets the ad unit id before calling this; while
     * adView is null both steps are skipped and nothing loads.
     */
    private final void loadBannerAd() {
        AdRequest adRequest = (new AdRequest.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        AdSize adSize = this.computeAdSize();
        BaseAdView bannerView = this.adView;
        if (bannerView != null) {
            bannerView.setAdSize(adSize);
        }

        bannerView = this.adView;
        if (bannerView != null) {
            bannerView.loadAd(adRequest);
        }

    }

    /**
     * Registered in onCreate and run on each destination change. The splash destination hides both
     * the bottom bar and the content layout. Every other destination first shows both, and the
     * settings destination then hides the content layout again. Example: settingFragment ends with
     * the bottom bar visible and the content layout gone, while outdoorFragment ends with both
     * visible.
     */
    private static final void onDestinationChanged(MainActivity activity, NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (destination.getId() == R.id.splashFragment) {
            ActivityMainBinding mainBinding = activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mainBinding = null;
            }

            mainBinding.bottomNavigationView.setVisibility(View.GONE);
            mainBinding = activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mainBinding = null;
            }

            mainBinding.contentLayout.setVisibility(View.GONE);
        } else {
            ActivityMainBinding mainBinding = activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mainBinding = null;
            }

            mainBinding.bottomNavigationView.setVisibility(View.VISIBLE);
            mainBinding = activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mainBinding = null;
            }

            mainBinding.contentLayout.setVisibility(View.VISIBLE);
        }

        // The second branch excludes splash so the content layout hidden above for splash is not
        // turned back on.
        if (destination.getId() == R.id.settingFragment) {
            ActivityMainBinding mainBinding = activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mainBinding = null;
            }

            mainBinding.contentLayout.setVisibility(View.GONE);
        } else if (destination.getId() != R.id.splashFragment) {
            ActivityMainBinding mainBinding = activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mainBinding = null;
            }

            mainBinding.contentLayout.setVisibility(View.VISIBLE);
        }

        Log.i("TAG", "onCreate: id:" + destination.getDisplayName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flags come before super.onCreate and setContentView,
        // because window features cannot be requested once content has been set.
        this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        ActivityMainBinding inflatedBinding = ActivityMainBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mainBinding = null;
        }

        View root = mainBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);
        // Navigation is set up before the listener below is added, since getNavController throws
        // until setupNavigation has stored the controller.
        setupNavigation();
        // The interstitial manager is fetched and initialized here, before any fragment asks it to
        // load or show an ad.
        InterstitialAdManager manager = InterstitialAdManager.Companion.getOrCreateInstance(this);
        Intrinsics.checkNotNull(manager);
        manager.initialize(this);
        // Only enqueues the request; the reply arrives later in the callback, so the rest of
        // onCreate does not wait on the network.
        checkAppUpdate();
        this.getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> onDestinationChanged(this, controller, destination, arguments));
        // The footer banner gets its ad unit id and is added to ad_layout before loadBannerAd sets
        // its size and requests an ad.
        this.adView = new AdView(this);
        this.adView.setAdUnitId(getString(R.string.banner_id));
        FrameLayout adLayout = findViewById(R.id.ad_layout);
        adLayout.addView(this.adView);
        loadBannerAd();
    }

    /**
     * Destroys only the footer banner; the exit dialog's banner is destroyed by that dialog's
     * dismiss listener.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }

    }

    @Override
    protected void onPause() {
        // The banner is paused while the activity is not in the foreground and restarted in
        // onResume.
        if (this.adView != null) {
            this.adView.pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        if (this.adView != null) {
            this.adView.resume();
        }

        super.onResume();
    }


    /**
     * The outer try covers only creating and enqueueing the call; problems with the reply are
     * handled inside the callback, which compares the server's version code with the local value.
     */
    public final void checkAppUpdate() {
        try {
            UpdateApi updateApi = RetrofitClient.getInstance().create(UpdateApi.class);
            Intrinsics.checkNotNullExpressionValue(updateApi, "create(...)");
            Log.i("TA", "checkAppUpdate: versionCode:" + 15);
            Call<UpdateResponse> call = updateApi.checkUpdate("Room Temperature", "Example Apps");
            // Local version code that the server value is compared with: a server value of "16"
            // shows the update dialog, while "15" or lower does not.
            int versionCodeLocal = 15;
            call.enqueue(new Callback<UpdateResponse>() {


                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {

                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    // A non-2xx reply takes the else branch; a null body, a null data or a
                    // non-numeric counter or version is only logged by the catch below.
                    if (response.isSuccessful()) {
                        try {
                            UpdateResponse updateResponse = response.body();
                            Intrinsics.checkNotNull(updateResponse);
                            UpdateInfo updateInfo = updateResponse.getData();
                            Intrinsics.checkNotNull(updateInfo);
                            String versionCode = updateInfo.getVersionCode();
                            updateInfo = updateResponse.getData();
                            Intrinsics.checkNotNull(updateInfo);
                            Request request = response.raw().request();
                            String formattedLog = "onResponse: aa gya 1 --> " + versionCode + "--->counter:" + updateInfo.getCounter() + "-->call:" + request.url();
                            Log.i("jdoe", formattedLog);

                            // The counter is stored before the version comparison, so a counter
                            // that fails to parse throws into the catch below, and no update
                            // dialog appears even when the version is newer.
                            AppSettings appSettings = AppSettings.factory.getInstance(MainActivity.this);
                            Intrinsics.checkNotNull(appSettings);
                            updateInfo = updateResponse.getData();
                            Intrinsics.checkNotNull(updateInfo);
                            String counter = updateInfo.getCounter();
                            Intrinsics.checkNotNull(counter);
                            appSettings.setStoredIndex(Integer.parseInt(counter));

                            // Parse and compare versionCode
                            updateInfo = updateResponse.getData();
                            Intrinsics.checkNotNull(updateInfo);
                            String versionCodeStr = updateInfo.getVersionCode();
                            // A null version string becomes a null Integer, which the next check
                            // turns into an exception caught below.
                            Integer parsedVersionCode = versionCodeStr != null ? Integer.parseInt(versionCodeStr) : null;
                            Intrinsics.checkNotNull(parsedVersionCode);

                            // Back presses and outside taps cannot close this dialog; only the
                            // close icon dismisses it, and the update button opens the store
                            // listing while leaving the dialog up.
                            if (parsedVersionCode > versionCodeLocal) {
                                Dialog dialog = new Dialog(MainActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.view_app_update);
                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                View foundView = dialog.findViewById(R.id.tvUpdateNow);

                                Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                                MaterialButton tvUpdateNow = (MaterialButton) foundView;
                                foundView = dialog.findViewById(R.id.ivClose);
                                Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                                ImageView ivClose = (ImageView) foundView;
                                ivClose.setOnClickListener((v) -> dismissDialog(dialog, v));
                                tvUpdateNow.setOnClickListener((v) -> openPlayStore(MainActivity.this, v));
                                dialog.show();
                            }
                        } catch (Exception e) {
                            Log.i("TAG", "onResponse: e:" + e.getLocalizedMessage());
                        }
                    } else {
                        Log.i("TAG", "onResponse: failure");

                        // A non-successful reply stores the fixed index 2 instead of a server
                        // value, while a transport failure in onFailure leaves the stored index
                        // unchanged.
                        AppSettings appSettings = AppSettings.factory.getInstance(MainActivity.this);
                        if (appSettings != null) {
                            appSettings.setStoredIndex(2);
                        }
                    }
                }
                // Runs on transport errors such as a lost connection; it only logs and cancels the
                // call and leaves the stored settings untouched.
                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");

                    String message = t.getLocalizedMessage();
                    Log.i("TAG", "onFailure: " + message);
                    call.cancel();
                }
            });
        } catch (Exception e) {
            String message = e.getLocalizedMessage();
            Log.i("TAG", "checkAppUpdate: e:" + message);
        }
    }

}
