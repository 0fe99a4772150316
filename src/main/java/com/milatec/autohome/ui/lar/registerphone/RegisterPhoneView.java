package com.milatec.autohome.ui.lar.registerphone;

import com.milatec.frame.ui.BaseView;

/**
 * 注册手机验证
 */
public interface RegisterPhoneView extends BaseView {

    /**
     * 开始计时
     */
    void startCountdown();

    /**
     * 打开注册设置密码页面
     */
    void openRegisterPsd();
}
