/*
 * Supplies the backend addresses through one lazily created shared instance. The update and share
 * addresses each append a path to whatever getBaseUrl returns at call time.
 */
package com.milatec.autohome.config;

import com.milatec.frame.config.IUrls;

public class Urls implements IUrls {

    private static volatile Urls instance;


    private Urls() {
    }


    public static Urls getInstance() {
        // This is double-checked locking. The volatile field lets the unlocked check see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (Urls.class) {
                if (instance == null) {
                    instance = new Urls();
                }
            }
        }
        return instance;
    }


    /**
     * The setting autohome.baseUrl points the app at another backend, such as the stand-in.
     */
    @Override
    public String getBaseUrl() {
        return System.getProperty("autohome.baseUrl", "https://backend.example/index.php/");
    }

    @Override
    public String getUpdateUrl() {
        // The property is read on every call, so a base set later changes this address too. The
        // base must end in a slash for the path to join correctly.
        return getBaseUrl() + "Other/checkVersion";
    }

    public String getShareUrl() {
        return getBaseUrl() + "ApiBase/appVersion";
    }
}
