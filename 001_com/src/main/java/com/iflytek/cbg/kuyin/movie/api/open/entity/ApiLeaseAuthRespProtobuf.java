/*
 * Defines a protobuf-lite message with two optional fields: a nested RespBaseVO as field 1 and a
 * UTF-8 string auth as field 2. Whether a field is present is tracked in bitField0_, not by null
 * or empty values, and writeTo and getSerializedSize emit only the fields whose bit is set. The
 * message's setters are private, so callers change fields only through Builder, whose mutators
 * call copyOnWrite before touching its wrapped instance. Every parseFrom overload hands off to the
 * GeneratedMessageLite helpers, which fill a new instance through the MERGE_FROM_STREAM branch of
 * dynamicMethod. An instance counts as initialized only when respBaseVO is present and is itself
 * initialized.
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

public final class ApiLeaseAuthRespProtobuf {
    /**
     * The private constructor keeps this holder class from being instantiated; it only groups the
     * nested types.
     */
    private ApiLeaseAuthRespProtobuf() {
    }

    /**
     * Empty because no extensions are declared here, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {

    }

    /**
     * Shared by the message and its Builder, so code that only reads fields can accept either one.
     */
    public interface ApiLeaseAuthRespOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRespBaseVO();

        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        boolean hasAuth();

        String getAuth();

        ByteString getAuthBytes();
    }

    public static final class ApiLeaseAuthResp extends
            GeneratedMessageLite<ApiLeaseAuthResp, ApiLeaseAuthResp.Builder>
            implements ApiLeaseAuthRespOrBuilder {

        private ApiLeaseAuthResp() {
        }

        /**
         * Bit 0x1 marks respBaseVO as set and bit 0x2 marks auth as set; an auth explicitly set to
         * "" still has its bit set and is still serialized.
         */
        private int bitField0_;
        /**
         * Cache for IS_INITIALIZED: -1 not yet computed, 0 not initialized, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;

        public boolean hasRespBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Never returns null; gives the shared default instance when the field was never set or
         * was cleared.
         */
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * The builder is built once here, so later changes to builderForValue do not reach this
         * message.
         */
        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * When an earlier non-default value exists, both are merged field by field through a
         * RespBaseVO builder; otherwise value simply replaces the field.
         */
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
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
         * Nulling the reference makes getRespBaseVO fall back to the default, and clearing bit 0x1
         * makes writeTo skip field 1.
         */
        private void clearRespBaseVO() {
            respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int AUTH_FIELD_NUMBER = 2;
        /**
         * Starts as "" so getAuth never returns null, even when the field is absent.
         */
        private String auth_ = "";

        public boolean hasAuth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getAuth() {
            return auth_;
        }

        /**
         * Encodes auth_ as UTF-8 on every call rather than caching the bytes.
         */
        public ByteString getAuthBytes() {
            return ByteString.copyFromUtf8(auth_);
        }

        private void setAuth(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            auth_ = value;
        }

        private void clearAuth() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Restores the default instance's value, which is "".
            auth_ = getDefaultInstance().getAuth();
        }

        private void setAuthBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Stores the bytes decoded as UTF-8, so getAuthBytes later re-encodes this decoded
            // string.
            auth_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order, and only when their presence bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getAuth());
            }
            // Unknown fields collected while parsing are written back, so a parse-then-write round
            // trip keeps them.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; once computed, the size is reused by later calls on this
            // instance.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Example: with only auth = "abc" set, this adds 5 bytes (one tag byte, one length
                // byte and three characters), and the total is 5 when there are no unknown fields.
                size += CodedOutputStream
                        .computeStringSize(2, getAuth());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and malformed input
         * surfaces as InvalidProtocolBufferException.
         */
        public static ApiLeaseAuthResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiLeaseAuthResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiLeaseAuthResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiLeaseAuthResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiLeaseAuthResp parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiLeaseAuthResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can be read in sequence from one
         * stream.
         */
        public static ApiLeaseAuthResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiLeaseAuthResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiLeaseAuthResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiLeaseAuthResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder returns the generic builder type, so the cast is needed; the result starts
            // with no fields set.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiLeaseAuthResp prototype) {
            // Copies only the fields the prototype has marked as present.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single entry point through which the lite runtime asks this class to create, check,
         * merge, parse or describe instances.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiLeaseAuthResp();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    // DEFAULT_INSTANCE serves as the non-null answer meaning initialized, and null
                    // means not initialized.
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether the result may be cached in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // respBaseVO is required for initialization; auth is not checked.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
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
                    // Nothing needs freezing, since the message has no repeated or map fields.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides each field's resulting value from this and other.
                    Visitor visitor = (Visitor) arg0;
                    ApiLeaseAuthResp other = (ApiLeaseAuthResp) arg1;
                    respBaseVO_ = (RespBaseVOProtobuf.RespBaseVO) visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    auth_ = visitor.visitString(hasAuth(), auth_, other.hasAuth(), other.auth_);
                    // Presence bits are combined only for the merge visitor, so other visitors
                    // leave this instance's presence flags as they were.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until readTag returns 0 at end of input, or until parseUnknownField
                    // rejects a tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tags are field number shifted left by three, ORed with the wire
                                // type: 10 is field 1 and 18 is field 2, both length-delimited.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                default: {
                                    // Unrecognized tags are stored as unknown fields rather than
                                    // dropped.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // If field 1 was already read, the new occurrence is merged
                                    // into the earlier value instead of replacing it.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = respBaseVO_.toBuilder();
                                    }
                                    respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(respBaseVO_);
                                        respBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                case 18: {
                                    // When auth appears more than once in the input, the last
                                    // occurrence wins.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    auth_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in an unchecked exception that carries the
                            // partially filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through once stream merging finishes, so that case returns
                // DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation; PARSER is volatile, so the second check inside
                    // the lock sees any parser another thread has just published.
                    if (PARSER == null) {
                        synchronized (ApiLeaseAuthResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ApiLeaseAuthResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value not handled above.
            throw new UnsupportedOperationException();
        }

        /**
         * Edits a wrapped copy of the message held in instance; copyOnWrite runs before each
         * change, so a message already built from this builder is not altered afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ApiLeaseAuthResp, Builder> implements
                ApiLeaseAuthRespOrBuilder {

            private Builder() {
                // Starts from the empty default message.
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRespBaseVO() {
                return instance.hasRespBaseVO();
            }

            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }

            /**
             * A null value throws NullPointerException from the message's setter after
             * copyOnWrite.
             */
            public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                instance.setRespBaseVO(value);
                return this;
            }

            public Builder setRespBaseVO(
                    RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setRespBaseVO(builderForValue);
                return this;
            }

            /**
             * Follows the same rule as the message's mergeRespBaseVO: it merges into an existing
             * non-default value, otherwise it replaces the field.
             */
            public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                instance.mergeRespBaseVO(value);
                return this;
            }

            public Builder clearRespBaseVO() {
                copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }


            public boolean hasAuth() {
                return instance.hasAuth();
            }

            public String getAuth() {
                return instance.getAuth();
            }

            public ByteString getAuthBytes() {
                return instance.getAuthBytes();
            }

            public Builder setAuth(
                    String value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }

            public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }

            public Builder setAuthBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthBytes(value);
                return this;
            }

        }

        /**
         * The shared empty message that acts as parse prototype, builder seed and fallback value
         * for getters.
         */
        private static final ApiLeaseAuthResp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ApiLeaseAuthResp();
            // Frozen once here, so it can be shared by every caller and thread.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiLeaseAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ApiLeaseAuthResp> PARSER;

        public static Parser<ApiLeaseAuthResp> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily
            // created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
