package com.ad.daguan.ui.modify_data.presenter;

/**
 * Profile editing: validates and submits the fields and loads current data. Neither request method
 * may run after recycle, which clears service and view.
 */
public interface ModifyDataPresenter {
	/**
	 * 上传信息
	 *
	 * @param name      名字
	 * @param sex       性别
	 * @param birthday  生日
	 * @param job       参加工作日期
	 * @param address   出生地
	 * @param homePlace 户口所在地
	 * @param email     电子邮件
	 * @param introduce 介绍
	 */
	void toSaveData(String name, String sex, String birthday, String job, String address, String homePlace, String email, String introduce);

	/**
	 * 释放空间
	 */
	void recycle();

	/**
	 * 获取数据
	 */
	void getDataFromNet();
}
