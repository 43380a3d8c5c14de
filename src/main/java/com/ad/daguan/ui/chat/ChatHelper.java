/*
 * A lazily created singleton that starts the Hyphenate chat SDK and keeps local contact storage in
 * step with the SDK and the app's HTTP backend. init has to run first. It registers a message
 * listener that reposts each incoming message on the bus, and a contact listener that counts each
 * friend invitation and then fetches the inviter's profile, storing it with the invitation reason.
 * The static methods build their own Retrofit client on each call and write through
 * ContactRealmDBHelper; network failures are ignored, so local data simply stays as it was.
 */
package com.ad.daguan.ui.chat;

import android.content.Context;
import android.media.SoundPool;

import com.ad.daguan.base.BaseActivity;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper;
import com.ad.daguan.ui.chat.model.AllFriendBean;
import com.base.db.UserDataBean;
import com.ad.daguan.model.bean.chat.UserInfoBean;
import com.ad.daguan.utils.ThreadUtils;
import com.ad.daguan.global.BusConfig;
import com.blankj.utilcode.util.BusUtils;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChatHelper {
    private  Context mContext;
    private  SoundPool mSoundPool;
    private List<BaseActivity> mBaseActivityList = new ArrayList<>();
    private static ChatHelper instance = null;
    private int mYuluSound;
    private int mDuanSound;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }
  /**
   * The two listener fields are set when the instance is constructed, so they are already non-null
   * when init registers them here.
   */
  public void init(Context context) {
    mContext = context;
        EMOptions options = new EMOptions();
        // 收到好友申请是否自动同意，如果是自动同意就不会收到onContactInvited回调
        options.setAcceptInvitationAlways(false);
        // 是否自动将消息附件上传到环信服务器
        options.setAutoTransferMessageAttachments(true);
        // 是否自动下载附件类消息的缩略图
        options.setAutoDownloadThumbnail(true);
        EMClient.getInstance().init(context, options);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        EMClient.getInstance().contactManager().setContactListener(contactListener);
  }

  /** Each friend request that arrives is stored with its reason and counted for the badge. */
  private final EMContactListener contactListener = new EMContactListener() {
      @Override
      public void onContactInvited(String username, String reason) {
          // The badge count is written before the profile request, so an invitation is still
          // counted when that request fails or returns no body.
          ContactRealmDBHelper.addRequestCount(username);
          updateContactFromServer(username, reason);
      }
  };

  /** Each message that arrives goes to the open screens. */
  private final EMMessageListener messageListener = new EMMessageListener() {
      @Override
      public void onMessageReceived(List<EMMessage> messages) {
          // Messages are posted one at a time, in the order the SDK delivered them.
          for (EMMessage message : messages) BusUtils.post(BusConfig.RECEIVED_MESSAGE, message);
      }
  };

  /**
   * 从服务器同步全部好友到本地
   */
  public static void updateContactsFromServer() {
      // A new Retrofit client is built for every sync instead of reusing a shared one.
      Retrofit retrofit = new Retrofit.Builder()
              .baseUrl(com.ad.daguan.net.Backend.url("http://app.shop.example/api/"))
              .addConverterFactory(GsonConverterFactory.create())
              .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
              .build();

      HttpService httpService = retrofit.create(HttpService.class);
      httpService.getAllFriend(EMClient.getInstance().getCurrentUser()).enqueue(new Callback<AllFriendBean>() {
        @Override
        public void onResponse(Call<AllFriendBean> call, Response<AllFriendBean> response) {
          // A missing body, such as on an error status, ends the sync without changing stored
          // contacts.
          if (response.body() == null) return;

          ThreadUtils.runOnMainThread(new Runnable() {
                  @Override
                  public void run() {
                    // The write runs through ThreadUtils.runOnMainThread and is keyed to whichever
                    // user is logged in at that moment.
                    ContactRealmDBHelper.updateContacts(EMClient.getInstance().getCurrentUser(),response.body().getData());
                  }
                });

        }

        @Override
        public void onFailure(Call<AllFriendBean> call, Throwable t) {

        }
      });
  }

  /**
   * 删除联系人
   */
  public static void RemoveContact(String userId) {
    // Removes only the first matching request and contact row for this id, then clears every
    // request-count marker, not just this user's.
    ContactRealmDBHelper.DeleteRequest(userId);
    ContactRealmDBHelper.DeleteContact(userId);
    ContactRealmDBHelper.DeleteRequestCount();
  }

  /**
   * 从服务器获取用户信息，并连同申请理由保存为好友请求
   */
  public static void updateContactFromServer(String userId, String reason) {
          Retrofit retrofit = new Retrofit.Builder()
                  .baseUrl(com.ad.daguan.net.Backend.url("http://app.shop.example/api/"))
                  .addConverterFactory(GsonConverterFactory.create())
                  .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                  .build();

          HttpService httpService = retrofit.create(HttpService.class);
          httpService.toGetUserSearchInfo(userId).enqueue(new Callback<UserInfoBean>() {
            @Override
            public void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
              if (response.body() == null) return;
              UserDataBean data = response.body().getData();
              // The reason is attached to the fetched profile; addReason stores it only when no
              // request from this account is stored yet.
              data.setReason(reason);
              ContactRealmDBHelper.addReason(data);
            }

            @Override
            public void onFailure(Call<UserInfoBean> call, Throwable t) {

            }
          });

  }

}
