// Stand-in for the dialog library's StyledDialog (a library no registry here serves).
// Written from the app's calls only: StyledDialog.Builder.with(activity), its setters, the two
// click listeners and build(). build() returns a real Dialog made in code: an icon, a title, a
// message and two buttons (negative, then positive) with the given texts and colours on a root
// with the given background colour. A button only calls its listener, passing the dialog; it
// does not dismiss the dialog by itself.
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StyledDialog extends Dialog {

    /** Called with the dialog when one of its buttons is clicked. */
    public interface OnButtonClickListener {
        void onClick(Dialog dialog);
    }

    private StyledDialog(Activity activity) {
        super(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private Integer backgroundColor;
        private String positiveText;
        private String negativeText;
        private Integer positiveColor;
        private Integer negativeColor;
        private DialogAnimation animation;
        private boolean cancelable = true;
        private int iconRes;
        private int iconVisibility = View.GONE;
        private OnButtonClickListener positiveListener;
        private OnButtonClickListener negativeListener;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder with(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setPositiveButtonText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setPositiveButtonColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder setNegativeButtonText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setNegativeButtonColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder setAnimation(DialogAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** visibility is a View visibility (View.VISIBLE, INVISIBLE or GONE). */
        public Builder setIcon(int drawableRes, int visibility) {
            this.iconRes = drawableRes;
            this.iconVisibility = visibility;
            return this;
        }

        public Builder onPositiveClicked(OnButtonClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder onNegativeClicked(OnButtonClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public StyledDialog build() {
            final StyledDialog dialog = new StyledDialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            int padding = dp(16);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding);
            if (backgroundColor != null) {
                root.setBackgroundColor(backgroundColor);
            }

            ImageView icon = new ImageView(activity);
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
            }
            icon.setVisibility(iconVisibility);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(48), dp(48));
            iconParams.gravity = Gravity.CENTER_HORIZONTAL;
            root.addView(icon, iconParams);

            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextSize(18f);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView, matchWidth());

            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, dp(8), 0, dp(8));
            root.addView(messageView, matchWidth());

            LinearLayout buttons = new LinearLayout(activity);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            buttons.addView(button(dialog, negativeText, negativeColor, negativeListener));
            buttons.addView(button(dialog, positiveText, positiveColor, positiveListener));
            root.addView(buttons, matchWidth());

            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            if (window != null && animation == DialogAnimation.POP) {
                window.setWindowAnimations(android.R.style.Animation_Dialog);
            }
            return dialog;
        }

        private Button button(final Dialog dialog, String text, Integer color,
                              final OnButtonClickListener listener) {
            Button button = new Button(activity);
            button.setText(text);
            if (color != null) {
                button.setTextColor(color);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog);
                    }
                }
            });
            return button;
        }

        private LinearLayout.LayoutParams matchWidth() {
            return new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        private int dp(int value) {
            return Math.round(value * activity.getResources().getDisplayMetrics().density);
        }
    }
}
