/*
 * Shows the details of one order. It reads the order id from the launching Intent, posts it with
 * the current user's m_id to the OrderInfo/getOrderInfo endpoint, and copies the returned
 * OrderDetail fields into the bound TextViews. requestData depends on order_id already having been
 * set by initialized.
 */
package com.milatec.autohome.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.modle.OrderDetail;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

public class OrderDetailAty extends BaseAty {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.qq)
    TextView qq;
    @BindView(R.id.wechat)
    TextView wechat;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.time)
    TextView time;
    /**
     * Holds the id taken from the Intent extra and is sent unchanged as the "order_id" request
     * parameter.
     */
    private String order_id;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_order_detail;
    }

    @Override
    protected void initialized() {
        // The launching Intent must carry extras, since getExtras() is dereferenced directly; a
        // missing "order_id" key leaves order_id null.
        order_id = getIntent().getExtras().getString("order_id");
    }

    @Override
    protected BasePresenter getPresenter() {
        // There is no presenter; this screen calls the API itself in requestData.
        return null;
    }

    @Override
    protected void requestData() {
        showProgress();
        HttpParams params = new HttpParams();
        params.put("order_id", order_id);
        // The member id comes from the logged-in user held by the DataSet singleton, so a user
        // must be set before this screen loads.
        params.put("m_id", DataSet.getInstance().getUser().getM_id());
        new ApiTool<>().postApi("OrderInfo/getOrderInfo", params, new ApiListener<MilaTecResponse<OrderDetail>>() {
            @Override
            public void onComplete(MilaTecResponse<OrderDetail> data, Call call, Response response) {
                // Each view gets the matching field as returned, with no formatting; for example,
                // pay_fee and create_time are displayed exactly as the server sends them.
                OrderDetail orderDetail = data.getData();
                name.setText(orderDetail.getReal_name());
                sex.setText(orderDetail.getSex());
                address.setText(orderDetail.getRegion());
                phone.setText(orderDetail.getMobile());
                qq.setText(orderDetail.getQq());
                wechat.setText(orderDetail.getWx());
                type.setText(orderDetail.getCar_type());
                buy.setText(orderDetail.getBuy_region());
                sn.setText(orderDetail.getOrder_sn());
                money.setText(orderDetail.getPay_fee());
                time.setText(orderDetail.getCreate_time());
            }
        });
    }


}
