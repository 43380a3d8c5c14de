/*
 * Shows the current user's contacts sorted and indexed by first letter; in selection mode it
 * invites the checked contacts to a group. onCreate reads the mode and group id from the intent
 * and starts the load through ContactListPresenterImpl. It also registers with BusUtils, so
 * contact-update events trigger a reload and log-out events empty the list. Results arrive in
 * updateContacts, which rebuilds the adapter each time. Tapping a contact opens ChatXActivity and
 * closes this screen.
 */
package com.ad.daguan.ui.chat.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ad.daguan.R;
import com.ad.daguan.base.BaseActivity;
import com.ad.daguan.ui.chat.adapter.ContactAdapter;
import com.ad.daguan.ui.chat.event.OnContactUpdateEvent;
import com.ad.daguan.ui.chat.event.OnLogOutEvent;
import com.base.db.UserDataBean;
import com.ad.daguan.ui.chat.presenter.ContactListPresenterImpl;
import com.ad.daguan.ui.chat.presenter.ContactPresenter;
import com.ad.daguan.ui.chatX.view.ChatXActivity;
import com.ad.daguan.utils.ToastUtils;
import com.ad.daguan.widget.ContactLayout;
import com.blankj.utilcode.util.BusUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功能描述
 * 联系人列表
 */
public class ContactListActivity extends BaseActivity implements ContactListView, SwipeRefreshLayout.OnRefreshListener, ContactAdapter.OnItemClickListener {
    private ContactLayout mContactLayout;
    private ContactAdapter mContactAdapter;
    private ContactPresenter mContactPresenter;
    /**
     * 1 selects invite mode; any other value, including the default 0 when the extra is absent,
     * shows the normal list.
     */
    private int type;
    /**
     * Group that onClick invites the checked contacts into; it is read from the "group" extra and
     * is null when that extra is absent.
     */
    private String groupID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        mContactLayout = findViewById(R.id.contactLayout);
        type = getIntent().getIntExtra("type", 0);
        groupID = getIntent().getStringExtra("group");
        mContactPresenter = new ContactListPresenterImpl(this);
        // The request is asynchronous, so the refresh listener and layout below are set up before
        // any result arrives.
        mContactPresenter.initContacts();
        mContactLayout.setOnRefreshListener(this);
        initLayout();
        BusUtils.register(this);
    }

    private void initLayout() {
        // Invite mode hides the title bar and shows the select button.
        if (type == 1) {
            mContactLayout.titleGone();
            Button btnSelect = findViewById(R.id.btn_select);
            btnSelect.setVisibility(View.VISIBLE);
        }
        mContactLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mContactLayout.setCenterListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchFriendActivity.class,false);
            }
        });

        // Opening the add-friend screen also closes this one.
        mContactLayout.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AddFriendActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Reached through BusUtils for an OnContactUpdateEvent; reloads from the server the same way a
     * pull-to-refresh does.
     */
    public void onEventUpdateContact(OnContactUpdateEvent event){
        mContactPresenter.updateContacts();
    }

    public void onEventLogOut(OnLogOutEvent event){
        if (mContactAdapter != null) {
            mContactAdapter.removeAll();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once, not when the reload finishes, and the current adapter's
        // checked items are cleared.
        mContactPresenter.updateContacts();
        mContactLayout.setRefreshing(false);
        if (mContactAdapter != null) {
            mContactAdapter.clearCheckList();
        }
    }

    @Override
    protected void onDestroy() {
        BusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void updateContacts(boolean ifSuccess, List<UserDataBean> list) {
        // A failed load passes null and leaves the current adapter in place; a successful empty
        // list still builds an empty adapter.
        if (list != null) {
            // Sorting uses UserDataBean's natural ordering. indexes is filled afterwards so entry
            // i holds the first letter of contact i; for example, sorted nicknames starting A, A,
            // C give indexes A, A, C.
            Collections.sort(list);
            List<String> indexes = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                indexes.add(String.valueOf(list.get(i).getNicknameFirstLetter()));
            }
            // A new adapter replaces the old one, dropping any items checked in it.
            mContactAdapter = new ContactAdapter(list, indexes, type);
            mContactLayout.setAdapter(mContactAdapter);
            mContactAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onInitContacts() {

    }

    @Override
    public void onItemClick(String key, int position) {
        // Passes the tapped contact's key to ChatXActivity through BaseActivity's startActivity
        // helper.
        startActivity(ChatXActivity.class, false, key);
        finish();
    }

    @Override
    public void onItemLongClick(String key, int position) {

    }

    /**
     * Acts only in invite mode; a missing adapter or an empty selection shows a toast instead of
     * sending an invite.
     */
    public void onClick(View view) {
        if (type == 1) {
            final List<String> checkList = mContactAdapter == null ? null : mContactAdapter.getCheckList();
            if (checkList == null || checkList.size() == 0) {
                ToastUtils.showToast("请选择好友", this);
            } else {
                final String userID = checkList.get(0);
                // inviteUser runs on a new thread, off the main thread; the screen closes whether
                // it succeeds or throws, and a failure is told with a toast.
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            // Every checked contact is invited, not just the first one read into
                            // userID.
                            EMClient.getInstance()
                                    .groupManager()
                                    .inviteUser(groupID, checkList.toArray(new String[checkList.size()]),"");
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> ToastUtils.showToast("邀请失败", getApplicationContext()));
                        }finally {
                            finish();
                        }
                    }
                }).start();
            }
        }
    }
}
