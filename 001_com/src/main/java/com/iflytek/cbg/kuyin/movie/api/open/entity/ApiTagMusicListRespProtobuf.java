/*
 * Holds a protobuf-lite response message with four fields: a RespBaseVO as field 1, a repeated
 * list of MusicVO as field 2, an int32 music count as field 3 and a TagVO as field 4. Callers read
 * through the message's getters and change values only through its Builder. The Builder copies its
 * backing instance before each write and then forwards to the message's private setters. Presence
 * of the three singular fields is kept in one bit mask, which writeTo, getSerializedSize, the
 * stream parser and the merge visitor all read. The protobuf runtime drives creation,
 * initialization checks, freezing, merging and parsing through dynamicMethod.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiTagMusicListRespProtobuf {
    /**
     * Does nothing, because no extensions are declared for these messages.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Private so the outer class serves only as a namespace for the message and its OrBuilder
     * interface.
     */
    private ApiTagMusicListRespProtobuf() {
    }

    /**
     * Instances are built only through Builder or the parse methods, since the constructor and
     * every setter are private.
     */
    public static final class ApiTagMusicListResp extends com.google.protobuf.GeneratedMessageLite<
            ApiTagMusicListResp, ApiTagMusicListResp.Builder> implements
            ApiTagMusicListRespOrBuilder {
        private ApiTagMusicListResp() {
            // Starts with the shared empty list, so a fresh message allocates no list until an
            // element is first added.
            musicVOS_ = emptyProtobufList();
        }

        /**
         * Presence bits for the singular fields: 0x1 for respBaseVO_, 0x2 for musicCount_ and 0x4
         * for tagVO_. The repeated musicVOS_ field has no bit; its presence is its size.
         */
        private int bitField0_;
        /**
         * Cached result of the initialization check: -1 means not yet computed, 0 means missing
         * required data, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;

        public boolean hasRespBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Returns the shared default RespBaseVO rather than null when the field was never set
            // or has been cleared, so callers can chain getters safely; use hasRespBaseVO to tell
            // the two cases apart.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Calling getClass on the value throws NullPointerException for a null argument before
            // any state changes, so a null can never be stored.
            value.getClass();
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * Merges field by field into an existing non-default value. For example, if the current
         * value has one field set and the argument sets another, the result carries both. When
         * nothing real is stored yet, the argument is kept as is.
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
         * Both the reference and the presence bit are reset, so getRespBaseVO falls back to the
         * default instance and writeTo skips field 1.
         */
        private void clearRespBaseVO() {
            respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int MUSICVOS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<MusicVOProtobuf.MusicVO> musicVOS_;

        public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
            return musicVOS_;
        }

        public java.util.List<? extends MusicVOProtobuf.MusicVOOrBuilder>
        getMusicVOSOrBuilderList() {
            return musicVOS_;
        }

        public int getMusicVOSCount() {
            return musicVOS_.size();
        }

        public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
            return musicVOS_.get(index);
        }

        public MusicVOProtobuf.MusicVOOrBuilder getMusicVOSOrBuilder(
                int index) {
            return musicVOS_.get(index);
        }

        /**
         * The list is unmodifiable while it is the shared empty list or after makeImmutable has
         * frozen it. In that case a mutable copy replaces it before any write, and every list
         * mutator below calls this first.
         */
        private void ensureMusicVOSIsMutable() {
            if (!musicVOS_.isModifiable()) {
                musicVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
            }
        }

        private void setMusicVOS(
                int index, MusicVOProtobuf.MusicVO value) {
            value.getClass();
            ensureMusicVOSIsMutable();
            // List.set bounds rules apply: an index outside 0 to size minus 1 throws
            // IndexOutOfBoundsException.
            musicVOS_.set(index, value);
        }

        private void setMusicVOS(
                int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
            ensureMusicVOSIsMutable();
            musicVOS_.set(index, builderForValue.build());
        }

        private void addMusicVOS(MusicVOProtobuf.MusicVO value) {
            value.getClass();
            ensureMusicVOSIsMutable();
            musicVOS_.add(value);
        }

        private void addMusicVOS(
                int index, MusicVOProtobuf.MusicVO value) {
            value.getClass();
            ensureMusicVOSIsMutable();
            musicVOS_.add(index, value);
        }

        private void addMusicVOS(
                MusicVOProtobuf.MusicVO.Builder builderForValue) {
            ensureMusicVOSIsMutable();
            musicVOS_.add(builderForValue.build());
        }

        private void addMusicVOS(
                int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
            ensureMusicVOSIsMutable();
            musicVOS_.add(index, builderForValue.build());
        }

        private void addAllMusicVOS(
                Iterable<? extends MusicVOProtobuf.MusicVO> values) {
            ensureMusicVOSIsMutable();
            // The protobuf helper appends every element and rejects null elements.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, musicVOS_);
        }

        private void clearMusicVOS() {
            // Swaps in the shared empty list instead of clearing in place, because the current
            // list may be frozen.
            musicVOS_ = emptyProtobufList();
        }

        private void removeMusicVOS(int index) {
            ensureMusicVOSIsMutable();
            musicVOS_.remove(index);
        }

        public static final int MUSICCOUNT_FIELD_NUMBER = 3;
        private int musicCount_;

        public boolean hasMusicCount() {
            // The bit lets an explicit zero count be told apart from an unset one; both return 0
            // from getMusicCount.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getMusicCount() {
            return musicCount_;
        }

        private void setMusicCount(int value) {
            // Setting the bit means writeTo emits field 3 even when the value is 0.
            bitField0_ |= 0x00000002;
            musicCount_ = value;
        }

        private void clearMusicCount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            musicCount_ = 0;
        }

        public static final int TAGVO_FIELD_NUMBER = 4;
        private TagVOProtobuf.TagVO tagVO_;

        public boolean hasTagVO() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public TagVOProtobuf.TagVO getTagVO() {
            return tagVO_ == null ? TagVOProtobuf.TagVO.getDefaultInstance() : tagVO_;
        }

        private void setTagVO(TagVOProtobuf.TagVO value) {
            value.getClass();
            tagVO_ = value;
            bitField0_ |= 0x00000004;
        }

        private void setTagVO(
                TagVOProtobuf.TagVO.Builder builderForValue) {
            tagVO_ = builderForValue.build();
            bitField0_ |= 0x00000004;
        }

        /**
         * Follows the same rule as mergeRespBaseVO: combine with a real stored TagVO, otherwise
         * take the argument as is.
         */
        private void mergeTagVO(TagVOProtobuf.TagVO value) {
            if (tagVO_ != null &&
                    tagVO_ != TagVOProtobuf.TagVO.getDefaultInstance()) {
                tagVO_ =
                        TagVOProtobuf.TagVO.newBuilder(tagVO_).mergeFrom(value).buildPartial();
            } else {
                tagVO_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        private void clearTagVO() {
            tagVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        /**
         * Writes the fields in ascending field-number order. Singular fields are written only when
         * their presence bit is set. Each list element becomes its own field-2 entry, and unknown
         * fields kept from parsing are written last.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            for (int i = 0; i < musicVOS_.size(); i++) {
                output.writeMessage(2, musicVOS_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, musicCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(4, getTagVO());
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation. After that, the cached
            // size is returned directly, which assumes the message is not changed once it has been
            // measured.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            // Each repeated element adds its own tag, length prefix and body, so three songs add
            // three field-2 entries.
            for (int i = 0; i < musicVOS_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, musicVOS_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, musicCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getTagVO());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ApiTagMusicListResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ApiTagMusicListResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiTagMusicListResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ApiTagMusicListResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApiTagMusicListResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiTagMusicListResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message,
         * which allows several messages to be read from one stream.
         */
        public static ApiTagMusicListResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApiTagMusicListResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApiTagMusicListResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ApiTagMusicListResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the frozen default instance; the builder copies it before its first
            // write, so the default itself never changes.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiTagMusicListResp prototype) {
            // Copies every field of the prototype into the new builder, following merge rules.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps one message instance. Each mutator calls copyOnWrite before forwarding, so a
         * message already returned by build keeps its values when the builder is used again.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiTagMusicListResp, Builder> implements
                ApiTagMusicListRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasRespBaseVO() {
                return instance.hasRespBaseVO();
            }

            @java.lang.Override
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

            public Builder clearRespBaseVO() {
                copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }


            @java.lang.Override
            public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
                // Wrapped read-only so callers cannot edit the list directly and skip copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getMusicVOSList());
            }

            @java.lang.Override
            public int getMusicVOSCount() {
                return instance.getMusicVOSCount();
            }

            @java.lang.Override
            public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
                return instance.getMusicVOS(index);
            }

            public Builder setMusicVOS(
                    int index, MusicVOProtobuf.MusicVO value) {
                copyOnWrite();
                instance.setMusicVOS(index, value);
                return this;
            }

            public Builder setMusicVOS(
                    int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
                copyOnWrite();
                instance.setMusicVOS(index, builderForValue);
                return this;
            }

            public Builder addMusicVOS(MusicVOProtobuf.MusicVO value) {
                copyOnWrite();
                instance.addMusicVOS(value);
                return this;
            }

            public Builder addMusicVOS(
                    int index, MusicVOProtobuf.MusicVO value) {
                copyOnWrite();
                instance.addMusicVOS(index, value);
                return this;
            }

            public Builder addMusicVOS(
                    MusicVOProtobuf.MusicVO.Builder builderForValue) {
                copyOnWrite();
                instance.addMusicVOS(builderForValue);
                return this;
            }

            public Builder addMusicVOS(
                    int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
                copyOnWrite();
                instance.addMusicVOS(index, builderForValue);
                return this;
            }

            public Builder addAllMusicVOS(
                    Iterable<? extends MusicVOProtobuf.MusicVO> values) {
                copyOnWrite();
                instance.addAllMusicVOS(values);
                return this;
            }

            public Builder clearMusicVOS() {
                copyOnWrite();
                instance.clearMusicVOS();
                return this;
            }

            public Builder removeMusicVOS(int index) {
                copyOnWrite();
                instance.removeMusicVOS(index);
                return this;
            }


            @java.lang.Override
            public boolean hasMusicCount() {
                return instance.hasMusicCount();
            }

            @java.lang.Override
            public int getMusicCount() {
                return instance.getMusicCount();
            }

            public Builder setMusicCount(int value) {
                copyOnWrite();
                instance.setMusicCount(value);
                return this;
            }

            public Builder clearMusicCount() {
                copyOnWrite();
                instance.clearMusicCount();
                return this;
            }


            @java.lang.Override
            public boolean hasTagVO() {
                return instance.hasTagVO();
            }

            @java.lang.Override
            public TagVOProtobuf.TagVO getTagVO() {
                return instance.getTagVO();
            }

            public Builder setTagVO(TagVOProtobuf.TagVO value) {
                copyOnWrite();
                instance.setTagVO(value);
                return this;
            }

            public Builder setTagVO(
                    TagVOProtobuf.TagVO.Builder builderForValue) {
                copyOnWrite();
                instance.setTagVO(builderForValue);
                return this;
            }

            public Builder mergeTagVO(TagVOProtobuf.TagVO value) {
                copyOnWrite();
                instance.mergeTagVO(value);
                return this;
            }

            public Builder clearTagVO() {
                copyOnWrite();
                instance.clearTagVO();
                return this;
            }
        }

        /**
         * The protobuf runtime's single dispatch point for this message. Each operation is picked
         * by the method argument, and any operation not handled here throws
         * UnsupportedOperationException.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiTagMusicListResp();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    // A cached 1 returns a non-null object, meaning initialized; a cached 0
                    // returns null, meaning not initialized.
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 tells whether the result may be cached in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // respBaseVO is the only field treated as required: the message counts as
                    // initialized only if it is present and itself initialized. The list, the
                    // count and tagVO are not checked.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!getRespBaseVO().isInitialized()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so later writes go through a mutable copy; the singular
                    // fields need no action.
                    musicVOS_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Combines the other message into this one field by field. visitInt receives
                    // both presence flags, so an unset count in other does not overwrite a set
                    // count here.
                    Visitor visitor = (Visitor) arg0;
                    ApiTagMusicListResp other = (ApiTagMusicListResp) arg1;
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    musicVOS_= visitor.visitList(musicVOS_, other.musicVOS_);
                    musicCount_ = visitor.visitInt(hasMusicCount(), musicCount_,
                            other.hasMusicCount(), other.musicCount_);
                    tagVO_ = visitor.visitMessage(tagVO_, other.tagVO_);
                    // Presence bits are merged only for the merge-from visitor, so after a merge a
                    // field counts as set if either message had it.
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
                            // Each tag is the field number shifted left by three bits combined
                            // with the wire type. For example, 10 = 1<<3|2 is field 1
                            // length-delimited, 18 is field 2, 24 = 3<<3|0 is field 3 as a varint,
                            // and 34 is field 4. A tag of 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // When field 1 appears again in the same stream, the new
                                    // message is merged into the earlier one rather than replacing
                                    // it.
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
                                    // A list that is still shared or frozen is copied before the
                                    // element is appended. Repeated entries accumulate in stream
                                    // order.
                                    if (!musicVOS_.isModifiable()) {
                                        musicVOS_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
                                    }
                                    musicVOS_.add(
                                            input.readMessage(MusicVOProtobuf.MusicVO.parser(), extensionRegistry));
                                    break;
                                }
                                case 24: {
                                    // When field 3 appears more than once, the last value read
                                    // wins.
                                    bitField0_ |= 0x00000002;
                                    musicCount_ = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    TagVOProtobuf.TagVO.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = tagVO_.toBuilder();
                                    }
                                    tagVO_ = input.readMessage(TagVOProtobuf.TagVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(tagVO_);
                                        tagVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                default: {
                                    // Unrecognized tags are stored so writeTo can emit them again.
                                    // A false return, such as for an end-group tag, stops the
                                    // loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The runtime expects RuntimeException from this method. The partly filled
                        // message is attached to the exception so a caller can inspect what was
                        // read before the failure.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O errors are first wrapped as InvalidProtocolBufferException so
                        // callers see one exception type.
                        throw new java.lang.RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A successful stream merge falls through to this case, which is why fallthrough
                // warnings are suppressed, and returns the default instance as a non-null result.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking creates the parser only once; PARSER is volatile so
                    // other threads see a fully built parser.
                    if (PARSER == null) {
                        synchronized (ApiTagMusicListResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ApiTagMusicListResp DEFAULT_INSTANCE;

        static {
            // The default instance is frozen at class load and is used as the prototype for
            // builders, the parser and the empty-message value.
            DEFAULT_INSTANCE = new ApiTagMusicListResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiTagMusicListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ApiTagMusicListResp> PARSER;

        public static com.google.protobuf.Parser<ApiTagMusicListResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only view shared by the message and its Builder, so code can accept either one without
     * building.
     */
    public interface ApiTagMusicListRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRespBaseVO();

        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();


        java.util.List<MusicVOProtobuf.MusicVO>
        getMusicVOSList();

        MusicVOProtobuf.MusicVO getMusicVOS(int index);

        int getMusicVOSCount();

        boolean hasMusicCount();

        int getMusicCount();

        boolean hasTagVO();

        TagVOProtobuf.TagVO getTagVO();

    }
}
