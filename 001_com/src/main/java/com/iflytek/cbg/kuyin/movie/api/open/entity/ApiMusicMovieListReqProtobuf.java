/*
 * Holds a list request message with five fields (a nested ReqBaseVO, page, limit, musicId and
 * sortType) and converts it to and from the protocol buffer wire format using the protobuf lite
 * runtime. The message's private setters change a value and record its presence in one bit of
 * bitField0_. The public Builder copies its instance before each change and then calls those
 * setters, so a message that has already been built does not change afterwards. writeTo and
 * getSerializedSize cover only fields whose presence bit is set, and parsing starts in the static
 * parseFrom methods and runs through the MERGE_FROM_STREAM branch of dynamicMethod. reqBaseVO,
 * page, limit and musicId must all be set for the message to count as initialized; sortType may be
 * left out.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder that only nests the message, its Builder and their shared read interface; its
 * constructor is private and no code here creates an instance.
 */
public final class ApiMusicMovieListReqProtobuf {
    private ApiMusicMovieListReqProtobuf() {
    }

    /**
     * Empty body: no extensions are declared here, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class ApiMusicMovieListReq extends GeneratedMessageLite<ApiMusicMovieListReq, ApiMusicMovieListReq.Builder> implements ApiMusicMovieListReqOrBuilder {
        /**
         * Field numbers used on the wire. Each tag read during parsing is the field number shifted
         * left by three plus the wire type; for example, limit is 3 << 3 | 0 = 24.
         */
        public static final int LIMIT_FIELD_NUMBER = 3;
        public static final int MUSICID_FIELD_NUMBER = 4;
        public static final int PAGE_FIELD_NUMBER = 2;
        /**
         * Created lazily in GET_PARSER. Being volatile lets the double-checked lock there hand a
         * fully built parser to other threads.
         */
        private static volatile Parser<ApiMusicMovieListReq> PARSER = null;
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        public static final int SORTTYPE_FIELD_NUMBER = 5;
        /**
         * Shared empty message: the prototype for builders and parsers, and the value returned for
         * an unset reqBaseVO. The static block at the end makes it immutable.
         */
        private static final ApiMusicMovieListReq DEFAULT_INSTANCE = new ApiMusicMovieListReq();
        /**
         * Presence bits: 1 reqBaseVO, 2 page, 4 limit, 8 musicId, 16 sortType. A field whose bit
         * is clear is neither written nor counted in the size, whatever value it holds.
         */
        private int bitField0_;
        private int limit_;
        /**
         * -1 means not yet checked, 1 means known initialized and 0 means known not initialized.
         * Only IS_INITIALIZED sets it, and only when the caller asks for the answer to be cached.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Starts non-null, so getMusicId never returns null, and both setters reject null.
         */
        private String musicId_ = "";
        private int page_;
        private ReqBaseVO reqBaseVO_;
        private int sortType_;

        private ApiMusicMovieListReq() {
        }

        public boolean hasReqBaseVO() {
            if ((this.bitField0_ & 1) == 1) {
                return true;
            }
            return false;
        }

        /**
         * Returns the shared default ReqBaseVO instead of null when the field was never set or was
         * cleared, so callers can chain getters. Use hasReqBaseVO to tell unset apart from set to
         * an empty value.
         */
        public ReqBaseVO getReqBaseVO() {
            if (this.reqBaseVO_ == null) {
                return ReqBaseVO.getDefaultInstance();
            }
            return this.reqBaseVO_;
        }

