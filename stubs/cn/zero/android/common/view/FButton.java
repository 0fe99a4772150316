package cn.zero.android.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Stand-in for the zero common library (not served): a flat button, drawn as a plain button.
 */
public class FButton extends AppCompatButton {

    public FButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
