/*
 * Loads the signed-in chat user's friend list from the server, stores it in the local Realm
 * contact store and hands the stored list back to a ContactListView. Both public load entry points
 * read the current user from EMClient and pass it to one private request method. That method
 * builds a Retrofit client and enqueues the call asynchronously. Each callback moves to the main
 * thread before touching the view, so updateContacts always runs there. The view gets true with
 * the stored list after a parsed body, or false with null when the body is missing or the request
 * fails.
 */
package com.ad.daguan.ui.chat.presenter;

import com.ad.daguan.network.HttpService;
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper;
import com.ad.daguan.ui.chat.model.AllFriendBean;
import com.base.db.UserDataBean;
import com.ad.daguan.ui.chat.view.ContactListView;
import com.ad.daguan.utils.ThreadUtils;
import com.hyphenate.chat.EMClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ContactListPresenterImpl implements ContactPresenter {

    private ContactListView mContactListView;

    public ContactListPresenterImpl(ContactListView contactListView) {
        mContactListView = contactListView;
    }

    @Override
    public void initContacts() {
        final String currentUser = EMClient.getInstance().getCurrentUser();
        updateContactsFromServer(currentUser);
    }

    @Override
    public void updateContacts() {
        final String currentUser = EMClient.getInstance().getCurrentUser();
        updateContactsFromServer(currentUser);
    }

    /**
     * Builds a new Retrofit instance on every call, with the base URL resolved through Backend.url
     * and JSON bodies parsed by Gson; nothing is cached between calls.
     */
    private void updateContactsFromServer(final String currentUser) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.ad.daguan.net.Backend.url("http://api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HttpService httpService = retrofit.create(HttpService.class);
        httpService.getAllFriend(currentUser).enqueue(new Callback<AllFriendBean>() {
            @Override
            public void onResponse(Call<AllFriendBean> call, Response<AllFriendBean> response) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null body covers error status codes as well as an empty payload,
                        // because Retrofit leaves body() null for non-2xx responses.
                        AllFriendBean body = response.body();
                        if (body == null) {
                            mContactListView.updateContacts(false, null);
                            return;
                        }
                        List<AllFriendBean.DataBean> list = body.getData();
                        // The server list is written first and then read back, so the view
                        // receives the stored rows for currentUser rather than the raw response
                        // objects.
                        ContactRealmDBHelper.updateContacts(currentUser, list);
                        List<UserDataBean> contactList = ContactRealmDBHelper.getContactList(currentUser);
                        mContactListView.updateContacts(true, contactList);
                    }
                });
            }

            @Override
            public void onFailure(Call<AllFriendBean> call, Throwable throwable) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mContactListView.updateContacts(false, null);
                    }
                });
            }
        });
    }

    public static void updateFromServer() {
    }

    @Override
    public void deleteContact(String key) {
    }
}
