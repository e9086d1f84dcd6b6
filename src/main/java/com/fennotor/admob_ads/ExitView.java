/*
 * Built once by Admanager.init and hidden until it is shown. The static exitView points to the
 * last panel built, so the static isVisible and setVisible can reach it from
 * Admanager.show_ExitView and from the close button. The children keep the order ad, quit, close.
 */
package com.fennotor.admob_ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fennotor.puzzlegame2018.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** The panel asked for when the player leaves: a native ad, a quit button and a close button. */
public class ExitView extends LinearLayout {
    /**
     * setVisible needs a panel to be built first, while isVisible treats a missing panel as
     * hidden.
     */
    private static ExitView exitView;

    public ExitView(final Activity activity) {
        super(activity);
        exitView = this;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // An alpha of 0xDD leaves the panel mostly opaque over the game.
        setBackgroundColor(0xDD000000);
        AdView ad = new AdView(activity);
        ad.setAdSize(AdSize.MEDIUM_RECTANGLE);
        ad.loadAd(new AdRequest.Builder().build());
        addView(ad);
        addButton(R.string.exit_quit, new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        addButton(R.string.exit_close, new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisible(GONE);
            }
        });
        setVisibility(GONE);
    }

    private void addButton(int text, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        addView(button);
    }

    public static boolean isVisible() {
        return exitView != null && exitView.getVisibility() == VISIBLE;
    }

    public static void setVisible(int visibility) {
        exitView.setVisibility(visibility);
    }
}
