package com.milatec.pay.modle;

/**
 * Stand-in for the maker's payment SDK (a billing service, not rebuilt): the pay order that the
 * backend prepares for one order and one payment method.
 */
public class PayRequest {

    private String pay_type;
    private String order_sn;
}
