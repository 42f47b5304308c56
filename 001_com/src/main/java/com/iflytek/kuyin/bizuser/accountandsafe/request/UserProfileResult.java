/*
 * Holds a fetched user profile with the list of linked accounts, and lets callers query and edit
 * that list by account source. The list may be null; each helper handles null before touching it.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import android.text.TextUtils;

import com.iflytek.corebusiness.model.AccountVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class UserProfileResult extends BaseResult {

    private static final long serialVersionUID = -106755080756001640L;

    public User user;

    public List<AccountVO> mAccountList;

    /**
     * Compares the given source string with each account's source; a null or empty list gives
     * false, and a null social argument matches only an account whose source is also null.
     */
    public boolean hasSocialAccount(String social){
        if(!CollectionUtil.isEmpty(mAccountList)){
            for(AccountVO item : mAccountList){
                if(TextUtils.equals(social, item.source)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates the list on first use, because parseResult leaves it null when the server sends no
     * accounts.
     */
    public void addAccountVO(AccountVO accountVO){
        if(mAccountList == null){
            mAccountList = new ArrayList<>();
        }
        mAccountList.add(accountVO);
    }

    public void removeAccount(String social){
        int size = CollectionUtil.size(mAccountList);
        if(size <= 0){
            return;
        }
        // Walking backwards keeps unvisited indices valid after a removal, and every matching
        // entry goes. For example, with sources [qq, wx, qq] and social qq: i=2 is removed, i=1
        // kept, i=0 removed, leaving [wx].
        for(int i = size -1; i>=0; i--){
            if(TextUtils.equals(mAccountList.get(i).source, social)){
                mAccountList.remove(i);
            }
        }
    }
}
