/*
 * Static helpers over the default Realm for three kinds of records: contacts (UserDataBean, tagged
 * with the logged-in user's id and looked up by account), friend requests (FriendRequestBean,
 * whose status is 0 when stored by addReason and 1 after onContactAdded), and request-count
 * markers (RequestCountBean, where the number of rows is the badge count). Methods that touch
 * storage each open their own Realm instance, write inside executeTransaction, and close it before
 * returning. Reads of records and lists return clone() copies, so callers never hold objects tied
 * to a closed Realm. Name lookups fall back to the account id and avatar lookups fall back to a
 * default image URL.
 */
package com.ad.daguan.ui.chat.db;

import android.util.Log;

import com.ad.daguan.ui.chat.model.AllFriendBean;
import com.base.db.FriendRequestBean;
import com.base.db.RequestCountBean;
import com.base.db.UserDataBean;
import com.blankj.utilcode.util.LogUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ContactRealmDBHelper {
    private static String photo;

    /**
     * copyToRealmOrUpdate inserts new rows and overwrites rows that share a primary key.
     */
    public static void upDataGroupMembers(List<UserDataBean> list) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(list);
            }
        });
        realm.close();
    }

    /**
     * 用服务器返回的好友列表更新本地联系人
     */
    public static RealmList<UserDataBean> updateContacts(String currentUser, List<AllFriendBean.DataBean> list) {
        RealmList<UserDataBean> realmList = new RealmList<>();
        if (list != null) {
            // This removes nulls from the caller's own list, not from a copy.
            removeNull(list);
            for (int i = 0; i < list.size(); i++) {
                UserDataBean userDataBean = new UserDataBean();
                AllFriendBean.DataBean dataBean = list.get(i);
                userDataBean.setCurrentId(currentUser);
                userDataBean.setAccount(dataBean.getAccount());
                userDataBean.setNickname(dataBean.getNickname());
                userDataBean.setPhoto(dataBean.getPhoto());
                userDataBean.setIntroduce(dataBean.getIntroduce());

                realmList.add(userDataBean);
            }
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(realmList);
                }
            });

            realm.close();
        }

        return realmList;
    }


    /**
     * 返回联系人列表
     */
    public static List<UserDataBean> getContactList(String currentUserId) {
        Realm realm = Realm.getDefaultInstance();
        // Filtering on currentId keeps contacts saved under different logged-in accounts apart.
        RealmResults<UserDataBean> contactRealmResult = realm.where(UserDataBean.class).equalTo("currentId", currentUserId).findAll();
        List<UserDataBean> contactVoList = new ArrayList<>();
        for (UserDataBean userDataBean : contactRealmResult) {
            // Each row is cloned so the returned objects remain usable after the Realm below is
            // closed.
            contactVoList.add(userDataBean.clone());
        }
        realm.close();
        return contactVoList;
    }

    /**
     * 移除列表中的 null 元素
     */
    public static void removeNull(List string) {
        // removeAll with a one-element list holding null removes every null element; for example,
        // [a, null, b, null] becomes [a, b].
        List<String> in = new ArrayList<>();
        in.add(null);
        string.removeAll(in);
    }


    /**
     * 根据环信ID得到对应用户的头像
     */
    public static String getContactAvatar(String userId) {
        Realm realm = Realm.getDefaultInstance();
        // Matches on account only, not currentId, and takes the first row found.
        UserDataBean contact = realm.where(UserDataBean.class).equalTo("account", userId).findFirst();
        //找不到对应账号时返回默认头像
        if (contact == null) {
            realm.close();
            return "http://app.shop.example/static/w/images/touxiang.png";
        }
        photo = contact.getPhoto();
        realm.close();
        return photo;
    }

    /**
     * 根据环信ID得到联系人
     *
     * @param userId 用户账号
     */
    public static FriendRequestBean getContact(String userId) {
        Realm realm = Realm.getDefaultInstance();
        // Reads from the friend-request table rather than the contacts table. It returns a
        // detached copy, or null when there is no request for this account.
        FriendRequestBean userDataBean = realm.where(FriendRequestBean.class).equalTo("account", userId).findFirst();
        if (userDataBean == null) {
            realm.close();
            return null;
        }
        FriendRequestBean friendRequestBean = userDataBean.clone();
        realm.close();
        return friendRequestBean;
    }

    public void saveOwn(String currentUserId) {
        final Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

            }
        });

        realm.close();
    }

    /**
     * 根据环信id得到联系人昵称
     */
    public static String getContactName(String userId) {
        // Three outcomes: the account id when no contact matches, the stored nickname when one
        // does, and an empty string if Realm throws.
        String nickname = "";
        try {
            Realm realm = Realm.getDefaultInstance();
            UserDataBean contact = realm.where(UserDataBean.class).equalTo("account", userId).findFirst();
            if (contact == null) {
                realm.close();
                return userId;
            }
            nickname = contact.getNickname();
            realm.close();
        } catch (Exception e) {
            LogUtils.e(e);
        }

        return nickname;
    }

    public static ArrayList<FriendRequestBean> getAllRequest() {
        final Realm realm = Realm.getDefaultInstance();
        // Returns every stored request, with no filter on the logged-in user.
        RealmResults<FriendRequestBean> results = realm.where(FriendRequestBean.class).findAll();
        ArrayList<FriendRequestBean> acountList = new ArrayList<>();
        for (FriendRequestBean bean : results) {
            acountList.add(bean.clone());
        }
        realm.close();
        return acountList;

    }

    public static void onContactAdded(String account) {

        final Realm realm = Realm.getDefaultInstance();

        FriendRequestBean request = realm.where(FriendRequestBean.class).equalTo("account", account).findFirst();
        if (request == null) {
            realm.close();
            return;
        }
        // The row is cloned and changed outside any transaction because upDataRequest opens its
        // own transaction to write it; changing the managed row here would need a transaction.
        FriendRequestBean friendRequestBean = request.clone();
        friendRequestBean.setStatus(1);
        upDataRequest(friendRequestBean);

        realm.close();

    }

    public static void DeleteRequest(final String userId) {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only the first matching request row is deleted, even when several share the
                // account.
                RealmResults<FriendRequestBean> requestBeans = realm.where(FriendRequestBean.class).equalTo("account", userId).findAll();
                if (requestBeans.size() != 0) {
                    requestBeans.deleteFromRealm(0);
                }
            }
        });

        realm.close();
    }

    /**
     * 从本地删除联系人
     *
     * @param userId 要删除联系人的id
     */

    public static void DeleteContact(final String userId) {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<UserDataBean> userBeans = realm.where(UserDataBean.class).equalTo("account", userId).findAll();
                if (userBeans.size() != 0) {
                    userBeans.deleteFromRealm(0);
                }
            }
        });

        realm.close();
    }

    public static void upDataRequest(final FriendRequestBean friendRequestBean) {

        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm.copyToRealmOrUpdate(friendRequestBean);
            }
        });

        realm.close();
    }

    /**
     * 把单个联系人信息直接保存到本地
     */
    public static void addContact(UserDataBean userDataBea) {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Logs the photo value before each write.
                Log.d("1111111111----", String.valueOf(userDataBea.getPhoto()));
                realm.copyToRealmOrUpdate(userDataBea);
            }
        });

        realm.close();

    }

    /**
     * Each invitation becomes a request with status 0. It is inserted only when no request for
     * this account exists, so a repeat invitation keeps the first stored reason and status.
     */
    public static void addReason(UserDataBean userDataBea) {
        FriendRequestBean friendRequestBean = FriendRequestBean.cloneData(userDataBea);
        friendRequestBean.setStatus(0);

        final Realm realm = Realm.getDefaultInstance();
        RealmResults<FriendRequestBean> requestsUserBeans = realm.where(FriendRequestBean.class).equalTo("account", userDataBea.getAccount()).findAll();
        if (requestsUserBeans.size() == 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(friendRequestBean);
                }
            });
        }


        realm.close();

    }

    public static void addRequestCount(String account) {
        final Realm realm = Realm.getDefaultInstance();
        // Each call upserts a marker carrying only the inviting account; getRequestCount counts
        // these rows.
        final RequestCountBean requestCountBeans = new RequestCountBean();
        requestCountBeans.setAccount(account);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(requestCountBeans);
            }
        });

        realm.close();
    }

    public static void removeRequestCount(String account) {

        final Realm realm = Realm.getDefaultInstance();
        // The query runs before the transaction, and inside it only the first matching marker is
        // deleted, lowering the count by one.
        final RealmResults<RequestCountBean> countBeans = realm.where(RequestCountBean.class).equalTo("account", account).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (countBeans.size() != 0) {
                    countBeans.deleteFromRealm(0);

                }
            }
        });
        realm.close();
    }

    public static int getRequestCount() {
        int count = 0;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RequestCountBean> requestCountBeans = realm.where(RequestCountBean.class).findAll();
        // The badge number is the number of marker rows, or 0 when there are none.
        count = requestCountBeans.size();
        realm.close();
        return count;
    }

    public static void DeleteRequestCount() {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every marker, which resets the count to 0 for all accounts.
                realm.delete(RequestCountBean.class);
            }
        });

        realm.close();

    }
}
