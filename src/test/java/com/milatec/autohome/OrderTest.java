/*
 * Walks the ordering flow against the backend. It covers the demand form refusing a guest and then
 * checking its fields one at a time, payment with both pay types, the order list, and the order
 * detail with its owner check. postDemand fills the seven FIELDS with fixed values plus the given
 * car type and returns the confirmation screen, so the tests create orders through it after
 * logging in. Payment is completed by reading the Pay class's static request and statusCallback by
 * reflection and invoking the callback from the test.
 */
package com.milatec.autohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.getStaticField;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.milatec.autohome.ui.demand.DemandAty;
import com.milatec.autohome.ui.demand.OrderSuccessAty;
import com.milatec.autohome.ui.demand.PayAty;
import com.milatec.autohome.ui.demand.PaySuccessAty;
import com.milatec.autohome.ui.lar.login.LoginAty;
import com.milatec.autohome.ui.order.OrderDetailAty;
import com.milatec.autohome.ui.order.OrderListAty;
import com.milatec.pay.Pay;
import com.milatec.pay.listener.PayStatusCallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 8-11: post a demand, pay, order list, order detail. */
public class OrderTest extends AppRobot {

    /**
     * Field ids in the same order as the values array in postDemand. Index 5 receives the car type
     * argument.
     */
    private static final int[] FIELDS = {R.id.demand_name, R.id.demand_address, R.id.demand_phone, R.id.demand_qq,
            R.id.demand_wechat, R.id.demand_type, R.id.demand_buy};

    @Test
    public void demandNeedsLoginThenEveryFieldThenOpensTheOrderWithItsFee() {
        DemandAty demand = start(DemandAty.class, null);
        click(demand, R.id.submit);
        follow(LoginAty.class);

        login("13812345678", "secret1");
        type(demand, R.id.demand_name, "张三");
        click(demand, R.id.submit);
        // Only the name was typed, so the submit stops at the address. Name has no error, address
        // gets one, and no screen is started.
        assertNull(((EditText) demand.findViewById(R.id.demand_name)).getError());
        assertEquals("请填写本人所在省市", ((EditText) demand.findViewById(R.id.demand_address)).getError().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        OrderSuccessAty success = postDemand("宝马 X1");
        // The confirmation screen shows backend.fee after a ￥ sign, for example ￥199.00 for a fee
        // of 199.00.
        assertEquals("￥" + backend.fee, text(success, R.id.money));
        assertTrue(demand.isFinishing());
    }

    @Test
    public void payWaitsForThePaymentThenReportsItAndLeadsToTheOrder() {
        login("13812345678", "secret1");
        click(postDemand("奥迪 A4"), R.id.pay);
        PayAty pay = follow(PayAty.class);
        assertEquals("￥" + backend.fee, text(pay, R.id.pay_total));
        // wxpay is the preselected radio button, so the first pay click is expected to build a
        // wxpay request.
        assertEquals(R.id.pay_wxpay, ((RadioGroup) pay.findViewById(R.id.pay_rdogrp)).getCheckedRadioButtonId());
        click(pay, R.id.pay);
        // The pay request is kept in Pay's static request field, and its pay_type shows which
        // choice the click sent.
        waitFor(() -> "wxpay".equals(payType()));
        click(pay, R.id.pay_alipay);
        click(pay, R.id.pay);
        waitFor(() -> "alipay".equals(payType()));
        // No success screen may start before the status callback fires.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((PayStatusCallback) getStaticField(Pay.class, "statusCallback")).callback();
        // Only after the stored callback has been invoked is the success screen expected, with the
        // pay screen finishing.
        PaySuccessAty paid = follow(PaySuccessAty.class);
        assertTrue(pay.isFinishing());
        click(paid, R.id.order);
        OrderDetailAty detail = follow(OrderDetailAty.class);
        // The detail loads asynchronously, so the test waits until its type field matches the car
        // type posted above.
        waitFor(() -> text(detail, R.id.type).equals("奥迪 A4"));
        click(paid, R.id.back);
        assertTrue(paid.isFinishing());
    }

    @Test
    public void orderListShowsTheUsersOrdersAndEachOpensItsFullDetail() {
        // A new user, so its list holds only the two orders posted below, and a count of 2 shows
        // the list is filtered by user.
        backend.addUser("13600000003", "pw3", "小赵");
        login("13600000003", "pw3");
        postDemand("大众 朗逸");
        postDemand("丰田 卡罗拉");
        OrderListAty list = start(OrderListAty.class, null);
        RecyclerView rows = list.findViewById(R.id.list);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // A RecyclerView binds view holders only during layout, so an explicit 1080x1920 measure
        // and layout is needed before findViewHolderForAdapterPosition can return a row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Position 1 is the second order posted, as the type field in the later assert confirms.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        OrderDetailAty detail = follow(OrderDetailAty.class);
        waitFor(() -> !text(detail, R.id.sn).isEmpty());
        // Eleven fields are read in ids order. The first eight are joined and compared at once,
        // with sex expected as 男 even though the form never sets it. The sn field is only required
        // to be non-empty by the wait above, index 9 must equal the fee, and index 10 must be a
        // yyyy-MM-dd HH:mm time.
        String[] shown = new String[11];
        int[] ids = {R.id.name, R.id.sex, R.id.address, R.id.phone, R.id.qq, R.id.wechat, R.id.type, R.id.buy, R.id.sn, R.id.money, R.id.time};
        for (int i = 0; i < ids.length; i++) {
            shown[i] = text(detail, ids[i]);
        }
        assertEquals("客户,男,北京,13600000003,10001,wx01,丰田 卡罗拉,上海", String.join(",", java.util.Arrays.copyOf(shown, 8)));
        assertEquals(backend.fee, shown[9]);
        assertTrue(shown[10].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // Another user's order is refused.
        login("13812345678", "secret1");
        // Reuses the detail screen's extras, so the same order is requested by a different
        // logged-in user.
        start(OrderDetailAty.class, detail.getIntent().getExtras());
        waitForToast("无权查看该订单");
    }

    /** The kept pay request's type. */
    private static String payType() {
        // Stays null until a pay request has been built, and pay_type is then read from it by
        // reflection.
        Object request = getStaticField(Pay.class, "request");
        return request == null ? null : getField(request, "pay_type");
    }

    /** Fills the whole demand form and submits it, as the logged-in user. */
    private static OrderSuccessAty postDemand(String carType) {
        // Expects a user to be logged in already, since a guest's submit leads to login rather
        // than OrderSuccessAty.
        DemandAty demand = start(DemandAty.class, null);
        String[] values = {"客户", "北京", "13600000003", "10001", "wx01", carType, "上海"};
        for (int i = 0; i < FIELDS.length; i++) {
            type(demand, FIELDS[i], values[i]);
        }
        click(demand, R.id.submit);
        return follow(OrderSuccessAty.class);
    }
}
