/*
 * Connects OrderListAty's swipeToLoadRecyclerView field to the R.id.list view and clears it on
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches any given root.
 */
package com.milatec.autohome.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zero.android.common.view.swipetoloadlayout.view.SwipeToLoadRecyclerView;

import com.milatec.autohome.R;

public class OrderListAty_ViewBinding implements Unbinder {
  private OrderListAty target;

  @UiThread
  public OrderListAty_ViewBinding(OrderListAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListAty_ViewBinding(OrderListAty target, View source) {
    this.target = target;

    // Throws if R.id.list is missing or is not a SwipeToLoadRecyclerView.
    target.swipeToLoadRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'swipeToLoadRecyclerView'", SwipeToLoadRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAty target = this.target;
    // Nulling target below makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadRecyclerView = null;
  }
}
