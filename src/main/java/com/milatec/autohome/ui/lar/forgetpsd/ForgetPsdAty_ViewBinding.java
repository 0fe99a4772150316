/*
 * Connects ForgetPsdAty to its layout. The phone and code edit fields and the get-code view are
 * bound into the activity's fields, and the get-code and next views send clicks to onClick. unbind
 * clears the three fields and detaches both listeners. Any missing id makes the constructor throw.
 */
package com.milatec.autohome.ui.lar.forgetpsd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class ForgetPsdAty_ViewBinding implements Unbinder {
    private ForgetPsdAty target;

    private View forgetGetCodeView;
    private View forgetNextView;

    @UiThread
    public ForgetPsdAty_ViewBinding(ForgetPsdAty target) {
        // Binds against the decor view, which needs the activity's layout already in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPsdAty_ViewBinding(final ForgetPsdAty target, View source) {
        this.target = target;

        target.etxtPhone = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'etxtPhone'", EditText.class);
        target.etxtCode = Utils.findRequiredViewAsType(source, R.id.forget_code, "field 'etxtCode'", EditText.class);
        target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.forget_get_code, "field 'tvGetcode'", TextView.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // forget_get_code is looked up a second time: once above as the tvGetcode field, and once
        // here as a click source, kept so unbind can remove its listener.
        forgetGetCodeView = Utils.findRequiredView(source, R.id.forget_get_code, "method 'onClick'");
        forgetGetCodeView.setOnClickListener(listener);
        forgetNextView = Utils.findRequiredView(source, R.id.forget_next, "method 'onClick'");
        forgetNextView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPsdAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any repeated unbind call throw.
        this.target = null;

        target.etxtPhone = null;
        target.etxtCode = null;
        target.tvGetcode = null;

        forgetGetCodeView.setOnClickListener(null);
        forgetGetCodeView = null;
        forgetNextView.setOnClickListener(null);
        forgetNextView = null;
    }
}
