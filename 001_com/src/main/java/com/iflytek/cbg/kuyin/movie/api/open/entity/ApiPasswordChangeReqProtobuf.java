/*
 * Models a password change request as a protobuf-lite message with four strings (phone, sessionId,
 * newPwd, verifyCode) and a nested ReqBaseVO, plus a Builder to assemble it. Each field's presence
 * is one bit in bitField0_. Setters raise that bit and clearers lower it, and writeTo,
 * getSerializedSize and the IS_INITIALIZED check all read it. The message's own setters are
 * private, so values change only through Builder, which copies its wrapped instance before each
 * write. Parsing starts in the static parseFrom overloads, which pass DEFAULT_INSTANCE to the
 * library; the library then uses dynamicMethod to create a mutable instance and fill it from the
 * stream.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiPasswordChangeReqProtobuf {
  /**
   * Never instantiated; the outer class only groups the message, its builder and the read
   * interface.
   */
  private ApiPasswordChangeReqProtobuf() {}
  /**
   * There are no extensions to register, so the body is empty and any registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both the message and its Builder implement, so code that only reads values
   * can accept either one.
   */
  public interface ApiPasswordChangeReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * In the implementations, each string getter returns the stored String, and its Bytes
     * counterpart returns that string encoded as UTF-8.
     */
    java.lang.String getNewPwd();

    com.google.protobuf.ByteString
        getNewPwdBytes();

    java.lang.String getPhone();

    com.google.protobuf.ByteString
        getPhoneBytes();

    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    java.lang.String getSessionId();

    com.google.protobuf.ByteString
        getSessionIdBytes();

    java.lang.String getVerifyCode();

    com.google.protobuf.ByteString
        getVerifyCodeBytes();

    /**
     * The has methods report whether a field was set. Getters cannot tell this, because an unset
     * string reads as the empty string and an unset reqBaseVO reads as ReqBaseVO's default
     * instance.
     */
    boolean hasNewPwd();

    boolean hasPhone();

    boolean hasReqBaseVO();

    boolean hasSessionId();

    boolean hasVerifyCode();
  }
  public static final class ApiPasswordChangeReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiPasswordChangeReq, ApiPasswordChangeReq.Builder> implements
      ApiPasswordChangeReqOrBuilder {
    /**
     * Every string starts as the empty string, so getters never return null even before any set.
     * No presence bit is raised, so a new instance counts as having no fields.
     */
    private ApiPasswordChangeReq() {
      phone_ = "";
      sessionId_ = "";
      newPwd_ = "";
      verifyCode_ = "";
    }
    /**
     * Presence bits: 0x01 phone, 0x02 sessionId, 0x04 newPwd, 0x08 verifyCode, 0x10 reqBaseVO. A
     * message with only phone and reqBaseVO set holds 0x01 | 0x10 = 0x11.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a field is
     * known to be missing, 1 means all fields are present. It is written only when the caller of
     * IS_INITIALIZED asks to memoize.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * These field numbers are the same ones written in writeTo and matched by tag in
     * MERGE_FROM_STREAM; changing one changes the wire format.
     */
    public static final int PHONE_FIELD_NUMBER = 1;
    private java.lang.String phone_;
    /**
     * <code>required string phone = 1;</code>
     */
    public boolean hasPhone() {
      // Presence comes only from bit 0x01, so a phone explicitly set to the empty string still
      // counts as present and is still serialized.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string phone = 1;</code>
     */
    public java.lang.String getPhone() {
      return phone_;
    }
    /**
     * <code>required string phone = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      // Encodes phone_ afresh on each call instead of caching the bytes, so every call builds a
      // new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    /**
     * <code>required string phone = 1;</code>
     */
    private void setPhone(
        java.lang.String value) {
      // Null is rejected before the bit is raised, so a failed call leaves both bitField0_ and
      // phone_ as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      phone_ = value;
    }
    /**
     * <code>required string phone = 1;</code>
     */
    private void clearPhone() {
      // Lowers the bit and restores the default instance's value, the empty string, so writeTo and
      // getSerializedSize then skip the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      phone_ = getDefaultInstance().getPhone();
    }
    /**
     * <code>required string phone = 1;</code>
     */
    private void setPhoneBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // Decodes the bytes as UTF-8 and raises the bit even when the decoded string is empty.
      phone_ = value.toStringUtf8();
    }

    /**
     * sessionId, newPwd and verifyCode follow the same pattern as phone, each with its own
     * presence bit: 0x02, 0x04 and 0x08.
     */
    public static final int SESSIONID_FIELD_NUMBER = 2;
    private java.lang.String sessionId_;
    /**
     * <code>required string sessionId = 2;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string sessionId = 2;</code>
     */
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>required string sessionId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>required string sessionId = 2;</code>
     */
    private void setSessionId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      sessionId_ = value;
    }
    /**
     * <code>required string sessionId = 2;</code>
     */
    private void clearSessionId() {
      // Only bit 0x02 is lowered; the bits of the other fields keep their values.
      bitField0_ = (bitField0_ & ~0x00000002);
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>required string sessionId = 2;</code>
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      sessionId_ = value.toStringUtf8();
    }

    public static final int NEWPWD_FIELD_NUMBER = 3;
    private java.lang.String newPwd_;
    /**
     * <code>required string newPwd = 3;</code>
     */
    public boolean hasNewPwd() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string newPwd = 3;</code>
     */
    public java.lang.String getNewPwd() {
      return newPwd_;
    }
    /**
     * <code>required string newPwd = 3;</code>
     */
    public com.google.protobuf.ByteString
        getNewPwdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newPwd_);
    }
    /**
     * <code>required string newPwd = 3;</code>
     */
    private void setNewPwd(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Like every string setter, this raises the bit only after the null check has passed.
  bitField0_ |= 0x00000004;
      newPwd_ = value;
    }
    /**
     * <code>required string newPwd = 3;</code>
     */
    private void clearNewPwd() {
      bitField0_ = (bitField0_ & ~0x00000004);
      newPwd_ = getDefaultInstance().getNewPwd();
    }
    /**
     * <code>required string newPwd = 3;</code>
     */
    private void setNewPwdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      newPwd_ = value.toStringUtf8();
    }

    public static final int VERIFYCODE_FIELD_NUMBER = 4;
    private java.lang.String verifyCode_;
    /**
     * <code>required string verifyCode = 4;</code>
     */
    public boolean hasVerifyCode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string verifyCode = 4;</code>
     */
    public java.lang.String getVerifyCode() {
      return verifyCode_;
    }
    /**
     * <code>required string verifyCode = 4;</code>
     */
    public com.google.protobuf.ByteString
        getVerifyCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(verifyCode_);
    }
    /**
     * <code>required string verifyCode = 4;</code>
     */
    private void setVerifyCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      verifyCode_ = value;
    }
    /**
     * <code>required string verifyCode = 4;</code>
     */
    private void clearVerifyCode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      verifyCode_ = getDefaultInstance().getVerifyCode();
    }
    /**
     * <code>required string verifyCode = 4;</code>
     */
    private void setVerifyCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      verifyCode_ = value.toStringUtf8();
    }

    public static final int REQBASEVO_FIELD_NUMBER = 5;
    /**
     * Unlike the string fields, this starts as null rather than a default value; getReqBaseVO
     * hides the null behind ReqBaseVO's default instance.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null. When the field is unset or cleared, it returns the shared default
      // ReqBaseVO, so callers must use hasReqBaseVO to detect absence.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The field is assigned before its bit is raised; the null check above ensures neither
      // happens for a null value.
      reqBaseVO_ = value;
      bitField0_ |= 0x00000010;
  }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // This overload calls build() rather than buildPartial() on the nested builder, so it
      // applies the nested message's own initialization check before storing the result.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // If a real, non-default value is already held, value's set fields are merged over it
      // through a nested builder. For example, a held message with only field a set, merged with
      // one with only field b set, ends with both. buildPartial keeps a still-incomplete result
      // instead of rejecting it. Otherwise value simply replaces the field.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    /**
     * Writes only the fields whose bits are set, in ascending field-number order from 1 to 5. It
     * then writes any unknown fields kept from parsing, so they survive a round trip.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPhone());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSessionId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getNewPwd());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getVerifyCode());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getReqBaseVO());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the size is first computed; after that the stored
      // value is returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present string adds its tag, a length prefix and its UTF-8 bytes. For example, phone
      // "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPhone());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSessionId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getNewPwd());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getVerifyCode());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The nested message adds its tag, a varint of its own serialized size, and that size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getReqBaseVO());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload delegates to the library with DEFAULT_INSTANCE as the template. The
     * library checks the result with isInitialized, so input missing any of the five required
     * fields fails with InvalidProtocolBufferException.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance. The builder copies it before its first write, so the
     * shared default is never altered.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq prototype) {
      // Copies the prototype's set fields into a fresh builder through mergeFrom, which reaches
      // the VISIT case with the merge visitor.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable wrapper around a message instance. Getters read straight from that instance, and
     * each mutator calls copyOnWrite first, so a message already returned by build() is not
     * changed by later calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReqOrBuilder {
      // Construct using ApiPasswordChangeReq.newBuilder()
      private Builder() {
        // Begins by wrapping DEFAULT_INSTANCE itself; the first copyOnWrite swaps in a mutable
        // copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string phone = 1;</code>
       */
      @java.lang.Override
      public boolean hasPhone() {
        return instance.hasPhone();
      }
      /**
       * <code>required string phone = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getPhone() {
        return instance.getPhone();
      }
      /**
       * <code>required string phone = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      /**
       * <code>required string phone = 1;</code>
       */
      public Builder setPhone(
          java.lang.String value) {
        // copyOnWrite must run before the write. Writing through instance directly could modify
        // the shared default or a message already built.
        copyOnWrite();
        // Delegates to the message's private setter, so a null value throws NullPointerException
        // here too, after the copy has already been made.
        instance.setPhone(value);
        return this;
      }
      /**
       * <code>required string phone = 1;</code>
       */
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      /**
       * <code>required string phone = 1;</code>
       */
      public Builder setPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      /**
       * <code>required string sessionId = 2;</code>
       */
      @java.lang.Override
      public boolean hasSessionId() {
        return instance.hasSessionId();
      }
      /**
       * <code>required string sessionId = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>required string sessionId = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>required string sessionId = 2;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>required string sessionId = 2;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>required string sessionId = 2;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>required string newPwd = 3;</code>
       */
      @java.lang.Override
      public boolean hasNewPwd() {
        return instance.hasNewPwd();
      }
      /**
       * <code>required string newPwd = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getNewPwd() {
        return instance.getNewPwd();
      }
      /**
       * <code>required string newPwd = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNewPwdBytes() {
        return instance.getNewPwdBytes();
      }
      /**
       * <code>required string newPwd = 3;</code>
       */
      public Builder setNewPwd(
          java.lang.String value) {
        copyOnWrite();
        instance.setNewPwd(value);
        return this;
      }
      /**
       * <code>required string newPwd = 3;</code>
       */
      public Builder clearNewPwd() {
        copyOnWrite();
        instance.clearNewPwd();
        return this;
      }
      /**
       * <code>required string newPwd = 3;</code>
       */
      public Builder setNewPwdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewPwdBytes(value);
        return this;
      }

      /**
       * <code>required string verifyCode = 4;</code>
       */
      @java.lang.Override
      public boolean hasVerifyCode() {
        return instance.hasVerifyCode();
      }
      /**
       * <code>required string verifyCode = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getVerifyCode() {
        return instance.getVerifyCode();
      }
      /**
       * <code>required string verifyCode = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVerifyCodeBytes() {
        return instance.getVerifyCodeBytes();
      }
      /**
       * <code>required string verifyCode = 4;</code>
       */
      public Builder setVerifyCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setVerifyCode(value);
        return this;
      }
      /**
       * <code>required string verifyCode = 4;</code>
       */
      public Builder clearVerifyCode() {
        copyOnWrite();
        instance.clearVerifyCode();
        return this;
      }
      /**
       * <code>required string verifyCode = 4;</code>
       */
      public Builder setVerifyCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVerifyCodeBytes(value);
        return this;
      }

      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      @java.lang.Override
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // The nested value is stored as given, and the presence bit is raised in the copied
        // instance.
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Uses the message's merge rule: the new value is merged into a non-default held value,
        // and otherwise replaces it.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }
    }
    /**
     * Single dispatch point through which the library asks for new instances, initialization
     * checks, merging, parsing, the default instance and the parser; each case handles one request
     * kind.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with empty strings, null reqBaseVO and no bits set, used as the
          // target of parsing and of copyOnWrite.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq();
        }
        case IS_INITIALIZED: {
          // DEFAULT_INSTANCE serves only as a non-null marker for success, and null means failure.
          // A cached result of 1 or 0 returns at once without rechecking.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether to store the outcome. The checks then run in field order, and the
          // first absent field ends the check with null.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasPhone()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSessionId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasNewPwd()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasVerifyCode()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasReqBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Presence alone is not enough for the nested message; its own required fields must also
          // be set, or the whole request counts as incomplete.
          if (!getReqBaseVO().isInitialized()) {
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
          // Nothing needs freezing: the message holds no lists or maps, only strings and one
          // nested message.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Combines other into this message field by field. With the merge visitor, a string set
          // in other replaces this one's value, and a nested message is merged.
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq) arg1;
          phone_ = visitor.visitString(
              hasPhone(), phone_,
              other.hasPhone(), other.phone_);
          sessionId_ = visitor.visitString(
              hasSessionId(), sessionId_,
              other.hasSessionId(), other.sessionId_);
          newPwd_ = visitor.visitString(
              hasNewPwd(), newPwd_,
              other.hasNewPwd(), other.newPwd_);
          verifyCode_ = visitor.visitString(
              hasVerifyCode(), verifyCode_,
              other.hasVerifyCode(), other.verifyCode_);
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          // Bits are OR-ed together only when merging, for example 0x01 | 0x06 = 0x07; other
          // visitors leave bitField0_ untouched.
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
            // Reads tags until end of input, where readTag returns 0, or until parseUnknownField
            // returns false, which ends the loop.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are kept as unknown fields, which writeTo later writes back
                  // out.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Each tag is the field number shifted left by three plus wire type 2 for
                // length-delimited data. Field 1 gives 8 + 2 = 10, and field 5 gives 40 + 2 = 42.
                case 10: {
                  // If the same string field appears twice, the later value replaces the earlier
                  // one, so the last value read wins.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  phone_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  sessionId_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  newPwd_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  verifyCode_ = s;
                  break;
                }
                case 42: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // A repeated field 5 is merged into the value already read rather than replacing
                  // it, which follows the protobuf rule for embedded messages.
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
            // RuntimeException, with the partly filled message attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is first turned into an InvalidProtocolBufferException with
            // the same message, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, so that case
        // returns DEFAULT_INSTANCE as well.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one shared parser lazily with double-checked locking. Because PARSER is
          // volatile, a thread that sees it as non-null also sees a fully built parser.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for request kinds that none of the cases above handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message. It is the template for parsing and newBuilder, and the source of the
     * empty-string defaults restored by the clear methods.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiPasswordChangeReq();
      // Made immutable once, when the class loads, so it can be shared across threads and builders
      // without being changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first runs, then holds the single parser for this message type.
     */
    private static volatile com.google.protobuf.Parser<ApiPasswordChangeReq> PARSER;

    public static com.google.protobuf.Parser<ApiPasswordChangeReq> parser() {
      // Goes through getParserForType, which reaches GET_PARSER in dynamicMethod, so every caller
      // receives the same parser instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
