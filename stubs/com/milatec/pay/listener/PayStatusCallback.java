package com.milatec.pay.listener;

/**
 * Stand-in for the maker's payment SDK (a billing service, not rebuilt): told when a payment is
 * made.
 */
public interface PayStatusCallback {

    void callback();
}
