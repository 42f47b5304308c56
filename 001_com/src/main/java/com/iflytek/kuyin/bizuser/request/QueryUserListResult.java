/*
 * List result for users. setUserList stores the list that getList returns, and getList gives null
 * until a list is set.
 */
package com.iflytek.kuyin.bizuser.request;

import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class QueryUserListResult extends BaseListResult<User> {

    private List<User> mUserList;

    public void setUserList(List<User> userList) {
        this.mUserList = userList;
    }

    @Override
    public List<User> getList() {
        return mUserList;
    }


    public void mockUser() {
    }
}
