/*
 * Binds ValidatePhoneAty's get-code label, phone text and code field by id. Clicks on the get-code
 * label and the next button go through one shared listener to target.onClick, which tells them
 * apart by view id. unbind nulls those fields and detaches both listeners; calling it again after
 * the first time throws IllegalStateException.
 */
package com.milatec.autohome.ui.mine.phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class ValidatePhoneAty_ViewBinding implements Unbinder {
    private ValidatePhoneAty target;

    private View validatePhoneGetcodeView;
    private View validatePhoneNextView;

    @UiThread
    public ValidatePhoneAty_ViewBinding(ValidatePhoneAty target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ValidatePhoneAty_ViewBinding(final ValidatePhoneAty target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is missing or the view is
        // not of the given type, so a layout change shows up at bind time rather than as a later
        // null.
        target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.validate_phone_getcode, "field 'tvGetcode'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.validate_phone, "field 'tvPhone'", TextView.class);
        target.etxtCode = Utils.findRequiredViewAsType(source, R.id.validate_phone_code, "field 'etxtCode'", EditText.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        validatePhoneGetcodeView = Utils.findRequiredView(source, R.id.validate_phone_getcode, "method 'onClick'");
        validatePhoneGetcodeView.setOnClickListener(listener);
        validatePhoneNextView = Utils.findRequiredView(source, R.id.validate_phone_next, "method 'onClick'");
        validatePhoneNextView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        ValidatePhoneAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the exception above instead of
        // nulling the fields twice.
        this.target = null;

        target.tvGetcode = null;
        target.tvPhone = null;
        target.etxtCode = null;

        validatePhoneGetcodeView.setOnClickListener(null);
        validatePhoneGetcodeView = null;
        validatePhoneNextView.setOnClickListener(null);
        validatePhoneNextView = null;
    }
}
