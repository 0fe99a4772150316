package com.milatec.autohome.ui.lar.registerphone;

/**
 * 注册手机验证接口
 */
public interface RegisterPhoneInteractor {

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
         * 验证码验证是否成功
         *
         * @param msg
         */
        void onVerifySuccess(String msg);
    }

    /**
     * 获取验证码接口
     *
     * @param phone    手机号
     * @param listener 获取验证码接口一级事件回调监听
     */
    void sendCode(String phone, OnRequestFinishListener listener);

    /**
     * 验证码验证接口
     *
     * @param phone    手机号
     * @param code     验证码
     * @param listener 获取验证码接口一级事件回调监听
     */
    void verifyCode(String phone, String code, OnRequestFinishListener listener);
}
