/*
 * Implements the mine-scene binding by recording which parts of a User changed in a bit set and
 * refreshing only the views fed by those parts. setUser and the change callbacks set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads the changed observables from the user and re-registers listeners on them. It then
 * writes the avatar, the visibility of two image views, and the name, intro and hint text views.
 * Local field slots 0 to 6 each pair one watched observable with one dirty bit, and bit 0x80
 * forces every view to refresh.
 */
package com.ad.daguan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;

public class LayoutMineSceneBindingImpl extends LayoutMineSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * which gives slots 7 to 34. Slots 0 to 6 hold the root and the views found by their binding
     * tags, which makes up the 35-slot array the constructor asks for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.tvHead, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.llBuy, 10);
        sViewsWithIds.put(R.id.llMyBrand, 11);
        sViewsWithIds.put(R.id.llTransmit, 12);
        sViewsWithIds.put(R.id.llEvaluate, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.tvWithdraw, 17);
        sViewsWithIds.put(R.id.sbEditProfile, 18);
        sViewsWithIds.put(R.id.sbOrders, 19);
        sViewsWithIds.put(R.id.sbVerification, 20);
        sViewsWithIds.put(R.id.sbMyFavorite, 21);
        sViewsWithIds.put(R.id.sbPrivateSetting, 22);
        sViewsWithIds.put(R.id.sbPrivacyContract, 23);
        sViewsWithIds.put(R.id.sbUserContract, 24);
        sViewsWithIds.put(R.id.sbRecallAgree, 25);
        sViewsWithIds.put(R.id.sbWallet, 26);
        sViewsWithIds.put(R.id.sbFavorite, 27);
        sViewsWithIds.put(R.id.sbGiveaway, 28);
        sViewsWithIds.put(R.id.sbEmptyGiveaway, 29);
        sViewsWithIds.put(R.id.sbMarket, 30);
        sViewsWithIds.put(R.id.sbService, 31);
        sViewsWithIds.put(R.id.sbCheckUpdate, 32);
        sViewsWithIds.put(R.id.sbExit, 33);
        sViewsWithIds.put(R.id.version, 34);
    }
    /**
     * The root ScrollView from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The image view in slot 5, which has no public field; its visibility follows
     * user.unverifyShow.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutMineSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates every view in one pass into a 35-slot array, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutMineSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, in the order onFieldChange uses them: user.name,
        // user, hint, avatar, unverifyShow, verifiedShow and intro. Each cast takes its view from
        // a fixed slot of the array.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.ad.daguan.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.base.common.widgets.SettingBar) bindings[32]
            , (com.base.common.widgets.SettingBar) bindings[18]
            , (com.base.common.widgets.SettingBar) bindings[29]
            , (com.base.common.widgets.SettingBar) bindings[33]
            , (com.base.common.widgets.SettingBar) bindings[27]
            , (com.base.common.widgets.SettingBar) bindings[28]
            , (com.base.common.widgets.SettingBar) bindings[30]
            , (com.base.common.widgets.SettingBar) bindings[21]
            , (com.base.common.widgets.SettingBar) bindings[19]
            , (com.base.common.widgets.SettingBar) bindings[23]
            , (com.base.common.widgets.SettingBar) bindings[22]
            , (com.base.common.widgets.SettingBar) bindings[25]
            , (com.base.common.widgets.SettingBar) bindings[31]
            , (com.base.common.widgets.SettingBar) bindings[24]
            , (com.base.common.widgets.SettingBar) bindings[20]
            , (com.base.common.widgets.SettingBar) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the binding tags on the tagged views. setRootTag then tags the root with this
        // binding so that bind can find it again from the view.
        this.ivAvatar.setTag(null);
        this.ivVerify.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLoginOrExit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full refresh, so the views show the current user, or null text and
        // GONE visibility, before any setUser call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the force-all bit, and every apply mask in executeBindings contains it. For
            // example, 0x80 & 0x83 is non-zero, so tvName is set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the force-all bit included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id that setUser announces through notifyPropertyChanged. Any other id
        // is not handled here and returns false, so the caller knows the variable does not belong
        // to this layout.
        if (2 == variableId) {
            setUser((com.ad.daguan.uu.viewbinding.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ad.daguan.uu.viewbinding.User User) {
        // Registers a listener on the new user in slot 1, replacing any registration on the
        // previous user, so that later change notifications reach onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Sets only the user bit. Every field mask (0x83, 0x86, 0x8a, 0x92, 0xa2, 0xc2)
            // includes 0x2, so all six user-derived views are re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its user variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to its handler. A true result marks
        // the binding as needing a rebind; false means the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUser((com.ad.daguan.uu.viewbinding.User) object, fieldId);
            case 2 :
                return onChangeUserHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserUnverifyShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUserVerifiedShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeUserIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserName(androidx.databinding.ObservableField<java.lang.String> UserName, int fieldId) {
        // Only fieldId 0 counts here. It sets the name bit 0x1, which only the mask 0x83 matches,
        // so only tvName is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.ad.daguan.uu.viewbinding.User User, int fieldId) {
        // Only fieldId 0 sets the user bit; a notification carrying any other property id of User
        // is ignored and causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHint(androidx.databinding.ObservableField<java.lang.String> UserHint, int fieldId) {
        // Sets 0x4, which only the hint mask 0x86 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAvatar(androidx.databinding.ObservableField<java.lang.String> UserAvatar, int fieldId) {
        // Sets 0x8, which only the avatar mask 0x8a matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserUnverifyShow(androidx.databinding.ObservableBoolean UserUnverifyShow, int fieldId) {
        // Sets 0x10, which only the unverifyShow mask 0x92 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVerifiedShow(androidx.databinding.ObservableBoolean UserVerifiedShow, int fieldId) {
        // Sets 0x20, which only the verifiedShow mask 0xa2 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIntro(androidx.databinding.ObservableField<java.lang.String> UserIntro, int fieldId) {
        // Sets 0x40, which only the intro mask 0xc2 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        // Reads mUser only once, so every block in this pass works from the same user.
        com.ad.daguan.uu.viewbinding.User user = mUser;
        java.lang.String userHint = null;
        java.lang.String userAvatar = null;
        int userVerifiedShowVisibilityIvVerify = 0;
        java.lang.String userIntro = null;
        androidx.databinding.ObservableField<java.lang.String> userName1 = null;
        int userUnverifyShowVisibilityMboundView5 = 0;
        androidx.databinding.ObservableField<java.lang.String> userHint1 = null;
        androidx.databinding.ObservableField<java.lang.String> userAvatar1 = null;
        boolean userUnverifyShowGet = false;
        boolean userVerifiedShowGet = false;
        androidx.databinding.ObservableBoolean userUnverifyShow = null;
        androidx.databinding.ObservableBoolean userVerifiedShow = null;
        androidx.databinding.ObservableField<java.lang.String> userIntro1 = null;

        // 0xff covers the seven slot bits plus force-all; when none of them is set, nothing is
        // recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block pairs one observable with a mask made of its own bit, the user bit and
            // force-all. For example, a name change sets 0x1: 0x1 & 0x83 is non-zero but 0x1 &
            // 0x86 is zero, so only this block runs.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (user != null) {
                        // read user.name
                        userName1 = user.getName();
                    }
                    // Points slot 0's listener at the user's current name field, or drops it when
                    // there is no user or no field, so a replaced field stops triggering rebinds.
                    updateRegistration(0, userName1);


                    // With no user or no field, userName stays null and tvName is given null text.
                    if (userName1 != null) {
                        // read user.name.get()
                        userName = userName1.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    if (user != null) {
                        // read user.hint
                        userHint1 = user.getHint();
                    }
                    updateRegistration(2, userHint1);


                    if (userHint1 != null) {
                        // read user.hint.get()
                        userHint = userHint1.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (user != null) {
                        // read user.avatar
                        userAvatar1 = user.getAvatar();
                    }
                    updateRegistration(3, userAvatar1);


                    if (userAvatar1 != null) {
                        // read user.avatar.get()
                        userAvatar = userAvatar1.get();
                    }
            }
            // The visibility falls back to GONE when either the user or the flag is missing,
            // because userUnverifyShowGet starts out false.
            if ((dirtyFlags & 0x92L) != 0) {
                    if (user != null) {
                        // read user.unverifyShow
                        userUnverifyShow = user.getUnverifyShow();
                    }
                    updateRegistration(4, userUnverifyShow);


                    if (userUnverifyShow != null) {
                        // read user.unverifyShow.get()
                        userUnverifyShowGet = userUnverifyShow.get();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(userUnverifyShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read user.unverifyShow.get() ? View.VISIBLE : View.GONE
                    userUnverifyShowVisibilityMboundView5 = ((userUnverifyShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for verifiedShow: ivVerify is VISIBLE only when the flag reads true,
            // and GONE otherwise.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (user != null) {
                        // read user.verifiedShow
                        userVerifiedShow = user.getVerifiedShow();
                    }
                    updateRegistration(5, userVerifiedShow);


                    if (userVerifiedShow != null) {
                        // read user.verifiedShow.get()
                        userVerifiedShowGet = userVerifiedShow.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(userVerifiedShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read user.verifiedShow.get() ? View.VISIBLE : View.GONE
                    userVerifiedShowVisibilityIvVerify = ((userVerifiedShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for intro; a missing user or field leaves userIntro null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (user != null) {
                        // read user.intro
                        userIntro1 = user.getIntro();
                    }
                    updateRegistration(6, userIntro1);


                    if (userIntro1 != null) {
                        // read user.intro.get()
                        userIntro = userIntro1.get();
                    }
            }
        }
        // The second phase writes to the views using the same masks, so a view is touched only
        // when an input it depends on was dirty.
        if ((dirtyFlags & 0x8aL) != 0) {

            // Passes the avatar string and a default mipmap resource to the project's circle-image
            // adapter. userAvatar is null when the user or its avatar field is missing.
            com.ad.daguan.binding.BindingAdapterKt.setCircleImage(this.ivAvatar, userAvatar, R.mipmap.daguan_avatar_normal);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.ivVerify.setVisibility(userVerifiedShowVisibilityIvVerify);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView5.setVisibility(userUnverifyShowVisibilityMboundView5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, userIntro);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // tvLoginOrExit shows user.hint, not the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginOrExit, userHint);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80,
     * which on its own is enough to refresh every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
