/*
 * Holds a protocol buffer lite message with a required nested RespBaseVO (field 1), two optional
 * strings, province and city (fields 2 and 3), and two optional doubles, lng and lat (fields 4 and
 * 5). Each field has a presence bit in bitField0_. The message's setters are private, so all
 * changes go through the Builder, which calls copyOnWrite() before it changes its wrapped
 * instance. Serialization writes only the fields whose bit is set. Parsing, merging, the
 * required-field check and parser creation are all dispatched through dynamicMethod. A shared
 * immutable DEFAULT_INSTANCE seeds builders and parsers, and is what clear methods reset strings
 * from.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class whose private constructor keeps it from being instantiated; it only groups the
 * message, its Builder and the read-only interface.
 */
public final class ApiClientInfoRespProtobuf {
    private ApiClientInfoRespProtobuf() {
    }

    /**
     * The body is empty, so calling this adds nothing to the given registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code ApiClientInfoResp}
     */
    public static final class ApiClientInfoResp extends
            GeneratedMessageLite<
                    ApiClientInfoResp, ApiClientInfoResp.Builder> implements

            ApiClientInfoRespOrBuilder {
        /**
         * The strings start as the empty string rather than null, so getProvince and getCity never
         * return null on a fresh or cleared message. The doubles rely on Java's default of 0.0.
         */
        private ApiClientInfoResp() {
            province_ = "";
            city_ = "";
        }

        /**
         * Presence bits are 0x01 respBaseVO, 0x02 province, 0x04 city, 0x08 lng and 0x10 lat. A
         * set bit, not a non-default value, decides whether a field is written and reported by its
         * has method. So a province explicitly set to "" still counts as present.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 means not yet computed, 0 means known
         * incomplete and 1 means known complete. Only the IS_INITIALIZED case of dynamicMethod
         * reads or writes it.
         */
        private byte memoizedIsInitialized = -1;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        /**
         * Null until the field is set or parsed; readers go through getRespBaseVO, which
         * substitutes the default instance.
         */
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        public boolean hasRespBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null, because an unset field yields the shared RespBaseVO default.
            // Callers can chain getters without a has check, but they must use hasRespBaseVO to
            // tell an absent field from an empty one.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */

        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Null is refused before any state changes, so a failed call leaves both the bit and
            // the value untouched.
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
            // build() snapshots the nested builder at this moment, so later edits to
            // builderForValue do not reach this field.
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */

        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Fields are merged one by one only when a real, non-default value is already held.
            // For example, if the held value has one field set and value has another, the result
            // carries both, and value wins where both are set. Otherwise value simply replaces the
            // field.
            if (respBaseVO_ != null &&
                    respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                // buildPartial skips the nested required-field check, so an incomplete merged
                // message is still stored; the outer IS_INITIALIZED check reports it later.
                respBaseVO_ =
                        RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                respBaseVO_ = value;
            }
            // The bit is set in both branches, so hasRespBaseVO returns true after any merge.
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        private void clearRespBaseVO() {
            // Nulling the reference makes getRespBaseVO fall back to the default again. Clearing
            // bit 0x01 drops the field from writeTo and getSerializedSize.
            respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int PROVINCE_FIELD_NUMBER = 2;
        private String province_;

        /**
         * <code>optional string province = 2;</code>
         */
        public boolean hasProvince() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string province = 2;</code>
         */
        public String getProvince() {
            return province_;
        }

        /**
         * <code>optional string province = 2;</code>
         */
        public ByteString
        getProvinceBytes() {
            // The string is encoded to UTF-8 on every call, so each call allocates a new
            // ByteString; keep the result if it is needed repeatedly.
            return ByteString.copyFromUtf8(province_);
        }

        /**
         * <code>optional string province = 2;</code>
         */
        private void setProvince(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As with setRespBaseVO, the null check comes first so the presence bit is never set
            // without a value.
            bitField0_ |= 0x00000002;
            province_ = value;
        }

        /**
         * <code>optional string province = 2;</code>
         */
        private void clearProvince() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Restores the default instance's value, which is "" from the private constructor,
            // rather than null.
            province_ = getDefaultInstance().getProvince();
        }

        /**
         * <code>optional string province = 2;</code>
         */
        private void setProvinceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // The bytes are decoded to a String at once, so province_ always holds a String
            // whichever setter was used.
            province_ = value.toStringUtf8();
        }

