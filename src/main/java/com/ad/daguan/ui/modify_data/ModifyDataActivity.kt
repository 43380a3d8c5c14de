/*
 * Lets the signed-in user view and edit their profile. On creation it loads the current profile
 * from "member/show" into the form. Meanwhile, province, city and district data is parsed from an
 * assets JSON file on an IO thread into three parallel lists. Sex, dates and addresses are chosen
 * through a dialog, a time picker and a three-level options picker, and each one writes its result
 * into the right-hand text of its row. Saving reads every row back, rejects the first field that
 * is empty or still shows a prompt, and posts the values to "member/edit". The address pickers
 * open only after the background parse sets isLoaded, and updateAvatar reuses the profile stored
 * by getProfile.
 */
package com.ad.daguan.ui.modify_data

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityModifyDataBinding
import com.ad.daguan.model.bean.JsonBean
import com.ad.daguan.model.bean.UserProfile
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.state.UserContext
import com.ad.daguan.utils.DateFormatUtil
import com.ad.daguan.utils.GetJsonDataUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ThreadUtils
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject
import unnamed.setLeftClickCallback
import unnamed.showToast
import unnamed.setSingleClickListener as singleClick

/**
 * @description : 修改个人资料界面
 */
@SuppressLint("SimpleDateFormat")
class ModifyDataActivity : BaseActivity(), View.OnClickListener {
    private val binding by ActivityViewBinding(ActivityModifyDataBinding::class.java, this)
    @Volatile
    private var isLoaded = false

    /**
     * Index-aligned tables for the options picker: options2Items[i] holds the city names of
     * province i, and options3Items[i][j] holds the district names of city j in province i. The
     * three indices the picker returns therefore address all three lists together.
     */
    private var options1Items = ArrayList<JsonBean>()
    private val options2Items: MutableList<List<String>> = ArrayList()
    private val options3Items: MutableList<List<List<String>>> = ArrayList()

    private var file: File? = null

    /**
     * Profile last returned by member/show. It stays null until that request succeeds, and while
     * it is null updateAvatar does nothing.
     */
    private var tmpData: UserProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleBar.setLeftClickCallback {
            finish()
        }

        // The request runs asynchronously, so the other rows are filled later. The phone row is
        // set right away here and set again once the response arrives.
        getProfile()

        binding.itemPhone.setTvRight(UserContext.phone)
        initData()

        binding.btnUpload.setOnClickListener(this)

        binding.itemSex.singleClick(800) {
            toPickSex(TYPE_SEX)
        }

        binding.itemBorn.singleClick(800) {
            pickDate(TYPE_BIRTH)
        }

        binding.itemJoinWork.singleClick(800) {
            pickDate(TYPE_JOIN)
        }

        binding.rlChoose.setOnClickListener(ModifyDataSingleClickListener(binding.rlChoose, 800, this))
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun getProfile() {
        // scopeNetLife ties the request to the activity lifecycle. Any failure goes to catch and
        // is shown as a toast with the exception message.
        scopeNetLife {
            val data = Post<UserProfile>("member/show") {}.await()

            binding.itemPhone.setTvRight(UserContext.phone)
            // Kept for updateAvatar, which resends these fields together with the new photo.
            tmpData = data
            binding.etName.setText(if (TextUtils.isEmpty(data.true_name)) "" else data.true_name)

            // A timestamp of 0 means no date has been set, so the row shows a prompt that
            // saveProfile later rejects by its 请选择 substring. Any other value is formatted as
            // yyyy-MM-dd.
            binding.itemBorn.setTvRight(
                if (data.birth_time == 0)
                    "请选择出生日期"
                else
                    DateFormatUtil.transForDate(data.birth_time, "yyyy-MM-dd")
            )
            binding.itemJoinWork.setTvRight(
                if (data.job_time == 0)
                    "请选择工作日期"
                else
                    DateFormatUtil.transForDate(data.job_time, "yyyy-MM-dd")
            )

            val sex = data.sex
            // A server value equal to the bare field label is treated as empty and replaced by the
            // prompt text.
            if (!TextUtils.isEmpty(sex) && sex != "性别") {
                binding.itemSex.setTvRight(sex)
            } else {
                binding.itemSex.setTvRight("请选择性别")
            }
            val address = data.address
            if (!TextUtils.isEmpty(address) && address != "现居地") {
                binding.itemAddress.setTvRight(address)
            } else {
                binding.itemAddress.setTvRight("请选择现居地址")
            }
            val homePlace = data.home_place
            if (!TextUtils.isEmpty(homePlace) && homePlace != "" && homePlace != "户口所在地") {
                binding.itemHouseHold.setTvRight(homePlace)
            } else {
                binding.itemHouseHold.setTvRight("请选择户口所在地")
            }
            binding.etEmail.setText(data.email)
            val introduce = data.introduce
            if (!TextUtils.isEmpty(introduce) && introduce != "一句话简介") {
                binding.etIntro.setText(data.introduce)
            } else {
                binding.etIntro.setText("")
            }

            if (!TextUtils.isEmpty(data.photo)) {
                //用coil加载头像
                binding.civAvatar.load(data.photo)
            }
        }.catch {
            this@ModifyDataActivity.showToast(it.message)
        }
    }

