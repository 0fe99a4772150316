/*
 * Links the screen to ForgetPsdInteractorImpl. Each request first shows progress, and this
 * presenter receives both results. A sent code toasts the server's message and starts the
 * countdown; a checked code opens the new-password screen.
 */
package com.milatec.autohome.ui.lar.forgetpsd;

/**
 * 忘记密码
 */
public class ForgetPsdPresenterImpl extends ForgetPsdPresenter<ForgetPsdView> implements ForgetPsdInteractor.OnRequestFinishListener {

    private final ForgetPsdInteractor interactor = new ForgetPsdInteractorImpl();

    @Override
    void sendCode(String phone) {
        view.showProgress();
        interactor.sendCode(phone, this);
    }

    @Override
    void verifyCode(String phone, String code) {
        view.showProgress();
        interactor.verifyCode(phone, code, this);
    }

    @Override
    public void onGetCode(String msg) {
        view.showToast(msg);
        view.startCountdown();
    }

    @Override
    public void onVerifySuccess(String msg) {
        view.openSetNewPsd();
    }
}
