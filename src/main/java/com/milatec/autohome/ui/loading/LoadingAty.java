/*
 * Shows a full-screen loading page for two seconds, then opens GuideAty or MainAty and closes
 * itself. A CountDownTimer does the waiting. It is created in initialized, must exist when
 * onCreateActivity starts it, and is cancelled in onDestroy so that leaving early does not launch
 * the next screen.
 */
package com.milatec.autohome.ui.loading;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import cn.zero.android.common.util.PreferencesUtils;

import com.milatec.autohome.R;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.MainAty;
import com.milatec.frame.ui.BasePresenter;

import org.xutils.x;

/** 
 * 启动页面
 */
public class LoadingAty extends BaseAty {

    private Timer timer;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        // 隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 隐藏标题栏
        mActionBar.hide();

        timer.start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_loading;
    }

    @Override
    protected void initialized() {
        timer = new Timer();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        timer.cancel();
    }


    private class Timer extends CountDownTimer {

        public Timer() {
            // The timer runs 2000 ms in total with 1000 ms ticks, but onTick does nothing, so only
            // onFinish matters.
            super(2000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            startNext();
        }
    }

    private void startNext() {
        Intent intent = new Intent();
        // 判断是否第一次启动
        if(PreferencesUtils.getBoolean(x.app(),"isFirst",true)){
            intent.setClass(this, GuideAty.class);
        }else{
            intent.setClass(this, MainAty.class);
        }
        startActivity(intent);

        // Finishing removes this page, so pressing back on the next screen does not return to it.
        finish();
    }

}
