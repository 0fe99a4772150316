/*
 * Connects SetNewPsdAty to its layout. The new-password and repeat-password edit fields are bound
 * by id into etxtNewPsd and etxtNewRePsd, and clicks on the confirm view go to onClick. unbind
 * clears both fields and detaches the listener.
 */
package com.milatec.autohome.ui.lar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class SetNewPsdAty_ViewBinding implements Unbinder {
    private SetNewPsdAty target;

    private View forgetSureView;

    @UiThread
    public SetNewPsdAty_ViewBinding(SetNewPsdAty target) {
        // Looks views up in the whole window, so it must run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetNewPsdAty_ViewBinding(final SetNewPsdAty target, View source) {
        this.target = target;

        target.etxtNewPsd = Utils.findRequiredViewAsType(source, R.id.forget_psd, "field 'etxtNewPsd'", EditText.class);
        target.etxtNewRePsd = Utils.findRequiredViewAsType(source, R.id.forget_repsd, "field 'etxtNewRePsd'", EditText.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        forgetSureView = Utils.findRequiredView(source, R.id.forget_sure, "method 'onClick'");
        // Only the confirm view gets the listener; the two edit fields are read, not clicked.
        forgetSureView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetNewPsdAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind throws rather than running
        // twice.
        this.target = null;

        target.etxtNewPsd = null;
        target.etxtNewRePsd = null;

        forgetSureView.setOnClickListener(null);
        forgetSureView = null;
    }
}
