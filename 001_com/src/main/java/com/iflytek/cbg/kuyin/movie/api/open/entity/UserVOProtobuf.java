/*
 * Defines a lite protocol-buffer message with thirty optional fields (ten strings, fifteen int32
 * values, four int64 values and one bool), and tracks whether each field is present with one bit
 * of a single shared int. Values get in through the Builder or through dynamicMethod's
 * MERGE_FROM_STREAM branch. The Builder's setters copy the message on first write and then call
 * the private mutators. MERGE_FROM_STREAM decodes tagged fields from a CodedInputStream, and the
 * static parseFrom overloads reach it through the library. writeTo and getSerializedSize walk the
 * same presence bits in ascending field order, emit only the fields whose bit is set, and then
 * append any unknown fields kept from parsing. A single frozen default instance serves as the
 * prototype for builders and the parser, and supplies the value that string fields fall back to
 * when cleared.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Serves only as a namespace for the message class and its read interface, and is never
 * instantiated.
 */
public final class UserVOProtobuf {
    /**
     * Private so that the holder cannot be instantiated; all useful members are static or nested.
     */
    private UserVOProtobuf() {
    }

    /**
     * Has nothing to register because the message declares no extensions, so calling it leaves the
     * registry unchanged; it exists so callers can treat this holder like others that do declare
     * extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Exposes only read accessors publicly; every mutation goes through the nested Builder, which
     * keeps instances handed out by build() and parse calls from changing afterwards.
     */
    public static final class UserVO extends
            com.google.protobuf.GeneratedMessageLite<
                    UserVO, UserVO.Builder> implements
            UserVOOrBuilder {
        /**
         * Starts each string field as an empty string rather than null, so every getter returns a
         * non-null value even when its presence bit is clear; numeric and boolean fields keep
         * Java's zero defaults.
         */
        private UserVO() {
            uid_ = "";
            nickname_ = "";
            avatar_ = "";
            area_ = "";
            birthday_ = "";
            signature_ = "";
            addressBookName_ = "";
            phone_ = "";
            verifyDetail_ = "";
            number_ = "";
        }

        /**
         * Holds one presence bit per field, where field number n uses bit 1 << (n - 1): for
         * example field 1 uses 0x00000001 and field 30 uses 0x20000000. Thirty of the 32 bits are
         * in use, and every has, set, clear, write, size and parse step reads or writes this one
         * int.
         */
        private int bitField0_;
        /**
         * Field number 1 determines the wire tag used when writing and parsing uid: (1 << 3) | 2 =
         * 10 for a length-delimited string, which is exactly the case value the stream parser
         * matches below.
         */
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Its value is meaningful only together with bit 0x00000001; when that bit is clear this
         * holds the empty default and writeTo skips the field.
         */
        private java.lang.String uid_;

        @java.lang.Override
        public boolean hasUid() {
            // Tests only the presence bit, not the value, so a uid explicitly set to an empty
            // string still reports true and is still serialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public java.lang.String getUid() {
            return uid_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            // Encodes the stored string to UTF-8 on every call, so each call allocates a new
            // ByteString; callers that need the bytes repeatedly should keep the result.
            return com.google.protobuf.ByteString.copyFromUtf8(uid_);
        }

        /**
         * Rejects null with a NullPointerException before touching any state, so a failed call
         * leaves both the bit and the old value intact.
         */
        private void setUid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets the bit before storing the value; both happen without a possible exception in
            // between, so presence and value stay consistent.
            bitField0_ |= 0x00000001;
            uid_ = value;
        }

