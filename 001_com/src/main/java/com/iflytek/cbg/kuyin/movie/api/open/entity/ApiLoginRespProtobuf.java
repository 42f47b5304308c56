/*
 * Holds a protocol-buffers lite login-response message with these fields: a nested user message,
 * an auth string, a required base-response message, a repeated list of sign-status messages, the
 * canSign and bindPhone booleans, and a ct string. Each singular field's presence is tracked by
 * one bit in bitField0_; the repeated list has no bit and counts as present when non-empty. The
 * setters are private and are called from Builder, which runs copyOnWrite before each change so a
 * message already returned by build() is not altered. Serialization runs through writeTo and
 * getSerializedSize. Parsing, merging, required-field checks and parser creation run through
 * dynamicMethod, which the library base class dispatches to.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiLoginRespProtobuf {
  /**
   * Private so the holder is never instantiated; it only groups the message class and its
   * read-only interface.
   */
  private ApiLoginRespProtobuf() {}
  /**
   * The body is empty because no extensions are declared here, so calling it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiLoginResp}
   */
  public  static final class ApiLoginResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiLoginResp, ApiLoginResp.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiLoginResp)
      ApiLoginRespOrBuilder {
    /**
     * Strings start as "" and the list starts as the shared empty list, so their getters never
     * return null. user_ and respBaseVO_ stay null until set, and their getters substitute the
     * default instance.
     */
    private ApiLoginResp() {
      auth_ = "";
      signStatusVOS_ = emptyProtobufList();
      ct_ = "";
    }
    /**
     * Presence bits: 0x01 user, 0x02 auth, 0x04 respBaseVO, 0x08 canSign, 0x10 ct, 0x20 bindPhone.
     * For example, a message with only auth and canSign set holds 0x02 | 0x08 = 0x0A.
     */
    private int bitField0_;
    /**
     * Field numbers are combined with a wire type to form the tag on the wire; field 1 as a
     * length-delimited message gives tag (1 << 3) | 2 = 10, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Null until set or parsed; presence is read from bit 0x01, not from this reference.
     */
    private UserVOProtobuf.UserVO user_;
    /**
     * <code>optional .UserVO user = 1;</code>
     */
    public boolean hasUser() {
      // Presence comes from the bit alone, so after a merge or parse sets the bit this is true
      // even if the stored user carries no fields of its own.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .UserVO user = 1;</code>
     */
    public UserVOProtobuf.UserVO getUser() {
      // Falls back to the default instance when nothing is stored, so callers get an empty UserVO
      // rather than null; use hasUser to tell the two cases apart.
      return user_ == null ? UserVOProtobuf.UserVO.getDefaultInstance() : user_;
    }
    /**
     * <code>optional .UserVO user = 1;</code>
     */
    private void setUser(UserVOProtobuf.UserVO value) {
      // Null is rejected rather than treated as unset; clearUser is the way to remove the field.
      if (value == null) {
        throw new NullPointerException();
      }
      user_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .UserVO user = 1;</code>
     */
    private void setUser(
        UserVOProtobuf.UserVO.Builder builderForValue) {
      // Stores the message produced by build() on the given builder, so the builder itself is not
      // kept and later edits to it do not reach this field.
      user_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .UserVO user = 1;</code>
     */
    private void mergeUser(UserVOProtobuf.UserVO value) {
      // When a non-default user is already stored, the two are merged field by field and
      // buildPartial is used so no required-field check runs here. Otherwise value simply replaces
      // it. For example, if the stored user has field A set and value has field B set, the result
      // has both, and any singular field set in both takes value's copy.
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
     * <code>optional .UserVO user = 1;</code>
     */
    private void clearUser() {  user_ = null;
      // Clearing the bit together with nulling the reference makes hasUser false and getUser
      // return the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AUTH_FIELD_NUMBER = 2;
    /**
     * Holds "" when unset; presence is bit 0x02, so an explicitly set empty string still reports
     * hasAuth true.
     */
    private java.lang.String auth_;
    /**
     * <code>optional string auth = 2;</code>
     */
    public boolean hasAuth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string auth = 2;</code>
     */
    public java.lang.String getAuth() {
      return auth_;
    }
    /**
     * <code>optional string auth = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAuthBytes() {
      // Encodes the string as UTF-8 on every call, producing a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * <code>optional string auth = 2;</code>
     */
    private void setAuth(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit and the value are both updated before the method returns, so hasAuth and getAuth
      // agree once it finishes.
      bitField0_ |= 0x00000002;
      auth_ = value;
    }
    /**
     * <code>optional string auth = 2;</code>
     */
    private void clearAuth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's value, which is "" from the private constructor.
      auth_ = getDefaultInstance().getAuth();
    }
    /**
     * <code>optional string auth = 2;</code>
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the UTF-8 decoding of the bytes; the ByteString itself is not kept.
      auth_ = value.toStringUtf8();
    }

    public static final int RESPBASEVO_FIELD_NUMBER = 3;
    /**
     * The only required field: IS_INITIALIZED reports the message as uninitialized when bit 0x04
     * is clear.
     */
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Same null fallback as getUser, so an unset base response reads as an empty RespBaseVO
      // rather than null.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Merges field by field into a non-default existing value with buildPartial, skipping the
      // nested required-field check; otherwise value replaces the stored one. In both cases bit
      // 0x04 ends up set.
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // After this, hasRespBaseVO is false, so building or parsing fails the required-field check
      // until the field is set again.
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SIGNSTATUSVOS_FIELD_NUMBER = 4;
    /**
     * Starts as the shared empty list. ensureSignStatusVOSIsMutable copies it before the first
     * write, and MAKE_IMMUTABLE freezes it once the message is built.
     */
    private com.google.protobuf.Internal.ProtobufList<SignStatusVOProtobuf.SignStatusVO> signStatusVOS_;
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
      // Returns the backing list itself; on a built message it has been frozen by MAKE_IMMUTABLE.
      // The Builder wraps it in an unmodifiable view before handing it out.
      return signStatusVOS_;
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    public java.util.List<? extends SignStatusVOProtobuf.SignStatusVOOrBuilder> 
        getSignStatusVOSOrBuilderList() {
      // Same backing list, typed by the element's OrBuilder interface so read-only callers can
      // accept either messages or builders.
      return signStatusVOS_;
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    public int getSignStatusVOSCount() {
      return signStatusVOS_.size();
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
      // Delegates straight to the list, so an index outside 0..count-1 raises
      // IndexOutOfBoundsException.
      return signStatusVOS_.get(index);
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    public SignStatusVOProtobuf.SignStatusVOOrBuilder getSignStatusVOSOrBuilder(
        int index) {
      return signStatusVOS_.get(index);
    }
    /**
     * Copies the list whenever it cannot be modified, which happens when it is the shared empty
     * list or one frozen by makeImmutable. This keeps writes from reaching a list another message
     * instance holds. Every mutator below calls it first.
     */
    private void ensureSignStatusVOSIsMutable() {
      if (!signStatusVOS_.isModifiable()) {
        signStatusVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
       }
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void setSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      // Replaces the element at index; the index must already exist, so set cannot grow the list.
      signStatusVOS_.set(index, value);
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void setSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      // Appends at the end, so elements keep insertion order, and that order is the order writeTo
      // emits them.
      signStatusVOS_.add(value);
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void addSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      // Inserts before index, shifting later elements up. Index may equal the count to append; for
      // example, with three elements, index 3 appends and index 0 puts value first.
      signStatusVOS_.add(index, value);
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void addSignStatusVOS(
        SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(builderForValue.build());
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void addSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void addAllSignStatusVOS(
        java.lang.Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
      ensureSignStatusVOSIsMutable();
      // Ensures mutability first, then hands the values to the library helper, which appends them
      // after any existing elements in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, signStatusVOS_);
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void clearSignStatusVOS() {
      // Swaps in the shared empty list instead of clearing in place, so no copy is made and the
      // next write copies again.
      signStatusVOS_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    private void removeSignStatusVOS(int index) {
      ensureSignStatusVOSIsMutable();
      // Removes the element at index and shifts the later ones down by one.
      signStatusVOS_.remove(index);
    }

    public static final int CANSIGN_FIELD_NUMBER = 5;
    /**
     * Defaults to false; bit 0x08 separates an explicit false from an unset field.
     */
    private boolean canSign_;
    /**
     * <code>optional bool canSign = 5;</code>
     */
    public boolean hasCanSign() {
      // Lets callers tell an explicit false apart from unset, since getCanSign returns false in
      // both cases.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool canSign = 5;</code>
     */
    public boolean getCanSign() {
      return canSign_;
    }
    /**
     * <code>optional bool canSign = 5;</code>
     */
    private void setCanSign(boolean value) {
      bitField0_ |= 0x00000008;
      canSign_ = value;
    }
    /**
     * <code>optional bool canSign = 5;</code>
     */
    private void clearCanSign() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets both the bit and the value, so a cleared field reads as false and is not written.
      canSign_ = false;
    }

    public static final int CT_FIELD_NUMBER = 6;
    /**
     * Holds "" when unset; presence is tracked by bit 0x10.
     */
    private java.lang.String ct_;
    /**
     * <code>optional string ct = 6;</code>
     */
    public boolean hasCt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    public java.lang.String getCt() {
      return ct_;
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    public com.google.protobuf.ByteString
        getCtBytes() {
      // Re-encodes the string as UTF-8 on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(ct_);
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    private void setCt(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      ct_ = value;
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    private void clearCt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores "", the default instance's ct value from the private constructor.
      ct_ = getDefaultInstance().getCt();
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    private void setCtBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      // Stores the UTF-8 decoding of the bytes, not the ByteString.
      ct_ = value.toStringUtf8();
    }

    public static final int BINDPHONE_FIELD_NUMBER = 7;
    /**
     * Defaults to false; presence is bit 0x20.
     */
    private boolean bindPhone_;
    /**
     * <code>optional bool bindPhone = 7;</code>
     */
    public boolean hasBindPhone() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool bindPhone = 7;</code>
     */
    public boolean getBindPhone() {
      return bindPhone_;
    }
    /**
     * <code>optional bool bindPhone = 7;</code>
     */
    private void setBindPhone(boolean value) {
      bitField0_ |= 0x00000020;
      bindPhone_ = value;
    }
    /**
     * <code>optional bool bindPhone = 7;</code>
     */
    private void clearBindPhone() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets the value to false along with the bit, so the field is neither reported as present
      // nor written.
      bindPhone_ = false;
    }

    /**
     * Cached result of the required-field check: -1 not yet computed, 0 uninitialized, 1
     * initialized. It is read and written by IS_INITIALIZED in dynamicMethod.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Writes fields in field-number order and only those whose presence bit is set. The getters
     * used here never return null because of the default-instance fallback.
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
      // Each element is written as its own tag-4 record, so an empty list writes nothing and a
      // two-element list writes two records.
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
      // Unknown fields kept from parsing are written last, so a parse-then-write round trip keeps
      // fields this schema does not name.
      unknownFields.writeTo(output);
    }

    /**
     * Memoized: -1 means not yet computed. The sum must cover exactly what writeTo emits, in the
     * same cases, or framing by length breaks.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A nested message costs its tag byte, a varint length, and the nested serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUser());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example, auth "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAuth());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getRespBaseVO());
      }
      for (int i = 0; i < signStatusVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, signStatusVOS_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A bool costs 1 tag byte plus 1 value byte, so 2 bytes whether it holds true or false.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, canSign_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCt());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, bindPhone_);
      }
      size += unknownFields.getSerializedSize();
      // Caches the total; the next call returns it straight from the check at the top without
      // walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype.
     * The library fills a new instance through MERGE_FROM_STREAM and throws
     * InvalidProtocolBufferException if the result fails the required-field check, for example
     * when respBaseVO is missing.
     */
    public static ApiLoginResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiLoginResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiLoginResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiLoginResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiLoginResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiLoginResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow one another on one stream.
     */
    public static ApiLoginResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiLoginResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiLoginResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiLoginResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins unset and the list empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiLoginResp prototype) {
      // Starts empty and merges in the prototype's set fields, giving a builder that holds a copy
      // of the prototype's data.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiLoginResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiLoginResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiLoginResp)
        ApiLoginRespOrBuilder {
      // Construct using ApiLoginResp.newBuilder()
      private Builder() {
        // The base class uses the default instance to create the builder's working instance, which
        // it stores as instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .UserVO user = 1;</code>
       */
      public boolean hasUser() {
        // Read accessors read straight from the working instance and do not copy it.
        return instance.hasUser();
      }
      /**
       * <code>optional .UserVO user = 1;</code>
       */
      public UserVOProtobuf.UserVO getUser() {
        return instance.getUser();
      }
      /**
       * <code>optional .UserVO user = 1;</code>
       */
      public Builder setUser(UserVOProtobuf.UserVO value) {
        // copyOnWrite must come before the change: if build() has already handed out the current
        // instance, it is copied first so the built message stays unchanged.
        copyOnWrite();
        instance.setUser(value);
        return this;
      }
      /**
       * <code>optional .UserVO user = 1;</code>
       */
      public Builder setUser(
          UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue);
        return this;
      }
      /**
       * <code>optional .UserVO user = 1;</code>
       */
      public Builder mergeUser(UserVOProtobuf.UserVO value) {
        // Wraps the private merge, so the same rule applies: an existing non-default user is
        // merged into and any other value replaces it.
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      /**
       * <code>optional .UserVO user = 1;</code>
       */
      public Builder clearUser() {  copyOnWrite();
        // Follows copyOnWrite, so clearing here does not affect a message already built from this
        // builder.
        instance.clearUser();
        return this;
      }

      /**
       * <code>optional string auth = 2;</code>
       */
      public boolean hasAuth() {
        return instance.hasAuth();
      }
      /**
       * <code>optional string auth = 2;</code>
       */
      public java.lang.String getAuth() {
        return instance.getAuth();
      }
      /**
       * <code>optional string auth = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      /**
       * <code>optional string auth = 2;</code>
       */
      public Builder setAuth(
          java.lang.String value) {
        copyOnWrite();
        // Null is rejected with NullPointerException by the instance setter after the copy has
        // already been made.
        instance.setAuth(value);
        return this;
      }
      /**
       * <code>optional string auth = 2;</code>
       */
      public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      /**
       * <code>optional string auth = 2;</code>
       */
      public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
        return this;
      }

      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        // Setting this is what lets build() pass the required-field check.
        instance.setRespBaseVO(value);
        return this;
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
        // Wrapped as unmodifiable so callers cannot edit the list directly and skip copyOnWrite;
        // changes must go through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getSignStatusVOSList());
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public int getSignStatusVOSCount() {
        return instance.getSignStatusVOSCount();
      }/**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
        return instance.getSignStatusVOS(index);
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder setSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        // The index must already exist in the list, as with List.set.
        instance.setSignStatusVOS(index, value);
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder setSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.setSignStatusVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.addSignStatusVOS(value);
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder addSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.addSignStatusVOS(index, value);
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder addSignStatusVOS(
          SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addSignStatusVOS(builderForValue);
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder addSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addSignStatusVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder addAllSignStatusVOS(
          java.lang.Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
        copyOnWrite();
        // Copies once, then appends every value in iteration order.
        instance.addAllSignStatusVOS(values);
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder clearSignStatusVOS() {
        copyOnWrite();
        instance.clearSignStatusVOS();
        return this;
      }
      /**
       * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
       */
      public Builder removeSignStatusVOS(int index) {
        copyOnWrite();
        instance.removeSignStatusVOS(index);
        return this;
      }

      /**
       * <code>optional bool canSign = 5;</code>
       */
      public boolean hasCanSign() {
        return instance.hasCanSign();
      }
      /**
       * <code>optional bool canSign = 5;</code>
       */
      public boolean getCanSign() {
        return instance.getCanSign();
      }
      /**
       * <code>optional bool canSign = 5;</code>
       */
      public Builder setCanSign(boolean value) {
        copyOnWrite();
        // Marks the field present even when value is false, so false is then written to the wire.
        instance.setCanSign(value);
        return this;
      }
      /**
       * <code>optional bool canSign = 5;</code>
       */
      public Builder clearCanSign() {
        copyOnWrite();
        instance.clearCanSign();
        return this;
      }

      /**
       * <code>optional string ct = 6;</code>
       */
      public boolean hasCt() {
        return instance.hasCt();
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public java.lang.String getCt() {
        return instance.getCt();
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public com.google.protobuf.ByteString
          getCtBytes() {
        return instance.getCtBytes();
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public Builder setCt(
          java.lang.String value) {
        copyOnWrite();
        instance.setCt(value);
        return this;
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public Builder clearCt() {
        copyOnWrite();
        instance.clearCt();
        return this;
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public Builder setCtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCtBytes(value);
        return this;
      }

      /**
       * <code>optional bool bindPhone = 7;</code>
       */
      public boolean hasBindPhone() {
        return instance.hasBindPhone();
      }
      /**
       * <code>optional bool bindPhone = 7;</code>
       */
      public boolean getBindPhone() {
        return instance.getBindPhone();
      }
      /**
       * <code>optional bool bindPhone = 7;</code>
       */
      public Builder setBindPhone(boolean value) {
        copyOnWrite();
        // Same as setCanSign: an explicit false is recorded as present.
        instance.setBindPhone(value);
        return this;
      }
      /**
       * <code>optional bool bindPhone = 7;</code>
       */
      public Builder clearBindPhone() {
        copyOnWrite();
        instance.clearBindPhone();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiLoginResp)
    }
    /**
     * The single entry point the library base class calls for construction, initialization checks,
     * freezing, merging, parsing and parser access. The arguments' meaning depends on method.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a fresh instance with constructor defaults, used as a working copy by builders
          // and parsers.
          return new ApiLoginResp();
        }
        case IS_INITIALIZED: {
          // A non-null return (DEFAULT_INSTANCE) means initialized and null means not. A cached 1
          // or 0 answers at once.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the outcome should be stored in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0);
          // Only respBaseVO is checked here: it must be present and itself pass its own
          // initialization check.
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
          // Only the list needs freezing; the other fields are strings, booleans or messages that
          // are not edited in place.
          signStatusVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies a visitor field by field against other, for example to merge. For strings and
        // booleans the has-flags go with the values so the visitor can tell which side actually
        // set the field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiLoginResp other = (ApiLoginResp) arg1;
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
          // Only for a merge are the presence bits combined. For example, this with 0x02 merged
          // with other holding 0x09 ends with 0x0B.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until end of input or a tag that parseUnknownField refuses, filling this
        // instance in place.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type. For example, 18 = (2 << 3) | 2 is auth
              // as a length-delimited string, and 40 = (5 << 3) | 0 is canSign as a varint.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means input is exhausted.
                case 0:
                  done = true;
                  break;
                default: {
                  // Stores tags this schema does not list as unknown fields. A false return, as on
                  // an end-group tag, ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  UserVOProtobuf.UserVO.Builder subBuilder = null;
                  // If user was already read earlier in the stream, the new occurrence is merged
                  // into it rather than replacing it.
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
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  auth_ = s;
                  break;
                }
                case 26: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // Same merge-on-repeat handling as user, applied to the base-response message.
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
                case 34: {
                  // Copies the list before the first append if it is still shared or frozen.
                  if (!signStatusVOS_.isModifiable()) {
                    signStatusVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
                  }
                  // Each tag-34 record adds one element, so repeated records accumulate in stream
                  // order.
                  signStatusVOS_.add(
                      input.readMessage(SignStatusVOProtobuf.SignStatusVO.parser(), extensionRegistry));
                  break;
                }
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Checked exceptions cannot leave dynamicMethod, so they are wrapped in
            // RuntimeException. The partly filled message is attached, and the library's parse
            // path unwraps the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException with the same
            // message so callers see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so at most one parser is created even
          // when threads race.
          if (PARSER == null) {    synchronized (ApiLoginResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiLoginResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method value not handled above is rejected.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiLoginResp)
    private static final ApiLoginResp DEFAULT_INSTANCE;
    static {
      // Created once when the class loads and frozen, so its shared empty list cannot be changed
      // through it.
      DEFAULT_INSTANCE = new ApiLoginResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiLoginResp getDefaultInstance() {
      // Shared by all callers; it reports every field as unset and the list as empty.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a parser published by one thread in the double-checked lock is fully visible to
     * others.
     */
    private static volatile com.google.protobuf.Parser<ApiLoginResp> PARSER;

    public static com.google.protobuf.Parser<ApiLoginResp> parser() {
      // getParserForType goes through GET_PARSER in dynamicMethod, creating the parser on first
      // use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either without copying.
   */
  public interface ApiLoginRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiLoginResp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .UserVO user = 1;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .UserVO user = 1;</code>
     */
    UserVOProtobuf.UserVO getUser();

    /**
     * <code>optional string auth = 2;</code>
     */
    boolean hasAuth();
    /**
     * <code>optional string auth = 2;</code>
     */
    java.lang.String getAuth();
    /**
     * <code>optional string auth = 2;</code>
     */
    com.google.protobuf.ByteString
        getAuthBytes();

    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    java.util.List<SignStatusVOProtobuf.SignStatusVO> 
        getSignStatusVOSList();
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index);
    /**
     * <code>repeated .SignStatusVO signStatusVOS = 4;</code>
     */
    int getSignStatusVOSCount();

    /**
     * <code>optional bool canSign = 5;</code>
     */
    boolean hasCanSign();
    /**
     * <code>optional bool canSign = 5;</code>
     */
    boolean getCanSign();

    /**
     * <code>optional string ct = 6;</code>
     */
    boolean hasCt();
    /**
     * <code>optional string ct = 6;</code>
     */
    java.lang.String getCt();
    /**
     * <code>optional string ct = 6;</code>
     */
    com.google.protobuf.ByteString
        getCtBytes();

    /**
     * <code>optional bool bindPhone = 7;</code>
     */
    boolean hasBindPhone();
    /**
     * <code>optional bool bindPhone = 7;</code>
     */
    boolean getBindPhone();

  }
}
