package com.milatec.autohome.ui.lar.login;

import com.milatec.autohome.config.User;
import com.milatec.frame.web.modle.MilaTecResponse;

/**
 * 登录
 */
public interface LoginInteractor {

    /**
     * 一级事件回调监听
     */
    interface OnRequestFinishedListener {
        /**
         * 登录请求完成
         *
         * @param response
         */
        void onLoginSuccess(MilaTecResponse<User> response);
    }

    /**
     * 登录
     *
     * @param username 用户名
     * @param secret   密码
     * @param listener 一级事件回调监听
     */
    void login(String username, String secret, OnRequestFinishedListener listener);
}
