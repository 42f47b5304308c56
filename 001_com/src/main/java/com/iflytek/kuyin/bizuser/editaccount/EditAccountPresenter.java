/*
 * Backs an edit-profile screen: loadItems builds six EditItem rows from the current User and hands
 * them to the fragment. onItemClick opens a gender dialog, area picker or date picker, and each of
 * their callbacks writes the chosen text into the matching row and refreshes it. saveProfile reads
 * the rows back, compares them with the stored user, and starts EditAccountTask when something
 * differs. The rows in mItems are state shared by all these callbacks, so loadItems must run
 * before any picker callback or saveProfile. The avatar path also needs onActivityResult to be
 * forwarded here so the head dialog receives image results.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.editaccount.request.EditAccountTask;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.utility.system.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：修改资料业务
 */
public class EditAccountPresenter {
    private Context mContext;
    private Activity mActivity;
    private CityDataLoader mAreaData;
    private List<EditItem> mItems;
    /**
     * Gender code picked in the dialog. It stays 0 until a choice is made, and saveProfile reads 0
     * as "not chosen".
     */
    private int mGender;
    /**
     * Kept so onActivityResult can forward results to the dialog that started them. It is null
     * until showAvatarDialog runs.
     */
    private ChangeHeadPortraitDialog mHeadDialog;

    private EditAccountHost mHost;
    private EditAccountFragment mFragment;
    private EditAccountView mView;

    public EditAccountPresenter(Context context, Activity activity, EditAccountFragment fragment, EditAccountHost host, EditAccountView view) {
         mContext = context;
        mActivity = activity;
        mFragment = fragment;
        mHost = host;
        mView = view;
        mAreaData = new CityDataLoader((context));
        // The birthday picker is built here so it exists before the first click; onItemClick
        // rebuilds it only if it is null.
        initDatePicker();
    }

    public void loadItems() {
        User user = UserManager.getInstance().getUser();
        // A fresh list is made on each call, so edits not yet saved are dropped when the items are
        // reloaded.
        mItems = new ArrayList<>();
        fillItems(mItems, user);
        mFragment.showAccountItems(mItems);
    }

    /**
     * Always appends six rows in the fixed order avatar, nickname, gender, area, birthday,
     * signature. With a null user every value stays null and only the titles show.
     */
    private void fillItems(List<EditItem> items, User user) {
        EditItem avatarItem = new EditItem();
        avatarItem.type = EditItem.AVATAR_TYPE;
        avatarItem.title = "头像";

        EditItem nickItem = new EditItem();
        nickItem.title = "昵称";
        nickItem.type = EditItem.NICKNAME_TYPE;

        EditItem genderItem = new EditItem();
        genderItem.title = "性别";
        genderItem.type = EditItem.GENDER_TYPE;

        EditItem areaItem = new EditItem();
        areaItem.title = "地区";
        areaItem.type = EditItem.AREA_TYPE;

        EditItem birthTimeItem = new EditItem();
        birthTimeItem.title = "生日";
        birthTimeItem.type = EditItem.BIRTH_TIME_TYPE;

        EditItem derivedItem = new EditItem();
        derivedItem.title = "签名";
        derivedItem.type = EditItem.DERIVED_TYPE;

        if(user != null) {
            avatarItem.value = user.avatar;
            nickItem.value = user.nickname;
            if (!TextUtils.isEmpty(user.getSexDescription())) {
                genderItem.value = user.getSexDescription();
            }

            if (!TextUtils.isEmpty(user.birthday)) {
                birthTimeItem.value = user.birthday;
            }
            // When the user has no area, the cached location is shown as province and city joined
            // by a space. With no cached location the row stays empty.
            if (!TextUtils.isEmpty(user.area)) {
                areaItem.value = user.area;
            } else {
                if(CityLocationManager.getInstance().getCachedLocation() != null) {
                    areaItem.value = CityLocationManager.getInstance().getCachedLocation().mProvince + " "
                            + CityLocationManager.getInstance().getCachedLocation().mCity;
                }
            }
            if (!TextUtils.isEmpty(user.signature)) {
                derivedItem.value = user.signature;
            }
        }
        items.add(avatarItem);
        items.add(nickItem);
        items.add(genderItem);
        items.add(areaItem);
        items.add(birthTimeItem);
        items.add(derivedItem);
    }
    /**
     * Only gender, area and birthday rows open a chooser here; this method does nothing for any
     * other type.
     */
    public void onItemClick(EditItem item) {
        int type = item.type;
         if (EditItem.GENDER_TYPE == type) {
            final GenderDialog genderDialog =
                    new GenderDialog(mContext, mFragment, mHost, 0);
            genderDialog.setGenderListener(new GenderDialog.OnGenderSelectedListener() {
                @Override
                public void onGenderSelected(int gender) {
                    // mGender is stored only when a gender row exists. Codes other than male or
                    // female keep the old text but are still stored.
                    for (int i = 0; i < mItems.size(); i++) {
                        EditItem editItem = mItems.get(i);
                        if (EditItem.GENDER_TYPE == editItem.type) {
                            mGender = gender;
                            if (gender == User.SEX_TYPE_MALE) {
                                editItem.value = "男";
                            } else if (gender == User.SEX_TYPE_FEMALE) {
                                editItem.value = "女";
                            }
                            genderDialog.dismiss();
                            mFragment.refreshItem(i);
                        }
                    }
                }
            });
            genderDialog.show();
        } else if (EditItem.AREA_TYPE == type) {
            showAreaPicker();
        } else if (EditItem.BIRTH_TIME_TYPE == type) {
            // mDatePicker is built in the constructor, so this branch normally reuses it.
            if (null != mDatePicker) {
                mDatePicker.show();
            } else {
                initDatePicker();
                mDatePicker.show();
            }
        }
    }

