/*
 * Holds a social-login response as a protocol buffers lite message and converts it to and from the
 * wire format. The message has a nested user message, an auth string, a response-base message, a
 * repeated sign-status list, a ct string and three booleans. Each singular value lives in its own
 * field, and a bit in bitField0_ records whether it is present. The private mutators change those
 * fields, and the public Builder copies on write and then delegates to them. The library drives
 * creation, initialization checks, merging and parsing through dynamicMethod, while writeTo and
 * getSerializedSize read the same presence bits to emit only the fields that are set.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Serves only as an outer holder for the message type and its reader interface; the private
 * constructor keeps it from being instantiated.
 */
public final class ApiSocialLoginRespProtobuf {
  private ApiSocialLoginRespProtobuf() {}
  /**
   * The body is empty because the message declares no extensions, so calling this leaves the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Instances are immutable once built or parsed, because every mutator is private and reached
   * only through Builder or dynamicMethod. Presence bits in bitField0_: 0x01 user, 0x02 auth, 0x04
   * respBaseVO, 0x08 canSign, 0x10 ct, 0x20 bindPhone, 0x40 isRegister. The repeated list has no
   * bit; its size alone says whether it holds anything.
   */
  public static final class ApiSocialLoginResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiSocialLoginResp, ApiSocialLoginResp.Builder> implements
      ApiSocialLoginRespOrBuilder {
    /**
     * The string fields and the list start non-null, so getAuth, getCt and the list getters never
     * return null even when the field was never set.
     */
    private ApiSocialLoginResp() {
      auth_ = "";
      signStatusVOS_ = emptyProtobufList();
      ct_ = "";
    }
    /**
     * A setter ORs a field's bit in and a clear method masks it out. writeTo, getSerializedSize,
     * the has methods and the VISIT merge all rely on this word staying in step with the value
     * fields.
     */
    private int bitField0_;
    /**
     * A three-state cache for IS_INITIALIZED: -1 means not yet computed, 0 means a required part
     * is missing, and 1 means the message is complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Stays null until set, so getUser substitutes the shared default instance rather than
     * returning null.
     */
    private UserVOProtobuf.UserVO user_;
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * The result is never null, but a non-null result does not mean the field was sent; use
     * hasUser to tell the two cases apart.
     */
    public UserVOProtobuf.UserVO getUser() {
      return user_ == null ? UserVOProtobuf.UserVO.getDefaultInstance() : user_;
    }
    /**
     * Setting a message field also turns on bit 0x01, so writeTo will emit the field even if its
     * value equals the default.
     */
    private void setUser(UserVOProtobuf.UserVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      user_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * This overload builds the passed builder at once, so later edits to that builder do not reach
     * this message.
     */
    private void setUser(
        UserVOProtobuf.UserVO.Builder builderForValue) {
      user_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * Merging into a field that holds a non-default value combines the two field by field, with
     * values set in the argument winning. If the field is unset or still the default, the argument
     * simply replaces it. Either way the bit ends up set.
     */
    private void mergeUser(UserVOProtobuf.UserVO value) {
      if (user_ != null &&
          user_ != UserVOProtobuf.UserVO.getDefaultInstance()) {
        user_ =
          UserVOProtobuf.UserVO.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * Nulls the reference and drops bit 0x01, so getUser falls back to the default instance and
     * writeTo skips field 1.
     */
    private void clearUser() {  user_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AUTH_FIELD_NUMBER = 2;
    private java.lang.String auth_;
    public boolean hasAuth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the stored value even when hasAuth is false; in that case the value is whatever the
     * constructor or clearAuth left there.
     */
    public java.lang.String getAuth() {
      return auth_;
    }
    /**
     * A new UTF-8 copy is made on every call, so a caller that needs the bytes repeatedly should
     * keep the result.
     */
    public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * A null argument throws before the bit is touched, so a failed call leaves the message
     * unchanged.
     */
    private void setAuth(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      auth_ = value;
    }
    /**
     * Resets the value to the shared default instance's value rather than to null, which keeps
     * getAuth non-null.
     */
    private void clearAuth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      auth_ = getDefaultInstance().getAuth();
    }
    /**
     * Decodes the bytes as UTF-8 and stores them as a String, so getAuthBytes later re-encodes
     * them rather than returning this same ByteString.
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      auth_ = value.toStringUtf8();
    }

    public static final int RESPBASEVO_FIELD_NUMBER = 3;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000004;
    }
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearRespBaseVO() {  respBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SIGNSTATUSVOS_FIELD_NUMBER = 4;
    /**
     * Holds an immutable list while the message is shared; ensureSignStatusVOSIsMutable swaps in a
     * modifiable copy before any change.
     */
    private com.google.protobuf.Internal.ProtobufList<SignStatusVOProtobuf.SignStatusVO> signStatusVOS_;
    /**
     * Returns the internal list itself, with no wrapping; after MAKE_IMMUTABLE it refuses changes,
     * and Builder wraps it as unmodifiable.
     */
    public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
      return signStatusVOS_;
    }
    public java.util.List<? extends SignStatusVOProtobuf.SignStatusVOOrBuilder>
        getSignStatusVOSOrBuilderList() {
      return signStatusVOS_;
    }
    /**
     * An index outside 0 to count minus one makes the indexed getters and setters below throw from
     * the list.
     */
    public int getSignStatusVOSCount() {
      return signStatusVOS_.size();
    }
    public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
      return signStatusVOS_.get(index);
    }
    public SignStatusVOProtobuf.SignStatusVOOrBuilder getSignStatusVOSOrBuilder(
        int index) {
      return signStatusVOS_.get(index);
    }
    /**
     * Copies the list only when it is frozen, so a run of adds on the same instance copies it at
     * most once.
     */
    private void ensureSignStatusVOSIsMutable() {
      if (!signStatusVOS_.isModifiable()) {
        signStatusVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
       }
    }
    /**
     * Replaces an existing element, so the index must already exist; unlike add, it cannot grow
     * the list.
     */
    private void setSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.set(index, value);
    }
    private void setSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.set(index, builderForValue.build());
    }
    private void addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(value);
    }
    private void addSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(index, value);
    }
    private void addSignStatusVOS(
        SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(builderForValue.build());
    }
    private void addSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(index, builderForValue.build());
    }
    /**
     * The library's addAll walks the values into the list; a null element there is expected to
     * fail, because stored elements are never null.
     */
    private void addAllSignStatusVOS(
        java.lang.Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
      ensureSignStatusVOSIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, signStatusVOS_);
    }
    /**
     * Resets to the shared empty list rather than clearing in place, so the list becomes immutable
     * again until the next change.
     */
    private void clearSignStatusVOS() {
      signStatusVOS_ = emptyProtobufList();
    }
    /**
     * Later elements shift down by one, so removing inside a loop over ascending indexes will skip
     * entries.
     */
    private void removeSignStatusVOS(int index) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.remove(index);
    }

    public static final int CANSIGN_FIELD_NUMBER = 5;
    /**
     * Like the other booleans it defaults to false. A false value with bit 0x08 set is still
     * written, so hasCanSign, not the value, tells whether the field was sent.
     */
    private boolean canSign_;
    public boolean hasCanSign() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getCanSign() {
      return canSign_;
    }
    /**
     * The bit is set before the value, but both happen with no check in between, so the order does
     * not matter here.
     */
    private void setCanSign(boolean value) {
      bitField0_ |= 0x00000008;
      canSign_ = value;
    }
    private void clearCanSign() {
      bitField0_ = (bitField0_ & ~0x00000008);
      canSign_ = false;
    }

    public static final int CT_FIELD_NUMBER = 6;
    private java.lang.String ct_;
    public boolean hasCt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getCt() {
      return ct_;
    }
    public com.google.protobuf.ByteString
        getCtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ct_);
    }
    private void setCt(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      ct_ = value;
    }
    private void clearCt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      ct_ = getDefaultInstance().getCt();
    }
    private void setCtBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      ct_ = value.toStringUtf8();
    }

    public static final int BINDPHONE_FIELD_NUMBER = 7;
    private boolean bindPhone_;
    public boolean hasBindPhone() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getBindPhone() {
      return bindPhone_;
    }
    private void setBindPhone(boolean value) {
      bitField0_ |= 0x00000020;
      bindPhone_ = value;
    }
    private void clearBindPhone() {
      bitField0_ = (bitField0_ & ~0x00000020);
      bindPhone_ = false;
    }

    public static final int ISREGISTER_FIELD_NUMBER = 8;
    private boolean isRegister_;
    public boolean hasIsRegister() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getIsRegister() {
      return isRegister_;
    }
    private void setIsRegister(boolean value) {
      bitField0_ |= 0x00000040;
      isRegister_ = value;
    }
    private void clearIsRegister() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isRegister_ = false;
    }

    /**
     * Writes fields in ascending field number. Singular fields are written only when their
     * presence bit is set, the list is written as one length-delimited record per element under
     * number 4, and unknown fields kept from parsing go last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getUser());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getAuth());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getRespBaseVO());
      }
      // An empty list writes nothing for field 4, so a reader cannot tell an empty list from a
      // field that was never sent.
      for (int i = 0; i < signStatusVOS_.size(); i++) {
        output.writeMessage(4, signStatusVOS_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(5, canSign_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(6, getCt());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(7, bindPhone_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(8, isRegister_);
      }
      // Unknown fields that were kept from parsing are written back out, so a message read and
      // rewritten by this class keeps data it does not understand.
      unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly what writeTo emits, field for field, because the library sizes output
     * buffers and delimited prefixes from this value.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The result is cached after the first call. This is only sound because a built message is
      // never changed, and mutators on a builder act on a fresh copy.
      if (size != -1) return size;

      size = 0;
      // Example: a set user field that itself encodes to 10 bytes costs 1 tag byte plus 1 length
      // byte plus 10, so 12 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUser());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAuth());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getRespBaseVO());
      }
      // Each element pays its own tag and length prefix, so three elements of 4 bytes each add 3
      // times 1 plus 1 plus 4, which is 18 bytes.
      for (int i = 0; i < signStatusVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, signStatusVOS_.get(i));
      }
      // A set boolean always costs 2 bytes: 1 for the tag of a field number below 16 and 1 for the
      // value. canSign true or false both add 2.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, canSign_);
      }
      // Example: ct set to three ASCII characters costs 1 tag byte plus 1 length byte plus 3, so 5
      // bytes.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCt());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, bindPhone_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, isRegister_);
      }
      // Unknown fields are counted here as well because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which makes a fresh instance
     * through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and throws if the result
     * fails IS_INITIALIZED.
     */
    public static ApiSocialLoginResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiSocialLoginResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiSocialLoginResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiSocialLoginResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiSocialLoginResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiSocialLoginResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can be read in turn from one stream.
     */
    public static ApiSocialLoginResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiSocialLoginResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiSocialLoginResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiSocialLoginResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default instance; the builder's first mutation copies it, so the
     * default itself never changes.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is merged in through the VISIT path, so its presence bits carry over together
     * with its values.
     */
    public static Builder newBuilder(ApiSocialLoginResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build is not altered
     * by later calls on the same builder. Reads go straight to the current instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiSocialLoginResp, Builder> implements
        ApiSocialLoginRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasUser() {
        return instance.hasUser();
      }
      public UserVOProtobuf.UserVO getUser() {
        return instance.getUser();
      }
      /**
       * A null value reaches the message's private setter and throws there after the copy has been
       * made.
       */
      public Builder setUser(UserVOProtobuf.UserVO value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      public Builder setUser(
          UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue);
        return this;
      }
      public Builder mergeUser(UserVOProtobuf.UserVO value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      public Builder clearUser() {
        copyOnWrite();
        instance.clearUser();
        return this;
      }

      public boolean hasAuth() {
        return instance.hasAuth();
      }
      public java.lang.String getAuth() {
        return instance.getAuth();
      }
      public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      public Builder setAuth(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
        return this;
      }

      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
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

      /**
       * The wrapper stops callers from changing the builder's list behind its back; changes must
       * go through the add, set and remove methods.
       */
      public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
        return java.util.Collections.unmodifiableList(
            instance.getSignStatusVOSList());
      }
      public int getSignStatusVOSCount() {
        return instance.getSignStatusVOSCount();
      }
      public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
        return instance.getSignStatusVOS(index);
      }
      public Builder setSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.setSignStatusVOS(index, value);
        return this;
      }
      public Builder setSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.setSignStatusVOS(index, builderForValue);
        return this;
      }
      public Builder addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.addSignStatusVOS(value);
        return this;
      }
      public Builder addSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.addSignStatusVOS(index, value);
        return this;
      }
      public Builder addSignStatusVOS(
          SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addSignStatusVOS(builderForValue);
        return this;
      }
      public Builder addSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addSignStatusVOS(index, builderForValue);
        return this;
      }
      public Builder addAllSignStatusVOS(
          java.lang.Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
        copyOnWrite();
        instance.addAllSignStatusVOS(values);
        return this;
      }
      public Builder clearSignStatusVOS() {
        copyOnWrite();
        instance.clearSignStatusVOS();
        return this;
      }
      public Builder removeSignStatusVOS(int index) {
        copyOnWrite();
        instance.removeSignStatusVOS(index);
        return this;
      }

      public boolean hasCanSign() {
        return instance.hasCanSign();
      }
      public boolean getCanSign() {
        return instance.getCanSign();
      }
      public Builder setCanSign(boolean value) {
        copyOnWrite();
        instance.setCanSign(value);
        return this;
      }
      public Builder clearCanSign() {
        copyOnWrite();
        instance.clearCanSign();
        return this;
      }

      public boolean hasCt() {
        return instance.hasCt();
      }
      public java.lang.String getCt() {
        return instance.getCt();
      }
      public com.google.protobuf.ByteString
          getCtBytes() {
        return instance.getCtBytes();
      }
      public Builder setCt(
          java.lang.String value) {
        copyOnWrite();
        instance.setCt(value);
        return this;
      }
      public Builder clearCt() {
        copyOnWrite();
        instance.clearCt();
        return this;
      }
      public Builder setCtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCtBytes(value);
        return this;
      }

      public boolean hasBindPhone() {
        return instance.hasBindPhone();
      }
      public boolean getBindPhone() {
        return instance.getBindPhone();
      }
      public Builder setBindPhone(boolean value) {
        copyOnWrite();
        instance.setBindPhone(value);
        return this;
      }
      public Builder clearBindPhone() {
        copyOnWrite();
        instance.clearBindPhone();
        return this;
      }

      public boolean hasIsRegister() {
        return instance.hasIsRegister();
      }
      public boolean getIsRegister() {
        return instance.getIsRegister();
      }
      public Builder setIsRegister(boolean value) {
        copyOnWrite();
        instance.setIsRegister(value);
        return this;
      }
      public Builder clearIsRegister() {
        copyOnWrite();
        instance.clearIsRegister();
        return this;
      }
    }
    /**
     * The library calls this with one operation code and up to two arguments, whose types depend
     * on the code. MERGE_FROM_STREAM falls into the next case after parsing, which is why
     * fallthrough warnings are suppressed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiSocialLoginResp();
        }
        // Returning DEFAULT_INSTANCE means complete and returning null means incomplete; the
        // library checks only whether the result is null.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A stored answer is reused only once it is known, 0 or 1; -1 falls through to the full
          // check.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // When the caller passes false, the check runs but its result is not cached.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // respBaseVO is required and must itself be initialized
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
        // Freezes the list so a message that has been shared cannot have its elements changed. The
        // scalar and message fields need nothing here because only private code writes them.
        case MAKE_IMMUTABLE: {
          signStatusVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor decides for each field whether other's value wins, as in a merge, or whether
        // the two are compared, as in equality. Singular fields use both presence bits for that
        // choice, and the list is handled as a whole.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiSocialLoginResp other = (ApiSocialLoginResp) arg1;
          user_ = visitor.visitMessage(user_, other.user_);
          auth_ = visitor.visitString(
              hasAuth(), auth_,
              other.hasAuth(), other.auth_);
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          signStatusVOS_= visitor.visitList(signStatusVOS_, other.signStatusVOS_);
          canSign_ = visitor.visitBoolean(
              hasCanSign(), canSign_,
              other.hasCanSign(), other.canSign_);
          ct_ = visitor.visitString(
              hasCt(), ct_,
              other.hasCt(), other.ct_);
          bindPhone_ = visitor.visitBoolean(
              hasBindPhone(), bindPhone_,
              other.hasBindPhone(), other.bindPhone_);
          isRegister_ = visitor.visitBoolean(
              hasIsRegister(), isRegister_,
              other.hasIsRegister(), other.isRegister_);
          // Only a merge adds other's presence bits; an equality visit must not change the message
          // it walks.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input (tag 0) or an end-group tag. Each tag is the field
        // number shifted left three bits, ORed with the wire type: for example field 1
        // length-delimited is 1<<3|2 = 10, and field 5 varint is 5<<3|0 = 40.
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
                // Unrecognised tags are kept as unknown fields so writeTo can emit them again; a
                // false return ends the loop at an end-group tag.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // When field 1 appears more than once in the input, the new value is merged into
                // the one already held instead of replacing it, as the wire format requires for
                // singular message fields.
                case 10: {
                  UserVOProtobuf.UserVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = user_.toBuilder();
                  }
                  user_ = input.readMessage(UserVOProtobuf.UserVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(user_);
                    user_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // For a repeated string field the last occurrence wins, because each read simply
                // overwrites auth_.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  auth_ = s;
                  break;
                }
                case 26: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = respBaseVO_.toBuilder();
                  }
                  respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(respBaseVO_);
                    respBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                // Each occurrence of tag 34 appends one element, so the list keeps the order in
                // which elements came off the wire.
                case 34: {
                  if (!signStatusVOS_.isModifiable()) {
                    signStatusVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
                  }
                  signStatusVOS_.add(
                      input.readMessage(SignStatusVOProtobuf.SignStatusVO.parser(), extensionRegistry));
                  break;
                }
                // Booleans are read as varints. A repeated occurrence overwrites the earlier one,
                // and the bit is set even when the value is false.
                case 40: {
                  bitField0_ |= 0x00000008;
                  canSign_ = input.readBool();
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  ct_ = s;
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000020;
                  bindPhone_ = input.readBool();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000040;
                  isRegister_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped in an unchecked one because this method cannot throw
            // checked exceptions. The partly filled message travels with it so callers can inspect
            // what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted to the protocol buffer exception type first, so
            // callers always see the same kind of cause.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking on the class creates the parser once; PARSER is volatile so
        // another thread never sees a half-built parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ApiSocialLoginResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiSocialLoginResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for operation codes that no case above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Built once when the class loads and frozen at once. It acts as the shared default for
     * getDefaultInstance, as the parse template, and as the object whose fields clearAuth and
     * clearCt copy.
     */
    private static final ApiSocialLoginResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiSocialLoginResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiSocialLoginResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiSocialLoginResp> PARSER;

    /**
     * Goes through the default instance, which ends up at the GET_PARSER case and so returns the
     * same cached parser each time.
     */
    public static com.google.protobuf.Parser<ApiSocialLoginResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Gives read access that both the immutable message and its Builder implement, so code that only
   * reads can accept either one.
   */
  public interface ApiSocialLoginRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getAuth();

    com.google.protobuf.ByteString getAuthBytes();

    boolean getBindPhone();

    boolean getCanSign();

    java.lang.String getCt();

    com.google.protobuf.ByteString getCtBytes();

    boolean getIsRegister();

    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index);

    int getSignStatusVOSCount();

    java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList();

    UserVOProtobuf.UserVO getUser();

    boolean hasAuth();

    boolean hasBindPhone();

    boolean hasCanSign();

    boolean hasCt();

    boolean hasIsRegister();

    boolean hasRespBaseVO();

    boolean hasUser();
  }
}
