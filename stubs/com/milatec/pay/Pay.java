package com.milatec.pay;

import android.app.Activity;

import com.milatec.pay.listener.PayStatusCallback;
import com.milatec.pay.modle.PayRequest;

/**
 * Stand-in for the maker's payment SDK (a billing service, not rebuilt). It keeps the pay request
 * and the status callback and never reports a payment: the payment stays unpaid.
 */
public class Pay {

    private static PayRequest request;
    private static PayStatusCallback statusCallback;

    public static void pay(Activity activity, PayRequest payRequest) {
        request = payRequest;
    }

    public static void payStatusCallback(PayStatusCallback callback) {
        statusCallback = callback;
    }
}
