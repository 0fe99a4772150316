/*
 * Links the registration phone screen to RegisterPhoneInteractorImpl. Each request first shows
 * progress, and this presenter receives both results. A sent code toasts the message and starts
 * the countdown; a checked code opens the password step.
 */
package com.milatec.autohome.ui.lar.registerphone;

/**
 * 注册手机验证
 */
public class RegisterPhonePresenterImpl extends RegisterPhonePresenter<RegisterPhoneView> implements RegisterPhoneInteractor.OnRequestFinishListener {

    private final RegisterPhoneInteractor interactor = new RegisterPhoneInteractorImpl();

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
        view.openRegisterPsd();
    }
}
