/*
 * Defines a protobuf-lite message that holds a required nested RespBaseVO as field 1 and two
 * optional strings, phone as field 2 and ct as field 3, along with its Builder and its parse entry
 * points. One bit in bitField0_ tracks whether each field is present. Setters and the stream
 * parser turn that bit on and clearers turn it off, and writeTo and getSerializedSize emit a field
 * only when its bit is on. The message's own mutators are private, so callers change values
 * through Builder, which calls copyOnWrite before it delegates to the wrapped instance. The
 * GeneratedMessageLite base class reaches parsing, merging, initialization checks and parser
 * lookup through dynamicMethod, selecting the operation with a MethodToInvoke value.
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
 * Outer holder class. Its private constructor means it only serves as a namespace for the message
 * type and its read interface.
 */
public final class ApiPhoneBindRespProtobuf {
    private ApiPhoneBindRespProtobuf() {
    }

    /**
     * The message declares no extensions, so there is nothing to register. Callers may still pass
     * a registry to the parseFrom overloads.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view that both the message and its Builder implement, so code can read fields from
     * either one without knowing which it holds.
     */
    public interface ApiPhoneBindRespOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        boolean hasRespBaseVO();

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        /**
         * <code>optional string phone = 2;</code>
         */
        boolean hasPhone();

        /**
         * <code>optional string phone = 2;</code>
         */
        String getPhone();

        /**
         * <code>optional string phone = 2;</code>
         */
        ByteString
        getPhoneBytes();

        /**
         * <code>optional string ct = 3;</code>
         */
        boolean hasCt();

        /**
         * <code>optional string ct = 3;</code>
         */
        String getCt();

