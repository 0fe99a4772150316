package com.milatec.autohome.modle;

/**
 * Reply of Pay/payCallback; PayAty only needs to know that the call succeeded.
 */
public class PaySuccess {
}
