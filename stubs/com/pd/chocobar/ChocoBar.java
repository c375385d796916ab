/*
 * Stand-in for the ChocoBar library (a coloured Snackbar-style message bar), which no package
 * registry serves. It keeps only the calls the app makes:
 * ChocoBar.builder().setActivity(a).setText(s).setDuration(d).red().show().
 * show() really puts the text on screen: a white-on-red TextView at the bottom of the activity's
 * content frame, removed again after the duration (Snackbar values: -1 short, 0 long, -2 stays;
 * a positive value is milliseconds).
 */
package com.pd.chocobar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ChocoBar {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Activity activity;
        private String text = "";
        private int duration = -1;
        private int background = Color.DKGRAY;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder red() {
            background = Color.rgb(0xD3, 0x2F, 0x2F);
            return this;
        }

        public void show() {
            if (activity == null) {
                return;
            }
            final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            final TextView bar = new TextView(activity);
            bar.setText(text);
            bar.setTextColor(Color.WHITE);
            bar.setBackgroundColor(background);
            int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
            bar.setPadding(pad, pad, pad, pad);
            content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (duration != -2) {
                long millis = duration > 0 ? duration : (duration == 0 ? 2750 : 1500);
                bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        content.removeView(bar);
                    }
                }, millis);
            }
        }
    }
}
