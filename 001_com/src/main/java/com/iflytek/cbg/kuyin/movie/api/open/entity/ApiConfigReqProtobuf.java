/*
 * Defines the ApiConfigReq protobuf-lite message, which carries a required nested ReqBaseVO (field
 * 1), an optional int64 lastDate (field 2) and an optional string province (field 3). Whether each
 * field is present is recorded as a bit in bitField0_, and serialization, size computation and
 * merging all read those bits rather than the field values. Callers change values only through
 * Builder, which copies its underlying instance before each change and then calls the message's
 * private setters. dynamicMethod is the single entry point the protobuf runtime uses to create
 * instances and builders, parse from a stream, merge, check required fields and fetch the parser.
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
 * 获取配置请求对象
 *
 */
public final class ApiConfigReqProtobuf {

    /**
     * The outer class only holds the nested types, so the private constructor keeps it from being
     * instantiated.
     */
    private ApiConfigReqProtobuf() {
    }

    /**
     * The message declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code ApiConfigReq}
     */
    public static final class ApiConfigReq extends
            GeneratedMessageLite<ApiConfigReq, ApiConfigReq.Builder> implements
            ApiConfigReqOrBuilder {
        /**
         * province_ starts as the empty string so getProvince never returns null. reqBaseVO_ stays
         * null and lastDate_ stays 0 until they are set.
         */
        private ApiConfigReq() {
            province_ = "";
        }

        /**
         * Presence bits: 0x1 for reqBaseVO, 0x2 for lastDate and 0x4 for province. For example,
         * setting only lastDate and province gives 0x2 | 0x4 = 0x6.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 means not yet computed, 0 means a required
         * field is missing and 1 means all are present. Only the IS_INITIALIZED branch of
         * dynamicMethod writes it.
         */
        private byte memoizedIsInitialized = -1;
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        /**
         * Null while unset or after clearReqBaseVO. Readers should go through getReqBaseVO, which
         * substitutes the default instance.
         */
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        @java.lang.Override
        public boolean hasReqBaseVO() {
            // Presence is decided by the bit alone, so an explicitly set default ReqBaseVO still
            // counts as present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        @java.lang.Override
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Never returns null: an unset field reads as the shared default ReqBaseVO, so callers
            // can chain getters without null checks.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Rejecting null here means the presence bit is never set while reqBaseVO_ holds null.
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
            // The value is built from the builder at this call. A null builder throws
            // NullPointerException on the build() call, before the bit is touched.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required ReqBaseVO reqBaseVO = 1;</code>
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // When a real value is already stored, the incoming message is merged field by field
            // into a copy of it. Otherwise the incoming message simply replaces it. buildPartial
            // is used so that missing required fields inside ReqBaseVO do not throw here.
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
            // Both the reference and the bit are reset, which returns the field to the same state
            // as a fresh instance.
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int LASTDATE_FIELD_NUMBER = 2;
        /**
         * Holds 0 while unset. Use hasLastDate to tell an explicit 0 apart from an absent value.
         */
        private long lastDate_;

        /**
         * <code>optional int64 lastDate = 2;</code>
         */
        @java.lang.Override
        public boolean hasLastDate() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int64 lastDate = 2;</code>
         */
        @java.lang.Override
        public long getLastDate() {
            return lastDate_;
        }

        /**
         * <code>optional int64 lastDate = 2;</code>
         */
        private void setLastDate(long value) {
            // The bit is set even when value is 0, so an explicit 0 is still written by writeTo.
            bitField0_ |= 0x00000002;
            lastDate_ = value;
        }

        /**
         * <code>optional int64 lastDate = 2;</code>
         */
        private void clearLastDate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Reset to 0 so an unset field reads the same as one that was never assigned.
            lastDate_ = 0L;
        }

        public static final int PROVINCE_FIELD_NUMBER = 3;
        /**
         * Never null: it starts as the empty string and both setters reject null.
         */
        private String province_;

        /**
         * <code>optional string province = 3;</code>
         */
        @java.lang.Override
        public boolean hasProvince() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string province = 3;</code>
         */
        @java.lang.Override
        public String getProvince() {
            // Returns the empty string when unset, so check hasProvince to tell unset apart from
            // an explicitly empty value.
            return province_;
        }

        /**
         * <code>optional string province = 3;</code>
         */
        @java.lang.Override
        public ByteString
        getProvinceBytes() {
            // Encodes the string to UTF-8 on every call, producing a new ByteString each time.
            return ByteString.copyFromUtf8(province_);
        }

        /**
         * <code>optional string province = 3;</code>
         */
        private void setProvince(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            province_ = value;
        }

        /**
         * <code>optional string province = 3;</code>
         */
        private void clearProvince() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Restores the default instance's value, which is the empty string assigned in the
            // constructor.
            province_ = getDefaultInstance().getProvince();
        }

