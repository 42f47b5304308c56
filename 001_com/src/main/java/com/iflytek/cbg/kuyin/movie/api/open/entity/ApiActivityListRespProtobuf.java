/*
 * Defines a protobuf-lite message that holds one response header sub-message as field 1 and a
 * repeated list of activity entries as field 2. It also defines a read-only accessor interface
 * shared by the message and its Builder. The message's own mutators are private, so callers change
 * data through the Builder, which copies its wrapped instance before each write and then delegates
 * to those setters. Serialization writes field 1 only when its presence bit is set, then every
 * list element in order, then any retained unknown fields. Parsing goes from the static parseFrom
 * overloads into the library, which calls back into dynamicMethod; its stream branch decodes tags
 * 10 and 18. One immutable default instance backs parsing, builder creation and a lazily created
 * parser.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class for the message types; the private constructor stops anyone from creating an
 * instance of it.
 */
public final class ApiActivityListRespProtobuf {
    private ApiActivityListRespProtobuf() {
    }

    /**
     * The message declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by ApiActivityListResp and its Builder, so code can read either one
     * without knowing which it holds.
     */
    public interface ApiActivityListRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Reports the presence bit, which is the only way to tell an unset header from one set to
         * an empty message, because the getter never returns null.
         */
        boolean hasRespBaseVO();

        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO>
        getListList();

        com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO getList(int index);

