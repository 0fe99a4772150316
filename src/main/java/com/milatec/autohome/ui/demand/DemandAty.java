/*
 * Collects a car-purchase demand in a form and turns it into an order. Submitting needs a login
 * first, then checks the seven text fields in order. When all are filled, it sends them with the
 * user's m_id and the chosen sex to OrderInfo/submitOrder. It then uses the returned order_id to
 * ask Pay/orderCash for the fee, and opens OrderSuccessAty with the fee, order_id and order_sn.
 * sex follows the radio group: 1 for man, 2 for woman.
 */
package com.milatec.autohome.ui.demand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zero.android.common.util.ParamsUtils;
import cn.zero.android.common.util.StringUtils;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.modle.DemandSub;
import com.milatec.autohome.modle.OrderId;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.lar.login.LoginAty;
import com.milatec.frame.config.LoginStatus;
import com.milatec.frame.tool.Commonly;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

public class DemandAty extends BaseAty {

    @BindView(R.id.demand_name)
    EditText etxtName;
    @BindView(R.id.demand_sex)
    RadioGroup rgSex;
    @BindView(R.id.demand_address)
    EditText etxtAddress;
    @BindView(R.id.demand_phone)
    EditText etxtPhone;
    @BindView(R.id.demand_qq)
    EditText etxtQQ;
    @BindView(R.id.demand_wechat)
    EditText etxtWechat;
    @BindView(R.id.demand_type)
    EditText etxtType;
    @BindView(R.id.demand_buy)
    EditText etxtBuy;

    /**
     * Starts at 1 to match the demand_man check in onCreateActivity. That check is made before the
     * listener is attached, so it never reaches the listener.
     */
    private int sex = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_demand;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("填写需求");
        rgSex.check(R.id.demand_man);
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the two radio buttons leaves sex unchanged.
                switch (i) {
                    case R.id.demand_man:
                        sex = 1;
                        break;
                    case R.id.demand_woman:
                        sex = 2;
                        break;
                }
            }
        });
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @OnClick({R.id.submit})
    @Override
    public void onClick(View view) {
        // When logged out, the form keeps its text and LoginAty opens; nothing is read or sent.
        if (!LoginStatus.isLogin()) {
            startActivity(LoginAty.class, null);
            return;
        }
        String name = Commonly.getViewText(etxtName);
        String address = Commonly.getViewText(etxtAddress);
        String phone = Commonly.getViewText(etxtPhone);
        String qq = Commonly.getViewText(etxtQQ);
        String wechat = Commonly.getViewText(etxtWechat);
        String type = Commonly.getViewText(etxtType);
        String buy = Commonly.getViewText(etxtBuy);

        // Only the first empty field gets an error, in form order. For example, with the name
        // filled and the address empty, only the address is flagged. No request is sent until
        // every field has text.
        if (StringUtils.isEmpty(name)) {
            etxtName.setError("请填写姓名");
        } else if (StringUtils.isEmpty(address)) {
            etxtAddress.setError("请填写本人所在省市");
        } else if (StringUtils.isEmpty(phone)) {
            etxtPhone.setError("请填写联系电话");
        } else if (StringUtils.isEmpty(qq)) {
            etxtQQ.setError("请填写QQ");
        } else if (StringUtils.isEmpty(wechat)) {
            etxtWechat.setError("请填写微信");
        } else if (StringUtils.isEmpty(type)) {
            etxtType.setError("请填写购买车的品牌和型号");
        } else if (StringUtils.isEmpty(buy)) {
            etxtBuy.setError("请填写打算在哪个省市购车");
        } else {
            showProgress();
            DemandSub demandSub = new DemandSub();
            // m_id comes from the stored user; the login check above has already passed.
            demandSub.setM_id(DataSet.getInstance().getUser().getM_id());
            demandSub.setReal_name(name);
            demandSub.setSex(sex);
            demandSub.setRegion(address);
            demandSub.setMobile(phone);
            demandSub.setQq(qq);
            demandSub.setWx(wechat);
            demandSub.setCar_type(type);
            demandSub.setBuy_region(buy);
            // The request body is built from demandSub, so the setters above decide what is sent.
            HttpParams params = ParamsUtils.createHttpParams(demandSub);
            new ApiTool<OrderId>().postApi("OrderInfo/submitOrder", params, new ApiListener<MilaTecResponse<OrderId>>() {
                @Override
                public void onComplete(MilaTecResponse<OrderId> data, Call call, Response response) {
                    // Declared final so the nested listener can capture them. order_id feeds the
                    // Pay/orderCash request, and both values travel with the fee to
                    // OrderSuccessAty.
                    final String order_sn = data.getData().getOrder_sn();
                    final String order_id = data.getData().getOrder_id();
                    HttpParams params = new HttpParams();
                    params.put("order_id", order_id);
                    // This second request is made only after submitOrder completes, and it asks
                    // for the amount to pay on the new order.
                    new ApiTool<OrderId>().postApi("Pay/orderCash", params, new ApiListener<MilaTecResponse<OrderId>>() {
                        @Override
                        public void onComplete(MilaTecResponse<OrderId> data, Call call, Response response) {
                            Bundle bundle = new Bundle();
                            // pay_fee from the second response becomes money, which
                            // OrderSuccessAty shows and passes on to PayAty.
                            bundle.putString("money", data.getData().getPay_fee());
                            bundle.putString("order_id", order_id);
                            bundle.putString("order_sn", order_sn);
                            startActivity(OrderSuccessAty.class, bundle);
                        }
                    });
                }
            });
        }
    }
}
