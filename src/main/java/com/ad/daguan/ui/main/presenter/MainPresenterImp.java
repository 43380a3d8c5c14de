/*
 * Switches the main screen between five fragments that share one container, and asks the view to
 * prompt for an update when the server reports a newer version. showWhichFragment finds or creates
 * the requested fragment and calls hideFragment on the same transaction to hide every cached
 * fragment. It then adds and shows the target and commits once. The fragment fields form a cache
 * that both methods share, and the tags used to find fragments must match the tags passed to add.
 */
package com.ad.daguan.ui.main.presenter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ad.daguan.R;
import com.ad.daguan.bean.VersionBean;
import com.ad.daguan.ui.b2b.B2BFragment;
import com.ad.daguan.ui.brandX.BrandXFragment;
import com.ad.daguan.ui.main.model.MainModel;
import com.ad.daguan.ui.main.model.MainModelImp;
import com.ad.daguan.ui.main.view.MainView;
import com.ad.daguan.ui.market.MarketFragment;
import com.ad.daguan.ui.newsX.NewsFragment;
import com.ad.daguan.ui.user.UserFragment;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainPresenterImp implements MainPresenter {

	private Fragment brandXFragment;
	private B2BFragment b2BFragment;
	private UserFragment userFragment;
	private NewsFragment newsFragment;
	private MarketFragment marketFragment;
	private MainView mainView;
	private Context context;
	private MainModel model;

	/**
	 * The view implementation must itself be a Context, or the cast below throws
	 * ClassCastException.
	 */
	public MainPresenterImp(MainView mainView) {
		this.mainView = mainView;
		this.context = (Context) mainView;
		model = new MainModelImp();
	}


	@Override
	public void showWhichFragment(int fragmentNo, Context context) {
		// This cast sits outside the try, so a context that is not a FragmentActivity throws to
		// the caller instead of being logged.
		FragmentManager fragmentManager =  ((FragmentActivity) context).getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// Hide every known fragment first so that only the one shown below stays visible. Fields
		// still null are looked up by tag so fragments restored after recreation are hidden too.
		if (newsFragment == null) {
			newsFragment = (NewsFragment) fragmentManager.findFragmentByTag("news");
		}
		if (brandXFragment == null) {
			brandXFragment = fragmentManager.findFragmentByTag("bra");
		}
		if (b2BFragment == null) {
			b2BFragment = (B2BFragment) fragmentManager.findFragmentByTag("b2b");
		}
		if (marketFragment == null) {
			marketFragment = (MarketFragment) fragmentManager.findFragmentByTag("mar");
		}
		if (userFragment == null) {
			userFragment = (UserFragment) fragmentManager.findFragmentByTag("use");
		}
		hideFragment(fragmentTransaction);
		try {
			// Only 0, 1, 3, 4 and 6 show a fragment. Any other number, such as 2 or 5, leaves
			// every known fragment hidden but still commits.
			switch (fragmentNo) {
				case 0://导读
					// The tag is looked up again here so the fragment manager's current instance
					// replaces whatever the field held.
					newsFragment = (NewsFragment) fragmentManager.findFragmentByTag("news");
					if (newsFragment == null) {
						//如果在之前切换里没有新闻实例就生成新的
						newsFragment = new NewsFragment();
					}
					if (!newsFragment.isAdded()) {
						//如果没有添加此碎片才添加，避免重复添加而崩溃
						fragmentTransaction.add(R.id.main_fragment_container, newsFragment, "news");
					}
					fragmentTransaction.show(newsFragment);
					break;
				case 3://品牌X
					brandXFragment = fragmentManager.findFragmentByTag("bra");
					if (brandXFragment == null) {
						//如果在之前切换里没有品牌X实例就生成新的
						brandXFragment = new BrandXFragment();
					}
					if (!brandXFragment.isAdded()) {
						//如果没有添加此碎片才添加，避免重复添加而崩溃
						fragmentTransaction.add(R.id.main_fragment_container, brandXFragment, "bra");
					}
					fragmentTransaction.show(brandXFragment);
					break;
				case 1://b2b
					b2BFragment = (B2BFragment) fragmentManager.findFragmentByTag("b2b");
					if (b2BFragment == null) {
						//如果在之前切换里没有B2B实例就生成新的
						b2BFragment = new B2BFragment();
					}
					if (!b2BFragment.isAdded()) {
						//如果没有添加此碎片才添加，避免重复添加而崩溃
						fragmentTransaction.add(R.id.main_fragment_container, b2BFragment, "b2b");
					}
					fragmentTransaction.show(b2BFragment);
					break;
				case 4:
					marketFragment = (MarketFragment) fragmentManager.findFragmentByTag("mar");
					if (marketFragment == null) {
						//如果在之前切换里没有实例就创建一个新的
						marketFragment = MarketFragment.newInstance(null);
					}
					if (!marketFragment.isAdded()) {
						//如果没有添加此碎片就添加，避免重复添加而崩溃
						fragmentTransaction.add(R.id.main_fragment_container, marketFragment, "mar");
					}
					fragmentTransaction.show(marketFragment);
					break;
				case 6:
					userFragment = (UserFragment) fragmentManager.findFragmentByTag("use");
					if (userFragment == null) {
						//如果在之前切换里没有我的实例就生成新的
						userFragment = UserFragment.newInstance(null);
					}
					if (!userFragment.isAdded()) {
						//如果没有添加此碎片才添加，避免重复添加而崩溃
						fragmentTransaction.add(R.id.main_fragment_container, userFragment, "use");
					}
					fragmentTransaction.show(userFragment);
					break;
				default:
					break;
			}
			// commitAllowingStateLoss lets the switch go ahead after the activity has saved its
			// state, though the change may be lost on restore. Any exception thrown before this
			// line is logged, and the transaction is dropped without being committed.
			fragmentTransaction.commitAllowingStateLoss();
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}

	@Override
	public void hideFragment(FragmentTransaction transaction) {
		// Only fragments already held in the fields are hidden. A fragment that was never shown or
		// found by tag is left alone.
		if (newsFragment != null) {
			transaction.hide(newsFragment);
		}
		if (brandXFragment != null) {
			transaction.hide(brandXFragment);
		}
		if (b2BFragment != null) {
			transaction.hide(b2BFragment);
		}
		if (userFragment != null) {
			if(!userFragment.isHidden()) {//已经隐藏时不再隐藏
				transaction.hide(userFragment);
			}
		}
		if (marketFragment != null) {
			transaction.hide(marketFragment);
		}
	}

	@Override
	public void checkForUpdate() {
		// The returned Disposable is not kept and onError does nothing, so a failed request shows
		// nothing to the user.
		model.getVersion()
				.subscribe(new Observer<VersionBean>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(VersionBean bean) {
						if(bean!=null){
							// An alert needs a body, code 1 and a server version above the
							// installed one. For example, ver 12 against an installed 11 alerts,
							// while 11 against 11 does not.
							if(bean.getCode()==1){
								if(bean.getVer()>AppUtils.getAppVersionCode()){//有最新版

									mainView.alertForUpdate();

								}
							}
						}
					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onComplete() {

					}
				});
	}
}
