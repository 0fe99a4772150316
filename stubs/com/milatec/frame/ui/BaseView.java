package com.milatec.frame.ui;

/**
 * Stand-in for the maker's framework (not served): what a presenter asks of its screen.
 */
public interface BaseView {

    void showToast(String msg);

    void showProgress();
}
