/*
 * Hosts the main screen, where a bottom navigation bar and a floating button choose which fragment
 * the presenter shows in the container. onCreate registers with BusUtils, binds the views and asks
 * for permissions on Android 6.0 and later. It then creates the presenter, sets up navigation,
 * shows fragment 3 and starts the update check. The tabs map to fragment numbers 0, 1, 3, 4 and 6,
 * and the floating button selects the brand tab. Pressing back once shows a hint, and a second
 * press within two seconds exits. The bus registration made in onCreate is undone in onDestroy.
 */
package com.ad.daguan.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ad.daguan.R;
import com.ad.daguan.base.BaseActivity;
import com.ad.daguan.ui.main.presenter.MainPresenter;
import com.ad.daguan.ui.main.presenter.MainPresenterImp;
import com.ad.daguan.ui.main.view.MainView;
import com.ad.daguan.ui.update.UpdateInfoActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity extends BaseActivity implements MainView {
    private static final int REQUEST_IO_CODE = 210;
    private static final int GET_UNKNOWN_APP_SOURCES = 200;
    private static final int REQUEST_CODE = 1;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationViewEx bottomNavigationViewEx;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
    private static final int INSTALL_PACKAGES_REQUESTCODE = 100;
    private static String TAG = "MAIN";
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private long exitTime = 0;
    @BindView(R.id.main_fragment_container)
    FrameLayout mainFragmentContainer;
    private MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusUtils.register(this);
        setContentView(R.layout.activity_main);
        // Must come after setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMultiplePermissions();
        }
        BarUtils.setStatusBarVisibility(getWindow(), false);
        // Created before initView, changeUI and checkForUpdate, because the navigation listener
        // and both of those methods call into the presenter.
        if (presenter == null) {
            presenter = new MainPresenterImp(this);
        }
        initView();
        bottomNavigationViewEx.setCurrentItem(0);
        // Shows fragment 3, the brand fragment, while the bar's current item is set to index 0.
        changeUI(3);
        checkForUpdate();
    }
    private void initView() {
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the tab instead of calling changeUI directly runs the navigation
                // listener, so the fragment changes and the tab is highlighted together.
                bottomNavigationViewEx.setSelectedItemId(R.id.tab_brand);
            }
        });

        bottomNavigationViewEx.enableAnimation(false);
        bottomNavigationViewEx.enableShiftingMode(false);
        bottomNavigationViewEx.enableItemShiftingMode(false);
        bottomNavigationViewEx.setIconSize(22, 22);
        bottomNavigationViewEx.setTextSize(9);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.tab_home:
                        changeUI(0);
                        break;
                    case R.id.tab_rank:
                        changeUI(1);
                        break;
                    case R.id.tab_brand:
                        changeUI(3);
                        break;
                    case R.id.tab_market:
                        changeUI(4);
                        break;
                    case R.id.tab_mine:
                        changeUI(6);
                        break;
                }
                // Returning true shows the tapped item as selected, including ids that no case
                // handles.
                return true;
            }
        });
    }

    private void checkForUpdate() {

        presenter.checkForUpdate();
    }

    private void requestMultiplePermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.SEND_SMS,
                Manifest.permission.REQUEST_INSTALL_PACKAGES
        };
        // The system shows the permission dialogs, and the results come back under REQUEST_CODE 1.
        requestPermissions(permissions, REQUEST_CODE);
    }

    public void changeUI(int fragmentNo) {
        presenter.showWhichFragment(fragmentNo,this);
    }

    /**
     * Public entry that switches fragments in the same way as a tab press, but without changing
     * the selected tab.
     */
    public void changeIndex(int fragmentNo) {
        changeUI(fragmentNo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Example: the first press at 10000 ms with exitTime 0 gives a gap of 10000, which is
            // over 2000, so the hint shows and exitTime becomes 10000. A press at 11500 gives a
            // gap of 1500, so the app exits. A gap of exactly 2000 also exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                AppUtils.exitApp();
            }
            // Consuming the back key stops the default handling from closing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void alertForUpdate() {
        //跳转更新界面
        Intent updateDialogIntent = new Intent(MainActivity.this, UpdateInfoActivity.class);
        // The download address is fixed here; alertForUpdate takes no arguments, so nothing from
        // the update check changes it.
        String downUrl = "https://www.appvendor.example/download/app.apk";

        updateDialogIntent.putExtra("updateUrl", downUrl);
        MainActivity.this.startActivity(updateDialogIntent);
    }

    @Override

    protected void onDestroy() {
        // Undoes the BusUtils.register made in onCreate, so the bus drops its reference to this
        // activity before it is destroyed.
        BusUtils.unregister(this);
        super.onDestroy();
    }

}
