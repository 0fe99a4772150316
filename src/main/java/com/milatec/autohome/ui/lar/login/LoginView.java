package com.milatec.autohome.ui.lar.login;

import com.milatec.autohome.config.User;
import com.milatec.frame.ui.BaseView;

/**
 * 登录
 */
public interface LoginView extends BaseView {
    /**
     * 打开忘记密码页面
     */
    void openForget();

    /**
     * 打开注册页面页面
     */
    void openRegister();

    /**
     * 登录成功
     *
     * @param user 登录用户的扩展信息
     */
    void onLoginSuccess(User user);
}