    private fun initData() {
        // 在子线程中解析省市区数据
        ThreadUtils.getIoPool().execute { initJsonData() }

        binding.itemAddress.setOnClickListener(this)
        binding.itemHouseHold.setOnClickListener(this)
    }

    private fun initJsonData() {
        val jsonData = GetJsonDataUtil().getJson(this, "province.json") //获取assets目录下的json文件数据

        // If the JSON cannot be parsed, parseData returns an empty list. The loops below then add
        // nothing, and isLoaded still becomes true.
        options1Items = parseData(jsonData)

        /**
         * 添加二级城市数据
         */
        for (i in options1Items.indices) {
            //遍历省份
            val cityNames: ArrayList<String> = ArrayList()
            val cityAreas: MutableList<List<String>> = ArrayList()
            for (j in options1Items[i].cityList.indices) {
                //遍历该省份的所有城市
                cityNames.add(options1Items[i].cityList[j].name)

                //添加城市或区县名称列表
                val areaNames: MutableList<String> = ArrayList()
                // A city with no districts gets a single empty-string entry, so the third picker
                // column still has an item at index 0. The picked text then ends in a hyphen, such
                // as "Province-City-".
                if (options1Items[i].cityList[j].area != null && options1Items[i].cityList[j].area.size != 0) {
                    for (k in options1Items[i].cityList[j].area.indices) { //遍历该城市的所有区县
                        areaNames.add(options1Items[i].cityList[j].area[k])
                    }
                } else {
                    areaNames.add("") //该城市没有区县时添加空数据
                }
                cityAreas.add(areaNames)
            }
            options2Items.add(cityNames)
            options3Items.add(cityAreas.toMutableList())
        }

        // Set only after all three lists are complete. This is the flag onClick checks before it
        // opens the address picker.
        isLoaded = true
    }

