/*
 * Reports to the server that a music item was set as a ring. A set-ring protobuf request holding
 * the common base info and the music id is wrapped in SetLocalRingRequest and queued through
 * HttpRequestManager.
 */
package com.iflytek.kuyin.bizbaseres.setring;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSetRingReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizbaseres.audio.setlocalring.SetLocalRingRequest;
import com.iflytek.lib.http.request.HttpRequestManager;

public class SetRingSender {
    public void sendSetRingRequest(String musicId) {
        ApiMusicSetRingReqProtobuf.ApiMusicSetRingReq.Builder builder = ApiMusicSetRingReqProtobuf.ApiMusicSetRingReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setMusicId(musicId);
        SetLocalRingRequest setLocalRingRequest = new SetLocalRingRequest(builder.build());
        // No listener or extra arguments are passed, so nothing here reads the response.
        HttpRequestManager.getInstance().createRequest(setLocalRingRequest).enqueue(null, null);
    }

}
