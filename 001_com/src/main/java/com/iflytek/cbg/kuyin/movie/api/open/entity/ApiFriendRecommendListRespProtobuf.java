/*
 * Defines a protobuf-lite message that carries a repeated list of UserVO entries (field 1) and one
 * RespBaseVO sub-message (field 2). The message class holds the data and the private mutators,
 * while its Builder keeps a working copy in the inherited `instance` field and calls copyOnWrite
 * before every change, so a message that has been handed out is never altered. The protobuf
 * runtime drives parsing, merging, freezing and the required-field check through dynamicMethod,
 * dispatching on MethodToInvoke. Serialization writes every field-1 entry first, then field 2 only
 * if its presence bit is set, then any unknown fields kept from parsing. The byte size is cached
 * in memoizedSerializedSize after the first computation.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder class with a private constructor, so it only groups the message type, its Builder
 * and the read interface.
 */
public final class ApiFriendRecommendListRespProtobuf {
    private ApiFriendRecommendListRespProtobuf() {
    }

    /**
     * The body is empty, so this adds nothing to the given registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code ApiFriendRecommendListResp}
     */
    public static final class ApiFriendRecommendListResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiFriendRecommendListResp, ApiFriendRecommendListResp.Builder> implements
            ApiFriendRecommendListRespOrBuilder {
        /**
         * Private so that new instances come only from the static initializer and the
         * NEW_MUTABLE_INSTANCE case of dynamicMethod.
         */
        private ApiFriendRecommendListResp() {
        }

        /**
         * Bit 0x00000001 records whether respBaseVO was set. The repeated field needs no bit
         * because an empty list means it is absent.
         */
        private int bitField0_;
        public static final int USERLIST_FIELD_NUMBER = 1;
        /**
         * Starts as the shared empty list, which cannot be modified, so each mutator first calls
         * ensureUserListIsMutable.
         */
        private com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> userList_ =
                emptyProtobufList();

        @java.lang.Override
        public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> getUserListList() {
            // Returns the backing list itself. Once MAKE_IMMUTABLE has run, callers cannot change
            // it, and the Builder also wraps it in an unmodifiable view.
            return userList_;
        }

        public java.util.List<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVOOrBuilder>
        getUserListOrBuilderList() {
            return userList_;
        }

        @java.lang.Override
        public int getUserListCount() {
            return userList_.size();
        }

        @java.lang.Override
        public com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO getUserList(int index) {
            // An index outside 0..size-1 throws from the list's get.
            return userList_.get(index);
        }

        public com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVOOrBuilder getUserListOrBuilder(
                int index) {
            return userList_.get(index);
        }

        /**
         * Copy-on-first-write: the shared empty list, or a list frozen by makeImmutable, reports
         * isModifiable() false and is replaced with a mutable copy before any write.
         */
        private void ensureUserListIsMutable() {
            if (!userList_.isModifiable()) {
                userList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
            }
        }

        /**
         * The private mutators are reached only through the Builder, which has already called
         * copyOnWrite, so they change the Builder's own working instance.
         */
        private void setUserList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
            // A null value is rejected before the list is touched, so a failed call leaves the
            // list unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserListIsMutable();
            userList_.set(index, value);
        }

