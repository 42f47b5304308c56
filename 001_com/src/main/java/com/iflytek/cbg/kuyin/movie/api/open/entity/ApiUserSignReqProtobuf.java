/*
 * Holds a protocol-buffer message type with one optional nested field, reqBaseVO, of type
 * ReqBaseVOProtobuf.ReqBaseVO, plus a Builder and static parse entry points. Callers either build
 * a message through newBuilder() and the Builder setters, or decode bytes through parseFrom or
 * parseDelimitedFrom. Both paths go through the shared DEFAULT_INSTANCE and the dynamicMethod
 * dispatcher, which creates instances, parses the wire format, merges and checks initialization.
 * The bit 0x00000001 of bitField0_ records whether reqBaseVO is present. writeTo,
 * getSerializedSize, the IS_INITIALIZED check and stream merging all read that bit.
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

/**
 * Only a container for the nested message type and its read-only view interface; it holds no state
 * of its own.
 */
public final class ApiUserSignReqProtobuf {
    /**
     * Private so that the container is never instantiated; every member used from outside is
     * static or nested.
     */
    private ApiUserSignReqProtobuf() {
    }

    /**
     * Left empty because this message type declares no extensions, so nothing is added to the
     * registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by ApiUserSignReq and its Builder, so that code needing only
     * hasReqBaseVO and getReqBaseVO can accept either one.
     */
    public interface ApiUserSignReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ApiUserSignReq)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        boolean hasReqBaseVO();

        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
    }

    /**
     * <pre>
     * reqBaseVO中需要传递的参数
     * </pre>
     * <p>
     * Protobuf type {@code ApiUserSignReq}
     */
    public static final class ApiUserSignReq extends
            GeneratedMessageLite<
                    ApiUserSignReq, ApiUserSignReq.Builder> implements
            // @@protoc_insertion_point(message_implements:ApiUserSignReq)
            ApiUserSignReqOrBuilder {
        private ApiUserSignReq() {
        }

        /**
         * Field tag 1 on the wire; together with wire type 2 (length-delimited) it gives the tag
         * value 10 matched in MERGE_FROM_STREAM.
         */
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        /**
         * Stays null until set or parsed; readers go through getReqBaseVO, which replaces null
         * with the default instance.
         */
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        @java.lang.Override
        public boolean hasReqBaseVO() {
            // Presence comes from the bit, not from a null check, so clearReqBaseVO must reset
            // both together.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        @java.lang.Override
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Never returns null: when the field is absent, callers get the immutable default
            // ReqBaseVO, so only hasReqBaseVO can tell absent from empty.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            if (value == null) {
                // Rejecting null here keeps the invariant that a set presence bit always comes
                // with a real value.
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // The builder is built at set time, so later changes to builderForValue do not reach
            // this message.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Merging field by field only makes sense when a real value is already held; a null or
            // default value is simply replaced by the incoming one.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                // Uses buildPartial, so the merged result is kept even if required fields inside
                // ReqBaseVO are still missing; IS_INITIALIZED catches that later.
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            // The bit is set on both branches, so after a merge the field always counts as
            // present.
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 重要字段传递实体
         * </pre>
         * <p>
         * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void clearReqBaseVO() {
            reqBaseVO_ = null;
            // Clears only bit 0x00000001 and leaves any other bits in bitField0_ unchanged.
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Absent fields write nothing at all, so an empty message encodes as zero bytes apart
            // from unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            // Fields with tags this type does not know, kept from parsing, are written back so
            // that a decode and re-encode does not lose them.
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // The size is cached after the first call; -1 means not yet computed. For example, a
            // second call returns the stored value without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the length varint and the nested message
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, getReqBaseVO());
            }
            // Counts unknown fields in the total as well, so the size matches exactly what writeTo
            // emits.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload uses DEFAULT_INSTANCE as the template for a new mutable
         * instance, which MERGE_FROM_STREAM then fills. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static ApiUserSignReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiUserSignReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiUserSignReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiUserSignReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiUserSignReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiUserSignReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited form first reads a varint length prefix and then that many bytes, so
         * several messages can be read one after another from one stream.
         */
        public static ApiUserSignReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiUserSignReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiUserSignReq parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiUserSignReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the empty default, so the new builder has reqBaseVO absent.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ApiUserSignReq prototype) {
            // Copies the prototype's state by merging it into an empty builder; the prototype
            // itself is not changed.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * reqBaseVO中需要传递的参数
         * </pre>
         * <p>
         * Protobuf type {@code ApiUserSignReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiUserSignReq, Builder> implements
                // @@protoc_insertion_point(builder_implements:ApiUserSignReq)
                ApiUserSignReqOrBuilder {
            // Construct using ApiUserSignReq.newBuilder()
            private Builder() {
                // Seeds the builder with the default instance; the first mutation copies it, so
                // the shared default is never changed.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 重要字段传递实体
             * </pre>
             * <p>
             * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
             */
            @java.lang.Override
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            /**
             * <pre>
             * 重要字段传递实体
             * </pre>
             * <p>
             * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
             */
            @java.lang.Override
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                // Reads straight through to the instance being edited, so it sees all setter calls
                // made so far.
                return instance.getReqBaseVO();
            }

            /**
             * <pre>
             * 重要字段传递实体
             * </pre>
             * <p>
             * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // copyOnWrite runs before each change so that a message already returned by
                // build() keeps its values when this builder is reused.
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }
            /**
             * <pre>
             * 重要字段传递实体
             * </pre>
             * <p>
             * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 重要字段传递实体
             * </pre>
             * <p>
             * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                instance.mergeReqBaseVO(value);
                return this;
            }

            /**
             * <pre>
             * 重要字段传递实体
             * </pre>
             * <p>
             * <code>optional .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder clearReqBaseVO() {
                copyOnWrite();
                instance.clearReqBaseVO();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ApiUserSignReq)
        }
        /**
         * Single entry point the runtime library calls for creation, parsing, merging,
         * initialization checks and parser lookup; any other MethodToInvoke value ends in
         * UnsupportedOperationException.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiUserSignReq();
                }
                case IS_INITIALIZED: {
                    // memoizedIsInitialized is -1 when unknown, 1 when initialized and 0 when not.
                    // A non-null return (DEFAULT_INSTANCE) means true and null means false.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // The caller decides through arg0 whether the answer may be cached; when
                    // false, the check is repeated on each call.
                    boolean shouldMemoize = (Boolean) arg0;
                    // The field is optional. When reqBaseVO is set, it must itself be
                    // initialized.
                    if (hasReqBaseVO() && !getReqBaseVO().isInitialized()) {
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
                    // Nothing to freeze here: the single field is a message reference, not a
                    // mutable list or map.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiUserSignReq other = (ApiUserSignReq) arg1;
                    // The visitor decides how the two values combine; for a merge,
                    // other.reqBaseVO_ is merged into this one.
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    // Presence bits are ORed in only for a merge, so a field present in either
                    // message is present afterward.
                    if (visitor == MergeFromVisitor.INSTANCE) {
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
                            // readTag returns 0 at the end of input, which stops the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are stored and skipped; a false return means an
                                    // end-group tag was reached, which also ends this message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                                case 10: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    // If field 1 has already appeared, the new occurrence is
                                    // merged into the earlier one instead of replacing it, as the
                                    // wire format requires for repeated occurrences of a message
                                    // field.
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
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in RuntimeException, carrying the partly
                        // filled message, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so after parsing it falls through to
                // this case and returns DEFAULT_INSTANCE; the parsed data lives in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking with the volatile PARSER field creates at most one
                    // parser, and only on first request.
                    if (PARSER == null) {
                        synchronized (ApiUserSignReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:ApiUserSignReq)
        private static volatile Parser<ApiUserSignReq> PARSER;
        /**
         * Shared immutable empty message; it serves as the absent-value result, the parser
         * template and the starting point for every builder.
         */
        private static final ApiUserSignReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiUserSignReq();
            // Frozen before any use, so no caller can change the shared default through the
            // library's internal mutators.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiUserSignReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ApiUserSignReq> parser() {
            // Returns the lazily created PARSER, through the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Presence bits for optional fields; only bit 0x00000001 (reqBaseVO) is used.
         */
        private int bitField0_;
        /**
         * Starts at -1 so that the first IS_INITIALIZED call runs the real check.
         */
        private byte memoizedIsInitialized = -1;
    }

}
