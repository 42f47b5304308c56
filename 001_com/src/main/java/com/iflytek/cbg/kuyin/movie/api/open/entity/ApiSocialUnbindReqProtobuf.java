/*
 * Holds the protocol-buffer lite message ApiSocialUnbindReq, which carries a required string
 * source as field 1 and a required nested ReqBaseVO as field 2, along with its builder and a
 * read-only interface shared by both. Messages are made either through a Builder, which starts
 * from the immutable DEFAULT_INSTANCE and changes a private copy through the message's private
 * setters, or through the static parse methods, which hand DEFAULT_INSTANCE to the library and end
 * in the MERGE_FROM_STREAM branch of dynamicMethod. Each field's presence is one bit in
 * bitField0_, and writeTo, getSerializedSize and the IS_INITIALIZED check all read those bits. The
 * serialized size and the required-field result are cached on the instance once computed.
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

public final class ApiSocialUnbindReqProtobuf {
    /**
     * The private constructor means this outer class is never instantiated; it only groups the
     * nested types.
     */
    private ApiSocialUnbindReqProtobuf() {
    }

    /**
     * Leaves the registry untouched, since no extensions are declared for these messages.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only accessors that both the message and its Builder implement, so callers can read
     * fields without knowing which one they hold.
     */
    public interface ApiSocialUnbindReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>required string source = 1;</code>
         */
        boolean hasSource();

        /**
         * <code>required string source = 1;</code>
         */
        String getSource();

        /**
         * <code>required string source = 1;</code>
         */
        ByteString
        getSourceBytes();

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        boolean hasReqBaseVO();

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
    }

    /**
     * Protobuf type {@code ApiSocialUnbindReq}
     */
    public static final class ApiSocialUnbindReq extends
            GeneratedMessageLite<
                    ApiSocialUnbindReq, ApiSocialUnbindReq.Builder> implements
            ApiSocialUnbindReqOrBuilder {
        /**
         * Shared empty, immutable message that every parse, builder and parser call starts from.
         */
        private static final ApiSocialUnbindReq DEFAULT_INSTANCE;
        public static final int SOURCE_FIELD_NUMBER = 1;
        public static final int REQBASEVO_FIELD_NUMBER = 2;
        /**
         * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<ApiSocialUnbindReq> PARSER;
        /**
         * Presence bits: 0x1 means source is set and 0x2 means reqBaseVO is set, so a message with
         * both fields has the value 3.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 not yet computed, 0 missing fields, 1
         * complete.
         */
        private byte memoizedIsInitialized = -1;
        private String source_;
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        static {
            DEFAULT_INSTANCE = new ApiSocialUnbindReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Starts source_ as an empty string so getSource never returns null even when field 1 is
         * absent; reqBaseVO_ stays null until set.
         */
        private ApiSocialUnbindReq() {
            source_ = "";
        }

        public static ApiSocialUnbindReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiSocialUnbindReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiSocialUnbindReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiSocialUnbindReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiSocialUnbindReq parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiSocialUnbindReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiSocialUnbindReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiSocialUnbindReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiSocialUnbindReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiSocialUnbindReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiSocialUnbindReq prototype) {
            // Begins from an empty builder and merges the prototype's set fields into it, so
            // fields not set in the prototype stay unset.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ApiSocialUnbindReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ApiSocialUnbindReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <code>required string source = 1;</code>
         */
        @Override
        public boolean hasSource() {
            // Reads bit 0x1 rather than testing the string, so a source explicitly set to "" still
            // counts as present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string source = 1;</code>
         */
        @Override
        public String getSource() {
            return source_;
        }

        /**
         * <code>required string source = 1;</code>
         */
        @Override
        public ByteString
        getSourceBytes() {
            // Encodes the string to UTF-8 anew on every call, so repeated calls each allocate a
            // new ByteString.
            return ByteString.copyFromUtf8(source_);
        }

        /**
         * <code>required string source = 1;</code>
         */
        private void setSource(
                String value) {
            // A null value is rejected before the presence bit is touched, so a failed call leaves
            // the message unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            source_ = value;
        }

        /**
         * <code>required string source = 1;</code>
         */
        private void clearSource() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Restores the default instance's value, the empty string set in the private
            // constructor.
            source_ = getDefaultInstance().getSource();
        }

        /**
         * <code>required string source = 1;</code>
         */
        private void setSourceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Decodes the bytes as UTF-8 and stores only the resulting string.
            source_ = value.toStringUtf8();
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        @Override
        public boolean hasReqBaseVO() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        @Override
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Falls back to the default ReqBaseVO when the field was never set or was cleared, so
            // callers never receive null.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // Calls build() on the given builder, so any check that build performs on the nested
            // message applies at this point.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // An existing value that is neither null nor the shared default is merged field by
            // field with the new one; otherwise the new value simply replaces it.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                // buildPartial keeps the merged result even when required fields of the nested
                // message are still missing.
                reqBaseVO_ = ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 2;</code>
         */
        private void clearReqBaseVO() {
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Single entry point the lite runtime calls for creating instances, checking required
            // fields, merging, parsing and getting the parser.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiSocialUnbindReq();
                }
                case IS_INITIALIZED: {
                    // A cached answer short-circuits the check: DEFAULT_INSTANCE signals complete
                    // and null signals incomplete.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }

                    // arg0 says whether the outcome may be cached in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Both required fields must be present and the nested message must itself pass
                    // its own check; the first failure returns null.
                    if (!hasSource()) {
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
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Merges or compares other into this with the visitor; only the merge visitor
                    // ORs in the other message's presence bits, so fields set in either message
                    // end up marked set.
                    Visitor visitor = (Visitor) arg0;
                    ApiSocialUnbindReq other = (ApiSocialUnbindReq) arg1;
                    source_ = visitor.visitString(hasSource(), source_,
                            other.hasSource(), other.source_);
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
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
                    // Reads tagged fields until the end of input (tag 0) or until
                    // parseUnknownField returns false.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Any tag other than the two known fields is handed to
                                    // parseUnknownField.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with length-delimited wire type, since (1 <<
                                // 3) | 2 = 10.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    source_ = s;
                                    break;
                                }
                                // Tag 18 is field 2 with length-delimited wire type, since (2 <<
                                // 3) | 2 = 18; a repeat of this field is merged into the earlier
                                // value instead of replacing it.
                                case 18: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    // Captures the earlier value as a builder before reqBaseVO_ is
                                    // overwritten by the newly read message.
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
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors are wrapped in RuntimeException with this
                            // partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // When the read loop ends, control falls through from MERGE_FROM_STREAM into this
                // case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the lock is taken only while PARSER is still null,
                    // and the second check stops two threads from both creating one.
                    if (PARSER == null) {
                        synchronized (ApiSocialUnbindReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any method the switch does not handle.
            throw new UnsupportedOperationException();
        }

        /**
         * Writes only the fields whose presence bits are set, in field-number order, then any
         * unknown fields kept from parsing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getSource());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getReqBaseVO());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation; afterwards the cached
            // value is returned.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Adds tag, length prefix and UTF-8 bytes; for source "ab" that is 1 + 1 + 2 = 4
                // bytes.
                size += CodedOutputStream
                        .computeStringSize(1, getSource());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getReqBaseVO());
            }
            // Unknown fields kept from parsing are counted too, so the size matches what writeTo
            // emits.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Protobuf type {@code ApiSocialUnbindReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiSocialUnbindReq, Builder> implements
                ApiSocialUnbindReqOrBuilder {
            // Construct using ApiSocialUnbindReqProtobuf.ApiSocialUnbindReq.newBuilder()
            private Builder() {
                // The builder starts out holding DEFAULT_INSTANCE and gets a private mutable copy
                // on its first change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required string source = 1;</code>
             */
            @Override
            public boolean hasSource() {
                // Reads go straight to the current instance and need no copy.
                return instance.hasSource();
            }

            /**
             * <code>required string source = 1;</code>
             */
            @Override
            public String getSource() {
                return instance.getSource();
            }

            /**
             * <code>required string source = 1;</code>
             */
            @Override
            public ByteString
            getSourceBytes() {
                return instance.getSourceBytes();
            }

            /**
             * <code>required string source = 1;</code>
             */
            public Builder setSource(
                    String value) {
                // copyOnWrite runs before every change so that DEFAULT_INSTANCE and any message
                // already built from this builder stay unchanged.
                copyOnWrite();
                // Null is rejected by the message's setter with a NullPointerException.
                instance.setSource(value);
                return this;
            }

            /**
             * <code>required string source = 1;</code>
             */
            public Builder clearSource() {
                copyOnWrite();
                // Clears bit 0x1 and resets source to the empty string.
                instance.clearSource();
                return this;
            }

            /**
             * <code>required string source = 1;</code>
             */
            public Builder setSourceBytes(
                    ByteString value) {
                copyOnWrite();
                // The bytes are decoded as UTF-8 before they are stored.
                instance.setSourceBytes(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            @Override
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            @Override
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                // A null value throws NullPointerException from the message's setter.
                instance.setReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                // The given builder is built immediately, so later changes to it do not reach this
                // message.
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                // Merges into an existing value or, when there is none, takes the given value as
                // is.
                instance.mergeReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 2;</code>
             */
            public Builder clearReqBaseVO() {
                copyOnWrite();
                // Sets the field back to null, so getReqBaseVO returns the default ReqBaseVO and
                // hasReqBaseVO returns false.
                instance.clearReqBaseVO();
                return this;
            }
        }
    }


}
