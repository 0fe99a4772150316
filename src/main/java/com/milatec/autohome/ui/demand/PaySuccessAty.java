/*
 * Shows the payment-success screen. On creation it closes any open PayAty through AppManager and
 * sets the title. During initialization it reads the order id from the launching intent. A tap
 * either closes this screen or opens OrderDetailAty with that same id under the "order_id" key. No
 * presenter and no data request are used.
 */
package com.milatec.autohome.ui.demand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.milatec.autohome.R;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.order.OrderDetailAty;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.ui.BasePresenter;

/**
 * 需求 - 付款成功
 */
public class PaySuccessAty extends BaseAty {

    private String order_id;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        AppManager.getInstance().killActivity(PayAty.class);
        setTitle("付款成功");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_pay_success;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initialized() {
        // If the intent has no extras this throws a NullPointerException. A missing key leaves
        // order_id null, and that null is forwarded unchanged to OrderDetailAty.
        order_id = getIntent().getExtras().getString("order_id");
    }

    @Override
    protected void requestData() {

    }

    @Override
    @OnClick({R.id.back, R.id.order})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.order:
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                startActivity(OrderDetailAty.class, bundle);
                break;
            default:
                break;
        }
    }
}
