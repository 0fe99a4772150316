/*
 * Shows the service introduction from its layout under a fixed title; it creates no presenter and
 * loads no data.
 */
package com.milatec.autohome.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.milatec.autohome.R;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.ui.BasePresenter;

public class ServiceDetailAty extends BaseAty {
    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("服务介绍");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_service_detail;
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected BasePresenter getPresenter() {
        // With no presenter and an empty requestData, the screen only shows its layout.
        return null;
    }

    @Override
    protected void requestData() {

    }
}
