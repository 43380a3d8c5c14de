/*
 * Holds a user's profile as a Realm row keyed by account and orders users for lists. Nicknames
 * that start with a non-Chinese character sort before Chinese ones. Non-Chinese starts are
 * compared by character code, and Chinese starts by the pinyin of their first character. The
 * pinyin is computed lazily and cached, and getNicknameFirstLetter uses it to give a single-letter
 * key, or '#'.
 */
package com.base.db;

import android.text.TextUtils;

import com.ad.daguan.utils.PinyinUtils;
import com.ad.daguan.utils.StringUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class UserDataBean extends RealmObject implements Comparable<UserDataBean> {

    @PrimaryKey
    private String account;
    private String nickname;
    private String photo;
    private String introduce;
    private String currentId;
    private String reason;
    private int status;

    public UserDataBean() {
    }

    /**
     * Cached on the first call of getNicknamePinyin and copied by clone; setNickname does not
     * clear it.
     */
    @Ignore
    private String nicknamePinyin;//昵称首字对应的拼音，不存入数据库

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    @Override
    public UserDataBean clone() {
        // The cached pinyin is copied along with the stored fields, so the copy does not recompute
        // it.
        UserDataBean mUserDataBean = new UserDataBean();
        mUserDataBean.setAccount(getAccount());
        mUserDataBean.setNickname(getNickname());
        mUserDataBean.setPhoto(getPhoto());
        mUserDataBean.setIntroduce(getIntroduce());
        mUserDataBean.setCurrentId(getCurrentId());
        mUserDataBean.setReason(getReason());
        mUserDataBean.setStatus(getStatus());
        mUserDataBean.nicknamePinyin = nicknamePinyin;
        return mUserDataBean;
    }

    @Override
    public int compareTo(UserDataBean o) {
        // An empty or null nickname on either side is replaced in place by a placeholder, so
        // comparing changes the beans themselves.
        if (TextUtils.isEmpty(getNickname())) {
            setNickname("暂无品牌名");
        }
        if (TextUtils.isEmpty(o.getNickname())) {
            o.setNickname("暂无品牌名");
        }
        //开头是中文的比英文的大
        char headTo = getNickname().charAt(0);
        char headFrom = o.getNickname().charAt(0);
        // For example, "apple" vs "Banana" gives 'a' - 'B' = 97 - 66 = 31, a positive result, so
        // "Banana" comes first; "apple" vs a Chinese-led name gives -1.
        if (!RegexUtils.isZh(String.valueOf(headTo))) {
            if (!RegexUtils.isZh(String.valueOf(headFrom))) {
                return headTo - headFrom;
            } else {
                return -1;
            }
        } else {
            if (RegexUtils.isZh(String.valueOf(headFrom))) {
                // When both start with Chinese, the pinyin strings decide the order.
                return getNicknamePinyin().compareTo(o.getNicknamePinyin());
            }
        }
        // Reached only when this nickname starts with Chinese and the other's does not, so Chinese
        // sorts after.
        return 1;
    }

    public String getNicknamePinyin() {
        if (nicknamePinyin != null) {
            return nicknamePinyin;
        }
        // With no nickname this returns without caching, so a nickname set later is still picked
        // up.
        if (TextUtils.isEmpty(getNickname())) {
            return "";
        }
        nicknamePinyin = PinyinUtils.ccs2Pinyin("" + getNickname().charAt(0));
        return nicknamePinyin;
    }

    public char getNicknameFirstLetter() {
        // Takes the first pinyin letter, and falls back to '#' when the pinyin is empty or starts
        // with something other than an English letter.
        char firstChar = TextUtils.isEmpty(getNicknamePinyin()) ? '#' : getNicknamePinyin().charAt(0);
        return StringUtils.isENLetter(firstChar) ? firstChar : '#';
    }

    @Override
    public String toString() {
        return "UserDataBean{" +
                "account='" + account + '\'' +
                ", nickname='" + nickname + '\'' +
                ", photo='" + photo + '\'' +
                ", introduce='" + introduce + '\'' +
                ", currentId='" + currentId + '\'' +
                ", reason='" + reason + '\'' +
                ", status=" + status +
                ", nicknamePinyin='" + nicknamePinyin + '\'' +
                '}';
    }
}
