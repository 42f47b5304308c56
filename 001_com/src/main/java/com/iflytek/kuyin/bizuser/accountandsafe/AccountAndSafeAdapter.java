/*
 * Turns a User and its bound third-party accounts into the rows of an account settings list, and
 * keeps those rows current. initItems walks the index-aligned itemTypes and itemTitles arrays,
 * fills each AccountItem by its type, and skips the password row when no phone is bound.
 * updateUser and updateAccounts change rows in place without notifying, so the caller must call
 * notifyDataSetChanged afterwards. The adapter also tells the divider decoration which row has no
 * divider.
 */
package com.iflytek.kuyin.bizuser.accountandsafe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.model.AccountVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.divider.FlexibleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class AccountAndSafeAdapter extends RecyclerView.Adapter implements FlexibleDividerDecoration.VisibilityProvider {
    /**
     * Keep this array index-aligned with itemTitles; updateUser also uses index 1 to rebuild the
     * password row.
     */
    private static final int[] itemTypes = new int[]{
            AccountAndSafeViewHolder.USER_INFO_ITEM_TYPE,
            AccountAndSafeViewHolder.UPDATE_PWD_ITEM_TYPE,
            AccountAndSafeViewHolder.PHONE_BIND_ITEM_TYPE,
            AccountAndSafeViewHolder.THIRD_ACCOUNT_BIND_ITEM_TYPE,
            AccountAndSafeViewHolder.WEIBO_ITEM_TYPE,
            AccountAndSafeViewHolder.QQ_ITEM_TYPE,
            AccountAndSafeViewHolder.WEIXIN_ITEM_TYPE
    };
    private static final String[] itemTitles = new String[]{
            "当前账号",
            "修改密码",
            "手机绑定",
            "第三方账号绑定",
            "新浪微博",
            "QQ",
            "微信"
    };
    private AccountAndSafePresenter presenter;
    private LayoutInflater inflater;
    private List<AccountItem> items;

    public AccountAndSafeAdapter(Context context, AccountAndSafePresenter presenter,
                                 User user, List<AccountVO> accounts) {
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        initItems(user, accounts);
    }

    private void initItems(User user, List<AccountVO> accounts) {
        // Special builds keep only the first three entries (account, password, phone), and the
        // password row is still dropped when no phone is bound.
        int size = AppConfig.isSpecialApp() ? 3 : itemTypes.length;
        items = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            AccountItem item = new AccountItem();
            item.type = itemTypes[i];
            item.title = itemTitles[i];
            // user must be non-null here. An arrow or icon value of 0 means the holder shows no
            // drawable.
            if (item.type == AccountAndSafeViewHolder.USER_INFO_ITEM_TYPE) { // 用户账号
                item.avatarUrl = user.avatar;
                item.subtitle = user.nickname;
                item.iconRes = 0;
                item.arrowRes = 0;
            } else if (item.type == AccountAndSafeViewHolder.UPDATE_PWD_ITEM_TYPE) { // 修改密码
                if (TextUtils.isEmpty(user.phone)) { // 未绑定手机号码，则不需要更新密码
                    // continue skips items.add, so without a phone the list is one row shorter and
                    // each later row moves up one place.
                    continue;
                }
                item.arrowRes = R.mipmap.core_biz_more_arrow;
            } else if (item.type == AccountAndSafeViewHolder.PHONE_BIND_ITEM_TYPE) { // 手机绑定
                item.subtitle = TextUtils.isEmpty(user.phone) ? "未绑定" : user.phone;
                item.arrowRes = R.mipmap.core_biz_more_arrow;
                item.iconRes = 0;
            } else if (item.type == AccountAndSafeViewHolder.WEIBO_ITEM_TYPE) { // 微博
                // The switch shows open and the nickname becomes the subtitle when an account with
                // this source exists; otherwise the switch is off and the subtitle is empty.
                AccountVO accountVO = findAccount("WEIBO", accounts);
                item.iconRes = R.mipmap.core_biz_login_sina;
                item.arrowRes = accountVO != null ?
                        R.mipmap.core_biz_mine_switch_open : R.mipmap.core_biz_mine_switch_off;
                item.subtitle = accountVO != null ? accountVO.nickname : "";
            } else if (item.type == AccountAndSafeViewHolder.QQ_ITEM_TYPE) { // QQ
                AccountVO accountVO = findAccount("QQ", accounts);
                item.iconRes = R.mipmap.core_biz_login_qq_friend;
                item.arrowRes = accountVO != null ?
                        R.mipmap.core_biz_mine_switch_open : R.mipmap.core_biz_mine_switch_off;
                item.subtitle = accountVO != null ? accountVO.nickname : "";
            } else if (item.type == AccountAndSafeViewHolder.WEIXIN_ITEM_TYPE) { // 微信
                AccountVO accountVO = findAccount("WEIXIN", accounts);
                item.iconRes = R.mipmap.core_biz_login_wx_friend;
                item.arrowRes = accountVO != null ?
                        R.mipmap.core_biz_mine_switch_open : R.mipmap.core_biz_mine_switch_off;
                item.subtitle = accountVO != null ? accountVO.nickname : "";
            }
            // A type with no branch above, such as the third-party header, is added with only its
            // type and title.
            items.add(item);
        }
    }

    /**
     * Linear search that returns the first account whose source matches, or null for a null or
     * empty list or when nothing matches.
     */
    private AccountVO findAccount(String source, List<AccountVO> accounts) {
        if (!CollectionUtil.isEmpty(accounts)) {
            for (AccountVO account : accounts) {
                if (TextUtils.equals(account.source, source)) {
                    return account;
                }
            }
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public AccountAndSafeViewHolder createHolder(ViewGroup parent, int viewType) {
        // All rows share one layout and holder class, so viewType is ignored. Inflating with a
        // null parent means the root's XML layout params are not applied.
        View itemView = inflater.inflate(AccountAndSafeViewHolder.layoutId, null);
        AccountAndSafeViewHolder holder = new AccountAndSafeViewHolder(itemView, presenter);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((AccountAndSafeViewHolder) holder, position);
    }

    public void bindHolder(final AccountAndSafeViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // The full list has seven rows with the third-party header at index 3. Without the
        // password row there are six and the header sits at index 2, so only that header returns
        // true.
        if (getItemCount() == 6) {
            return position == 2;
        } else {
            return position == 3;
        }
    }

    /**
     * Row model written by the adapter and read by the holder.
     */
    class AccountItem {
        int type;
        String title;
        String subtitle;
        String avatarUrl;
        int arrowRes;
        int iconRes;
    }

    void updateUser(User user) {
        if (user == null || CollectionUtil.isEmpty(items)) {
            return;
        }
        int pwdItemIndex = -1;
        for (AccountItem item : items) {
            if (item.type == AccountAndSafeViewHolder.USER_INFO_ITEM_TYPE) { // 用户账号
                item.avatarUrl = user.avatar;
                item.subtitle = user.nickname;
                item.iconRes = 0;
                item.arrowRes = 0;
            } else if (item.type == AccountAndSafeViewHolder.PHONE_BIND_ITEM_TYPE) { // 手机绑定
                item.subtitle = TextUtils.isEmpty(user.phone) ? "未绑定" : user.phone;
                item.arrowRes = R.mipmap.core_biz_more_arrow;
                item.iconRes = 0;
            } else if (item.type == AccountAndSafeViewHolder.UPDATE_PWD_ITEM_TYPE) {
                // Only the index is recorded here, because adding or removing inside this for-each
                // would throw ConcurrentModificationException; the list is changed after the loop.
                pwdItemIndex = items.indexOf(item);
            }
        }
        // When present, the password row is always at index 1 after the account row, so a value
        // above 0 means it exists.
        if (pwdItemIndex > 0) { // 之前有绑定手机号码
            if (TextUtils.isEmpty(user.phone)) { // 之前绑定过但现在没绑定
                items.remove(pwdItemIndex);
            }
        } else { // 之前未绑定手机号码
            if (!TextUtils.isEmpty(user.phone)) { // 现在绑定了手机号码
                AccountItem item = new AccountItem();
                item.type = itemTypes[1];
                item.title = itemTitles[1];
                item.arrowRes = R.mipmap.core_biz_more_arrow;
                // Inserting at index 1 restores the order initItems uses; itemTypes[1] and
                // itemTitles[1] are the password entry.
                items.add(1, item);
            }
        }
    }

    /**
     * Only the three third-party rows are re-resolved, and a null accounts list switches all three
     * off; special builds have none of these rows.
     */
    void updateAccounts(List<AccountVO> accounts) {
        if (!CollectionUtil.isEmpty(items)) {
            for (AccountItem item : items) {
                if (item.type == AccountAndSafeViewHolder.WEIBO_ITEM_TYPE) { // 微博
                    AccountVO accountVO = findAccount("WEIBO", accounts);
                    item.iconRes = R.mipmap.core_biz_login_sina;
                    item.arrowRes = accountVO != null ?
                            R.mipmap.core_biz_mine_switch_open : R.mipmap.core_biz_mine_switch_off;
                    item.subtitle = accountVO != null ? accountVO.nickname : "";
                } else if (item.type == AccountAndSafeViewHolder.QQ_ITEM_TYPE) { // QQ
                    AccountVO accountVO = findAccount("QQ", accounts);
                    item.iconRes = R.mipmap.core_biz_login_qq_friend;
                    item.arrowRes = accountVO != null ?
                            R.mipmap.core_biz_mine_switch_open : R.mipmap.core_biz_mine_switch_off;
                    item.subtitle = accountVO != null ? accountVO.nickname : "";
                } else if (item.type == AccountAndSafeViewHolder.WEIXIN_ITEM_TYPE) { // 微信
                    AccountVO accountVO = findAccount("WEIXIN", accounts);
                    item.iconRes = R.mipmap.core_biz_login_wx_friend;
                    item.arrowRes = accountVO != null ?
                            R.mipmap.core_biz_mine_switch_open : R.mipmap.core_biz_mine_switch_off;
                    item.subtitle = accountVO != null ? accountVO.nickname : "";
                }
            }
        }
    }
}
