/*
 * Stores one friend request as a Realm row keyed by account, with the same seven fields as
 * UserDataBean. clone makes a detached copy field by field. cloneData builds a request from a
 * UserDataBean so that user data can be saved in this separate table.
 */
package com.ad.daguan.ui.chat.model;

import com.base.db.UserDataBean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * <pre>
 *     desc   : 好友请求
 * </pre>
 */
public class FriendRequestBean extends RealmObject {
    /**
     * As the primary key, account identifies the row, so two requests from the same account cannot
     * be stored side by side in this table.
     */
    @PrimaryKey
    private String account;
    private String nickname;
    private String photo;
    private String introduce;
    private String currentId;
    private String reason;
    /**
     * status is copied unchanged between beans; its values are not interpreted here.
     */
    private int status;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public FriendRequestBean() {
    }

    @Override
    public FriendRequestBean clone() {
        // Built with new rather than super.clone, which gives an unmanaged object that is not tied
        // to any Realm instance.
        FriendRequestBean mFriendRequestBean = new FriendRequestBean();
        mFriendRequestBean.setAccount(getAccount());
        mFriendRequestBean.setNickname(getNickname());
        mFriendRequestBean.setPhoto(getPhoto());
        mFriendRequestBean.setIntroduce(getIntroduce());
        mFriendRequestBean.setCurrentId(getCurrentId());
        mFriendRequestBean.setReason(getReason());
        mFriendRequestBean.setStatus(getStatus());
        return mFriendRequestBean;
    }

    public static FriendRequestBean cloneData(UserDataBean userDataBean) {
        FriendRequestBean bean = new FriendRequestBean();
        // Every field is read through the getters, so a null userDataBean throws here.
        bean.setAccount(userDataBean.getAccount());
        bean.setNickname(userDataBean.getNickname());
        bean.setPhoto(userDataBean.getPhoto());
        bean.setIntroduce(userDataBean.getIntroduce());
        bean.setCurrentId(userDataBean.getCurrentId());
        bean.setReason(userDataBean.getReason());
        bean.setStatus(userDataBean.getStatus());
        return bean;
    }
}
