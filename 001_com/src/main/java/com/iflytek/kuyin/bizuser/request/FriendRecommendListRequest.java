/*
 * Sends the friend recommendation list call as a POST to the named service and converts the
 * protobuf reply into a QueryUserListResult. parseResult decodes the bytes, copies the base code
 * and message, then maps each UserVO to a User in reply order.
 */
package com.iflytek.kuyin.bizuser.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListReqProtobuf.ApiFriendRecommendListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友推荐列表 request
 */
public class FriendRecommendListRequest extends AbstractParams<ApiFriendRecommendListReq> {

    public FriendRecommendListRequest(ApiFriendRecommendListReq protoBuf) {
        super(protoBuf);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.recommend.FriendRecommendListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] buffer) {
        // Null is returned when decoding fails, since the exception is caught and ignored.
        QueryUserListResult result = null;
        try {
            ApiFriendRecommendListResp resp = ApiFriendRecommendListResp.parseFrom(buffer);
            result = new QueryUserListResult();
            result.retcode = resp.getRespBaseVO().getCode();
            result.retdesc = resp.getRespBaseVO().getMsg();
            List<UserVO> userVOList = resp.getUserListList();
            if (!CollectionUtil.isEmpty(userVOList)) {
                // Sized to the number of users in the reply.
                List<User> userList = new ArrayList<>(userVOList.size());
                for (UserVO userVO : userVOList) {
                    User user = new User(userVO);
                    userList.add(user);
                }
                result.setUserList(userList);
            } else {
                // An empty user list leaves the result's list unset, so getList() returns null and
                // callers must check for it.
                result.mockUser();
            }
        } catch (InvalidProtocolBufferException e) {
        }
        return result;
    }
}
