/*
 * Describes the follow-list call for the HTTP layer: the service name, mode 1 and POST.
 * parseResult turns the protobuf response into a QueryUserListResult holding the response code,
 * the message and one User per returned UserVO, kept in server order. An empty list calls mockUser
 * instead.
 */
package com.iflytek.kuyin.bizuser.fansandfollow.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFollowListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFollowListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.request.QueryUserListResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 关注列表
 */
public class MyFollowListRequest extends AbstractParams<ApiMyFollowListReqProtobuf.ApiMyFollowListReq> {

    public MyFollowListRequest(ApiMyFollowListReqProtobuf.ApiMyFollowListReq requestLite) {
        super(requestLite);
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.my.MyFollowListApiService";
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // result stays null unless parsing succeeds, so a malformed payload prints a stack trace
        // and returns null.
        BaseResult result = null;
        try {
            ApiMyFollowListRespProtobuf.ApiMyFollowListResp resultLite = ApiMyFollowListRespProtobuf.ApiMyFollowListResp.parseFrom(data);
            if (null != resultLite) {
                QueryUserListResult queryResult = new QueryUserListResult();
                // retcode and retdesc are filled even for error responses, so the caller gets the
                // server's code rather than a null result.
                queryResult.retcode = resultLite.getRespBaseVO().getCode();
                queryResult.retdesc = resultLite.getRespBaseVO().getMsg();
                List<UserVOProtobuf.UserVO> userVOList = resultLite.getUserListList();
                // With an empty user list, mockUser is called on the result instead of setting a
                // list.
                if (!CollectionUtil.isEmpty(userVOList)) {
                    List<User> users = new ArrayList<User>();
                    for (UserVOProtobuf.UserVO user : userVOList) {
                        User temp = new User(user);
                        users.add(temp);
                    }
                    queryResult.setUserList(users);
                } else {
                    queryResult.mockUser();
                }
                result = queryResult;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }
}
