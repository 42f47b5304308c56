/*
 * Builds the request signature from the signature values and a timestamp that the caller must set
 * before getSignature; until setTimestamp is called, 0 is hashed.
 */
package com.iflytek.drip.ossclientlibrary.signature;

import java.security.MessageDigest;

/**
 * Signs a request: the lower-case hex MD5 of
 * "accessKeyId&poolName&object&timestamp&secretKey". The timestamp must be the one sent as the
 * request's timestamp parameter.
 */
public class Md5Signature {

    private final ISignatureParams signatureParams;
    private long timestamp;

    public Md5Signature(ISignatureParams signatureParams) {
        this.signatureParams = signatureParams;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSignature() {
        // Null getter results are joined as the text "null"; the part order must match what the
        // server expects.
        String text = signatureParams.getAccessKeyId() + "&" + signatureParams.getPoolName() + "&"
                + signatureParams.getObject() + "&" + timestamp + "&" + signatureParams.getSecretKey();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros and maps negative bytes to 0x80-0xff, so 0x0a gives
                // "0a" and the result is always 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are required on every Java platform; this only turns the checked
            // exceptions into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
