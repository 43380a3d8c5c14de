package com.ad.daguan.ui.chat.model;

import java.util.List;

/** The friend list the server keeps for a user: one row per friend, stored locally as contacts. */
public class AllFriendBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String account;
        private String nickname;
        private String photo;
        private String introduce;

        public String getAccount() {
            return account;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
