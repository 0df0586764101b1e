package com.torvevik.humidity.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * One modal progress dialog for the app: show puts it over an activity, hide takes it away.
 */
class LoadingHelper private constructor() {

    private var dialog: Dialog? = null

    /**
     * Back and outside taps do not close it. A dialog still open from an earlier call is replaced,
     * so at most one is showing.
     */
    fun show(activity: Activity) {
        // Clears any earlier dialog first, even one shown over another activity.
        hide()
        val progressDialog = Dialog(activity)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        val progressBar = ProgressBar(activity)
        progressBar.isIndeterminate = true
        progressDialog.setContentView(progressBar)
        // A transparent window background leaves only the spinner visible.
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.show()
        dialog = progressDialog
    }

    /** Dismisses the dialog when it is showing; without one this does nothing. */
    fun hide() {
        val current = dialog ?: return
        // Cleared before dismissing, so a repeated call returns at once.
        dialog = null
        if (current.isShowing) current.dismiss()
    }

    companion object {
        /**
         * Created on first use; lazy is synchronized by default, so there is one instance across
         * threads.
         */
        val instance: LoadingHelper by lazy { LoadingHelper() }
    }
}
