/*
 * Defines a protobuf-lite message holding a repeated list of user records (field 1) and one
 * required response-base record (field 2), along with its Builder. Parsing runs through the static
 * parseFrom overloads, which pass DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance. Output goes through writeTo and
 * getSerializedSize. The message's own mutators are private, so callers change state only through
 * Builder, which calls copyOnWrite before forwarding each edit to its wrapped instance. Bit 0 of
 * bitField0_ records whether field 2 is present, and the getters, serializers, initialization
 * check and parser all read it.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiMyFansListRespProtobuf {
  /**
   * The outer class is never instantiated; it only groups the message type and its read interface.
   */
  private ApiMyFansListRespProtobuf() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code can read either one
   * through a single type.
   */
  public interface ApiMyFansListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    java.util.List<UserVOProtobuf.UserVO>
        getUserListList();
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    UserVOProtobuf.UserVO getUserList(int index);
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    int getUserListCount();

    /**
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();
  }
  /**
   * Protobuf type {@code ApiMyFansListResp}
   */
  public  static final class ApiMyFansListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMyFansListResp, ApiMyFansListResp.Builder> implements
      ApiMyFansListRespOrBuilder {
    /**
     * userList_ starts as the library's shared empty list. respBaseVO_ stays null and bitField0_
     * stays zero, so getRespBaseVO returns the default instance until a value is set.
     */
    private ApiMyFansListResp() {
      userList_ = emptyProtobufList();
    }
    /**
     * Only bit 0x00000001 is used; it marks respBaseVO as present. userList has no bit, because
     * its presence is simply whether it has any elements.
     */
    private int bitField0_;
    public static final int USERLIST_FIELD_NUMBER = 1;
    /**
     * This may hold an unmodifiable list (the shared empty list, or one frozen by MAKE_IMMUTABLE),
     * so every mutator must first call ensureUserListIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<UserVOProtobuf.UserVO> userList_;
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    @Override
    public java.util.List<UserVOProtobuf.UserVO> getUserListList() {
      // Returns the backing list itself, not a copy; the Builder's getter wraps it in an
      // unmodifiable view before handing it out.
      return userList_;
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    public java.util.List<? extends UserVOProtobuf.UserVOOrBuilder> 
        getUserListOrBuilderList() {
      // The same backing list, typed as the read-only interface of each element.
      return userList_;
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    @Override
    public int getUserListCount() {
      return userList_.size();
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    @Override
    public UserVOProtobuf.UserVO getUserList(int index) {
      // index must lie between 0 and getUserListCount() - 1.
      return userList_.get(index);
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    public UserVOProtobuf.UserVOOrBuilder getUserListOrBuilder(
        int index) {
      return userList_.get(index);
    }
    /**
     * Replaces an unmodifiable list with a mutable copy before an edit. Without this step, set,
     * add or remove on the shared empty list or a frozen list would throw.
     */
    private void ensureUserListIsMutable() {
      if (!userList_.isModifiable()) {
        userList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
       }
    }

    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void setUserList(
        int index, UserVOProtobuf.UserVO value) {
      // Rejecting null here keeps null elements out of the list, which writeTo and
      // getSerializedSize would otherwise read.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserListIsMutable();
      userList_.set(index, value);
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void setUserList(
        int index, UserVOProtobuf.UserVO.Builder builderForValue) {
      ensureUserListIsMutable();
      userList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void addUserList(UserVOProtobuf.UserVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserListIsMutable();
      userList_.add(value);
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void addUserList(
        int index, UserVOProtobuf.UserVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserListIsMutable();
      userList_.add(index, value);
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void addUserList(
        UserVOProtobuf.UserVO.Builder builderForValue) {
      ensureUserListIsMutable();
      userList_.add(builderForValue.build());
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void addUserList(
        int index, UserVOProtobuf.UserVO.Builder builderForValue) {
      ensureUserListIsMutable();
      userList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void addAllUserList(
        java.lang.Iterable<? extends UserVOProtobuf.UserVO> values) {
      ensureUserListIsMutable();
      // Appends every element of values to the end of the list, keeping their iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userList_);
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void clearUserList() {
      // Swaps in the shared empty list instead of clearing in place, so no mutable copy has to be
      // made first.
      userList_ = emptyProtobufList();
    }
    /**
     * <code>repeated UserVO userList = 1;</code>
     */
    private void removeUserList(int index) {
      ensureUserListIsMutable();
      // Elements after index move down by one position.
      userList_.remove(index);
    }

    public static final int RESPBASEVO_FIELD_NUMBER = 2;
    /**
     * null means field 2 was never set or was cleared. The getter hides that case behind the
     * default instance.
     */
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    @Override
    public boolean hasRespBaseVO() {
      // Presence is read from the bit, not from a null check: bitField0_ = 0x1 gives true, 0x0
      // gives false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    @Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Never returns null. When unset, it returns the shared default instance, which is why
      // hasRespBaseVO is needed to tell empty and absent apart.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      // Setting the bit makes writeTo and getSerializedSize include field 2 and lets
      // IS_INITIALIZED pass its presence check.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // If a real value is already stored, the fields of value are merged into a copy of it:
      // value's set scalar fields win and its repeated fields are appended. buildPartial skips the
      // required-field check. Otherwise value simply replaces the stored one. In both branches the
      // presence bit ends up set.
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
     * <code>required RespBaseVO respBaseVO = 2;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clears only bit 0 and leaves any other bits as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Cache for IS_INITIALIZED: -1 means not yet computed, 0 means a required field is missing, 1
     * means complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each list element is written as its own length-delimited entry under field 1, in list
      // order. Field 2 is written only when its bit is set. Unknown fields kept from parsing come
      // last, so they survive a parse-and-write round trip.
      for (int i = 0; i < userList_.size(); i++) {
        output.writeMessage(1, userList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, getRespBaseVO());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed, the value is reused without
      // walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: for a user whose own encoding is 10 bytes, computeMessageSize(1, ...)
      // counts 1 tag byte plus 1 length byte plus 10, giving 12.
      for (int i = 0; i < userList_.size(); i++) {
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
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. On
     * malformed bytes, or when the required respBaseVO is missing, the library throws
     * InvalidProtocolBufferException.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix, then parses exactly that many bytes as one message, so
      // several messages can sit one after another on the same stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder starts from the default instance: an empty list and no respBaseVO.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp prototype) {
      // The prototype is merged into an empty builder: its users are appended and its respBaseVO
      // is copied over together with its presence bit.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiMyFansListResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListRespOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp.newBuilder()
      private Builder() {
        // The builder starts out wrapping DEFAULT_INSTANCE. Each edit calls copyOnWrite first, so
        // the shared default is never written to.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      @Override
      public java.util.List<UserVOProtobuf.UserVO> getUserListList() {
        // Wrapped in an unmodifiable view so callers cannot edit the list directly and skip
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getUserListList());
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      @Override
      public int getUserListCount() {
        return instance.getUserListCount();
      }/**
       * <code>repeated UserVO userList = 1;</code>
       */
      @Override
      public UserVOProtobuf.UserVO getUserList(int index) {
        return instance.getUserList(index);
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder setUserList(
          int index, UserVOProtobuf.UserVO value) {
        // copyOnWrite must run before the instance is touched, so that a message already returned
        // by build() stays unchanged. Every edit method returns this so calls can be chained.
        copyOnWrite();
        instance.setUserList(index, value);
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder setUserList(
          int index, UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.setUserList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder addUserList(UserVOProtobuf.UserVO value) {
        copyOnWrite();
        // A null value reaches the instance's null check and throws NullPointerException.
        instance.addUserList(value);
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder addUserList(
          int index, UserVOProtobuf.UserVO value) {
        copyOnWrite();
        instance.addUserList(index, value);
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder addUserList(
          UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.addUserList(builderForValue);
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder addUserList(
          int index, UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.addUserList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder addAllUserList(
          java.lang.Iterable<? extends UserVOProtobuf.UserVO> values) {
        copyOnWrite();
        // The whole of values is appended after any existing elements; nothing already in the list
        // is replaced.
        instance.addAllUserList(values);
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder clearUserList() {
        copyOnWrite();
        instance.clearUserList();
        return this;
      }
      /**
       * <code>repeated UserVO userList = 1;</code>
       */
      public Builder removeUserList(int index) {
        copyOnWrite();
        instance.removeUserList(index);
        return this;
      }

      /**
       * <code>required RespBaseVO respBaseVO = 2;</code>
       */
      @Override
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <code>required RespBaseVO respBaseVO = 2;</code>
       */
      @Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <code>required RespBaseVO respBaseVO = 2;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        // Passing null throws NullPointerException from the instance setter, and the presence bit
        // stays as it was.
        instance.setRespBaseVO(value);
        return this;
      }
      /**
       * <code>required RespBaseVO respBaseVO = 2;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required RespBaseVO respBaseVO = 2;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        // Follows the instance's merge rule: fields of value are folded into an existing
        // non-default value, and otherwise value replaces it.
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <code>required RespBaseVO respBaseVO = 2;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        // Afterwards hasRespBaseVO returns false and getRespBaseVO returns the default instance.
        instance.clearRespBaseVO();
        return this;
      }

    }
    /**
     * A single entry point through which the library asks this type for its operations: new
     * instances and builders, the required-field check, freezing, merging, stream parsing, the
     * default instance and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp();
        }
        case IS_INITIALIZED: {
          // A non-null result means initialized and null means not; arg0 says whether the answer
          // may be cached in memoizedIsInitialized.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The only required field is respBaseVO. It must be present, and its own required fields
          // must be set as well. Elements of userList_ are not checked here.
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
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later edits throw. respBaseVO_ needs no step here because it is
          // already a built message.
          userList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // A visitor combines each field of other into this one. With the merge visitor the
          // presence bits are ORed, so 0x0 here and 0x1 in other gives 0x1.
          Visitor visitor = (Visitor) arg0;
           com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp) arg1;
          userList_ = visitor.visitList(userList_, other.userList_);
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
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
              // readTag returns 0 at end of input, which ends the loop. A tag is the field number
              // shifted left by 3, ORed with the wire type: field 1 length-delimited gives 10, and
              // field 2 gives 18.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags this type does not know are kept as unknown fields. parseUnknownField
                  // returns false on an end-group tag, which also stops the loop.
                  if (!parseUnknownField(
                      tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  if (!userList_.isModifiable()) {
                    userList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
                  }
                  // Each occurrence of field 1 appends one user, so repeated entries accumulate in
                  // stream order.
                  userList_.add(
                      input.readMessage(UserVOProtobuf.UserVO.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If field 2 has already appeared earlier in the stream, the new occurrence is
                  // merged into the earlier one instead of replacing it.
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped in a RuntimeException with the partly filled message
            // attached; the library unwraps it, so parseFrom callers see an
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to here after a successful
        // parse; the parsed data is already held in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile PARSER together with the lock ensures only
          // one parser is built and published safely across threads.
          if (PARSER == null) {
            synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiMyFansListResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          // Any operation not handled above is rejected.
          throw new UnsupportedOperationException();
      }
    }

    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp DEFAULT_INSTANCE;
    static {
      // The default instance is created once and frozen before anything can read it. Every
      // parseFrom call and every new builder starts from it.
      DEFAULT_INSTANCE = new ApiMyFansListResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so the double-checked initialization in GET_PARSER never exposes a half-built
     * parser.
     */
    private static volatile com.google.protobuf.Parser<ApiMyFansListResp> PARSER;

    public static com.google.protobuf.Parser<ApiMyFansListResp> parser() {
      // getParserForType asks dynamicMethod with GET_PARSER, so this returns the single lazily
      // created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
