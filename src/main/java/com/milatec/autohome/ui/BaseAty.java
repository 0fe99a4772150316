/*
 * Common base for the app's activities; it makes isStatusBarDark return true for every subclass
 * that does not override it.
 */
package com.milatec.autohome.ui;

import com.milatec.frame.ui.BaseActivity;
import com.milatec.frame.ui.BasePresenter;

public abstract class BaseAty<V, T extends BasePresenter<V>> extends BaseActivity<V, T> {

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

}
