/*
 * Static helpers over the default Realm that store contacts (UserDataBean), friend requests
 * (FriendRequestBean) and per-account request markers (RequestCountBean). Methods open the default
 * Realm on each call and then run a query or a write transaction. List and request reads return
 * copies made by the beans' clone methods. A request is created from a contact by addReason with
 * status 0, set to 1 by onContactAdded through upDataRequest, and removed by DeleteRequest.
 * Contacts from the server enter through updateContacts, which tags each one with the current user
 * id that getContactList later filters on.
 */
package com.base.db;

import android.util.Log;

import h.NonNull;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import tj.RealmList;
import tj.RealmResults;

public class ContactRealmDBHelper {
    /**
     * Set by getContactAvatar to the photo of the contact it last found.
     */
    private static String photo;

    /**
     * Inserts the contact, or overwrites the stored one with the same primary key, inside one
     * write transaction.
     */
    public static void addContact(final UserDataBean userData) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                userData.getPhoto();
                realm.copyToRealmOrUpdate(userData);
            }
        });
        realm.close();
    }

    public void saveOwn(final String account) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
            }
        });
        realm.close();
    }

    /**
     * Deletes only the first contact whose account matches. An unknown account leaves the database
     * untouched.
     */
    public static void DeleteContact(final String account) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<UserDataBean> result = realm.where(UserDataBean.class).equalTo("account",account).findAll();
                if (result.size() == 0){
                    return;
                }else {
                    result.deleteFromRealm(0);
                }
            }
        });
        realm.close();
    }

    /*
     *添加一个request
     */
    public static void addReason(UserDataBean comber) {
        // The copy is built before the transaction so the anonymous Transaction can capture it as
        // a final local. Status 0 means not yet added.
        final FriendRequestBean friendRequestBean = FriendRequestBean.cloneData(comber);
        friendRequestBean.setStatus(0);
        Realm realm = Realm.getDefaultInstance();
        RealmResults<FriendRequestBean> result = realm.where(FriendRequestBean.class).equalTo("account", comber.getAccount()).findAll();
        // An existing request for this account is left unchanged, so a repeated request keeps its
        // earlier reason and status.
        if (result.size() == 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(friendRequestBean);
                }
            });
        }
        realm.close();
    }

    /*
     * 添加request数量标签
     */
    public static void addRequestCount(String account) {
        Realm realm = Realm.getDefaultInstance();
        // Because account is the primary key, calling this twice for one account still leaves a
        // single marker row. getRequestCount therefore counts accounts, not calls.
        final RequestCountBean countBean = new RequestCountBean();
        countBean.setAccount(account);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(countBean);
            }
        });
        realm.close();
    }

    /*
     * 删除request数量标签
     */
    public static void removeRequestCount(String account) {
        Realm realm = Realm.getDefaultInstance();
        // At most one row can match because account is the primary key, so deleting index 0
        // removes the marker entirely. A missing marker is a no-op.
        final RealmResults<RequestCountBean> requestCounts = realm.where(RequestCountBean.class).equalTo("account", account).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (requestCounts.size() != 0) {
                    requestCounts.deleteFromRealm(0);
                }
            }
        });
        realm.close();
    }

    /*
     * 获取全部request数量标签
     */
    public static int getRequestCount() {
        int requestCount = 0;
        Realm realm = Realm.getDefaultInstance();
        // Counts distinct marked accounts. For example, addRequestCount("a") twice and
        // addRequestCount("b") once gives 2.
        RealmResults<RequestCountBean> requests = realm.where(RequestCountBean.class).findAll();
        requestCount = requests.size();
        realm.close();
        return requestCount;
    }

    /*
     * 删除全部request数量标签
     */
    public static void DeleteRequestCount(){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clears every marker row at once, so getRequestCount returns 0 afterwards.
                realm.delete(RequestCountBean.class);
            }
        });
        realm.close();
    }


    /*
     *获取本地存储所有联系人信息
     */
    public static List<UserDataBean> getContactList(String currentUserName) {
        Realm realm = Realm.getDefaultInstance();
        // Returns only contacts stored under this current user id, which is the currentId that
        // updateContacts writes.
        RealmResults<UserDataBean> result = realm.where(UserDataBean.class).equalTo("currentId", currentUserName).findAll();
        ArrayList<UserDataBean> data = new ArrayList<>();
        for (UserDataBean temp : result) {
            // Copies are taken because managed Realm objects can no longer be read once the Realm
            // is closed below.
            data.add(temp.clone());
        }
        realm.close();
        return data;
    }


    /*
     *获取待更新的request
     */
    public static ArrayList<FriendRequestBean> getAllRequest() {
        Realm realm = Realm.getDefaultInstance();
        // Returns requests of every status and every currentId, not only those still at status 0.
        RealmResults<FriendRequestBean> results = realm.where(FriendRequestBean.class).findAll();
        ArrayList<FriendRequestBean> data = new ArrayList<>();
        for (FriendRequestBean result : results) {
            data.add(result.clone());
        }
        realm.close();
        return data;
    }


    /*
     *获取待更新的request
     */
    public static FriendRequestBean getContact(String account) {
        Realm realm = Realm.getDefaultInstance();
        // Precondition: a request for this account must exist, because findFirst gives null
        // otherwise and clone is then called on it.
        FriendRequestBean result = realm.where(FriendRequestBean.class).equalTo("account", account).findFirst();
        FriendRequestBean contact = result.clone();
        realm.close();
        return contact;
    }


    /*
     *更新头像指向
     */
    public static String getContactAvatar(String username) {
        Realm realm = Realm.getDefaultInstance();
        UserDataBean userDataBean = realm.where(UserDataBean.class).equalTo("account", username).findFirst();
        // An unknown account yields a fixed default avatar URL instead of null.
        if (userDataBean == null) {
            return "http://avatar.example/static/w/images/touxiang.png";
        }
        photo = userDataBean.getPhoto();
        return photo;
    }


    /*
     *获取名字
     */
    public static String getContactName(String username) {
        String name = "";
        try {
            Realm realm = Realm.getDefaultInstance();
            UserDataBean userDataBean = realm.where(UserDataBean.class).equalTo("account", username).findFirst();
            // Falls back to the username itself when no contact matches, and to an empty string if
            // the lookup throws.
            if (userDataBean == null) {
                return username;
            }
            name = userDataBean.getNickname();
            realm.close();
        } catch (Exception e) {
            Log.e("ContactRealmDBHelper", e.toString(), e);
        }
        return name;
    }


    /*
     * 将联系人请求改为添加状态
     */
    public static void onContactAdded(String account) {
        Realm realm = Realm.getDefaultInstance();
        FriendRequestBean result = realm.where(FriendRequestBean.class).equalTo("account", account).findFirst();
        // Has the same precondition as getContact. The status is changed on a detached copy, which
        // upDataRequest then writes back in its own transaction.
        FriendRequestBean contact = result.clone();
        contact.setStatus(1);
        upDataRequest(contact);
        realm.close();
    }


    /*
     * 更新联系人请求
     */
    public static void upDataRequest(final FriendRequestBean friendRequestBean) {
        // Replaces the stored request that has the same account primary key, or inserts it if none
        // exists.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(friendRequestBean);
            }
        });
        realm.close();
    }


    /*
     * 删除联系人请求
     */
    public static void DeleteRequest(String account) {
        // The anonymous Transaction reads the account through this final copy.
        final String accountFinal = account;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<FriendRequestBean> result = realm.where(FriendRequestBean.class).equalTo("account",accountFinal).findAll();
                if (result.size() == 0){
                    return;
                }else {
                    // Removes only the first match. Account is the request primary key, so there
                    // is at most one match.
                    result.deleteFromRealm(0);
                }
            }
        });
        realm.close();
    }


    /**
     * Writes the whole list in one transaction, inserting new contacts and overwriting existing
     * ones.
     */
    public static void upDataGroupMembers(final List<UserDataBean> data) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                realm.copyToRealmOrUpdate(data);
            }
        });
        realm.close();
    }

    /**
     * Removes every null element in place by passing a one-element list holding null to removeAll.
     * For example, [a, null, b, null] becomes [a, b]. The list must support removal.
     */
    public static void removeNull(List list){
        List realDatas = new ArrayList<>();
        realDatas.add(null);
        list.removeAll(realDatas);
    }

    /**
     * Converts server friend entries into new UserDataBean rows tagged with currentUserName,
     * upserts them in one transaction, and returns the unmanaged list it built. Null entries are
     * first stripped from the caller's own list. A null contacts list writes nothing and returns
     * an empty list.
     */
    public static RealmList<UserDataBean> updateContacts(String currentUserName, List<AllFriendBean.DataBean> contacts) {//更新或创建联系人
        final RealmList<UserDataBean> realmList = new RealmList<>();
        final List<AllFriendBean.DataBean> finalContacts = contacts;
        if (finalContacts != null){
            removeNull(finalContacts);
            for (int i = 0; i < finalContacts.size(); i++) {//将数据库数据转为realmList中的数据
                UserDataBean item = new UserDataBean();
                AllFriendBean.DataBean contact = finalContacts.get(i);
                // The current-user tag is what lets getContactList keep contacts of different
                // logged-in users apart.
                item.setCurrentId(currentUserName);
                item.setAccount(contact.getAccount());
                item.setNickname(contact.getNickname());
                item.setPhoto(contact.getPhoto());
                item.setIntroduce(contact.getIntroduce());
                realmList.add(item);
            }
        }

        Realm realm = Realm.getDefaultInstance();
        try {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                realm.copyToRealmOrUpdate(realmList);
            }
        });
        if (!realm.isInTransaction()) {
            realm.close();
        }
        } catch(Throwable x) {
            // On failure, the instance is closed and any error from that close is attached as
            // suppressed before the original throwable is rethrown.
            if(realm != null) {
                try {
                    realm.close();
                } catch(Throwable y) {
                    x.addSuppressed(y);
                }
            }
            throw x;
        }
        realm.close();
        return realmList;
    }

}
