package com.milatec.autohome;

import android.app.Application;

import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.config.Urls;
import com.milatec.frame.config.AppConfig;

import org.xutils.x;

/**
 * Sets up xUtils, which x.app() needs, and hands the server addresses and settings to the frame.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        AppConfig.init(Urls.getInstance(), DataSet.getInstance().getAppConfig());
    }
}
