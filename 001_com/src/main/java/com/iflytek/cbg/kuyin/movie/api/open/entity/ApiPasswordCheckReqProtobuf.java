/*
 * Defines a lite protobuf message with two required fields, the string oldPwd (field 1) and the
 * nested ReqBaseVO (field 2). It also defines a read interface shared by the message and its
 * copy-on-write Builder. Whether each field is present is kept as a bit in bitField0_, and
 * serialization, size calculation and the IS_INITIALIZED check all read those bits rather than the
 * field values. Builders change a working instance through the message's private setters. Every
 * parseFrom call goes through GeneratedMessageLite, which calls back into dynamicMethod to fill an
 * instance from tags 10 and 18. The single immutable DEFAULT_INSTANCE is the starting point for
 * builders, parsers and unset nested values.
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
 * Outer holder for the message type; its private constructor means it only serves as a namespace.
 */
public final class ApiPasswordCheckReqProtobuf {
    private ApiPasswordCheckReqProtobuf() {
    }

    /**
     * The body is empty because this message declares no extensions to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either.
     */
    public interface ApiPasswordCheckReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ApiPasswordCheckReq)
            MessageLiteOrBuilder {

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        boolean hasOldPwd();

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        String getOldPwd();

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        ByteString
        getOldPwdBytes();

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        boolean hasReqBaseVO();

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
    }

    /**
     * Protobuf type {@code ApiPasswordCheckReq}
     */
    public static final class ApiPasswordCheckReq extends
            GeneratedMessageLite<
                    ApiPasswordCheckReq, ApiPasswordCheckReq.Builder> implements
            // @@protoc_insertion_point(message_implements:ApiPasswordCheckReq)
            ApiPasswordCheckReqOrBuilder {
        /**
         * Starting oldPwd_ as an empty string means getOldPwd on a fresh or cleared instance
         * returns "" instead of null; only bitField0_ tells whether the field was really set.
         */
        private ApiPasswordCheckReq() {
            oldPwd_ = "";
        }

        /**
         * Presence bits: 0x1 marks oldPwd as set and 0x2 marks reqBaseVO as set. Setters, clears,
         * parsing and VISIT merges are the only code that changes them.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 means not yet computed, 0 means a required
         * field is missing, and 1 means all required fields are present. It is filled in by the
         * IS_INITIALIZED branch of dynamicMethod.
         */
        private byte memoizedIsInitialized = -1;
        public static final int OLDPWD_FIELD_NUMBER = 1;
        private String oldPwd_;

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        @Override
        public boolean hasOldPwd() {
            // Presence comes from the bit and not from the value, so an explicitly set empty
            // string still counts as present and is serialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        @Override
        public String getOldPwd() {
            return oldPwd_;
        }

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        @Override
        public ByteString
        getOldPwdBytes() {
            // Encodes the stored String as UTF-8 each time it is called; nothing is cached between
            // calls.
            return ByteString.copyFromUtf8(oldPwd_);
        }

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        private void setOldPwd(
                String value) {
            // Rejecting null before touching bitField0_ leaves the message unchanged when the call
            // fails.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            oldPwd_ = value;
        }

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        private void clearOldPwd() {
            // Clears the presence bit and resets the value to the default instance's oldPwd, which
            // the constructor made "".
            bitField0_ = (bitField0_ & ~0x00000001);
            oldPwd_ = getDefaultInstance().getOldPwd();
        }

        /**
         * <pre>
         *老密码
         * </pre>
         *
         * <code>required string oldPwd = 1;</code>
         */
        private void setOldPwdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Stores the bytes decoded as UTF-8, so from here on getOldPwd and getOldPwdBytes work
            // from the decoded String.
            oldPwd_ = value.toStringUtf8();
        }

        public static final int REQBASEVO_FIELD_NUMBER = 2;
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        @Override
        public boolean hasReqBaseVO() {
            // Same bit test as hasOldPwd, using bit 0x2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        @Override
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // When the field was never set or was cleared, this returns the shared empty ReqBaseVO
            // rather than null, so callers must use hasReqBaseVO to tell an unset field from an
            // empty one.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // Builds the nested builder at call time, so later changes to builderForValue do not
            // reach this message. There is no null check here, so a null builder fails inside
            // build().
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Merge rule: if a real (non-default) reqBaseVO is already held, the fields of value
            // are merged into a copy of it, with value winning where it sets a field. Otherwise
            // value simply replaces it. For example, merging into an unset field stores value
            // as-is and sets bit 0x2.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         *基础信息
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void clearReqBaseVO() {
            // Setting the field to null makes getReqBaseVO fall back to the default instance;
            // clearing the bit keeps it out of writeTo and getSerializedSize.
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only fields whose presence bit is set are written, field 1 before field 2, followed
            // by any unknown fields kept from parsing, so unrecognized data survives a
            // parse-then-write round trip.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getOldPwd());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getReqBaseVO());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the cached total
            // is returned without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts the tag plus the length-prefixed UTF-8 bytes of the string.
                size += CodedOutputStream
                        .computeStringSize(1, getOldPwd());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getReqBaseVO());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the
         * prototype, which ends up calling dynamicMethod with MERGE_FROM_STREAM on a new instance.
         */
        public static ApiPasswordCheckReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiPasswordCheckReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiPasswordCheckReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiPasswordCheckReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiPasswordCheckReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiPasswordCheckReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Delimited variants first read a varint length prefix, so many messages can be read one
         * after another from a single stream.
         */
        public static ApiPasswordCheckReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiPasswordCheckReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiPasswordCheckReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiPasswordCheckReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A new builder starts from the empty default instance, so both required fields begin
         * unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the fields set in prototype into a fresh builder; fields unset in prototype stay
         * unset.
         */
        public static Builder newBuilder(ApiPasswordCheckReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiPasswordCheckReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiPasswordCheckReq, Builder> implements
                // @@protoc_insertion_point(builder_implements:ApiPasswordCheckReq)
                ApiPasswordCheckReqOrBuilder {
            // Construct using ApiPasswordCheckReq.newBuilder()
            private Builder() {
                // The builder's working instance starts out as the shared default; copyOnWrite in
                // each mutator makes sure that shared instance itself is never changed.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *老密码
             * </pre>
             *
             * <code>required string oldPwd = 1;</code>
             */
            @Override
            public boolean hasOldPwd() {
                // All builder reads pass straight through to the working instance, so they reflect
                // every mutation made so far.
                return instance.hasOldPwd();
            }

            /**
             * <pre>
             *老密码
             * </pre>
             *
             * <code>required string oldPwd = 1;</code>
             */
            @Override
            public String getOldPwd() {
                return instance.getOldPwd();
            }

            /**
             * <pre>
             *老密码
             * </pre>
             *
             * <code>required string oldPwd = 1;</code>
             */
            @Override
            public ByteString
            getOldPwdBytes() {
                return instance.getOldPwdBytes();
            }

            /**
             * <pre>
             *老密码
             * </pre>
             *
             * <code>required string oldPwd = 1;</code>
             */
            public Builder setOldPwd(
                    String value) {
                // copyOnWrite has to come before the private setter so the change lands on the
                // builder's own copy and not on a message already returned by build or on the
                // default instance.
                copyOnWrite();
                instance.setOldPwd(value);
                return this;
            }

            /**
             * <pre>
             *老密码
             * </pre>
             *
             * <code>required string oldPwd = 1;</code>
             */
            public Builder clearOldPwd() {
                copyOnWrite();
                instance.clearOldPwd();
                return this;
            }

            /**
             * <pre>
             *老密码
             * </pre>
             *
             * <code>required string oldPwd = 1;</code>
             */
            public Builder setOldPwdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOldPwdBytes(value);
                return this;
            }

            /**
             * <pre>
             *基础信息
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            @Override
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            /**
             * <pre>
             *基础信息
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            @Override
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * <pre>
             *基础信息
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // Same copy-then-mutate order as the other builder setters; a null value throws
                // from the instance's setter after the copy is made.
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }

            /**
             * <pre>
             *基础信息
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <pre>
             *基础信息
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                instance.mergeReqBaseVO(value);
                return this;
            }

            /**
             * <pre>
             *基础信息
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder clearReqBaseVO() {
                copyOnWrite();
                instance.clearReqBaseVO();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ApiPasswordCheckReq)
        }

        /**
         * Single entry point through which the GeneratedMessageLite base class asks for instance
         * creation, the initialization check, builders, merging, parsing and the parser, each
         * chosen by the method argument.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiPasswordCheckReq();
                }
                case IS_INITIALIZED: {
                    // Uses the cached answer when there is one; returning DEFAULT_INSTANCE signals
                    // initialized and returning null signals not initialized.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether this check may store its result; when it is false, a
                    // negative answer is returned without being cached.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Checks run in order: oldPwd present, reqBaseVO present, then reqBaseVO's own
                    // required fields. For example, a message with only oldPwd set fails at the
                    // second check and caches 0 if allowed.
                    if (!hasOldPwd()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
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
                // Nothing needs freezing because the message has no repeated or map fields.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 is the other message. The visitor decides per
                    // field whether to keep this value or take the other's, which is how mergeFrom
                    // and equality work.
                    Visitor visitor = (Visitor) arg0;
                    ApiPasswordCheckReq other = (ApiPasswordCheckReq) arg1;
                    oldPwd_ = visitor.visitString(
                            hasOldPwd(), oldPwd_,
                            other.hasOldPwd(), other.oldPwd_);
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        // Presence bits are combined only for merges, so that fields taken from
                        // other count as set here; other visitors leave the bits alone.
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tag values follow the protobuf wire format, field number shifted
                            // left by three ORed with wire type 2 (length-delimited): field 1
                            // gives 10 and field 2 gives 18. A tag of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized fields are stored in unknownFields. A false
                                    // return ends the loop, which happens at an end-group tag.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readString();
                                    // If field 1 occurs more than once, the last value read wins.
                                    bitField0_ |= 0x00000001;
                                    oldPwd_ = s;
                                    break;
                                }
                                case 18: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    // If reqBaseVO has already appeared in this input or in
                                    // earlier merged data, the new occurrence is merged into the
                                    // existing value instead of replacing it, which is how
                                    // protobuf treats repeated occurrences of an embedded message.
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(reqBaseVO_);
                                        reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException because dynamicMethod
                        // cannot throw checked exceptions. The partially filled message is
                        // attached to the exception so the caller can recover what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // A successful MERGE_FROM_STREAM falls through to this case, so a finished
                    // parse also returns DEFAULT_INSTANCE; the parsed data lives in the instance
                    // the parser passed in.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking with the volatile PARSER field creates at most one
                    // parser even when several threads ask at once.
                    if (PARSER == null) {
                        synchronized (ApiPasswordCheckReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any method value not handled above.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:ApiPasswordCheckReq)
        private static final ApiPasswordCheckReq DEFAULT_INSTANCE;

        static {
            // The shared default is created once, when the class is loaded, and made immutable
            // before anything else can get hold of it.
            DEFAULT_INSTANCE = new ApiPasswordCheckReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiPasswordCheckReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile makes a PARSER written under the lock visible to threads that read it without
         * taking the lock.
         */
        private static volatile Parser<ApiPasswordCheckReq> PARSER;

        public static Parser<ApiPasswordCheckReq> parser() {
            // Goes through the GET_PARSER branch of dynamicMethod, so the lazily created singleton
            // parser is returned.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
