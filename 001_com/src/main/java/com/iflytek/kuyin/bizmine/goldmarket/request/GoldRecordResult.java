/*
 * List result for coin records. getList exposes data, which GoldRecordRequest leaves null when the
 * server returns no records.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.iflytek.kuyin.bizmine.goldmarket.model.GoldRecord;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class GoldRecordResult extends BaseListResult {

	public List<GoldRecord> data;

	@Override
	public List getList() {
		return data;
	}
}