    /**
     * Rebuilt on every showAreaPicker call. The finish button's listener also reads it to return
     * the data and dismiss.
     */
    private OptionsPickerView<String> mAreaPicker;
    private void showAreaPicker() {
        // cities.get(i) holds the cities of provinces.get(i), so option2 is an index into the
        // inner list chosen by options1.
        final List<String> provinces = mAreaData.getProvinces();
        final List<List<String>> cities = mAreaData.getCities();
        //条件选择器
        mAreaPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                String areaVal;
                // When the city name equals its province name only the province is kept. Province
                // "X" with city "X" gives "X", while "X" with "Y" gives "X Y".
                if(provinces.get(options1).equals(cities.get(options1).get(option2))) {
                    areaVal = provinces.get(options1);
                } else {
                    areaVal = provinces.get(options1) + " " + cities.get(options1).get(option2);
                }
                for (int i = 0; i < mItems.size(); i++) {
                    EditItem editItem = mItems.get(i);
                    if (EditItem.AREA_TYPE == editItem.type) {
                        editItem.value = areaVal;
                        mFragment.refreshItem(i);
                    }
                }
            }
        })
                .setLayoutRes(R.layout.biz_user_area_pickerview_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel
                                // positions; dismiss alone would close the picker without updating
                                // the row.
                                mAreaPicker.returnData();
                                mAreaPicker.dismiss();
                            }
                        });
                    }
                })
                .setSelectOptions(0, 0, 0)
                .isDialog(true)
                .build();

        // Shows the picker as a white dialog anchored at the bottom, with wrap-content width and
        // the area dialog animation.
        Window window = mAreaPicker.getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.biz_user_area_dialogStyle;
        mAreaPicker.getDialog().getWindow().setAttributes(attributes);
        mAreaPicker.getDialog().getWindow().getDecorView().setBackgroundColor(Color.WHITE);

        // With an empty province or city list the picker is built but never shown, so the tap has
        // no visible effect.
        if (CollectionUtil.isNotEmpty(provinces) && CollectionUtil.isNotEmpty(cities)) {
            mAreaPicker.setPicker(provinces, cities);
            //弹出选择器
            mAreaPicker.show();
            }
        }

    private TimePickerView mDatePicker;
    /**
     * Builds a year-month-day picker limited to years 1900 through 2099 and opened at the current
     * date. Calendar months are zero-based, so 0 is January and 11 is December. The picked date is
     * written as formatted text into the birthday row.
     */
    private void initDatePicker() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        mDatePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                for (int i = 0; i < mItems.size(); i++) {
                    EditItem editItem = mItems.get(i);
                    if (EditItem.BIRTH_TIME_TYPE == editItem.type) {
                        editItem.value = formatDate(date);
                        mFragment.refreshItem(i);
                    }
                }
            }
        }).setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.biz_user_pickerview_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // As in the area picker, returnData triggers onTimeSelect before
                                // the dialog closes.
                                mDatePicker.returnData();
                                mDatePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#FFCDCDCD"))
                .isDialog(true)
                .build();

        // Uses the same bottom-anchored, white, wrap-width window setup as the area picker.
        Window window = mDatePicker.getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.biz_user_area_dialogStyle;
        mDatePicker.getDialog().getWindow().setAttributes(attributes);
        mDatePicker.getDialog().getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Makes a new formatter on each call. The output is a four-digit year, two-digit month and
     * two-digit day joined by hyphens, the same text saveProfile compares with user.birthday.
     */
    private String formatDate(Date date) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        return fmt.format(date);
    }

    public void showAvatarDialog() {
        // When the config check with code 5 returns true, a toast is shown and no dialog opens.
        if (SysConfigManager.getInstance().isActionAllowed(5)) {
            ToastUtils.showToast(mContext, R.string.lib_view_global_setting_off_tip);
            return;
        }
        // A new dialog on each call replaces mHeadDialog, so only the latest one receives
        // forwarded activity results.
        mHeadDialog = new ChangeHeadPortraitDialog(mContext, mActivity, mFragment, mHost, 0, mView);
        mHeadDialog.setResultListener(new ChangeHeadPortraitDialog.PortraitChosenListener() {
            @Override
            public void onImageSelected(String avatar) {
                // The selected avatar string becomes the row value, which saveProfile later
                // compares with user.avatar.
                mHeadDialog.dismiss();
                for (int i = 0; i < mItems.size(); i++) {
                    EditItem editItem = mItems.get(i);
                    if (EditItem.AVATAR_TYPE == editItem.type) {
                        editItem.value = avatar;
                        mFragment.refreshItem(i);
                    }
                }
            }
        });
        mHeadDialog.show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 501, 502 and 503 are passed on, and only once a head dialog has been
        // created.
        if ((requestCode == 501 || requestCode == 503
                || requestCode == 502) && null != mHeadDialog) {
            mHeadDialog.forwardActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns false only when the nickname is empty. An unchanged profile or a missing network
     * still returns true, and the upload runs as a started task, so true does not mean the save
     * has finished.
     */
    public boolean saveProfile() {
        boolean result = true;
        String nick = "";
        int gender = mGender;
        String avatar = "";
        String area = "";
        String bithdate = "";
        String signature = "";

        for (EditItem item : mItems) {
            if(EditItem.NICKNAME_TYPE == item.type) {
                nick = item.value;
            } else if (EditItem.GENDER_TYPE == item.type){
                // With no dialog choice, the stored gender text is mapped back to a code. For
                // example, row value "女" gives SEX_TYPE_FEMALE, and any other text leaves gender
                // at 0.
                if(gender == 0) {//用户没有选择性别
                    if("男".equals(item.value)) {
                        gender = User.SEX_TYPE_MALE;
                    } else if ("女".equals(item.value)){
                        gender = User.SEX_TYPE_FEMALE;
                    }
                }
            } else if (EditItem.AVATAR_TYPE == item.type){
                avatar = item.value;
            } else if (EditItem.AREA_TYPE == item.type){
                area = item.value;
            } else if (EditItem.BIRTH_TIME_TYPE == item.type){
                bithdate = item.value;
            } else if (EditItem.DERIVED_TYPE == item.type){
                signature = item.value;
            }
        }

        // All six values are packed even if only one changed, so the task receives the full
        // profile.
        Bundle bundle = new Bundle();
        bundle.putString("key_bundle_nick", nick);
        bundle.putInt("key_bundle_gender", gender);
        bundle.putString("key_bundle_avatar", avatar);
        bundle.putString("key_bundle_area", area);
        bundle.putString("key_bundle_birth", bithdate);
        bundle.putString("key_bundle_sign", signature);

        if(TextUtils.isEmpty(nick)){
            ToastUtils.showToast(mContext, R.string.biz_user_nick_cannot_emptiy);
            result = false;
        } else {
            User user = UserManager.getInstance().getUser();
            // A string field counts as unchanged when both sides are empty (null or "") or both
            // are non-empty and equal, so null versus "" is not a change. Nickname and gender are
            // compared directly, and any difference leads to the upload.
            if (!nick.equals(user.nickname) ||
                    gender != user.gender||
                    !((!TextUtils.isEmpty(avatar) && avatar.equals(user.avatar)) ||
                    (TextUtils.isEmpty(avatar) && TextUtils.isEmpty(user.avatar)))||
                    !((!TextUtils.isEmpty(area) && area.equals(user.area)) ||
                    (TextUtils.isEmpty(area) && TextUtils.isEmpty(user.area))) ||
                    !((!TextUtils.isEmpty(bithdate) && bithdate.equals(user.birthday)) ||
                    (TextUtils.isEmpty(bithdate) && TextUtils.isEmpty(user.birthday))) ||
                    !((!TextUtils.isEmpty(signature) && signature.equals(user.signature)) ||
                    (TextUtils.isEmpty(signature) && TextUtils.isEmpty(user.signature)))) {

                // Without a connection only a toast is shown; the edits stay in mItems and the
                // method still returns true.
                if(!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils.showToast(mContext, R.string.biz_user_net_unavailable);
                } else {
                    KuYinService.startTask(mContext, EditAccountTask.class, false, bundle);
                }
            }
        }
        return result;
    }
}
