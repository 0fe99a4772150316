/*
 * Runs the first-start guide. onCreateActivity hides the action bar and fills the banner with
 * three guide images, and the one bound click handler ends the guide. No presenter or data request
 * is used, so the screen does nothing else between those two points.
 */
package com.milatec.autohome.ui.loading;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zero.android.common.util.PreferencesUtils;
import cn.zero.android.common.view.banner.ConvenientBanner;

import com.milatec.autohome.R;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.MainAty;
import com.milatec.frame.ui.BasePresenter;

import org.xutils.x;

/**
 * 引导页面: shown on the first start only, until guide_experience is tapped.
 */
public class GuideAty extends BaseAty {

    @BindView(R.id.guide)
    ConvenientBanner convenientBanner;
    @BindView(R.id.guide_experience)
    TextView textView;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_guide;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        mActionBar.hide();
        convenientBanner.setPages(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3);
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @OnClick(R.id.guide_experience)
    @Override
    public void onClick(View view) {
        // LoadingAty reads isFirst to skip this guide from now on.
        PreferencesUtils.putBoolean(x.app(), "isFirst", false);
        // Calling finish() after starting MainAty takes the guide off the back stack, so Back from
        // the main screen does not reopen it.
        startActivity(MainAty.class, null);
        finish();
    }
}
