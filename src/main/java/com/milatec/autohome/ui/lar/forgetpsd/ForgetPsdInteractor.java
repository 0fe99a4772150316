package com.milatec.autohome.ui.lar.forgetpsd;

/**
 * 忘记密码
 */
public interface ForgetPsdInteractor {

    /**
     * 一级事件回调监听
     */
    interface OnRequestFinishListener {

        /**
         * 获取验证码接口请求完成
         *
         * @param msg
         */
        void onGetCode(String msg);


        /**
         * 验证验证码是否正确
         *
         * @param msg
         */
        void onVerifySuccess(String msg);
    }

    /**
     * 发送验证码
     *
     * @param phone    手机号
     * @param listener 获取验证码接口回掉监听
     */
    void sendCode(String phone, OnRequestFinishListener listener);

    /**
     * 验证验证码是否正确
     *
     * @param phone    手机号
     * @param code     验证码
     * @param listener 下一步按钮回掉监听
     */
    void verifyCode(String phone, String code, OnRequestFinishListener listener);
}
