package com.milatec.frame.web;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.milatec.frame.config.AppConfig;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.ui.BaseActivity;
import com.milatec.frame.web.modle.MilaTecResponse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the maker's framework (not served): a form POST to the backend through OkHttp. The
 * JSON reply is read by Gson into the listener's own type argument; the listener hears of a
 * successful reply on the main thread, a failure reply or a network error shows its message on the
 * screen that sent the request, and that screen's progress is removed either way.
 */
public class ApiTool<T> {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public <R> void postApi(String path, HttpParams params, ApiListener<R> listener) {
        post(AppConfig.getUrls().getBaseUrl() + path, params, listener);
    }

    @SuppressWarnings("unchecked")
    public <R> void post(String url, HttpParams params, final ApiListener<R> listener) {
        final Activity activity = AppManager.getInstance().currentActivity();
        final Type type = ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.urlParamsMap.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, "网络连接失败", call, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    MilaTecResponse<?> data = gson.fromJson(response.body().string(), type);
                    deliver(data, data.getMessage(), call, response);
                } catch (Exception e) {
                    deliver(null, "数据解析失败", call, response);
                }
            }

            private void deliver(final MilaTecResponse<?> data, final String message, final Call call, final Response response) {
                handler.post(() -> {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity<?, ?>) activity).removeProgress();
                    }
                    if (data != null && data.isSuccess()) {
                        listener.onComplete((R) data, call, response);
                    } else if (activity instanceof BaseActivity) {
                        ((BaseActivity<?, ?>) activity).showToast(message);
                    }
                });
            }
        });
    }
}
