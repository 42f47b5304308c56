/*
 * Feeds the mine tab RecyclerView a row list built once in the constructor: a user header, a
 * message row, then entries taken in step from three parallel arrays of type, icon and title. Each
 * MineTabItem carries a type code; getItemViewType maps it to one of four view types,
 * onCreateViewHolder inflates the matching holder and onBindViewHolder fills it with data read at
 * bind time from UserManager, ComponentRouter callbacks and SysConfigManager. Every click goes to
 * the MineTabPresenter. Callers redraw single rows through refreshItem or updateGoldCoinItem,
 * which find the row by index with a fallback search by type.
 */
package com.iflytek.kuyin.bizmine.minetab.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.minetab.MineTabItem;
import com.iflytek.kuyin.bizmine.minetab.MineTabPresenter;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.logprinter.Logger;

import java.util.ArrayList;

public class MineTabAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Receives every click from every row; the listeners call it without a null check, so it must
     * be non-null once rows can be tapped.
     */
    private MineTabPresenter listener;

    // 条目类型: 9 草稿, 1 收藏音乐, 5 金币, 2 账号安全, 3 推荐, 6 反馈, 4 关于, 7 开发者选项
    private int[] itemTypes = {9, 1, 5, 2, 3, 6, 4, 7};
    /**
     * Read in step with itemTypes: slot i is the icon of type itemTypes[i]; the last two slots
     * share one drawable.
     */
    private int[] iconResIds = {
            R.drawable.my_ico_drafts, R.drawable.my_ico_store_music,
            R.drawable.my_ico_coins_market, R.drawable.my_ico_account_safe,
            R.drawable.my_ico_recommend, R.drawable.my_ico_feedback,
            R.drawable.my_ico_about, R.drawable.my_ico_about
    };
    /**
     * Same order as itemTypes and iconResIds; a new type needs an entry at the same index in all
     * three arrays, or buildItems reads past the end of the shorter one.
     */
    private int[] titleResIds = {
            R.string.biz_mine_tab_item_draft, R.string.biz_mine_tab_item_store_music,
            R.string.biz_mine_tab_item_goldcoin, R.string.biz_mine_tab_item_account_safe,
            R.string.biz_mine_tab_recommend, R.string.biz_mine_tab_item_feedback,
            R.string.biz_mine_tab_item_about_kuyin, R.string.biz_mine_tab_item_developer_option
    };

    /**
     * Rows in display order; an adapter position is an index into this list. Only buildItems adds
     * to it.
     */
    private ArrayList<MineTabItem> items = new ArrayList<>();

    /**
     * Loaded once in the constructor and reused on every header bind, so binding never decodes
     * them again.
     */
    private Drawable maleIcon;
    private Drawable femaleIcon;

    /**
     * Icons and rows are ready before the adapter is attached, so the first getItemCount call
     * already sees the full list.
     */
    public MineTabAdapter(Context context, MineTabPresenter listener) {
        this.context = context;
        this.listener = listener;

        loadSexIcons();
        buildItems();
    }

    private void loadSexIcons() {
        femaleIcon = ContextCompat.getDrawable(context, R.mipmap.core_biz_mine_sex_female);
        maleIcon = ContextCompat.getDrawable(context, R.mipmap.core_biz_mine_sex_male);
    }

    /**
     * The header (type 0) and the message row (type 8) are added first, so they always sit at
     * positions 0 and 1 ahead of the array-driven rows.
     */
    private void buildItems() {
        //头像ITEM
        MineTabItem userItem = new MineTabItem(0);
        items.add(userItem);
        //消息ITEM
        MineTabItem messageItem = new MineTabItem(8);
        items.add(messageItem);
        // With all eight types the list has ten rows: positions 0 to 9, types 0, 8, 9, 1, 5, 2, 3,
        // 6, 4, 7.
        int length = itemTypes.length;
        // 屏蔽开发者选项
        if (TextUtils.equals(AppConfig.channel, AppConfig.envRelease)) {
            // The loop stops one slot short, which drops only the last type, 7, and leaves nine
            // rows; this depends on type 7 staying last in itemTypes.
            length = itemTypes.length - 1;
        }
        for (int i = 0; i < length; i++) {
            int type = itemTypes[i];
            // Index i reads the same slot of all three arrays, which is what pairs each type with
            // its icon and title.
            MineTabItem item = new MineTabItem(context, type, iconResIds[i], titleResIds[i]);
            items.add(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a viewType outside 0 to 3; getItemViewType returns only these four
        // values, so the default branch is not reached from this adapter.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                View userItemHead = View.inflate(context, MineUserInfoItemViewHolder.layoutId, null);
                holder = new MineUserInfoItemViewHolder(userItemHead);
                break;
            case 1:
                View messageItemHead = View.inflate(context, MineMessageItemViewHolder.layoutId, null);
                holder = new MineMessageItemViewHolder(messageItemHead);
                break;
            case 2:
                View goldCoinItemView = View.inflate(context, MineGoldCoinItemViewHolder.layoutId, null);
                holder = new MineGoldCoinItemViewHolder(goldCoinItemView);
                break;
            case 3:
                View v = View.inflate(context, MineNormalItemViewHolder.layoutId, null);
                holder = new MineNormalItemViewHolder(v);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Returns the position of the first row with this type, or -1 when none matches: type 9 gives
     * 2, type 5 gives 4, and type 7 in a release build gives -1.
     */
    public int findIndexByType(int type) {
        int index = -1;
        for (MineTabItem item : items) {
            if (item.type == type) {
                index = items.indexOf(item);
                break;
            }
        }
        return index;
    }

    /**
     * Rebinds one row; a null from findItem (index out of range) does nothing, and any exception
     * is logged instead of thrown, so a failed refresh leaves the row as it was.
     */
    public void refreshItem(int index, int type) {
        try {
            MineTabItem item = findItem(index, type);
            if (item != null) {
                // Notifies at the found row's own position, which differs from the given index
                // when findItem fell back to a search by type.
                notifyItemChanged(items.indexOf(item));
            }
        } catch (Exception e) {
            Logger.getInstance().error("MineTabAdapter", ": " + e.getMessage());
        }
    }

    /**
     * Stores the new count on the matching row and rebinds it, so bindGoldCoinItem shows the count
     * and hands it to the click. Example: (4, 5, 120) sets 120 on the gold coin row at position 4.
     */
    public void updateGoldCoinItem(int index, int type, long badgeCount) {
        try {
            MineTabItem item = findItem(index, type);
            if (item != null) {
                item.badgeCount = badgeCount;
                notifyItemChanged(items.indexOf(item));
            }
        } catch (Exception e) {
            Logger.getInstance().error("MineTabAdapter", "updateGoldCoinItem: " + e.getMessage());
        }
    }

    /**
     * Takes the row at index and, if its type differs, searches for the first row with the given
     * type. An index outside 0 to size-1 returns null even when such a row exists, e.g. (20, 5)
     * gives null. With a valid index and no row of that type, the row at the index is returned
     * although its type differs.
     */
    private MineTabItem findItem(int index, int type) {
        MineTabItem item = null;
        if (index >= 0 && index < getItemCount()) {
            item = items.get(index);
            if (item == null || item.type != type) {
                for (MineTabItem i : items) {
                    if (i.type == type) {
                        item = i;
                        break;
                    }
                }
            }
        }
        return item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the same view types onCreateViewHolder used; each bind method also checks
        // the holder class before it casts.
        switch (getItemViewType(position)) {
            case 0:
                bindUserInfoItem(holder, position);
                break;
            case 1:
                bindMessageItem(holder, position);
                break;
            case 2:
                bindGoldCoinItem(holder, position);
                break;
            case 3:
                bindNormalItem(holder, position);
                break;
            default:
                break;
        }
    }

    private void bindNormalItem(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MineNormalItemViewHolder) {
            // Item is captured final so the click listener set below acts on the row this holder
            // shows now, not on an earlier row it was recycled from.
            final MineTabItem item = items.get(position);
            ((MineNormalItemViewHolder) holder).iconView.setImageDrawable(item.icon);
            ((MineNormalItemViewHolder) holder).titleView.setText(item.title);
            // Draft (9) and store music (1) rows show a count only when logged in; a draft row
            // without a registered draft callback shows the formatted 0. The other branch clears
            // the text, which matters because a recycled holder would otherwise keep the count it
            // last showed.
            if (item.type == 9 && UserManager.getInstance().isLoggedIn()) {
                int draftCount = 0;
                if (ComponentRouter.getInstance().getMvDiyCallback() != null) {
                    draftCount = ComponentRouter.getInstance().getMvDiyCallback().getDraftCount(context);
                }
                ((MineNormalItemViewHolder) holder).detailView.setText(CountFormatter.formatCount(draftCount));
            } else if (item.type == 1 && UserManager.getInstance().isLoggedIn()) {
                ((MineNormalItemViewHolder) holder).detailView.setText(CountFormatter.formatCount(UserManager.getInstance().getUser().musicCollectCount) + "首");
            } else {
                ((MineNormalItemViewHolder) holder).detailView.setText("");
            }
            ((MineNormalItemViewHolder) holder).rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 5 never reaches this holder and types 0 and 8 use other holders, so
                    // they need no case here.
                    switch (item.type) {
                        case 1:
                            listener.openStoreMusic();
                            break;
                        case 2:
                            listener.openAccountSafe();
                            break;
                        case 3:
                            listener.shareApp();
                            break;
                        case 4:
                            listener.openAbout();
                            break;
                        case 6:
                            listener.openFeedback();
                            break;
                        case 7:
                            listener.openTestOptions();
                            break;
                        case 9:
                            listener.openDraft();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    private void bindGoldCoinItem(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MineGoldCoinItemViewHolder) {
            final MineTabItem item = items.get(position);
            // Read on every bind and captured by the click listener, so a tap sends the url as it
            // was at bind time, an empty one included.
            final String goldMallUrl = SysConfigManager.getInstance().getGoldMallUrl(context);
            // Both branches show the coin count the same way, visible only when logged in; they
            // differ in the title text and in that only this branch sets the icon.
            if (!TextUtils.isEmpty(goldMallUrl)) {
                if (UserManager.getInstance().isLoggedIn()) {
                    ((MineGoldCoinItemViewHolder) holder).goldCoinNumView.setVisibility(View.VISIBLE);
                    ((MineGoldCoinItemViewHolder) holder).goldCoinNumView.setText(CountFormatter.formatCount(item.badgeCount));
                } else {
                    ((MineGoldCoinItemViewHolder) holder).goldCoinNumView.setVisibility(View.GONE);
                }

                ((MineGoldCoinItemViewHolder) holder).iconView.setImageDrawable(item.icon);
                ((MineGoldCoinItemViewHolder) holder).titleView.setText("金币商城");
            } else {
                if (UserManager.getInstance().isLoggedIn()) {
                    ((MineGoldCoinItemViewHolder) holder).goldCoinNumView.setVisibility(View.VISIBLE);
                    ((MineGoldCoinItemViewHolder) holder).goldCoinNumView.setText(CountFormatter.formatCount(item.badgeCount));
                } else {
                    ((MineGoldCoinItemViewHolder) holder).goldCoinNumView.setVisibility(View.GONE);
                }

                ((MineGoldCoinItemViewHolder) holder).titleView.setText("我的金币");
            }
            // Fires whether or not the user is logged in; badgeCount is narrowed to int, so a
            // count above Integer.MAX_VALUE would wrap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openGoldMarket(goldMallUrl, (int) item.badgeCount);
                }
            });
        }
    }

    /**
     * 消息
     */
    public void bindMessageItem(final RecyclerView.ViewHolder message, int position) {
        if (message instanceof MineMessageItemViewHolder) {
            // Logged in with no user callback registered, the badges are not rebound at all, so a
            // recycled holder keeps its previous text and visibility.
            if (UserManager.getInstance().isLoggedIn()) {
                if (ComponentRouter.getInstance().getUserCallback() != null) {
                    int zanCount = ComponentRouter.getInstance().getUserCallback().getUnreadCount(context, "like_feed");
                    int meCount = ComponentRouter.getInstance().getUserCallback().getUnreadCount(context, "at_feed");
                    int commentCount = ComponentRouter.getInstance().getUserCallback().getUnreadCount(context, "comment_feed");

                    int officialCount = ComponentRouter.getInstance().getUserCallback().getUnreadCount(context, "official_feed");
                    // Stays 0 when no SDK callback is registered, so the official badge then shows
                    // only the official_feed count.
                    int sdkCount = 0;
                    if (ComponentRouter.getInstance().getSdkCallback() != null) {
                        sdkCount = ComponentRouter.getInstance().getSdkCallback().getUnreadCount(context);
                    }
                    // The official badge sums both sources: 60 official plus 50 SDK gives 110,
                    // which setCountText shows as its over-99 string.
                    officialCount += sdkCount;
                    ((MineMessageItemViewHolder) message).bindCounts(context, zanCount, meCount, commentCount, officialCount);
                }
            } else {
                ((MineMessageItemViewHolder) message).bindCounts(context, 0, 0, 0, 0);
            }
            ((MineMessageItemViewHolder) message).zanView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each entry opens its feed, hides its badge at once instead of waiting for a
                    // rebind, then asks the user callback to clear that feed's stored unread
                    // count.
                    listener.openMessage("like_feed");
                    ((MineMessageItemViewHolder) message).zanCountView.setVisibility(View.GONE);
                    if (ComponentRouter.getInstance().getUserCallback() != null) {
                        ComponentRouter.getInstance().getUserCallback().clearUnreadCount("like_feed");
                    }
                }
            });
            ((MineMessageItemViewHolder) message).meView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openMessage("at_feed");
                    ((MineMessageItemViewHolder) message).meCountView.setVisibility(View.GONE);
                    if (ComponentRouter.getInstance().getUserCallback() != null) {
                        ComponentRouter.getInstance().getUserCallback().clearUnreadCount("at_feed");
                    }
                }
            });
            ((MineMessageItemViewHolder) message).commentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openMessage("comment_feed");
                    ((MineMessageItemViewHolder) message).commentCountView.setVisibility(View.GONE);
                    if (ComponentRouter.getInstance().getUserCallback() != null) {
                        ComponentRouter.getInstance().getUserCallback().clearUnreadCount("comment_feed");
                    }
                }
            });
            ((MineMessageItemViewHolder) message).officialView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openMessage("official_feed");
                    ((MineMessageItemViewHolder) message).officialCountView.setVisibility(View.GONE);
                    if (ComponentRouter.getInstance().getUserCallback() != null) {
                        ComponentRouter.getInstance().getUserCallback().clearUnreadCount("official_feed");
                    }
                    // The official entry, whose badge also counts SDK messages, additionally calls
                    // syncMessages on the SDK callback.
                    if (ComponentRouter.getInstance().getSdkCallback() != null) {
                        ComponentRouter.getInstance().getSdkCallback().syncMessages(context);
                    }
                }
            });
        }
    }

    /**
     * 用户信息
     */
    private void bindUserInfoItem(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MineUserInfoItemViewHolder) {
            // Read before the login check and captured by the id click listener below, so a copy
            // uses the user from this bind.
            final User user = UserManager.getInstance().getUser();
            if (UserManager.getInstance().isLoggedIn()) {
                //已登录
                ((MineUserInfoItemViewHolder) holder).unloginView.setVisibility(View.GONE);
                ((MineUserInfoItemViewHolder) holder).loggedInView.setVisibility(View.VISIBLE);
                ((MineUserInfoItemViewHolder) holder).workCountLayout.setVisibility(View.VISIBLE);
                ((MineUserInfoItemViewHolder) holder).workCountLine.setVisibility(View.VISIBLE);
                // The avatar url is decoded resized to 120 by 120.
                FrescoImageLoader.loadResizedUrlImage(((MineUserInfoItemViewHolder) holder).avatarView, user.avatar, 120, 120);
                ((MineUserInfoItemViewHolder) holder).verifyIcon.setVisibility(user.showVerify ? View.VISIBLE : View.INVISIBLE);
                ((MineUserInfoItemViewHolder) holder).nicknameView.setText(user.nickname);
                // Any gender other than male and female hides the icon.
                if (User.SEX_TYPE_MALE == user.gender) {
                    ((MineUserInfoItemViewHolder) holder).genderIcon.setVisibility(View.VISIBLE);
                    ((MineUserInfoItemViewHolder) holder).genderIcon.setImageDrawable(maleIcon);
                } else if (User.SEX_TYPE_FEMALE == user.gender) {
                    ((MineUserInfoItemViewHolder) holder).genderIcon.setVisibility(View.VISIBLE);
                    ((MineUserInfoItemViewHolder) holder).genderIcon.setImageDrawable(femaleIcon);
                } else {
                    ((MineUserInfoItemViewHolder) holder).genderIcon.setVisibility(View.GONE);
                }
                // An empty area keeps the view INVISIBLE rather than GONE, so its space stays and
                // the layout does not shift.
                if (!TextUtils.isEmpty(user.area)) {
                    ((MineUserInfoItemViewHolder) holder).areaView.setText(user.area);
                    ((MineUserInfoItemViewHolder) holder).areaView.setVisibility(View.VISIBLE);
                } else {
                    ((MineUserInfoItemViewHolder) holder).areaView.setText("");
                    ((MineUserInfoItemViewHolder) holder).areaView.setVisibility(View.INVISIBLE);
                }

                // An empty signature shows a hint string instead.
                if (!TextUtils.isEmpty(user.signature)) {
                    ((MineUserInfoItemViewHolder) holder).signatureView.setText(user.signature);
                } else {
                    ((MineUserInfoItemViewHolder) holder).signatureView.setText(R.string.core_biz_def_empty_sign_hint);
                }
                ((MineUserInfoItemViewHolder) holder).musicCountView.setText(((MineUserInfoItemViewHolder) holder).formatCount(user.musicCount, "音乐"));
                ((MineUserInfoItemViewHolder) holder).videoCountView.setText(((MineUserInfoItemViewHolder) holder).formatCount(user.movieCount, "视频"));
                ((MineUserInfoItemViewHolder) holder).followCountView.setText(((MineUserInfoItemViewHolder) holder).formatCount(user.followCount, "关注"));
                ((MineUserInfoItemViewHolder) holder).fansCountView.setText(((MineUserInfoItemViewHolder) holder).formatCount(user.fansCount, "粉丝"));
                // The id line is GONE when kuyinId is empty; when shown, a tap copies the id to
                // the clipboard.
                if (!TextUtils.isEmpty(user.kuyinId)) {
                    ((MineUserInfoItemViewHolder) holder).kuyinIdView.setText(context.getString(R.string.core_biz_kuyin_id, user.kuyinId));
                    ((MineUserInfoItemViewHolder) holder).kuyinIdView.setVisibility(View.VISIBLE);
                } else {
                    ((MineUserInfoItemViewHolder) holder).kuyinIdView.setVisibility(View.GONE);
                }
            } else {
                //未登录
                ((MineUserInfoItemViewHolder) holder).loggedInView.setVisibility(View.GONE);
                ((MineUserInfoItemViewHolder) holder).workCountLayout.setVisibility(View.GONE);
                ((MineUserInfoItemViewHolder) holder).workCountLine.setVisibility(View.GONE);

                ((MineUserInfoItemViewHolder) holder).unloginView.setVisibility(View.VISIBLE);
                ((MineUserInfoItemViewHolder) holder).verifyIcon.setVisibility(View.INVISIBLE);
                // Logged out, only visibility and the default avatar are set; nickname, area,
                // signature and count texts keep whatever was last bound to this holder.
                FrescoImageLoader.loadResourceImage(((MineUserInfoItemViewHolder) holder).avatarView, R.mipmap.lib_view_auther_img);
            }
            ((MineUserInfoItemViewHolder) holder).rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openUserProfile();
                }
            });
            ((MineUserInfoItemViewHolder) holder).musicCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0 comes from the music count view and 1 from the video count view.
                    listener.openMyWork(0);
                }
            });
            ((MineUserInfoItemViewHolder) holder).videoCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openMyWork(1);
                }
            });
            ((MineUserInfoItemViewHolder) holder).followCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openFollowingList();
                }
            });
            ((MineUserInfoItemViewHolder) holder).fansCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openFansList();
                }
            });
            ((MineUserInfoItemViewHolder) holder).kuyinIdView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSystemService can return null; then nothing is copied and no toast
                    // appears.
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        ClipData mClipData = ClipData.newPlainText("", user.kuyinId);
                        cm.setPrimaryClip(mClipData);

                        Toast.makeText(context, R.string.core_biz_copied_kuyin_id, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // items is set at declaration and never reassigned, so this is its size; an empty list
        // gives 0.
        return CollectionUtil.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps type codes to view types: 5 gives 2 (gold coin), 0 gives 0 (header), 8 gives 1
        // (message), and every other code gives 3 (normal row), e.g. the draft type 9 gives 3.
        final MineTabItem item = items.get(position);
        // 0 头像, 1 消息, 2 金币, 3 普通条目
        switch (item.type) {
            case 5:
                return 2;
            case 0:
                return 0;
            case 8:
                return 1;
            default:
                break;
        }
        return 3;
    }

}
