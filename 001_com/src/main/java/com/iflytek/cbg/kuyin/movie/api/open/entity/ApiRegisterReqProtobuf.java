/*
 * Defines the protocol buffer message for a registration request in its lightweight runtime form.
 * The message carries four required text fields and one required nested ReqBaseVO message. Which
 * fields are set is tracked as presence bits in one int. Callers fill a Builder, whose setters
 * copy the message on first write and then forward to private setters on that copy. The shared
 * dynamicMethod switch lets the protobuf runtime create, check, merge, parse and freeze instances,
 * and the serialization methods write and size only the fields whose presence bits are set.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class only: the private constructor blocks instances, and the message and its read
 * interface are nested inside.
 */
public final class ApiRegisterReqProtobuf {
  private ApiRegisterReqProtobuf() {}
  /**
   * Does nothing, because this message declares no extensions; callers can still pass a registry
   * for uniformity with other generated types.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
  }
  /**
   * Instances are built through Builder or parsed from bytes; the private setters are reached only
   * through the Builder, or through the runtime during parsing and merging.
   */
  public static final class ApiRegisterReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiRegisterReq, ApiRegisterReq.Builder> implements
      ApiRegisterReqOrBuilder {
    /**
     * Starts every string at "" so the getters never return null; the presence bits, not the
     * string values, tell whether a field was set.
     */
    private ApiRegisterReq() {
      phone_ = "";
      sessionId_ = "";
      verifyCode_ = "";
      password_ = "";
    }
    /**
     * Presence bits: 0x01 phone, 0x02 sessionId, 0x04 verifyCode, 0x08 password, 0x10 reqBaseVO.
     * For example, after setting only phone and password it holds 0x01 | 0x08 = 0x09.
     */
    private int bitField0_;
    public static final int PHONE_FIELD_NUMBER = 1;
    private java.lang.String phone_;
    /**
     * <code>required string phone = 1;</code>
     */
    public boolean hasPhone() {
      // With bitField0_ = 0x09, 0x09 & 0x01 = 0x01, so this is true; hasSessionId gives 0x09 &
      // 0x02 = 0, so false.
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
      // Encodes the string as UTF-8 on every call, so each call builds a new ByteString rather
      // than returning a cached one.
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    /**
     * <code>required string phone = 1;</code>
     */
    private void setPhone(
        java.lang.String value) {
      // Rejects null before touching state, so a failed call leaves both the bit and the old value
      // unchanged.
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
      // Clears only this field's bit, leaving the other four presence flags as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      // The default instance's phone is the "" set by the constructor, so a cleared field reads as
      // empty, not null.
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
      // Decodes the bytes as UTF-8; the presence bit is set even when the bytes are empty.
      phone_ = value.toStringUtf8();
    }
    /**
     * sessionId follows the same pattern as phone, using presence bit 0x02.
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
    /**
     * verifyCode follows the same pattern, using presence bit 0x04.
     */
    public static final int VERIFYCODE_FIELD_NUMBER = 3;
    private java.lang.String verifyCode_;
    /**
     * <code>required string verifyCode = 3;</code>
     */
    public boolean hasVerifyCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string verifyCode = 3;</code>
     */
    public java.lang.String getVerifyCode() {
      return verifyCode_;
    }
    /**
     * <code>required string verifyCode = 3;</code>
     */
    public com.google.protobuf.ByteString
        getVerifyCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(verifyCode_);
    }
    /**
     * <code>required string verifyCode = 3;</code>
     */
    private void setVerifyCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      verifyCode_ = value;
    }
    /**
     * <code>required string verifyCode = 3;</code>
     */
    private void clearVerifyCode() {
      bitField0_ = (bitField0_ & ~0x00000004);
      verifyCode_ = getDefaultInstance().getVerifyCode();
    }
    /**
     * <code>required string verifyCode = 3;</code>
     */
    private void setVerifyCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      verifyCode_ = value.toStringUtf8();
    }
    /**
     * password follows the same pattern, using presence bit 0x08.
     */
    public static final int PASSWORD_FIELD_NUMBER = 4;
    private java.lang.String password_;
    /**
     * <code>required string password = 4;</code>
     */
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string password = 4;</code>
     */
    public java.lang.String getPassword() {
      return password_;
    }
    /**
     * <code>required string password = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>required string password = 4;</code>
     */
    private void setPassword(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      password_ = value;
    }
    /**
     * <code>required string password = 4;</code>
     */
    private void clearPassword() {
      bitField0_ = (bitField0_ & ~0x00000008);
      password_ = getDefaultInstance().getPassword();
    }
    /**
     * <code>required string password = 4;</code>
     */
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      password_ = value.toStringUtf8();
    }
    /**
     * The nested message is held by reference and may be null while unset; its presence bit is
     * 0x10.
     */
    public static final int REQBASEVO_FIELD_NUMBER = 5;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Falls back to the shared default ReqBaseVO when unset or cleared, so callers never receive
      // null.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // The builder is built here, and a protobuf builder's build() throws if the nested message
      // lacks its own required fields.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Merges only when a real value already exists: an existing ReqBaseVO gets the fields set in
      // value layered over it, while a null or default-instance field is simply replaced by value.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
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
     * Cached result of the required-field check: -1 means not computed yet, 0 means missing
     * fields, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in field-number order and skips any whose presence bit is clear. An empty
      // string with its bit set is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPhone());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSessionId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getVerifyCode());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getPassword());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getReqBaseVO());
      }
      // Re-emits fields read from the wire that this message does not define, so a
      // parse-then-write round trip keeps them.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Returns the cached size after the first computation; -1 is the runtime's marker for a size
      // not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each string costs a tag, a length varint and the UTF-8 bytes. For example, phone "abc"
        // costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPhone());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSessionId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getVerifyCode());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPassword());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The nested message is sized the same way: its tag, a length prefix and its own
        // serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getReqBaseVO());
      }
      size += unknownFields.getSerializedSize();
      // Caches the total so writeTo and repeated size queries do not walk the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiRegisterReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parse overloads hand DEFAULT_INSTANCE to the library, which creates a mutable instance
      // through dynamicMethod and rejects input that lacks required fields.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiRegisterReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiRegisterReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiRegisterReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiRegisterReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiRegisterReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiRegisterReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiRegisterReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiRegisterReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiRegisterReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the default instance, so every field begins unset.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiRegisterReq prototype) {
      // Copies the prototype's set fields into a fresh builder; the prototype itself is not
      // modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for building a message; reads go straight to the wrapped instance, and writes
     * go through copyOnWrite first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiRegisterReq, Builder> implements
        ApiRegisterReqOrBuilder {
      private Builder() {
        // Wraps the default instance until the first write makes a private mutable copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string phone = 1;</code>
       */
      public boolean hasPhone() {
        // Reads have no copy step, because they do not change the instance.
        return instance.hasPhone();
      }
      /**
       * <code>required string phone = 1;</code>
       */
      public java.lang.String getPhone() {
        return instance.getPhone();
      }
      /**
       * <code>required string phone = 1;</code>
       */
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      /**
       * <code>required string phone = 1;</code>
       */
      public Builder setPhone(
          java.lang.String value) {
        // Copies the wrapped instance before changing it, so a message already returned by build()
        // is not changed by later builder calls.
        copyOnWrite();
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
      public boolean hasSessionId() {
        return instance.hasSessionId();
      }
      /**
       * <code>required string sessionId = 2;</code>
       */
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>required string sessionId = 2;</code>
       */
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
       * <code>required string verifyCode = 3;</code>
       */
      public boolean hasVerifyCode() {
        return instance.hasVerifyCode();
      }
      /**
       * <code>required string verifyCode = 3;</code>
       */
      public java.lang.String getVerifyCode() {
        return instance.getVerifyCode();
      }
      /**
       * <code>required string verifyCode = 3;</code>
       */
      public com.google.protobuf.ByteString
          getVerifyCodeBytes() {
        return instance.getVerifyCodeBytes();
      }
      /**
       * <code>required string verifyCode = 3;</code>
       */
      public Builder setVerifyCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setVerifyCode(value);
        return this;
      }
      /**
       * <code>required string verifyCode = 3;</code>
       */
      public Builder clearVerifyCode() {
        copyOnWrite();
        instance.clearVerifyCode();
        return this;
      }
      /**
       * <code>required string verifyCode = 3;</code>
       */
      public Builder setVerifyCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVerifyCodeBytes(value);
        return this;
      }

      /**
       * <code>required string password = 4;</code>
       */
      public boolean hasPassword() {
        return instance.hasPassword();
      }
      /**
       * <code>required string password = 4;</code>
       */
      public java.lang.String getPassword() {
        return instance.getPassword();
      }
      /**
       * <code>required string password = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      /**
       * <code>required string password = 4;</code>
       */
      public Builder setPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      /**
       * <code>required string password = 4;</code>
       */
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      /**
       * <code>required string password = 4;</code>
       */
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }

      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // A null value reaches the message setter, which throws NullPointerException; the copy has
        // already been made at that point.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 5;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // Merge rules are those of the message's mergeReqBaseVO: a new value replaces an unset
        // field and is merged into a set one.
        copyOnWrite();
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
     * Single entry point through which the protobuf runtime asks for instances, checks, merges,
     * parsing and the parser. Cases not handled fall to the UnsupportedOperationException at the
     * end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable instance used by parsing and by copyOnWrite as the target to fill.
          return new ApiRegisterReq();
        }
        case IS_INITIALIZED: {
          // A cached answer skips the checks. A non-null DEFAULT_INSTANCE signals "initialized"
          // and null signals "not initialized".
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the outcome may be cached; without it, the check is repeated on
          // each call.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The checks run in field order and stop at the first missing required field.
          if (!hasPhone()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasSessionId()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasVerifyCode()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasPassword()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // Being present is not enough: the nested ReqBaseVO must also have its own required
          // fields set.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Does no work, since this message has no collection fields to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Combines this instance with another field by field, with the visitor deciding whether
          // to copy, merge or compare each value.
          Visitor visitor = (Visitor) arg0;
          ApiRegisterReq other = (ApiRegisterReq) arg1;
          phone_ = visitor.visitString(hasPhone(), phone_,
              other.hasPhone(), other.phone_);
          sessionId_ = visitor.visitString(hasSessionId(), sessionId_,
              other.hasSessionId(), other.sessionId_);
          verifyCode_ = visitor.visitString(hasVerifyCode(), verifyCode_,
              other.hasVerifyCode(), other.verifyCode_);
          password_ = visitor.visitString(hasPassword(), password_,
              other.hasPassword(), other.password_);
          // The nested message goes through visitMessage, so under a merge it is combined with the
          // existing value rather than always replaced.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only a merge adds the other message's presence bits. For example, 0x01 here merged
            // with 0x08 there gives 0x09.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // Reads tags until the end of input or a tag that ends the message, overwriting fields
          // that repeat in the input.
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
                  // Unrecognised tags are kept in unknownFields. A false return, such as at a
                  // group end tag, stops parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // The tag is the field number shifted left by three, ORed with wire type 2
                // (length-delimited): (1 << 3) | 2 = 10. Likewise 18, 26, 34 and 42 are fields 2
                // to 5.
                case 10: {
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
                  verifyCode_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  password_ = s;
                  break;
                }
                // If reqBaseVO was already present, the newly read copy is merged over the earlier
                // one, so split occurrences of field 5 combine rather than overwrite.
                case 42: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ =
                      input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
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
            // Parse errors are wrapped in RuntimeException with this partly filled instance
            // attached; the library's parse entry points unwrap them again.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a successful parse the MERGE_FROM_STREAM case has no return, so control falls into
        // this case and returns DEFAULT_INSTANCE as its result.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates the parser once; the volatile field makes the built
          // parser visible to other threads.
          if (PARSER == null) {    synchronized (ApiRegisterReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiRegisterReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ApiRegisterReq DEFAULT_INSTANCE;
    static {
      // The shared default is built once at class load and frozen, and then serves as the empty
      // template and prototype for parsing and building.
      DEFAULT_INSTANCE = new ApiRegisterReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiRegisterReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes the parser to all
     * threads.
     */
    private static volatile com.google.protobuf.Parser<ApiRegisterReq> PARSER;

    public static com.google.protobuf.Parser<ApiRegisterReq> parser() {
      // Resolved through the GET_PARSER case, so every caller shares the one lazily created
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read the fields from either
   * without knowing which one it holds.
   */
  public interface ApiRegisterReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string phone = 1;</code>
     */
    boolean hasPhone();
    /**
     * <code>required string phone = 1;</code>
     */
    java.lang.String getPhone();
    /**
     * <code>required string phone = 1;</code>
     */
    com.google.protobuf.ByteString
        getPhoneBytes();

    /**
     * <code>required string sessionId = 2;</code>
     */
    boolean hasSessionId();
    /**
     * <code>required string sessionId = 2;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>required string sessionId = 2;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <code>required string verifyCode = 3;</code>
     */
    boolean hasVerifyCode();
    /**
     * <code>required string verifyCode = 3;</code>
     */
    java.lang.String getVerifyCode();
    /**
     * <code>required string verifyCode = 3;</code>
     */
    com.google.protobuf.ByteString
        getVerifyCodeBytes();

    /**
     * <code>required string password = 4;</code>
     */
    boolean hasPassword();
    /**
     * <code>required string password = 4;</code>
     */
    java.lang.String getPassword();
    /**
     * <code>required string password = 4;</code>
     */
    com.google.protobuf.ByteString
        getPasswordBytes();

    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required ReqBaseVO reqBaseVO = 5;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
  }
}