        /**
         * Clears the presence bit and restores the value from the default instance, so afterwards
         * hasUid is false, getUid returns the empty default, and writeTo leaves field 1 out.
         */
        private void clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = getDefaultInstance().getUid();
        }

        /**
         * Accepts raw bytes and stores them decoded as UTF-8 text; the stored form is always a
         * String, so getUidBytes later re-encodes rather than returning the same ByteString.
         */
        private void setUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uid_ = value.toStringUtf8();
        }

        /**
         * Field 2 gives the string tag (2 << 3) | 2 = 18, matched in MERGE_FROM_STREAM.
         */
        public static final int NICKNAME_FIELD_NUMBER = 2;
        private java.lang.String nickname_;

        @java.lang.Override
        public boolean hasNickname() {
            // Uses bit 0x00000002, the second bit, following the rule that field n maps to bit 1
            // << (n - 1).
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @java.lang.Override
        public java.lang.String getNickname() {
            return nickname_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getNicknameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
        }

        private void setNickname(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Stores the reference directly; Java strings are immutable, so no copy is needed for
            // the message to stay unchanged.
            nickname_ = value;
        }

        private void clearNickname() {
            bitField0_ = (bitField0_ & ~0x00000002);
            nickname_ = getDefaultInstance().getNickname();
        }

        private void setNicknameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            nickname_ = value.toStringUtf8();
        }

        public static final int GENDER_FIELD_NUMBER = 3;
        /**
         * Unlike the string fields it has no null check; any int, including negative values, is
         * accepted as is.
         */
        private int gender_;

        @java.lang.Override
        public boolean hasGender() {
            // Distinguishes an explicitly set zero from an absent field: after setGender(0) this
            // returns true and getGender returns 0, whereas a fresh message returns false and also
            // 0.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @java.lang.Override
        public int getGender() {
            return gender_;
        }

        /**
         * Setting any value, even 0, marks the field present, so writeTo then emits field 3 as the
         * two bytes tag 24 and value 0.
         */
        private void setGender(int value) {
            bitField0_ |= 0x00000004;
            gender_ = value;
        }

        /**
         * Resets to the literal 0 instead of reading the default instance, because primitive
         * fields have no separate default object to copy from.
         */
        private void clearGender() {
            bitField0_ = (bitField0_ & ~0x00000004);
            gender_ = 0;
        }

        public static final int AVATAR_FIELD_NUMBER = 4;
        /**
         * Field 4, tag (4 << 3) | 2 = 34, presence bit 0x00000008.
         */
        private java.lang.String avatar_;

        @java.lang.Override
        public boolean hasAvatar() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @java.lang.Override
        public java.lang.String getAvatar() {
            return avatar_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getAvatarBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
        }

        private void setAvatar(
                java.lang.String value) {
            // As with the other string setters, a null value throws before any state changes, so a
            // builder holding this message keeps its previous avatar.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            avatar_ = value;
        }

        private void clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000008);
            avatar_ = getDefaultInstance().getAvatar();
        }

        private void setAvatarBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            avatar_ = value.toStringUtf8();
        }

        public static final int AREA_FIELD_NUMBER = 5;
        /**
         * Field 5, tag 42, presence bit 0x00000010; stored like every string field, as decoded
         * Java text.
         */
        private java.lang.String area_;

        @java.lang.Override
        public boolean hasArea() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @java.lang.Override
        public java.lang.String getArea() {
            return area_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getAreaBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(area_);
        }

        private void setArea(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            area_ = value;
        }

        private void clearArea() {
            bitField0_ = (bitField0_ & ~0x00000010);
            area_ = getDefaultInstance().getArea();
        }

        private void setAreaBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            area_ = value.toStringUtf8();
        }

        public static final int BIRTHDAY_FIELD_NUMBER = 6;
        /**
         * Holds whatever text was set or parsed; the code does no format check on it, so any UTF-8
         * string round-trips unchanged.
         */
        private java.lang.String birthday_;

        @java.lang.Override
        public boolean hasBirthday() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @java.lang.Override
        public java.lang.String getBirthday() {
            return birthday_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getBirthdayBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(birthday_);
        }

        private void setBirthday(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            birthday_ = value;
        }

        private void clearBirthday() {
            bitField0_ = (bitField0_ & ~0x00000020);
            birthday_ = getDefaultInstance().getBirthday();
        }

        private void setBirthdayBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            birthday_ = value.toStringUtf8();
        }

        public static final int SIGNATURE_FIELD_NUMBER = 7;
        /**
         * Field 7, tag 58, presence bit 0x00000040, the last string field whose tag fits in one
         * byte together with the other fields numbered 1 to 15.
         */
        private java.lang.String signature_;

        @java.lang.Override
        public boolean hasSignature() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @java.lang.Override
        public java.lang.String getSignature() {
            return signature_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getSignatureBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(signature_);
        }

        private void setSignature(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            signature_ = value;
        }

        private void clearSignature() {
            bitField0_ = (bitField0_ & ~0x00000040);
            signature_ = getDefaultInstance().getSignature();
        }

        private void setSignatureBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            signature_ = value.toStringUtf8();
        }

        public static final int LIKECOUNT_FIELD_NUMBER = 8;
        /**
         * Encoded as int32, so non-negative counts take a short varint, but a negative value such
         * as -1 is sign-extended on the wire and costs ten value bytes plus the one-byte tag.
         */
        private int likeCount_;

        @java.lang.Override
        public boolean hasLikeCount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @java.lang.Override
        public int getLikeCount() {
            return likeCount_;
        }

        private void setLikeCount(int value) {
            bitField0_ |= 0x00000080;
            likeCount_ = value;
        }

        private void clearLikeCount() {
            bitField0_ = (bitField0_ & ~0x00000080);
            likeCount_ = 0;
        }

        public static final int FOLLOWCOUNT_FIELD_NUMBER = 9;
        /**
         * Field 9 uses bit 0x00000100 and tag (9 << 3) | 0 = 72 for a varint.
         */
        private int followCount_;

        @java.lang.Override
        public boolean hasFollowCount() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @java.lang.Override
        public int getFollowCount() {
            return followCount_;
        }

        private void setFollowCount(int value) {
            bitField0_ |= 0x00000100;
            followCount_ = value;
        }

        private void clearFollowCount() {
            bitField0_ = (bitField0_ & ~0x00000100);
            followCount_ = 0;
        }

        public static final int FANSCOUNT_FIELD_NUMBER = 10;
        /**
         * Field 10 uses bit 0x00000200 and tag 80.
         */
        private int fansCount_;

        @java.lang.Override
        public boolean hasFansCount() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @java.lang.Override
        public int getFansCount() {
            return fansCount_;
        }

        private void setFansCount(int value) {
            bitField0_ |= 0x00000200;
            fansCount_ = value;
        }

        private void clearFansCount() {
            bitField0_ = (bitField0_ & ~0x00000200);
            fansCount_ = 0;
        }

        public static final int MUSICCOUNT_FIELD_NUMBER = 11;
        /**
         * Field 11 uses bit 0x00000400 and tag 88.
         */
        private int musicCount_;

        @java.lang.Override
        public boolean hasMusicCount() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @java.lang.Override
        public int getMusicCount() {
            return musicCount_;
        }

        private void setMusicCount(int value) {
            bitField0_ |= 0x00000400;
            musicCount_ = value;
        }

        private void clearMusicCount() {
            bitField0_ = (bitField0_ & ~0x00000400);
            musicCount_ = 0;
        }

        public static final int MOVIECOUNT_FIELD_NUMBER = 12;
        /**
         * Field 12 uses bit 0x00000800 and tag 96.
         */
        private int movieCount_;

        @java.lang.Override
        public boolean hasMovieCount() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @java.lang.Override
        public int getMovieCount() {
            return movieCount_;
        }

        private void setMovieCount(int value) {
            bitField0_ |= 0x00000800;
            movieCount_ = value;
        }

        private void clearMovieCount() {
            bitField0_ = (bitField0_ & ~0x00000800);
            movieCount_ = 0;
        }

        public static final int RELATION_FIELD_NUMBER = 13;
        /**
         * Held as a plain int with no enum check; any value written by a sender is kept and
         * returned unchanged.
         */
        private int relation_;

        @java.lang.Override
        public boolean hasRelation() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        @java.lang.Override
        public int getRelation() {
            return relation_;
        }

        private void setRelation(int value) {
            bitField0_ |= 0x00001000;
            relation_ = value;
        }

        private void clearRelation() {
            bitField0_ = (bitField0_ & ~0x00001000);
            relation_ = 0;
        }

        public static final int MUSICCOLLECTCOUNT_FIELD_NUMBER = 14;
        /**
         * Field 14 uses bit 0x00002000 and tag 112.
         */
        private int musicCollectCount_;

        @java.lang.Override
        public boolean hasMusicCollectCount() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @java.lang.Override
        public int getMusicCollectCount() {
            return musicCollectCount_;
        }

        private void setMusicCollectCount(int value) {
            bitField0_ |= 0x00002000;
            musicCollectCount_ = value;
        }

        private void clearMusicCollectCount() {
            bitField0_ = (bitField0_ & ~0x00002000);
            musicCollectCount_ = 0;
        }

        public static final int GOLD_FIELD_NUMBER = 15;
        /**
         * Field 15 uses bit 0x00004000 and tag 120, the last field whose tag fits in a single
         * varint byte.
         */
        private int gold_;

        @java.lang.Override
        public boolean hasGold() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @java.lang.Override
        public int getGold() {
            return gold_;
        }

        private void setGold(int value) {
            bitField0_ |= 0x00004000;
            gold_ = value;
        }

        private void clearGold() {
            bitField0_ = (bitField0_ & ~0x00004000);
            gold_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 16;
        /**
         * Field 16 uses bit 0x00008000; its tag (16 << 3) | 0 = 128 no longer fits in one varint
         * byte, so every field from here on pays two bytes for its tag.
         */
        private int type_;

        @java.lang.Override
        public boolean hasType() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        @java.lang.Override
        public int getType() {
            return type_;
        }

        private void setType(int value) {
            bitField0_ |= 0x00008000;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00008000);
            type_ = 0;
        }

        public static final int LASTLOGINTIME_FIELD_NUMBER = 17;
        /**
         * A 64-bit value written with writeInt64, so a small positive value such as 1 costs one
         * value byte, while negatives again take ten.
         */
        private long lastLoginTime_;

        @java.lang.Override
        public boolean hasLastLoginTime() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        @java.lang.Override
        public long getLastLoginTime() {
            return lastLoginTime_;
        }

        private void setLastLoginTime(long value) {
            bitField0_ |= 0x00010000;
            lastLoginTime_ = value;
        }

        private void clearLastLoginTime() {
            bitField0_ = (bitField0_ & ~0x00010000);
            // Clearing resets to 0L and drops bit 0x00010000; a cleared value and one never set
            // read back identically.
            lastLoginTime_ = 0L;
        }

        public static final int WORKSLASTFEEDTIME_FIELD_NUMBER = 18;
        /**
         * Field 18 uses bit 0x00020000 and tag 144.
         */
        private long worksLastFeedTime_;

        @java.lang.Override
        public boolean hasWorksLastFeedTime() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        @java.lang.Override
        public long getWorksLastFeedTime() {
            return worksLastFeedTime_;
        }

        private void setWorksLastFeedTime(long value) {
            bitField0_ |= 0x00020000;
            worksLastFeedTime_ = value;
        }

        private void clearWorksLastFeedTime() {
            bitField0_ = (bitField0_ & ~0x00020000);
            worksLastFeedTime_ = 0L;
        }

        public static final int FOLLOWTIME_FIELD_NUMBER = 19;
        /**
         * Field 19 uses bit 0x00040000 and tag 152.
         */
        private long followTime_;

        @java.lang.Override
        public boolean hasFollowTime() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        @java.lang.Override
        public long getFollowTime() {
            return followTime_;
        }

        private void setFollowTime(long value) {
            bitField0_ |= 0x00040000;
            followTime_ = value;
        }

        private void clearFollowTime() {
            bitField0_ = (bitField0_ & ~0x00040000);
            followTime_ = 0L;
        }

        public static final int ADDRESSBOOKNAME_FIELD_NUMBER = 20;
        /**
         * Field 20 is a length-delimited string with tag (20 << 3) | 2 = 162 and presence bit
         * 0x00080000.
         */
        private java.lang.String addressBookName_;

        @java.lang.Override
        public boolean hasAddressBookName() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        @java.lang.Override
        public java.lang.String getAddressBookName() {
            return addressBookName_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getAddressBookNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(addressBookName_);
        }

        private void setAddressBookName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            addressBookName_ = value;
        }

        private void clearAddressBookName() {
            bitField0_ = (bitField0_ & ~0x00080000);
            addressBookName_ = getDefaultInstance().getAddressBookName();
        }

        private void setAddressBookNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            addressBookName_ = value.toStringUtf8();
        }

        public static final int CREATEAT_FIELD_NUMBER = 21;
        /**
         * Field 21, the only int64 placed after a string field, uses bit 0x00100000 and tag 168.
         */
        private long createAt_;

        @java.lang.Override
        public boolean hasCreateAt() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        @java.lang.Override
        public long getCreateAt() {
            return createAt_;
        }

        private void setCreateAt(long value) {
            bitField0_ |= 0x00100000;
            createAt_ = value;
        }

        private void clearCreateAt() {
            bitField0_ = (bitField0_ & ~0x00100000);
            createAt_ = 0L;
        }

        public static final int PHONE_FIELD_NUMBER = 22;
        /**
         * Field 22 uses bit 0x00200000 and tag 178; like the other strings it is stored as text
         * and re-encoded on demand.
         */
        private java.lang.String phone_;

        @java.lang.Override
        public boolean hasPhone() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        @java.lang.Override
        public java.lang.String getPhone() {
            return phone_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phone_);
        }

        private void setPhone(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00200000;
            phone_ = value;
        }

        private void clearPhone() {
            bitField0_ = (bitField0_ & ~0x00200000);
            phone_ = getDefaultInstance().getPhone();
        }

        private void setPhoneBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00200000;
            phone_ = value.toStringUtf8();
        }

        public static final int VERIFYDETAIL_FIELD_NUMBER = 23;
        /**
         * Field 23 uses bit 0x00400000 and tag 186.
         */
        private java.lang.String verifyDetail_;

        @java.lang.Override
        public boolean hasVerifyDetail() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        @java.lang.Override
        public java.lang.String getVerifyDetail() {
            return verifyDetail_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getVerifyDetailBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(verifyDetail_);
        }

        private void setVerifyDetail(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00400000;
            verifyDetail_ = value;
        }

        private void clearVerifyDetail() {
            bitField0_ = (bitField0_ & ~0x00400000);
            verifyDetail_ = getDefaultInstance().getVerifyDetail();
        }

        private void setVerifyDetailBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00400000;
            verifyDetail_ = value.toStringUtf8();
        }

        public static final int SHOWVERIFY_FIELD_NUMBER = 24;
        /**
         * The single boolean field, number 24, bit 0x00800000, tag 192; on the wire it takes one
         * value byte after its two-byte tag.
         */
        private boolean showVerify_;

        @java.lang.Override
        public boolean hasShowVerify() {
            // Lets callers tell an explicit false apart from an absent value, which getShowVerify
            // alone cannot do because both read as false.
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        @java.lang.Override
        public boolean getShowVerify() {
            return showVerify_;
        }

        private void setShowVerify(boolean value) {
            bitField0_ |= 0x00800000;
            showVerify_ = value;
        }

        private void clearShowVerify() {
            bitField0_ = (bitField0_ & ~0x00800000);
            showVerify_ = false;
        }

        public static final int LIKECOUNTREAL_FIELD_NUMBER = 25;
        /**
         * Field 25 uses bit 0x01000000 and tag 200; it is stored independently of likeCount, and
         * no code here relates the two values.
         */
        private int likeCountReal_;

        @java.lang.Override
        public boolean hasLikeCountReal() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }

        @java.lang.Override
        public int getLikeCountReal() {
            return likeCountReal_;
        }

        private void setLikeCountReal(int value) {
            bitField0_ |= 0x01000000;
            likeCountReal_ = value;
        }

        private void clearLikeCountReal() {
            bitField0_ = (bitField0_ & ~0x01000000);
            likeCountReal_ = 0;
        }

        public static final int FOLLOWCOUNTREAL_FIELD_NUMBER = 26;
        /**
         * Field 26 uses bit 0x02000000 and tag 208.
         */
        private int followCountReal_;

        @java.lang.Override
        public boolean hasFollowCountReal() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }

        @java.lang.Override
        public int getFollowCountReal() {
            return followCountReal_;
        }

        private void setFollowCountReal(int value) {
            bitField0_ |= 0x02000000;
            followCountReal_ = value;
        }

        private void clearFollowCountReal() {
            bitField0_ = (bitField0_ & ~0x02000000);
            followCountReal_ = 0;
        }

        public static final int FANSCOUNTREAL_FIELD_NUMBER = 27;
        /**
         * Field 27 uses bit 0x04000000 and tag 216.
         */
        private int fansCountReal_;

        @java.lang.Override
        public boolean hasFansCountReal() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
        }

        @java.lang.Override
        public int getFansCountReal() {
            return fansCountReal_;
        }

        private void setFansCountReal(int value) {
            bitField0_ |= 0x04000000;
            fansCountReal_ = value;
        }

        private void clearFansCountReal() {
            bitField0_ = (bitField0_ & ~0x04000000);
            fansCountReal_ = 0;
        }

        public static final int MOVIECLICKLIKECOUNT_FIELD_NUMBER = 28;
        /**
         * Field 28 uses bit 0x08000000 and tag 224.
         */
        private int movieClickLikeCount_;

        @java.lang.Override
        public boolean hasMovieClickLikeCount() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
        }

        @java.lang.Override
        public int getMovieClickLikeCount() {
            return movieClickLikeCount_;
        }

        private void setMovieClickLikeCount(int value) {
            bitField0_ |= 0x08000000;
            movieClickLikeCount_ = value;
        }

        private void clearMovieClickLikeCount() {
            bitField0_ = (bitField0_ & ~0x08000000);
            movieClickLikeCount_ = 0;
        }

        public static final int MUSICCLICKLIKECOUNT_FIELD_NUMBER = 29;
        /**
         * Field 29 uses bit 0x10000000 and tag 232.
         */
        private int musicClickLikeCount_;

        @java.lang.Override
        public boolean hasMusicClickLikeCount() {
            return ((bitField0_ & 0x10000000) == 0x10000000);
        }

        @java.lang.Override
        public int getMusicClickLikeCount() {
            return musicClickLikeCount_;
        }

        private void setMusicClickLikeCount(int value) {
            bitField0_ |= 0x10000000;
            musicClickLikeCount_ = value;
        }

        private void clearMusicClickLikeCount() {
            bitField0_ = (bitField0_ & ~0x10000000);
            musicClickLikeCount_ = 0;
        }

        public static final int NUMBER_FIELD_NUMBER = 30;
        /**
         * Field 30 is the highest field number, using bit 0x20000000 and tag (30 << 3) | 2 = 242;
         * only bits 0x40000000 and 0x80000000 of bitField0_ remain unused.
         */
        private java.lang.String number_;

        @java.lang.Override
        public boolean hasNumber() {
            return ((bitField0_ & 0x20000000) == 0x20000000);
        }

        @java.lang.Override
        public java.lang.String getNumber() {
            return number_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getNumberBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(number_);
        }

        private void setNumber(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x20000000;
            number_ = value;
        }

        private void clearNumber() {
            bitField0_ = (bitField0_ & ~0x20000000);
            // Reads the empty default from the frozen default instance, matching what the
            // constructor assigns.
            number_ = getDefaultInstance().getNumber();
        }

        private void setNumberBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x20000000;
            number_ = value.toStringUtf8();
        }

        /**
         * Serializes the message in ascending field-number order; each field is written only when
         * its presence bit is set, so a message with no bits set emits nothing but its unknown
         * fields.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Each test repeats the mask used by the matching has method; for string fields the
            // getter is used, which returns the same stored value.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getUid());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getNickname());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Emits the tag followed by the int32 varint, so a gender of 5 produces the two
                // bytes 24 and 5.
                output.writeInt32(3, gender_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getAvatar());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getArea());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getBirthday());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeString(7, getSignature());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, likeCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, followCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(10, fansCount_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(11, musicCount_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(12, movieCount_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt32(13, relation_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(14, musicCollectCount_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeInt32(15, gold_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeInt32(16, type_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                // Longs go through writeInt64, so the value keeps its full 64 bits on the wire,
                // and a reader decoding it as int32 would lose the high half.
                output.writeInt64(17, lastLoginTime_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeInt64(18, worksLastFeedTime_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeInt64(19, followTime_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeString(20, getAddressBookName());
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeInt64(21, createAt_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeString(22, getPhone());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeString(23, getVerifyDetail());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                // A boolean writes as varint 1 or 0 after its tag.
                output.writeBool(24, showVerify_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                output.writeInt32(25, likeCountReal_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                output.writeInt32(26, followCountReal_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                output.writeInt32(27, fansCountReal_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                output.writeInt32(28, movieClickLikeCount_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                output.writeInt32(29, musicClickLikeCount_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                output.writeString(30, getNumber());
            }
            // Appends bytes for fields that an earlier parse did not recognise, so data from a
            // sender with more fields passes through a read-and-rewrite cycle unchanged.
            unknownFields.writeTo(output);
        }

        /**
         * Returns exactly the number of bytes writeTo will produce; both methods must check the
         * same bits with the same field numbers, or buffers sized from this result will not match
         * the written output.
         */
        @java.lang.Override
        public int getSerializedSize() {
            // Starts with the cached size from an earlier call, which the library keeps at -1
            // until the size has been computed.
            int size = memoizedSerializedSize;
            // Returns the cached value straight away; this is sound because an instance reachable
            // through the public API no longer changes, since the Builder copies before any write.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes: for uid
                // "ab" that is 1 + 1 + 2 = 4 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getUid());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getNickname());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // For a gender of 5 this adds 1 byte of tag and 1 byte of value, giving 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, gender_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getAvatar());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getArea());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getBirthday());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getSignature());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // A likeCount of -1 adds 1 + 10 = 11 bytes, because negative int32 values are
                // sign-extended to a ten-byte varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, likeCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, followCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, fansCount_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, musicCount_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, movieCount_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, relation_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(14, musicCollectCount_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(15, gold_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(16, type_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                // For a lastLoginTime of 1 this adds 2 tag bytes, since tag 136 exceeds 127, plus
                // 1 value byte, giving 3.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(17, lastLoginTime_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(18, worksLastFeedTime_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(19, followTime_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                // For an addressBookName of "x" this adds 2 tag bytes (tag 162), 1 length byte and
                // 1 content byte, giving 4.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(20, getAddressBookName());
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(21, createAt_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(22, getPhone());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(23, getVerifyDetail());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                // Always adds 3 when present: 2 bytes for tag 192 and 1 byte for the value.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(24, showVerify_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(25, likeCountReal_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(26, followCountReal_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(27, fansCountReal_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(28, movieClickLikeCount_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(29, musicClickLikeCount_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(30, getNumber());
            }
            // Adds the byte length of the retained unknown fields, mirroring the final step of
            // writeTo.
            size += unknownFields.getSerializedSize();
            // Caches the total so later calls, including the ones serialization makes internally,
            // skip the walk over all thirty fields.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes the frozen default instance to the library, which uses it
         * to create a new mutable instance and fill it through MERGE_FROM_STREAM; malformed input
         * surfaces as InvalidProtocolBufferException.
         */
        public static UserVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is forwarded for signature compatibility, but with no extensions declared
         * it has no effect on what gets decoded.
         */
        public static UserVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message; repeated occurrences of a singular field
         * overwrite each other, so the last value in the data wins.
         */
        public static UserVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UserVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream until it ends and treats all of it as one message; to read several
         * messages from one stream, use parseDelimitedFrom.
         */
        public static UserVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UserVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before each message and reads only that many bytes, so
         * consecutive messages can share a stream.
         */
        public static UserVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Same as the overload above but forwards an extension registry; as no extensions exist,
         * the result is the same.
         */
        public static UserVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from a CodedInputStream the caller already holds, so the caller controls limits
         * and position.
         */
        public static UserVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UserVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the empty default instance; the first setter call copies it, so
         * the default itself is never changed.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges every present field of the prototype through the
         * VISIT branch, so the builder begins with the prototype's values and presence bits.
         */
        public static Builder newBuilder(UserVO prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps one UserVO held in the library's instance field; every setter copies that instance
         * before its first write, so messages already returned by build() stay unchanged while the
         * builder is reused.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UserVO, Builder> implements
                UserVOOrBuilder {
            /**
             * Private so builders come only from newBuilder or toBuilder; the default instance
             * passed here is the starting state before any copy.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasUid() {
                // Reads delegate to the wrapped instance, so they always show the fields exactly
                // as build() would return them at this moment.
                return instance.hasUid();
            }

            @java.lang.Override
            public java.lang.String getUid() {
                return instance.getUid();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    java.lang.String value) {
                // Ensures the wrapped message is a private copy before mutation; without this, a
                // setter called after build() would change the message already handed out.
                copyOnWrite();
                // A null argument throws from the message's own setter after the copy has been
                // made, so the builder's fields keep their previous values.
                instance.setUid(value);
                // Returns this builder so calls can be chained, for example
                // newBuilder().setUid(a).setNickname(b).build().
                return this;
            }

            public Builder clearUid() {
                // Clearing also copies first, because it mutates the wrapped instance in the same
                // way a setter does.
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    com.google.protobuf.ByteString value) {
                // Byte input is decoded to text inside the message's own setter, so the builder
                // holds only Strings.
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasNickname() {
                return instance.hasNickname();
            }

            @java.lang.Override
            public java.lang.String getNickname() {
                return instance.getNickname();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getNicknameBytes() {
                return instance.getNicknameBytes();
            }

            public Builder setNickname(
                    java.lang.String value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }

            public Builder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }

            public Builder setNicknameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNicknameBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasGender() {
                return instance.hasGender();
            }

            @java.lang.Override
            public int getGender() {
                return instance.getGender();
            }

            public Builder setGender(int value) {
                // Accepts any int, with no range check, and marks field 3 present even when the
                // value is 0.
                copyOnWrite();
                instance.setGender(value);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                instance.clearGender();
                return this;
            }

            @java.lang.Override
            public boolean hasAvatar() {
                return instance.hasAvatar();
            }

            @java.lang.Override
            public java.lang.String getAvatar() {
                return instance.getAvatar();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getAvatarBytes() {
                return instance.getAvatarBytes();
            }

            public Builder setAvatar(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAvatar(value);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }

            public Builder setAvatarBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAvatarBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasArea() {
                return instance.hasArea();
            }

            @java.lang.Override
            public java.lang.String getArea() {
                return instance.getArea();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getAreaBytes() {
                return instance.getAreaBytes();
            }

            public Builder setArea(
                    java.lang.String value) {
                copyOnWrite();
                instance.setArea(value);
                return this;
            }

            public Builder clearArea() {
                copyOnWrite();
                instance.clearArea();
                return this;
            }

            public Builder setAreaBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAreaBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasBirthday() {
                return instance.hasBirthday();
            }

            @java.lang.Override
            public java.lang.String getBirthday() {
                return instance.getBirthday();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getBirthdayBytes() {
                return instance.getBirthdayBytes();
            }

            public Builder setBirthday(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBirthday(value);
                return this;
            }

            public Builder clearBirthday() {
                copyOnWrite();
                instance.clearBirthday();
                return this;
            }

            public Builder setBirthdayBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBirthdayBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasSignature() {
                return instance.hasSignature();
            }

            @java.lang.Override
            public java.lang.String getSignature() {
                return instance.getSignature();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getSignatureBytes() {
                return instance.getSignatureBytes();
            }

            public Builder setSignature(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            public Builder setSignatureBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasLikeCount() {
                return instance.hasLikeCount();
            }

            @java.lang.Override
            public int getLikeCount() {
                return instance.getLikeCount();
            }

            public Builder setLikeCount(int value) {
                // Count setters take the value as is; nothing here stops negative or inconsistent
                // counts from being stored and serialized.
                copyOnWrite();
                instance.setLikeCount(value);
                return this;
            }

            public Builder clearLikeCount() {
                copyOnWrite();
                instance.clearLikeCount();
                return this;
            }

            @java.lang.Override
            public boolean hasFollowCount() {
                return instance.hasFollowCount();
            }

            @java.lang.Override
            public int getFollowCount() {
                return instance.getFollowCount();
            }

            public Builder setFollowCount(int value) {
                copyOnWrite();
                instance.setFollowCount(value);
                return this;
            }

            public Builder clearFollowCount() {
                copyOnWrite();
                instance.clearFollowCount();
                return this;
            }

            @java.lang.Override
            public boolean hasFansCount() {
                return instance.hasFansCount();
            }

            @java.lang.Override
            public int getFansCount() {
                return instance.getFansCount();
            }

            public Builder setFansCount(int value) {
                copyOnWrite();
                instance.setFansCount(value);
                return this;
            }

            public Builder clearFansCount() {
                copyOnWrite();
                instance.clearFansCount();
                return this;
            }

            @java.lang.Override
            public boolean hasMusicCount() {
                return instance.hasMusicCount();
            }

            @java.lang.Override
            public int getMusicCount() {
                return instance.getMusicCount();
            }

            public Builder setMusicCount(int value) {
                copyOnWrite();
                instance.setMusicCount(value);
                return this;
            }

            public Builder clearMusicCount() {
                copyOnWrite();
                instance.clearMusicCount();
                return this;
            }

            @java.lang.Override
            public boolean hasMovieCount() {
                return instance.hasMovieCount();
            }

            @java.lang.Override
            public int getMovieCount() {
                return instance.getMovieCount();
            }

            public Builder setMovieCount(int value) {
                copyOnWrite();
                instance.setMovieCount(value);
                return this;
            }

            public Builder clearMovieCount() {
                copyOnWrite();
                instance.clearMovieCount();
                return this;
            }

            @java.lang.Override
            public boolean hasRelation() {
                return instance.hasRelation();
            }

            @java.lang.Override
            public int getRelation() {
                return instance.getRelation();
            }

            public Builder setRelation(int value) {
                copyOnWrite();
                instance.setRelation(value);
                return this;
            }

            public Builder clearRelation() {
                copyOnWrite();
                instance.clearRelation();
                return this;
            }

            @java.lang.Override
            public boolean hasMusicCollectCount() {
                return instance.hasMusicCollectCount();
            }

            @java.lang.Override
            public int getMusicCollectCount() {
                return instance.getMusicCollectCount();
            }

            public Builder setMusicCollectCount(int value) {
                copyOnWrite();
                instance.setMusicCollectCount(value);
                return this;
            }

            public Builder clearMusicCollectCount() {
                copyOnWrite();
                instance.clearMusicCollectCount();
                return this;
            }

            @java.lang.Override
            public boolean hasGold() {
                return instance.hasGold();
            }

            @java.lang.Override
            public int getGold() {
                return instance.getGold();
            }

            public Builder setGold(int value) {
                copyOnWrite();
                instance.setGold(value);
                return this;
            }

            public Builder clearGold() {
                copyOnWrite();
                instance.clearGold();
                return this;
            }

            @java.lang.Override
            public boolean hasType() {
                return instance.hasType();
            }

            @java.lang.Override
            public int getType() {
                return instance.getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @java.lang.Override
            public boolean hasLastLoginTime() {
                return instance.hasLastLoginTime();
            }

            @java.lang.Override
            public long getLastLoginTime() {
                return instance.getLastLoginTime();
            }

            public Builder setLastLoginTime(long value) {
                // Sets a 64-bit value that is written as int64, so the full range of long values
                // survives a round trip.
                copyOnWrite();
                instance.setLastLoginTime(value);
                return this;
            }

            public Builder clearLastLoginTime() {
                copyOnWrite();
                instance.clearLastLoginTime();
                return this;
            }

            @java.lang.Override
            public boolean hasWorksLastFeedTime() {
                return instance.hasWorksLastFeedTime();
            }

            @java.lang.Override
            public long getWorksLastFeedTime() {
                return instance.getWorksLastFeedTime();
            }

            public Builder setWorksLastFeedTime(long value) {
                copyOnWrite();
                instance.setWorksLastFeedTime(value);
                return this;
            }

            public Builder clearWorksLastFeedTime() {
                copyOnWrite();
                instance.clearWorksLastFeedTime();
                return this;
            }

            @java.lang.Override
            public boolean hasFollowTime() {
                return instance.hasFollowTime();
            }

            @java.lang.Override
            public long getFollowTime() {
                return instance.getFollowTime();
            }

            public Builder setFollowTime(long value) {
                copyOnWrite();
                instance.setFollowTime(value);
                return this;
            }

            public Builder clearFollowTime() {
                copyOnWrite();
                instance.clearFollowTime();
                return this;
            }

            @java.lang.Override
            public boolean hasAddressBookName() {
                return instance.hasAddressBookName();
            }

            @java.lang.Override
            public java.lang.String getAddressBookName() {
                return instance.getAddressBookName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getAddressBookNameBytes() {
                return instance.getAddressBookNameBytes();
            }

            public Builder setAddressBookName(
                    java.lang.String value) {
                copyOnWrite();
                // Throws NullPointerException for null, as every string setter does; use
                // clearAddressBookName to drop the field instead.
                instance.setAddressBookName(value);
                return this;
            }

            public Builder clearAddressBookName() {
                copyOnWrite();
                instance.clearAddressBookName();
                return this;
            }

            public Builder setAddressBookNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddressBookNameBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasCreateAt() {
                return instance.hasCreateAt();
            }

            @java.lang.Override
            public long getCreateAt() {
                return instance.getCreateAt();
            }

            public Builder setCreateAt(long value) {
                copyOnWrite();
                instance.setCreateAt(value);
                return this;
            }

            public Builder clearCreateAt() {
                copyOnWrite();
                instance.clearCreateAt();
                return this;
            }

            @java.lang.Override
            public boolean hasPhone() {
                return instance.hasPhone();
            }

            @java.lang.Override
            public java.lang.String getPhone() {
                return instance.getPhone();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getPhoneBytes() {
                return instance.getPhoneBytes();
            }

            public Builder setPhone(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPhone(value);
                return this;
            }

            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }

            public Builder setPhoneBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhoneBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasVerifyDetail() {
                return instance.hasVerifyDetail();
            }

            @java.lang.Override
            public java.lang.String getVerifyDetail() {
                return instance.getVerifyDetail();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getVerifyDetailBytes() {
                return instance.getVerifyDetailBytes();
            }

            public Builder setVerifyDetail(
                    java.lang.String value) {
                copyOnWrite();
                instance.setVerifyDetail(value);
                return this;
            }

            public Builder clearVerifyDetail() {
                copyOnWrite();
                instance.clearVerifyDetail();
                return this;
            }

            public Builder setVerifyDetailBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVerifyDetailBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasShowVerify() {
                return instance.hasShowVerify();
            }

            @java.lang.Override
            public boolean getShowVerify() {
                return instance.getShowVerify();
            }

            public Builder setShowVerify(boolean value) {
                // Setting false still marks field 24 present, so it appears on the wire as the
                // value byte 0 after its tag.
                copyOnWrite();
                instance.setShowVerify(value);
                return this;
            }

            public Builder clearShowVerify() {
                copyOnWrite();
                instance.clearShowVerify();
                return this;
            }

            @java.lang.Override
            public boolean hasLikeCountReal() {
                return instance.hasLikeCountReal();
            }

            @java.lang.Override
            public int getLikeCountReal() {
                return instance.getLikeCountReal();
            }

            public Builder setLikeCountReal(int value) {
                // Stored independently of setLikeCount; the builder does not keep the two values
                // in step.
                copyOnWrite();
                instance.setLikeCountReal(value);
                return this;
            }

            public Builder clearLikeCountReal() {
                copyOnWrite();
                instance.clearLikeCountReal();
                return this;
            }

            @java.lang.Override
            public boolean hasFollowCountReal() {
                return instance.hasFollowCountReal();
            }

            @java.lang.Override
            public int getFollowCountReal() {
                return instance.getFollowCountReal();
            }

            public Builder setFollowCountReal(int value) {
                copyOnWrite();
                instance.setFollowCountReal(value);
                return this;
            }

            public Builder clearFollowCountReal() {
                copyOnWrite();
                instance.clearFollowCountReal();
                return this;
            }

            @java.lang.Override
            public boolean hasFansCountReal() {
                return instance.hasFansCountReal();
            }

            @java.lang.Override
            public int getFansCountReal() {
                return instance.getFansCountReal();
            }

            public Builder setFansCountReal(int value) {
                copyOnWrite();
                instance.setFansCountReal(value);
                return this;
            }

            public Builder clearFansCountReal() {
                copyOnWrite();
                instance.clearFansCountReal();
                return this;
            }

            @java.lang.Override
            public boolean hasMovieClickLikeCount() {
                return instance.hasMovieClickLikeCount();
            }

            @java.lang.Override
            public int getMovieClickLikeCount() {
                return instance.getMovieClickLikeCount();
            }

            public Builder setMovieClickLikeCount(int value) {
                copyOnWrite();
                instance.setMovieClickLikeCount(value);
                return this;
            }

            public Builder clearMovieClickLikeCount() {
                copyOnWrite();
                instance.clearMovieClickLikeCount();
                return this;
            }

            @java.lang.Override
            public boolean hasMusicClickLikeCount() {
                return instance.hasMusicClickLikeCount();
            }

            @java.lang.Override
            public int getMusicClickLikeCount() {
                return instance.getMusicClickLikeCount();
            }

            public Builder setMusicClickLikeCount(int value) {
                copyOnWrite();
                instance.setMusicClickLikeCount(value);
                return this;
            }

            public Builder clearMusicClickLikeCount() {
                copyOnWrite();
                instance.clearMusicClickLikeCount();
                return this;
            }

            @java.lang.Override
            public boolean hasNumber() {
                return instance.hasNumber();
            }

            @java.lang.Override
            public java.lang.String getNumber() {
                return instance.getNumber();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getNumberBytes() {
                return instance.getNumberBytes();
            }

            public Builder setNumber(
                    java.lang.String value) {
                copyOnWrite();
                // Field 30 is the last field written by writeTo, just before any unknown fields.
                instance.setNumber(value);
                return this;
            }

            public Builder clearNumber() {
                copyOnWrite();
                instance.clearNumber();
                return this;
            }

            public Builder setNumberBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Decodes the bytes as UTF-8 before storing them, so reading the value back with
                // getNumberBytes yields newly encoded bytes.
                instance.setNumberBytes(value);
                return this;
            }
        }

        /**
         * Single entry point through which the lite runtime asks this class for everything it
         * cannot do generically: new instances, builders, merging, stream parsing, the default
         * instance and the parser, with the operation chosen by the method enum.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            // Any enum value not matched below ends at the UnsupportedOperationException after the
            // switch.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Provides an empty mutable instance for parsing and for copyOnWrite to fill.
                    return new UserVO();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value without checking any field, which the runtime reads
                    // as the message being fully initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze here: there are no repeated or map fields whose containers
                    // would need locking, so the runtime only needs a non-throwing reply.
                    return null;
                }
                case NEW_BUILDER: {
                    // Used by toBuilder and newBuilder to create the wrapper that then receives
                    // this instance or a copy of it.
                    return new UserVO.Builder();
                }
                // Applies a visitor to every field pair of this and another message; the library
                // uses it both to merge and to compare, so the visitor decides what each returned
                // value means.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UserVO other = (UserVO) arg1;
                    // Each call passes both presence flags and values, so a merging visitor can
                    // take the other message's value only when other.hasUid() is true and keep
                    // this one otherwise.
                    uid_ = visitor.visitString(
                            hasUid(), uid_,
                            other.hasUid(), other.uid_);
                    nickname_ = visitor.visitString(
                            hasNickname(), nickname_,
                            other.hasNickname(), other.nickname_);
                    // Numeric fields follow the same pattern with visitInt, visitLong or
                    // visitBoolean chosen by field type, so a newly added field needs a matching
                    // line here to be merged or compared.
                    gender_ = visitor.visitInt(
                            hasGender(), gender_,
                            other.hasGender(), other.gender_);
                    avatar_ = visitor.visitString(
                            hasAvatar(), avatar_,
                            other.hasAvatar(), other.avatar_);
                    area_ = visitor.visitString(
                            hasArea(), area_,
                            other.hasArea(), other.area_);
                    birthday_ = visitor.visitString(
                            hasBirthday(), birthday_,
                            other.hasBirthday(), other.birthday_);
                    signature_ = visitor.visitString(
                            hasSignature(), signature_,
                            other.hasSignature(), other.signature_);
                    likeCount_ = visitor.visitInt(
                            hasLikeCount(), likeCount_,
                            other.hasLikeCount(), other.likeCount_);
                    followCount_ = visitor.visitInt(
                            hasFollowCount(), followCount_,
                            other.hasFollowCount(), other.followCount_);
                    fansCount_ = visitor.visitInt(
                            hasFansCount(), fansCount_,
                            other.hasFansCount(), other.fansCount_);
                    musicCount_ = visitor.visitInt(
                            hasMusicCount(), musicCount_,
                            other.hasMusicCount(), other.musicCount_);
                    movieCount_ = visitor.visitInt(
                            hasMovieCount(), movieCount_,
                            other.hasMovieCount(), other.movieCount_);
                    relation_ = visitor.visitInt(
                            hasRelation(), relation_,
                            other.hasRelation(), other.relation_);
                    musicCollectCount_ = visitor.visitInt(
                            hasMusicCollectCount(), musicCollectCount_,
                            other.hasMusicCollectCount(), other.musicCollectCount_);
                    gold_ = visitor.visitInt(
                            hasGold(), gold_,
                            other.hasGold(), other.gold_);
                    type_ = visitor.visitInt(
                            hasType(), type_,
                            other.hasType(), other.type_);
                    lastLoginTime_ = visitor.visitLong(
                            hasLastLoginTime(), lastLoginTime_,
                            other.hasLastLoginTime(), other.lastLoginTime_);
                    worksLastFeedTime_ = visitor.visitLong(
                            hasWorksLastFeedTime(), worksLastFeedTime_,
                            other.hasWorksLastFeedTime(), other.worksLastFeedTime_);
                    followTime_ = visitor.visitLong(
                            hasFollowTime(), followTime_,
                            other.hasFollowTime(), other.followTime_);
                    addressBookName_ = visitor.visitString(
                            hasAddressBookName(), addressBookName_,
                            other.hasAddressBookName(), other.addressBookName_);
                    createAt_ = visitor.visitLong(
                            hasCreateAt(), createAt_,
                            other.hasCreateAt(), other.createAt_);
                    phone_ = visitor.visitString(
                            hasPhone(), phone_,
                            other.hasPhone(), other.phone_);
                    verifyDetail_ = visitor.visitString(
                            hasVerifyDetail(), verifyDetail_,
                            other.hasVerifyDetail(), other.verifyDetail_);
                    showVerify_ = visitor.visitBoolean(
                            hasShowVerify(), showVerify_,
                            other.hasShowVerify(), other.showVerify_);
                    likeCountReal_ = visitor.visitInt(
                            hasLikeCountReal(), likeCountReal_,
                            other.hasLikeCountReal(), other.likeCountReal_);
                    followCountReal_ = visitor.visitInt(
                            hasFollowCountReal(), followCountReal_,
                            other.hasFollowCountReal(), other.followCountReal_);
                    fansCountReal_ = visitor.visitInt(
                            hasFansCountReal(), fansCountReal_,
                            other.hasFansCountReal(), other.fansCountReal_);
                    movieClickLikeCount_ = visitor.visitInt(
                            hasMovieClickLikeCount(), movieClickLikeCount_,
                            other.hasMovieClickLikeCount(), other.movieClickLikeCount_);
                    musicClickLikeCount_ = visitor.visitInt(
                            hasMusicClickLikeCount(), musicClickLikeCount_,
                            other.hasMusicClickLikeCount(), other.musicClickLikeCount_);
                    number_ = visitor.visitString(
                            hasNumber(), number_,
                            other.hasNumber(), other.number_);
                    // Presence bits are combined only for the merge visitor; a comparing visitor
                    // must leave this message's bits untouched.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        // ORs in the other message's bits so fields present in either message stay
                        // present: if this has only 0x1 (uid) and other has only 0x2 (nickname),
                        // the result has 0x3.
                        bitField0_ |= other.bitField0_;
                    }
                    // Returns this merged instance, which the builder keeps as its state.
                    return this;
                }
                // Reads tags until the stream ends and stores each known field into this mutable
                // instance; fields appearing more than once simply overwrite the earlier value.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag encodes (field number << 3) | wire type, so the case values
                            // below are field numbers times eight plus 0 for varints or 2 for
                            // strings.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // Unrecognised tags are kept as unknown fields so writeTo can emit
                                // them again; although default is listed first, Java still matches
                                // the specific cases below.
                                default: {
                                    // A false result means the tag closes a group rather than
                                    // starting a field, so parsing of this message stops there.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2.
                                case 10: {
                                    // Reads the string before setting the presence bit, so if the
                                    // read fails the bit stays unchanged and the old uid is kept.
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    uid_ = s;
                                    break;
                                }
                                case 18: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    nickname_ = s;
                                    break;
                                }
                                // Tag 24 is field 3 with wire type 0; a value sent as a wider
                                // varint is truncated to 32 bits by readInt32.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    gender_ = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    avatar_ = s;
                                    break;
                                }
                                case 42: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    area_ = s;
                                    break;
                                }
                                case 50: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    birthday_ = s;
                                    break;
                                }
                                case 58: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000040;
                                    signature_ = s;
                                    break;
                                }
                                // Tag 64 is field 8 as a varint; the same pattern continues in
                                // steps of eight through tag 120 for field 15.
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    likeCount_ = input.readInt32();
                                    break;
                                }
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    followCount_ = input.readInt32();
                                    break;
                                }
                                case 80: {
                                    bitField0_ |= 0x00000200;
                                    fansCount_ = input.readInt32();
                                    break;
                                }
                                case 88: {
                                    bitField0_ |= 0x00000400;
                                    musicCount_ = input.readInt32();
                                    break;
                                }
                                case 96: {
                                    bitField0_ |= 0x00000800;
                                    movieCount_ = input.readInt32();
                                    break;
                                }
                                case 104: {
                                    bitField0_ |= 0x00001000;
                                    relation_ = input.readInt32();
                                    break;
                                }
                                case 112: {
                                    bitField0_ |= 0x00002000;
                                    musicCollectCount_ = input.readInt32();
                                    break;
                                }
                                case 120: {
                                    bitField0_ |= 0x00004000;
                                    gold_ = input.readInt32();
                                    break;
                                }
                                // Tag 128 is field 16 as a varint, the first tag here that readTag
                                // decoded from two bytes.
                                case 128: {
                                    bitField0_ |= 0x00008000;
                                    type_ = input.readInt32();
                                    break;
                                }
                                // Tag 136 is field 17 read as a full 64-bit varint.
                                case 136: {
                                    bitField0_ |= 0x00010000;
                                    lastLoginTime_ = input.readInt64();
                                    break;
                                }
                                case 144: {
                                    bitField0_ |= 0x00020000;
                                    worksLastFeedTime_ = input.readInt64();
                                    break;
                                }
                                case 152: {
                                    bitField0_ |= 0x00040000;
                                    followTime_ = input.readInt64();
                                    break;
                                }
                                // Tag 162 is field 20 with wire type 2.
                                case 162: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00080000;
                                    addressBookName_ = s;
                                    break;
                                }
                                case 168: {
                                    bitField0_ |= 0x00100000;
                                    createAt_ = input.readInt64();
                                    break;
                                }
                                case 178: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00200000;
                                    phone_ = s;
                                    break;
                                }
                                case 186: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00400000;
                                    verifyDetail_ = s;
                                    break;
                                }
                                // Tag 192 is field 24; readBool treats any non-zero varint as
                                // true.
                                case 192: {
                                    bitField0_ |= 0x00800000;
                                    showVerify_ = input.readBool();
                                    break;
                                }
                                case 200: {
                                    bitField0_ |= 0x01000000;
                                    likeCountReal_ = input.readInt32();
                                    break;
                                }
                                case 208: {
                                    bitField0_ |= 0x02000000;
                                    followCountReal_ = input.readInt32();
                                    break;
                                }
                                case 216: {
                                    bitField0_ |= 0x04000000;
                                    fansCountReal_ = input.readInt32();
                                    break;
                                }
                                case 224: {
                                    bitField0_ |= 0x08000000;
                                    movieClickLikeCount_ = input.readInt32();
                                    break;
                                }
                                case 232: {
                                    bitField0_ |= 0x10000000;
                                    musicClickLikeCount_ = input.readInt32();
                                    break;
                                }
                                // Tag 242 is field 30 with wire type 2, the last known field; any
                                // other tag goes to the unknown-field branch.
                                case 242: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x20000000;
                                    number_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped in a RuntimeException, with the partly filled message attached
                        // for callers that want to inspect it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // carrying the same message, so callers see one exception type with the
                        // unfinished message attached.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                    // once the stream is consumed, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    // Also the end point for a completed stream merge, which falls into this case
                    // from above.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Checks once without the lock so that later calls skip synchronization after
                    // the parser exists.
                    if (PARSER == null) {
                        // The second check under the class lock ensures that concurrent first
                        // callers create only one parser.
                        synchronized (UserVO.class) {
                            if (PARSER == null) {
                                // The parser is built from the default instance, so each parse
                                // starts from a fresh mutable copy produced by
                                // NEW_MUTABLE_INSTANCE.
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for method enum values not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * The one shared empty message: builders start from it, parsers copy it, and cleared
         * string fields read their value from it.
         */
        private static final UserVO DEFAULT_INSTANCE;

        static {
            // Built with the private constructor, so every string field holds the empty default
            // and no presence bit is set.
            DEFAULT_INSTANCE = new UserVO();
            // Frozen so the shared instance is never altered through the runtime's mutation paths.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same shared frozen instance on every call, so identity comparison with it is
         * stable.
         */
        public static UserVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so that a parser created under the lock is seen fully built by threads reading
         * it without the lock.
         */
        private static volatile com.google.protobuf.Parser<UserVO> PARSER;

        /**
         * Asks the default instance for its parser, which ends up in the GET_PARSER case and
         * creates the parser lazily on first use.
         */
        public static com.google.protobuf.Parser<UserVO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only view shared by UserVO and its Builder, so code that only reads fields can accept
     * either without caring whether the message is still being built.
     */
    public interface UserVOOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * For string fields, has reports the presence bit while the getter returns the stored text
         * or the empty default, so presence must be checked through has rather than by testing for
         * an empty value.
         */
        boolean hasUid();

        java.lang.String getUid();

        /**
         * Returns a freshly encoded UTF-8 copy of the text on each call, in both implementations.
         */
        com.google.protobuf.ByteString
        getUidBytes();

        boolean hasNickname();

        java.lang.String getNickname();

        com.google.protobuf.ByteString
        getNicknameBytes();

        /**
         * For numeric fields, has separates an explicitly set 0 from an absent field, which reads
         * as 0 as well.
         */
        boolean hasGender();

        int getGender();

        boolean hasAvatar();

        java.lang.String getAvatar();

        com.google.protobuf.ByteString
        getAvatarBytes();

        boolean hasArea();

        java.lang.String getArea();

        com.google.protobuf.ByteString
        getAreaBytes();

        boolean hasBirthday();

        java.lang.String getBirthday();

        com.google.protobuf.ByteString
        getBirthdayBytes();

        boolean hasSignature();

        java.lang.String getSignature();

        com.google.protobuf.ByteString
        getSignatureBytes();

        /**
         * The count fields all follow this pair pattern with int32 encoding; the interface does
         * not restrict them to non-negative values.
         */
        boolean hasLikeCount();

        int getLikeCount();

        boolean hasFollowCount();

        int getFollowCount();

        boolean hasFansCount();

        int getFansCount();

        boolean hasMusicCount();

        int getMusicCount();

        boolean hasMovieCount();

        int getMovieCount();

        boolean hasRelation();

        int getRelation();

        boolean hasMusicCollectCount();

        int getMusicCollectCount();

        boolean hasGold();

        int getGold();

        boolean hasType();

        int getType();

        /**
         * The long-valued accessors return 0 when absent, so callers that treat 0 as a real value
         * should check hasLastLoginTime first.
         */
        boolean hasLastLoginTime();

        long getLastLoginTime();

        boolean hasWorksLastFeedTime();

        long getWorksLastFeedTime();

        boolean hasFollowTime();

        long getFollowTime();

        boolean hasAddressBookName();

        java.lang.String getAddressBookName();

        com.google.protobuf.ByteString
        getAddressBookNameBytes();

        boolean hasCreateAt();

        long getCreateAt();

        boolean hasPhone();

        java.lang.String getPhone();

        com.google.protobuf.ByteString
        getPhoneBytes();

        boolean hasVerifyDetail();

        java.lang.String getVerifyDetail();

        com.google.protobuf.ByteString
        getVerifyDetailBytes();

        /**
         * The boolean field needs its has method because the getter alone cannot tell an absent
         * value from an explicit false.
         */
        boolean hasShowVerify();

        boolean getShowVerify();

        /**
         * Counterparts of the earlier count fields; the two sets are independent, and nothing in
         * the message links their values.
         */
        boolean hasLikeCountReal();

        int getLikeCountReal();

        boolean hasFollowCountReal();

        int getFollowCountReal();

        boolean hasFansCountReal();

        int getFansCountReal();

        boolean hasMovieClickLikeCount();

        int getMovieClickLikeCount();

        boolean hasMusicClickLikeCount();

        int getMusicClickLikeCount();

        /**
         * Field 30 is the highest numbered member; its has method tests bit 0x20000000 in both
         * implementations.
         */
        boolean hasNumber();

        java.lang.String getNumber();

        com.google.protobuf.ByteString
        getNumberBytes();
    }
}
