/*
 * Models the tag music list request as a protobuf-lite message with four fields: a nested
 * ReqBaseVO, a tag string, and page and limit int32 values. It also provides a Builder and a
 * read-only interface that both implement. Presence of each field is tracked by one bit in
 * bitField0_, which the setters and clearers update together with the value, and which writeTo,
 * getSerializedSize and the initialization check consult. The Builder holds no fields itself: each
 * mutator copies its wrapped instance on write and calls the matching private setter. The protobuf
 * runtime routes parsing and merging through dynamicMethod, which decodes stream tags 10, 18, 24
 * and 32 into the four fields, and all four must be present for the message to count as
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

/**
 * Holder with a private constructor; it only groups the message, its builder and the reader
 * interface.
 */
public final class ApiTagMusicListReqProtobuf {
    private ApiTagMusicListReqProtobuf() {
    }

    /**
     * The body is empty, so calling it adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Instances are created only through NEW_MUTABLE_INSTANCE or as the static DEFAULT_INSTANCE,
     * and are altered only via Builder, which reaches the private setters below.
     */
    public static final class ApiTagMusicListReq extends
            GeneratedMessageLite<ApiTagMusicListReq, ApiTagMusicListReq.Builder> implements
            ApiTagMusicListReqOrBuilder {
        /**
         * Created lazily in GET_PARSER; volatile so a parser written under the lock is seen by
         * threads that read it without taking the lock.
         */
        private static volatile Parser<ApiTagMusicListReq> PARSER;
        /**
         * Presence bits are 0x1 for reqBaseVO, 0x2 for tag, 0x4 for page and 0x8 for limit; for
         * example, after setTag and setPage it holds 0x6, and writeTo then emits fields 2 and 3
         * only.
         */
        private int bitField0_;
        /**
         * Cached result of IS_INITIALIZED: -1 means not computed yet, 0 means something is
         * missing, and 1 means complete.
         */
        private byte memoizedIsInitialized = -1;

        private ApiTagMusicListReq() {
        }

        public static final int REQBASEVO_FIELD_NUMBER = 1;
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        @Override
        public boolean hasReqBaseVO() {
            // Reads bit 0x1 rather than testing reqBaseVO_ for null, because the presence bit is
            // what writeTo and the initialization check rely on.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Never returns null: an unset field reads as the shared default ReqBaseVO, so callers
            // must use hasReqBaseVO to tell unset from empty.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Null is rejected before any state changes, so a failed call leaves both the value
            // and the presence bit untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // Builds the nested builder at call time, so later edits to builderForValue do not
            // reach this message.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // When a non-default value is already present, the two are merged field by field:
            // fields set in value overwrite, and fields unset in value keep the old ones.
            // Otherwise value simply replaces the slot.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearReqBaseVO() {
            // Dropping the reference and the bit together keeps getReqBaseVO returning the default
            // and keeps writeTo skipping field 1.
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int TAG_FIELD_NUMBER = 2;
        private String tag_ = "";

        @Override
        public boolean hasTag() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getTag() {
            return tag_;
        }

        @Override
        public ByteString getTagBytes() {
            // Encodes a fresh ByteString from the Java string on every call, so repeated calls
            // each pay for the UTF-8 conversion.
            return ByteString.copyFromUtf8(tag_);
        }

        private void setTag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            tag_ = value;
        }

        private void clearTag() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the default instance's tag value rather than null, so getTag keeps
            // returning a non-null string.
            tag_ = getDefaultInstance().getTag();
        }

