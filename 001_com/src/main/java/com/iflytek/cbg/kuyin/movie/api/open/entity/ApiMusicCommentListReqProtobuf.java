/*
 * Holds a protocol-buffers-lite request message of six fields (a nested ReqBaseVO, the strings
 * musicId and cid, the long lastTime and the ints page and limit), and turns it to and from the
 * wire format. The message is immutable once built: callers change values only through the nested
 * Builder, whose setters copy on write and then call the message's private mutators. A bit in
 * bitField0_ records whether each field is present. writeTo and getSerializedSize emit only
 * present fields, in field-number order, followed by retained unknown fields. Parsing and the
 * initialization check run through dynamicMethod, which requires fields 1 to 5 and leaves cid
 * optional.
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

public final class ApiMusicCommentListReqProtobuf {
    /**
     * Only static members and nested types are used, so the outer holder is never instantiated.
     */
    private ApiMusicCommentListReqProtobuf() {
    }

    /**
     * Has no body, since no extensions are declared in this file.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only accessors shared by the built message and its Builder, so code can read either one
     * through this type.
     */
    public interface ApiMusicCommentListReqOrBuilder extends MessageLiteOrBuilder {

        boolean hasReqBaseVO();

        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

        boolean hasMusicId();

        String getMusicId();

        ByteString getMusicIdBytes();

        boolean hasLastTime();

        long getLastTime();

        boolean hasPage();

        int getPage();

        boolean hasLimit();

        int getLimit();

        boolean hasCid();

        String getCid();

        ByteString getCidBytes();
    }

    /**
     * Fields live in plain private slots and are changed only by the private mutators below, which
     * the Builder calls after copyOnWrite.
     */
    public static final class ApiMusicCommentListReq extends GeneratedMessageLite<ApiMusicCommentListReq, ApiMusicCommentListReq.Builder> implements ApiMusicCommentListReqOrBuilder {
        private ApiMusicCommentListReq() {
        }

        /**
         * Every parse, every builder and the getters' fallbacks start from this shared instance,
         * so the static block freezes it before any other code can reach it.
         */
        private static final ApiMusicCommentListReq DEFAULT_INSTANCE = new ApiMusicCommentListReq();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiMusicCommentListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Presence bits, one per field: 0x01 reqBaseVO, 0x02 musicId, 0x04 lastTime, 0x08 page,
         * 0x10 limit, 0x20 cid. For example, with only musicId and page set the value is 0x02 |
         * 0x08 = 0x0A.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 not yet computed, 0 failed, 1 passed.
         */
        private byte memoizedIsInitialized = -1;
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        /**
         * Stays null until set or parsed; the getter substitutes the default instance.
         */
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        public boolean hasReqBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Never returns null, so callers can chain reads without checking hasReqBaseVO first.
         */
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * Calls build() rather than buildPartial(), so whatever check the nested builder applies
         * on build runs here.
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * Combines field by field only when a real value is already stored. When the slot is null
         * or holds the shared default, the incoming message is stored as is, so the shared default
         * instance is never handed to a builder for merging. The presence bit is set in both
         * branches.
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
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
         * Nulling the slot makes getReqBaseVO fall back to the default instance, and clearing bit
         * 0x01 keeps writeTo from emitting field 1.
         */
        private void clearReqBaseVO() {
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int MUSICID_FIELD_NUMBER = 2;
        private String musicId_ = "";

        public boolean hasMusicId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getMusicId() {
            return musicId_;
        }

        /**
         * Encodes on every call and builds a new ByteString each time, because only the String
         * form is stored.
         */
        public ByteString getMusicIdBytes() {
            return ByteString.copyFromUtf8(musicId_);
        }

        private void setMusicId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Presence rests on the bit, not the content, so an explicitly set empty string is
            // still written out.
            bitField0_ |= 0x00000002;
            musicId_ = value;
        }

        private void clearMusicId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the default instance's value rather than to a literal, so the cleared
            // field matches an unset one.
            musicId_ = getDefaultInstance().getMusicId();
        }

        private void setMusicIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Decodes the bytes as UTF-8 and stores the resulting String; getMusicIdBytes
            // re-encodes it on demand.
            musicId_ = value.toStringUtf8();
        }

        public static final int LASTTIME_FIELD_NUMBER = 3;
        private long lastTime_;

        /**
         * True after any set, including setLastTime(0), because the bit is tracked separately from
         * the value.
         */
        public boolean hasLastTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getLastTime() {
            return lastTime_;
        }

        private void setLastTime(long value) {
            bitField0_ |= 0x00000004;
            lastTime_ = value;
        }

        private void clearLastTime() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // The value is reset as well as the bit, so getLastTime reads 0 after clearing, the
            // same as an unset field.
            lastTime_ = 0L;
        }

        public static final int PAGE_FIELD_NUMBER = 4;
        private int page_;

        public boolean hasPage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getPage() {
            return page_;
        }

        private void setPage(int value) {
            bitField0_ |= 0x00000008;
            page_ = value;
        }

        /**
         * Unset and cleared both read as 0 through getPage; only hasPage tells them apart.
         */
        private void clearPage() {
            bitField0_ = (bitField0_ & ~0x00000008);
            page_ = 0;
        }

        public static final int LIMIT_FIELD_NUMBER = 5;
        private int limit_;

        public boolean hasLimit() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getLimit() {
            return limit_;
        }

        private void setLimit(int value) {
            bitField0_ |= 0x00000010;
            limit_ = value;
        }

        private void clearLimit() {
            bitField0_ = (bitField0_ & ~0x00000010);
            limit_ = 0;
        }

        public static final int CID_FIELD_NUMBER = 6;
        private String cid_ = "";

        /**
         * Unlike fields 1 to 5, cid is not checked by IS_INITIALIZED, so a message may omit it.
         */
        public boolean hasCid() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getCid() {
            return cid_;
        }

        public ByteString getCidBytes() {
            return ByteString.copyFromUtf8(cid_);
        }

        private void setCid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            cid_ = value;
        }

        private void clearCid() {
            bitField0_ = (bitField0_ & ~0x00000020);
            cid_ = getDefaultInstance().getCid();
        }

        private void setCidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            cid_ = value.toStringUtf8();
        }

        /**
         * Writes present fields in ascending field number and then the unknown fields kept from
         * parsing, so data for unrecognized tags goes back out unchanged. The order matches
         * getSerializedSize, which callers use to size the buffer first.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getMusicId());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, lastTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // page and limit use the int32 encoding, so a negative value takes the full
                // ten-byte varint on the wire.
                output.writeInt32(4, page_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, limit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getCid());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Sums each present field's tag, length and payload, then caches the total in
         * memoizedSerializedSize, where -1 marks it as not yet computed. For example, with only
         * musicId "ab" set the size is 1 tag byte + 1 length byte + 2 bytes = 4. Caching is sound
         * because a built message is not mutated afterwards.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeStringSize(2, getMusicId());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(3, lastTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(4, page_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt32Size(5, limit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeStringSize(6, getCid());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands the source to GeneratedMessageLite with the default
         * instance as the prototype. That base code eventually runs MERGE_FROM_STREAM below on a
         * fresh mutable instance.
         */
        public static ApiMusicCommentListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ApiMusicCommentListReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiMusicCommentListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ApiMusicCommentListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiMusicCommentListReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiMusicCommentListReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can be read one after another from the same stream.
         */
        public static ApiMusicCommentListReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiMusicCommentListReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiMusicCommentListReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiMusicCommentListReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts as a copy of the frozen default instance, so every field begins
         * unset.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults and merges the prototype, so the prototype's set fields and
         * presence bits carry over.
         */
        public static Builder newBuilder(ApiMusicCommentListReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite before touching instance, so a message already returned
         * by build() is not changed by later builder calls. Each mutator returns this so calls can
         * be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiMusicCommentListReq, Builder> implements
                ApiMusicCommentListReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * A null value throws NullPointerException from the message's setter after the copy
             * has been made.
             */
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

            /**
             * Follows the message's merge rule: it combines with an existing non-default value, or
             * replaces a null or default one.
             */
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

            public boolean hasMusicId() {
                return instance.hasMusicId();
            }

            public String getMusicId() {
                return instance.getMusicId();
            }

            public ByteString getMusicIdBytes() {
                return instance.getMusicIdBytes();
            }

            public Builder setMusicId(
                    String value) {
                copyOnWrite();
                instance.setMusicId(value);
                return this;
            }

            public Builder clearMusicId() {
                copyOnWrite();
                instance.clearMusicId();
                return this;
            }

            public Builder setMusicIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMusicIdBytes(value);
                return this;
            }

            public boolean hasLastTime() {
                return instance.hasLastTime();
            }

            public long getLastTime() {
                return instance.getLastTime();
            }

            public Builder setLastTime(long value) {
                copyOnWrite();
                instance.setLastTime(value);
                return this;
            }

            public Builder clearLastTime() {
                copyOnWrite();
                instance.clearLastTime();
                return this;
            }

            public boolean hasPage() {
                return instance.hasPage();
            }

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

            public boolean hasLimit() {
                return instance.hasLimit();
            }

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

            public boolean hasCid() {
                return instance.hasCid();
            }

            public String getCid() {
                return instance.getCid();
            }

            public ByteString getCidBytes() {
                return instance.getCidBytes();
            }

            public Builder setCid(
                    String value) {
                copyOnWrite();
                instance.setCid(value);
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                instance.clearCid();
                return this;
            }

            public Builder setCidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCidBytes(value);
                return this;
            }
        }

        /**
         * Single entry point that GeneratedMessageLite calls for construction, validation,
         * merging, parsing and parser lookup. Any MethodToInvoke not handled below falls through
         * to the UnsupportedOperationException at the end.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiMusicCommentListReq();
                }
                case IS_INITIALIZED: {
                    // A cached verdict is returned at once; DEFAULT_INSTANCE signals success and
                    // null signals failure.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 tells whether the verdict may be cached, so failures along the way are
                    // stored only when it is true.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasMusicId()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasLastTime()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasPage()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasLimit()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Runs only after the presence checks pass, and recurses into the nested
                    // message's own required fields.
                    if (!getReqBaseVO().isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing here, because the class holds no repeated or map fields,
                // only scalars, strings and one message reference.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges or copies field by field under the given visitor. reqBaseVO_ goes through
                // visitMessage regardless of presence bits, while the scalar and string fields
                // pass both sides' has-flags.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiMusicCommentListReq other = (ApiMusicCommentListReq) arg1;
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    musicId_ = visitor.visitString(
                            hasMusicId(), musicId_,
                            other.hasMusicId(), other.musicId_);
                    lastTime_ = visitor.visitLong(hasLastTime(), lastTime_,
                            other.hasLastTime(), other.lastTime_);
                    page_ = visitor.visitInt(hasPage(), page_,
                            other.hasPage(), other.page_);
                    limit_ = visitor.visitInt(hasLimit(), limit_,
                            other.hasLimit(), other.limit_);
                    cid_ = visitor.visitString(
                            hasCid(), cid_,
                            other.hasCid(), other.cid_);
                    // Only a merge ORs in the other message's presence bits, so fields set on
                    // either side stay marked present afterwards.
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
                        // Reads tags until readTag returns 0 at end of input, or until
                        // parseUnknownField returns false, which ends this group. Each tag is
                        // field number shifted left 3 bits OR the wire type, so field 1 as a
                        // length-delimited message is (1<<3)|2 = 10, and field 3 as a varint is
                        // (3<<3)|0 = 24.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed below are kept in unknownFields, which
                                    // writeTo and getSerializedSize include later.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    // When field 1 was already seen, the earlier value is merged
                                    // with the newly read one instead of being replaced, so
                                    // repeated occurrences of the nested message combine.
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
                                    // Tag 18 is field 2, length-delimited; a repeated occurrence
                                    // simply overwrites, so the last value wins.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    musicId_ = s;
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; as with
                                    // the strings, the last occurrence wins.
                                    lastTime_ = input.readInt64();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    page_ = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    limit_ = input.readInt32();
                                    break;
                                }
                                case 50: {
                                    // Tag 50 is field 6, length-delimited, the optional cid.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    cid_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException, with this partly
                        // filled message attached, because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // so that they also carry the partly filled message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one shared parser using double-checked locking, with the
                    // second null test inside the lock so concurrent callers cannot create two.
                    // The volatile field makes the finished parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (ApiMusicCommentListReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ApiMusicCommentListReq>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<ApiMusicCommentListReq> PARSER;

        /**
         * Reaches the parser through getParserForType, which dispatches to the GET_PARSER case
         * above.
         */
        public static Parser<ApiMusicCommentListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