        /**
         * <code>optional string province = 3;</code>
         */
        private void setProvinceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Stores the bytes decoded as UTF-8, so reading them back through getProvince yields
            // the decoded text.
            province_ = value.toStringUtf8();
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in field-number order and only when their bit is set, followed by
            // any unknown fields kept from parsing. No required-field check happens here, so an
            // unset reqBaseVO is simply omitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, lastDate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getProvince());
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Once computed, the cached value is
            // returned without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getReqBaseVO());
            }
            // Example: lastDate = 5 costs 2 bytes, one for the tag (2 << 3 | 0 = 16) and one for
            // the varint 5. A province of "ab" costs 4 bytes: tag, length and two bytes of text.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, lastDate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(3, getProvince());
            }
            // Unknown fields are counted so the size matches what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime, which fills a new
         * instance through the MERGE_FROM_STREAM branch. A missing reqBaseVO causes
         * InvalidProtocolBufferException rather than returning a partial message.
         */
        public static ApiConfigReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiConfigReq parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiConfigReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiConfigReq parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiConfigReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiConfigReq parseFrom(
                java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited variants first read a varint length prefix and then parse exactly that
         * many bytes. This lets several messages be read one after another from the same stream.
         */
        public static ApiConfigReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiConfigReq parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiConfigReq parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiConfigReq parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder comes from the default instance through the NEW_BUILDER branch, so it starts
         * with no fields set.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiConfigReq prototype) {
            // Only the fields whose bits are set in prototype are copied in, through the VISIT
            // branch with the merge visitor.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiConfigReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiConfigReq, Builder> implements
                ApiConfigReqOrBuilder {
            /**
             * The builder wraps an instance that starts as the shared immutable default.
             * copyOnWrite in each mutator replaces it with a private copy before any field
             * changes.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            @java.lang.Override
            public boolean hasReqBaseVO() {
                // Reads go straight to the current instance without copying, so they see every
                // change made so far.
                return instance.hasReqBaseVO();
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            @java.lang.Override
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // copyOnWrite must run before the private setter. Otherwise the change would land
                // on a message that was already built, or on the shared default.
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                // The nested builder is built at this point, so later changes to builderForValue
                // do not reach this message.
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <code>required ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // Merges into any existing reqBaseVO rather than replacing it. The merge rules are
                // those of the message's private mergeReqBaseVO.
                copyOnWrite();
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
             * <code>optional int64 lastDate = 2;</code>
             */
            @java.lang.Override
            public boolean hasLastDate() {
                return instance.hasLastDate();
            }

            /**
             * <code>optional int64 lastDate = 2;</code>
             */
            @java.lang.Override
            public long getLastDate() {
                return instance.getLastDate();
            }

            /**
             * <code>optional int64 lastDate = 2;</code>
             */
            public Builder setLastDate(long value) {
                // Any long is accepted, and the presence bit is set even for 0.
                copyOnWrite();
                instance.setLastDate(value);
                return this;
            }

            /**
             * <code>optional int64 lastDate = 2;</code>
             */
            public Builder clearLastDate() {
                copyOnWrite();
                instance.clearLastDate();
                return this;
            }


            /**
             * <code>optional string province = 3;</code>
             */
            @java.lang.Override
            public boolean hasProvince() {
                return instance.hasProvince();
            }

            /**
             * <code>optional string province = 3;</code>
             */
            @java.lang.Override
            public String getProvince() {
                return instance.getProvince();
            }

            /**
             * <code>optional string province = 3;</code>
             */
            @java.lang.Override
            public ByteString
            getProvinceBytes() {
                return instance.getProvinceBytes();
            }

            /**
             * <code>optional string province = 3;</code>
             */
            public Builder setProvince(
                    String value) {
                // Passing null throws NullPointerException from the private setter after
                // copyOnWrite has already run, and the builder's field values are left unchanged.
                copyOnWrite();
                instance.setProvince(value);
                return this;
            }

            /**
             * <code>optional string province = 3;</code>
             */
            public Builder clearProvince() {
                copyOnWrite();
                instance.clearProvince();
                return this;
            }

            /**
             * <code>optional string province = 3;</code>
             */
            public Builder setProvinceBytes(
                    ByteString value) {
                // The bytes are decoded as UTF-8 and stored as a String, so getProvinceBytes
                // re-encodes them on each read.
                copyOnWrite();
                instance.setProvinceBytes(value);
                return this;
            }
        }

        /**
         * Runtime dispatch point: each MethodToInvoke value selects one operation, and arg0 and
         * arg1 are cast according to that operation.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Produces the empty mutable instance that copyOnWrite and parsing then fill.
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiConfigReq();
                }
                case IS_INITIALIZED: {
                    // The answer is encoded in the return value: DEFAULT_INSTANCE means
                    // initialized and null means a required field is missing. arg0 says whether to
                    // cache the result.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // reqBaseVO is the only required field. The nested message must also pass its
                    // own required-field check, so a missing field inside it fails this message
                    // too.
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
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
                    // There are no repeated or map fields to freeze, so nothing needs to be done
                    // here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message. Each field is combined using
                    // both sides' values and presence.
                    Visitor visitor = (Visitor) arg0;
                    ApiConfigReq other = (ApiConfigReq) arg1;
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    lastDate_ = visitor.visitLong(
                            hasLastDate(), lastDate_,
                            other.hasLastDate(), other.lastDate_);
                    province_ = visitor.visitString(
                            hasProvince(), province_,
                            other.hasProvince(), other.province_);
                    // Only merging ORs in the other message's bits. For example, 0x1 merged with
                    // 0x6 gives 0x7.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag after tag until readTag returns 0 at end of input, or until
                    // parseUnknownField reports an end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized fields are kept in unknownFields so writeTo can
                                    // emit them again. A false return ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If reqBaseVO
                                // already arrived earlier in the same input, the new occurrence is
                                // merged into it instead of replacing it.
                                case 10: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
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
                                // Tag 16 is field 2 with varint wire type 0 (2 << 3 | 0).
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    lastDate_ = input.readInt64();
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a
                                // length-delimited UTF-8 string.
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    province_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped in RuntimeException. The partly filled message is attached
                            // to the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O failures are converted to InvalidProtocolBufferException
                            // so that all stream errors reach the caller as the same exception
                            // type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // fall through
                }
                // Parsing falls through to here. The parsed data stays in this instance, and the
                // returned default instance is only the branch's required return value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile field ensures the parser is created
                    // once, even when several threads request it at the same time.
                    if (PARSER == null) {
                        synchronized (ApiConfigReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value that no case above handles.
            throw new UnsupportedOperationException();
        }


        private static final ApiConfigReq DEFAULT_INSTANCE;

        static {
            // The shared default is created once when the class loads and made immutable. Every
            // builder starts from it, and getters return it for an unset reqBaseVO.
            DEFAULT_INSTANCE = new ApiConfigReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so that a parser published by one thread inside GET_PARSER is seen fully built
         * by other threads.
         */
        private static volatile Parser<ApiConfigReq> PARSER;

        public static Parser<ApiConfigReq> parser() {
            // Routes through the GET_PARSER branch of dynamicMethod, which creates the parser on
            // first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ApiConfigReq and its Builder, so code that only reads fields can
     * accept either.
     */
    public interface ApiConfigReqOrBuilder extends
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
         * <code>optional int64 lastDate = 2;</code>
         */
        boolean hasLastDate();

        /**
         * <code>optional int64 lastDate = 2;</code>
         */
        long getLastDate();

        /**
         * <code>optional string province = 3;</code>
         */
        boolean hasProvince();

        /**
         * <code>optional string province = 3;</code>
         */
        String getProvince();

        /**
         * <code>optional string province = 3;</code>
         */
        ByteString
        getProvinceBytes();
    }
}
