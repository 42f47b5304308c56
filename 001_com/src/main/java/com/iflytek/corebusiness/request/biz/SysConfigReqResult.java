/*
 * Plain holder for the decoded configuration reply, filled field by field in
 * SysConfigRequest.parseResult.
 */
package com.iflytek.corebusiness.request.biz;

import com.iflytek.corebusiness.model.AboutVO;
import com.iflytek.corebusiness.model.GlobalSettingVO;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.model.SignStatusVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.model.VersionVO;
import com.iflytek.lib.http.result.BaseResult;

import java.util.List;

/**
 * The VO fields are built from protobuf sub-messages on each successful parse, while signStatusVOS
 * stays null when the reply lists no sign statuses.
 */
public class SysConfigReqResult extends BaseResult {

    private static final long serialVersionUID = 4579190238935881393L;
    /**
     * 关于 Vo
     */
    public AboutVO aboutVO;

    /**
     * 版本vo
     */
    public VersionVO versionVO;

    /**
     * 用户Vo
     */
    public User userVO;

    /**
     * Authorization字段
     */
    public String auth;
    /**
     * 签到状态列表
     */
    public List<SignStatusVO> signStatusVOS;
    /**
     * 是否还可以签到
     */
    public boolean canSign;
    /**
     * 签到文案
     */
    public String ct;

    /**
     * 分享信息
     */
    public ShareVO shareVO;

    /**
     * 是否绑定手机号
     */
    public boolean bindPhone;

    /**
     * 全局设置
     */
    public GlobalSettingVO globalSettingVO;

    /**
     * 官方用户信息
     */
    public User officialUser;
}
