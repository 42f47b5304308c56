/*
 * Defines a protobuf-lite message that carries an optional RespBaseVO (field 1), a repeated list
 * of MusicVO (field 2) and an optional AlbumVO (field 3), together with its Builder and a
 * read-only interface that both implement. Presence of the two single message fields is tracked by
 * bits 0x1 and 0x2 of bitField0_, which writeTo, getSerializedSize and the has-methods all
 * consult; the list has no bit and is present when non-empty. Every public Builder mutator calls
 * copyOnWrite and then delegates to the matching private mutator on the message instance. Parsing
 * enters through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library, and
 * the library then drives dynamicMethod, whose MERGE_FROM_STREAM branch decodes the wire tags. The
 * message counts as initialized only when respBaseVO is set and is itself initialized.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

/**
 * Holder for the message type and its interface; the private constructor keeps it from being
 * instantiated.
 */
public final class ApiAlbumMusicListRespProtobuf {
    private ApiAlbumMusicListRespProtobuf() {}
    /**
     * The body is empty, so the registry passed in is returned to the caller unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Message whose fields are changed only through the private mutators, which the nested Builder
     * reaches after copyOnWrite.
     */
    public  static final class ApiAlbumMusicListResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiAlbumMusicListResp, ApiAlbumMusicListResp.Builder> implements
            ApiAlbumMusicListRespOrBuilder {
        /**
         * Only the list needs a starting value; the two single fields stay null, and their getters
         * substitute the default instance.
         */
        private ApiAlbumMusicListResp() {
            musicVOS_ = emptyProtobufList();
        }
        /**
         * Bit 0x1 marks respBaseVO as set and bit 0x2 marks albumVO as set; the setters raise the
         * bits and the clear methods drop them.
         */
        private int bitField0_;
        /**
         * Cached result of the initialization check: -1 means not yet computed, 0 means not
         * initialized, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
        @Override
        public boolean hasRespBaseVO() {
            // Reads the presence bit rather than testing for null, so a field cleared through
            // clearRespBaseVO reports false even though its getter still returns a value.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null: an unset field yields the shared default RespBaseVO.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }
        /**
         * Rejects null with NullPointerException before anything changes, so the presence bit is
         * raised only when a real value is stored.
         */
        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * Builds the value from the given builder at call time; later changes to that builder do
         * not reach this message.
         */
        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * If a non-default value is already stored, the two messages are merged field by field,
         * with fields set in value overriding and repeated fields appended; otherwise value simply
         * replaces the field. buildPartial skips the required-field check, so the result may be
         * uninitialized.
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
         * Nulls the reference and drops bit 0x1, so hasRespBaseVO becomes false and getRespBaseVO
         * falls back to the default instance.
         */
        private void clearRespBaseVO() {  respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int MUSICVOS_FIELD_NUMBER = 2;
        /**
         * May be an unmodifiable list, either the shared empty list or one frozen by
         * MAKE_IMMUTABLE, so every mutation first goes through ensureMusicVOSIsMutable.
         */
        private Internal.ProtobufList<MusicVOProtobuf.MusicVO> musicVOS_;
        @Override
        public List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
            // Returns the internal list itself; the Builder wraps it as unmodifiable before
            // handing it out.
            return musicVOS_;
        }
        public List<? extends MusicVOProtobuf.MusicVOOrBuilder>
        getMusicVOSOrBuilderList() {
            return musicVOS_;
        }
        @Override
        public int getMusicVOSCount() {
            return musicVOS_.size();
        }
        @Override
        public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
            return musicVOS_.get(index);
        }
        public MusicVOProtobuf.MusicVOOrBuilder getMusicVOSOrBuilder(
                int index) {
            return musicVOS_.get(index);
        }
        /**
         * Copy on first write: an unmodifiable list, such as the shared empty one the constructor
         * installs, is replaced by a mutable copy before the first change.
         */
        private void ensureMusicVOSIsMutable() {
            if (!musicVOS_.isModifiable()) {
                musicVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
            }
        }
        /**
         * Replaces the element at index; an index outside 0..size-1 makes the list throw, and a
         * null value throws NullPointerException first.
         */
        private void setMusicVOS(
                int index, MusicVOProtobuf.MusicVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMusicVOSIsMutable();
            musicVOS_.set(index, value);
        }
        private void setMusicVOS(
                int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
            ensureMusicVOSIsMutable();
            musicVOS_.set(index, builderForValue.build());
        }
        /**
         * Appends one element after the null check; a freshly constructed message therefore copies
         * its empty list once and then appends to the copy.
         */
        private void addMusicVOS(MusicVOProtobuf.MusicVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMusicVOSIsMutable();
            musicVOS_.add(value);
        }
        /**
         * Inserts at index and shifts later elements right; index may equal size, which appends.
         */
        private void addMusicVOS(
                int index, MusicVOProtobuf.MusicVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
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
        /**
         * Makes the list mutable, then lets the library helper append each element of values in
         * iteration order.
         */
        private void addAllMusicVOS(
                Iterable<? extends MusicVOProtobuf.MusicVO> values) {
            ensureMusicVOSIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, musicVOS_);
        }
        /**
         * Installs a new empty list instead of clearing in place, so a list obtained earlier from
         * getMusicVOSList keeps its elements.
         */
        private void clearMusicVOS() {
            musicVOS_ = emptyProtobufList();
        }
        /**
         * Removes by position; later elements shift left by one.
         */
        private void removeMusicVOS(int index) {
            ensureMusicVOSIsMutable();
            musicVOS_.remove(index);
        }

