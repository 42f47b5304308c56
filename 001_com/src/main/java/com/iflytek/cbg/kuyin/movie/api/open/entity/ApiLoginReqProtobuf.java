/*
 * Holds a login request as an immutable protocol buffer message for the lite runtime, with three
 * fields: an account string, a password string and a nested ReqBaseVO message. A Builder makes all
 * changes. Presence of each field is tracked by one bit in bitField0_, and writeTo,
 * getSerializedSize, the stream parser and the required-field check all read that bit rather than
 * the stored value. Callers start from newBuilder(), which copies the frozen DEFAULT_INSTANCE.
 * Each Builder setter calls copyOnWrite and then the message's private mutator. Parsing goes
 * through the library's parseFrom, which calls back into dynamicMethod.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only a holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class ApiLoginReqProtobuf {
    private ApiLoginReqProtobuf() {
    }

    /**
     * Does nothing, because no extensions are declared for this message.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by ApiLoginReq and its Builder, so code can read either one without
     * knowing which it holds.
     */
    public interface ApiLoginReqOrBuilder extends
            MessageLiteOrBuilder {

        // string account = 1, required
        boolean hasAccount();

        String getAccount();

        com.google.protobuf.ByteString
        getAccountBytes();

        // string pwd = 2, required
        boolean hasPwd();

        String getPwd();

        com.google.protobuf.ByteString
        getPwdBytes();

        // ReqBaseVO reqBaseVO = 3, required
        boolean hasReqBaseVO();

        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
    }

    /**
     * All three fields are required. The library's parse and build calls reject a message unless
     * account, pwd and reqBaseVO are all present and reqBaseVO is itself initialized.
     */
    public static final class ApiLoginReq extends
            GeneratedMessageLite<
                    ApiLoginReq, ApiLoginReq.Builder> implements
            ApiLoginReqOrBuilder {
        // Use ApiLoginReq.newBuilder() to construct.
        private ApiLoginReq() {
        }

        /**
         * Returns the shared frozen instance created in the static block. Its fields all hold
         * defaults and none of its presence bits is set.
         */
        public static ApiLoginReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Presence bits: 0x1 marks account, 0x2 pwd and 0x4 reqBaseVO. The setters and the stream
         * parser set them, and the clear methods drop them.
         */
        private int bitField0_;
        // string account = 1
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        private String account_ = "";

        /**
         * Reads only the presence bit. An account explicitly set to the default value still counts
         * as present; only clearAccount makes it absent again.
         */
        public boolean hasAccount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getAccount() {
            return account_;
        }

        public com.google.protobuf.ByteString
        getAccountBytes() {
            // Encodes the stored String to UTF-8 on every call, so each call builds a new
            // ByteString.
            return com.google.protobuf.ByteString.copyFromUtf8(account_);
        }
        /**
         * Reached only through the Builder, after copyOnWrite. The null check runs before the bit
         * is set, so a rejected call leaves both the bit and the value unchanged.
         */
        private void setAccount(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            account_ = value;

        }
        private void clearAccount() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Restores the default instance's value, so a cleared field reads the same as one that
            // was never set.
            account_ = getDefaultInstance().getAccount();

        }

        private void setAccountBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // The bytes are decoded to a String once here, because the field is stored only as a
            // String.
            account_ = value.toStringUtf8();

        }

        // string pwd = 2
        public static final int PWD_FIELD_NUMBER = 2;
        private String pwd_ = "";

        public boolean hasPwd() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getPwd() {
            return pwd_;
        }

        public com.google.protobuf.ByteString
        getPwdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pwd_);
        }
        /**
         * Works like setAccount but uses presence bit 0x2.
         */
        private void setPwd(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            pwd_ = value;

        }
        private void clearPwd() {
            bitField0_ = (bitField0_ & ~0x00000002);
            pwd_ = getDefaultInstance().getPwd();

        }

        /**
         * Works like setAccountBytes for pwd, with bit 0x2.
         */
        private void setPwdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            pwd_ = value.toStringUtf8();

        }

        // ReqBaseVO reqBaseVO = 3
        public static final int REQBASEVO_FIELD_NUMBER = 3;
        /**
         * Null means the field was never set or was cleared. The getter hides this by substituting
         * the default message.
         */
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        public boolean hasReqBaseVO() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Never returns null, so callers can read nested fields without checking hasReqBaseVO
            // first.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;

            bitField0_ |= 0x00000004;
        }

        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            reqBaseVO_ = builderForValue.build();

            bitField0_ |= 0x00000004;
        }

        /**
         * An existing non-default value is combined with the new one. For example, if the current
         * value sets fields A and B and value sets B and C, the result holds A plus value's B and
         * C. buildPartial is used so that missing required subfields do not throw here. Otherwise
         * value simply replaces the field.
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }

            bitField0_ |= 0x00000004;
        }

        /**
         * Drops the reference, so getReqBaseVO falls back to the default message.
         */
        private void clearReqBaseVO() {  reqBaseVO_ = null;

            bitField0_ = (bitField0_ & ~0x00000004);
        }

        /**
         * Caches the required-field check: -1 not yet computed, 0 something missing, 1 everything
         * present.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Writes only fields whose presence bit is set, in field-number order. It then appends
         * unknown fields, so bytes that were read but not understood are written back out. The
         * sizes counted in getSerializedSize must match what this writes.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getAccount());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getPwd());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, getReqBaseVO());
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // The cached size is -1 until first computed. Reuse is valid because the message's own
            // mutators run only on the Builder's private copy.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, account "ab" adds 1 tag byte, 1 length byte and 2 data bytes,
                // giving 4.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getAccount());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getPwd());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getReqBaseVO());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ApiLoginReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
            // library checks the required fields after parsing and throws
            // InvalidProtocolBufferException if any is missing.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ApiLoginReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiLoginReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ApiLoginReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiLoginReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiLoginReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so one message can be taken from a stream that holds
         * several.
         */
        public static ApiLoginReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiLoginReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApiLoginReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiLoginReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Copies the frozen default, so each builder starts with no fields present.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ApiLoginReq prototype) {
            // Starts from the default and merges prototype in. Fields present in prototype are
            // copied, and reqBaseVO is merged rather than replaced.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for ApiLoginReq. Getters read the wrapped instance; setters first call
         * copyOnWrite and then delegate to the message's private mutators.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiLoginReq, Builder> implements
                ApiLoginReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            // account = 1
            public boolean hasAccount() {
                return instance.hasAccount();
            }

            public String getAccount() {
                return instance.getAccount();
            }

            public com.google.protobuf.ByteString
            getAccountBytes() {
                return instance.getAccountBytes();
            }

            public Builder setAccount(
                    String value) {
                // copyOnWrite copies the instance when needed, so a message already returned by
                // build() is not altered by later setter calls.
                copyOnWrite();
                instance.setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                instance.clearAccount();
                return this;
            }

            public Builder setAccountBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAccountBytes(value);
                return this;
            }

            // pwd = 2
            public boolean hasPwd() {
                return instance.hasPwd();
            }

            public String getPwd() {
                return instance.getPwd();
            }

            public com.google.protobuf.ByteString
            getPwdBytes() {
                return instance.getPwdBytes();
            }

            public Builder setPwd(
                    String value) {
                copyOnWrite();
                instance.setPwd(value);
                return this;
            }

            public Builder clearPwd() {
                copyOnWrite();
                instance.clearPwd();
                return this;
            }

            public Builder setPwdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPwdBytes(value);
                return this;
            }

            // reqBaseVO = 3
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }

            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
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
         * Single entry point the library uses for creating instances, checking required fields,
         * merging, parsing and getting the parser. Cases it does not handle end in
         * UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiLoginReq();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    // A non-null return means initialized and null means not. The cached 1 or 0
                    // skips the field checks.
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 tells whether the outcome may be stored in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    if (!hasAccount()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasPwd()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    // The nested message is checked too, so a ReqBaseVO missing its own required
                    // fields makes this request uninitialized.
                    if (!getReqBaseVO().isInitialized()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing, since the fields are Strings and a message reference
                    // rather than repeated or map fields.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides how each pair of values combines, using both presence
                    // flags for the strings.
                    Visitor visitor = (Visitor) arg0;
                    ApiLoginReq other = (ApiLoginReq) arg1;
                    account_ = visitor.visitString(
                            hasAccount(), account_,
                            other.hasAccount(), other.account_);
                    pwd_ = visitor.visitString(
                            hasPwd(), pwd_,
                            other.hasPwd(), other.pwd_);
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    // Presence bits are united only when merging, so fields present in other
                    // become present here as well.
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
                            // A tag of 0 marks the end of the input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // parseUnknownField keeps unrecognised fields for writeTo. It
                                    // returns false on an end-group tag, which also stops the
                                    // loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) |
                                // 2.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    account_ = s;
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    pwd_ = s;
                                    break;
                                }
                                // Tag 26 is field 3: (3 << 3) | 2. If the field appears again in
                                // the stream, the new value is merged into the earlier one instead
                                // of replacing it.
                                case 26: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(reqBaseVO_);
                                        reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception and wrapped in a
                        // RuntimeException, which the library unwraps for its callers.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through once the stream is consumed
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking creates the parser only once; the volatile field
                    // makes the finished parser visible to other threads.
                    if (PARSER == null) {    synchronized (ApiLoginReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApiLoginReq>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ApiLoginReq DEFAULT_INSTANCE;
        /**
         * Created lazily by the GET_PARSER case.
         */
        private static volatile com.google.protobuf.Parser<ApiLoginReq> PARSER;

        public static com.google.protobuf.Parser<ApiLoginReq> parser() {
            // Goes through the instance, which lands in the GET_PARSER case of dynamicMethod.
            return DEFAULT_INSTANCE.getParserForType();
        }
        static {
            // The default must exist before any builder or parse call. makeImmutable freezes it so
            // that nothing can change the shared instance.
            DEFAULT_INSTANCE = new ApiLoginReq();
            DEFAULT_INSTANCE.makeImmutable();
        }
    }


}
