/*
 * Defines a protocol-buffer lite message with a nested ReqBaseVO, three required strings (token,
 * source and os) and a repeated list of tag strings, plus its builder, encoder and parser. A
 * message instance holds the field values and a bit mask recording which singular fields were set.
 * The Builder wraps one instance and copies it before each change, so a built message is not
 * altered afterwards. writeTo and getSerializedSize walk the fields in field-number order. Parsing
 * enters through the static parseFrom overloads, which reach the MERGE_FROM_STREAM branch of
 * dynamicMethod, and the IS_INITIALIZED branch requires all four singular fields plus an
 * initialized nested ReqBaseVO.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ApiBindDeviceTokenReqProtobuf {
    /**
     * Never instantiated; the class only groups the message type, its read-only view interface and
     * its builder.
     */
    private ApiBindDeviceTokenReqProtobuf() {
    }

    /**
     * Does nothing because this message declares no extensions, so there is nothing to add to the
     * registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one. Each singular field has a has-method that reports whether it was set, kept apart from
     * its value.
     */
    public interface ApiBindDeviceTokenReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        boolean hasReqBaseVO();

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

        /**
         * <code>required string token = 2;</code>
         */
        boolean hasToken();

        /**
         * <code>required string token = 2;</code>
         */
        String getToken();

        /**
         * <code>required string token = 2;</code>
         */
        com.google.protobuf.ByteString
                getTokenBytes();

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        boolean hasSource();

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        String getSource();

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        com.google.protobuf.ByteString
                getSourceBytes();

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        boolean hasOs();

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        String getOs();

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        com.google.protobuf.ByteString
                getOsBytes();

        /**
         * <code>repeated string tags = 5;</code>
         */
        List<String>
        getTagsList();

        /**
         * <code>repeated string tags = 5;</code>
         */
        int getTagsCount();

        /**
         * <code>repeated string tags = 5;</code>
         */
        String getTags(int index);

        /**
         * <code>repeated string tags = 5;</code>
         */
        com.google.protobuf.ByteString
                getTagsBytes(int index);
    }

    /**
     * Protobuf type {@code ApiBindDeviceTokenReq}
     */
    public static final class ApiBindDeviceTokenReq extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiBindDeviceTokenReq, ApiBindDeviceTokenReq.Builder> implements
            ApiBindDeviceTokenReqOrBuilder {
        /**
         * Private, so instances come only from the static default, the NEW_MUTABLE_INSTANCE branch
         * of dynamicMethod or parsing; every field starts at its default.
         */
        private ApiBindDeviceTokenReq() {
        }

        /**
         * Presence bits for the singular fields: 0x1 reqBaseVO, 0x2 token, 0x4 source, 0x8 os. The
         * tags list has no bit, and its presence is simply its size. For example, after setToken
         * and then setOs the mask is 0x2 | 0x8 = 0xA.
         */
        private int bitField0_;
        /**
         * Cache for the IS_INITIALIZED check: -1 means not yet computed, 0 means a required field
         * was missing, and 1 means all required fields were present.
         */
        private byte memoizedIsInitialized = -1;
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        /**
         * Null until first set or parsed; readers go through getReqBaseVO, which substitutes the
         * default instance.
         */
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        @Override
        public boolean hasReqBaseVO() {
            // Tests the presence bit instead of testing reqBaseVO_ for null, which is why every
            // setter and clear method updates the bit together with the field.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        @Override

        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Returns the shared empty ReqBaseVO instead of null when nothing was set, so callers
            // can chain getters safely. Use hasReqBaseVO to tell an unset field from one set to an
            // empty message.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Null is rejected before anything is stored, so the field and its presence bit cannot
            // disagree.
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // The nested builder is finished with build(), which in the protobuf library throws if
            // the nested message is not initialized. A null builder fails here on the method call
            // itself.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Merges field by field only when a real, non-default value is already stored;
            // otherwise the incoming message replaces it outright. buildPartial is used so that
            // the merge itself never throws over missing nested required fields.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        private void clearReqBaseVO() {
            // Drops the reference and the presence bit together, after which getReqBaseVO falls
            // back to the default instance.
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * Defaults to the empty string, so getToken never returns null, even while hasToken is
         * false.
         */
        private String token_ = "";

        /**
         * <code>required string token = 2;</code>
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string token = 2;</code>
         */
        @Override

        public String getToken() {
            return token_;
        }

        /**
         * <code>required string token = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            // Encodes the stored String as UTF-8 on every call. The bytes are not cached, so each
            // call allocates a new ByteString.
            return com.google.protobuf.ByteString.copyFromUtf8(token_);
        }

        /**
         * <code>required string token = 2;</code>
         */
        private void setToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set even for an empty string, so an explicitly empty token still counts
            // as present and is still written to the wire.
            bitField0_ |= 0x00000002;
            token_ = value;
        }

        /**
         * <code>required string token = 2;</code>
         */
        private void clearToken() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the default instance's token, which is the empty string because the
            // default instance is frozen right after construction.
            token_ = getDefaultInstance().getToken();
        }

        /**
         * <code>required string token = 2;</code>
         */
        private void setTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Stores the decoded String; later getTokenBytes calls re-encode it rather than
            // returning this same ByteString.
            token_ = value.toStringUtf8();
        }

        public static final int SOURCE_FIELD_NUMBER = 3;
        /**
         * Same scheme as token: empty by default, with presence tracked only by bit 0x4.
         */
        private String source_ = "";

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        @Override
        public boolean hasSource() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        @Override

        public String getSource() {
            return source_;
        }

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(source_);
        }

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        private void setSource(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            source_ = value;
        }

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        private void clearSource() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Like clearToken, this restores the default instance's empty string and clears bit
            // 0x4.
            source_ = getDefaultInstance().getSource();
        }

        /**
         * <code>required string source = 3; //来源渠道</code>
         */
        private void setSourceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Decoded to a String at once; getSourceBytes re-encodes it on demand.
            source_ = value.toStringUtf8();
        }

        public static final int OS_FIELD_NUMBER = 4;
        /**
         * Empty by default, with presence tracked by bit 0x8, the last of the four bits in
         * bitField0_.
         */
        private String os_ = "";

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        @Override
        public boolean hasOs() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        @Override

        public String getOs() {
            return os_;
        }

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(os_);
        }

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        private void setOs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            os_ = value;
        }

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        private void clearOs() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Restores the empty default and clears bit 0x8, so a cleared os is neither written
            // nor counted as set.
            os_ = getDefaultInstance().getOs();
        }

        /**
         * <code>required string os = 4; //操作系统</code>
         */
        private void setOsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            os_ = value.toStringUtf8();
        }

        public static final int TAGS_FIELD_NUMBER = 5;
        /**
         * Starts as the library's shared empty list, which cannot be modified; ensureTagsIsMutable
         * swaps in a private copy before the first write.
         */
        private Internal.ProtobufList<String> tags_ =
                GeneratedMessageLite.emptyProtobufList();

        /**
         * <code>repeated string tags = 5;</code>
         */
        @Override
        public List<String> getTagsList() {
            // Returns the backing list itself. On a built message it has been frozen by
            // MAKE_IMMUTABLE, and the Builder wraps it in an unmodifiable view before handing it
            // out.
            return tags_;
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        @Override
        public String getTags(int index) {
            // Behaves like List.get, so an index outside 0 to getTagsCount() - 1 throws.
            return tags_.get(index);
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTagsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(tags_.get(index));
        }

        /**
         * Copy-on-write guard. The empty default list and any list frozen by MAKE_IMMUTABLE report
         * themselves as not modifiable, so they are replaced with a mutable copy before the first
         * change. Every tags mutator below calls this first.
         */
        private void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ = GeneratedMessageLite.mutableCopy(tags_);
            }
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        private void setTags(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            // set replaces an existing element and never grows the list, so the index must already
            // be below getTagsCount().
            tags_.set(index, value);
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        private void addTags(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        private void addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            // Appends in iteration order after any existing tags. Duplicates are kept, because the
            // list is never deduplicated.
            AbstractMessageLite.addAll(
                    values, tags_);
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        private void clearTags() {
            // Swaps in the shared empty list instead of emptying the current one in place, so a
            // list still referenced by a frozen message is left intact.
            tags_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated string tags = 5;</code>
         */
        private void addTagsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            // Stores the decoded String form, so tags added as bytes or as Strings are
            // indistinguishable afterwards.
            tags_.add(value.toStringUtf8());
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Singular fields are written only when their presence bit is set, in ascending
            // field-number order, the same order in which getSerializedSize counts them.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getToken());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getSource());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getOs());
            }
            // Each tag is written as its own field-5 entry rather than packed, so order and
            // duplicates survive a round trip.
            for (int i = 0; i < tags_.size(); i++) {
                output.writeString(5, tags_.get(i));
            }
            // Unknown fields kept from parsing are written last, so data under unrecognised field
            // numbers passes through instead of being dropped.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until first computed, and the cached value is reused
            // afterwards. This relies on a built message never changing, since every change goes
            // through the Builder's copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getToken());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getSource());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getOs());
            }
            {
                // Sums each tag's length-prefixed payload without its field key. For example, tags
                // "ab" and "c" give (1 + 2) + (1 + 1) = 5 bytes.
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeStringSizeNoTag(tags_.get(i));
                }
                size += dataSize;
                // Adds one key byte per tag, because field 5 with the length-delimited wire type
                // encodes as 42, which fits in a single varint byte. The example above totals 5 +
                // 2 = 7 bytes.
                size += 1 * getTagsList().size();
            }
            size += unknownFields.getSerializedSize();
            // Cached so that later size queries, such as when this message is nested or
            // length-prefixed, skip the walk over every field.
            memoizedSerializedSize = size;
            return size;
        }

        public static ApiBindDeviceTokenReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype.
            // The library throws InvalidProtocolBufferException when required fields are still
            // missing after reading.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiBindDeviceTokenReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiBindDeviceTokenReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiBindDeviceTokenReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream, so a stream holding several messages needs
         * parseDelimitedFrom instead.
         */
        public static ApiBindDeviceTokenReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiBindDeviceTokenReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so consecutive
         * messages on one stream can be read one at a time. Returns null when the stream is
         * already at its end.
         */
        public static ApiBindDeviceTokenReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiBindDeviceTokenReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiBindDeviceTokenReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            // Consumes the CodedInputStream up to its end or its current limit.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiBindDeviceTokenReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Seeds the builder from the empty default instance; the Builder copies it before the
            // first change, so the shared default is never touched.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiBindDeviceTokenReq prototype) {
            // Merges the prototype into an empty builder: set singular fields are copied, the
            // nested ReqBaseVO is taken over, and tags are appended after the (empty) existing
            // list.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiBindDeviceTokenReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiBindDeviceTokenReq, Builder> implements
                ApiBindDeviceTokenReqOrBuilder {
            // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBindDeviceTokenReqProtobuf.ApiBindDeviceTokenReq.newBuilder()
            private Builder() {
                // The builder holds an instance seeded from DEFAULT_INSTANCE. Each mutator below
                // calls copyOnWrite first, so the instance is private to this builder before it
                // changes.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            @Override
            public boolean hasReqBaseVO() {
                // Getters read straight from the wrapped instance and never trigger a copy.
                return instance.hasReqBaseVO();
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            @Override
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // copyOnWrite has to run before the delegate call. Without it, the change could
                // land on the shared default or on an instance already returned by build().
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                // Follows the instance's merge rule: a stored non-default value is merged field by
                // field, and otherwise the argument replaces it.
                instance.mergeReqBaseVO(value);
                return this;
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder clearReqBaseVO() {
                copyOnWrite();
                instance.clearReqBaseVO();
                return this;
            }

            /**
             * <code>required string token = 2;</code>
             */
            @Override
            public boolean hasToken() {
                return instance.hasToken();
            }

            /**
             * <code>required string token = 2;</code>
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }

            /**
             * <code>required string token = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }

            /**
             * <code>required string token = 2;</code>
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            /**
             * <code>required string token = 2;</code>
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            /**
             * <code>required string token = 2;</code>
             */
            public Builder setTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>required string source = 3; //来源渠道</code>
             */
            @Override
            public boolean hasSource() {
                return instance.hasSource();
            }

            /**
             * <code>required string source = 3; //来源渠道</code>
             */
            @Override
            public String getSource() {
                return instance.getSource();
            }

            /**
             * <code>required string source = 3; //来源渠道</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSourceBytes() {
                return instance.getSourceBytes();
            }

            /**
             * <code>required string source = 3; //来源渠道</code>
             */
            public Builder setSource(
                    String value) {
                copyOnWrite();
                instance.setSource(value);
                return this;
            }

            /**
             * <code>required string source = 3; //来源渠道</code>
             */
            public Builder clearSource() {
                copyOnWrite();
                instance.clearSource();
                return this;
            }

            /**
             * <code>required string source = 3; //来源渠道</code>
             */
            public Builder setSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSourceBytes(value);
                return this;
            }

            /**
             * <code>required string os = 4; //操作系统</code>
             */
            @Override
            public boolean hasOs() {
                return instance.hasOs();
            }

            /**
             * <code>required string os = 4; //操作系统</code>
             */
            @Override
            public String getOs() {
                return instance.getOs();
            }

            /**
             * <code>required string os = 4; //操作系统</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getOsBytes() {
                return instance.getOsBytes();
            }

            /**
             * <code>required string os = 4; //操作系统</code>
             */
            public Builder setOs(
                    String value) {
                copyOnWrite();
                instance.setOs(value);
                return this;
            }

            /**
             * <code>required string os = 4; //操作系统</code>
             */
            public Builder clearOs() {
                copyOnWrite();
                instance.clearOs();
                return this;
            }

            /**
             * <code>required string os = 4; //操作系统</code>
             */
            public Builder setOsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOsBytes(value);
                return this;
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            @Override
            public List<String>
            getTagsList() {
                // Wrapped so callers cannot change the builder's list directly; changes must go
                // through the tag mutators, which copy first.
                return java.util.Collections.unmodifiableList(
                        instance.getTagsList());
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            @Override
            public int getTagsCount() {
                return instance.getTagsCount();
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            @Override
            public String getTags(int index) {
                return instance.getTags(index);
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTagsBytes(int index) {
                return instance.getTagsBytes(index);
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            public Builder setTags(
                    int index, String value) {
                copyOnWrite();
                // Throws like List.set when index is not below getTagsCount().
                instance.setTags(index, value);
                return this;
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            public Builder addTags(
                    String value) {
                copyOnWrite();
                instance.addTags(value);
                return this;
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            public Builder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllTags(values);
                return this;
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            public Builder clearTags() {
                copyOnWrite();
                instance.clearTags();
                return this;
            }

            /**
             * <code>repeated string tags = 5;</code>
             */
            public Builder addTagsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addTagsBytes(value);
                return this;
            }
        }

        /**
         * The single dispatch point the library uses to create, validate, freeze, merge and parse
         * this message. Each MethodToInvoke constant selects one branch, and arg0 and arg1 mean
         * something different in each branch.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh mutable instance with every field at its default, used as the target
                    // for building and parsing.
                    return new ApiBindDeviceTokenReq();
                }
                case IS_INITIALIZED: {
                    // Returns DEFAULT_INSTANCE as a non-null marker for true and null for false,
                    // reusing the cached answer when one exists.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }

                    // arg0 says whether this result may be stored in memoizedIsInitialized for
                    // later calls.
                    boolean shouldMemoize = (Boolean) arg0;
                    // Each required singular field is checked by its presence bit, and tags, being
                    // optional, is never checked. An empty token with bit 0x2 set therefore
                    // passes.
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasToken()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasSource()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasOs()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // The nested message's own required-field check runs only once reqBaseVO is
                    // known to be present.
                    if (!getReqBaseVO().isInitialized()) {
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
                    // Freezes the tags list, so any later tag change goes through
                    // ensureTagsIsMutable and copies the list instead of altering this instance.
                    tags_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message. Under the merge visitor,
                    // strings set in the other message overwrite these, messages are merged, and
                    // tags are appended.
                    Visitor visitor = (Visitor) arg0;
                    ApiBindDeviceTokenReq other = (ApiBindDeviceTokenReq) arg1;
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    token_ = visitor.visitString(hasToken(), token_,
                            other.hasToken(), other.token_);
                    source_ = visitor.visitString(hasSource(), source_,
                            other.hasSource(), other.source_);
                    os_ = visitor.visitString(hasOs(), os_,
                            other.hasOs(), other.os_);
                    tags_ = visitor.visitList(tags_, other.tags_);
                    // Only a merge ORs in the other message's presence bits; other visitors, such
                    // as the equality visitor, leave this instance's bits alone.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Loops until end of input (tag 0) or until parseUnknownField declines a tag,
                    // such as an end-group marker.
                    boolean done = false;
                    try {
                        while (!done) {
                            // A tag is (fieldNumber << 3) | wireType. All five fields are
                            // length-delimited (wire type 2), giving 10, 18, 26, 34 and 42; for
                            // field 5, (5 << 3) | 2 = 42.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised fields are kept in unknownFields so writeTo can
                                    // emit them again; a false return ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder =
                                            null;
                                    // A second occurrence of field 1 is merged into the first, as
                                    // the wire format specifies for message fields, instead of
                                    // replacing it.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(reqBaseVO_);
                                        reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                case 18: {
                                    // For string fields, a later occurrence overwrites an earlier
                                    // one, so the last value on the wire wins.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    token_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    source_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    os_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readString();
                                    // The same copy-on-write check as ensureTagsIsMutable, done
                                    // inline; each occurrence of field 5 appends exactly one tag.
                                    if (!tags_.isModifiable()) {
                                        tags_ =
                                                GeneratedMessageLite.mutableCopy(tags_);
                                    }
                                    tags_.add(s);
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this branch as an unchecked exception that carries
                        // the partly filled message; the library's parse entry points unwrap it
                        // back into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException with
                        // the same message text, so callers deal with a single parse exception
                        // type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached directly and also by falling through after a completed
                    // MERGE_FROM_STREAM, so a successful stream merge returns DEFAULT_INSTANCE as
                    // well.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: because PARSER is volatile, the first unsynchronized
                    // read is valid, and the class lock ensures only one parser is created.
                    if (PARSER == null) {
                        synchronized (ApiBindDeviceTokenReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ApiBindDeviceTokenReq>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    // Any MethodToInvoke not handled above is rejected.
                    throw new UnsupportedOperationException();
                }
            }
        }


        /**
         * Shared empty, immutable message that serves as the parsing prototype, the builder seed
         * and the value returned for unset fields.
         */
        private static final ApiBindDeviceTokenReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ApiBindDeviceTokenReq();
            // Frozen immediately after construction, so any builder starting from it must copy
            // before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiBindDeviceTokenReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily by the GET_PARSER branch; volatile for the double-checked locking there.
         */
        private static volatile Parser<ApiBindDeviceTokenReq> PARSER;

        public static Parser<ApiBindDeviceTokenReq> parser() {
            // Goes through getParserForType, which ends in the GET_PARSER branch, so the parser is
            // built once and then reused.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
