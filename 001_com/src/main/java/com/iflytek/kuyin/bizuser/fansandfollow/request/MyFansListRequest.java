/*
 * Describes the fans-list call for the HTTP layer: the service name, mode 1 and POST. parseResult
 * decodes the protobuf response into a QueryUserListResult carrying the response code and message.
 * Each returned UserVO becomes a User, in response order. An empty list leads to mockUser instead
 * of setUserList, and a decoding failure returns null.
 */
package com.iflytek.kuyin.bizuser.fansandfollow.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.request.QueryUserListResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 粉丝列表
 */
public class MyFansListRequest extends AbstractParams<ApiMyFansListReqProtobuf.ApiMyFansListReq> {

    public MyFansListRequest(ApiMyFansListReqProtobuf.ApiMyFansListReq requestLite) {
        super(requestLite);
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.my.MyFansListApiService";
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        ApiMyFansListRespProtobuf.ApiMyFansListResp resultLite;
        try {
            resultLite = ApiMyFansListRespProtobuf.ApiMyFansListResp.parseFrom(data);
            if (null != resultLite) {
                QueryUserListResult queryResult = new QueryUserListResult();
                // Code and message are copied even for a failed call, so an error response still
                // reaches the caller as a result object holding the server's code.
                queryResult.retcode = resultLite.getRespBaseVO().getCode();
                queryResult.retdesc = resultLite.getRespBaseVO().getMsg();
                List<UserVOProtobuf.UserVO> userVOList = resultLite.getUserListList();
                // When the server returns no users, mockUser is called in place of setUserList.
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
                return queryResult;
            }
        } catch (InvalidProtocolBufferException e) {
            // A malformed payload is only logged, and control falls through to the final return of
            // null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }
}
