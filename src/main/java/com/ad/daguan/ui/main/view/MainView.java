/*
 * Lets the presenter ask the screen to show an update prompt.
 */
package com.ad.daguan.ui.main.view;

public interface MainView {
	/**
	 * 提示版本更新
	 */
	void alertForUpdate();
}
