/*
 * Connects DemandAty's annotated fields and submit button to the views in its layout, and undoes
 * that in unbind. The constructor finds each view by id and assigns it to the matching activity
 * field. The submit view gets a Butterknife debouncing listener that forwards to
 * DemandAty.onClick. unbind may run only once; afterwards the activity's view fields are null.
 */
package com.milatec.autohome.ui.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class DemandAty_ViewBinding implements Unbinder {
  private DemandAty target;

  private View submitView;

  @UiThread
  public DemandAty_ViewBinding(DemandAty target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's view tree
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandAty_ViewBinding(final DemandAty target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type; the quoted name goes
    // into that error message.
    target.etxtName = Utils.findRequiredViewAsType(source, R.id.demand_name, "field 'etxtName'", EditText.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.demand_sex, "field 'rgSex'", RadioGroup.class);
    target.etxtAddress = Utils.findRequiredViewAsType(source, R.id.demand_address, "field 'etxtAddress'", EditText.class);
    target.etxtPhone = Utils.findRequiredViewAsType(source, R.id.demand_phone, "field 'etxtPhone'", EditText.class);
    target.etxtQQ = Utils.findRequiredViewAsType(source, R.id.demand_qq, "field 'etxtQQ'", EditText.class);
    target.etxtWechat = Utils.findRequiredViewAsType(source, R.id.demand_wechat, "field 'etxtWechat'", EditText.class);
    target.etxtType = Utils.findRequiredViewAsType(source, R.id.demand_type, "field 'etxtType'", EditText.class);
    target.etxtBuy = Utils.findRequiredViewAsType(source, R.id.demand_buy, "field 'etxtBuy'", EditText.class);
    submitView = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap submits once.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandAty target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etxtName = null;
    target.rgSex = null;
    target.etxtAddress = null;
    target.etxtPhone = null;
    target.etxtQQ = null;
    target.etxtWechat = null;
    target.etxtType = null;
    target.etxtBuy = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
