/*
 * Mutable holder pairing a part's etag with its part number; ListPartsResponse fills it from JSON
 * and PartsRequestBody writes it back out.
 */
package com.iflytek.drip.ossclientlibrary.requestParams;

public class UploadPart {
    private String etag;

    private int partNumber;

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(int partNumber) {
        this.partNumber = partNumber;
    }
}
