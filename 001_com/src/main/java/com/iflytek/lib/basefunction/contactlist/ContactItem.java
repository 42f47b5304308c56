/*
 * Holds one contact phone entry as public string fields. The protected constructors mean instances
 * come from subclasses or this package, either empty or by copying every field from a ContactData.
 */
package com.iflytek.lib.basefunction.contactlist;

import android.text.TextUtils;

import java.io.Serializable;

public class ContactItem implements Serializable {
    /**
     * Regex for a literal three-pipe separator; each pipe is escaped because | is a regex
     * operator.
     */
    private static final String NUMBER_SPLIT_DOT_WITH_ESCAPE = "\\|\\|\\|";
    /**
     * Keeping this fixed lets previously serialized items still deserialize after the class
     * changes.
     */
    private static final long serialVersionUID = 5112470778569204678L;
    public String mFullPinYin;
    public String mId;
    public String mName;
    public String mPhoneNumber;
    public String mPhotoThumbUri;
    public String mPinYinPrefix;
    public String mRingName;
    public String mRingPath;

    /**
     * The enclosing class reads these private fields directly, as nested-class access allows, and
     * the copying constructor relies on that.
     */
    public static class ContactData {
        private String id;
        private String name;
        private String phoneNumber;
        private String fullPinYin;
        private String pinYinPrefix;
        private String ringName;
        private String ringPath;
        private String photoThumbUri;
    }

    protected ContactItem() {
    }

    protected ContactItem(ContactData contactData) {
        this.mId = contactData.id;
        this.mName = contactData.name;
        this.mFullPinYin = contactData.fullPinYin;
        this.mPinYinPrefix = contactData.pinYinPrefix;
        this.mPhoneNumber = contactData.phoneNumber;
        this.mRingName = contactData.ringName;
        this.mRingPath = contactData.ringPath;
        this.mPhotoThumbUri = contactData.photoThumbUri;
    }

    public boolean isMvShowContact() {
        return false;
    }

    /**
     * True only when a ring path is set, meaning non-null and non-empty.
     */
    public boolean isSpecialRingContact() {
        return !TextUtils.isEmpty(this.mRingPath);
    }

    /**
     * Never returns null: a missing number becomes an empty string.
     */
    public String showDisplayPhoneNumber() {
        return TextUtils.isEmpty(this.mPhoneNumber) ? "" : this.mPhoneNumber;
    }
}
