/*
 * Result entity holding the UploadPart array that ListPartsResponse parses from a part-list reply;
 * it stays null when no parts were read.
 */
package com.iflytek.drip.ossclientlibrary.response;

import com.iflytek.drip.ossclientlibrary.requestParams.UploadPart;

public class ListPartsEntity extends BaseEntity {

    private UploadPart[] parts;

    public UploadPart[] getParts() {
        return parts;
    }

    public void setParts(UploadPart[] parts) {
        this.parts = parts;
    }
}