        int getListCount();
    }

    /**
     * Holds the header reference, the activity list and a presence bitmask; instances are only
     * created through the default instance, the Builder or the parser.
     */
    public static final class ApiActivityListResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiActivityListResp, ApiActivityListResp.Builder> implements
            ApiActivityListRespOrBuilder {
        private ApiActivityListResp() {
            // The shared empty list is not modifiable, so the first write copies it through
            // ensureListIsMutable.
            list_ = emptyProtobufList();
        }

        /**
         * Bit 0x1 records whether field 1 is set. The repeated field has no bit, and an empty list
         * means it is absent.
         */
        private int bitField0_;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
        /**
         * Cached result of the IS_INITIALIZED check: -1 not yet computed, 0 a required part is
         * missing, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public boolean hasRespBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Falls back to the shared default header when unset, so callers never receive null;
            // after clearRespBaseVO this returns the default and hasRespBaseVO returns false.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Rejects null before touching any state, so the presence bit can never be set for a
            // null value.
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            // Builds the sub-builder at once and stores the result. Later changes to
            // builderForValue do not reach this message.
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // An existing non-default header is merged field by field through its builder. A
            // missing or default header is simply replaced, because merging into an empty message
            // gives the same result. buildPartial skips the required-field check, which is left to
            // the outer initialization check.
            if (respBaseVO_ != null &&
                    respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                respBaseVO_ =
                        RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                respBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRespBaseVO() {
            // Nulling the reference and clearing bit 0x1 together keeps hasRespBaseVO and
            // getRespBaseVO consistent.
            respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int LIST_FIELD_NUMBER = 2;
        /**
         * Backing list for field 2. It may be the shared empty list or a list frozen by
         * makeImmutable, which is why every mutator calls ensureListIsMutable before writing.
         */
        private com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO> list_;

        @Override
        public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO> getListList() {
            // Returns the backing list itself, not a copy. The Builder wraps it in an unmodifiable
            // view before handing it out.
            return list_;
        }

        /**
         * Same list as getListList, typed as the read-only OrBuilder view of each element.
         */
        public java.util.List<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVOOrBuilder>
        getListOrBuilderList() {
            return list_;
        }

        @Override
        public int getListCount() {
            return list_.size();
        }

        @Override
        public com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO getList(int index) {
            // An index outside 0 to getListCount() minus 1 throws from the list.
            return list_.get(index);
        }

        public com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVOOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }

        private void ensureListIsMutable() {
            // Copy-on-first-write: a non-modifiable list, whether shared empty or frozen, is
            // replaced by a mutable copy. Writing to it in place would throw.
            if (!list_.isModifiable()) {
                list_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(list_);
            }
        }

        private void setList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
            // Null elements are rejected before the list is copied, so a failed call leaves list_
            // untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            // Replaces the element in place; the count stays the same.
            list_.set(index, value);
        }

        private void setList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
            ensureListIsMutable();
            // No explicit null check here; a null builder fails when build() is called on it,
            // after the list may already have been copied.
            list_.set(index, builderForValue.build());
        }

        private void addList(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            // Appends at the end, after any existing elements, so the wire order follows the call
            // order.
            list_.add(value);
        }

        private void addList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            // Inserts before the current element at index and shifts later ones right; index may
            // equal the count to append.
            list_.add(index, value);
        }

        private void addList(
                com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(builderForValue.build());
        }

        private void addList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(index, builderForValue.build());
        }

        private void addAllList(
                Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO> values) {
            ensureListIsMutable();
            // Appends every element of values to list_ through the library helper.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, list_);
        }

        private void clearList() {
            // Swaps in the shared empty list instead of clearing in place, so the previous list
            // object is left unmodified.
            list_ = emptyProtobufList();
        }

        private void removeList(int index) {
            ensureListIsMutable();
            // Removes and shifts later elements left; the next write or read by index sees the
            // shifted positions.
            list_.remove(index);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // An unset header is omitted from the output entirely; it is not written as an empty
            // message.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            // Each element goes out as its own length-delimited field 2 record, and an empty list
            // writes nothing.
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(2, list_.get(i));
            }
            // Fields this message does not know, kept from parsing, are written back so a round
            // trip does not lose them.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Later calls reuse the cached sum without walking the
            // fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Sums the same parts writeTo emits. computeMessageSize counts the tag, the length
            // prefix and the body, so a header with a 5-byte body costs 1 + 1 + 5 = 7 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            for (int i = 0; i < list_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, list_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
         * library then checks initialization, so input that lacks field 1 is rejected with
         * InvalidProtocolBufferException, not returned.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message, so only one message can be read this
         * way per stream.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can follow one another on one
         * stream. It returns null when the stream is already at its end.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a stream the caller already wraps, so the caller controls limits and
         * position.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Turning the empty default into a builder gives a fresh, empty builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp prototype) {
            // Merges the prototype into an empty builder: its header is copied, its list elements
            // are appended and its presence bits are combined, all through the VISIT branch.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // The library calls this single dispatcher for each lifecycle step; any operation not
            // handled below reaches the UnsupportedOperationException at the end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiActivityListResp();
                }
                case IS_INITIALIZED: {
                    // The answer is encoded as non-null (DEFAULT_INSTANCE) for initialized and
                    // null for not initialized. A cached 1 or 0 short-circuits the checks below.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether this check may store its answer in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Field 1 is treated as required, so a message without a header fails the
                    // check.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // The header's own required fields must also be set, so one missing field in
                    // the nested message fails the whole message.
                    if (!getRespBaseVO().isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list is frozen here. Later writes still work because
                    // ensureListIsMutable copies a frozen list first.
                    list_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp other =
                            (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp) arg1;
                    // Applies the visitor to each field in turn; the same path serves merging as
                    // well as the library's other field-by-field operations.
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    list_ = visitor.visitList(list_, other.list_);
                    // Presence bits are combined only when merging, so visitors that only compare
                    // or read leave bitField0_ unchanged.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited message.
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // When a header was already present, the new occurrence is
                                    // merged into it rather than replacing it, following
                                    // protobuf's rule for a message field that appears more than
                                    // once.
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
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence
                                // appends one parsed element, so three records give a list of
                                // three.
                                case 18: {
                                    if (!list_.isModifiable()) {
                                        list_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(list_);
                                    }
                                    list_.add(
                                            input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unrecognized tags are stored in unknownFields. A false
                                    // result, returned for an end-group tag, stops parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot declare checked exceptions, so parse errors are
                        // wrapped, with this partly filled message attached so the caller can see
                        // what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // A plain IOException is first turned into InvalidProtocolBufferException
                        // so the caller receives one kind of parse error.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // A finished stream merge falls through to here. The parsed data stays in this
                    // instance, and the return value is the default instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the unlocked read handles the common case, and
                    // the second read under the lock stops two threads from each creating a
                    // parser.
                    com.google.protobuf.Parser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty, frozen prototype used by the parsers, newBuilder and the header's fallback
         * logic.
         */
        private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ApiActivityListResp();
            // Freezing the default's list means no caller can change the shared empty state.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so a parser stored by one thread is fully visible to others that read it
         * without the lock.
         */
        private static volatile com.google.protobuf.Parser<ApiActivityListResp> PARSER;

        public static com.google.protobuf.Parser<ApiActivityListResp> parser() {
            // Goes through the GET_PARSER branch, so the parser is created on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Wraps a message instance and calls copyOnWrite before each change, so a message already
         * returned by build() is not altered by later builder calls.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp, Builder> implements
                com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListRespOrBuilder {
            // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasRespBaseVO() {
                // Reads delegate straight to the wrapped instance without copying it.
                return instance.hasRespBaseVO();
            }

            @Override
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }

            public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                // Copies before writing, then delegates, so the null check and the presence bit
                // are handled in one place, the private setter.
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
                // Same merge rules as the message method: an existing non-default header is
                // merged, and otherwise the header is replaced.
                copyOnWrite();
                instance.mergeRespBaseVO(value);
                return this;
            }

            public Builder clearRespBaseVO() {
                copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }

            @Override
            public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO> getListList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getListList());
            }

            @Override
            public int getListCount() {
                return instance.getListCount();
            }

            @Override
            public com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO getList(int index) {
                return instance.getList(index);
            }

            public Builder setList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
                // Copies first, then replaces the element at index; an out-of-range index throws
                // from the list.
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }

            public Builder setList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index, builderForValue);
                return this;
            }

            public Builder addList(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
                // Copies first, then appends; a null value throws NullPointerException from the
                // message method.
                copyOnWrite();
                instance.addList(value);
                return this;
            }

            public Builder addList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }

            public Builder addList(
                    com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue);
                return this;
            }

            public Builder addList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index, builderForValue);
                return this;
            }

            public Builder addAllList(
                    Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO> values) {
                // Copies first, then appends every element of values in one call.
                copyOnWrite();
                instance.addAllList(values);
                return this;
            }

            public Builder clearList() {
                copyOnWrite();
                // Resets to the shared empty list; the next add copies it again.
                instance.clearList();
                return this;
            }

            public Builder removeList(int index) {
                copyOnWrite();
                // Copies first, then removes the element at index, so later indexes move down by
                // one.
                instance.removeList(index);
                return this;
            }
        }
    }
}
