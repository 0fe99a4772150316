package com.milatec.autohome.ui.lar.login;

import com.milatec.frame.ui.BasePresenter;

/**
 * 登录
 */
public abstract class LoginPresenter<T> extends BasePresenter<T> {

    /**
     * 一级事件回调监听
     *
     * @param viewId   调用者ID
     * @param username 用户名
     * @param secret   密码
     */
    abstract void onClick(int viewId, String username, String secret);

    /**
     * 打开注册页面
     */
    abstract void onClickRegister();

}
