package com.ad.daguan.ui.main.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

/**
 * Switches the main screen's fragments and runs the update check. The implementation hides the old
 * fragments before showing a new one.
 */
public interface MainPresenter {
	/**
	 * 显示碎片
	 *
	 * @param fragmentNo 当前要显示哪个碎片
	 * @param context    上下文

	 */
	void showWhichFragment(int fragmentNo, Context context);

	/**
	 * 将之前的碎片隐藏
	 *
	 * @param transaction 要控制的碎片事务
	 */
	void hideFragment(FragmentTransaction transaction);

	/**
	 * 版本更新检查
	 */
	void checkForUpdate();
}
