package com.milatec.autohome.config;

import com.milatec.frame.config.AppConfig;

/**
 * Holds the app's settings and the user that the last login put here.
 */
public class DataSet {

    private static DataSet instance;

    // Messages show as toasts, so screens close right after them.
    private final AppConfig appConfig = new AppConfig(false);

    private User user;

    private DataSet() {
    }

    public static synchronized DataSet getInstance() {
        if (instance == null) {
            instance = new DataSet();
        }
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
