/*
 * Collects the demand form's values through setters only. No getter is declared, so the values are
 * read straight from the fields by whatever sends them. Each field stays null, or 0 for sex, until
 * it is set.
 */
package com.milatec.autohome.modle;

/**
 * The demand form that OrderInfo/submitOrder receives; ParamsUtils sends each field.
 */
public class DemandSub {

    private String m_id;
    private String real_name;
    /**
     * An int here, though OrderDetail reads the same field back as a String.
     */
    private int sex;
    private String region;
    private String mobile;
    private String qq;
    private String wx;
    private String car_type;
    private String buy_region;

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public void setBuy_region(String buy_region) {
        this.buy_region = buy_region;
    }
}
