/*
 * Fetches a user's profile details and turns the protobuf reply into a UserProfileResult. The
 * request protobuf is posted to the named user service. parseResult copies the base code and
 * message, wraps the user VO in a User model, and converts each protobuf account VO into an
 * AccountVO list. That list later answers hasSocialAccount queries. The result keeps a null
 * account list when the reply has no accounts, and UserProfileResult's helpers handle that case.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf;
import com.iflytek.corebusiness.model.AccountVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询用户详情
 */
public class UserProfileDetailRequest extends AbstractParams<ApiUserProfileDetailReqProtobuf.ApiUserProfileDetailReq> {

    public UserProfileDetailRequest(ApiUserProfileDetailReqProtobuf.ApiUserProfileDetailReq entity) {
        super(entity);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.user.UserProfileDetailApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] byteData) {
        UserProfileResult baseResult;
        try {
            ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp resp = ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp.parseFrom(byteData);
            baseResult = new UserProfileResult();
            baseResult.retcode = resp.getRespBaseVO().getCode();
            baseResult.retdesc = resp.getRespBaseVO().getMsg();
            UserVOProtobuf.UserVO userVO = resp.getUser();
            // Only a non-null user VO is wrapped; otherwise baseResult.user stays null.
            if (userVO != null) {
                baseResult.user = new User(userVO);
            }
            List<AccountVOProtobuf.AccountVO> list = resp.getAccountVOSList();
            // An empty or absent account list leaves mAccountList null rather than an empty list;
            // addAccountVO creates it later on demand.
            if (!CollectionUtil.isEmpty(list)) {
                // The list is sized to the protobuf list, for example capacity 3 for three
                // accounts, and keeps their order.
                List<AccountVO> accountVOList = new ArrayList<>(list.size());
                for (AccountVOProtobuf.AccountVO vo : list) {
                    accountVOList.add(new AccountVO(vo));
                }
                baseResult.mAccountList = accountVOList;
            }
        } catch (InvalidProtocolBufferException e) {
            // Any decode failure throws away the partly built result and returns null.
            baseResult = null;
        }
        return baseResult;
    }
}
