/*
 * Defines GoldRecordVO, a small protocol buffer message that holds a user id, an integer change, a
 * creation timestamp, a remark and a url. It also defines a read-only accessor interface and a
 * Builder. Callers make instances either through newBuilder, whose setters give the builder its
 * own copy before forwarding to the message's private setters, or through the parseFrom family,
 * which hands the input to the protobuf-lite runtime. That runtime calls back into dynamicMethod
 * to create instances, merge fields and decode wire tags. Presence of every field is tracked in
 * the one shared mask bitField0_, which writeTo and getSerializedSize read so only set fields
 * reach the output.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Acts only as a namespace: the private constructor blocks instantiation, and the nested types
 * carry all the behaviour.
 */
public final class GoldRecordVOProtobuf {
    private GoldRecordVOProtobuf() {}
    /**
     * The body is empty, so any registry passed in comes back unchanged; no extensions are
     * declared in this class.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Read-only view shared by GoldRecordVO and its Builder, so code that only reads fields can
     * take either one without caring whether it is still being built.
     */
    public interface GoldRecordVOOrBuilder extends
            // @@protoc_insertion_point(interface_extends:GoldRecordVO)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        boolean hasUid();
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        String getUid();
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        com.google.protobuf.ByteString
        getUidBytes();

        /**
         * <pre>
         *变化金币
         * </pre>
         *
         * <code>optional int32 change = 2;</code>
         */
        boolean hasChange();
        /**
         * <pre>
         *变化金币
         * </pre>
         *
         * <code>optional int32 change = 2;</code>
         */
        int getChange();

        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 4;</code>
         */
        boolean hasCreateAt();
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 4;</code>
         */
        long getCreateAt();

        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        boolean hasRemark();
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        String getRemark();
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        com.google.protobuf.ByteString
        getRemarkBytes();

        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        boolean hasUrl();
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        String getUrl();
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        com.google.protobuf.ByteString
        getUrlBytes();
    }
    /**
     * Protobuf type {@code GoldRecordVO}
     */
    public  static final class GoldRecordVO extends
            com.google.protobuf.GeneratedMessageLite<
                    GoldRecordVO, GoldRecordVO.Builder> implements
            // @@protoc_insertion_point(message_implements:GoldRecordVO)
            GoldRecordVOOrBuilder {
        /**
         * Starts the three string fields at "" so their getters return a non-null String even when
         * the field was never set; every presence bit starts at 0.
         */
        private GoldRecordVO() {
            uid_ = "";
            remark_ = "";
            url_ = "";
        }
        /**
         * Presence mask, one bit per field: 0x01 uid, 0x02 change, 0x04 createAt, 0x08 remark,
         * 0x10 url. A set bit means the field was assigned or parsed, even when the value equals
         * the default, so setChange(0) still sets 0x02 and writeTo still emits change.
         */
        private int bitField0_;
        /**
         * These field numbers are the ones writeTo passes to the output stream and that the tag
         * cases in dynamicMethod decode.
         */
        public static final int UID_FIELD_NUMBER = 1;
        private String uid_;
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public boolean hasUid() {
            // Tests only bit 0x01. For example, with bitField0_ = 0x09 (uid and remark set), 0x09
            // & 0x01 = 0x01, so this returns true, while hasChange returns false because 0x09 &
            // 0x02 = 0.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public String getUid() {
            // Returns "" rather than null when uid was never set, so use hasUid to tell an unset
            // uid from an empty one.
            return uid_;
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUidBytes() {
            // Encodes the stored String to UTF-8 on each call instead of caching bytes, so
            // repeated calls repeat the encoding work.
            return com.google.protobuf.ByteString.copyFromUtf8(uid_);
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        private void setUid(
                String value) {
            // The null check comes before the mask update, so a rejected call leaves both the bit
            // and the old value untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks uid present, so even an empty string set here is written by writeTo.
            bitField0_ |= 0x00000001;
            uid_ = value;
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        private void clearUid() {
            // Clears bit 0x01 and restores the value from the default instance, so hasUid turns
            // false and getUid returns "" again.
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = getDefaultInstance().getUid();
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        private void setUidBytes(
                com.google.protobuf.ByteString value) {
            // Rejects null before touching any state, matching setUid.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Stores the decoded String rather than the bytes, so getUidBytes later re-encodes it.
            uid_ = value.toStringUtf8();
        }

        public static final int CHANGE_FIELD_NUMBER = 2;
        /**
         * Holds a signed 32-bit value. The int32 wire encoding sign-extends negatives, so a value
         * such as -1 takes ten varint bytes on the wire, while 300 takes two.
         */
        private int change_;
        /**
         * <pre>
         *变化金币
         * </pre>
         *
         * <code>optional int32 change = 2;</code>
         */
        public boolean hasChange() {
            // Checks bit 0x02 only; the value 0 alone cannot tell set from unset.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         *变化金币
         * </pre>
         *
         * <code>optional int32 change = 2;</code>
         */
        public int getChange() {
            // Returns 0 when change was never set.
            return change_;
        }
        /**
         * <pre>
         *变化金币
         * </pre>
         *
         * <code>optional int32 change = 2;</code>
         */
        private void setChange(int value) {
            // A primitive needs no null check; the bit is set first and the value stored after,
            // both in one call.
            bitField0_ |= 0x00000002;
            change_ = value;
        }
        /**
         * <pre>
         *变化金币
         * </pre>
         *
         * <code>optional int32 change = 2;</code>
         */
        private void clearChange() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the literal 0, which is the primitive default, instead of reading it from
            // the default instance as the string fields do.
            change_ = 0;
        }

        public static final int CREATEAT_FIELD_NUMBER = 4;
        /**
         * Signed 64-bit creation value, written with the int64 wire encoding.
         */
        private long createAt_;
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 4;</code>
         */
        public boolean hasCreateAt() {
            // Checks bit 0x04, the third presence bit.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 4;</code>
         */
        public long getCreateAt() {
            // Returns 0 when createAt was never set.
            return createAt_;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 4;</code>
         */
        private void setCreateAt(long value) {
            bitField0_ |= 0x00000004;
            // Setting any value, including 0L, marks createAt as present.
            createAt_ = value;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 4;</code>
         */
        private void clearCreateAt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Clears bit 0x04 and zeroes the value, so a later writeTo skips field 4.
            createAt_ = 0L;
        }

        public static final int REMARK_FIELD_NUMBER = 5;
        private String remark_;
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        public boolean hasRemark() {
            // Checks bit 0x08, which covers field number 5; bits follow declaration order, not
            // field numbers.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        public String getRemark() {
            // Returns "" when remark was never set.
            return remark_;
        }
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        public com.google.protobuf.ByteString
        getRemarkBytes() {
            // Builds a fresh UTF-8 ByteString from remark_ on every call.
            return com.google.protobuf.ByteString.copyFromUtf8(remark_);
        }
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        private void setRemark(
                String value) {
            // Null is refused before the presence bit changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // An empty remark set here is still marked present and serialized.
            remark_ = value;
        }
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        private void clearRemark() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Restores "" from the default instance and drops bit 0x08.
            remark_ = getDefaultInstance().getRemark();
        }
        /**
         * <pre>
         *备注信息
         * </pre>
         *
         * <code>optional string remark = 5;</code>
         */
        private void setRemarkBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // The bytes are decoded once here, and the String form is what gets stored.
            remark_ = value.toStringUtf8();
        }

        public static final int URL_FIELD_NUMBER = 6;
        /**
         * Stored as a String; the bytes form is produced on demand by getUrlBytes.
         */
        private String url_;
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        public boolean hasUrl() {
            // Checks bit 0x10 (decimal 16), the fifth presence bit, which belongs to field number
            // 6.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        public String getUrl() {
            // Returns "" when url was never set.
            return url_;
        }
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        public com.google.protobuf.ByteString
        getUrlBytes() {
            // Re-encodes url_ to UTF-8 on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        private void setUrl(
                String value) {
            // Rejects null so url_ can never hold null, which keeps writeTo and getSerializedSize
            // from failing on it.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            // Marks url present even when the value is "".
            url_ = value;
        }
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Clears bit 0x10 and resets url_ to the default instance's "".
            url_ = getDefaultInstance().getUrl();
        }
        /**
         * <pre>
         *链接地址
         * </pre>
         *
         * <code>optional string url = 6;</code>
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            // Stores the UTF-8 decoded text.
            url_ = value.toStringUtf8();
        }

        /**
         * Writes only the fields whose presence bit is set, in ascending field number order 1, 2,
         * 4, 5, 6. Unknown fields kept from parsing are written last, so data this class does not
         * model survives a parse and re-serialize round trip.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getUid());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, change_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(4, createAt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(5, getRemark());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(6, getUrl());
            }
            // Unknown fields go after the known ones, matching the count added at the end of
            // getSerializedSize.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. After the first call the
            // result is cached, and nothing in this class resets it, so the message must not
            // change after its size has been read.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each added term covers the tag, any length prefix and the payload for one set field,
            // summed in the same order writeTo writes them.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, uid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which
                // is 5 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getUid());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // For example, change 300 costs 1 tag byte plus a 2-byte varint, which is 3;
                // change -1 costs 1 plus 10, which is 11.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, change_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, createAt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getRemark());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getUrl());
            }
            // Includes unknown fields so the total matches exactly what writeTo emits.
            size += unknownFields.getSerializedSize();
            // Caches the computed size for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads pass DEFAULT_INSTANCE to the runtime as the type prototype. They
         * differ only in input source and in whether an extension registry is supplied. Malformed
         * bytes surface as InvalidProtocolBufferException.
         */
        public static GoldRecordVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GoldRecordVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a whole byte array as exactly one message.
         */
        public static GoldRecordVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GoldRecordVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream as one message to its end; use parseDelimitedFrom when several messages
         * share a stream.
         */
        public static GoldRecordVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GoldRecordVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, as produced by
         * writeDelimitedTo, so several messages can be read one after another from a single
         * stream.
         */
        public static GoldRecordVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GoldRecordVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from an already positioned CodedInputStream, decoding tags with the same switch in
         * dynamicMethod.
         */
        public static GoldRecordVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GoldRecordVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every presence bit is clear until a setter runs.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype's set fields into a new builder through the VISIT merge path, so
         * fields unset in the prototype stay unset here.
         */
        public static Builder newBuilder(GoldRecordVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code GoldRecordVO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GoldRecordVO, Builder> implements
                // @@protoc_insertion_point(builder_implements:GoldRecordVO)
                GoldRecordVOOrBuilder {
            // Construct using GoldRecordVO.newBuilder()
            private Builder() {
                // Seeds the builder with the shared default instance; the first setter's
                // copyOnWrite swaps in a private mutable copy before anything is changed.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *用户id
             * </pre>
             *
             * <code>string uid = 1;</code>
             */
            public boolean hasUid() {
                // Builder reads go straight through to the instance under construction, so they
                // reflect every setter called so far.
                return instance.hasUid();
            }
            /**
             * <pre>
             *用户id
             * </pre>
             *
             * <code>string uid = 1;</code>
             */
            public String getUid() {
                return instance.getUid();
            }
            /**
             * <pre>
             *用户id
             * </pre>
             *
             * <code>string uid = 1;</code>
             */
            public com.google.protobuf.ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }
            /**
             * <pre>
             *用户id
             * </pre>
             *
             * <code>string uid = 1;</code>
             */
            public Builder setUid(
                    String value) {
                // copyOnWrite runs before the change, so a message already handed out by build()
                // is not altered by later builder calls.
                copyOnWrite();
                // A null value throws the NullPointerException from the message setter, after the
                // copy but before any field changes.
                instance.setUid(value);
                // Returns the same builder so calls can be chained.
                return this;
            }
            /**
             * <pre>
             *用户id
             * </pre>
             *
             * <code>string uid = 1;</code>
             */
            public Builder clearUid() {
                // Copies first, then clears both the value and the uid presence bit.
                copyOnWrite();
                instance.clearUid();
                return this;
            }
            /**
             * <pre>
             *用户id
             * </pre>
             *
             * <code>string uid = 1;</code>
             */
            public Builder setUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Forwards the bytes; the message setter decodes them as UTF-8.
                instance.setUidBytes(value);
                return this;
            }

            /**
             * <pre>
             *变化金币
             * </pre>
             *
             * <code>optional int32 change = 2;</code>
             */
            public boolean hasChange() {
                return instance.hasChange();
            }
            /**
             * <pre>
             *变化金币
             * </pre>
             *
             * <code>optional int32 change = 2;</code>
             */
            public int getChange() {
                return instance.getChange();
            }
            /**
             * <pre>
             *变化金币
             * </pre>
             *
             * <code>optional int32 change = 2;</code>
             */
            public Builder setChange(int value) {
                copyOnWrite();
                // Sets the value and bit 0x02 in the builder's own copy.
                instance.setChange(value);
                return this;
            }
            /**
             * <pre>
             *变化金币
             * </pre>
             *
             * <code>optional int32 change = 2;</code>
             */
            public Builder clearChange() {
                copyOnWrite();
                // Resets change to 0 and clears its presence bit in the builder's copy.
                instance.clearChange();
                return this;
            }

            /**
             * <pre>
             *创建时间
             * </pre>
             *
             * <code>optional int64 createAt = 4;</code>
             */
            public boolean hasCreateAt() {
                return instance.hasCreateAt();
            }
            /**
             * <pre>
             *创建时间
             * </pre>
             *
             * <code>optional int64 createAt = 4;</code>
             */
            public long getCreateAt() {
                return instance.getCreateAt();
            }
            /**
             * <pre>
             *创建时间
             * </pre>
             *
             * <code>optional int64 createAt = 4;</code>
             */
            public Builder setCreateAt(long value) {
                copyOnWrite();
                // Any long is accepted, and setting it marks createAt present.
                instance.setCreateAt(value);
                return this;
            }
            /**
             * <pre>
             *创建时间
             * </pre>
             *
             * <code>optional int64 createAt = 4;</code>
             */
            public Builder clearCreateAt() {
                copyOnWrite();
                // Clearing resets createAt to 0 and removes bit 0x04.
                instance.clearCreateAt();
                return this;
            }

            /**
             * <pre>
             *备注信息
             * </pre>
             *
             * <code>optional string remark = 5;</code>
             */
            public boolean hasRemark() {
                return instance.hasRemark();
            }
            /**
             * <pre>
             *备注信息
             * </pre>
             *
             * <code>optional string remark = 5;</code>
             */
            public String getRemark() {
                return instance.getRemark();
            }
            /**
             * <pre>
             *备注信息
             * </pre>
             *
             * <code>optional string remark = 5;</code>
             */
            public com.google.protobuf.ByteString
            getRemarkBytes() {
                return instance.getRemarkBytes();
            }
            /**
             * <pre>
             *备注信息
             * </pre>
             *
             * <code>optional string remark = 5;</code>
             */
            public Builder setRemark(
                    String value) {
                copyOnWrite();
                // A null remark is refused by the message setter.
                instance.setRemark(value);
                return this;
            }
            /**
             * <pre>
             *备注信息
             * </pre>
             *
             * <code>optional string remark = 5;</code>
             */
            public Builder clearRemark() {
                copyOnWrite();
                // Restores the default empty remark and clears bit 0x08.
                instance.clearRemark();
                return this;
            }
            /**
             * <pre>
             *备注信息
             * </pre>
             *
             * <code>optional string remark = 5;</code>
             */
            public Builder setRemarkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRemarkBytes(value);
                return this;
            }

            /**
             * <pre>
             *链接地址
             * </pre>
             *
             * <code>optional string url = 6;</code>
             */
            public boolean hasUrl() {
                return instance.hasUrl();
            }
            /**
             * <pre>
             *链接地址
             * </pre>
             *
             * <code>optional string url = 6;</code>
             */
            public String getUrl() {
                return instance.getUrl();
            }
            /**
             * <pre>
             *链接地址
             * </pre>
             *
             * <code>optional string url = 6;</code>
             */
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <pre>
             *链接地址
             * </pre>
             *
             * <code>optional string url = 6;</code>
             */
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                // A null url is refused by the message setter.
                instance.setUrl(value);
                return this;
            }
            /**
             * <pre>
             *链接地址
             * </pre>
             *
             * <code>optional string url = 6;</code>
             */
            public Builder clearUrl() {
                copyOnWrite();
                // Restores the default empty url and clears bit 0x10.
                instance.clearUrl();
                return this;
            }
            /**
             * <pre>
             *链接地址
             * </pre>
             *
             * <code>optional string url = 6;</code>
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:GoldRecordVO)
        }
        /**
         * The single dispatch point through which the lite runtime asks this message for its
         * behaviours. Each MethodToInvoke value maps to one case, and arg0 and arg1 mean different
         * things per case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Gives the runtime a fresh mutable instance with all fields unset, for
                    // parsing or building into.
                    return new GoldRecordVO();
                }
                case IS_INITIALIZED: {
                    // Returning a non-null value reports the message as initialized; no field here
                    // is checked for required presence.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing, since every field is a String or a primitive.
                    return null;
                }
                case NEW_BUILDER: {
                    // Creates the Builder the runtime uses for toBuilder and newBuilder.
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor that decides each field's result, and arg1 is the other
                    // message being compared or merged in.
                    Visitor visitor = (Visitor) arg0;
                    GoldRecordVO other = (GoldRecordVO) arg1;
                    // Each visit call gets both presence flags and both values. Under the merge
                    // visitor, a field set in other replaces this one, and a field unset in other
                    // leaves this one as it was.
                    uid_ = visitor.visitString(hasUid(), uid_, other.hasUid(), other.uid_);
                    change_ = visitor.visitInt(hasChange(), change_, other.hasChange(), other.change_);
                    createAt_ = visitor.visitLong(hasCreateAt(), createAt_, other.hasCreateAt(), other.createAt_);
                    remark_ = visitor.visitString(hasRemark(), remark_, other.hasRemark(), other.remark_);
                    url_ = visitor.visitString(hasUrl(), url_, other.hasUrl(), other.url_);
                    // Presence bits are combined only when merging. For example, this 0x01 and
                    // other 0x06 give 0x07, so uid, change and createAt all count as set
                    // afterwards.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags not listed below are kept in unknownFields by
                                // parseUnknownField; a false result, such as an end-group tag,
                                // stops the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 shifted left three bits, ORed with wire type
                                // 2, which is length-delimited: (1 << 3) | 2 = 10.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    // If the field appears more than once, the last occurrence
                                    // wins, because each case overwrites the value.
                                    uid_ = s;
                                    break;
                                }
                                // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    change_ = input.readInt32();
                                    break;
                                }
                                // Tag 32 is (4 << 3) | 0, field 4 as a varint.
                                case 32: {
                                    bitField0_ |= 0x00000004;
                                    createAt_ = input.readInt64();
                                    break;
                                }
                                // Tag 42 is (5 << 3) | 2, field 5 as a length-delimited string.
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    remark_ = s;
                                    break;
                                }
                                // Tag 50 is (6 << 3) | 2, field 6 as a length-delimited string.
                                case 50: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    url_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the parse error in an unchecked exception and attaches this partly
                        // filled message, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // carrying the same message text and the partial result, then wrapped the
                        // same way.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Parsing has no return of its own, so once the tag loop ends control falls
                // through into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the class creates at most one parser even if
                    // several threads ask for it at once; the volatile field makes the published
                    // parser visible to all of them.
                    if (PARSER == null) {    synchronized (GoldRecordVO.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GoldRecordVO>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    // Any request not handled above is refused.
                    throw new UnsupportedOperationException();
                }
            }
        }


        // @@protoc_insertion_point(class_scope:GoldRecordVO)
        private static final GoldRecordVO DEFAULT_INSTANCE;
        static {
            // Built once at class load and then frozen, this instance is shared by newBuilder, the
            // parse methods and the clear methods for string fields.
            DEFAULT_INSTANCE = new GoldRecordVO();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the shared frozen instance, whose getters give "" for strings and 0 for numbers,
         * with every has method false.
         */
        public static GoldRecordVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set lazily by the GET_PARSER case; volatile is needed for the double-checked locking
         * there.
         */
        private static volatile com.google.protobuf.Parser<GoldRecordVO> PARSER;

        public static com.google.protobuf.Parser<GoldRecordVO> parser() {
            // Resolves through getParserForType, which reaches the GET_PARSER case of
            // dynamicMethod and so returns the same lazily built parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
