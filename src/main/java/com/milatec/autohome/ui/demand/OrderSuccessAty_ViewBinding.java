/*
 * Connects OrderSuccessAty to its layout. The money view is bound into the textView field, and
 * clicks on the pay view go to onClick. unbind clears the field and detaches the listener, and a
 * missing id makes the constructor throw.
 */
package com.milatec.autohome.ui.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class OrderSuccessAty_ViewBinding implements Unbinder {
    private OrderSuccessAty target;

    private View payView;

    @UiThread
    public OrderSuccessAty_ViewBinding(OrderSuccessAty target) {
        // Looks views up in the whole window, so it must run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSuccessAty_ViewBinding(final OrderSuccessAty target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.money, "field 'textView'", TextView.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        payView = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
        // Clicks pass through a debouncing listener, so a quick second tap on pay may be dropped.
        payView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSuccessAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the rest makes a repeated unbind fail at the check above instead
        // of touching cleared fields.
        this.target = null;

        target.textView = null;

        payView.setOnClickListener(null);
        payView = null;
    }
}
