/*
 * Realm model for a friend request keyed by account, holding the requester's profile, the reason
 * and a status where 0 means not added and 1 means added. The public getters and setters go
 * through the realmGet$ and realmSet$ accessors, which here read and write the plain fields. The
 * constructor injects the object context only when the instance is a Realm proxy. cloneData copies
 * a UserDataBean into a new request and clone copies a request; both produce unmanaged objects.
 */
package com.base.db;

import io.realm.com_base_db_FriendRequestBeanRealmProxyInterface;
import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;

import io.realm.internal.RealmObjectProxy;

public class FriendRequestBean extends RealmObject implements com_base_db_FriendRequestBeanRealmProxyInterface {
    /**
     * As the primary key, copyToRealmOrUpdate replaces the stored request with the same account,
     * so each account has at most one request.
     */
    @PrimaryKey
    private String account;
    private String nickname;
    private String photo;
    private String introduce;
    private String currentId;
    private String reason;
    private int status;//0:未添加 1:已添加

    /**
     * Realm's proxy subclasses also pass through this constructor, and only for them is the object
     * context injected so that managed reads work.
     */
    public FriendRequestBean(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies all seven fields, reason and status included, from the contact. addReason then
     * overrides the status with 0.
     */
    public static FriendRequestBean cloneData(UserDataBean userDataBean){
        FriendRequestBean newData = new FriendRequestBean();
        newData.setAccount(userDataBean.getAccount());
        newData.setNickname(userDataBean.getNickname());
        newData.setPhoto(userDataBean.getPhoto());
        newData.setIntroduce(userDataBean.getIntroduce());
        newData.setCurrentId(userDataBean.getCurrentId());
        newData.setReason(userDataBean.getReason());
        newData.setStatus(userDataBean.getStatus());
        return newData;
    }


    /**
     * Getters go through the realmGet$ accessors so that a managed proxy can supply stored values
     * instead of these fields.
     */
    public String getAccount() {
        return realmGet$account();
    }

    public String getCurrentId() {
        return realmGet$currentId();
    }

    public String getIntroduce() {
        return realmGet$introduce();
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setAccount(String account) {
        realmSet$account(account);
    }

    public void setCurrentId(String currentId) {
        realmSet$currentId(currentId);
    }

    public void setIntroduce(String introduce) {
        realmSet$introduce(introduce);
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    @Override
    public FriendRequestBean clone(){
        // Builds a standalone copy field by field. Reading through the getters lets it copy a
        // managed object too, which is how ContactRealmDBHelper detaches query results.
        FriendRequestBean newData = new FriendRequestBean();
        newData.setAccount(this.getAccount());
        newData.setNickname(this.getNickname());
        newData.setPhoto(this.getPhoto());
        newData.setIntroduce(this.getIntroduce());
        newData.setCurrentId(this.getCurrentId());
        newData.setReason(this.getReason());
        newData.setStatus(this.getStatus());
        return newData;
    }

    /**
     * These accessors implement the proxy interface. On a plain instance they simply read and
     * write the backing fields.
     */
    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public String realmGet$introduce() {
        return introduce;
    }

    @Override
    public void realmSet$introduce(String introduce) {
        this.introduce = introduce;
    }

    @Override
    public String realmGet$currentId() {
        return currentId;
    }

    @Override
    public void realmSet$currentId(String currentId) {
        this.currentId = currentId;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }
}
