/*
 * Defines a protocol buffer lite message made of one required nested RespBaseVO and nine optional
 * scalar fields: openId, unionid, nickname, avatar, expireAt, sex, province, city and country. Its
 * Builder and its read-only interface sit alongside it. One bit in bitField0_ tracks whether each
 * field is set. Writing, sizing, parsing and merging all test those bits rather than the values,
 * so a field set to its default still counts as present. In this file the message's private
 * setters are called only from the Builder, and only after copyOnWrite, so later builder calls do
 * not change a message already built. The static parse methods hand bytes to the library, which
 * calls back into dynamicMethod to create an instance, read tags and check that respBaseVO is
 * present.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Groups the message type and its read-only interface; the holder itself carries no state.
 */
public final class ApiWechatAuthRespProtobuf {
    /**
     * Private so no holder instance can be made; only the nested types are used.
     */
    private ApiWechatAuthRespProtobuf() {
    }

    /**
     * No extensions are declared for this message, so there is nothing to add to the registry and
     * the body is empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code ApiWechatAuthResp}
     */
    public static final class ApiWechatAuthResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiWechatAuthResp, ApiWechatAuthResp.Builder> implements
            ApiWechatAuthRespOrBuilder {
        /**
         * Strings start as empty values rather than null, so each string getter and each getXBytes
         * can use the field without a null check. respBaseVO_ stays null, and getRespBaseVO covers
         * that case. Numeric fields keep Java's zero defaults.
         */
        private ApiWechatAuthResp() {
            openId_ = "";
            unionid_ = "";
            nickname_ = "";
            avatar_ = "";
            province_ = "";
            city_ = "";
            country_ = "";
        }

        /**
         * Presence bits, one per field in field-number order: 0x1 for respBaseVO (field 1), 0x2
         * for openId (field 2), up to 0x200 for country (field 10). For example, 0x21 means only
         * respBaseVO and expireAt are set, whatever the other fields hold.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 not yet computed, 0 known incomplete, 1
         * known complete. Only the IS_INITIALIZED case reads or writes it.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Field numbers are what goes on the wire, so changing one breaks reading data written
         * with the old number. writeTo, getSerializedSize and the parse tags use the literal
         * numbers, not these constants, so a change must be made there too.
         */
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        /**
         * Null until respBaseVO is set or parsed, and null again after clearRespBaseVO. Readers go
         * through getRespBaseVO, which substitutes the default instance.
         */
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        @java.lang.Override
        public boolean hasRespBaseVO() {
            // Masking leaves either 0 or exactly 0x1, so the equality holds only when bit 0 is
            // set. For example, bitField0_ = 0x3 gives 1 and true, while 0x2 gives 0 and false.
            return ((bitField0_ & 0x00000001) == 1);
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        @java.lang.Override
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null: an unset field reads as RespBaseVO's shared default instance,
            // and hasRespBaseVO still reports it as absent.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Null is rejected before any state changes, so a failed call leaves both the field
            // and its presence bit as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            // The nested builder's build() throws if that message is not initialized, so an
            // incomplete nested builder fails here rather than later. A null builder fails on this
            // call before the bit is set.
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // When a real current value exists, the incoming message is combined with it field by
            // field. When the field is null or the default instance, the incoming message is
            // stored as is. buildPartial skips the nested required-field check, so a partial merge
            // result is kept.
            if (respBaseVO_ != null &&
                    respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                respBaseVO_ =
                        RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                respBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        private void clearRespBaseVO() {
            // Back to null, so getRespBaseVO returns the default instance again, and both writeTo
            // and the size count skip field 1.
            respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * Fields 2 to 10 follow the same scheme as field 1: each owns one bit in bitField0_,
         * doubling from 0x2 up to 0x200.
         */
        public static final int OPENID_FIELD_NUMBER = 2;
        private java.lang.String openId_;

        /**
         * <code>optional string openId = 2;</code>
         */
        @java.lang.Override
        public boolean hasOpenId() {
            // Only bit 0x2 can survive the mask, so comparing with 2 is a plain set-or-not test.
            // For example, bitField0_ = 0x6 gives 2 and true.
            return ((bitField0_ & 0x00000002) == 2);
        }

        /**
         * <code>optional string openId = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getOpenId() {
            // Returns the stored string even when the field is absent; it then holds the value
            // from the private constructor. Use hasOpenId to tell an unset field from one set to
            // that same value.
            return openId_;
        }

        /**
         * <code>optional string openId = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOpenIdBytes() {
            // Encodes the string to UTF-8 on every call and returns a new ByteString, so a caller
            // needing the bytes repeatedly should keep the result.
            return com.google.protobuf.ByteString.copyFromUtf8(openId_);
        }

        /**
         * <code>optional string openId = 2;</code>
         */
        private void setOpenId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set even when the value equals the default, so an explicitly set openId
            // is still written to the wire.
            bitField0_ |= 0x00000002;
            openId_ = value;
        }

        /**
         * <code>optional string openId = 2;</code>
         */
        private void clearOpenId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Clears the bit and the value together, taking the value from the default instance,
            // so a cleared field is indistinguishable from one never set.
            openId_ = getDefaultInstance().getOpenId();
        }

        /**
         * <code>optional string openId = 2;</code>
         */
        private void setOpenIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Decoding uses Java's UTF-8 conversion, which replaces malformed byte sequences
            // instead of failing, so such input is stored altered rather than rejected.
            openId_ = value.toStringUtf8();
        }

        public static final int UNIONID_FIELD_NUMBER = 3;
        private java.lang.String unionid_;

        /**
         * <code>optional string unionid = 3;</code>
         */
        @java.lang.Override
        public boolean hasUnionid() {
            // Bit 0x4 for field 3. For example, bitField0_ = 0x5 has unionid set, while 0x3 does
            // not.
            return ((bitField0_ & 0x00000004) == 4);
        }

        /**
         * <code>optional string unionid = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getUnionid() {
            return unionid_;
        }

        /**
         * <code>optional string unionid = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUnionidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(unionid_);
        }

        /**
         * <code>optional string unionid = 3;</code>
         */
        private void setUnionid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            unionid_ = value;
        }

