package com.milatec.autohome.modle;

/**
 * Reply of OrderInfo/submitOrder (order_id, order_sn) and Pay/orderCash (pay_fee).
 */
public class OrderId {

    private String order_id;
    private String order_sn;
    private String pay_fee;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPay_fee() {
        return pay_fee;
    }
}
