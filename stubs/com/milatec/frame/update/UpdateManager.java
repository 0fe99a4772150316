/*
 * Reads the installed version code through the current activity, which the cast requires to be a
 * BaseActivity, returns quietly if the package lookup fails, and reports being up to date only
 * when showLatest is true.
 */
package com.milatec.frame.update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lzy.okgo.model.HttpParams;
import com.milatec.frame.config.AppConfig;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.ui.BaseActivity;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for the maker's framework (not served): posts the app's version code to the update
 * address; a newer version is offered in a dialog whose confirm opens its download address.
 */
public class UpdateManager {

    public static void checkUpdate(final boolean showLatest) {
        final BaseActivity<?, ?> activity = (BaseActivity<?, ?>) AppManager.getInstance().currentActivity();
        final int versionCode;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("version_code", String.valueOf(versionCode));
        new ApiTool<Version>().post(AppConfig.getUrls().getUpdateUrl(), params, new ApiListener<MilaTecResponse<Version>>() {
            @Override
            public void onComplete(MilaTecResponse<Version> data, Call call, Response response) {
                final Version version = data.getData();
                if (version.version_code > versionCode) {
                    activity.showDialog("发现新版本", "是否更新到 " + version.version_name + "？", "更新", "取消",
                            (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.url))), null);
                } else if (showLatest) {
                    activity.showToast("已是最新版本");
                }
            }
        });
    }

    private static class Version {
        int version_code;
        String version_name;
        String url;
    }
}
