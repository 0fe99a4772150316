package com.milatec.autohome.ui.lar.registerphone;

import com.milatec.frame.ui.BasePresenter;

/**
 * 注册手机验证
 */
public abstract class RegisterPhonePresenter<T> extends BasePresenter<T> {
    /**
     * 发送验证请求
     *
     * @param phone
     */
    abstract void sendCode(String phone);

    /**
     * 验证验证码是否正确
     *
     * @param phone
     * @param code
     */
    abstract void verifyCode(String phone, String code);
}
