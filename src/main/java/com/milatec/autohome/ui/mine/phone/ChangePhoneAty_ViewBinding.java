/*
 * Wires ChangePhoneAty's views for ButterKnife. The two-argument constructor looks up the phone
 * field, the code field and the get-code label by id, and points the get-code label and the submit
 * button at one shared listener that forwards to target.onClick. unbind reverses this and must be
 * called at most once, since a second call finds target null and throws.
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

public class ChangePhoneAty_ViewBinding implements Unbinder {
    private ChangePhoneAty target;

    private View changePhoneGetcodeView;
    private View changePhoneSubmitView;

    @UiThread
    public ChangePhoneAty_ViewBinding(ChangePhoneAty target) {
        // With no explicit root, the window's decor view is searched, which holds the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneAty_ViewBinding(final ChangePhoneAty target, View source) {
        this.target = target;

        target.etxtPhone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'etxtPhone'", EditText.class);
        target.etxtCode = Utils.findRequiredViewAsType(source, R.id.change_phone_code, "field 'etxtCode'", EditText.class);
        target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.change_phone_getcode, "field 'tvGetcode'", TextView.class);
        // ButterKnife's debouncing listener drops a click that arrives before the main thread has
        // run the re-enable step posted by the previous click, so a quick double tap usually
        // reaches onClick once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // change_phone_getcode is looked up a second time here, as a click target, besides being
        // bound to tvGetcode above.
        changePhoneGetcodeView = Utils.findRequiredView(source, R.id.change_phone_getcode, "method 'onClick'");
        changePhoneGetcodeView.setOnClickListener(listener);
        changePhoneSubmitView = Utils.findRequiredView(source, R.id.change_phone_submit, "method 'onClick'");
        changePhoneSubmitView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etxtPhone = null;
        target.etxtCode = null;
        target.tvGetcode = null;

        changePhoneGetcodeView.setOnClickListener(null);
        changePhoneGetcodeView = null;
        changePhoneSubmitView.setOnClickListener(null);
        changePhoneSubmitView = null;
    }
}