        /**
         * A null value throws NullPointerException before any state changes, so the presence bit
         * stays as it was.
         */
        private void setReqBaseVO(ReqBaseVO value) {
            if (value != null) {
                this.reqBaseVO_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Builds the nested message at call time, so later changes to builderForValue do not reach
         * this message.
         */
        private void setReqBaseVO(ReqBaseVO.Builder builderForValue) {
            this.reqBaseVO_ = builderForValue.build();
            this.bitField0_ |= 1;
        }

        /**
         * When nothing non-default is stored, value is taken as is. Otherwise the stored message
         * is copied into a builder and value is merged over it: fields set in value overwrite, and
         * the others keep their old contents. buildPartial skips the nested message's
         * required-field check.
         */
        private void mergeReqBaseVO(ReqBaseVO value) {
            if (this.reqBaseVO_ == null || this.reqBaseVO_ == ReqBaseVO.getDefaultInstance()) {
                this.reqBaseVO_ = value;
            } else {
                this.reqBaseVO_ = ReqBaseVO.newBuilder(this.reqBaseVO_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        /**
         * -2 has every bit set except bit 1, so the mask clears only the reqBaseVO presence bit.
         */
        private void clearReqBaseVO() {
            this.reqBaseVO_ = null;
            this.bitField0_ &= -2;
        }

        public boolean hasPage() {
            if ((this.bitField0_ & 2) == 2) {
                return true;
            }
            return false;
        }

        public int getPage() {
            return this.page_;
        }

        /**
         * Any int is accepted, negatives included; setting 0 still marks page as present, which is
         * not the same as clearing it.
         */
        private void setPage(int value) {
            this.bitField0_ |= 2;
            this.page_ = value;
        }

        /**
         * -3 clears only bit 2, and the value returns to 0 so getPage reads the same as for a
         * fresh message.
         */
        private void clearPage() {
            this.bitField0_ &= -3;
            this.page_ = 0;
        }

        public boolean hasLimit() {
            if ((this.bitField0_ & 4) == 4) {
                return true;
            }
            return false;
        }

        public int getLimit() {
            return this.limit_;
        }

        private void setLimit(int value) {
            this.bitField0_ |= 4;
            this.limit_ = value;
        }

        private void clearLimit() {
            this.bitField0_ &= -5;
            this.limit_ = 0;
        }

        public boolean hasMusicId() {
            if ((this.bitField0_ & 8) == 8) {
                return true;
            }
            return false;
        }

        public String getMusicId() {
            return this.musicId_;
        }

        /**
         * Encodes the string as UTF-8 on every call, producing a new ByteString each time.
         */
        public ByteString getMusicIdBytes() {
            return ByteString.copyFromUtf8(this.musicId_);
        }

        private void setMusicId(String value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.musicId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Mask -9 clears bit 8, and the value is reset to whatever the default instance holds.
         */
        private void clearMusicId() {
            this.bitField0_ &= -9;
            this.musicId_ = getDefaultInstance().getMusicId();
        }

        /**
         * Decodes the bytes as UTF-8 and stores the result as the string value.
         */
        private void setMusicIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.musicId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public boolean hasSortType() {
            if ((this.bitField0_ & 16) == 16) {
                return true;
            }
            return false;
        }

        public int getSortType() {
            return this.sortType_;
        }

        private void setSortType(int value) {
            this.bitField0_ |= 16;
            this.sortType_ = value;
        }

        private void clearSortType() {
            this.bitField0_ &= -17;
            this.sortType_ = 0;
        }

        /**
         * Writes the set fields in ascending field-number order, then any unknown fields kept from
         * parsing, so fields this class does not recognize are written back out unchanged.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, getReqBaseVO());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.page_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.limit_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeString(4, getMusicId());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.sortType_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Caches the total in memoizedSerializedSize, where -1 means not yet computed. The sum
         * must match exactly the bytes writeTo emits, because length-prefixed framing of this
         * message depends on it.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getReqBaseVO());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.page_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.limit_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, getMusicId());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(5, this.sortType_);
            }
            // Unknown fields kept from parsing add their own encoded length.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The
         * library fills a new mutable instance through MERGE_FROM_STREAM, then checks it and
         * throws InvalidProtocolBufferException if a required field is missing.
         */
        public static ApiMusicMovieListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiMusicMovieListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiMusicMovieListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApiMusicMovieListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiMusicMovieListReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiMusicMovieListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from one stream; at end of stream it returns null.
         */
        public static ApiMusicMovieListReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiMusicMovieListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiMusicMovieListReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiMusicMovieListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges in the set fields of prototype.
         */
        public static Builder newBuilder(ApiMusicMovieListReq prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point the lite runtime calls to create, check, merge and parse the message,
         * with one case for each MethodToInvoke.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApiMusicMovieListReq();
                case IS_INITIALIZED:
                    // A non-null result means initialized and null means not initialized; arg0
                    // says whether to cache the answer.
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == (byte) 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == (byte) 0) {
                        return null;
                    }
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // The checks run in field order and stop at the first missing field. For
                    // example, a message with everything except limit set fails at the limit
                    // check; sortType is never checked.
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    } else if (!hasPage()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    } else if (!hasLimit()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    } else if (!hasMusicId()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    } else if (getReqBaseVO().isInitialized()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 1;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                // There are no list or map fields, so nothing needs to be frozen.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Combines this with other field by field as the visitor decides. When
                    // merging, a field set in other overwrites this one, and OR-ing the presence
                    // bits marks those fields as set here too; any other visitor leaves bitField0_
                    // untouched.
                    Visitor visitor = (Visitor) arg0;
                    ApiMusicMovieListReq other = (ApiMusicMovieListReq) arg1;
                    // The nested message passes no presence flags; the visitor works from whether
                    // each side is null.
                    this.reqBaseVO_ = visitor.visitMessage(this.reqBaseVO_, other.reqBaseVO_);
                    this.page_ = visitor.visitInt(hasPage(), this.page_, other.hasPage(), other.page_);
                    this.limit_ = visitor.visitInt(hasLimit(), this.limit_, other.hasLimit(), other.limit_);
                    this.musicId_ = visitor.visitString(hasMusicId(), this.musicId_, other.hasMusicId(), other.musicId_);
                    this.sortType_ = visitor.visitInt(hasSortType(), this.sortType_, other.hasSortType(), other.sortType_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the input has ended.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 10 is field 1 with wire type 2 (1 << 3 | 2), which is a
                                // length-delimited nested message.
                                if (tag == 10) {
                                    ReqBaseVO.Builder subBuilder = null;
                                    // If reqBaseVO appeared earlier in the same input, the new
                                    // occurrence is merged into the earlier one rather than
                                    // replacing it.
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.reqBaseVO_.toBuilder();
                                    }
                                    this.reqBaseVO_ = input.readMessage(ReqBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.reqBaseVO_);
                                        this.reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                } else if (tag == 16) {
                                    // For the int and string fields, a later occurrence in the
                                    // input overwrites an earlier one.
                                    this.bitField0_ |= 2;
                                    this.page_ = input.readInt32();
                                } else if (tag == 24) {
                                    this.bitField0_ |= 4;
                                    this.limit_ = input.readInt32();
                                } else if (tag == 34) {
                                    String s = input.readString();
                                    this.bitField0_ |= 8;
                                    this.musicId_ = s;
                                } else if (tag == 40) {
                                    this.bitField0_ |= 16;
                                    this.sortType_ = input.readInt32();
                                } else if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Parse errors leave dynamicMethod as unchecked exceptions that carry
                            // the partly filled message; a plain IOException is first wrapped as
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM has no return of its own: when its loop ends, control falls
                // into this case and returns the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: at most one parser is created even when several
                    // threads ask for it at once.
                    if (PARSER == null) {
                        synchronized (ApiMusicMovieListReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ApiMusicMovieListReq>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ApiMusicMovieListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ApiMusicMovieListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default, so any change has to go through a builder's private
            // copy.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Wraps a private message instance. Getters read that instance directly; every mutator
         * first calls copyOnWrite, which copies the instance if it may be shared with a message
         * already built, then calls the message's private setter and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ApiMusicMovieListReq, Builder> implements ApiMusicMovieListReqOrBuilder {
            private Builder() {
                super(ApiMusicMovieListReq.DEFAULT_INSTANCE);
            }

            public boolean hasReqBaseVO() {
                return this.instance.hasReqBaseVO();
            }

            public ReqBaseVO getReqBaseVO() {
                return this.instance.getReqBaseVO();
            }

            public Builder setReqBaseVO(ReqBaseVO value) {
                copyOnWrite();
                this.instance.setReqBaseVO(value);
                return this;
            }

            public Builder setReqBaseVO(ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                this.instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * Same merge rules as the message's mergeReqBaseVO: an empty or unset stored value is
             * replaced, and otherwise value is merged over it.
             */
            public Builder mergeReqBaseVO(ReqBaseVO value) {
                copyOnWrite();
                this.instance.mergeReqBaseVO(value);
                return this;
            }

            public Builder clearReqBaseVO() {
                copyOnWrite();
                this.instance.clearReqBaseVO();
                return this;
            }

            public boolean hasPage() {
                return this.instance.hasPage();
            }

            public int getPage() {
                return this.instance.getPage();
            }

            public Builder setPage(int value) {
                copyOnWrite();
                this.instance.setPage(value);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                this.instance.clearPage();
                return this;
            }

            public boolean hasLimit() {
                return this.instance.hasLimit();
            }

            public int getLimit() {
                return this.instance.getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                this.instance.setLimit(value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                this.instance.clearLimit();
                return this;
            }

            public boolean hasMusicId() {
                return this.instance.hasMusicId();
            }

            public String getMusicId() {
                return this.instance.getMusicId();
            }

            public ByteString getMusicIdBytes() {
                return this.instance.getMusicIdBytes();
            }

            public Builder setMusicId(String value) {
                copyOnWrite();
                this.instance.setMusicId(value);
                return this;
            }

            public Builder clearMusicId() {
                copyOnWrite();
                this.instance.clearMusicId();
                return this;
            }

            /**
             * The bytes are decoded as UTF-8 when this is called; a null argument throws
             * NullPointerException.
             */
            public Builder setMusicIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMusicIdBytes(value);
                return this;
            }

            public boolean hasSortType() {
                return this.instance.hasSortType();
            }

            public int getSortType() {
                return this.instance.getSortType();
            }

            public Builder setSortType(int value) {
                copyOnWrite();
                this.instance.setSortType(value);
                return this;
            }

            public Builder clearSortType() {
                copyOnWrite();
                this.instance.clearSortType();
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code can read fields from
     * either one.
     */
    public interface ApiMusicMovieListReqOrBuilder extends MessageLiteOrBuilder {
        int getLimit();

        String getMusicId();

        ByteString getMusicIdBytes();

        int getPage();

        ReqBaseVO getReqBaseVO();

        int getSortType();

        /**
         * Each has method reports the presence bit. When that bit is clear, the matching getter
         * returns 0, the stored string, or the default ReqBaseVO.
         */
        boolean hasLimit();

        boolean hasMusicId();

        boolean hasPage();

        boolean hasReqBaseVO();

        boolean hasSortType();
    }
}