        /**
         * <code>optional string unionid = 3;</code>
         */
        private void clearUnionid() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Same reset rule as clearOpenId: the bit goes to 0 and the value to the default
            // instance's.
            unionid_ = getDefaultInstance().getUnionid();
        }

        /**
         * <code>optional string unionid = 3;</code>
         */
        private void setUnionidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            unionid_ = value.toStringUtf8();
        }

        public static final int NICKNAME_FIELD_NUMBER = 4;
        private java.lang.String nickname_;

        /**
         * <code>optional string nickname = 4;</code>
         */
        @java.lang.Override
        public boolean hasNickname() {
            // Bit 0x8 for field 4. The constant on the right must equal the mask, or the test
            // could never be true.
            return ((bitField0_ & 0x00000008) == 8);
        }

        /**
         * <code>optional string nickname = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getNickname() {
            return nickname_;
        }

        /**
         * <code>optional string nickname = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNicknameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
        }

        /**
         * <code>optional string nickname = 4;</code>
         */
        private void setNickname(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            nickname_ = value;
        }

        /**
         * <code>optional string nickname = 4;</code>
         */
        private void clearNickname() {
            bitField0_ = (bitField0_ & ~0x00000008);
            nickname_ = getDefaultInstance().getNickname();
        }

        /**
         * <code>optional string nickname = 4;</code>
         */
        private void setNicknameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            nickname_ = value.toStringUtf8();
        }

        public static final int AVATAR_FIELD_NUMBER = 5;
        private java.lang.String avatar_;

        /**
         * <code>optional string avatar = 5;</code>
         */
        @java.lang.Override
        public boolean hasAvatar() {
            // Bit 0x10 for field 5, compared with its decimal value 16.
            return ((bitField0_ & 0x00000010) == 16);
        }

        /**
         * <code>optional string avatar = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getAvatar() {
            return avatar_;
        }

        /**
         * <code>optional string avatar = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAvatarBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
        }

        /**
         * <code>optional string avatar = 5;</code>
         */
        private void setAvatar(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            avatar_ = value;
        }

        /**
         * <code>optional string avatar = 5;</code>
         */
        private void clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000010);
            avatar_ = getDefaultInstance().getAvatar();
        }

        /**
         * <code>optional string avatar = 5;</code>
         */
        private void setAvatarBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            avatar_ = value.toStringUtf8();
        }

        /**
         * Field 6 is a signed 64-bit value written as a plain varint, not zigzag, so any negative
         * value takes ten bytes on the wire.
         */
        public static final int EXPIREAT_FIELD_NUMBER = 6;
        private long expireAt_;

        /**
         * <code>optional int64 expireAt = 6;</code>
         */
        @java.lang.Override
        public boolean hasExpireAt() {
            // Bit 0x20 for field 6, decimal 32.
            return ((bitField0_ & 0x00000020) == 32);
        }

        /**
         * <code>optional int64 expireAt = 6;</code>
         */
        @java.lang.Override
        public long getExpireAt() {
            // Returns 0 when absent, which cannot be told apart from a stored 0 without
            // hasExpireAt.
            return expireAt_;
        }

        /**
         * <code>optional int64 expireAt = 6;</code>
         */
        private void setExpireAt(long value) {
            // Primitive setters need no null check. Setting 0 still marks the field present, so it
            // is written.
            bitField0_ |= 0x00000020;
            expireAt_ = value;
        }

        /**
         * <code>optional int64 expireAt = 6;</code>
         */
        private void clearExpireAt() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Resets to the Java default 0L together with the bit, matching a message that never
            // had the field.
            expireAt_ = 0L;
        }

        /**
         * <code>optional int32 sex = 7;</code>
         */
        public static final int SEX_FIELD_NUMBER = 7;
        /**
         * Field 7 is written as a signed varint; as with int64, a negative value is sign-extended
         * to ten bytes.
         */
        private int sex_;

        /**
         * <code>optional int32 sex = 7;</code>
         */
        @java.lang.Override
        public boolean hasSex() {
            // Bit 0x40 for field 7, decimal 64.
            return ((bitField0_ & 0x00000040) == 64);
        }

        /**
         * <code>optional int32 sex = 7;</code>
         */
        @java.lang.Override
        public int getSex() {
            return sex_;
        }

        /**
         * <code>optional int32 sex = 7;</code>
         */
        private void setSex(int value) {
            bitField0_ |= 0x00000040;
            sex_ = value;
        }

        /**
         * <code>optional int32 sex = 7;</code>
         */
        private void clearSex() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // The value returns to 0 along with the bit, the same state as a fresh instance.
            sex_ = 0;
        }

        /**
         * <code>optional string province = 8;</code>
         */
        public static final int PROVINCE_FIELD_NUMBER = 8;
        private java.lang.String province_;

        /**
         * <code>optional string province = 8;</code>
         */
        @java.lang.Override
        public boolean hasProvince() {
            // Bit 0x80 for field 8, decimal 128, the top bit of the low byte.
            return ((bitField0_ & 0x00000080) == 128);
        }

        /**
         * <code>optional string province = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getProvince() {
            return province_;
        }

        /**
         * <code>optional string province = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProvinceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(province_);
        }

        /**
         * <code>optional string province = 8;</code>
         */
        private void setProvince(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            province_ = value;
        }

        /**
         * <code>optional string province = 8;</code>
         */
        private void clearProvince() {
            bitField0_ = (bitField0_ & ~0x00000080);
            province_ = getDefaultInstance().getProvince();
        }

        /**
         * <code>optional string province = 8;</code>
         */
        private void setProvinceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            province_ = value.toStringUtf8();
        }

        public static final int CITY_FIELD_NUMBER = 9;
        private java.lang.String city_;

        /**
         * <code>optional string city = 9;</code>
         */
        @java.lang.Override
        public boolean hasCity() {
            // Bit 0x100 for field 9, decimal 256, the first flag above the low byte.
            return ((bitField0_ & 0x00000100) == 256);
        }

        /**
         * <code>optional string city = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getCity() {
            return city_;
        }

        /**
         * <code>optional string city = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCityBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(city_);
        }

        /**
         * <code>optional string city = 9;</code>
         */
        private void setCity(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            city_ = value;
        }

        /**
         * <code>optional string city = 9;</code>
         */
        private void clearCity() {
            bitField0_ = (bitField0_ & ~0x00000100);
            city_ = getDefaultInstance().getCity();
        }

        /**
         * <code>optional string city = 9;</code>
         */
        private void setCityBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            city_ = value.toStringUtf8();
        }

        public static final int COUNTRY_FIELD_NUMBER = 10;
        private java.lang.String country_;

        /**
         * <code>optional string country = 10;</code>
         */
        @java.lang.Override
        public boolean hasCountry() {
            // Bit 0x200 for field 10, decimal 512, the highest flag in use; a new field would take
            // 0x400.
            return ((bitField0_ & 0x00000200) == 512);
        }

        /**
         * <code>optional string country = 10;</code>
         */
        @java.lang.Override
        public java.lang.String getCountry() {
            return country_;
        }

        /**
         * <code>optional string country = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(country_);
        }

        /**
         * <code>optional string country = 10;</code>
         */
        private void setCountry(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            country_ = value;
        }

        /**
         * <code>optional string country = 10;</code>
         */
        private void clearCountry() {
            bitField0_ = (bitField0_ & ~0x00000200);
            country_ = getDefaultInstance().getCountry();
        }

        /**
         * <code>optional string country = 10;</code>
         */
        private void setCountryBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            country_ = value.toStringUtf8();
        }

        /**
         * Emits set fields in ascending field-number order, each guarded by its presence bit. It
         * then writes any unknown fields kept from parsing, so they survive a parse-and-write
         * round trip. The fields written must match what getSerializedSize counts, because the
         * library sizes its output buffers from that value. The required-field check is made by
         * build and the static parse methods, not here.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 1)) {
                // getRespBaseVO is used instead of the field, so a set bit never meets a null
                // reference.
                output.writeMessage(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                output.writeString(2, getOpenId());
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                output.writeString(3, getUnionid());
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                output.writeString(4, getNickname());
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                output.writeString(5, getAvatar());
            }
            if (((bitField0_ & 0x00000020) == 32)) {
                // Primitives are written straight from the field; only the bit decides whether a 0
                // is written.
                output.writeInt64(6, expireAt_);
            }
            if (((bitField0_ & 0x00000040) == 64)) {
                output.writeInt32(7, sex_);
            }
            if (((bitField0_ & 0x00000080) == 128)) {
                output.writeString(8, getProvince());
            }
            if (((bitField0_ & 0x00000100) == 256)) {
                output.writeString(9, getCity());
            }
            if (((bitField0_ & 0x00000200) == 512)) {
                output.writeString(10, getCountry());
            }
            // Unknown fields go last, after all known ones.
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // The base class starts memoizedSerializedSize at -1, meaning not yet computed. A
            // stored size is then returned unchanged, which relies on the message not changing
            // after it is first sized.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Sums tag, length and payload bytes for each present field, using the same bit tests
            // as writeTo.
            size = 0;
            if (((bitField0_ & 0x00000001) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            // Worked example: openId "ab" costs one tag byte (field 2, length-delimited), one
            // length byte and two data bytes, so 4 is added.
            if (((bitField0_ & 0x00000002) == 2)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getOpenId());
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getUnionid());
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getNickname());
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAvatar());
            }
            // expireAt = 1 adds 2 bytes, a tag plus one varint byte; any negative value adds 11.
            if (((bitField0_ & 0x00000020) == 32)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, expireAt_);
            }
            if (((bitField0_ & 0x00000040) == 64)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, sex_);
            }
            if (((bitField0_ & 0x00000080) == 128)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getProvince());
            }
            if (((bitField0_ & 0x00000100) == 256)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getCity());
            }
            if (((bitField0_ & 0x00000200) == 512)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(10, getCountry());
            }
            // Unknown fields are counted too, so the total matches exactly what writeTo emits, and
            // it is cached for the next call.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes the default instance to the library as the prototype. The
         * library fills a new instance through the MERGE_FROM_STREAM case, then checks
         * IS_INITIALIZED, so input without respBaseVO throws InvalidProtocolBufferException.
         */
        public static ApiWechatAuthResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Same as above, with a registry passed through for extension lookup; this message
         * declares no extensions.
         */
        public static ApiWechatAuthResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Byte-array input; malformed or truncated data throws InvalidProtocolBufferException.
         */
        public static ApiWechatAuthResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ApiWechatAuthResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream, so it cannot separate several messages in one stream;
         * parseDelimitedFrom handles that case.
         */
        public static ApiWechatAuthResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiWechatAuthResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in a stream. Returns null when the stream is already at its end.
         */
        public static ApiWechatAuthResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiWechatAuthResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Continues from the CodedInputStream's current position; the caller keeps the stream and
         * its remaining data.
         */
        public static ApiWechatAuthResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiWechatAuthResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the default instance, so every field begins absent.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiWechatAuthResp prototype) {
            // Merges the prototype into a fresh builder, so its set fields and presence bits carry
            // over while the prototype itself is untouched.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiWechatAuthResp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiWechatAuthResp, Builder> implements
                ApiWechatAuthRespOrBuilder {
            /**
             * The library constructor creates a new mutable instance through NEW_MUTABLE_INSTANCE.
             * Every setter below changes that instance, and every getter reads it directly.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            @java.lang.Override
            public boolean hasRespBaseVO() {
                // Reads the builder's current instance without copying; the bits checked are the
                // same as on a built message.
                return instance.hasRespBaseVO();
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            @java.lang.Override
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                // copyOnWrite must come first: after build() the instance is shared with the
                // returned message, and this call gives the builder its own copy so that message
                // is not altered.
                copyOnWrite();
                // The message's setter rejects null, after the copy has already been made.
                instance.setRespBaseVO(value);
                return this;
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(
                    RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setRespBaseVO(builderForValue);
                return this;
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                // Combines with any existing value as the message's mergeRespBaseVO does: a real
                // current value is merged into, and an absent or default one is replaced.
                instance.mergeRespBaseVO(value);
                return this;
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder clearRespBaseVO() {
                copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }

            /**
             * <code>optional string openId = 2;</code>
             */
            @java.lang.Override
            public boolean hasOpenId() {
                // Presence reflects only this builder's instance; a prototype merged in earlier
                // counts once its bits have been copied.
                return instance.hasOpenId();
            }
            /**
             * <code>optional string openId = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getOpenId() {
                return instance.getOpenId();
            }
            /**
             * <code>optional string openId = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getOpenIdBytes() {
                return instance.getOpenIdBytes();
            }
            /**
             * <code>optional string openId = 2;</code>
             */
            public Builder setOpenId(
                    java.lang.String value) {
                copyOnWrite();
                // Each setter on this builder follows the same pattern: copy if needed, delegate
                // to the private setter, and return this for chaining.
                instance.setOpenId(value);
                return this;
            }
            /**
             * <code>optional string openId = 2;</code>
             */
            public Builder clearOpenId() {
                copyOnWrite();
                // The cleared value comes from the default instance, so a cleared builder matches
                // a fresh one for this field.
                instance.clearOpenId();
                return this;
            }
            /**
             * <code>optional string openId = 2;</code>
             */
            public Builder setOpenIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // The bytes are decoded once and stored as a String; getOpenIdBytes re-encodes
                // them on each read.
                instance.setOpenIdBytes(value);
                return this;
            }

            /**
             * <code>optional string unionid = 3;</code>
             */
            @java.lang.Override
            public boolean hasUnionid() {
                return instance.hasUnionid();
            }
            /**
             * <code>optional string unionid = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getUnionid() {
                return instance.getUnionid();
            }
            /**
             * <code>optional string unionid = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUnionidBytes() {
                return instance.getUnionidBytes();
            }
            /**
             * <code>optional string unionid = 3;</code>
             */
            public Builder setUnionid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUnionid(value);
                return this;
            }
            /**
             * <code>optional string unionid = 3;</code>
             */
            public Builder clearUnionid() {
                copyOnWrite();
                instance.clearUnionid();
                return this;
            }
            /**
             * <code>optional string unionid = 3;</code>
             */
            public Builder setUnionidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUnionidBytes(value);
                return this;
            }

            /**
             * <code>optional string nickname = 4;</code>
             */
            @java.lang.Override
            public boolean hasNickname() {
                return instance.hasNickname();
            }
            /**
             * <code>optional string nickname = 4;</code>
             */
            @java.lang.Override
            public java.lang.String getNickname() {
                return instance.getNickname();
            }
            /**
             * <code>optional string nickname = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNicknameBytes() {
                return instance.getNicknameBytes();
            }
            /**
             * <code>optional string nickname = 4;</code>
             */
            public Builder setNickname(
                    java.lang.String value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }
            /**
             * <code>optional string nickname = 4;</code>
             */
            public Builder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }
            /**
             * <code>optional string nickname = 4;</code>
             */
            public Builder setNicknameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNicknameBytes(value);
                return this;
            }

            /**
             * <code>optional string avatar = 5;</code>
             */
            @java.lang.Override
            public boolean hasAvatar() {
                return instance.hasAvatar();
            }
            /**
             * <code>optional string avatar = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getAvatar() {
                return instance.getAvatar();
            }
            /**
             * <code>optional string avatar = 5;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAvatarBytes() {
                return instance.getAvatarBytes();
            }
            /**
             * <code>optional string avatar = 5;</code>
             */
            public Builder setAvatar(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAvatar(value);
                return this;
            }
            /**
             * <code>optional string avatar = 5;</code>
             */
            public Builder clearAvatar() {
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }
            /**
             * <code>optional string avatar = 5;</code>
             */
            public Builder setAvatarBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAvatarBytes(value);
                return this;
            }

            /**
             * <code>optional int64 expireAt = 6;</code>
             */
            @java.lang.Override
            public boolean hasExpireAt() {
                return instance.hasExpireAt();
            }
            /**
             * <code>optional int64 expireAt = 6;</code>
             */
            @java.lang.Override
            public long getExpireAt() {
                return instance.getExpireAt();
            }
            /**
             * <code>optional int64 expireAt = 6;</code>
             */
            public Builder setExpireAt(long value) {
                copyOnWrite();
                // Any long is accepted, including 0 and negatives; no range is checked.
                instance.setExpireAt(value);
                return this;
            }
            /**
             * <code>optional int64 expireAt = 6;</code>
             */
            public Builder clearExpireAt() {
                copyOnWrite();
                instance.clearExpireAt();
                return this;
            }

            /**
             * <code>optional int32 sex = 7;</code>
             */
            @java.lang.Override
            public boolean hasSex() {
                return instance.hasSex();
            }
            /**
             * <code>optional int32 sex = 7;</code>
             */
            @java.lang.Override
            public int getSex() {
                return instance.getSex();
            }
            /**
             * <code>optional int32 sex = 7;</code>
             */
            public Builder setSex(int value) {
                copyOnWrite();
                // Any int is stored as given; a negative value will cost ten bytes when written.
                instance.setSex(value);
                return this;
            }
            /**
             * <code>optional int32 sex = 7;</code>
             */
            public Builder clearSex() {
                copyOnWrite();
                instance.clearSex();
                return this;
            }

            /**
             * <code>optional string province = 8;</code>
             */
            @java.lang.Override
            public boolean hasProvince() {
                return instance.hasProvince();
            }
            /**
             * <code>optional string province = 8;</code>
             */
            @java.lang.Override
            public java.lang.String getProvince() {
                return instance.getProvince();
            }
            /**
             * <code>optional string province = 8;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getProvinceBytes() {
                return instance.getProvinceBytes();
            }
            /**
             * <code>optional string province = 8;</code>
             */
            public Builder setProvince(
                    java.lang.String value) {
                copyOnWrite();
                instance.setProvince(value);
                return this;
            }
            /**
             * <code>optional string province = 8;</code>
             */
            public Builder clearProvince() {
                copyOnWrite();
                instance.clearProvince();
                return this;
            }
            /**
             * <code>optional string province = 8;</code>
             */
            public Builder setProvinceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setProvinceBytes(value);
                return this;
            }

            /**
             * <code>optional string city = 9;</code>
             */
            @java.lang.Override
            public boolean hasCity() {
                return instance.hasCity();
            }
            /**
             * <code>optional string city = 9;</code>
             */
            @java.lang.Override
            public java.lang.String getCity() {
                return instance.getCity();
            }
            /**
             * <code>optional string city = 9;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCityBytes() {
                return instance.getCityBytes();
            }
            /**
             * <code>optional string city = 9;</code>
             */
            public Builder setCity(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCity(value);
                return this;
            }
            /**
             * <code>optional string city = 9;</code>
             */
            public Builder clearCity() {
                copyOnWrite();
                instance.clearCity();
                return this;
            }
            /**
             * <code>optional string city = 9;</code>
             */
            public Builder setCityBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCityBytes(value);
                return this;
            }

            /**
             * <code>optional string country = 10;</code>
             */
            @java.lang.Override
            public boolean hasCountry() {
                return instance.hasCountry();
            }
            /**
             * <code>optional string country = 10;</code>
             */
            @java.lang.Override
            public java.lang.String getCountry() {
                return instance.getCountry();
            }
            /**
             * <code>optional string country = 10;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCountryBytes() {
                return instance.getCountryBytes();
            }
            /**
             * <code>optional string country = 10;</code>
             */
            public Builder setCountry(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }
            /**
             * <code>optional string country = 10;</code>
             */
            public Builder clearCountry() {
                copyOnWrite();
                instance.clearCountry();
                return this;
            }
            /**
             * <code>optional string country = 10;</code>
             */
            public Builder setCountryBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCountryBytes(value);
                return this;
            }
        }

        /**
         * Single entry point the lite base class calls to create instances, check required fields,
         * merge, parse and hand out the parser. The MethodToInvoke value picks the operation, and
         * arg0 and arg1 carry its inputs, whose types depend on that operation.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh empty instance with strings preset by the constructor, used by
                    // builders and by parsing.
                    return new ApiWechatAuthResp();
                }
                case IS_INITIALIZED: {
                    // A cached outcome short-circuits: 1 means complete and 0 means incomplete. A
                    // non-null result (DEFAULT_INSTANCE) stands for true, and null stands for
                    // false.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether the outcome may be cached. A builder checking its
                    // still-changing instance passes false.
                    boolean shouldMemoize = ((Boolean) arg0);
                    // respBaseVO is the only required field, so its absence alone makes the
                    // message incomplete.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Required fields inside the nested message are checked too; a present but
                    // incomplete RespBaseVO fails the same way.
                    if (!getRespBaseVO().isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No field is a list or map, so there is nothing to freeze here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the message to combine with. Each field is
                    // resolved by the visitor from both sides' presence flags and values.
                    Visitor visitor = (Visitor) arg0;
                    ApiWechatAuthResp other = (ApiWechatAuthResp) arg1;
                    // The nested message is passed without bit checks, since the visitor treats a
                    // null reference itself as absent.
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    openId_ = visitor.visitString(hasOpenId(), openId_,
                            other.hasOpenId(), other.openId_);
                    unionid_ = visitor.visitString(hasUnionid(), unionid_,
                            other.hasUnionid(), other.unionid_);
                    nickname_ = visitor.visitString(hasNickname(), nickname_,
                            other.hasNickname(), other.nickname_);
                    avatar_ = visitor.visitString(hasAvatar(), avatar_,
                            other.hasAvatar(), other.avatar_);
                    expireAt_ = visitor.visitLong(hasExpireAt(), expireAt_,
                            other.hasExpireAt(), other.expireAt_);
                    sex_ = visitor.visitInt(hasSex(), sex_,
                            other.hasSex(), other.sex_);
                    province_ = visitor.visitString(hasProvince(), province_,
                            other.hasProvince(), other.province_);
                    city_ = visitor.visitString(hasCity(), city_,
                            other.hasCity(), other.city_);
                    country_ = visitor.visitString(hasCountry(), country_,
                            other.hasCountry(), other.country_);
                    // Presence bits are combined only when merging. For example, 0x3 merged with
                    // other 0x24 ends at 0x27.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input stream and arg1 the extension registry. Fields are read
                    // until the end and stored straight into this instance.
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Any tag this message does not know is kept in unknownFields.
                                    // An end-group tag makes parseUnknownField return false, which
                                    // also stops the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // A tag is the field number shifted left 3 bits plus the wire
                                // type: 10 = 1<<3 | 2, field 1, length-delimited.
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // Keeps the earlier value when field 1 was already read, so a
                                    // repeated occurrence is merged into it rather than replacing
                                    // it.
                                    if (((bitField0_ & 0x00000001) == 1)) {
                                        subBuilder = respBaseVO_.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes as a RespBaseVO.
                                    respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(respBaseVO_);
                                        // buildPartial keeps the merged result even if nested
                                        // required fields are missing; the top-level check runs
                                        // after parsing.
                                        respBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // 18 = 2<<3 | 2. If field 2 appears more than once, each read
                                // overwrites the previous one, so the last one wins.
                                case 18: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    openId_ = s;
                                    break;
                                }
                                case 26: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    unionid_ = s;
                                    break;
                                }
                                case 34: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    nickname_ = s;
                                    break;
                                }
                                case 42: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    avatar_ = s;
                                    break;
                                }
                                // 48 = 6<<3 | 0, a varint.
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    expireAt_ = input.readInt64();
                                    break;
                                }
                                // 56 = 7<<3 | 0. readInt32 keeps only the low 32 bits of the
                                // varint.
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    sex_ = input.readInt32();
                                    break;
                                }
                                case 66: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000080;
                                    province_ = s;
                                    break;
                                }
                                case 74: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000100;
                                    city_ = s;
                                    break;
                                }
                                // 82 = 10<<3 | 2, the last known tag; any higher field number goes
                                // through the default branch.
                                case 82: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000200;
                                    country_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse failures leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled instance.
                        // The library's parse methods unwrap it for their callers.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are turned into the same exception type, so callers see
                        // one kind of parse failure.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls through to this case, so a
                // finished parse returns DEFAULT_INSTANCE. The parsed data lies in this instance,
                // not in the returned value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the volatile PARSER is read without a lock, then
                    // again under the class lock, so only one parser is installed even when first
                    // calls run concurrently.
                    if (PARSER == null) {
                        synchronized (ApiWechatAuthResp.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<ApiWechatAuthResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any operation this switch does not name ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty message used as the prototype for parsing and builders, and as the value
         * returned for unset lookups.
         */
        private static final ApiWechatAuthResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiWechatAuthResp();
            // Runs in the static block before any builder or parser can reach the instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every field reads as absent, and the same object is returned on each call.
         */
        public static ApiWechatAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in GET_PARSER; volatile so a parser published by one thread is fully
         * visible to others.
         */
        private static volatile com.google.protobuf.Parser<ApiWechatAuthResp> PARSER;

        public static com.google.protobuf.Parser<ApiWechatAuthResp> parser() {
            // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first
            // call creates the parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either. Each field offers a hasX and getX pair, and string fields also getXBytes.
     */
    public interface ApiWechatAuthRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        boolean hasRespBaseVO();
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        /**
         * <code>optional string openId = 2;</code>
         */
        boolean hasOpenId();

        /**
         * <code>optional string openId = 2;</code>
         */
        java.lang.String getOpenId();

        /**
         * <code>optional string openId = 2;</code>
         */
        com.google.protobuf.ByteString
        getOpenIdBytes();

        /**
         * <code>optional string unionid = 3;</code>
         */
        boolean hasUnionid();

        /**
         * <code>optional string unionid = 3;</code>
         */
        java.lang.String getUnionid();

        /**
         * <code>optional string unionid = 3;</code>
         */
        com.google.protobuf.ByteString
        getUnionidBytes();

        /**
         * <code>optional string nickname = 4;</code>
         */
        boolean hasNickname();

        /**
         * <code>optional string nickname = 4;</code>
         */
        java.lang.String getNickname();

        /**
         * <code>optional string nickname = 4;</code>
         */
        com.google.protobuf.ByteString
        getNicknameBytes();

        /**
         * <code>optional string avatar = 5;</code>
         */
        boolean hasAvatar();

        /**
         * <code>optional string avatar = 5;</code>
         */
        java.lang.String getAvatar();

        /**
         * <code>optional string avatar = 5;</code>
         */
        com.google.protobuf.ByteString
        getAvatarBytes();

        /**
         * <code>optional int64 expireAt = 6;</code>
         */
        boolean hasExpireAt();

        /**
         * <code>optional int64 expireAt = 6;</code>
         */
        long getExpireAt();

        /**
         * <code>optional int32 sex = 7;</code>
         */
        boolean hasSex();

        /**
         * <code>optional int32 sex = 7;</code>
         */
        int getSex();

        /**
         * <code>optional string province = 8;</code>
         */
        boolean hasProvince();

        /**
         * <code>optional string province = 8;</code>
         */
        java.lang.String getProvince();

        /**
         * <code>optional string province = 8;</code>
         */
        com.google.protobuf.ByteString
        getProvinceBytes();

        /**
         * <code>optional string city = 9;</code>
         */
        boolean hasCity();

        /**
         * <code>optional string city = 9;</code>
         */
        java.lang.String getCity();

        /**
         * <code>optional string city = 9;</code>
         */
        com.google.protobuf.ByteString
        getCityBytes();

        /**
         * <code>optional string country = 10;</code>
         */
        boolean hasCountry();

        /**
         * <code>optional string country = 10;</code>
         */
        java.lang.String getCountry();

        /**
         * <code>optional string country = 10;</code>
         */
        com.google.protobuf.ByteString
        getCountryBytes();
    }
}
