/*
 * Methods a presenter uses to read the registration form, show messages, toggle the code and
 * register buttons, and report the outcome.
 */
package com.ad.daguan.ui.register.view;

public interface RegisterView {
    void setFillPhone(String phone);
    String getNickName();
    String getPhone();
    String getCode();
    String getPwd1();
    String getPwd2();
    void showToast(String msg);
    void makeCodeButtonEnable();
    void makeCodeButtonUnable(String msg);
    void onRegister(boolean register,String phone,String pwd);
    void makeRegistButtonEnable();
    void makeRegistButtonUnEnable();
}
