/*
 * Defines the protobuf-lite message ApiLeaseAuthReq, which carries two required fields: a nested
 * ReqBaseVO message (field 1) and a 64-bit lastDate (field 2). Whether each field is present is
 * kept in bits of bitField0_, and writeTo, getSerializedSize and the initialization check all read
 * those bits. An immutable DEFAULT_INSTANCE serves as the prototype. Builders start from it and
 * copy their private instance before each change made through the private setters. The static
 * parse methods pass bytes to the library, which calls back into dynamicMethod to create a mutable
 * instance and fill it in the MERGE_FROM_STREAM case.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class ApiLeaseAuthReqProtobuf {

    /**
     * The private constructor keeps this holder class from being instantiated; it only groups the
     * message type and its interface.
     */
    private ApiLeaseAuthReqProtobuf() {
    }

    /**
     * Takes no action with the registry, because no extensions are declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only accessors shared by the message and its Builder, so code that only reads fields
     * can accept either one.
     */
    public interface ApiLeaseAuthReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ApiLeaseAuthReq)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        boolean hasReqBaseVO();

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

        /**
         * <code>required int64 lastDate = 2;</code>
         */
        boolean hasLastDate();

        /**
         * <code>required int64 lastDate = 2;</code>
         */
        long getLastDate();
    }

    /**
     * Protobuf type {@code ApiLeaseAuthReq}
     */
    public static final class ApiLeaseAuthReq extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiLeaseAuthReq, ApiLeaseAuthReq.Builder> implements
            // @@protoc_insertion_point(message_implements:ApiLeaseAuthReq)
            ApiLeaseAuthReqOrBuilder {
        /**
         * Private so that instances come only from the static DEFAULT_INSTANCE or from the
         * NEW_MUTABLE_INSTANCE case of dynamicMethod.
         */
        private ApiLeaseAuthReq() {
        }

        /**
         * Presence bits: 0x1 marks reqBaseVO as set and 0x2 marks lastDate as set, so a value of 3
         * means both fields are present.
         */
        private int bitField0_;
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        /**
         * Stays null until a value is set or parsed; the getter puts the ReqBaseVO default
         * instance in place of null.
         */
        private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        public boolean hasReqBaseVO() {
            // Presence is judged by the bit alone, not by whether reqBaseVO_ is null.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Never returns null, so callers can chain reads on an unset field and get the nested
            // message's default values.
            return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
            // A null value is rejected, so setting the presence bit always leaves a real message
            // behind it.
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        private void setReqBaseVO(
                com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // The builder is built at call time, so later changes to builderForValue do not reach
            // this field; build() fails if that builder lacks its own required fields.
            reqBaseVO_ = builderForValue.build();

            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
            // If a real value is already held, the two are merged field by field; buildPartial()
            // skips the required-field check so that a partial merge result is kept. Otherwise the
            // incoming value simply replaces the field.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }

            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
         */
        private void clearReqBaseVO() {
            // The reference and the bit are both reset, so hasReqBaseVO() turns false and
            // getReqBaseVO() falls back to the default instance.
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int LASTDATE_FIELD_NUMBER = 2;
        /**
         * Holds 0 while absent; only bit 0x2 tells an absent field from an explicit 0.
         */
        private long lastDate_;
        /**
         * Cached result of the IS_INITIALIZED check: -1 means not yet computed, 0 means incomplete
         * and 1 means complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * <code>required int64 lastDate = 2;</code>
         */
        public boolean hasLastDate() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required int64 lastDate = 2;</code>
         */
        public long getLastDate() {
            // Returns 0 when the field was never set; call hasLastDate() to tell that apart from a
            // stored 0.
            return lastDate_;
        }

        /**
         * <code>required int64 lastDate = 2;</code>
         */
        private void setLastDate(long value) {
            // The bit is marked as well as the value, so even a value of 0 counts as present and
            // gets serialized.
            bitField0_ |= 0x00000002;
            lastDate_ = value;
        }

        /**
         * <code>required int64 lastDate = 2;</code>
         */
        private void clearLastDate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // The value is reset to 0 so that the getter agrees with an absent field.
            lastDate_ = 0L;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Only present fields are written, in field-number order 1 then 2, followed by any
            // unknown fields kept from parsing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Written as a varint, so small non-negative values take one byte, while negative
                // values take ten.
                output.writeInt64(2, lastDate_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation; after that the cached
            // total is returned directly.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts the tag, the length prefix and the nested message's own size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getReqBaseVO());
            }
            // For example, lastDate = 1 adds computeInt64Size(2, 1) = 1 tag byte + 1 varint byte =
            // 2 bytes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, lastDate_);
            }
            // Unknown fields are counted so that the size matches exactly what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype;
         * malformed input or a missing required field raises InvalidProtocolBufferException.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can share one
         * stream; returns null if the stream is already at its end.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The cast narrows the library's generic builder type; the new builder starts from the
            // empty default instance.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq prototype) {
            // Starts empty, then copies in every field that is set on prototype.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiLeaseAuthReq}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiLeaseAuthReq, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:ApiLeaseAuthReq)
                ApiLeaseAuthReqOrBuilder {
            // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq.newBuilder()
            private Builder() {
                // The builder's instance begins as the shared immutable default; copyOnWrite
                // replaces it with a private copy before the first change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
             */
            public boolean hasReqBaseVO() {
                // Reads delegate to the builder's current instance and do not copy it.
                return instance.hasReqBaseVO();
            }

            /**
             * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
             */
            public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
                // Without copyOnWrite, the setter would change the shared default instance or a
                // message already returned by build().
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(
                    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                // Copies first, for the same reason as the other setters, then stores the built
                // value.
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
             */
            public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
                // Merge follows the message-level rule: existing non-default content is combined
                // with value rather than replaced.
                copyOnWrite();
                instance.mergeReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO ReqBaseVO = 1;</code>
             */
            public Builder clearReqBaseVO() {
                copyOnWrite();
                instance.clearReqBaseVO();
                return this;
            }

            /**
             * <code>required int64 lastDate = 2;</code>
             */
            public boolean hasLastDate() {
                return instance.hasLastDate();
            }

            /**
             * <code>required int64 lastDate = 2;</code>
             */
            public long getLastDate() {
                return instance.getLastDate();
            }

            /**
             * <code>required int64 lastDate = 2;</code>
             */
            public Builder setLastDate(long value) {
                // Sets the value and its presence bit on the builder's private copy.
                copyOnWrite();
                instance.setLastDate(value);
                return this;
            }

            /**
             * <code>required int64 lastDate = 2;</code>
             */
            public Builder clearLastDate() {
                copyOnWrite();
                instance.clearLastDate();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ApiLeaseAuthReq)
        }

        /**
         * The library sends each lifecycle operation here as a MethodToInvoke constant; any kind
         * not handled below ends in UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    // A non-null return (DEFAULT_INSTANCE) stands for complete and null stands for
                    // incomplete; a cached answer skips the checks.
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 tells whether the answer may be cached in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Both required presence bits are checked first; the nested message's
                    // completeness is checked only after that.
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasLastDate()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // A present ReqBaseVO still fails the check if its own required fields are
                    // missing.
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
                    // Nothing needs freezing, because every field is a scalar or an immutable
                    // message reference.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Applies the visitor to each pair of fields from this message and other; the
                    // visitor decides whether this merges or compares.
                    Visitor visitor = (Visitor) arg0;
                    com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq) arg1;
                    // The message field is visited by reference without presence flags, so null on
                    // either side stands for absent.
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    lastDate_ = visitor.visitLong(
                            hasLastDate(), lastDate_,
                            other.hasLastDate(), other.lastDate_);
                    // Presence bits are combined only during a merge; for example, 0x1 here and
                    // 0x2 in other become 0x3.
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
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized tags are kept in unknownFields; a false return,
                                    // such as for an end-group tag, stops parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2.
                                case 10: {
                                    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    // A repeated occurrence of field 1 in the stream is merged
                                    // into the earlier value instead of replacing it.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(reqBaseVO_);
                                        reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0; if
                                // the field occurs again, the last value wins.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    lastDate_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The checked exception is wrapped so that it can leave dynamicMethod,
                        // with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are converted into InvalidProtocolBufferException,
                        // keeping the original message text.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls through to here after
                // parsing, so it also returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER field creates the parser at
                    // most once, even when several threads ask at the same time.
                    if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApiLeaseAuthReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:ApiLeaseAuthReq)
        private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq DEFAULT_INSTANCE;

        static {
            // The default instance is created and then made immutable before any builder, getter
            // or parser can reach it.
            DEFAULT_INSTANCE = new ApiLeaseAuthReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLeaseAuthReqProtobuf.ApiLeaseAuthReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, so a thread that sees a non-null PARSER also sees a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<ApiLeaseAuthReq> PARSER;

        public static com.google.protobuf.Parser<ApiLeaseAuthReq> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER case above.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    // @@protoc_insertion_point(outer_class_scope)
}
