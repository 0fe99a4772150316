/*
 * Binds PayAty's radio group and total label by id, and routes the pay button through
 * Butterknife's debouncing listener to PayAty.onClick. unbind clears those fields and the
 * listener, and throws if called twice.
 */
package com.milatec.autohome.ui.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class PayAty_ViewBinding implements Unbinder {
  private PayAty target;

  private View payView;

  @UiThread
  public PayAty_ViewBinding(PayAty target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayAty_ViewBinding(final PayAty target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.pay_rdogrp, "field 'radioGroup'", RadioGroup.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.pay_total, "field 'textView'", TextView.class);
    // Only a click is bound for the pay view; the view is kept so unbind can remove the listener.
    payView = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
    payView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.textView = null;

    payView.setOnClickListener(null);
    payView = null;
  }
}