        public static final int ALBUMVO_FIELD_NUMBER = 3;
        private AlbumVOProtobuf.AlbumVO albumVO_;
        @Override
        public boolean hasAlbumVO() {
            // Presence of albumVO is bit 0x2, independent of bit 0x1 for respBaseVO.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public AlbumVOProtobuf.AlbumVO getAlbumVO() {
            // Like getRespBaseVO, never returns null.
            return albumVO_ == null ? AlbumVOProtobuf.AlbumVO.getDefaultInstance() : albumVO_;
        }
        private void setAlbumVO(AlbumVOProtobuf.AlbumVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            albumVO_ = value;
            bitField0_ |= 0x00000002;
        }
        private void setAlbumVO(
                AlbumVOProtobuf.AlbumVO.Builder builderForValue) {
            albumVO_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }
        /**
         * Same merge rule as mergeRespBaseVO: a stored non-default album is merged with value,
         * otherwise value replaces it.
         */
        private void mergeAlbumVO(AlbumVOProtobuf.AlbumVO value) {
            if (albumVO_ != null &&
                    albumVO_ != AlbumVOProtobuf.AlbumVO.getDefaultInstance()) {
                albumVO_ =
                        AlbumVOProtobuf.AlbumVO.newBuilder(albumVO_).mergeFrom(value).buildPartial();
            } else {
                albumVO_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * Drops bit 0x2, so writeTo and getSerializedSize skip field 3 afterwards.
         */
        private void clearAlbumVO() {  albumVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in number order: 1 if its bit is set, then one length-delimited
            // record per list element under field 2, then 3 if set, then any unknown fields kept
            // from parsing; an empty list writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            for (int i = 0; i < musicVOS_.size(); i++) {
                output.writeMessage(2, musicVOS_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(3, getAlbumVO());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value other than -1 is a size cached by an earlier call and is returned without
            // recounting.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each computeMessageSize counts the tag, the length varint and the body; a 5-byte
            // RespBaseVO under field 1 adds 1 + 1 + 5 = 7 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            // Each list element is sized separately, because each is written as its own field-2
            // record.
            for (int i = 0; i < musicVOS_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, musicVOS_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getAlbumVO());
            }
            size += unknownFields.getSerializedSize();
            // Caches the total so later calls and writeTo sizing reuse it.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse overload passes DEFAULT_INSTANCE to the library as the prototype, which ends
         * in the MERGE_FROM_STREAM branch below; malformed input raises
         * InvalidProtocolBufferException.
         */
        public static ApiAlbumMusicListResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ApiAlbumMusicListResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiAlbumMusicListResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ApiAlbumMusicListResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiAlbumMusicListResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiAlbumMusicListResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static ApiAlbumMusicListResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiAlbumMusicListResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApiAlbumMusicListResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiAlbumMusicListResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins unset and the list empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies all set fields and list elements of prototype into a fresh builder.
         */
        public static Builder newBuilder(ApiAlbumMusicListResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Keeps a working message in instance; each mutator calls copyOnWrite first so that a
         * message already handed out by build is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiAlbumMusicListResp, Builder> implements
                ApiAlbumMusicListRespOrBuilder {
            // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumMusicListRespProtobuf.ApiAlbumMusicListResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Reads go straight to instance without copying, because they change nothing.
             */
            @Override
            public boolean hasRespBaseVO() {
                return instance.hasRespBaseVO();
            }
            @Override
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }
            /**
             * Pattern shared by every mutator below: copy if needed, delegate to the private
             * mutator, return this for chaining.
             */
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
            /**
             * Merges into the stored respBaseVO as described on the message's mergeRespBaseVO.
             */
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

            @Override
            public List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
                // Wrapped as unmodifiable so that callers cannot change the list without going
                // through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getMusicVOSList());
            }
            @Override
            public int getMusicVOSCount() {
                return instance.getMusicVOSCount();
            }
            @Override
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
            /**
             * Appends every element of values in order through the message's addAllMusicVOS.
             */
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
            /**
             * Index must lie within 0..count-1, or the list throws.
             */
            public Builder removeMusicVOS(int index) {
                copyOnWrite();
                instance.removeMusicVOS(index);
                return this;
            }

            @Override
            public boolean hasAlbumVO() {
                return instance.hasAlbumVO();
            }
            @Override
            public AlbumVOProtobuf.AlbumVO getAlbumVO() {
                return instance.getAlbumVO();
            }
            public Builder setAlbumVO(AlbumVOProtobuf.AlbumVO value) {
                copyOnWrite();
                instance.setAlbumVO(value);
                return this;
            }
            public Builder setAlbumVO(
                    AlbumVOProtobuf.AlbumVO.Builder builderForValue) {
                copyOnWrite();
                instance.setAlbumVO(builderForValue);
                return this;
            }
            /**
             * Merges into the stored album, or sets it when none is stored.
             */
            public Builder mergeAlbumVO(AlbumVOProtobuf.AlbumVO value) {
                copyOnWrite();
                instance.mergeAlbumVO(value);
                return this;
            }
            public Builder clearAlbumVO() {
                copyOnWrite();
                instance.clearAlbumVO();
                return this;
            }
        }
        /**
         * Single dispatch point through which the library asks for new instances, builders, the
         * initialization check, merging, parsing, freezing and the parser.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiAlbumMusicListResp();
                }
                // Returns DEFAULT_INSTANCE as a non-null marker for initialized and null for not
                // initialized; arg0 says whether the answer may be cached.
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // respBaseVO is required
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // A set respBaseVO also has to pass its own initialization check.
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
                // Freezes the list so later list mutations fail; the two single fields are only
                // ever replaced, never changed in place, by the mutators above.
                case MAKE_IMMUTABLE: {
                    musicVOS_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // arg0 is the visitor and arg1 the other message; each field is combined by the
                // visitor in turn.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiAlbumMusicListResp other = (ApiAlbumMusicListResp) arg1;
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    musicVOS_= visitor.visitList(musicVOS_, other.musicVOS_);
                    albumVO_ = visitor.visitMessage(albumVO_, other.albumVO_);
                    // Presence bits are ORed only during a merge, so the result reports a field as
                    // set when either side had it.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until tag 0 (end of input) or until parseUnknownField returns false;
                // tags not listed are kept as unknown fields for writeTo.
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
                                // Tag 10 is (1 << 3) | 2, field 1 length-delimited; a repeated
                                // occurrence is merged into the value already read rather than
                                // replacing it.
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
                                // Tag 18 is field 2; each record appends one MusicVO, copying the
                                // list to a mutable one on the first append.
                                case 18: {
                                    if (!musicVOS_.isModifiable()) {
                                        musicVOS_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
                                    }
                                    musicVOS_.add(
                                            input.readMessage(MusicVOProtobuf.MusicVO.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 26 is field 3, merged on repetition in the same way as field
                                // 1.
                                case 26: {
                                    AlbumVOProtobuf.AlbumVO.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = albumVO_.toBuilder();
                                    }
                                    albumVO_ = input.readMessage(AlbumVOProtobuf.AlbumVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(albumVO_);
                                        albumVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave this branch as RuntimeException, with the partly
                        // filled message attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so that callers see one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                    // falls through to return the default instance
                }
                // Also reached after a successful stream merge, which returns the default instance
                // as its result.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER is created at most once even
                    // when several threads ask at the same time.
                    if (PARSER == null) {    synchronized (ApiAlbumMusicListResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached for any requested operation that no case above handles.
            throw new UnsupportedOperationException();
        }


        /**
         * Created and frozen once during class initialization, then shared by the getters, parse
         * methods and builders.
         */
        private static final ApiAlbumMusicListResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiAlbumMusicListResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiAlbumMusicListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that the double-checked creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        private static volatile com.google.protobuf.Parser<ApiAlbumMusicListResp> PARSER;

        /**
         * Obtains the parser through the default instance, creating it lazily on first use.
         */
        public static com.google.protobuf.Parser<ApiAlbumMusicListResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the message and its Builder; the single-field getters return the
     * default instance when unset, so callers check presence with the has-methods.
     */
    public interface ApiAlbumMusicListRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRespBaseVO();
        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        List<MusicVOProtobuf.MusicVO>
        getMusicVOSList();
        MusicVOProtobuf.MusicVO getMusicVOS(int index);
        int getMusicVOSCount();

        boolean hasAlbumVO();
        AlbumVOProtobuf.AlbumVO getAlbumVO();
    }
}