        private void setUserList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
            ensureUserListIsMutable();
            // The sub-builder is built at call time, so later changes to builderForValue do not
            // reach this list.
            userList_.set(index, builderForValue.build());
        }

        private void addUserList(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserListIsMutable();
            userList_.add(value);
        }

        private void addUserList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserListIsMutable();
            userList_.add(index, value);
        }

        private void addUserList(
                com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
            ensureUserListIsMutable();
            userList_.add(builderForValue.build());
        }

        private void addUserList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
            ensureUserListIsMutable();
            userList_.add(index, builderForValue.build());
        }

        private void addAllUserList(
                java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> values) {
            ensureUserListIsMutable();
            // Appends the elements of values after the existing entries, in iteration order.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, userList_);
        }

        private void clearUserList() {
            // Swaps in the shared empty list instead of clearing the current one, so no list
            // object is emptied in place.
            userList_ = emptyProtobufList();
        }

        private void removeUserList(int index) {
            ensureUserListIsMutable();
            // Removing shifts later entries down by one; for example, removing index 0 from [a, b,
            // c] leaves [b, c].
            userList_.remove(index);
        }

        public static final int RESPBASEVO_FIELD_NUMBER = 2;
        /**
         * Null means unset. getRespBaseVO then returns the default instance instead of null, and
         * hasRespBaseVO reports presence from the bit.
         */
        private com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO respBaseVO_;

        @java.lang.Override
        public boolean hasRespBaseVO() {
            // With bitField0_ = 1 this returns true and with 0 it returns false. Other bits are
            // ignored by the mask.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            return respBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        private void setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            // The presence bit must be set together with the field. Otherwise writeTo and
            // getSerializedSize would skip field 2.
            bitField0_ |= 0x00000001;
        }

        private void setRespBaseVO(
                com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO_ = builderForValue.build();

            bitField0_ |= 0x00000001;
        }

        private void mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
            // Merges only into a real existing value. Through the sub-builder, fields set in value
            // override, and repeated fields append under protobuf merge rules.
            if (respBaseVO_ != null &&
                    respBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                respBaseVO_ =
                        com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                // With no existing value, or only the default instance, value is adopted as is.
                respBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRespBaseVO() {
            // Resets both the reference and the bit, so hasRespBaseVO turns false and field 2 is
            // no longer written.
            respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Each list entry is written as its own length-delimited record with field number 1,
            // so an empty list writes nothing.
            for (int i = 0; i < userList_.size(); i++) {
                output.writeMessage(1, userList_.get(i));
            }
            // Field 2 is written only when its presence bit is set, whatever respBaseVO_ holds.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(2, getRespBaseVO());
            }
            // Unknown fields kept by parseUnknownField are written back last, so they survive a
            // parse-and-write round trip.
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; any other value is the cached result
            // from an earlier call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < userList_.size(); i++) {
                // computeMessageSize counts the tag, the length prefix and the entry's own bytes,
                // matching what writeMessage emits.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, userList_.get(i));
            }
            // This mirrors the condition in writeTo so that the computed size matches the bytes
            // actually written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getRespBaseVO());
            }
            size += unknownFields.getSerializedSize();
            // Caching is only valid while the message no longer changes, as with built or parsed
            // instances.
            memoizedSerializedSize = size;
            return size;
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to the lite
            // runtime. The runtime rejects a result that fails the IS_INITIALIZED check, here one
            // with no respBaseVO.
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix first and then parses that many bytes as one message,
            // so several messages can share one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the empty default instance, so the new builder has an empty userList and
            // no respBaseVO.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp prototype) {
            // Copies the prototype's fields into a fresh builder through the VISIT merge path,
            // leaving the prototype untouched.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiFriendRecommendListResp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp, Builder> implements
                com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListRespOrBuilder {
            /**
             * The superclass keeps DEFAULT_INSTANCE as the base, and copyOnWrite replaces the
             * working instance before the first change.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> getUserListList() {
                // Wraps the list so that callers cannot bypass copyOnWrite by changing it
                // directly.
                return java.util.Collections.unmodifiableList(
                        instance.getUserListList());
            }

            @java.lang.Override
            public int getUserListCount() {
                return instance.getUserListCount();
            }

            @java.lang.Override
            public com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO getUserList(int index) {
                return instance.getUserList(index);
            }

            public Builder setUserList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
                // copyOnWrite must come before the instance call; otherwise a message already
                // returned by build could change.
                copyOnWrite();
                instance.setUserList(index, value);
                return this;
            }

            public Builder setUserList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
                copyOnWrite();
                instance.setUserList(index, builderForValue);
                return this;
            }

            public Builder addUserList(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
                copyOnWrite();
                instance.addUserList(value);
                return this;
            }

            public Builder addUserList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
                copyOnWrite();
                instance.addUserList(index, value);
                return this;
            }

            public Builder addUserList(
                    com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
                copyOnWrite();
                instance.addUserList(builderForValue);
                return this;
            }

            public Builder addUserList(
                    int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
                copyOnWrite();
                instance.addUserList(index, builderForValue);
                return this;
            }

            public Builder addAllUserList(
                    java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> values) {
                copyOnWrite();
                instance.addAllUserList(values);
                return this;
            }

            public Builder clearUserList() {
                copyOnWrite();
                instance.clearUserList();
                return this;
            }

            public Builder removeUserList(int index) {
                copyOnWrite();
                instance.removeUserList(index);
                return this;
            }

            @java.lang.Override
            public boolean hasRespBaseVO() {
                return instance.hasRespBaseVO();
            }

            @java.lang.Override
            public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }

            public Builder setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                instance.setRespBaseVO(value);
                return this;
            }

            public Builder setRespBaseVO(
                    com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setRespBaseVO(builderForValue);
                return this;
            }

            public Builder mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                instance.mergeRespBaseVO(value);
                return this;
            }

            public Builder clearRespBaseVO() {
                copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }
        }

        /**
         * -1 means not yet checked, 0 means known not initialized, and 1 means known initialized.
         */
        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            // Central dispatch that the lite runtime calls for construction, validation, freezing,
            // merging, parsing and parser lookup.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    // Results are encoded as objects: a non-null DEFAULT_INSTANCE means
                    // initialized and null means not initialized.
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 tells whether this check may cache its answer in memoizedIsInitialized.
                    boolean shouldMemoize = (Boolean) arg0;
                    // respBaseVO is treated as required: with bitField0_ = 0 the message is never
                    // initialized, even with a full userList.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // The nested message must pass its own check too, so one missing required
                    // field inside RespBaseVO fails this message as well.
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
                    // Only the list is frozen here. The respBaseVO_ reference is not modified
                    // after this point because every mutator goes through a Builder copy.
                    userList_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The same visitor pass serves several operations. Only for MergeFromVisitor
                    // are the other message's presence bits OR'd in, so a field set in either
                    // message stays marked as set.
                    Visitor visitor = (Visitor) arg0;
                    com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp) arg1;
                    userList_= visitor.visitList(userList_, other.userList_);
                    respBaseVO_= visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until the end of input. Tag 10 is field 1 with wire type 2 (1 << 3 |
                // 2) and tag 18 is field 2 with wire type 2 (2 << 3 | 2).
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
                                // readTag returns 0 at the end of the input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized tags are kept as unknown fields. A false return
                                    // (an end-group tag) also stops parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // The same copy-on-first-write rule as in
                                    // ensureUserListIsMutable is needed before each add, because
                                    // the list may still be the shared empty one.
                                    if (!userList_.isModifiable()) {
                                        userList_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
                                    }
                                    userList_.add(
                                            input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.parser(), extensionRegistry));
                                    break;
                                }
                                case 18: {
                                    com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // When field 2 appears more than once in the input, the new
                                    // occurrence is merged into the earlier one instead of
                                    // replacing it.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = respBaseVO_.toBuilder();
                                    }
                                    respBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(respBaseVO_);
                                        respBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave the runtime as RuntimeException with this partly
                        // filled message attached. A plain IOException is first turned into
                        // InvalidProtocolBufferException so callers see a single exception type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // When parsing finishes without an exception, MERGE_FROM_STREAM has no return and
                // falls through to here, so it also returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the class: the volatile PARSER is read once
                    // without the lock, and only the first caller creates it.
                    if (PARSER == null) {
                        synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke not handled above is refused.
            throw new UnsupportedOperationException();
        }


        private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp DEFAULT_INSTANCE;

        static {
            // Created and frozen once at class load. The instance is shared by parsing, newBuilder
            // and getDefaultInstance, so it must never be changed.
            DEFAULT_INSTANCE = new ApiFriendRecommendListResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that a thread reading it outside the lock sees a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<ApiFriendRecommendListResp> PARSER;

        public static com.google.protobuf.Parser<ApiFriendRecommendListResp> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER case and creates the
            // shared parser lazily.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read either one through
     * one type.
     */
    public interface ApiFriendRecommendListRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .UserVO userList = 1;</code>
         */
        java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO>
        getUserListList();

        /**
         * <code>repeated .UserVO userList = 1;</code>
         */
        com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO getUserList(int index);

        /**
         * <code>repeated .UserVO userList = 1;</code>
         */
        int getUserListCount();

        /**
         * <code>.RespBaseVO respBaseVO = 2;</code>
         */
        boolean hasRespBaseVO();

        /**
         * <code>.RespBaseVO respBaseVO = 2;</code>
         */
        com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO();
    }
}