        private void setTagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Decodes the bytes as UTF-8 into the stored String; the ByteString itself is not
            // kept.
            tag_ = value.toStringUtf8();
        }

        public static final int PAGE_FIELD_NUMBER = 3;
        private int page_;

        @Override
        public boolean hasPage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getPage() {
            return page_;
        }

        private void setPage(int value) {
            bitField0_ |= 0x00000004;
            page_ = value;
        }

        private void clearPage() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // With the value zeroed and the bit cleared, getPage returns 0 as when never set, and
            // hasPage reports false.
            page_ = 0;
        }

        public static final int LIMIT_FIELD_NUMBER = 4;
        private int limit_;

        @Override
        public boolean hasLimit() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getLimit() {
            return limit_;
        }

        private void setLimit(int value) {
            bitField0_ |= 0x00000008;
            limit_ = value;
        }

        private void clearLimit() {
            bitField0_ = (bitField0_ & ~0x00000008);
            limit_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order, and only those whose presence bit is set.
            // A field holding its default value, such as page 0, is still written, because
            // presence rather than value decides.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getTag());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, page_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, limit_);
            }
            // Unknown fields kept from parsing are written back after the known ones, so a round
            // trip preserves data this class does not model.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until first computed, after which the cached total is
            // returned directly.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getTag());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Costs a tag plus a varint: page 20 takes 2 bytes (one tag byte, one value byte),
                // while a negative page takes 11, because a negative int32 is sign-extended to a
                // 10-byte varint.
                size += CodedOutputStream
                        .computeInt32Size(3, page_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, limit_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ApiTagMusicListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException for malformed bytes, and also when any of the
            // four required fields is missing, since the lite runtime checks initialization after
            // parsing.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiTagMusicListReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiTagMusicListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiTagMusicListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiTagMusicListReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiTagMusicListReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, which is the format
         * writeDelimitedTo produces.
         */
        public static ApiTagMusicListReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiTagMusicListReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiTagMusicListReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiTagMusicListReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance yields a builder over an empty message.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiTagMusicListReq prototype) {
            // Starts from empty and merges prototype, so only the fields present in prototype are
            // copied in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps a message instance: reads delegate to it, and every mutator calls copyOnWrite
         * first so a message already returned by build() is not changed afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiTagMusicListReq, Builder> implements
                ApiTagMusicListReqOrBuilder {
            // Construct using ApiTagMusicListReq.newBuilder()
            private Builder() {
                // Starts from DEFAULT_INSTANCE; copyOnWrite swaps in a private mutable copy before
                // the first change.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            @Override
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

            public Builder clearReqBaseVO() {
                copyOnWrite();
                instance.clearReqBaseVO();
                return this;
            }

            @Override
            public boolean hasTag() {
                return instance.hasTag();
            }

            @Override
            public String getTag() {
                return instance.getTag();
            }

            @Override
            public ByteString
            getTagBytes() {
                return instance.getTagBytes();
            }

            public Builder setTag(
                    String value) {
                copyOnWrite();
                // The null check happens in the instance setter after copyOnWrite, so a rejected
                // null leaves the builder on its own copy with the old value.
                instance.setTag(value);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                instance.clearTag();
                return this;
            }

            public Builder setTagBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTagBytes(value);
                return this;
            }

            @Override
            public boolean hasPage() {
                return instance.hasPage();
            }

            @Override
            public int getPage() {
                return instance.getPage();
            }

            public Builder setPage(int value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            @Override
            public boolean hasLimit() {
                return instance.hasLimit();
            }

            @Override
            public int getLimit() {
                return instance.getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }
        }

        /**
         * The protobuf-lite runtime calls this single entry point for creation, initialization
         * checks, merging, parsing and parser lookup, choosing the behaviour with method. arg0 and
         * arg1 mean different things in each case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiTagMusicListReq();
                }
                case IS_INITIALIZED: {
                    // A non-null return means initialized and null means not, and a cached answer
                    // short-circuits the checks below.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether the result may be cached; it is stored only when true.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // All four fields are required: any missing presence bit fails the check, and
                    // only after all four are present is the nested message checked for its own
                    // required fields.
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasTag()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasPage()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasLimit()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    // Runs last because, for an absent field, getReqBaseVO would return the
                    // default instance instead.
                    if (!getReqBaseVO().isInitialized()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing, since the message holds no lists or maps.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiTagMusicListReq other = (ApiTagMusicListReq) arg1;
                    // The visitor decides each field's result: the merge visitor takes other's
                    // value where other has one, and nested messages are merged rather than
                    // replaced.
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    tag_ = visitor.visitString(
                            hasTag(), tag_,
                            other.hasTag(), other.tag_);
                    page_ = visitor.visitInt(
                            hasPage(), page_,
                            other.hasPage(), other.page_);
                    limit_ = visitor.visitInt(
                            hasLimit(), limit_,
                            other.hasLimit(), other.limit_);
                    // Presence bits are unioned only when merging, so a field present in either
                    // message stays present; other visitors leave the bits alone.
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
                            // A tag is the field number times 8 plus the wire type. So 10 is field
                            // 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3
                            // varint and 32 is field 4 varint, while 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized tags are kept as unknown fields; a false
                                    // return, given at an end-group tag, stops the loop.
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    // A second occurrence of field 1 in the stream is merged into
                                    // the value already read instead of replacing it, following
                                    // protobuf's rule for singular message fields.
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
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    // Strings and ints simply overwrite, so the last occurrence of
                                    // field 2, 3 or 4 wins.
                                    tag_ = s;
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    page_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    limit_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with this partly filled message attached,
                        // so a caller can see what was decoded before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped into the same form as a protocol error.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream case has no return of its own and falls through into this case once
                // its loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The second null test inside the lock stops a thread that waited from
                    // replacing a parser another thread already stored.
                    if (PARSER == null) {
                        synchronized (ApiTagMusicListReq.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<ApiTagMusicListReq>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for a method value that none of the cases handles.
            throw new UnsupportedOperationException();
        }

        private static final ApiTagMusicListReq DEFAULT_INSTANCE;

        static {
            // Created once at class load and made immutable, then shared as the empty template by
            // getDefaultInstance, newBuilder and the parser.
            DEFAULT_INSTANCE = new ApiTagMusicListReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiTagMusicListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ApiTagMusicListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read view shared by the message and its Builder, so code can read the four fields without
     * knowing which of the two it holds.
     */
    public interface ApiTagMusicListReqOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasReqBaseVO();

        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

        boolean hasTag();

        String getTag();

        /**
         * Returns the tag encoded as UTF-8 bytes.
         */
        ByteString
        getTagBytes();

        boolean hasPage();

        int getPage();

        boolean hasLimit();

        int getLimit();
    }

}
