package com.iflytek.drip.ossclientlibrary.response;

/**
 * The answer to the init request: the id of the new upload and where its object goes.
 */
public class InitUploadEntity extends BaseEntity {

    private String objectName;
    private String poolName;
    private String uploadId;

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }
}
