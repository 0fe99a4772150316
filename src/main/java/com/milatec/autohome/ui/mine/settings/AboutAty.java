/*
 * Shows an about screen. When the base screen asks for data, it posts an empty parameter set to
 * Article/aboutUs and fills a logo image and a WebView with the returned article. onCreateActivity
 * prepares the WebView before requestData's callback loads HTML into it. The logo falls back to
 * the login-logo drawable.
 */
package com.milatec.autohome.ui.mine.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.modle.Article;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.image.ImageLoader;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

public class AboutAty extends BaseAty {
    /**
     * AboutAty_ViewBinding fills both fields from the aty_about layout and sets them back to null
     * on unbind.
     */
    @BindView(R.id.about_logo)
    ImageView imageView;
    @BindView(R.id.about_content)
    WebView   webView;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_about;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        webView.getSettings().setJavaScriptEnabled(true);
        // This default applies when the page names no charset. The content is also passed as utf-8
        // when it is loaded below.
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // Both steps make the WebView see-through so the layout behind it shows around the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getBackground().setAlpha(0);
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void requestData() {
        showProgress();
        HttpParams params = new HttpParams();
        new ApiTool().postApi("Article/aboutUs", params, new ApiListener<MilaTecResponse<Article>>() {
            @Override
            public void onComplete(MilaTecResponse<Article> aboutResponse, Call call, Response response) {
                ImageLoader.loadUrl2Image(glide, aboutResponse.getData().getLogo(), imageView, R.drawable.ic_login_logo);
                // With a null base URL the page loads as about:blank, so relative links or images
                // in the content have nothing to resolve against.
                webView.loadDataWithBaseURL(null, aboutResponse.getData().getContent(), "text/html", "utf-8", null);
            }
        });
    }

}
