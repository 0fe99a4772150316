package com.milatec.autohome.ui.lar.forgetpsd;

import com.milatec.frame.ui.BasePresenter;

/**
 * 忘记密码
 */
public abstract class ForgetPsdPresenter<T> extends BasePresenter<T> {
    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    abstract void sendCode(String phone);

    /**
     * 验证验证码是否正确
     *
     * @param phone 手机号
     * @param code  验证码
     */
    abstract void verifyCode(String phone, String code);
}
