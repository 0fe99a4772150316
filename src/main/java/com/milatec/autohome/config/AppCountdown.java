/*
 * Runs a 60-second countdown in one-second steps on one TextView. play must come before start,
 * because play records the view and the text and colours that onFinish restores. stop cancels a
 * running timer.
 */
package com.milatec.autohome.config;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts the get-code button down for 60 s, then gives it back its text and colour, enabled.
 */
public class AppCountdown {

    private TextView textView;
    private CharSequence text;
    private ColorStateList colors;
    private CountDownTimer timer;

    public void play(TextView textView) {
        this.textView = textView;
        text = textView.getText();
        colors = textView.getTextColors();
    }

    public void start() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 45600 ms left shows "45s".
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(text);
                textView.setTextColor(colors);
                textView.setEnabled(true);
            }
        };
        timer.start();
    }

    /**
     * Does nothing when start never ran.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
