/*
 * Defines a protobuf-lite response message with an optional RespBaseVO in field 1 and repeated
 * CategoryVO and TagVO lists in fields 2 and 3, plus static parse entry points and a Builder. The
 * message's own mutators are private, so callers change data only through Builder, which calls
 * copyOnWrite and then the matching private method on its working instance. The protobuf runtime
 * drives everything else through dynamicMethod: it creates instances, checks that field 1 is
 * present and initialized, merges, reads the wire format and freezes the lists. Serialization
 * walks the fields in number order, and getSerializedSize caches its total on the assumption that
 * the message no longer changes.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Serves only as a namespace for the message types; the private constructor stops anyone from
 * creating instances of the outer class.
 */
public final class ApiCategoryListRespProtobuf {
    private ApiCategoryListRespProtobuf() {}

    /**
     * Does nothing, because no extensions are declared here, so any registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one; the indexed getters count from 0 and follow java.util.List bounds rules.
     */
    public interface ApiCategoryListRespOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRespBaseVO();

        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        java.util.List<CategoryVOProtobuf.CategoryVO>
        getCategoryVOSList();

        CategoryVOProtobuf.CategoryVO getCategoryVOS(int index);

        int getCategoryVOSCount();

        java.util.List<TagVOProtobuf.TagVO>
        getTagVOSList();

        TagVOProtobuf.TagVO getTagVOS(int index);

