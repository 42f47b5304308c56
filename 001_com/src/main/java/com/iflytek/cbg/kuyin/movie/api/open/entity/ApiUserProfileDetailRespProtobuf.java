/*
 * Defines the lite protocol-buffer message ApiUserProfileDetailResp and its Builder. The message
 * has an optional UserVO as field 1, an optional RespBaseVO as field 2, and a repeated list of
 * AccountVO as field 3. Reads go straight to the message's fields. Each Builder mutator first
 * calls copyOnWrite() and then delegates to a private mutator on the wrapped instance, so a
 * message already returned from build() is not changed afterwards. Presence of the two singular
 * fields is kept in bitField0_, which writeTo, getSerializedSize and the stream parser all
 * consult. The protobuf runtime routes parsing, merging, the initialization check and parser
 * creation through dynamicMethod, with DEFAULT_INSTANCE as the prototype for every parse.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class only: the private constructor blocks instances, and the message type and its read
 * interface are nested inside.
 */
public final class ApiUserProfileDetailRespProtobuf {
  private ApiUserProfileDetailRespProtobuf() {}

  /**
   * No extensions are declared in this file, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads can
   * accept either one.
   */
  public interface ApiUserProfileDetailRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional UserVO user = 1;</code>
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <code>optional UserVO user = 1;</code>
     * @return The user.
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO getUser();

    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     * @return Whether the respBaseVO field is set.
     */
    boolean hasRespBaseVO();
    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     * @return The respBaseVO.
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO> 
        getAccountVOSList();
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO getAccountVOS(int index);
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    int getAccountVOSCount();
  }
  /**
   * Protobuf type {@code ApiUserProfileDetailResp}
   */
  public static final class ApiUserProfileDetailResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiUserProfileDetailResp, ApiUserProfileDetailResp.Builder> implements
      ApiUserProfileDetailRespOrBuilder {
    /**
     * Starts with the library's empty immutable list. It is replaced by a mutable copy on the
     * first add, set or remove (see ensureAccountVOSIsMutable).
     */
    private ApiUserProfileDetailResp() {
      accountVOS_ = emptyProtobufList();
    }
    /**
     * Presence bits for the singular fields: 0x1 for user and 0x2 for respBaseVO. The repeated
     * field has no bit; it counts as present when the list is non-empty.
     */
    private int bitField0_;
    /**
     * Cached result of the initialization check: -1 means not yet computed, 0 means false and 1
     * means true. It is written only in the IS_INITIALIZED case of dynamicMethod.
     */
    private byte memoizedIsInitialized = -1;
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Null until the field is set or parsed. Because getUser returns the default instance for
     * null, hasUser is the only way to tell an unset field from one set to an empty message.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO user_;
    /**
     * <code>optional UserVO user = 1;</code>
     * @return Whether the user field is set.
     */
    @java.lang.Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional UserVO user = 1;</code>
     * @return The user.
     */
    @java.lang.Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO getUser() {
      // Never returns null, so callers can chain getters without checking. Use hasUser to find out
      // whether a value was actually set.
      return user_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.getDefaultInstance() : user_;
    }
    /**
     * <code>optional UserVO user = 1;</code>
     */
    private void setUser(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
      // Null is rejected here rather than treated as unset. To unset the field, use clearUser,
      // which also drops the presence bit.
      if (value == null) {
        throw new NullPointerException();
      }
      user_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional UserVO user = 1;</code>
     */
    private void setUser(
        com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
      // Stores the result of builderForValue.build() and sets the same presence bit as the other
      // setter.
      user_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional UserVO user = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUser(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
      // Merges only when a real value is already held. A null field, or one holding exactly the
      // default instance (compared by reference), is simply replaced by value. Example: if user_
      // has one field set and value sets a different one, the result carries both fields, and
      // where both set the same singular field, value's entry wins.
      if (user_ != null &&
          user_ != com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.getDefaultInstance()) {
        // buildPartial skips the required-field check, so a merged value that lacks required
        // fields is still stored. Such a gap would only show up later, in an initialization check.
        user_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional UserVO user = 1;</code>
     */
    private void clearUser() {  user_ = null;
      // Example: with both singular fields set, bitField0_ is 0b11. Then 0b11 & ~0b01 leaves 0b10,
      // so only respBaseVO stays present.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RESPBASEVO_FIELD_NUMBER = 2;
    /**
     * Same pattern as user_, but with presence bit 0x2. This is the only field that the
     * IS_INITIALIZED check looks into.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     * @return Whether the respBaseVO field is set.
     */
    @java.lang.Override
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     * @return The respBaseVO.
     */
    @java.lang.Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Returns the default instance when unset, so the result is never null.
      return respBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     */
    private void setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
      // The null check mirrors setUser. Unsetting goes through clearRespBaseVO.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     */
    private void setRespBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
      // Merge rule as in mergeUser: an unset or default-valued field is replaced outright,
      // otherwise value is merged into a copy of the current one.
      if (respBaseVO_ != null &&
          respBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional RespBaseVO respBaseVO = 2;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ACCOUNTVOS_FIELD_NUMBER = 3;
    /**
     * Keeps entries in wire order. It may be the immutable empty list or a list frozen by
     * makeImmutable, so every mutator below calls ensureAccountVOSIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO> accountVOS_;
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO> getAccountVOSList() {
      // Returns the backing list itself. The Builder wraps it in an unmodifiable view before
      // handing it out.
      return accountVOS_;
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    public java.util.List<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVOOrBuilder> 
        getAccountVOSOrBuilderList() {
      // The same list, typed as AccountVOOrBuilder views, since each AccountVO implements that
      // interface.
      return accountVOS_;
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    @java.lang.Override
    public int getAccountVOSCount() {
      return accountVOS_.size();
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    @java.lang.Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO getAccountVOS(int index) {
      // An index outside 0 to getAccountVOSCount() - 1 fails in the list's get.
      return accountVOS_.get(index);
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVOOrBuilder getAccountVOSOrBuilder(
        int index) {
      return accountVOS_.get(index);
    }
    /**
     * Copy on first write. An unmodifiable list is replaced by a mutable copy with the same
     * elements in the same order, while a list that is already modifiable is used as is.
     */
    private void ensureAccountVOSIsMutable() {
      if (!accountVOS_.isModifiable()) {
        accountVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(accountVOS_);
       }
     }

    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void setAccountVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO value) {
      // Null elements are rejected before the list is copied or changed, so a failed call leaves
      // the list untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAccountVOSIsMutable();
      accountVOS_.set(index, value);
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void setAccountVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.Builder builderForValue) {
      // The built element is stored without a separate null check. The builder argument itself
      // must be non-null.
      ensureAccountVOSIsMutable();
      accountVOS_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void addAccountVOS(com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAccountVOSIsMutable();
      accountVOS_.add(value);
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void addAccountVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAccountVOSIsMutable();
      // Inserts before index and shifts later entries up by one. An index equal to the current
      // count appends.
      accountVOS_.add(index, value);
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void addAccountVOS(
        com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.Builder builderForValue) {
      ensureAccountVOSIsMutable();
      accountVOS_.add(builderForValue.build());
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void addAccountVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.Builder builderForValue) {
      ensureAccountVOSIsMutable();
      accountVOS_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void addAllAccountVOS(
        java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO> values) {
      ensureAccountVOSIsMutable();
      // Appends the elements of values in iteration order after the existing entries.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, accountVOS_);
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void clearAccountVOS() {
      // Swaps in the empty list instead of clearing in place, so no mutable copy is made just to
      // empty it.
      accountVOS_ = emptyProtobufList();
    }
    /**
     * <code>repeated AccountVO accountVOS = 3;</code>
     */
    private void removeAccountVOS(int index) {
      ensureAccountVOSIsMutable();
      // Later entries shift down by one. Example: removing index 0 from [a, b, c] leaves [b, c].
      accountVOS_.remove(index);
    }

    /**
     * Writes the fields in field-number order, then the unknown fields. getSerializedSize must
     * count the same records under the same conditions, or the length prefixes written for this
     * message would be wrong.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A singular field is written only when its presence bit is set, so an unset field costs no
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getUser());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRespBaseVO());
      }
      // Each element is written as its own field-3 record with its own length prefix. An empty
      // list writes nothing.
      for (int i = 0; i < accountVOS_.size(); i++) {
        output.writeMessage(3, accountVOS_.get(i));
      }
      // Fields with numbers this message doesn't know are kept when parsing and written back
      // unchanged, so a round trip doesn't lose them.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until it is first computed, and later calls return the cached
      // value. The private mutators never reset it. They are reached only through the Builder,
      // which calls copyOnWrite before each change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUser());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRespBaseVO());
      }
      // Mirrors the write loop: each element adds its own tag and length prefix.
      for (int i = 0; i < accountVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, accountVOS_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // The size is cached only after every part has been added, so a later call can't see a
      // partial sum.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library creates a
      // new instance from it and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then exactly that many bytes, so several messages can
      // be read one after another from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance. The Builder copies it before the first change, so
     * DEFAULT_INSTANCE itself stays empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp prototype) {
      // Merges every set field of prototype into a fresh builder. Singular fields are copied and
      // its list entries are appended to the empty list.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiUserProfileDetailResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailRespOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE. copyOnWrite swaps in a mutable copy before any change, so the
        // default instance is never modified through this builder.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional UserVO user = 1;</code>
       * @return Whether the user field is set.
       */
      @java.lang.Override
      public boolean hasUser() {
        // Reads delegate to the wrapped instance without copying, so they are cheap and leave any
        // built message untouched.
        return instance.hasUser();
      }
      /**
       * <code>optional UserVO user = 1;</code>
       * @return The user.
       */
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO getUser() {
        return instance.getUser();
      }
      /**
       * <code>optional UserVO user = 1;</code>
       */
      public Builder setUser(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
        // copyOnWrite must come first. Without it, the change would land on an instance that
        // build() may already have returned, or on DEFAULT_INSTANCE.
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      /**
       * <code>optional UserVO user = 1;</code>
       */
      public Builder setUser(
          com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue);
        return this;
      }
      /**
       * <code>optional UserVO user = 1;</code>
       */
      public Builder mergeUser(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO value) {
        copyOnWrite();
        // Same merge rule as the message's private mergeUser, applied to the builder's own copy.
        instance.mergeUser(value);
        return this;
      }
      /**
       * <code>optional UserVO user = 1;</code>
       */
      public Builder clearUser() {  copyOnWrite();
        // After this call, hasUser is false and getUser returns the default instance.
        instance.clearUser();
        return this;
      }

      /**
       * <code>optional RespBaseVO respBaseVO = 2;</code>
       * @return Whether the respBaseVO field is set.
       */
      @java.lang.Override
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <code>optional RespBaseVO respBaseVO = 2;</code>
       * @return The respBaseVO.
       */
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <code>optional RespBaseVO respBaseVO = 2;</code>
       */
      public Builder setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <code>optional RespBaseVO respBaseVO = 2;</code>
       */
      public Builder setRespBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>optional RespBaseVO respBaseVO = 2;</code>
       */
      public Builder mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <code>optional RespBaseVO respBaseVO = 2;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      @java.lang.Override
      public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO> getAccountVOSList() {
        // Wrapped as unmodifiable so a caller can't edit the list without copyOnWrite. Changes
        // must go through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getAccountVOSList());
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      @java.lang.Override
      public int getAccountVOSCount() {
        return instance.getAccountVOSCount();
      }/**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO getAccountVOS(int index) {
        return instance.getAccountVOS(index);
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder setAccountVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO value) {
        copyOnWrite();
        // An out-of-range index fails inside the list's set, after the copy has already been made.
        instance.setAccountVOS(index, value);
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder setAccountVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder addAccountVOS(com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO value) {
        copyOnWrite();
        instance.addAccountVOS(value);
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder addAccountVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO value) {
        copyOnWrite();
        instance.addAccountVOS(index, value);
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder addAccountVOS(
          com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.Builder builderForValue) {
        copyOnWrite();
        instance.addAccountVOS(builderForValue);
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder addAccountVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.Builder builderForValue) {
        copyOnWrite();
        instance.addAccountVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder addAllAccountVOS(
          java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO> values) {
        copyOnWrite();
        // The elements are appended to the builder's own copy of the list, never to a list held by
        // a built message.
        instance.addAllAccountVOS(values);
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder clearAccountVOS() {
        copyOnWrite();
        // Replaces the list rather than removing entries one by one.
        instance.clearAccountVOS();
        return this;
      }
      /**
       * <code>repeated AccountVO accountVOS = 3;</code>
       */
      public Builder removeAccountVOS(int index) {
        copyOnWrite();
        instance.removeAccountVOS(index);
        return this;
      }
    }
    /**
     * Single entry point the protobuf runtime calls for per-type work. method selects the
     * operation, and arg0 and arg1 carry its inputs, whose types depend on the case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with an empty list. The runtime uses it as the target of parsing and
          // copying.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp();
        }
        case IS_INITIALIZED: {
          // Uses the cached answer when there is one. Returning DEFAULT_INSTANCE stands for true
          // and null stands for false, so the caller only tests the result for null.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the outcome may be cached. When it is false, the result is returned
          // without writing memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // respBaseVO is optional. If it is present but not initialised itself, the whole
          // message counts as uninitialised. user and accountVOS are not
          // checked.
          if (hasRespBaseVO()) {
            if (!getRespBaseVO().isInitialized()) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so ensureAccountVOSIsMutable copies it before any later change
          // instead of editing a list that may be read elsewhere.
          accountVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Applies the visitor to each field pair of this and other. Whether that merges or
          // compares depends on the visitor passed in arg0.
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp) arg1;
          user_ = visitor.visitMessage(user_, other.user_);
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          accountVOS_= visitor.visitList(accountVOS_, other.accountVOS_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence bits are OR-ed only for a merge, so a field set in either message is set
            // afterwards. Example: this with 0b01 and other with 0b10 gives 0b11.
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
              // readTag returns 0 at the end of input. Otherwise the tag is (field number << 3) |
              // wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.Builder subBuilder = null;
                  // If user is already set, the newly read message is merged into it instead of
                  // replacing it. A field that appears twice on the wire therefore combines both
                  // parts.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = user_.toBuilder();
                  }
                  user_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(user_);
                    user_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // 18 = (2 << 3) | 2, meaning field 2 as a length-delimited message. It follows the
                // same merge-if-present rule as field 1.
                case 18: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = respBaseVO_.toBuilder();
                  }
                  respBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(respBaseVO_);
                    respBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // 26 = (3 << 3) | 2. Each occurrence appends one AccountVO, so the order on the
                // wire becomes the list order.
                case 26: {
                  // Same copy-on-first-write step as ensureAccountVOSIsMutable, since a freshly
                  // created instance still holds the immutable empty list.
                  if (!accountVOS_.isModifiable()) {
                    accountVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(accountVOS_);
                  }
                  accountVOS_.add(
                      input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // parseUnknownField stores the field in unknownFields and returns true. It
                  // returns false on an end-group tag, which stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException because dynamicMethod declares no checked exceptions.
            // The partly filled message is attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, keeping
            // only the message text, so callers see a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed stream merge has no return of its own, so control falls through to this case
        // and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy creation with double-checked locking. The volatile PARSER makes a parser built by
          // one thread visible to others, and the inner check stops a second thread from building
          // another one.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any operation not handled by a case above.
      throw new UnsupportedOperationException();
    }


    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp DEFAULT_INSTANCE;
    static {
      // Built once when the class is initialized. makeImmutable freezes its empty list, so the
      // instance can serve as the prototype for builders and parsing without ever being changed.
      ApiUserProfileDetailResp defaultInstance = new ApiUserProfileDetailResp();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Written only by the GET_PARSER case. It is volatile for the unsynchronized first read there.
     */
    private static volatile com.google.protobuf.Parser<ApiUserProfileDetailResp> PARSER;

    public static com.google.protobuf.Parser<ApiUserProfileDetailResp> parser() {
      // Goes through the GET_PARSER case of dynamicMethod, which creates the parser on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
