/*
 * Defines a protobuf-lite request message carrying a page number, a page size, a list of category
 * ID strings and a nested ReqBaseVO, plus its builder and a read-only interface both share.
 * Callers get a Builder from newBuilder(), set fields through it (each change first gives the
 * builder its own copy of the message), then build an immutable message. Serialization runs
 * through writeTo and the memoized getSerializedSize, and parsing goes through the static
 * parseFrom overloads into dynamicMethod's MERGE_FROM_STREAM branch. A single presence bit field
 * records which of page, limit and reqBaseVO were set, and IS_INITIALIZED requires all three
 * before a message counts as complete.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class APiMovieStickerListReqProtobuf {

    /**
     * The outer class is only a holder for the nested message, builder and interface, so it cannot
     * be instantiated.
     */
    private APiMovieStickerListReqProtobuf() {

    }

    /**
     * Registers nothing; the body is empty, so calling it with any registry has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {


    }

    /**
     * Protobuf type {@code APiMovieStickerListReq}
     */
    public static final class APiMovieStickerListReq extends
            GeneratedMessageLite<
                    APiMovieStickerListReq, APiMovieStickerListReq.Builder> implements
            APiMovieStickerListReqOrBuilder {
        private APiMovieStickerListReq() {
            // Starts from the library's shared empty list, which is not modifiable, so the first
            // add must copy it through ensureCategoryIdsIsMutable.
            categoryIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Presence bits: 0x1 for page, 0x2 for limit, 0x4 for reqBaseVO. The repeated categoryIds
         * field has no bit, because its presence is just a non-empty list.
         */
        private int bitField0_;
        public static final int PAGE_FIELD_NUMBER = 1;
        private int page_;

        /**
         * <pre>
         * 页数
         * </pre>
         *
         * <code>required int32 page = 1;</code>
         */
        @Override
        public boolean hasPage() {
            // Tells an explicit page of 0 apart from an unset page, since page_ alone holds 0 in
            // both cases.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 页数
         * </pre>
         *
         * <code>required int32 page = 1;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 页数
         * </pre>
         *
         * <code>required int32 page = 1;</code>
         */
        private void setPage(int value) {
            // Sets the presence bit as well as the value, so even setPage(0) counts as present and
            // is written out by writeTo.
            bitField0_ |= 0x00000001;
            page_ = value;
        }

        /**
         * <pre>
         * 页数
         * </pre>
         *
         * <code>required int32 page = 1;</code>
         */
        private void clearPage() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clears the bit and zeroes the value together so hasPage() and getPage() agree after
            // a clear.
            page_ = 0;
        }

        public static final int LIMIT_FIELD_NUMBER = 2;
        private int limit_;

        /**
         * <pre>
         * 每页记录数
         * </pre>
         *
         * <code>required int32 limit = 2;</code>
         */
        @Override
        public boolean hasLimit() {
            // Same scheme as hasPage, using bit 0x2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 每页记录数
         * </pre>
         *
         * <code>required int32 limit = 2;</code>
         */
        @Override
        public int getLimit() {
            return limit_;
        }

        /**
         * <pre>
         * 每页记录数
         * </pre>
         *
         * <code>required int32 limit = 2;</code>
         */
        private void setLimit(int value) {
            // Marks limit present even when the value is 0, which satisfies the IS_INITIALIZED
            // check for this field.
            bitField0_ |= 0x00000002;
            limit_ = value;
        }

        /**
         * <pre>
         * 每页记录数
         * </pre>
         *
         * <code>required int32 limit = 2;</code>
         */
        private void clearLimit() {
            // Drops bit 0x2 and resets the value, after which IS_INITIALIZED fails until limit is
            // set again.
            bitField0_ = (bitField0_ & ~0x00000002);
            limit_ = 0;
        }

        public static final int CATEGORYIDS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> categoryIds_;

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        @Override
        public java.util.List<String>
        getCategoryIdsList() {
            // Returns the backing list itself; once the message is immutable the list is frozen
            // too, so callers cannot alter a built message through it.
            return categoryIds_;
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        @Override
        public int getCategoryIdsCount() {
            // An empty list gives 0, which is also the state a fresh message starts in.
            return categoryIds_.size();
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        @Override
        public String getCategoryIds(int index) {
            // Indexes straight into the list, so an index outside 0 to count minus one makes the
            // list throw.
            return categoryIds_.get(index);
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        @Override
        public ByteString
        getCategoryIdsBytes(int index) {
            // Encodes the stored string to UTF-8 on each call, producing a new ByteString every
            // time rather than caching bytes.
            return ByteString.copyFromUtf8(
                    categoryIds_.get(index));
        }

        private void ensureCategoryIdsIsMutable() {
            // Copies the list only when it is frozen, for example the shared empty list or one
            // frozen by MAKE_IMMUTABLE; a list that is already modifiable is changed in place.
            if (!categoryIds_.isModifiable()) {
                categoryIds_ =
                        GeneratedMessageLite.mutableCopy(categoryIds_);
            }
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        private void setCategoryIds(
                int index, String value) {
            // Rejects null up front because a null entry could not be written by writeTo.
            if (value == null) {
                throw new NullPointerException();
            }
            // The copy must happen before set, otherwise set would be called on a frozen list.
            ensureCategoryIdsIsMutable();
            // Replaces an existing element only; it does not grow the list, so index must already
            // be in range.
            categoryIds_.set(index, value);
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        private void addCategoryIds(
                String value) {
            // Null is refused before the list is touched, so a failed call leaves the list
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryIdsIsMutable();
            categoryIds_.add(value);
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        private void addAllCategoryIds(
                Iterable<String> values) {
            // Makes the list writable before appending every element from values in iteration
            // order.
            ensureCategoryIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, categoryIds_);
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        private void clearCategoryIds() {
            // Swaps in the shared empty list instead of clearing in place, so a later add triggers
            // a fresh copy.
            categoryIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        private void addCategoryIdsBytes(
                ByteString value) {
            // The bytes are decoded as UTF-8 and stored as a String, so the list always holds
            // Strings whichever add method was used.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryIdsIsMutable();
            categoryIds_.add(value.toStringUtf8());
        }

        public static final int REQBASEVO_FIELD_NUMBER = 4;
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        @Override
        public boolean hasReqBaseVO() {
            // Presence of the nested message is tracked by bit 0x4, not by reqBaseVO_ being
            // non-null.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        @Override
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // Never returns null: an unset field yields ReqBaseVO's default instance, which
            // writeTo and the initialization check rely on.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the value before marking it present; a null value throws before either field
            // changes.
            reqBaseVO_ = value;
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        private void setReqBaseVO(
                ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // Uses build() rather than buildPartial(), so the nested builder's own initialization
            // check applies before the value is stored.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Merges only into a real existing value; a null or default current value is simply
            // replaced, which avoids building a merged copy of an empty message.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                // Copies the current message into a builder, overlays the fields set in value, and
                // uses buildPartial so no required-field check runs during the merge.
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            // The field counts as present after any merge, even when value itself is empty.
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        private void clearReqBaseVO() {
            // Nulls the reference so getReqBaseVO falls back to the default instance.
            reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {

            // Fields are written in field-number order, and scalars only when their presence bit
            // is set, so an unset page is omitted rather than sent as 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, page_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, limit_);
            }
            // Each list element goes out as its own tagged field 3 entry; an empty list writes
            // nothing.
            for (int i = 0; i < categoryIds_.size(); i++) {
                output.writeString(3, categoryIds_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Goes through getReqBaseVO, though the bit check means reqBaseVO_ has been set
                // whenever this runs.
                output.writeMessage(4, getReqBaseVO());
            }
            // Re-emits fields the parser did not recognise, so a parse and write round trip keeps
            // them.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; any other value is returned
            // from the cache.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example page 2 costs 2 bytes here, one tag byte and one varint byte; a
                // negative int32 is sign-extended and costs 11 bytes in total.
                size += CodedOutputStream
                        .computeInt32Size(1, page_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, limit_);
            }
            {
                // Sums the length prefix plus UTF-8 bytes of each string: for the entries a and bc
                // this gives 2 plus 3, so dataSize is 5.
                int dataSize = 0;
                for (int i = 0; i < categoryIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(categoryIds_.get(i));
                }
                size += dataSize;
                // Adds one tag byte per element, since field 3 with length-delimited wire type has
                // tag 26, which fits in a single varint byte; two entries add 2 for 7 in total.
                size += 1 * getCategoryIdsList().size();
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Counts the tag, the nested message's length prefix and its body.
                size += CodedOutputStream
                        .computeMessageSize(4, getReqBaseVO());
            }
            size += unknownFields.getSerializedSize();
            // Caches the total so the next call returns it without walking the fields again.
            memoizedSerializedSize = size;
            return size;
        }


        public static APiMovieStickerListReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom variant hands DEFAULT_INSTANCE to the library as the prototype, which
            // ends up calling dynamicMethod to create and fill a new instance.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static APiMovieStickerListReq parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is passed through to nested parsing; registerAllExtensions adds nothing
            // to it for this message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static APiMovieStickerListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static APiMovieStickerListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static APiMovieStickerListReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static APiMovieStickerListReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static APiMovieStickerListReq parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then parses only that many bytes, so several
            // messages can be read one after another from one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static APiMovieStickerListReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static APiMovieStickerListReq parseFrom(CodedInputStream input)
                throws IOException {
            // Parses from an already-wrapped CodedInputStream, which lets a caller reuse one
            // stream across several reads.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static APiMovieStickerListReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A builder created from the default instance starts with no fields set and an empty
            // category list.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(APiMovieStickerListReq prototype) {
            // Starts from an empty builder and merges the prototype in, giving a builder
            // pre-filled with its set fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code APiMovieStickerListReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        APiMovieStickerListReq, Builder> implements
                APiMovieStickerListReqOrBuilder {
            // Construct using APiMovieStickerListReqProtobuf.APiMovieStickerListReq.newBuilder()
            private Builder() {
                // The builder begins working on the default instance; copyOnWrite replaces it with
                // a private copy before the first change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 页数
             * </pre>
             *
             * <code>required int32 page = 1;</code>
             */
            @Override
            public boolean hasPage() {
                // Builder reads go straight to the builder's working instance, so they reflect
                // every change made so far.
                return instance.hasPage();
            }

            /**
             * <pre>
             * 页数
             * </pre>
             *
             * <code>required int32 page = 1;</code>
             */
            @Override
            public int getPage() {
                return instance.getPage();
            }

            /**
             * <pre>
             * 页数
             * </pre>
             *
             * <code>required int32 page = 1;</code>
             */
            public Builder setPage(int value) {
                // copyOnWrite gives the builder its own instance before the private setter mutates
                // it, so messages already built from this builder are not altered.
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            /**
             * <pre>
             * 页数
             * </pre>
             *
             * <code>required int32 page = 1;</code>
             */
            public Builder clearPage() {
                copyOnWrite();
                // Clears both value and presence bit on the working copy, so the message built
                // afterwards fails the IS_INITIALIZED check.
                instance.clearPage();
                return this;
            }

            /**
             * <pre>
             * 每页记录数
             * </pre>
             *
             * <code>required int32 limit = 2;</code>
             */
            @Override
            public boolean hasLimit() {
                return instance.hasLimit();
            }

            /**
             * <pre>
             * 每页记录数
             * </pre>
             *
             * <code>required int32 limit = 2;</code>
             */
            @Override
            public int getLimit() {
                return instance.getLimit();
            }

            /**
             * <pre>
             * 每页记录数
             * </pre>
             *
             * <code>required int32 limit = 2;</code>
             */
            public Builder setLimit(int value) {
                // Same copy-then-set order as setPage.
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }

            /**
             * <pre>
             * 每页记录数
             * </pre>
             *
             * <code>required int32 limit = 2;</code>
             */
            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            @Override
            public java.util.List<String>
            getCategoryIdsList() {
                // Wraps the list so a caller cannot change builder state directly and bypass
                // copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getCategoryIdsList());
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            @Override
            public int getCategoryIdsCount() {
                return instance.getCategoryIdsCount();
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            @Override
            public String getCategoryIds(int index) {
                return instance.getCategoryIds(index);
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            @Override
            public ByteString
            getCategoryIdsBytes(int index) {
                return instance.getCategoryIdsBytes(index);
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            public Builder setCategoryIds(
                    int index, String value) {
                copyOnWrite();
                // Null and index checks run inside the instance setter, after the copy has already
                // been made.
                instance.setCategoryIds(index, value);
                return this;
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            public Builder addCategoryIds(
                    String value) {
                copyOnWrite();
                // A null value throws NullPointerException and leaves the list unchanged.
                instance.addCategoryIds(value);
                return this;
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            public Builder addAllCategoryIds(
                    Iterable<String> values) {
                copyOnWrite();
                // Appends after any existing entries instead of replacing them; call
                // clearCategoryIds first to replace the list.
                instance.addAllCategoryIds(values);
                return this;
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            public Builder clearCategoryIds() {
                copyOnWrite();
                // Puts the shared empty list back on the working copy.
                instance.clearCategoryIds();
                return this;
            }

            /**
             * <pre>
             * 分类ID
             * </pre>
             *
             * <code>repeated string categoryIds = 3;</code>
             */
            public Builder addCategoryIdsBytes(
                    ByteString value) {
                copyOnWrite();
                // A null ByteString throws in the instance method; otherwise its UTF-8 text is
                // appended.
                instance.addCategoryIdsBytes(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 4;</code>
             */
            @Override
            public boolean hasReqBaseVO() {
                return instance.hasReqBaseVO();
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 4;</code>
             */
            @Override
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 4;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                // A null value throws NullPointerException and leaves the field as it was.
                instance.setReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 4;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is built at this moment, so later changes to it do not reach
                // this message.
                instance.setReqBaseVO(builderForValue);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 4;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                // If reqBaseVO already holds a non-default value, the fields set in value are
                // overlaid on it; otherwise value replaces it outright.
                instance.mergeReqBaseVO(value);
                return this;
            }

            /**
             * <code>required .ReqBaseVO reqBaseVO = 4;</code>
             */
            public Builder clearReqBaseVO() {
                copyOnWrite();
                // After clearing, getReqBaseVO returns the default instance and hasReqBaseVO is
                // false.
                instance.clearReqBaseVO();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Central dispatcher the library calls for creation, validation, freezing, merging,
            // parsing and parser lookup; operations with no case here throw.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new APiMovieStickerListReq();
                }
                case IS_INITIALIZED: {
                    // Tri-state cache: 1 means known complete, 0 means known incomplete, and -1
                    // means not yet checked.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        // A non-null return means initialized and null means not; DEFAULT_INSTANCE
                        // serves only as the non-null marker.
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }

                    // The caller decides through arg0 whether this result may be cached in
                    // memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // The three required fields are checked in order page, limit, reqBaseVO; the
                    // first one missing ends the check.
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
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // A present nested message must also be complete itself, so a ReqBaseVO
                    // missing its own required fields fails this message too.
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
                    // The category list is the only container frozen here; afterwards writes to it
                    // require a copy through ensureCategoryIdsIsMutable.
                    categoryIds_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    APiMovieStickerListReq other = (APiMovieStickerListReq) arg1;
                    // The visitor gets both presence flags and values; the merge visitor takes
                    // other's value only when other has it set.
                    page_ = visitor.visitInt(hasPage(), page_,
                            other.hasPage(), other.page_);
                    limit_ = visitor.visitInt(hasLimit(), limit_,
                            other.hasLimit(), other.limit_);
                    // When merging, other's entries are appended after this message's own entries.
                    categoryIds_= visitor.visitList(categoryIds_, other.categoryIds_);
                    reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    // Only the merge visitor folds other's presence bits in, so fields taken from
                    // other also count as set here.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags follow the wire format as field number times 8 plus wire
                                // type: 8 and 16 are varint fields 1 and 2, 26 is the
                                // length-delimited field 3, and 34 is the length-delimited field
                                // 4.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    // If the field appears more than once in the input, the last
                                    // value read wins.
                                    page_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    limit_ = input.readInt32();
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();

                                    // Copies the list lazily on the first string read, since a new
                                    // instance starts with the shared frozen empty list.
                                    if (!categoryIds_.isModifiable()) {
                                        categoryIds_ =
                                                GeneratedMessageLite.mutableCopy(categoryIds_);
                                    }
                                    categoryIds_.add(s);
                                    break;
                                }
                                case 34: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    // If reqBaseVO was already read, its previous value is kept so
                                    // that a repeated field 4 merges into it instead of replacing
                                    // it.
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // The newly read message is overlaid on the earlier one
                                        // and built partially, leaving the required-field check to
                                        // IS_INITIALIZED.
                                        subBuilder.mergeFrom(reqBaseVO_);
                                        reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                default: {
                                    // Unknown fields are stored for writeTo to re-emit; a false
                                    // return, such as on an end-group tag, stops parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception so a caller
                            // can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are converted to InvalidProtocolBufferException,
                            // so callers see a single exception type from parsing.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // MERGE_FROM_STREAM has no return and falls through into this case, so a finished
                // parse returns DEFAULT_INSTANCE; the filled message is this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the volatile PARSER field together with the lock
                    // means the parser is built once even under concurrent first calls.
                    if (PARSER == null) {
                        synchronized (APiMovieStickerListReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<APiMovieStickerListReq>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value not handled by a case above.
            throw new UnsupportedOperationException();
        }

        /**
         * Starts at -1 so the first IS_INITIALIZED call really evaluates the required fields.
         */
        private byte memoizedIsInitialized = -1;

        private static final APiMovieStickerListReq DEFAULT_INSTANCE;

        static {
            // The shared default has no fields set and is frozen at once, so it can act as an
            // empty prototype for builders and parsers.
            DEFAULT_INSTANCE = new APiMovieStickerListReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static APiMovieStickerListReq getDefaultInstance() {
            // Returns the same shared empty message on every call.
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in the GET_PARSER branch; volatile so other threads see the fully built
         * parser.
         */
        private static volatile Parser<APiMovieStickerListReq> PARSER;

        public static Parser<APiMovieStickerListReq> parser() {
            // Goes through dynamicMethod's GET_PARSER branch, which creates the parser on first
            // use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either.
     */
    public interface APiMovieStickerListReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 页数
         * </pre>
         *
         * <code>required int32 page = 1;</code>
         */
        boolean hasPage();

        /**
         * <pre>
         * 页数
         * </pre>
         *
         * <code>required int32 page = 1;</code>
         */
        int getPage();

        /**
         * <pre>
         * 每页记录数
         * </pre>
         *
         * <code>required int32 limit = 2;</code>
         */
        boolean hasLimit();

        /**
         * <pre>
         * 每页记录数
         * </pre>
         *
         * <code>required int32 limit = 2;</code>
         */
        int getLimit();

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        java.util.List<String> getCategoryIdsList();

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        int getCategoryIdsCount();

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        String getCategoryIds(int index);

        /**
         * <pre>
         * 分类ID
         * </pre>
         *
         * <code>repeated string categoryIds = 3;</code>
         */
        ByteString
        getCategoryIdsBytes(int index);

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        boolean hasReqBaseVO();

        /**
         * <code>required .ReqBaseVO reqBaseVO = 4;</code>
         */
        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
    }
}
