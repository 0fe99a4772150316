/*
 * Read-only record of one order. No setter or constructor fills the fields here, and each getter
 * returns its field unchanged, so a key missing from the reply comes back as null.
 */
package com.milatec.autohome.modle;

/**
 * One order as OrderInfo/getOrderInfo and the order list answer it; every value is text for setText.
 */
public class OrderDetail {

    private String order_id;
    private String real_name;
    /**
     * A String here, unlike the int that DemandSub sends for the same field.
     */
    private String sex;
    private String region;
    private String mobile;
    private String qq;
    private String wx;
    private String car_type;
    private String buy_region;
    private String order_sn;
    /**
     * Kept as text, so no number parsing or rounding happens on the amount.
     */
    private String pay_fee;
    private String create_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getSex() {
        return sex;
    }

    public String getRegion() {
        return region;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQq() {
        return qq;
    }

    public String getWx() {
        return wx;
    }

    public String getCar_type() {
        return car_type;
    }

    public String getBuy_region() {
        return buy_region;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public String getCreate_time() {
        return create_time;
    }
}
