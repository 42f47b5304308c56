/*
 * Defines a protobuf-lite message, ApiFollowResp, with an int32 relation (field 1) and a nested
 * RespBaseVO (field 2), along with its read-only interface and a copy-on-write Builder. One bit
 * per field in bitField0_ records whether that field is present. writeTo, getSerializedSize and
 * the stream parser all check those bits, so a field is written only after a setter or a parse has
 * set its bit. Callers get instances either from the static parseFrom overloads or from
 * newBuilder, and both start from the immutable DEFAULT_INSTANCE. Building, visiting, stream
 * merging and initialization checks are all routed through dynamicMethod.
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

public final class ApiFollowRespProtobuf {
    /**
     * The private constructor keeps this class a namespace only; the message and builder types are
     * reached through its nested classes.
     */
    private ApiFollowRespProtobuf() {
    }

    /**
     * Does nothing, because this holder declares no extensions, so the registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ApiFollowRespOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRelation();

        int getRelation();

        boolean hasRespBaseVO();

        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();
    }

    /**
     * An instance is changed only through its private setters, which the Builder reaches after
     * copyOnWrite, or while it is being parsed. Once built, it is meant to be read only.
     */
    public static final class ApiFollowResp extends
            GeneratedMessageLite<
                    ApiFollowResp, ApiFollowResp.Builder> implements
            ApiFollowRespOrBuilder {
        private ApiFollowResp() {
        }

        /**
         * Presence bits: 0x1 means relation was set and 0x2 means respBaseVO was set. Clearing a
         * field drops its bit, and writeTo then skips that field.
         */
        private int bitField0_;
        /**
         * Caches the IS_INITIALIZED answer: -1 means not yet computed, 0 means not initialized and
         * 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        public static final int RELATION_FIELD_NUMBER = 1;
        /**
         * Stays 0 when unset, so check hasRelation to tell an explicit 0 apart from an absent
         * value.
         */
        private int relation;

        public boolean hasRelation() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRelation() {
            return relation;
        }

        private void setRelation(int value) {
            bitField0_ |= 0x00000001;
            relation = value;
        }

        private void clearRelation() {
            // Both the bit and the value are reset, so after clearing, getRelation returns 0 and
            // hasRelation returns false.
            bitField0_ = (bitField0_ & ~0x00000001);
            relation = 0;
        }

        public static final int RESPBASEVO_FIELD_NUMBER = 2;
        private RespBaseVOProtobuf.RespBaseVO respBaseVO;

        public boolean hasRespBaseVO() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null: when the field is unset or cleared, the shared default
            // RespBaseVO is returned instead.
            return respBaseVO == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO;
        }

        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO = value;
            bitField0_ |= 0x00000002;
        }

        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO = builderForValue.build();
            bitField0_ |= 0x00000002;
        }

        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // If a non-default nested message is already stored, the incoming fields are merged
            // into it through a builder. buildPartial skips the required-field check. Otherwise
            // the incoming value simply replaces what was there.
            if (respBaseVO != null &&
                    respBaseVO != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                respBaseVO =
                        RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO).mergeFrom(value).buildPartial();
            } else {
                respBaseVO = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearRespBaseVO() {
            respBaseVO = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in field-number order. Each one carries a tag, which is the field
            // number shifted left three bits ORed with the wire type, followed by its value.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, relation);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getRespBaseVO());
            }
            // Unknown fields kept from an earlier parse are written back out, so data this class
            // cannot read still survives a round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The result is cached because an
            // instance is not changed once it is built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: relation = 5 takes one tag byte plus one varint byte, 2 bytes in all. A
                // negative int32 is sign-extended to a 10-byte varint, so 11 bytes in all.
                size += CodedOutputStream
                        .computeInt32Size(1, relation);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getRespBaseVO());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ApiFollowResp parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiFollowResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiFollowResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiFollowResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiFollowResp parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiFollowResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes of message. This
         * matches messages written with a length prefix and lets several messages share one
         * stream.
         */
        public static ApiFollowResp parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiFollowResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiFollowResp parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiFollowResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiFollowResp.Builder newBuilder() {
            // Each builder starts from the immutable default instance; copyOnWrite then copies it
            // before the first change, so the shared default is never altered.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ApiFollowResp.Builder newBuilder(ApiFollowResp prototype) {
            // The prototype's set fields are merged into an empty builder, so the builder begins
            // with the same present fields as the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiFollowResp, Builder> implements
                ApiFollowRespProtobuf.ApiFollowRespOrBuilder {
            // Construct using ApiFollowRespProtobuf.ApiFollowResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRelation() {
                return instance.hasRelation();
            }

            @Override
            public int getRelation() {
                return instance.getRelation();
            }

            public Builder setRelation(int value) {
                // copyOnWrite has to run before every mutation; otherwise the setter would write
                // into the instance the builder currently wraps, which may be the shared default
                // or one already handed out by build.
                copyOnWrite();
                instance.setRelation(value);
                return this;
            }

            public Builder clearRelation() {
                copyOnWrite();
                instance.clearRelation();
                return this;
            }

            @Override
            public boolean hasRespBaseVO() {
                return instance.hasRespBaseVO();
            }

            @Override
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }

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
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiFollowResp();
                }
                // The return value signals the result: a non-null value (DEFAULT_INSTANCE) means
                // initialized and null means not initialized. arg0 says whether the answer may be
                // stored in memoizedIsInitialized.
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // respBaseVO is treated as required here: an unset nested message fails the
                    // check, and a set one must also pass its own check.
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
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiFollowResp other = (ApiFollowResp) arg1;
                    // Each field is combined by the visitor, with the presence flags of both sides
                    // passed in. The presence bits are ORed together only for the merge visitor,
                    // so that a merge marks as present every field that either side had.
                    relation = visitor.visitInt(hasRelation(), relation, other.hasRelation(), other.relation);
                    respBaseVO = visitor.visitMessage(respBaseVO, other.respBaseVO);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until the stream ends, which readTag reports as 0, or until
                    // parseUnknownField returns false to mark the end of the group. Fields with
                    // other tags are stored as unknown fields.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 shifted left three bits with wire type 0
                                // (varint): 1<<3 | 0 = 8.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    relation = input.readInt32();
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (length-delimited): 2<<3 | 2
                                // = 18. If the field shows up more than once, the new copy is
                                // merged into the earlier one rather than replacing it.
                                case 18: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = respBaseVO.toBuilder();
                                    }
                                    respBaseVO = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(respBaseVO);
                                        respBaseVO = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in unchecked exceptions because
                            // dynamicMethod declares no checked ones. The partly filled message is
                            // attached to the wrapped error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // When the parse loop ends, MERGE_FROM_STREAM has no return of its own, so control
                // falls through into this case and returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER plus the second null test inside
                    // the lock ensure only one parser is created, even with concurrent first
                    // calls.
                    if (PARSER == null) {
                        synchronized (ApiFollowResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ApiFollowResp DEFAULT_INSTANCE;

        static {
            // A single frozen instance is shared as the empty message, as the builder seed and as
            // the parse prototype.
            DEFAULT_INSTANCE = new ApiFollowResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiFollowResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ApiFollowResp> PARSER;

        public static Parser<ApiFollowResp> parser() {
            // Returns the parser through the GET_PARSER case of dynamicMethod, so it is created
            // lazily on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
