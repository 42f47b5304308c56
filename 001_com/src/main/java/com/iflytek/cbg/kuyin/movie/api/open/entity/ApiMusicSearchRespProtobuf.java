/*
 * Holds a protobuf lite message for a music search response: a required RespBaseVO in field 1 and
 * a repeated list of MusicVO in field 2. The immutable message keeps the field state, a presence
 * bit and a copy-on-write list, and the nested Builder changes a private copy of it through
 * copyOnWrite before each call to the message's private setters. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM case and writing through writeTo. Both the message and its
 * Builder implement the read-only interface at the end, so callers can read either one the same
 * way.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder class; its private constructor stops it from being created, so it serves only as a
 * namespace for the message, its builder and the read interface.
 */
public final class ApiMusicSearchRespProtobuf {
    private ApiMusicSearchRespProtobuf() {
    }

    /**
     * The body is empty, so a registry passed here is left exactly as it was.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Protobuf type {@code ApiMusicSearchResp}
     */
    public  static final class ApiMusicSearchResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiMusicSearchResp, ApiMusicSearchResp.Builder> implements
            // @@protoc_insertion_point(message_implements:ApiMusicSearchResp)
            ApiMusicSearchRespOrBuilder {
        /**
         * Starts the repeated field as the library's shared empty list, which cannot be changed;
         * the first write goes through ensureMusicVOSIsMutable and replaces it with a private
         * copy.
         */
        private ApiMusicSearchResp() {
            musicVOS_ = emptyProtobufList();
        }
        /**
         * Bit 0 (0x1) records whether respBaseVO was set; hasRespBaseVO, writeTo,
         * getSerializedSize and IS_INITIALIZED all read this bit, never the reference.
         */
        private int bitField0_;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        @Override
        public boolean hasRespBaseVO() {
            // Presence comes only from the bit, so a value set and then cleared reports false even
            // though clearRespBaseVO also nulls the reference.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        @Override
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Falls back to the default instance when unset, so readers never get null and need
            // hasRespBaseVO to tell an unset field from an empty one.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Null is rejected before the field is touched, so a failed call leaves both the value
            // and the presence bit as they were.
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
            // Stores the builder's finished message and marks the field present; the builder
            // itself is not kept, so later changes to it do not reach this message.
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Merges field by field only when a real, non-default value is already held; for
            // example, an existing value with one field set merged with a value that sets another
            // field yields a value with both set. buildPartial skips the required-field check, so
            // the result may be incomplete until IS_INITIALIZED checks it.
            if (respBaseVO_ != null &&
                    respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                respBaseVO_ =
                        RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                // With nothing or only the default held, the incoming value simply replaces it,
                // because merging into an empty value gives the same result.
                respBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void clearRespBaseVO() {  respBaseVO_ = null;
            // Clearing the bit makes writeTo and getSerializedSize skip field 1 and makes
            // IS_INITIALIZED report the message as incomplete, since the field is required.
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        public static final int MUSICVOS_FIELD_NUMBER = 2;
        /**
         * Repeated field 2; order is kept as written and as read from the wire, and duplicates are
         * allowed.
         */
        private com.google.protobuf.Internal.ProtobufList<MusicVOProtobuf.MusicVO> musicVOS_;
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        @Override
        public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
            // Returns the internal list itself; the Builder wraps it in an unmodifiable view
            // before handing it out.
            return musicVOS_;
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        public java.util.List<? extends MusicVOProtobuf.MusicVOOrBuilder>
        getMusicVOSOrBuilderList() {
            return musicVOS_;
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        @Override
        public int getMusicVOSCount() {
            // An empty list gives zero, and writeTo then writes nothing for field 2.
            return musicVOS_.size();
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        @Override
        public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
            // Indexes straight into the list, so an index outside 0 to count minus 1 throws from
            // the list.
            return musicVOS_.get(index);
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        public MusicVOProtobuf.MusicVOOrBuilder getMusicVOSOrBuilder(
                int index) {
            return musicVOS_.get(index);
        }
        /**
         * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; either one
         * rejects changes, so it is copied first and every later mutator works on the private
         * copy.
         */
        private void ensureMusicVOSIsMutable() {
            if (!musicVOS_.isModifiable()) {
                musicVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
            }
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void setMusicVOS(
                int index, MusicVOProtobuf.MusicVO value) {
            // Null elements are refused here and in each add overload that takes a value, so the
            // list never holds null and writeTo can write every element.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMusicVOSIsMutable();
            musicVOS_.set(index, value);
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void setMusicVOS(
                int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
            ensureMusicVOSIsMutable();
            musicVOS_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void addMusicVOS(MusicVOProtobuf.MusicVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMusicVOSIsMutable();
            musicVOS_.add(value);
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void addMusicVOS(
                int index, MusicVOProtobuf.MusicVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMusicVOSIsMutable();
            // Inserts before the element now at index and shifts later ones; an index equal to the
            // count appends, and a larger one throws from the list.
            musicVOS_.add(index, value);
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void addMusicVOS(
                MusicVOProtobuf.MusicVO.Builder builderForValue) {
            ensureMusicVOSIsMutable();
            musicVOS_.add(builderForValue.build());
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void addMusicVOS(
                int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
            ensureMusicVOSIsMutable();
            musicVOS_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void addAllMusicVOS(
                Iterable<? extends MusicVOProtobuf.MusicVO> values) {
            // Makes the list changeable first, because the library's addAll writes straight into
            // the target list.
            ensureMusicVOSIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, musicVOS_);
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void clearMusicVOS() {
            // Swaps in the shared empty list instead of clearing in place; a repeated field has no
            // presence bit, so none is reset.
            musicVOS_ = emptyProtobufList();
        }
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        private void removeMusicVOS(int index) {
            ensureMusicVOSIsMutable();
            musicVOS_.remove(index);
        }

        /**
         * Writes field 1 only when its bit is set, then each list element as its own field 2 entry
         * in list order, then any unknown fields kept from parsing, so those fields survive a read
         * and rewrite.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            for (int i = 0; i < musicVOS_.size(); i++) {
                output.writeMessage(2, musicVOS_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call, and -1 means not yet computed; the cache is
            // never reset here, so it assumes the message no longer changes once it is sized.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each entry counts its tag, length prefix and body, the same bytes writeTo emits,
                // so the two methods must change together.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            for (int i = 0; i < musicVOS_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, musicVOS_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads delegate to the library using DEFAULT_INSTANCE as the template;
         * the library drives MERGE_FROM_STREAM below and throws InvalidProtocolBufferException for
         * bad bytes or a missing required field.
         */
        public static ApiMusicSearchResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApiMusicSearchResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiMusicSearchResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApiMusicSearchResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiMusicSearchResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiMusicSearchResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static ApiMusicSearchResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiMusicSearchResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApiMusicSearchResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiMusicSearchResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default instance, so a fresh builder has no respBaseVO and an
         * empty list.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ApiMusicSearchResp prototype) {
            // Copies the prototype's fields into a new builder through the VISIT merge below; the
            // prototype itself is left unchanged.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiMusicSearchResp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiMusicSearchResp, Builder> implements
                // @@protoc_insertion_point(builder_implements:ApiMusicSearchResp)
                ApiMusicSearchRespOrBuilder {
            /**
             * The Builder holds a working message in instance, starting from the default instance;
             * copyOnWrite gives it a private copy before each change, so messages already built
             * from it stay unchanged.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            @Override
            public boolean hasRespBaseVO() {
                // Reads go straight to the working instance and need no copy, because they change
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
                // copyOnWrite must come before the change, or the change would land on a message
                // that was already built or shared.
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
            public Builder clearRespBaseVO() {  copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }

            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            @Override
            public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
                // Wraps the list so callers cannot get round copyOnWrite by changing the
                // instance's list directly.
                return java.util.Collections.unmodifiableList(
                        instance.getMusicVOSList());
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            @Override
            public int getMusicVOSCount() {
                return instance.getMusicVOSCount();
            }/**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            @Override
            public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
                return instance.getMusicVOS(index);
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder setMusicVOS(
                    int index, MusicVOProtobuf.MusicVO value) {
                copyOnWrite();
                instance.setMusicVOS(index, value);
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder setMusicVOS(
                    int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
                copyOnWrite();
                instance.setMusicVOS(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder addMusicVOS(MusicVOProtobuf.MusicVO value) {
                copyOnWrite();
                instance.addMusicVOS(value);
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder addMusicVOS(
                    int index, MusicVOProtobuf.MusicVO value) {
                copyOnWrite();
                instance.addMusicVOS(index, value);
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder addMusicVOS(
                    MusicVOProtobuf.MusicVO.Builder builderForValue) {
                copyOnWrite();
                instance.addMusicVOS(builderForValue);
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder addMusicVOS(
                    int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
                copyOnWrite();
                instance.addMusicVOS(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder addAllMusicVOS(
                    Iterable<? extends MusicVOProtobuf.MusicVO> values) {
                copyOnWrite();
                instance.addAllMusicVOS(values);
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder clearMusicVOS() {  copyOnWrite();
                instance.clearMusicVOS();
                return this;
            }
            /**
             * <code>repeated .MusicVO musicVOS = 2;</code>
             */
            public Builder removeMusicVOS(int index) {
                // The list throws on an index outside the list's bounds, after copyOnWrite has
                // already made the copy.
                copyOnWrite();
                instance.removeMusicVOS(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ApiMusicSearchResp)
        }
        /**
         * Caches the required-field check: -1 not yet checked, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // One entry point through which the library asks for creation, checking, freezing,
            // merging, parsing and the parser; any request not listed throws at the end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiMusicSearchResp();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    // A non-null result means complete and null means incomplete, so
                    // DEFAULT_INSTANCE serves only as a non-null marker here.
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 tells whether the answer may be cached; a changeable instance passes
                    // false, because it can still change.
                    boolean shouldMemoize = ((Boolean) arg0);
                    // respBaseVO is required, so a missing field 1 fails the check whatever the
                    // list holds.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    // Checks the nested message as well, so a required field missing inside
                    // RespBaseVO also makes this message incomplete.
                    if (!getRespBaseVO().isInitialized()) {;
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so the built message cannot be changed; later builder
                    // changes then have to copy it first.
                    musicVOS_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiMusicSearchResp other = (ApiMusicSearchResp) arg1;
                    // The visitor decides how each field combines; with the merge visitor, a
                    // message in field 1 is merged and the other list's elements are appended.
                    respBaseVO_= visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    musicVOS_= visitor.visitList(musicVOS_, other.musicVOS_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        // Only a merge ORs in the other message's presence bits, so a field set on
                        // either side counts as set afterwards.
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
                            // A tag packs the field number and wire type as number shifted left by
                            // 3, OR type: field 1 with length-delimited type 2 gives 8|2 = 10, and
                            // field 2 gives 16|2 = 18.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input has ended, which stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised fields are kept in unknownFields so writeTo
                                    // writes them again; a false result, such as on an end-group
                                    // tag, also ends the loop.
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // When field 1 appears more than once on the wire, each later
                                    // copy is merged into the one already read instead of
                                    // replacing it.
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
                                    // Copies a frozen or shared empty list before the first add,
                                    // the same rule ensureMusicVOSIsMutable keeps for the setters.
                                    if (!musicVOS_.isModifiable()) {
                                        musicVOS_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
                                    }
                                    musicVOS_.add(
                                            input.readMessage(MusicVOProtobuf.MusicVO.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave the switch wrapped in a RuntimeException, and the
                        // partly parsed message is attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // A completed MERGE_FROM_STREAM has no return of its own, so it runs on into this
                // case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The parser is created lazily under a class lock; the second null check
                    // inside the lock together with the volatile field ensures that only one
                    // parser is created and that it is safely published.
                    if (PARSER == null) {
                        synchronized (ApiMusicSearchResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any other request from the library is not supported for this message.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:ApiMusicSearchResp)
        private static final ApiMusicSearchResp DEFAULT_INSTANCE;

        static {
            // The default instance is frozen right after it is built, so a shared empty message
            // can never gain list elements.
            DEFAULT_INSTANCE = new ApiMusicSearchResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiMusicSearchResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ApiMusicSearchResp> PARSER;

        public static com.google.protobuf.Parser<ApiMusicSearchResp> parser() {
            // Goes through getParserForType, which lands in the GET_PARSER case and creates the
            // parser there on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * take either one.
     */
    public interface ApiMusicSearchRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ApiMusicSearchResp)
        com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        boolean hasRespBaseVO();
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        java.util.List<MusicVOProtobuf.MusicVO>
        getMusicVOSList();
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        MusicVOProtobuf.MusicVO getMusicVOS(int index);
        /**
         * <code>repeated .MusicVO musicVOS = 2;</code>
         */
        int getMusicVOSCount();
    }
}
