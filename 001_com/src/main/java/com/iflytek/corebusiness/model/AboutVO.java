/*
 * Copies the about-page fields of a protobuf AboutVO message into a plain Serializable object, one
 * field per getter.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf;

import java.io.Serializable;

/**
 * 关于VO
 */
public class AboutVO implements Serializable {

    private static final long serialVersionUID = 7283156937566611678L;

    public String qq;
    public String weixin;
    public String email;
    public String userAgreement;
    public String goldMallUrl;
    public String feedbackUrl;
    public String FAQUrl;

    /**
     * The argument must be non-null, since it is read directly without a check.
     */
    public AboutVO(AboutVOProtobuf.AboutVO aboutVO) {
        qq = aboutVO.getQq();
        weixin = aboutVO.getWeixin();
        email = aboutVO.getEmail();
        userAgreement = aboutVO.getUserAgreement();
        goldMallUrl = aboutVO.getGoldMallUrl();
        feedbackUrl = aboutVO.getFeedbackUrl();
        FAQUrl = aboutVO.getFAQUrl();
    }
}
