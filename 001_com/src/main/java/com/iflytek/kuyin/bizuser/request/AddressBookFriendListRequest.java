/*
 * Sends the address-book friend list call as a POST to the named service and turns its protobuf
 * reply into a QueryUserListResult. The caller supplies a prepared request message. parseResult
 * decodes the bytes, copies the base code and message, and wraps each returned UserVO in a User.
 */
package com.iflytek.kuyin.bizuser.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取通讯录好友列表 request
 */
public class AddressBookFriendListRequest extends AbstractParams<ApiAddressBookFriendListReq> {

    public AddressBookFriendListRequest(ApiAddressBookFriendListReq protoBuf) {
        super(protoBuf);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.social.AddressBookFriendListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] buffer) {
        // Stays null if the bytes fail to decode, because the exception is caught and dropped, so
        // callers get null rather than a result with an error code.
        QueryUserListResult result = null;
        try {
            ApiAddressBookFriendListResp resp = ApiAddressBookFriendListResp.parseFrom(buffer);
            result = new QueryUserListResult();
            result.retdesc = resp.getRespBaseVO().getMsg();
            result.retcode = resp.getRespBaseVO().getCode();
            List<UserVO> userVOList = resp.getUserListList();
            if (!CollectionUtil.isEmpty(userVOList)) {
                // Sized to the number of users in the reply, and users keep the reply's order.
                List<User> userList = new ArrayList<>(userVOList.size());
                for (UserVO userVO : userVOList) {
                    User user = new User(userVO);
                    userList.add(user);
                }
                result.setUserList(userList);
            } else {
                // When the reply has no users, no list is set, so getList() on the result returns
                // null.
                result.mockUser();
            }
        } catch (InvalidProtocolBufferException e) {
        }
        return result;
    }
}