        int getTagVOSCount();
    }

    /**
     * Both lists start out as the shared empty list, and every mutator below is private, so
     * outside code changes a message only through Builder.
     */
    public  static final class ApiCategoryListResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiCategoryListResp, ApiCategoryListResp.Builder> implements
            ApiCategoryListRespOrBuilder {
        private ApiCategoryListResp() {
            categoryVOS_ = emptyProtobufList();
            tagVOS_ = emptyProtobufList();
        }
        /**
         * Only bit 0x1 is used; it is set while respBaseVO_ holds a value that was set, merged or
         * parsed. The lists have no bit, so an empty list simply means the field is absent.
         */
        private int bitField0_;
        // -1 = not yet checked, 0 = missing required fields, 1 = initialized
        private byte memoizedIsInitialized = -1;
        /**
         * Each field number is shifted left by 3 and combined with wire type 2 to form the tag
         * read back in MERGE_FROM_STREAM, e.g. 1 becomes 10.
         */
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        /**
         * Stays null until set or parsed. Readers go through getRespBaseVO, which substitutes the
         * default instance, so a null is never handed out.
         */
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
        @Override
        public boolean hasRespBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }
        /**
         * Rejects null before touching the field, so the presence bit never marks a null value.
         */
        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * The builder is turned into a message right away, so later edits to builderForValue do
         * not reach this field.
         */
        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * Merges field by field only when a real value is already held. With null or the default
         * instance there is nothing to merge into, so the incoming value is stored as is. Either
         * way the field ends up marked present.
         */
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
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
         * Resets both the value and the bit, so hasRespBaseVO returns false and getRespBaseVO
         * falls back to the default instance.
         */
        private void clearRespBaseVO() {  respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int CATEGORYVOS_FIELD_NUMBER = 2;
        /**
         * Holds either the shared empty list or a list frozen by makeImmutable until a write
         * occurs; every write must first pass through ensureCategoryVOSIsMutable.
         */
        private com.google.protobuf.Internal.ProtobufList<CategoryVOProtobuf.CategoryVO> categoryVOS_;
        /**
         * Returns the internal list itself; once the message is frozen, the list refuses changes,
         * while Builder wraps it because its working copy may still be modifiable.
         */
        @Override
        public java.util.List<CategoryVOProtobuf.CategoryVO> getCategoryVOSList() {
            return categoryVOS_;
        }
        public java.util.List<? extends CategoryVOProtobuf.CategoryVOOrBuilder>
        getCategoryVOSOrBuilderList() {
            return categoryVOS_;
        }
        @Override
        public int getCategoryVOSCount() {
            return categoryVOS_.size();
        }
        @Override
        public CategoryVOProtobuf.CategoryVO getCategoryVOS(int index) {
            return categoryVOS_.get(index);
        }
        public CategoryVOProtobuf.CategoryVOOrBuilder getCategoryVOSOrBuilder(
                int index) {
            return categoryVOS_.get(index);
        }
        /**
         * Copies on the first write. When the list is the shared empty list or a frozen one, a
         * mutable copy replaces it, so the original, which other messages may share, stays
         * unchanged.
         */
        private void ensureCategoryVOSIsMutable() {
            if (!categoryVOS_.isModifiable()) {
                categoryVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(categoryVOS_);
            }
        }

        private void setCategoryVOS(
                int index, CategoryVOProtobuf.CategoryVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryVOSIsMutable();
            categoryVOS_.set(index, value);
        }
        private void setCategoryVOS(
                int index, CategoryVOProtobuf.CategoryVO.Builder builderForValue) {
            ensureCategoryVOSIsMutable();
            categoryVOS_.set(index, builderForValue.build());
        }
        /**
         * Null is rejected before the list is copied or changed, so a failed call leaves the field
         * as it was.
         */
        private void addCategoryVOS(CategoryVOProtobuf.CategoryVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryVOSIsMutable();
            categoryVOS_.add(value);
        }
        private void addCategoryVOS(
                int index, CategoryVOProtobuf.CategoryVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryVOSIsMutable();
            categoryVOS_.add(index, value);
        }
        private void addCategoryVOS(
                CategoryVOProtobuf.CategoryVO.Builder builderForValue) {
            ensureCategoryVOSIsMutable();
            categoryVOS_.add(builderForValue.build());
        }
        private void addCategoryVOS(
                int index, CategoryVOProtobuf.CategoryVO.Builder builderForValue) {
            ensureCategoryVOSIsMutable();
            categoryVOS_.add(index, builderForValue.build());
        }
        /**
         * Makes the list mutable once, then appends the elements of values in iteration order; an
         * empty iterable leaves the contents unchanged.
         */
        private void addAllCategoryVOS(
                Iterable<? extends CategoryVOProtobuf.CategoryVO> values) {
            ensureCategoryVOSIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, categoryVOS_);
        }
        /**
         * Swaps in the shared empty list instead of clearing in place, so a list that another
         * message may still hold is not altered.
         */
        private void clearCategoryVOS() {
            categoryVOS_ = emptyProtobufList();
        }
        /**
         * An index outside 0..size-1 throws IndexOutOfBoundsException under the List contract.
         */
        private void removeCategoryVOS(int index) {
            ensureCategoryVOSIsMutable();
            categoryVOS_.remove(index);
        }

        public static final int TAGVOS_FIELD_NUMBER = 3;
        /**
         * Follows the same copy-on-first-write rule as categoryVOS_, guarded by
         * ensureTagVOSIsMutable.
         */
        private com.google.protobuf.Internal.ProtobufList<TagVOProtobuf.TagVO> tagVOS_;
        @Override
        public java.util.List<TagVOProtobuf.TagVO> getTagVOSList() {
            return tagVOS_;
        }
        public java.util.List<? extends TagVOProtobuf.TagVOOrBuilder>
        getTagVOSOrBuilderList() {
            return tagVOS_;
        }
        @Override
        public int getTagVOSCount() {
            return tagVOS_.size();
        }
        @Override
        public TagVOProtobuf.TagVO getTagVOS(int index) {
            return tagVOS_.get(index);
        }
        public TagVOProtobuf.TagVOOrBuilder getTagVOSOrBuilder(
                int index) {
            return tagVOS_.get(index);
        }
        /**
         * Same rule as ensureCategoryVOSIsMutable: a frozen or shared list is replaced by a
         * mutable copy before any write.
         */
        private void ensureTagVOSIsMutable() {
            if (!tagVOS_.isModifiable()) {
                tagVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagVOS_);
            }
        }

        private void setTagVOS(
                int index, TagVOProtobuf.TagVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagVOSIsMutable();
            tagVOS_.set(index, value);
        }
        private void setTagVOS(
                int index, TagVOProtobuf.TagVO.Builder builderForValue) {
            ensureTagVOSIsMutable();
            tagVOS_.set(index, builderForValue.build());
        }
        private void addTagVOS(TagVOProtobuf.TagVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagVOSIsMutable();
            tagVOS_.add(value);
        }
        private void addTagVOS(
                int index, TagVOProtobuf.TagVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagVOSIsMutable();
            tagVOS_.add(index, value);
        }
        private void addTagVOS(
                TagVOProtobuf.TagVO.Builder builderForValue) {
            ensureTagVOSIsMutable();
            tagVOS_.add(builderForValue.build());
        }
        private void addTagVOS(
                int index, TagVOProtobuf.TagVO.Builder builderForValue) {
            ensureTagVOSIsMutable();
            tagVOS_.add(index, builderForValue.build());
        }
        private void addAllTagVOS(
                Iterable<? extends TagVOProtobuf.TagVO> values) {
            ensureTagVOSIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, tagVOS_);
        }
        /**
         * Replaces the list rather than clearing it, for the same sharing reason as
         * clearCategoryVOS.
         */
        private void clearTagVOS() {
            tagVOS_ = emptyProtobufList();
        }
        private void removeTagVOS(int index) {
            ensureTagVOSIsMutable();
            tagVOS_.remove(index);
        }

        /**
         * Writes the fields in number order: field 1 only when its bit is set, then one
         * length-delimited record per list element in list order, then any bytes kept from
         * unrecognised fields during parsing. Empty lists write nothing.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            for (int i = 0; i < categoryVOS_.size(); i++) {
                output.writeMessage(2, categoryVOS_.get(i));
            }
            for (int i = 0; i < tagVOS_.size(); i++) {
                output.writeMessage(3, tagVOS_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * A value of -1 means the size has not been computed yet; after the first call the total
         * is cached. The sum must match exactly what writeTo emits, or the length prefixes written
         * by enclosing messages would be wrong.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each record costs a tag, a varint length and the body; for example, a 5-byte
                // RespBaseVO takes 1 + 1 + 5 = 7 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            for (int i = 0; i < categoryVOS_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, categoryVOS_.get(i));
            }
            for (int i = 0; i < tagVOS_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, tagVOS_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the shared
         * GeneratedMessageLite logic, which fills a new instance through the MERGE_FROM_STREAM
         * case. Malformed input, or a result that fails the IS_INITIALIZED check, surfaces as
         * InvalidProtocolBufferException.
         */
        public static ApiCategoryListResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApiCategoryListResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiCategoryListResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApiCategoryListResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiCategoryListResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiCategoryListResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on one stream; it returns null when the stream is already at its end.
         */
        public static ApiCategoryListResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiCategoryListResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApiCategoryListResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiCategoryListResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from an empty message: no field 1 and two empty lists.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merging into the empty default copies the prototype's field 1 when set and appends its
         * list elements, giving a builder equal to the prototype.
         */
        public static Builder newBuilder(ApiCategoryListResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each setter calls copyOnWrite first, so a message already returned by build() is not
         * altered by later calls. It then delegates to the private mutator of the same name and
         * returns this for chaining.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiCategoryListResp, Builder> implements
                ApiCategoryListRespOrBuilder {
            /**
             * DEFAULT_INSTANCE is the prototype from which the builder's working instance is made.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public Builder clearRespBaseVO() {  copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }

            /**
             * Wrapped because the working instance's list may still be modifiable; changes must go
             * through the Builder methods so copyOnWrite runs first.
             */
            @Override
            public java.util.List<CategoryVOProtobuf.CategoryVO> getCategoryVOSList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCategoryVOSList());
            }
            @Override
            public int getCategoryVOSCount() {
                return instance.getCategoryVOSCount();
            }
            @Override
            public CategoryVOProtobuf.CategoryVO getCategoryVOS(int index) {
                return instance.getCategoryVOS(index);
            }
            public Builder setCategoryVOS(
                    int index, CategoryVOProtobuf.CategoryVO value) {
                copyOnWrite();
                instance.setCategoryVOS(index, value);
                return this;
            }
            public Builder setCategoryVOS(
                    int index, CategoryVOProtobuf.CategoryVO.Builder builderForValue) {
                copyOnWrite();
                instance.setCategoryVOS(index, builderForValue);
                return this;
            }
            public Builder addCategoryVOS(CategoryVOProtobuf.CategoryVO value) {
                copyOnWrite();
                instance.addCategoryVOS(value);
                return this;
            }
            public Builder addCategoryVOS(
                    int index, CategoryVOProtobuf.CategoryVO value) {
                copyOnWrite();
                instance.addCategoryVOS(index, value);
                return this;
            }
            public Builder addCategoryVOS(
                    CategoryVOProtobuf.CategoryVO.Builder builderForValue) {
                copyOnWrite();
                instance.addCategoryVOS(builderForValue);
                return this;
            }
            public Builder addCategoryVOS(
                    int index, CategoryVOProtobuf.CategoryVO.Builder builderForValue) {
                copyOnWrite();
                instance.addCategoryVOS(index, builderForValue);
                return this;
            }
            public Builder addAllCategoryVOS(
                    Iterable<? extends CategoryVOProtobuf.CategoryVO> values) {
                copyOnWrite();
                instance.addAllCategoryVOS(values);
                return this;
            }
            public Builder clearCategoryVOS() {
                copyOnWrite();
                instance.clearCategoryVOS();
                return this;
            }
            public Builder removeCategoryVOS(int index) {
                copyOnWrite();
                instance.removeCategoryVOS(index);
                return this;
            }

            /**
             * Wrapped read-only for the same reason as getCategoryVOSList.
             */
            @Override
            public java.util.List<TagVOProtobuf.TagVO> getTagVOSList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTagVOSList());
            }
            @Override
            public int getTagVOSCount() {
                return instance.getTagVOSCount();
            }
            @Override
            public TagVOProtobuf.TagVO getTagVOS(int index) {
                return instance.getTagVOS(index);
            }
            public Builder setTagVOS(
                    int index, TagVOProtobuf.TagVO value) {
                copyOnWrite();
                instance.setTagVOS(index, value);
                return this;
            }
            public Builder setTagVOS(
                    int index, TagVOProtobuf.TagVO.Builder builderForValue) {
                copyOnWrite();
                instance.setTagVOS(index, builderForValue);
                return this;
            }
            public Builder addTagVOS(TagVOProtobuf.TagVO value) {
                copyOnWrite();
                instance.addTagVOS(value);
                return this;
            }
            public Builder addTagVOS(
                    int index, TagVOProtobuf.TagVO value) {
                copyOnWrite();
                instance.addTagVOS(index, value);
                return this;
            }
            public Builder addTagVOS(
                    TagVOProtobuf.TagVO.Builder builderForValue) {
                copyOnWrite();
                instance.addTagVOS(builderForValue);
                return this;
            }
            public Builder addTagVOS(
                    int index, TagVOProtobuf.TagVO.Builder builderForValue) {
                copyOnWrite();
                instance.addTagVOS(index, builderForValue);
                return this;
            }
            public Builder addAllTagVOS(
                    Iterable<? extends TagVOProtobuf.TagVO> values) {
                copyOnWrite();
                instance.addAllTagVOS(values);
                return this;
            }
            public Builder clearTagVOS() {
                copyOnWrite();
                instance.clearTagVOS();
                return this;
            }
            public Builder removeTagVOS(int index) {
                copyOnWrite();
                instance.removeTagVOS(index);
                return this;
            }
        }
        /**
         * Single entry point the protobuf-lite runtime calls for type-specific behaviour; any
         * method without a case ends in UnsupportedOperationException.
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiCategoryListResp();
                }
                // Returns DEFAULT_INSTANCE as a non-null "true" and null as "false". Field 1 is
                // treated as required: a message without RespBaseVO, or with one that is not
                // itself initialized, fails. arg0 says whether the answer may be cached, and the
                // lists are not checked.
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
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
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                // Freezes both lists so any later write must copy them first. Field 1 is a single
                // reference to an immutable message and needs no freezing.
                case MAKE_IMMUTABLE: {
                    categoryVOS_.makeImmutable();
                    tagVOS_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Applies the visitor field by field, with other as the second operand. Presence
                // bits are ORed only when merging, so after merging a message that set field 1,
                // this one reports it as set too.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiCategoryListResp other = (ApiCategoryListResp) arg1;
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    categoryVOS_= visitor.visitList(categoryVOS_, other.categoryVOS_);
                    tagVOS_= visitor.visitList(tagVOS_, other.tagVOS_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until tag 0 (end of input) or until parseUnknownField returns false.
                // A tag is the field number times 8 plus wire type 2, so 10, 18 and 26 are fields
                // 1, 2 and 3. Any other tag is kept as an unknown field, and writeTo writes it
                // back out.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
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
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value rather than replacing it: the earlier value becomes a
                                // builder before the new one is read.
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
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
                                // Each occurrence appends one element, so list order follows the
                                // input.
                                case 18: {
                                    if (!categoryVOS_.isModifiable()) {
                                        categoryVOS_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(categoryVOS_);
                                    }
                                    categoryVOS_.add(
                                            input.readMessage(CategoryVOProtobuf.CategoryVO.parser(), extensionRegistry));
                                    break;
                                }
                                case 26: {
                                    if (!tagVOS_.isModifiable()) {
                                        tagVOS_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(tagVOS_);
                                    }
                                    tagVOS_.add(
                                            input.readMessage(TagVOProtobuf.TagVO.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error travels
                        // inside a RuntimeException with the partly filled message attached; plain
                        // IOExceptions are wrapped the same way.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM has no return of its own; after its loop it falls through to
                // this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Builds the parser lazily: PARSER is checked, then checked again under the class
                // lock, so a single DefaultInstanceBasedParser gets assigned and every later
                // caller reuses it.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (ApiCategoryListResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApiCategoryListResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Created once in the static block and frozen with makeImmutable, so its empty lists and
         * absent field 1 can back getDefaultInstance, newBuilder and parsing.
         */
        private static final ApiCategoryListResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiCategoryListResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiCategoryListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Remains null until the first GET_PARSER request; volatile, so a parser assigned on one
         * thread is seen by others.
         */
        private static volatile com.google.protobuf.Parser<ApiCategoryListResp> PARSER;

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case and so returns the same
         * lazily built PARSER.
         */
        public static com.google.protobuf.Parser<ApiCategoryListResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
