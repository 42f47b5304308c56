/*
 * Plain holder for one task entry of the coin screen, built by TaskStatusRequest.parseResult from
 * each protobuf TaskStatusVO.
 */
package com.iflytek.kuyin.bizmine.goldmarket.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.TaskStatusVOProtobuf;

public class TaskStatus {

    /**
     * 任务名称
     */
    public String name;
    /**
     * 任务完成量
     */
    public int done;
    /**
     * 任务总量
     */
    public int total;
    /***
     * 金币描述
     */
    public String desc;
    /**
     * 任务类型
     */
    public String type;
    /**
     * 任务金币数
     */
    public int gold;
    /**
     * 排序
     */
    public int sort;

    /**
     * All seven fields are copied as they come. done and total are neither compared nor clamped,
     * so done can exceed total if the reply says so.
     */
    public TaskStatus(TaskStatusVOProtobuf.TaskStatusVO taskStatusVO) {
        this.name = taskStatusVO.getName();
        this.done = taskStatusVO.getDone();
        this.total = taskStatusVO.getTotal();
        this.desc = taskStatusVO.getDesc();
        this.type = taskStatusVO.getType();
        this.gold = taskStatusVO.getGold();
        this.sort = taskStatusVO.getSort();
    }

}
