/*
 * Defines a protobuf-lite message that carries a repeated list of UserVO entries (field 1) and one
 * RespBaseVO (field 2). The message object is treated as immutable: the private mutators are
 * reached only through its Builder, which copies the working instance before each change. The
 * protobuf runtime drives parsing, merging, freezing and initialization checks through
 * dynamicMethod. Reads go straight to the fields. Serialization writes the list entries in order,
 * then RespBaseVO only when its presence bit is set, then any unknown fields kept from parsing.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiAddressBookFriendListRespProtobuf {

    /**
     * Private so the outer class is never instantiated; it only groups the nested types.
     */
    private ApiAddressBookFriendListRespProtobuf() {}

    /**
     * Read-only view implemented by both the message and its Builder, so code can read either one
     * through a single type.
     */
    public interface ApiAddressBookFriendListRespOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO>
        getUserListList();

        com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO getUserList(int index);

        int getUserListCount();

        boolean hasRespBaseVO();

        com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO();
    }

    /**
     * Message type: userList_ and respBaseVO_ hold the data, and bitField0_ records whether
     * respBaseVO_ was set.
     */
    public  static final class ApiAddressBookFriendListResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiAddressBookFriendListResp, ApiAddressBookFriendListResp.Builder> implements
            ApiAddressBookFriendListRespOrBuilder {
        /**
         * Starts with the library's shared empty list, so a new or default message needs no list
         * of its own until something is added.
         */
        private ApiAddressBookFriendListResp() {
            userList_ = emptyProtobufList();
        }
        /**
         * Presence bits for singular fields; only bit 0x00000001 is used, for respBaseVO_. The
         * list needs no bit because an empty list means absent.
         */
        private int bitField0_;
        /**
         * On the wire, field 1 as a length-delimited message has tag (1 << 3) | 2 = 10, matched in
         * MERGE_FROM_STREAM.
         */
        public static final int USERLIST_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> userList_;

        @java.lang.Override
        public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> getUserListList() {
            return userList_;
        }

        /**
         * Returns the same list as getUserListList, typed as OrBuilder views for callers that
         * accept either form.
         */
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
            // Uses List.get, so an index outside 0..getUserListCount()-1 throws
            // IndexOutOfBoundsException.
            return userList_.get(index);
        }

        public com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVOOrBuilder getUserListOrBuilder(
                int index) {
            return userList_.get(index);
        }
        /**
         * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Writing to either
         * would fail or leak into other messages, so a private mutable copy is taken first.
         */
        private void ensureUserListIsMutable() {
            if (!userList_.isModifiable()) {
                userList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
            }
        }

        /**
         * Replaces the entry at an existing index. Null is rejected before the copy is made, so a
         * failed call leaves the list untouched.
         */
        private void setUserList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserListIsMutable();
            userList_.set(index, value);
        }

        /**
         * Stores builderForValue.build(), a finished message, so later edits to that builder do
         * not reach this list.
         */
        private void setUserList(
                int index, com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
            ensureUserListIsMutable();
            userList_.set(index, builderForValue.build());
        }

        /**
         * Appends to the end. Null is rejected because the list must hold only real messages for
         * writeTo and getSerializedSize.
         */
        private void addUserList(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserListIsMutable();
            userList_.add(value);
        }

        /**
         * Inserts at index and shifts later entries right. For example, adding X at 1 to [A, B]
         * gives [A, X, B].
         */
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

        /**
         * Appends every element of values, in iteration order, after the current entries.
         */
        private void addAllUserList(
                java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> values) {
            ensureUserListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, userList_);
        }

        /**
         * Assigns a fresh empty list instead of clearing in place, because the current list may be
         * frozen or shared.
         */
        private void clearUserList() {
            userList_ = emptyProtobufList();
        }

        /**
         * Removes one entry and shifts later ones left. For example, removing index 0 from [A, B,
         * C] leaves [B, C].
         */
        private void removeUserList(int index) {
            ensureUserListIsMutable();
            userList_.remove(index);
        }

        /**
         * Field 2 as a length-delimited message has tag (2 << 3) | 2 = 18.
         */
        public static final int RESPBASEVO_FIELD_NUMBER = 2;
        private com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO respBaseVO_;

        @java.lang.Override
        public boolean hasRespBaseVO() {
            // Presence comes only from the bit, not from respBaseVO_ being non-null.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null. When unset or cleared, it returns the shared default RespBaseVO,
            // so callers can chain reads without checking hasRespBaseVO.
            return respBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }

        /**
         * Sets the value and the presence bit together, so hasRespBaseVO and writeTo agree.
         */
        private void setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }

        private void setRespBaseVO(
                com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * If a non-default value is already present, the two are merged with value's set fields
         * winning, and buildPartial skips the required-field check. Otherwise value simply
         * replaces the field. Either way the presence bit ends up set.
         */
        private void mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
            if (respBaseVO_ != null &&
                    respBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                respBaseVO_ =
                        com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                respBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * Both the value and the bit must be reset. Otherwise writeTo would still emit field 2,
         * using the default instance.
         */
        private void clearRespBaseVO() {  respBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Each list entry is written as its own field-1 record, so a list of three users
            // produces three tag-10 records in list order.
            for (int i = 0; i < userList_.size(); i++) {
                output.writeMessage(1, userList_.get(i));
            }
            // getRespBaseVO is used here, but the bit test guarantees a value that was actually
            // set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(2, getRespBaseVO());
            }
            // Unknown fields captured while parsing are written back, so data for fields this type
            // does not define survives a round trip.
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until first computed. The cached value stays correct
            // because the message itself is not changed after it is built; the Builder works on
            // copies.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < userList_.size(); i++) {
                // computeMessageSize covers the tag, the length prefix and the nested message's
                // bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, userList_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getRespBaseVO());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
         * library creates a new instance through dynamicMethod and fills it from the input.
         * Malformed data raises InvalidProtocolBufferException.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can share one stream.
         */
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default instance, so the Builder begins with no users and no
         * RespBaseVO.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies prototype's fields into a new Builder through mergeFrom, which runs the VISIT
         * merge path.
         */
        public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Holds a working `instance` of the message. Reads delegate to it, and each mutator calls
         * copyOnWrite first, so messages built earlier from this Builder are not changed by later
         * edits.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp, Builder> implements
                com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO> getUserListList() {
                // Wrapped read-only so callers cannot change the working list without going
                // through copyOnWrite.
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
                // Every mutator follows this order: copyOnWrite, then the message's private
                // mutator, then `this` for chaining.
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

            /**
             * Resets only the list; a RespBaseVO set earlier is kept.
             */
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

            /**
             * Same merge rules as the message's mergeRespBaseVO: it merges into a present,
             * non-default value and otherwise replaces it.
             */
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
         * Cached result of the initialization check: -1 not yet known, 0 not initialized, 1
         * initialized.
         */
        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            // The protobuf runtime calls this single entry point for instance creation,
            // initialization checks, freezing, merging, stream parsing and parser lookup.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    // A non-null return (DEFAULT_INSTANCE) signals "initialized" and null signals
                    // "not initialized".
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether this result may be cached in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // RespBaseVO is required: a message without it fails the check, whatever the
                    // list holds.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // A present RespBaseVO must itself pass its own initialization check. The list
                    // entries are not checked here.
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
                    // Freezes the list so later mutators copy it instead of changing shared data.
                    // respBaseVO_ is a message reference that needs no freezing.
                    userList_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp) arg1;
                    // The visitor chooses the result for each field. During a merge, list entries
                    // from other are added and message fields are combined.
                    userList_= visitor.visitList(userList_, other.userList_);
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    // Presence bits are OR'ed only when merging. For example, if this had no
                    // RespBaseVO and other had one, the result reports hasRespBaseVO() true.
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
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized tags are stored as unknown fields. A false
                                    // return, for example on an end-group tag, ends this message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Each tag-10 record adds one UserVO, so repeated entries build up
                                // in wire order.
                                case 10: {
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
                                    // If field 2 was already read, the new occurrence is merged
                                    // into the earlier one instead of replacing it. Two partial
                                    // RespBaseVO records therefore combine, and later values win.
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
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped, carrying this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException before
                        // wrapping, so callers see a single exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Stream parsing has no return of its own: after the loop ends, control falls
                // through to this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the class: the volatile PARSER is created once,
                    // and threads that find it already set skip the lock.
                    if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty, frozen message returned by getDefaultInstance and used as the prototype
         * for parsing and for new Builders.
         */
        private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiAddressBookFriendListResp();
            // Freezing the default instance keeps its shared empty list from ever being changed in
            // place.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ApiAddressBookFriendListResp> PARSER;

        /**
         * Goes through the default instance so the GET_PARSER case supplies the lazily created
         * parser.
         */
        public static com.google.protobuf.Parser<ApiAddressBookFriendListResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
