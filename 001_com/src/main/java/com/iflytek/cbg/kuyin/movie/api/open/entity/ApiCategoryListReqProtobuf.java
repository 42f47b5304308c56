/*
 * Defines a protobuf-lite request message whose only field, number 1, holds a ReqBaseVO, plus a
 * Builder and a read-only view interface. Presence of that field is tracked by bit 0 of
 * bitField0_; setters, merge, clear, serialization and stream parsing all read or update that bit
 * together with reqBaseVO_. Callers get instances by parsing bytes or streams through the static
 * parseFrom methods, or by changing a Builder that copies the shared immutable default instance
 * before its first write. dynamicMethod answers the protobuf runtime's requests for new instances,
 * builders, parsing, merging and initialization checks.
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
import com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO;

/**
 * Holder class only: the private constructor blocks instantiation, and the message types are
 * nested inside it.
 */
public final class ApiCategoryListReqProtobuf {
    private ApiCategoryListReqProtobuf() {}
    /**
     * Empty because the message declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public  static final class ApiCategoryListReq extends
            GeneratedMessageLite<
                    ApiCategoryListReq, ApiCategoryListReq.Builder
                    > implements
            ApiCategoryListReqOrBuilder {
        private ApiCategoryListReq() {
        }
        /**
         * Presence bits: bit 0x1 is set while reqBaseVO_ counts as present, even when its value
         * equals the ReqBaseVO default.
         */
        private int bitField0_;
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        private ReqBaseVO reqBaseVO_;
        /**
         * Cached result of the initialization check: -1 not yet computed, 0 not initialized, 1
         * initialized.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public boolean hasReqBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public ReqBaseVO getReqBaseVO() {
            // Never returns null: an unset field reads as ReqBaseVO's shared default instance, so
            // use hasReqBaseVO to tell unset from default.
            return reqBaseVO_ == null ? ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }
        /**
         * Only reachable through the Builder, which calls copyOnWrite first, so the shared default
         * instance is never changed here.
         */
        private void setReqBaseVO(ReqBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }
        private void setReqBaseVO(
                ReqBaseVO.Builder builderForValue) {
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeReqBaseVO(ReqBaseVO value) {
            // The reference check against the default instance skips a needless copy and merge
            // when the current value is the shared default; the incoming value is then stored as
            // is.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * Clearing drops the reference and the presence bit, so getReqBaseVO returns the default
         * again and writeTo skips field 1.
         */
        private void clearReqBaseVO() {  reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Field 1 is written only when its presence bit is set, so a cleared field produces no
            // bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            // Fields with unrecognized tags kept during parsing are written back, so a parse and
            // re-serialize cycle keeps them.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call; later calls return the cached
            // total, which stays valid because a built message is never mutated.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getReqBaseVO());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload goes through GeneratedMessageLite, which also checks that the
         * required field is initialized and throws InvalidProtocolBufferException when it is not.
         */
        public static ApiCategoryListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApiCategoryListReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiCategoryListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApiCategoryListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiCategoryListReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiCategoryListReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can be read one after another from a
         * single stream.
         */
        public static ApiCategoryListReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiCategoryListReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static ApiCategoryListReq parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiCategoryListReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty builder and merges the prototype in, so set fields of the prototype
         * are copied into the new builder.
         */
        public static Builder newBuilder(ApiCategoryListReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite before changing the wrapped instance, so messages already
         * built from this builder, or shared, keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiCategoryListReq, Builder> implements
                ApiCategoryListReqOrBuilder {
            // Construct using ApiCategoryListReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }
            @Override
            public ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }
            public Builder setReqBaseVO(ReqBaseVO value) {
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }
            public Builder setReqBaseVO(
                    ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }
            public Builder mergeReqBaseVO(ReqBaseVO value) {
                copyOnWrite();
                instance.mergeReqBaseVO(value);
                return this;
            }
            public Builder clearReqBaseVO() {  copyOnWrite();
                instance.clearReqBaseVO();
                return this;
            }
        }
        /**
         * The runtime calls this single dispatcher with an action code; arg0 and arg1 mean
         * different things for each case, as cast below.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiCategoryListReq();
                }
                case IS_INITIALIZED: {
                    // A cached answer short-circuits; DEFAULT_INSTANCE serves as a non-null marker
                    // for "initialized" and null for "not initialized".
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 tells whether the result may be cached; when it is false, the check is
                    // redone on every call.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // reqBaseVO is required and must itself be initialized
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!getReqBaseVO().isInitialized()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze, as the only field is a message reference and there are no
                // repeated fields.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg1 is the other message; visitMessage decides per visitor how the two
                    // reqBaseVO_ values combine.
                    Visitor visitor = (Visitor) arg0;
                    ApiCategoryListReq other = (ApiCategoryListReq) arg1;
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    // Presence bits are OR-ed only when merging, so a field set in either message
                    // ends up present; other visitors leave the bits unchanged.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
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
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are stored in unknownFields; a false return
                                    // means an end-group tag was read, which also stops parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field number 1 with wire type 2 (length-delimited): (1
                                // << 3) | 2 = 10.
                                case 10: {
                                    ReqBaseVO.Builder subBuilder = null;
                                    // If field 1 already appeared earlier in the stream, the new
                                    // occurrence is merged into the earlier value rather than
                                    // replacing it, as protobuf requires for repeated occurrences
                                    // of a message field.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(ReqBaseVO.parser(), extensionRegistry);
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
                        // Wrapped in RuntimeException because dynamicMethod cannot declare checked
                        // exceptions; the partially read message is attached for the caller to
                        // inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain IO failures are turned into InvalidProtocolBufferException too, so
                        // callers see one exception type, still carrying the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM falls through to here after a successful parse, so that case
                // also returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER field creates a single parser
                    // lazily, even with concurrent callers.
                    if (PARSER == null) {    synchronized (ApiCategoryListReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApiCategoryListReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ApiCategoryListReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiCategoryListReq();
            // Freezing the shared default makes it safe to hand out from getReqBaseVO-style
            // getters and from newBuilder, since builders copy it before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiCategoryListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ApiCategoryListReq> PARSER;

        /**
         * Goes through GET_PARSER in dynamicMethod, so it returns the same lazily created PARSER.
         */
        public static Parser<ApiCategoryListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only view shared by the message and its Builder, letting code read the field from
     * either without knowing which it holds.
     */
    public interface ApiCategoryListReqOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasReqBaseVO();
        ReqBaseVO getReqBaseVO();
    }
}
