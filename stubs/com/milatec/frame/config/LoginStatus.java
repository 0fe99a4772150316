package com.milatec.frame.config;

/**
 * Stand-in for the maker's framework (not served): whether a user is logged in.
 */
public class LoginStatus {

    private static boolean login;

    public static boolean isLogin() {
        return login;
    }

    public static void setLogin(boolean login) {
        LoginStatus.login = login;
    }
}
