/*
 * Holds a lite protocol buffer message with three required fields: a nested ReqBaseVO message
 * (field 1) and the strings musicId (2) and commentId (3). Callers build it through newBuilder(),
 * whose Builder calls copyOnWrite() and then forwards each change to the message's private
 * setters. Parsing goes through the library's static helpers and back into dynamicMethod, whose
 * MERGE_FROM_STREAM case reads tags into the same fields. One bit mask, bitField0_, records which
 * fields are present, and hasX(), writeTo, getSerializedSize and the IS_INITIALIZED check all read
 * it, so every setter and clearer must keep it in step with the field values.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

// 点赞评论

public final class ApiMusicCommentLikeReqProtobuf {
    /**
     * The outer class only groups the message types and is never instantiated.
     */
    private ApiMusicCommentLikeReqProtobuf() {
    }

    /**
     * There are no extensions to register, so the registry passed in is left untouched.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface ApiMusicCommentLikeReqOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        boolean hasReqBaseVO();

        /**
         * <pre>
         * 基础请求体
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        boolean hasMusicId();

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        String getMusicId();

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        ByteString
        getMusicIdBytes();

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        boolean hasCommentId();

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        String getCommentId();

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        ByteString
        getCommentIdBytes();
    }

    /**
     * Protobuf type {@code ApiMusicCommentLikeReq}
     *
     * <pre>
     * 点赞评论
     * </pre>
     */
    public static final class ApiMusicCommentLikeReq extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiMusicCommentLikeReq, ApiMusicCommentLikeReq.Builder> implements
            // @@protoc_insertion_point(message_implements:ApiMusicCommentLikeReq)
            ApiMusicCommentLikeReqOrBuilder {
        /**
         * The strings start as empty, not null, so getMusicId and getCommentId never return null
         * even before a set. reqBaseVO_ stays null until set, and getReqBaseVO substitutes the
         * ReqBaseVO default instance.
         */
        private ApiMusicCommentLikeReq() {
            musicId_ = "";
            commentId_ = "";
        }

        /**
         * Presence bits for the fields: 0x1 for reqBaseVO, 0x2 for musicId and 0x4 for commentId.
         * A field counts as present only when its bit is on, whatever value it holds.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 means not yet computed, 0 means missing
         * fields and 1 means complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each field-number constant matches the number used in writeTo, in getSerializedSize and
         * in the tag cases of the parse loop.
         */
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        /**
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        public boolean hasReqBaseVO() {
            // Presence is read from the bit, not from reqBaseVO_ being non-null, because a cleared
            // field is null and a never-set field is also null.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 基础请求体
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // A null field yields the ReqBaseVO default instance, so callers can chain getters
            // without null checks; use hasReqBaseVO to tell absent from empty.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()
                    : reqBaseVO_;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Null is rejected before the bit is set, so the presence bit never marks a null
            // reference as present.
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // Builds the given builder right away, so later changes to that builder do not reach
            // this message.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // When a non-default message is already stored, the two are merged field by field
            // through a ReqBaseVO builder. For example, stored {a} merged with {b} gives {a, b},
            // and b's value wins for fields set in both. Otherwise the value simply replaces the
            // field, since there is nothing to keep.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value)
                                .buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void clearReqBaseVO() {
            // Clearing drops both the reference and the bit, so the getter falls back to the
            // default instance and writeTo skips field 1.
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * musicId_ is written and sized only when bit 0x2 is set; an empty string with the bit on
         * is still serialized.
         */
        public static final int MUSICID_FIELD_NUMBER = 2;
        private String musicId_;

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        public boolean hasMusicId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        public String getMusicId() {
            return musicId_;
        }

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        public ByteString
        getMusicIdBytes() {
            // Encodes the string to UTF-8 and returns a new ByteString on every call, so callers
            // needing the bytes repeatedly should keep the result.
            return ByteString.copyFromUtf8(musicId_);
        }

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        private void setMusicId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set together with the value, so the field is treated as present even when
            // the value is an empty string.
            bitField0_ |= 0x00000002;
            musicId_ = value;
        }

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        private void clearMusicId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the default instance's value, which the constructor set to empty, and
            // drops the presence bit so the field is neither written nor counted as present.
            musicId_ = getDefaultInstance().getMusicId();
        }

        /**
         * <pre>
         * 音乐ID
         * </pre>
         *
         * <code>required string musicId = 2;</code>
         */
        private void setMusicIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // The bytes are decoded as UTF-8 and only the decoded String is stored; later reads
            // re-encode it.
            musicId_ = value.toStringUtf8();
        }

        /**
         * commentId_ follows the same rules as musicId_, with presence bit 0x4 and field number 3.
         */
        public static final int COMMENTID_FIELD_NUMBER = 3;
        private String commentId_;

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        public boolean hasCommentId() {
            // Checked by IS_INITIALIZED; a message lacking this bit reports itself as not
            // initialized.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        public String getCommentId() {
            return commentId_;
        }

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        public ByteString
        getCommentIdBytes() {
            return ByteString.copyFromUtf8(commentId_);
        }

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        private void setCommentId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            commentId_ = value;
        }

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        private void clearCommentId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Same reset as clearMusicId: the value returns to the default instance's value and
            // the presence bit is cleared.
            commentId_ = getDefaultInstance().getCommentId();
        }

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>required string commentId = 3;</code>
         */
        private void setCommentIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Stores the UTF-8 decoded text; getCommentIdBytes encodes it again on demand.
            commentId_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order and only when their presence bit is set, so
            // absent required fields are silently omitted here and checked only by IS_INITIALIZED.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getMusicId());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getCommentId());
            }
            // Unknown fields kept from parsing are written back after the known ones, so data from
            // newer senders passes through unchanged.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize; -1 means it has not been computed yet,
            // and any other value is returned at once.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each term adds the tag, the length prefix and the payload. For example, musicId
            // "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5. The checks must mirror writeTo
            // exactly, or length-prefixed output will be wrong.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getMusicId());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(3, getCommentId());
            }
            // Unknown fields are counted because writeTo also writes them.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
         * prototype; the library then fills a new instance through dynamicMethod and throws if
         * required fields are missing.
         */
        public static ApiMusicCommentLikeReq parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiMusicCommentLikeReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiMusicCommentLikeReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiMusicCommentLikeReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiMusicCommentLikeReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiMusicCommentLikeReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, for streams holding
         * several messages written with writeDelimitedTo.
         */
        public static ApiMusicCommentLikeReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiMusicCommentLikeReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiMusicCommentLikeReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiMusicCommentLikeReq parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case, so the
         * builder starts from a message with no fields set.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in, so its set fields and presence
         * bits are copied across.
         */
        public static Builder newBuilder(ApiMusicCommentLikeReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiMusicCommentLikeReq}
         *
         * <pre>
         * 点赞评论
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiMusicCommentLikeReq, Builder> implements
                // @@protoc_insertion_point(builder_implements:ApiMusicCommentLikeReq)
                ApiMusicCommentLikeReqOrBuilder {
            // Construct using ApiMusicCommentLikeReqProtobuf.ApiMusicCommentLikeReq.newBuilder()
            private Builder() {
                // The builder wraps a mutable instance derived from DEFAULT_INSTANCE; every setter
                // below calls copyOnWrite first so the shared default instance and messages
                // already built are never changed.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            /**
             * <pre>
             * 基础请求体
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // Null still throws NullPointerException, from the private setter, after
                // copyOnWrite has run.
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                // The nested builder is built at this point; later changes to builderForValue are
                // not seen.
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // Merges into any ReqBaseVO already set, following the field-by-field rule in the
                // private mergeReqBaseVO.
                copyOnWrite();
                instance.mergeReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder clearReqBaseVO() {
                // After clearing, build() produces a message that fails the required-field check
                // until reqBaseVO is set again.
                copyOnWrite();
                instance.clearReqBaseVO();
                return this;
            }

            /**
             * <pre>
             * 音乐ID
             * </pre>
             *
             * <code>required string musicId = 2;</code>
             */
            public boolean hasMusicId() {
                return instance.hasMusicId();
            }

            /**
             * <pre>
             * 音乐ID
             * </pre>
             *
             * <code>required string musicId = 2;</code>
             */
            public String getMusicId() {
                return instance.getMusicId();
            }

            /**
             * <pre>
             * 音乐ID
             * </pre>
             *
             * <code>required string musicId = 2;</code>
             */
            public ByteString
            getMusicIdBytes() {
                return instance.getMusicIdBytes();
            }

            /**
             * <pre>
             * 音乐ID
             * </pre>
             *
             * <code>required string musicId = 2;</code>
             */
            public Builder setMusicId(
                    String value) {
                // Marks musicId as present even for an empty string; passing null throws.
                copyOnWrite();
                instance.setMusicId(value);
                return this;
            }

            /**
             * <pre>
             * 音乐ID
             * </pre>
             *
             * <code>required string musicId = 2;</code>
             */
            public Builder clearMusicId() {
                copyOnWrite();
                instance.clearMusicId();
                return this;
            }

            /**
             * <pre>
             * 音乐ID
             * </pre>
             *
             * <code>required string musicId = 2;</code>
             */
            public Builder setMusicIdBytes(
                    ByteString value) {
                // Accepts raw bytes, which are decoded as UTF-8 before storage.
                copyOnWrite();
                instance.setMusicIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 评论ID
             * </pre>
             *
             * <code>required string commentId = 3;</code>
             */
            public boolean hasCommentId() {
                return instance.hasCommentId();
            }

            /**
             * <pre>
             * 评论ID
             * </pre>
             *
             * <code>required string commentId = 3;</code>
             */
            public String getCommentId() {
                return instance.getCommentId();
            }

            /**
             * <pre>
             * 评论ID
             * </pre>
             *
             * <code>required string commentId = 3;</code>
             */
            public ByteString
            getCommentIdBytes() {
                return instance.getCommentIdBytes();
            }

            /**
             * <pre>
             * 评论ID
             * </pre>
             *
             * <code>required string commentId = 3;</code>
             */
            public Builder setCommentId(
                    String value) {
                // Marks commentId as present; null throws NullPointerException.
                copyOnWrite();
                instance.setCommentId(value);
                return this;
            }

            /**
             * <pre>
             * 评论ID
             * </pre>
             *
             * <code>required string commentId = 3;</code>
             */
            public Builder clearCommentId() {
                copyOnWrite();
                instance.clearCommentId();
                return this;
            }

            /**
             * <pre>
             * 评论ID
             * </pre>
             *
             * <code>required string commentId = 3;</code>
             */
            public Builder setCommentIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCommentIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ApiMusicCommentLikeReq)
        }

        /**
         * Single entry point the lite runtime uses for instance creation, the required-field
         * check, merging, stream parsing and parser lookup; the MethodToInvoke value picks the
         * case.
         */
        @Override
        @SuppressWarnings({"ReferenceEquality"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Returns a fresh empty instance, with empty strings and no presence bits, for the
                // library to fill.
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiMusicCommentLikeReq();
                }
                // The answer is encoded as DEFAULT_INSTANCE for true and null for false, and a
                // cached 1 or 0 short-circuits the checks below.
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }

                    // arg0 says whether to cache the result; when it is false the check runs again
                    // on each call.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasMusicId()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasCommentId()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // The nested message must itself pass its own required-field check. For
                    // example, a request with all three fields present but an incomplete ReqBaseVO
                    // still reports false.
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
                // No work is needed to freeze this message, since the fields hold Strings and a
                // message reference.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Reached through toBuilder(), which is how newBuilder() obtains its Builder.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines this message with other field by field; the visitor decides what each
                // pair becomes, for example the other value replacing this one during a merge.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiMusicCommentLikeReq other = (ApiMusicCommentLikeReq) arg1;
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    musicId_ = visitor.visitString(
                            hasMusicId(), musicId_,
                            other.hasMusicId(), other.musicId_);
                    commentId_ = visitor.visitString(
                            hasCommentId(), commentId_,
                            other.hasCommentId(), other.commentId_);
                    // Only a merge ORs in the other message's presence bits; for example, this=0x2
                    // and other=0x5 gives 0x7, so fields set only in other become present here.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag after tag until tag 0 (end of input) or until parseUnknownField
                // reports an end-group tag. Repeated fields overwrite earlier values, except the
                // nested message, which is merged.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 |
                                // 2). If reqBaseVO was already read, the new copy is merged into
                                // the old one rather than replacing it, as protobuf rules require
                                // for a repeated embedded message.
                                case 10: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(
                                            ReqBaseVOProtobuf.ReqBaseVO.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(reqBaseVO_);
                                        reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 18 is field 2 as a length-delimited string (2 << 3 | 2); a
                                // later occurrence overwrites an earlier one.
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    musicId_ = s;
                                    break;
                                }
                                // Tag 26 is field 3 as a length-delimited string (3 << 3 | 2).
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    commentId_ = s;
                                    break;
                                }
                                // Unrecognized tags are kept in unknownFields so that writeTo can
                                // emit them again.
                                default: {
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in an unchecked exception; setUnfinishedMessage attaches the
                        // partly filled message so the caller can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Stream parsing falls through to here, so after a successful read the call
                    // returns DEFAULT_INSTANCE while the parsed data lives in this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER field creates the parser at
                    // most once even when several threads ask at the same time.
                    if (PARSER == null) {
                        synchronized (ApiMusicCommentLikeReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        // @@protoc_insertion_point(class_scope:ApiMusicCommentLikeReq)
        private static final ApiMusicCommentLikeReq DEFAULT_INSTANCE;

        static {
            // The default instance is built with empty fields and made immutable once, when the
            // class loads; it is shared by every builder and parse call.
            ApiMusicCommentLikeReq defaultInstance = new ApiMusicCommentLikeReq();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Returns the shared empty message, with no presence bits set; it must not be mutated.
         */
        public static ApiMusicCommentLikeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily by the GET_PARSER case; volatile makes the published parser visible to
         * all threads.
         */
        private static volatile com.google.protobuf.Parser<ApiMusicCommentLikeReq> PARSER;

        /**
         * Asks the default instance for its parser, which goes through the GET_PARSER case and so
         * shares the same lazily created instance.
         */
        public static com.google.protobuf.Parser<ApiMusicCommentLikeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
