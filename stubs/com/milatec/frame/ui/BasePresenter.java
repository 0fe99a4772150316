package com.milatec.frame.ui;

/**
 * Stand-in for the maker's framework (not served): a presenter holds the view it was attached to.
 */
public abstract class BasePresenter<T> {

    protected T view;

    public void attachView(T view) {
        this.view = view;
    }
}
