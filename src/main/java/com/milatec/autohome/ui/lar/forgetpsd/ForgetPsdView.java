package com.milatec.autohome.ui.lar.forgetpsd;

import com.milatec.frame.ui.BaseView;

/**
 * 忘记密码
 */
public interface ForgetPsdView extends BaseView {
    /**
     * 开始计时
     */
    void startCountdown();

    /**
     * 打开设置新密码
     */
    void openSetNewPsd();
}
