/*
 * Connects RegisterPhoneAty to its layout. The phone and code edit fields and the get-code view
 * are bound into etxtPhone, etxtCode and tvGetcode, and the get-code and next views send clicks
 * through one listener to onClick. unbind clears the three fields and detaches both listeners. Any
 * missing id makes the constructor throw, naming the field or method in the message.
 */
package com.milatec.autohome.ui.lar.registerphone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class RegisterPhoneAty_ViewBinding implements Unbinder {
    private RegisterPhoneAty target;

    private View registerGetCodeView;
    private View registerNextView;

    @UiThread
    public RegisterPhoneAty_ViewBinding(RegisterPhoneAty target) {
        // Searches the window's decor view, so the activity's layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterPhoneAty_ViewBinding(final RegisterPhoneAty target, View source) {
        this.target = target;

        target.etxtPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'etxtPhone'", EditText.class);
        target.etxtCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'etxtCode'", EditText.class);
        target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.register_get_code, "field 'tvGetcode'", TextView.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // register_get_code is looked up again: above as the tvGetcode field, and here as a click
        // source, kept only so unbind can remove its listener.
        registerGetCodeView = Utils.findRequiredView(source, R.id.register_get_code, "method 'onClick'");
        registerGetCodeView.setOnClickListener(listener);
        registerNextView = Utils.findRequiredView(source, R.id.register_next, "method 'onClick'");
        registerNextView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterPhoneAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw.
        this.target = null;

        target.etxtPhone = null;
        target.etxtCode = null;
        target.tvGetcode = null;

        registerGetCodeView.setOnClickListener(null);
        registerGetCodeView = null;
        registerNextView.setOnClickListener(null);
        registerNextView = null;
    }
}
