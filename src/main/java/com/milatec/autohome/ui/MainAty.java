/*
 * Runs the home screen. A drawer leads to login, profile, orders, settings, about and a
 * customer-service call, and two buttons file a demand or open the drawer. onCreateActivity wires
 * the drawer and its header, onResume redraws the header from the login state, and requestData
 * fetches the service number into servicePhone. A call takes three steps in order: the drawer item
 * shows a confirm dialog, confirming requests CALL_PHONE under code 272, and the success callback
 * for that code dials the stored number. Most drawer closes go through one Handler with a 300 ms
 * delay.
 */
package com.milatec.autohome.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zero.android.common.permission.PermissionFail;
import cn.zero.android.common.permission.PermissionSuccess;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.config.User;
import com.milatec.autohome.modle.ServicePhone;
import com.milatec.autohome.ui.demand.DemandAty;
import com.milatec.autohome.ui.lar.login.LoginAty;
import com.milatec.autohome.ui.mine.settings.AboutAty;
import com.milatec.autohome.ui.mine.settings.SettingsAty;
import com.milatec.autohome.ui.mine.user.UserInfoAty;
import com.milatec.autohome.ui.order.OrderListAty;
import com.milatec.frame.config.LoginStatus;
import com.milatec.frame.image.ImageLoader;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

public class MainAty extends BaseAty implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.status_bar_fix)
    View statusBar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_navigation)
    NavigationView navigationView;

    private ActionBarDrawerToggle toggle;

    private ImageView imageView;
    private TextView textView;
    private ImageView imgvArrow;

    /**
     * Set only by the getServiceTel response and null until then, which requestSuccess checks
     * before dialing.
     */
    private String servicePhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_main;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        mActionBar.hide();

        // 导航页面设置
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle still follows drawer events but shows no drawer indicator icon; the layout's
        // index_menu button opens the drawer instead.
        toggle.setDrawerIndicatorEnabled(false);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // A null tint list makes the menu icons draw in their own colours instead of the default
        // tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
        // 获取侧滑菜单头部组件
        View header = navigationView.inflateHeaderView(R.layout.header_drawer);
        imageView = header.findViewById(R.id.mine_head);
        textView = header.findViewById(R.id.mine_nickname);
        imgvArrow = header.findViewById(R.id.arrow);
        // A tap on the header routes by login state: LoginAty when logged out, UserInfoAty
        // otherwise. The drawer closes 300 ms later, after that startActivity call has already
        // been made.
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                if (!LoginStatus.isLogin()) {
                    startActivity(LoginAty.class, null);
                } else {
                    startActivity(UserInfoAty.class, null);
                }
            }
        });
    }

    @Override
    protected boolean translucentStatusBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the header follows logins and logouts made in
        // other activities. When logged out it falls back to the default head image and the
        // login/register prompt.
        if (LoginStatus.isLogin()) {
            User user = DataSet.getInstance().getUser();
            ImageLoader.loadUrl2CircleImage(glide, user.getHead(), imageView, R.drawable.ic_default_head);
            textView.setText(user.getNickname());
            // 登录后显示箭头
            imgvArrow.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadResId2CircleImage(glide, R.drawable.ic_default_head, imageView, R.drawable.ic_default_head);
            textView.setText("登录 | 注册");
            // 未登录前隐藏箭头
            imgvArrow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void requestData() {
        HttpParams params = new HttpParams();
        new ApiTool<ServicePhone>().postApi("Other/getServiceTel", params, new ApiListener<MilaTecResponse<ServicePhone>>() {
            @Override
            public void onComplete(MilaTecResponse<ServicePhone> data, Call call, Response response) {
                // Kept for requestSuccess, which builds the tel: URI from it once permission is
                // granted.
                servicePhone = data.getData().getService_tel();
            }
        });
    }

    /**
     * One handler serves both bound buttons. index_add opens DemandAty with no login check here,
     * because DemandAty checks on submit. index_menu opens the drawer from the start edge.
     */
    @OnClick({R.id.index_add, R.id.index_menu})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.index_add:
                startActivity(DemandAty.class, null);
                break;
            case R.id.index_menu:
                drawerLayout.openDrawer(Gravity.START);
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_order:
                // Orders need a login. When logged out this opens LoginAty and returns false,
                // which skips closeDrawer below and leaves the item unselected.
                if (!LoginStatus.isLogin()) {
                    startActivity(LoginAty.class, null);
                    return false;
                }
                startActivity(OrderListAty.class, null);
                break;
            case R.id.nav_settings:
                startActivity(SettingsAty.class, null);
                break;
            case R.id.nav_about:
                startActivity(AboutAty.class, null);
                break;
            case R.id.nav_phone:
                // Closed at once here rather than after the 300 ms delay; the delayed close below
                // still runs afterwards.
                drawerLayout.closeDrawer(Gravity.START);
                showDialog("提示", "是否要拨打客服电话？", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Request code 272 must match the @PermissionSuccess and @PermissionFail
                        // annotations below, since that code is how the result reaches
                        // requestSuccess or requestFailure.
                        requestPermissions(272, Manifest.permission.CALL_PHONE);
                    }
                }, null);
                break;
        }

        // Reached for every item except the logged-out order case, including ids that match no
        // case.
        closeDrawer();

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is shut does it leave the
        // activity.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * new Handler() binds to the looper of the thread that constructs the activity, the main
     * thread, so the posted closes run on the UI thread.
     */
    private Handler handler = new Handler();

    private void closeDrawer() {
        // Posts the close instead of running it, so it happens 300 ms after the caller returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                drawerLayout.closeDrawer(Gravity.START);
            }
        }, 300);
    }

    @SuppressLint("MissingPermission")
    @PermissionSuccess(requestCode = 272)
    public void requestSuccess() {
        // Null means the getServiceTel response has not yet filled the number, for example when
        // the user confirms before it arrives. In that case the user gets a toast instead of a
        // call.
        if (servicePhone == null) {
            showToast("暂未获取到客服电话，请稍后再试");
            return;
        }
        // ACTION_CALL dials directly with no dialer step, which is why CALL_PHONE must already be
        // granted. The missing-permission lint warning is suppressed because the grant arrives
        // through this callback.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + servicePhone));
        startActivity(intent);
    }

    @PermissionFail(requestCode = 272)
    public void requestFailure() {
        // Runs when the code-272 request is refused; no retry is made.
        showToast("请求权限失败，暂时无法拨打电话");
    }

}