    override fun onClick(view: View) {
        val id = view.id

        when (id) {
            R.id.btn_upload -> toSaveData()
            R.id.itemAddress -> {
                // Until parsing finishes, a tap only shows a please-wait toast.
                if (isLoaded) {
                    toPickAddress(TYPE_ADDRESS)
                } else {
                    Toast.makeText(this, "请稍等......", Toast.LENGTH_SHORT).show()
                }

            }
            R.id.itemHouseHold -> {
                if (isLoaded) {
                    toPickAddress(TYPE_HOUSEHOLD)
                } else {
                    Toast.makeText(this, "请稍等......", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun pickDate(type: Int) {
        // The callback formats the chosen Date as yyyy-MM-dd, the same pattern used for loaded
        // dates. saveProfile later sends that row text as birth_time or job_time.
        val pvTime = TimePickerBuilder(this) { date, _ ->
            val sf = SimpleDateFormat("yyyy-MM-dd")
            val timeString = TimeUtils.date2String(date, sf)
            when (type) {
                TYPE_BIRTH -> {
                    binding.itemBorn.setTvRight(timeString)
                }
                TYPE_JOIN -> {
                    binding.itemJoinWork.setTvRight(timeString)
                }
            }
        }.build()
        pvTime.show()
    }

    private fun toSaveData() {
        // Trimming with it <= ' ' removes spaces and ASCII control characters from both ends.
        val name = binding.etName.text.toString().trim { it <= ' ' }
        val sex = binding.itemSex.getTvRight()
        val born = binding.itemBorn.getTvRight()
        val joinWork = binding.itemJoinWork.getTvRight()
        val address = binding.itemAddress.getTvRight()
        val homePlace = binding.itemHouseHold.getTvRight()
        val email = binding.etEmail.text.toString().trim { it <= ' ' }
        val intro = binding.etIntro.text.toString().trim { it <= ' ' }
        //保存资料
        saveProfile(name, sex, born, joinWork, address, homePlace, email, intro)
    }

    /**
     * Checks each field in order and stops at the first failure with a toast. Row values are
     * rejected while they still contain prompt text; for example, a birth row reading 请选择出生日期
     * contains 请选择 and fails. member/edit is posted only when every check passes.
     */
    private fun saveProfile(
        name: String,
        sex: String?,
        birthday: String?,
        joinWork: String?,
        address: String?,
        homePlace: String?,
        email: String,
        intro: String,
    ) {
        if (TextUtils.isEmpty(name) || name.contains("请输入姓名")) {
            showToast("请检查名字输入！")
            return
        }
        // sex!! is reached only after isEmpty returned false, and isEmpty also returns true for
        // null.
        if (TextUtils.isEmpty(sex) || sex!!.contains("请选择性别") || sex.contains("性别")) {
            showToast("请选择性别！")
            return
        }
        if (TextUtils.isEmpty(birthday) || birthday!!.contains("请选择")) {
            showToast("请选择出生日期！")
            return
        }
        if (TextUtils.isEmpty(joinWork) || joinWork!!.contains("请选择")) {
            showToast("请选择参加工作日期！")
            return
        }
        if (TextUtils.isEmpty(address) || address!!.contains("请选择")) {
            showToast("请选择出生地！")
            return
        }
        if (TextUtils.isEmpty(homePlace) || homePlace!!.contains("请选择") || homePlace.contains(
                "户口所在地"
            )
        ) {
            showToast("请选择户籍所在地！")
            return
        }
        // Email only needs to be non-empty and contain @, so "a@b" passes.
        if (TextUtils.isEmpty(email) || email.contains("请输入电子邮箱") || !email.contains("@")) {
            showToast("请检查邮箱！")
            return
        }
        if (TextUtils.isEmpty(intro) || intro.contains("一句话介绍自己") || intro == "一句话简介") {
            showToast("请检查简介！")
            return
        }

        // scopeDialog shows a loading dialog during the request. On success a toast is shown and
        // the activity finishes; any exception is reported through its message.
        scopeDialog {
            val res = Post<SimpleResponse>("member/edit") {
                param("true_name", name)
                param("sex", sex)
                param("birth_time", birthday)
                param("job_time", joinWork)
                param("address", address)
                param("home_place", homePlace)
                param("email", email)
                param("introduce", intro)
            }.await()

            this@ModifyDataActivity.showToast(R.string.SaveSuccess)
            finish()
        }.catch {
            this@ModifyDataActivity.showToast(it.message)
        }
    }

    /**
     * Reads a JSON array and converts each element to JsonBean with Gson. Any exception is printed
     * and the items parsed so far are returned, so a bad file yields a partial or empty list.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    private fun toPickAddress(type: Int) {
        // The callback joins province, city and district with hyphens. For example, indices (0, 1,
        // 2) combine the text of options1Items[0], options2Items[0][1] and options3Items[0][1][2].
        val pvOptions =
            OptionsPickerBuilder(this) { options1, options2, options3, _ ->

                val tx: String = options1Items.get(options1).getPickerViewText().toString() + "-" +
                        options2Items.get(options1).get(options2).toString() + "-" +
                        options3Items.get(options1).get(options2).get(options3)

                when (type) {
                    TYPE_ADDRESS -> {
                        binding.itemAddress.setTvRight(tx)
                    }
                    TYPE_HOUSEHOLD -> {
                        binding.itemHouseHold.setTvRight(tx)
                    }
                }
            }.setTextColorCenter(ContextCompat.getColor(this, R.color.color_666666)).build<Any>()

        // The three lists are passed as linked columns, so the second and third columns follow the
        // selection in the first.
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    /**
     * Item positions 0 and 1 map to the two entries of choose. The chosen label becomes the sex
     * row text that saveProfile sends.
     */
    fun toPickSex(type: Int) {
        val choose = arrayOf("男", "女")
        AlertDialog.Builder(this)
            .setItems(choose) { _, which ->
                when (which) {
                    0 -> {
                        binding.itemSex.setTvRight("男")
                    }
                    1 -> {
                        binding.itemSex.setTvRight("女")
                    }
                }
            }.show()
    }

    /**
     * Resends the stored profile fields together with the new photo URL, and does nothing if
     * getProfile has not yet succeeded. The raw response is parsed as JSON, and only code 1 counts
     * as success. On success the avatar view and UserContext.avatar are updated and the
     * RefreshUser tag is sent.
     */
    fun updateAvatar(imgUrl: String) {
        tmpData?.let {
            scopeDialog {
                val data = Post<String>("member/edit") {
                    param("true_name", it.true_name)
                    param("sex", it.sex)
                    param("address", it.address)
                    param("home_place", it.home_place)
                    param("email", it.email)
                    param("introduce", it.introduce)
                    param("photo", imgUrl)
                }.await()

                val resJ = JSONObject(data)
                if (resJ.optInt("code") == 1) {  // 保存成功
                    binding.civAvatar.load(imgUrl)
                    UserContext.avatar = imgUrl
                    this@ModifyDataActivity.showToast("头像修改成功!")

                    // 通知个人中心刷新用户信息
                    sendTag("RefreshUser")
                } else {
                    this@ModifyDataActivity.showToast("请求失败,请重新上传一次头像")
                }
            }
        }
    }

    /**
     * Type codes that tell pickDate and toPickAddress which row their callback should fill.
     */
    companion object {
        private const val TYPE_SEX = 2
        private const val TYPE_BIRTH = 3
        private const val TYPE_JOIN = 4
        private const val TYPE_ADDRESS = 5
        private const val TYPE_HOUSEHOLD = 6
    }

}
