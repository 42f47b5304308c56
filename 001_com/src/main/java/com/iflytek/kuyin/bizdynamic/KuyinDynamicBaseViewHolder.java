/*
 * Base holder for feed rows. It looks up the shared author, time, description, verify, ring,
 * comment and like views, and fills them from either a MusicVO or a MovieVO. It also listens for
 * like toggles: success shows a confirmation toast, while failure shows an error toast chosen by
 * the result code and then calls onToggleStart to set the like state back for the same position.
 */
package com.iflytek.kuyin.bizdynamic;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizdynamic.ResourceIds;
import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.ListPresenter;

public  abstract class KuyinDynamicBaseViewHolder<T extends ListPresenter> extends AbstractViewHolder<T>
        implements View.OnClickListener, StoreToggleListener {

    /**
     * Context used for toasts and kept for subclasses.
     */
    protected Context context;
    protected int position;
    protected SimpleDraweeView avatarView;
    protected TextView authorNameView;
    protected TextView createTimeView;
    protected TextView descView;
    protected ImageView verifyIconView;
    protected TextView setRingView;
    protected TextView commentCountView;
    protected TextView likeCountView;
    /**
     * Only the author name and the avatar get this holder as their click listener here; the other
     * views are looked up without listeners.
     */
    public KuyinDynamicBaseViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        avatarView = (SimpleDraweeView) view
                .findViewById(ResourceIds.ViewIds.author_pic_sdv);
        authorNameView = (TextView) view.findViewById(ResourceIds.ViewIds.author_nm_tv);
        authorNameView.setOnClickListener(this);
        createTimeView = (TextView) view.findViewById(ResourceIds.ViewIds.dynamic_create_time_tv);
        descView = (TextView) view.findViewById(ResourceIds.ViewIds.dynamic_desc_tv);
        verifyIconView = (ImageView) view.findViewById(ResourceIds.ViewIds.dynamic_usr_v_iv);
        setRingView = (TextView) view.findViewById(ResourceIds.ViewIds.set_ring_tv);
        commentCountView = (TextView) view.findViewById(ResourceIds.ViewIds.comment_tv);
        likeCountView = (TextView) view.findViewById(ResourceIds.ViewIds.like_tv);
        avatarView.setOnClickListener(this);
    }



    /**
     * An item that is neither a MusicVO nor a MovieVO leaves every view as it was bound before,
     * which can show stale data because holders are recycled.
     */
    public void bindData(DynamicItem item, int position, int listType) {
        if (item instanceof MusicVO) {
            // The avatar is requested resized to 100 by 100.
            FrescoImageLoader.loadResizedUrlImage(avatarView, ((MusicVO)item).avatar, 100, 100);
            authorNameView.setText(((MusicVO)item).userName);
            createTimeView.setText(DateUtils.formatRelativeTime(((MusicVO)item).createAt));
            if (StringUtils.isNotBlank(((MusicVO)item).introduce)) {
                descView.setText(((MusicVO)item).introduce);
                descView.setVisibility(View.VISIBLE);
            } else {
                // A blank description is hidden with GONE, so it takes no space in the row.
                descView.setVisibility(View.GONE);
            }

            // The verify icon uses INVISIBLE instead of GONE, so its space stays reserved and the
            // name layout does not shift.
            verifyIconView.setVisibility(((MusicVO)item).userShowVerify ? View.VISIBLE : View.INVISIBLE);

            commentCountView.setText(CountFormatter.formatCount(((MusicVO)item).commentCount));
            likeCountView.setText(CountFormatter.formatCount(((MusicVO)item).likeCount));

            // The like icon is set as the start compound drawable: the filled variant when isLike,
            // the outline otherwise. Passing 0 for the other three sides clears any drawables
            // there.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(likeCountView, ((MusicVO)item).isLike ? ResourceIds.DrawableIds.biz_dynamic_follow_ico_favour_s : ResourceIds.DrawableIds.biz_dynamic_follow_ico_favour, 0, 0, 0);
        } else if (item instanceof MovieVO) {
            FrescoImageLoader.loadResizedUrlImage(avatarView, ((MovieVO)item).avatar, 100, 100);
            // Movies take the name from author, whereas music takes it from userName.
            authorNameView.setText(((MovieVO)item).author);
            createTimeView.setText(DateUtils.formatRelativeTime(((MovieVO)item).createAt));
            if (StringUtils.isNotBlank(((MovieVO) item).introduce)) {
                descView.setText(((MovieVO)item).introduce);
                descView.setVisibility(View.VISIBLE);
            } else {
                descView.setVisibility(View.GONE);
            }
            verifyIconView.setVisibility(((MovieVO)item).userShowVerify ? View.VISIBLE : View.INVISIBLE);
            commentCountView.setText(CountFormatter.formatCount(((MovieVO)item).commentCount));
            likeCountView.setText(CountFormatter.formatCount(((MovieVO)item).likeCount));

            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(likeCountView, ((MovieVO)item).isLike ? ResourceIds.DrawableIds.biz_dynamic_follow_ico_favour_s : ResourceIds.DrawableIds.biz_dynamic_follow_ico_favour, 0, 0, 0);
        }
    }

    @Override
    public void onToggleResult(boolean isToggleSuccess, int code, int position) {
        if (isToggleSuccess) {
            ToastUtils.showToast(context, ResourceIds.StringIds.core_biz_like_success);
        } else {
            showLikeToast(code, ResourceIds.StringIds.core_biz_like_failed);

            // After a failed like, onToggleStart is called with false for the same position.
            onToggleStart(false, position);
        }

    }

    @Override
    public void onUntoggleResult(boolean isUntoggleSuccess, int code, int position) {
        if (isUntoggleSuccess) {
            ToastUtils.showToast(context, ResourceIds.StringIds.core_biz_unlike_success);
        } else {
            showLikeToast(code, ResourceIds.StringIds.core_biz_unlike_failed);

            // After a failed unlike, onToggleStart is called with true for the same position.
            onToggleStart(true, position);
        }

    }

    // -2: connection exception, -1: timeout
    private void showLikeToast(int code, int resId) {
        if (code == -2) {
            Toast.makeText(context, ResourceIds.StringIds.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
        } else if (code == -1) {
            Toast.makeText(context, ResourceIds.StringIds.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
        } else {
            // Any code other than -2 or -1, including server error codes, shows the
            // operation-specific failure message passed in as resId.
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

}
