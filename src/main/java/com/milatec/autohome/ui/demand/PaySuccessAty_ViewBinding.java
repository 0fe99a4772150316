/*
 * Connects PaySuccessAty's back and order views to its onClick through one listener. No view is
 * stored in the activity's fields, so unbind only detaches the two listeners. Both ids are
 * required, and a missing one makes the constructor throw.
 */
package com.milatec.autohome.ui.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class PaySuccessAty_ViewBinding implements Unbinder {
    private PaySuccessAty target;

    private View backView;
    private View orderView;

    @UiThread
    public PaySuccessAty_ViewBinding(PaySuccessAty target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaySuccessAty_ViewBinding(final PaySuccessAty target, View source) {
        this.target = target;

        // The listener hands each click straight to onClick with the tapped view, so onClick
        // receives back or order as its argument. Repeated taps in quick succession may be
        // dropped.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView.setOnClickListener(listener);
        orderView = Utils.findRequiredView(source, R.id.order, "method 'onClick'");
        orderView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySuccessAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first turns a second unbind into an IllegalStateException.
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
        orderView.setOnClickListener(null);
        orderView = null;
    }
}
