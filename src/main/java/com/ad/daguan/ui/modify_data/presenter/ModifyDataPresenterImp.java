/*
 * Validates and uploads the user's profile edits, and fetches the current profile, reporting each
 * outcome to ModifyDataView. Both requests run asynchronously through the shared HTTP service with
 * the token from UserContext. Each callback returns early once recycle has cleared the view.
 * toSaveData and getDataFromNet must not be called after recycle, because the service and map are
 * then null.
 */
package com.ad.daguan.ui.modify_data.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ad.daguan.global.BaseApplication;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.RetrofitHelper;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.modify_data.model.UserInfoBean;
import com.ad.daguan.ui.modify_data.view.ModifyDataView;
import com.ad.daguan.ui.register.model.CodeBean;
import com.ad.daguan.utils.DateFormatUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyDataPresenterImp implements ModifyDataPresenter {
	private ModifyDataView view;
	private HttpService service;
	/**
	 * Request parameters reused across saves; the map is cleared and refilled on each call.
	 */
	private Map<String, String> map;

	public ModifyDataPresenterImp(ModifyDataView view, Context context) {
		this.view = view;
		if (service == null) {
			service = RetrofitHelper.getInstance(BaseApplication.context).getApi();
		}
		map = new HashMap<>();
	}

	@Override
	public void toSaveData(String name, String sex, String birthday, String job, String address, String homePlace, String email, String introduce) {
		// Fields are checked in order, and the first failure is reported and ends the call without
		// a request. Values that still hold their prompt text count as empty, and an email only
		// needs to contain @.
		if(TextUtils.isEmpty(name) || name.contains("请输入姓名")){
			view.onCheckError("请检查名字输入！");
			return;
		}
		if(TextUtils.isEmpty(sex) || sex.contains("请选择性别") || sex.contains("性别")){
			view.onCheckError("请选择性别！");
			return;
		}
		if(TextUtils.isEmpty(birthday) || birthday.contains("请选择")){
			view.onCheckError("请选择出生日期！");
			return;
		}
		if(TextUtils.isEmpty(job) || job.contains("请选择")){
			view.onCheckError("请选择参加工作日期！");
			return;
		}
		if(TextUtils.isEmpty(address) || address.contains("请选择")){
			view.onCheckError("请选择出生地！");
			return;
		}
		if(TextUtils.isEmpty(homePlace) || homePlace.contains("请选择") || homePlace.contains("户口所在地")){
			view.onCheckError("请选择户籍所在地！");
			return;
		}
		if(TextUtils.isEmpty(email) || email.contains("请输入电子邮箱") || !email.contains("@")){
			view.onCheckError("请检查邮箱！");
			return;
		}
		if(TextUtils.isEmpty(introduce) || introduce.contains("一句话介绍自己") || introduce.equals("一句话简介")){
			view.onCheckError("请检查简介！");
			return;
		}

		// Both dates pass through DateFormatUtil.getMillis, so the server receives the converted
		// string rather than the picker text.
		String birthTime = DateFormatUtil.getMillis(birthday);
		String jobTime = DateFormatUtil.getMillis(job);
		map.clear();
		map.put("user_token", UserContext.INSTANCE.getToken());
		map.put("true_name", name);
		map.put("sex", sex);
		map.put("birth_time", birthTime);
		map.put("job_time", jobTime);
		map.put("address", address);
		map.put("home_place", homePlace);
		map.put("email", email);
		map.put("introduce", introduce);
		// The photo parameter is sent only when a non-empty avatar is stored.
		if (!TextUtils.isEmpty(UserContext.INSTANCE.getAvatar())) {
			map.put("photo", UserContext.INSTANCE.getAvatar());
		}
		service.toSaveData(map).enqueue(new Callback<CodeBean>() {
			@Override
			public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
				if (view == null) return;
				if (response.body() != null) {
					// These codes are strings: 1 reports success, 2 no change, and 3 a failed
					// session. Any other code gives the view no result.
					switch (response.body().getCode()) {
						case "1":
							view.onModifyResult(true, "修改成功！");
							break;
						case "2":
							view.onModifyResult(false, "您的资料没有任何改动！");
							break;
						case "3":
							view.onModifyResult(false, "修改失败，请尝试重新登录！");
							break;
						default:
							break;
					}
				} else {
					//失败，没有返回内容
					view.onModifyResult(false, "失败，请重试！");
				}
			}

			@Override
			public void onFailure(Call<CodeBean> call, Throwable t) {
				if (view == null) return;
				// The message comes straight from the Throwable and may be null.
				view.onModifyResult(false, t.getMessage());
			}
		});
	}

	@Override
	public void recycle() {
		// Clearing view makes callbacks still in flight return without touching the view.
		view = null;
		map = null;
		service = null;
	}

	@Override
	public void getDataFromNet() {
		service.getUserData(UserContext.INSTANCE.getToken()).enqueue(new Callback<UserInfoBean>() {
			@Override
			public void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
				if (view == null) return;
				if (response.body() != null) {
					// Unlike the save response, this code is an int: 1 passes the data with a null
					// message, 2 asks the user to log in again, and any other value reports
					// nothing.
					switch (response.body().getCode()) {
						case 1:
							view.onGetDataResult(true, null, response.body().getData());
							break;
						case 2:
							view.onGetDataResult(false, "查询失败，请重新登录!", null);
							break;
						default:
							break;
					}
				} else {

					view.onGetDataResult(false, "网络错误,请重新进入界面！", null);
				}
			}

			@Override
			public void onFailure(Call<UserInfoBean> call, Throwable t) {
				if (view == null) return;
				view.onGetDataResult(false, t.getMessage(), null);
			}
		});
	}
}