        /**
         * <code>optional string ct = 3;</code>
         */
        ByteString
        getCtBytes();
    }

    /**
     * Protobuf type {@code ApiPhoneBindResp}
     */
    public static final class ApiPhoneBindResp extends
            GeneratedMessageLite<
                    ApiPhoneBindResp, ApiPhoneBindResp.Builder> implements
            ApiPhoneBindRespOrBuilder {
        /**
         * Starts both strings as empty rather than null, so getPhone and getCt never return null
         * on a fresh message or on the default one. respBaseVO_ stays null, and getRespBaseVO
         * covers that case.
         */
        private ApiPhoneBindResp() {
            phone_ = "";
            ct_ = "";
        }

        /**
         * Presence bits are 0x1 for respBaseVO, 0x2 for phone and 0x4 for ct. Only the bit decides
         * whether a field is set, not its value. A phone set to the empty string still reports
         * hasPhone true and is serialized.
         */
        private int bitField0_;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        /**
         * Null until it is set, merged or parsed. clearRespBaseVO puts it back to null.
         */
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        @Override
        public boolean hasRespBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        @Override
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null. An unset field yields the shared default RespBaseVO, so callers
            // must use hasRespBaseVO to tell an absent value from an empty one.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Rejecting null keeps a set presence bit always paired with a real message.
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            // Builds the nested builder at once, so later changes to builderForValue do not reach
            // this message. A null builder fails with NullPointerException on the build call.
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Merges field by field only when a non-default value is already held. With a null or
            // default current value the merge result would equal the incoming value, so that value
            // is stored directly. buildPartial skips the required-field check, so a partly filled
            // nested message can still be merged.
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
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void clearRespBaseVO() {
            // Dropping both the value and its bit makes getRespBaseVO fall back to the default
            // instance and makes writeTo omit field 1.
            respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int PHONE_FIELD_NUMBER = 2;
        private String phone_;

        /**
         * <code>optional string phone = 2;</code>
         */
        @Override
        public boolean hasPhone() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string phone = 2;</code>
         */
        @Override
        public String getPhone() {
            return phone_;
        }

        /**
         * <code>optional string phone = 2;</code>
         */
        @Override
        public ByteString
        getPhoneBytes() {
            // Encodes the current string to UTF-8 on every call; the bytes are not cached.
            return ByteString.copyFromUtf8(phone_);
        }

        /**
         * <code>optional string phone = 2;</code>
         */
        private void setPhone(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            phone_ = value;
        }

        /**
         * <code>optional string phone = 2;</code>
         */
        private void clearPhone() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the default instance's value, which is the empty string set in the
            // constructor, never null.
            phone_ = getDefaultInstance().getPhone();
        }

        /**
         * <code>optional string phone = 2;</code>
         */
        private void setPhoneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Decodes the bytes as UTF-8. The presence bit is set even for an empty ByteString.
            phone_ = value.toStringUtf8();
        }

        /**
         * Every ct accessor mirrors its phone counterpart, using presence bit 0x4 where phone uses
         * 0x2.
         */
        public static final int CT_FIELD_NUMBER = 3;
        private String ct_;

        /**
         * <code>optional string ct = 3;</code>
         */
        @Override
        public boolean hasCt() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string ct = 3;</code>
         */
        @Override
        public String getCt() {
            return ct_;
        }

        /**
         * <code>optional string ct = 3;</code>
         */
        @Override
        public ByteString
        getCtBytes() {
            return ByteString.copyFromUtf8(ct_);
        }

        /**
         * <code>optional string ct = 3;</code>
         */
        private void setCt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            ct_ = value;
        }

        /**
         * <code>optional string ct = 3;</code>
         */
        private void clearCt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ct_ = getDefaultInstance().getCt();
        }

        /**
         * <code>optional string ct = 3;</code>
         */
        private void setCtBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            ct_ = value.toStringUtf8();
        }

        /**
         * Cache for the IS_INITIALIZED check in dynamicMethod. The value -1 means not yet
         * computed, 0 means known to lack the required value, and 1 means known complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Writes fields in field-number order, each only if its presence bit is set. It then
         * writes the unknown fields kept from parsing, so unrecognized data survives a parse and
         * write round trip. Field 1 is simply omitted when its bit is off.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getPhone());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getCt());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The base class starts memoizedSerializedSize at -1, so any other value is a size
            // computed on an earlier call. The cached value stays valid because changes go through
            // Builder, which works on a copy via copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Example for phone "138": the tag for field 2 with wire type 2 is (2 << 3) | 2 =
                // 18 and takes one byte, the length takes one byte, and the data takes three
                // bytes, so computeStringSize gives 5.
                size += CodedOutputStream
                        .computeStringSize(2, getPhone());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(3, getCt());
            }
            // Unknown fields count too, because writeTo emits them as well, and the total must
            // match what writeTo produces.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands the default instance to the library. The library creates
         * a fresh mutable copy, fills it through MERGE_FROM_STREAM and then runs IS_INITIALIZED,
         * throwing InvalidProtocolBufferException when respBaseVO is absent.
         */
        public static ApiPhoneBindResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ApiPhoneBindResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiPhoneBindResp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ApiPhoneBindResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiPhoneBindResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiPhoneBindResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can be stored one after another in a single stream. At end of stream
         * the library returns null instead of throwing.
         */
        public static ApiPhoneBindResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiPhoneBindResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiPhoneBindResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiPhoneBindResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared immutable default instance. The builder copies it before its
         * first change.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiPhoneBindResp prototype) {
            // Copies every set field of prototype into the new builder, following the same merge
            // rules as the VISIT case.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiPhoneBindResp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiPhoneBindResp, Builder> implements
                ApiPhoneBindRespOrBuilder {
            /**
             * Wraps the default instance. copyOnWrite in each setter swaps in a private mutable
             * copy before the first write, so the shared default is never changed.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            @Override
            public boolean hasRespBaseVO() {
                // Getters read the wrapped instance directly without copying, because they change
                // nothing.
                return instance.hasRespBaseVO();
            }

            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            @Override
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }

            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                // copyOnWrite must run before delegating. Without it, a builder that already
                // produced a message through build would change that message in place.
                copyOnWrite();
                instance.setRespBaseVO(value);
                return this;
            }

            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(
                    RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setRespBaseVO(builderForValue);
                return this;
            }

            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                instance.mergeRespBaseVO(value);
                return this;
            }

            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder clearRespBaseVO() {
                copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }

            /**
             * <code>optional string phone = 2;</code>
             */
            @Override
            public boolean hasPhone() {
                return instance.hasPhone();
            }

            /**
             * <code>optional string phone = 2;</code>
             */
            @Override
            public String getPhone() {
                return instance.getPhone();
            }

            /**
             * <code>optional string phone = 2;</code>
             */
            @Override
            public ByteString
            getPhoneBytes() {
                return instance.getPhoneBytes();
            }

            /**
             * <code>optional string phone = 2;</code>
             */
            public Builder setPhone(
                    String value) {
                copyOnWrite();
                instance.setPhone(value);
                return this;
            }

            /**
             * <code>optional string phone = 2;</code>
             */
            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }

            /**
             * <code>optional string phone = 2;</code>
             */
            public Builder setPhoneBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhoneBytes(value);
                return this;
            }

            /**
             * <code>optional string ct = 3;</code>
             */
            @Override
            public boolean hasCt() {
                return instance.hasCt();
            }

            /**
             * <code>optional string ct = 3;</code>
             */
            @Override
            public String getCt() {
                return instance.getCt();
            }

            /**
             * <code>optional string ct = 3;</code>
             */
            @Override
            public ByteString
            getCtBytes() {
                return instance.getCtBytes();
            }

            /**
             * <code>optional string ct = 3;</code>
             */
            public Builder setCt(
                    String value) {
                copyOnWrite();
                instance.setCt(value);
                return this;
            }

            /**
             * <code>optional string ct = 3;</code>
             */
            public Builder clearCt() {
                copyOnWrite();
                instance.clearCt();
                return this;
            }

            /**
             * <code>optional string ct = 3;</code>
             */
            public Builder setCtBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCtBytes(value);
                return this;
            }
        }

        /**
         * Single dispatch point that the library calls for creating instances, validation,
         * merging, parsing and parser lookup. Any selector not handled below throws
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiPhoneBindResp();
                }
                case IS_INITIALIZED: {
                    // Returns a cached answer when one is known. The library treats any non-null
                    // result as initialized and null as not initialized.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether the result may be cached; memoizedIsInitialized is written
                    // only when it is true.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // respBaseVO is the only required field. The message is complete when that
                    // field is present and itself complete, and phone and ct never affect the
                    // result.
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
                    // There are no repeated or map fields, so nothing needs to be frozen here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides how each pair of values combines. For the strings it
                    // also receives both presence flags, so when merging, an unset field in other
                    // leaves this message's value alone.
                    Visitor visitor = (Visitor) arg0;
                    ApiPhoneBindResp other = (ApiPhoneBindResp) arg1;
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    phone_ = visitor.visitString(
                            hasPhone(), phone_,
                            other.hasPhone(), other.phone_);
                    ct_ = visitor.visitString(
                            hasCt(), ct_,
                            other.hasCt(), other.ct_);
                    // Presence bits are combined only for a merge. Example: this message has bits
                    // 0x1 and other has 0x6, so after merging the bits are 0x7 and all three
                    // fields count as set.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until the input ends, signalled by tag 0, or until an end-group
                    // tag. Each tag is (field number << 3) | wire type. With length-delimited wire
                    // type 2, tag 10 is field 1, tag 18 is field 2 and tag 26 is field 3.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are stored in unknownFields, which writeTo
                                    // later writes back out. A false return means an end-group tag
                                    // was read, which stops the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // If field 1 already appeared earlier in the same input, the
                                    // new occurrence is merged into the earlier one instead of
                                    // replacing it, following protobuf rules for a message field
                                    // seen more than once.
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
                                    // A later occurrence of a string field overwrites an earlier
                                    // one, so the last value read wins.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    phone_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    ct_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped in an unchecked one that carries the partly filled message. The
                        // library unwraps it for the parseFrom callers.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O error is first turned into an
                        // InvalidProtocolBufferException with the same message, so callers see a
                        // single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached from MERGE_FROM_STREAM by fall-through once reading stops. The
                // parsed data lives in this instance, not in the returned value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy creation with a double check. PARSER is volatile, so the outer read
                    // without the lock sees a fully built parser, and the lock ensures that only
                    // one parser is created.
                    if (PARSER == null) {
                        synchronized (ApiPhoneBindResp.class) {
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

        private static final ApiPhoneBindResp DEFAULT_INSTANCE;

        static {
            // Built once at class load and frozen. It is then shared as the starting point for
            // builders and parsers and as the source of defaults for unset fields.
            DEFAULT_INSTANCE = new ApiPhoneBindResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiPhoneBindResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ApiPhoneBindResp> PARSER;

        public static com.google.protobuf.Parser<ApiPhoneBindResp> parser() {
            // getParserForType reaches the GET_PARSER case of dynamicMethod, so this returns the
            // same lazily created parser on every call.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
