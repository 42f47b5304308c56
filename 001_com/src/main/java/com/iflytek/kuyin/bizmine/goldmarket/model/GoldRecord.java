/*
 * Plain holder for one coin record, filled field by field from a protobuf GoldRecordVO by
 * GoldRecordRequest.parseResult.
 */
package com.iflytek.kuyin.bizmine.goldmarket.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.GoldRecordVOProtobuf;

public class GoldRecord {

    public String uid;
    /**
     * 金币变化量
     */
    public int change;
    /**
     * 创建时间
     */
    public long createAt;
    /***
     * 金币变化描述
     */
    public String remark;

    /**
     * 订单详情页链接
     */
    public String url;

    /**
     * Every field is copied straight from the VO with no checks, so the VO must not be null.
     */
    public GoldRecord(GoldRecordVOProtobuf.GoldRecordVO goldRecordVO) {
        this.uid = goldRecordVO.getUid();
        this.change = goldRecordVO.getChange();
        this.createAt = goldRecordVO.getCreateAt();
        this.remark = goldRecordVO.getRemark();
        this.url = goldRecordVO.getUrl();
    }

}
