/*
 * List result for task status entries. getList exposes data, which TaskStatusRequest leaves null
 * when the server returns no entries.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.iflytek.kuyin.bizmine.goldmarket.model.TaskStatus;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class TaskReqResult extends BaseListResult {

	public List<TaskStatus> data;

	@Override
	public List getList() {
		return data;
	}
}
