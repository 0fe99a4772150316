package com.milatec.frame.tool;

import android.widget.TextView;

/**
 * Stand-in for the maker's framework (not served): small view helpers.
 */
public class Commonly {

    public static String getViewText(TextView view) {
        return view.getText().toString().trim();
    }
}
