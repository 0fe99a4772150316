package com.milatec.frame.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.zero.android.common.permission.PermissionFail;
import cn.zero.android.common.permission.PermissionSuccess;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.milatec.frame.config.AppConfig;
import com.milatec.frame.tool.AppManager;

import java.lang.reflect.Method;

/**
 * Stand-in for the maker's framework (not served): the base of every screen. It sets the layout,
 * binds the views, attaches the presenter, then calls initialized(), onCreateActivity() and
 * requestData() in that order.
 */
public abstract class BaseActivity<V, T extends BasePresenter<V>> extends AppCompatActivity implements BaseView, View.OnClickListener {

    protected ActionBar mActionBar;
    protected RequestManager glide;
    protected T presenter;

    private ProgressDialog progressDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        if (translucentStatusBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (isStatusBarDark()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(getLayoutResId());
        mActionBar = getSupportActionBar();
        glide = Glide.with(this);
        ButterKnife.bind(this);
        presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
        initialized();
        onCreateActivity(savedInstanceState);
        requestData();
    }

    @Override
    protected void onDestroy() {
        removeProgress();
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayoutResId();

    protected abstract void onCreateActivity(@Nullable Bundle savedInstanceState);

    protected abstract void initialized();

    protected abstract T getPresenter();

    protected abstract void requestData();

    protected boolean isStatusBarDark() {
        return false;
    }

    protected boolean translucentStatusBar() {
        return false;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void showToast(String msg) {
        if (AppConfig.get().isUseSnackBar()) {
            Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("请稍候…");
        }
        progressDialog.show();
    }

    public void removeProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showDialog(String title, String message, String positive, String negative,
                           DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .show();
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Ends in this screen's method annotated @PermissionSuccess or @PermissionFail with the same
     * request code.
     */
    public void requestPermissions(int requestCode, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        onPermissionResult(requestCode, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionResult(requestCode, granted);
    }

    private void onPermissionResult(int requestCode, boolean granted) {
        for (Method method : getClass().getMethods()) {
            PermissionSuccess success = method.getAnnotation(PermissionSuccess.class);
            PermissionFail fail = method.getAnnotation(PermissionFail.class);
            if (granted ? success != null && success.requestCode() == requestCode
                    : fail != null && fail.requestCode() == requestCode) {
                try {
                    method.invoke(this);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
