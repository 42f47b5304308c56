/*
 * Binds the account-edit list from EditItem objects that carry a type, title and value. Position 0
 * is always shown as the portrait row. Items of NICKNAME_TYPE or DERIVED_TYPE become editable text
 * rows, and every other item becomes a read-only row whose tap goes to the presenter. Editable
 * rows for type 7 and type 3 attach a TextWatcher that writes the typed text back into the item's
 * value field in the shared list. Holders are reused, so each bind first resets state a previous
 * bind may have left on the EditText.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.ColorUtils;
import com.iflytek.lib.utility.EditTextLengthFilter;

import java.util.List;

public class EditAccountAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, and the text watchers write edits into its elements.
     */
    private List<EditItem> items;
    private EditAccountPresenter presenter;

    /**
     * The list is raw, so each element must be an EditItem, or the cast made when an element is
     * read fails.
     */
    public EditAccountAdapter(Context context, List items, EditAccountPresenter presenter) {
        this.context = context;
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View types: 1 is the portrait row, 2 an editable row, 3 a read-only row. These match
        // getItemViewType.
        if (viewType == 1) {
            View view = View.inflate(context, R.layout.biz_user_editaccount_item_head_portrait, null);
            return new HeadPortraitViewHolder(view);
        } else if (viewType == 2) {
            // Inflating with a null parent drops the XML root's layout params; the holder
            // constructors set their own.
            return new AccountInfoEdtViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_user_editaccount_item_edt_account_info, null));
        } else {
            View view = View.inflate(context, R.layout.biz_user_editaccount_item_account_info, null);
            return new AccountInfoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            HeadPortraitViewHolder avatarHolder = (HeadPortraitViewHolder) holder;
            bindHeadPortrait(avatarHolder, position);
        } else if (getItemViewType(position) == 2) {
            AccountInfoEdtViewHolder accountInfoViewHolder = (AccountInfoEdtViewHolder) holder;
            bindEditableInfo(accountInfoViewHolder, position);
        } else {
            AccountInfoViewHolder accountInfoViewHolder = (AccountInfoViewHolder) holder;
            bindAccountInfo(accountInfoViewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets the portrait type whatever its item type is. For example, a list of
        // portrait, nickname and city items gives 1, 2 and 3.
        if (position == 0) {
            return 1;
        } else if ((items.get(position).type == EditItem.NICKNAME_TYPE) || (items.get(position).type == EditItem.DERIVED_TYPE)) {
            return 2;
        } else {
            return 3;
        }
    }

    private void bindHeadPortrait(HeadPortraitViewHolder headPortraitViewHolder, final int position) {
        // The item's value is used as the image address.
        FrescoImageLoader.loadImage(headPortraitViewHolder.avatarView, items.get(position).value);
        headPortraitViewHolder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showAvatarDialog();
            }
        });
    }

    private void bindAccountInfo(AccountInfoViewHolder accountInfoViewHolder, final int position) {
        accountInfoViewHolder.typeText.setText(items.get(position).title);
        accountInfoViewHolder.contentText.setText(items.get(position).value);

        if (4 == items.get(position).type) {
        } else if (5 == items.get(position).type) {

        } else if (6 == items.get(position).type) {
        }
        // The item is looked up at click time with the position captured at bind time, so it is
        // whatever item sits at that index when tapped.
        accountInfoViewHolder.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemClick(items.get(position));
            }
        });
    }

    private void bindEditableInfo(AccountInfoEdtViewHolder accountInfoViewHolder, final int position) {
        accountInfoViewHolder.typeText.setText(items.get(position).title);
        // The tag holds the watcher from this holder's previous bind. Removing it before setText
        // stops the old watcher from writing the new row's text into the item at the old position.
        Object oldWatcher = accountInfoViewHolder.contentEdit.getTag();
        if (oldWatcher instanceof TextWatcher) {
            accountInfoViewHolder.contentEdit.removeTextChangedListener((TextWatcher) oldWatcher);
            accountInfoViewHolder.contentEdit.setTag(null);
        }
        // Runs while no watcher is attached, so loading the value does not trigger a write-back.
        accountInfoViewHolder.contentEdit.setText(items.get(position).value);
        // Resets focus, click and divider state that a previous bind of this reused holder may
        // have changed; a row that is neither type 7 nor type 3 keeps only these defaults, with no
        // filter or watcher.
        accountInfoViewHolder.contentEdit.setFocusable(true);
        accountInfoViewHolder.contentEdit.setFocusableInTouchMode(true);
        accountInfoViewHolder.contentEdit.setOnClickListener(null);
        accountInfoViewHolder.divider.setVisibility(View.VISIBLE);

        if (7 == items.get(position).type) {
            // When the config call returns true for code 9, the field is locked: it can't take
            // focus, and a tap shows the global-setting-off tip.
            if (SysConfigManager.getInstance().isActionAllowed(9)) {
                accountInfoViewHolder.contentEdit.setFocusable(false);
                accountInfoViewHolder.contentEdit.setFocusableInTouchMode(false);
                accountInfoViewHolder.contentEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, com.iflytek.lib.view.R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // The signature row hides its divider, and the reset above shows it again for other
            // rows.
            accountInfoViewHolder.divider.setVisibility(View.GONE);
            // setFilters replaces any filter from an earlier bind, so filters never pile up on a
            // reused field.
            EditTextLengthFilter chineseEngFilter = new EditTextLengthFilter(accountInfoViewHolder.contentEdit, context, 2, 20);
            chineseEngFilter.setOverLimitMessage(context.getString(R.string.biz_user_max_sign_tips));
            chineseEngFilter.setFilterEnabled(false);
            accountInfoViewHolder.contentEdit.setFilters(new InputFilter[]{chineseEngFilter});
            accountInfoViewHolder.contentEdit.setHint("这就是个酷酷的签名~");
            // #80ffffff is white with alpha 0x80, which is 128 of 255, about half opacity.
            accountInfoViewHolder.contentEdit.setHintTextColor(ColorUtils.parseColor("#80ffffff"));
            // Edits are written back into the item object of the list passed to the constructor.
            // Each bind replaces the previous watcher, and the type check lets a watcher write only while
            // its captured position still holds a signature item.
            TextWatcher signWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (7 == items.get(position).type) {
                        items.get(position).value = s.toString();
                    }
                }
            };
            accountInfoViewHolder.contentEdit.addTextChangedListener(signWatcher);
            accountInfoViewHolder.contentEdit.setTag(signWatcher);
        } else if (3 == items.get(position).type) {
            // Same lock as the signature row, but keyed on code 8.
            if (SysConfigManager.getInstance().isActionAllowed(8)) {
                accountInfoViewHolder.contentEdit.setFocusable(false);
                accountInfoViewHolder.contentEdit.setFocusableInTouchMode(false);
                accountInfoViewHolder.contentEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, com.iflytek.lib.view.R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // Built with 2 and 10 and the nickname tip; the signature row uses 20.
            EditTextLengthFilter chineseEngFilter = new EditTextLengthFilter(accountInfoViewHolder.contentEdit, context, 2, 10);
            chineseEngFilter.setOverLimitMessage(context.getString(R.string.biz_user_max_nick_tips));
            chineseEngFilter.setFilterEnabled(false);
            accountInfoViewHolder.contentEdit.setFilters(new InputFilter[]{chineseEngFilter});
            accountInfoViewHolder.contentEdit.setHint("你还没有昵称");
            accountInfoViewHolder.contentEdit.setHintTextColor(ColorUtils.parseColor("#80ffffff"));
            TextWatcher nickWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same check as the signature watcher, so a watcher still attached after the
                    // list changes never writes into an item of another type.
                    if (3 == items.get(position).type) {
                        items.get(position).value = s.toString();
                    }
                }
            };
            accountInfoViewHolder.contentEdit.addTextChangedListener(nickWatcher);
            accountInfoViewHolder.contentEdit.setTag(nickWatcher);
        }
    }
}
