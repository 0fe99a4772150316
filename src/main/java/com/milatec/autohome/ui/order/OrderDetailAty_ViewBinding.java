/*
 * Looks up the eleven TextViews of OrderDetailAty by id and assigns them to its same-named fields.
 * Unlike the other bindings it attaches no click listener, so it holds only the target. unbind
 * nulls all eleven fields and throws IllegalStateException if called again.
 */
package com.milatec.autohome.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class OrderDetailAty_ViewBinding implements Unbinder {
    private OrderDetailAty target;

    @UiThread
    public OrderDetailAty_ViewBinding(OrderDetailAty target) {
        // Delegates with the window's decor view as the search root, so the binding must be made
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailAty_ViewBinding(OrderDetailAty target, View source) {
        this.target = target;

        // Every id here is required: if one is missing from the layout or is not a TextView,
        // construction fails with the quoted field name and no later field gets assigned.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", TextView.class);
        target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
        target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first so a repeated unbind fails fast instead of nulling the fields
        // again.
        this.target = null;

        target.name = null;
        target.sex = null;
        target.address = null;
        target.phone = null;
        target.qq = null;
        target.wechat = null;
        target.type = null;
        target.buy = null;
        target.sn = null;
        target.money = null;
        target.time = null;
    }
}