        public static final int CITY_FIELD_NUMBER = 3;
        private String city_;

        /**
         * <code>optional string city = 3;</code>
         */
        public boolean hasCity() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string city = 3;</code>
         */
        public String getCity() {
            return city_;
        }

        /**
         * <code>optional string city = 3;</code>
         */
        public ByteString
        getCityBytes() {
            return ByteString.copyFromUtf8(city_);
        }

        /**
         * <code>optional string city = 3;</code>
         */
        private void setCity(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            city_ = value;
        }

        /**
         * <code>optional string city = 3;</code>
         */
        private void clearCity() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Like clearProvince, this resets city_ to the default instance's empty string and
            // drops the field from output.
            city_ = getDefaultInstance().getCity();
        }

        /**
         * <code>optional string city = 3;</code>
         */
        private void setCityBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Decoded immediately, matching setProvinceBytes, so getCity and getCityBytes stay
            // consistent.
            city_ = value.toStringUtf8();
        }

        public static final int LNG_FIELD_NUMBER = 4;
        /**
         * Reads 0.0 both when the field is unset and when it is explicitly set to 0.0; only hasLng
         * separates the two cases.
         */
        private double lng_;

        /**
         * <code>optional double lng = 4;</code>
         */
        public boolean hasLng() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional double lng = 4;</code>
         */
        public double getLng() {
            return lng_;
        }

        /**
         * <code>optional double lng = 4;</code>
         */
        private void setLng(double value) {
            // The range is not checked, so any double, including NaN or an infinity, is stored and
            // marks the field present.
            bitField0_ |= 0x00000008;
            lng_ = value;
        }

        /**
         * <code>optional double lng = 4;</code>
         */
        private void clearLng() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Resetting to 0D makes getLng return the same value as for a field that was never
            // set.
            lng_ = 0D;
        }

        public static final int LAT_FIELD_NUMBER = 5;
        private double lat_;

        /**
         * <code>optional double lat = 5;</code>
         */
        public boolean hasLat() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional double lat = 5;</code>
         */
        public double getLat() {
            return lat_;
        }

        /**
         * <code>optional double lat = 5;</code>
         */
        private void setLat(double value) {
            bitField0_ |= 0x00000010;
            lat_ = value;
        }

        /**
         * <code>optional double lat = 5;</code>
         */
        private void clearLat() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Same reset as clearLng, so an unset lat reads as 0.0.
            lat_ = 0D;
        }

        /**
         * Fields are written in ascending field-number order, each only when its presence bit is
         * set. Any unrecognized fields kept from parsing are written last, so they survive a round
         * trip.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getProvince());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getCity());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A double always takes a tag plus a fixed 8 bytes, whatever its value.
                output.writeDouble(4, lng_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeDouble(5, lat_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * The computation mirrors writeTo field for field. A field added to one method must be
         * added to the other, or the reported size will not match the bytes written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value is returned at once, and -1 marks the size as not yet computed. The
            // private setters never reset the cache, so it relies on the size being asked for only
            // after the message has stopped changing.
            if (size != -1) return size;

            // Example: with only province "ab" set, the size is 1 tag byte + 1 length byte + 2
            // bytes = 4. Adding lng adds 1 tag byte + 8 bytes, for a total of 13.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getProvince());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(3, getCity());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeDoubleSize(4, lng_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeDoubleSize(5, lat_);
            }
            // Unknown fields add their own encoded size, which matches the unknownFields.writeTo
            // call at the end of writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite. That drives the
         * MERGE_FROM_STREAM case of dynamicMethod on a new mutable instance and then checks it
         * through IS_INITIALIZED, so input lacking respBaseVO is rejected.
         */
        public static ApiClientInfoResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiClientInfoResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiClientInfoResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiClientInfoResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiClientInfoResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiClientInfoResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * First reads a varint length prefix, then exactly that many bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static ApiClientInfoResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiClientInfoResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiClientInfoResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiClientInfoResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Goes through the NEW_BUILDER case and starts from the empty default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype's set fields are merged onto an empty builder, giving a builder that
         * starts as a copy of prototype.
         */
        public static Builder newBuilder(ApiClientInfoResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiClientInfoResp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiClientInfoResp, Builder> implements
                ApiClientInfoRespOrBuilder {
            /**
             * The Builder wraps a mutable instance created from DEFAULT_INSTANCE. Reads go
             * straight to that instance, while every mutator calls copyOnWrite first.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public boolean hasRespBaseVO() {
                // Reads need no copyOnWrite because they do not change the instance.
                return instance.hasRespBaseVO();
            }

            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }

            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                // copyOnWrite keeps a message already returned from build() from being altered by
                // this change. A new mutator that skipped it would let builder edits leak into
                // messages already built.
                copyOnWrite();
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
             * <code>optional string province = 2;</code>
             */
            public boolean hasProvince() {
                return instance.hasProvince();
            }

            /**
             * <code>optional string province = 2;</code>
             */
            public String getProvince() {
                return instance.getProvince();
            }

            /**
             * <code>optional string province = 2;</code>
             */
            public ByteString
            getProvinceBytes() {
                return instance.getProvinceBytes();
            }

            /**
             * <code>optional string province = 2;</code>
             */
            public Builder setProvince(
                    String value) {
                copyOnWrite();
                instance.setProvince(value);
                return this;
            }

            /**
             * <code>optional string province = 2;</code>
             */
            public Builder clearProvince() {
                copyOnWrite();
                instance.clearProvince();
                return this;
            }

            /**
             * <code>optional string province = 2;</code>
             */
            public Builder setProvinceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProvinceBytes(value);
                return this;
            }

            /**
             * <code>optional string city = 3;</code>
             */
            public boolean hasCity() {
                return instance.hasCity();
            }

            /**
             * <code>optional string city = 3;</code>
             */
            public String getCity() {
                return instance.getCity();
            }

            /**
             * <code>optional string city = 3;</code>
             */
            public ByteString
            getCityBytes() {
                return instance.getCityBytes();
            }

            /**
             * <code>optional string city = 3;</code>
             */
            public Builder setCity(
                    String value) {
                copyOnWrite();
                instance.setCity(value);
                return this;
            }

            /**
             * <code>optional string city = 3;</code>
             */
            public Builder clearCity() {
                copyOnWrite();
                instance.clearCity();
                return this;
            }

            /**
             * <code>optional string city = 3;</code>
             */
            public Builder setCityBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCityBytes(value);
                return this;
            }

            /**
             * <code>optional double lng = 4;</code>
             */
            public boolean hasLng() {
                return instance.hasLng();
            }

            /**
             * <code>optional double lng = 4;</code>
             */
            public double getLng() {
                return instance.getLng();
            }

            /**
             * <code>optional double lng = 4;</code>
             */
            public Builder setLng(double value) {
                copyOnWrite();
                instance.setLng(value);
                return this;
            }

            /**
             * <code>optional double lng = 4;</code>
             */
            public Builder clearLng() {
                copyOnWrite();
                instance.clearLng();
                return this;
            }

            /**
             * <code>optional double lat = 5;</code>
             */
            public boolean hasLat() {
                return instance.hasLat();
            }

            /**
             * <code>optional double lat = 5;</code>
             */
            public double getLat() {
                return instance.getLat();
            }

            /**
             * <code>optional double lat = 5;</code>
             */
            public Builder setLat(double value) {
                copyOnWrite();
                instance.setLat(value);
                return this;
            }

            /**
             * <code>optional double lat = 5;</code>
             */
            public Builder clearLat() {
                copyOnWrite();
                instance.clearLat();
                return this;
            }
        }

        /**
         * Single dispatch point the lite runtime calls to create instances and builders, check
         * required fields, merge, parse, and return the default instance or the parser. What arg0
         * and arg1 mean depends on the case. Any case not listed ends in
         * UnsupportedOperationException.
         */
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiClientInfoResp();
                }
                case IS_INITIALIZED: {
                    // Returns DEFAULT_INSTANCE (non-null) for "initialized" and null for "not
                    // initialized", answering from the cache when it holds 0 or 1.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether to cache the answer; when it is false, the check is
                    // recomputed on every call.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Only respBaseVO is required; the optional fields never affect the result.
                    // For example, a message with province and city but no respBaseVO is reported
                    // as not initialized.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // The nested message must pass its own required-field check; a present but
                    // incomplete RespBaseVO makes this message incomplete too.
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
                // There are no repeated or map fields to freeze, so this case does no work.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The visitor is applied field by field. For strings and doubles it gets both
                // presence flags, so a merge can keep this side's value when other lacks one.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiClientInfoResp other = (ApiClientInfoResp) arg1;
                    // The message field is visited without presence flags, so a null reference on
                    // either side is left to the visitor to handle.
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    province_ = visitor.visitString(hasProvince(), province_, other.hasProvince(), other.province_);
                    city_ = visitor.visitString(hasCity(), city_, other.hasCity(), other.city_);
                    lng_ = visitor.visitDouble(hasLng(), lng_, other.hasLng(), other.lng_);
                    lat_ = visitor.visitDouble(hasLat(), lat_, other.hasLat(), other.lat_);
                    // Presence bits are OR-ed in only during a merge, so a field set on either
                    // side ends up present. Other visitors leave the bits unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until end of input, which reads as tag 0, filling fields in place.
                // Repeated occurrences of a scalar field overwrite one another, so the last one
                // wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is the field number shifted left by 3, OR-ed with the wire
                            // type. For example, 10 = (1 << 3) | 2 is field 1, length-delimited,
                            // and 18 and 26 are fields 2 and 3 the same way. 33 = (4 << 3) | 1 and
                            // 41 = (5 << 3) | 1 are fields 4 and 5 as fixed 64-bit values.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Fields with unlisted tags are kept as unknown fields, so
                                    // writeTo emits them again. A false return, which the runtime
                                    // gives for an end-group tag, stops the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // If field 1 has already appeared, the earlier value is
                                    // captured so the new occurrence merges into it rather than
                                    // replacing it, as protobuf does for embedded messages.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = respBaseVO_.toBuilder();
                                    }
                                    respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                                    // buildPartial keeps the merged value even if it is
                                    // incomplete; completeness is checked later through
                                    // IS_INITIALIZED.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(respBaseVO_);
                                        respBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // The last occurrence of field 2 replaces any earlier value, and
                                // field 3 below behaves the same way.
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    province_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    city_ = s;
                                    break;
                                }
                                case 33: {
                                    bitField0_ |= 0x00000008;
                                    lng_ = input.readDouble();
                                    break;
                                }
                                case 41: {
                                    bitField0_ |= 0x00000010;
                                    lat_ = input.readDouble();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, with the partly filled message attached for
                        // the caller that unwraps it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException
                        // with the same message, so both paths carry the partial message the same
                        // way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // after the stream is read, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile PARSER and the class lock make
                    // sure only one parser is built, even when several threads ask at once.
                    if (PARSER == null) {
                        synchronized (ApiClientInfoResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ApiClientInfoResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty message used by the parse methods, newBuilder, getDefaultInstance, the
         * Builder constructor and the clear methods for the strings.
         */
        private static final ApiClientInfoResp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ApiClientInfoResp();
            // Frozen before any use, so no caller can change the shared default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiClientInfoResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ApiClientInfoResp> PARSER;

        /**
         * Returns the lazily created PARSER by way of the GET_PARSER case of dynamicMethod.
         */
        public static Parser<ApiClientInfoResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both ApiClientInfoResp and its Builder, so code can read the
     * fields from either without caring which one it holds.
     */
    public interface ApiClientInfoRespOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        boolean hasRespBaseVO();

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        /**
         * <code>optional string province = 2;</code>
         */
        boolean hasProvince();

        /**
         * <code>optional string province = 2;</code>
         */
        String getProvince();

        /**
         * <code>optional string province = 2;</code>
         */
        ByteString
        getProvinceBytes();

        /**
         * <code>optional string city = 3;</code>
         */
        boolean hasCity();

        /**
         * <code>optional string city = 3;</code>
         */
        String getCity();

        /**
         * <code>optional string city = 3;</code>
         */
        ByteString
        getCityBytes();

        /**
         * <code>optional double lng = 4;</code>
         */
        boolean hasLng();

        /**
         * <code>optional double lng = 4;</code>
         */
        double getLng();

        /**
         * <code>optional double lat = 5;</code>
         */
        boolean hasLat();

        /**
         * <code>optional double lat = 5;</code>
         */
        double getLat();
    }
}
