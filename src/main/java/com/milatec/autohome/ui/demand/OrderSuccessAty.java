/*
 * Shows the fee of a just-submitted order and lets the user go on to pay. It reads money, order_sn
 * and order_id from the launching intent and displays money. The pay button passes all three
 * unchanged to PayAty. On creation it passes DemandAty.class to AppManager.killActivity, as PayAty
 * later does with this class.
 */
package com.milatec.autohome.ui.demand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milatec.autohome.R;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.ui.BasePresenter;

public class OrderSuccessAty extends BaseAty {

    @BindView(R.id.money)
    TextView textView;

    private String money;
    private String order_sn;
    private String order_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_order_success;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        AppManager.getInstance().killActivity(DemandAty.class);
        setTitle("提交成功");
        // Uses money read from the extras; if it were still null, the label would read ￥null.
        textView.setText("￥" + money);
    }

    @Override
    protected void initialized() {
        // getExtras() is dereferenced directly, so the intent must carry a Bundle; DemandAty
        // supplies one with all three keys.
        money = getIntent().getExtras().getString("money");
        order_sn = getIntent().getExtras().getString("order_sn");
        order_id = getIntent().getExtras().getString("order_id");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void requestData() {

    }

    @OnClick({R.id.pay})
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("order_sn", order_sn);
        bundle.putString("order_id", order_id);
        startActivity(PayAty.class, bundle);
    }

}
