/*
 * Runs the checkout page. The user picks Alipay or WeChat Pay, the page requests a pay order for
 * the stored order_sn, and it hands the result to the Pay library. Each onResume registers a
 * payment status callback. When that callback fires, the page reports order_sn to Pay/payCallback
 * and then opens PaySuccessAty with order_id. money, order_sn and order_id come from the launching
 * intent, as sent by OrderSuccessAty.
 */
package com.milatec.autohome.ui.demand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.modle.PaySuccess;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;
import com.milatec.pay.Pay;
import com.milatec.pay.listener.PayStatusCallback;
import com.milatec.pay.modle.PayRequest;

import okhttp3.Call;
import okhttp3.Response;

public class PayAty extends BaseAty {

    @BindView(R.id.pay_rdogrp)
    RadioGroup radioGroup;
    @BindView(R.id.pay_total)
    TextView textView;

    private String money;
    private String order_sn;
    private String order_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_pay;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        AppManager.getInstance().killActivity(OrderSuccessAty.class);
        setTitle("收银台");
        textView.setText("￥" + money);
        // WeChat Pay starts checked, so a tap on pay always sends a selected id.
        radioGroup.check(R.id.pay_wxpay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume. The callback reads order_sn and order_id from this
        // activity's fields.
        Pay.payStatusCallback(new PayStatusCallback() {
            @Override
            public void callback() {
                showProgress();
                HttpParams params = new HttpParams();
                params.put("order_sn", order_sn);
                new ApiTool<PaySuccess>().postApi("Pay/payCallback", params, new ApiListener<MilaTecResponse<PaySuccess>>() {
                    @Override
                    public void onComplete(MilaTecResponse<PaySuccess> data, Call call, Response response) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", order_id);
                        startActivity(PaySuccessAty.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    protected void initialized() {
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
        getPayInfo(radioGroup.getCheckedRadioButtonId());
    }

    private void getPayInfo(int payType) {
        showProgress();
        HttpParams params = new HttpParams();
        params.put("m_id", DataSet.getInstance().getUser().getM_id());
        params.put("order_sn", order_sn);
        // Only pay_alipay chooses Pay/alipayOrder; pay_wxpay or any other id gives Pay/wxpayOrder.
        new ApiTool<PayRequest>().postApi(payType == R.id.pay_alipay ? "Pay/alipayOrder" : "Pay/wxpayOrder", params, new ApiListener<MilaTecResponse<PayRequest>>() {
            @Override
            public void onComplete(MilaTecResponse<PayRequest> data, Call call, Response response) {
                // The PayRequest from the chosen endpoint is passed unchanged to Pay.pay together
                // with this activity.
                Pay.pay(PayAty.this, data.getData());// 调起支付
            }
        });
    }

}
