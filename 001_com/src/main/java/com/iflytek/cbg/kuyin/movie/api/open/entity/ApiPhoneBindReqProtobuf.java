/*
 * Defines the lite protocol-buffer message for a phone-binding request and its builder. The
 * message carries the phone, verifyCode and sessionId strings, a nested ReqBaseVO message and an
 * optional password string. Callers create instances with newBuilder() and the Builder setters, or
 * decode them with the parseFrom family; both paths end in the private setters or the
 * MERGE_FROM_STREAM loop. The single int bitField0_ records which fields are present, and writeTo,
 * getSerializedSize and the required-field check in dynamicMethod all read it. One immutable
 * DEFAULT_INSTANCE, built in the static block, is the starting point for every builder and parser.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder for the message types only; the private constructor on the next line stops anyone from
 * creating it.
 */
public final class ApiPhoneBindReqProtobuf {
  private ApiPhoneBindReqProtobuf() {}
  /**
   * Has an empty body because the message declares no extensions, so passing any registry leaves
   * it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by the message and its Builder, so code can accept either one; each
   * has* method reports a presence bit, and each get* returns the stored value or a default.
   */
  public interface ApiPhoneBindReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiPhoneBindReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    boolean hasPhone();
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    java.lang.String getPhone();
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    com.google.protobuf.ByteString
        getPhoneBytes();

    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    boolean hasVerifyCode();
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    java.lang.String getVerifyCode();
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    com.google.protobuf.ByteString
        getVerifyCodeBytes();

    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    boolean hasSessionId();
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    java.lang.String getSessionId();
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    boolean hasPassword();
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    java.lang.String getPassword();
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    com.google.protobuf.ByteString
        getPasswordBytes();
  }
  /**
   * Protobuf type {@code ApiPhoneBindReq}
   */
  public  static final class ApiPhoneBindReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiPhoneBindReq, ApiPhoneBindReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiPhoneBindReq)
      ApiPhoneBindReqOrBuilder {
    /**
     * Sets every string field to a non-null value, so the string getters never return null even
     * when the field is absent; reqBaseVO_ stays null, and getReqBaseVO substitutes the ReqBaseVO
     * default instance.
     */
    private ApiPhoneBindReq() {
      phone_ = "";
      verifyCode_ = "";
      sessionId_ = "";
      password_ = "";
    }
    /**
     * Presence bits, one per field: 0x01 phone, 0x02 verifyCode, 0x04 sessionId, 0x08 reqBaseVO,
     * 0x10 password. Setters and the stream parser set them, the clear methods remove them, and
     * serialization and the required-field check read them, so a value whose bit is off is never
     * written.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 not yet computed, 0 a required field is
     * missing, 1 all required fields are present; only the IS_INITIALIZED branch writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The number that goes into the wire tag for phone; writeTo and the parser use the literal 1
     * together with tag 10.
     */
    public static final int PHONE_FIELD_NUMBER = 1;
    private java.lang.String phone_;
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    public boolean hasPhone() {
      // Presence comes from the bit, not from the value, so a phone set to an empty value still
      // returns true, while a cleared phone returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    public java.lang.String getPhone() {
      // Never null, because the constructor initialises the field and both setters reject null.
      return phone_;
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      // Encodes the string into a new UTF-8 ByteString on every call, so repeated calls repeat the
      // conversion.
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    private void setPhone(
        java.lang.String value) {
      // The null check runs before the bit is set, so a rejected call leaves both the value and
      // the presence bit as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      phone_ = value;
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    private void clearPhone() {
      // Removing the bit means writeTo skips the field and the required-field check fails again
      // until phone is set once more.
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, which the private constructor assigned.
      phone_ = getDefaultInstance().getPhone();
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>required string phone = 1;</code>
     */
    private void setPhoneBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // Decodes the bytes as UTF-8 and stores the result as a string; the raw bytes are not kept.
      phone_ = value.toStringUtf8();
    }

    public static final int VERIFYCODE_FIELD_NUMBER = 2;
    private java.lang.String verifyCode_;
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    public boolean hasVerifyCode() {
      // Same scheme as phone, using bit 0x02.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    public java.lang.String getVerifyCode() {
      return verifyCode_;
    }
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    public com.google.protobuf.ByteString
        getVerifyCodeBytes() {
      // Builds a fresh ByteString on each call, as getPhoneBytes does.
      return com.google.protobuf.ByteString.copyFromUtf8(verifyCode_);
    }
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    private void setVerifyCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Sets the presence bit even for an empty value, so the required-field check treats
      // verifyCode as supplied.
      verifyCode_ = value;
    }
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    private void clearVerifyCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The cleared field drops out of serialization and fails the required-field check again.
      verifyCode_ = getDefaultInstance().getVerifyCode();
    }
    /**
     * <pre>
     *验证码
     * </pre>
     *
     * <code>required string verifyCode = 2;</code>
     */
    private void setVerifyCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      verifyCode_ = value.toStringUtf8();
    }

    public static final int SESSIONID_FIELD_NUMBER = 3;
    private java.lang.String sessionId_;
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    public boolean hasSessionId() {
      // Same scheme as phone, using bit 0x04.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    private void setSessionId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // Stored as given; the presence bit set just above is what makes writeTo emit field 3.
      sessionId_ = value;
    }
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    private void clearSessionId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // After clearing, the message fails the required-field check until sessionId is set again.
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     *手机验证码发送成功的凭证
     * </pre>
     *
     * <code>required string sessionId = 3;</code>
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      sessionId_ = value.toStringUtf8();
    }

    public static final int REQBASEVO_FIELD_NUMBER = 4;
    /**
     * Null until set or parsed; read it through getReqBaseVO, which hides the null.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    public boolean hasReqBaseVO() {
      // Uses bit 0x08; the reference alone does not mean the field is present, because writeTo and
      // the required-field check look only at the bit.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Returns the shared ReqBaseVO default instance when nothing was set, so callers can chain
      // getters without null checks, although hasReqBaseVO still returns false.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Rejects null here; the builder overload below has no such check, and a null builder fails
      // when build() is called on it.
      if (value == null) {
    throw new NullPointerException();
  }
  reqBaseVO_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // build() checks the nested message's required fields and throws if it reports itself
      // uninitialised, whereas mergeReqBaseVO uses buildPartial and accepts incomplete values.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Merges field by field only when a real value is already held. Example: held phone-less
      // ReqBaseVO A merged with B gives A's fields overridden by those B sets; if nothing was
      // held, or the held value is the default instance, B is stored as is.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      // The bit is set in both branches, so merging even an empty ReqBaseVO makes the field
      // present.
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // With the reference nulled and the bit cleared, getReqBaseVO returns the default instance
      // again and hasReqBaseVO returns false.
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int PASSWORD_FIELD_NUMBER = 5;
    private java.lang.String password_;
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    public boolean hasPassword() {
      // Bit 0x10. Password is the only field that the IS_INITIALIZED branch does not check, so a
      // message without it still counts as complete.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    public java.lang.String getPassword() {
      return password_;
    }
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      // Copies into a new ByteString on each call, like the other byte accessors.
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    private void setPassword(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Stored as given; once the bit is set, writeTo emits field 5 even for an empty value.
      password_ = value;
    }
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    private void clearPassword() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores the default instance's value and drops the bit, so serialization leaves password
      // out.
      password_ = getDefaultInstance().getPassword();
    }
    /**
     * <pre>
     *密码
     * </pre>
     *
     * <code>optional string password = 5;</code>
     */
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Decodes the bytes as UTF-8 before storing them.
      password_ = value.toStringUtf8();
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes present fields in ascending field number, each guarded by its presence bit; absent
      // required fields are not detected here and are simply left out.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPhone());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getVerifyCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getSessionId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Writes the nested message length-prefixed, using getReqBaseVO, which cannot return null.
        output.writeMessage(4, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getPassword());
      }
      // Re-emits tags kept by parseUnknownField during parsing, so fields this type does not know
      // survive a decode and re-encode.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; any other value is the cached total, and the method returns it
      // without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums the tag, length prefix and payload of each present field, mirroring the checks in
      // writeTo, so the size matches what writeTo produces.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPhone());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getVerifyCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSessionId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getPassword());
      }
      // Includes the retained unknown fields, which writeTo also writes.
      size += unknownFields.getSerializedSize();
      // Caches the total in the inherited memo field for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
      // prototype, which runs the MERGE_FROM_STREAM branch below; the library then checks required
      // fields and throws InvalidProtocolBufferException if any are missing.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length first and then exactly that many bytes, so several messages can
      // share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same as the overload above, but resolves extensions through the given registry.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the shared default instance; the builder copies it on its first write, so
      // DEFAULT_INSTANCE itself is never changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq prototype) {
      // Copies every present field of the prototype into the new builder, which the caller can
      // then change without affecting the prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiPhoneBindReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:ApiPhoneBindReq)
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReqOrBuilder {
      private Builder() {
        // The builder wraps an instance that starts as DEFAULT_INSTANCE; all getters and setters
        // below act on that wrapped instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>required string phone = 1;</code>
       */
      public boolean hasPhone() {
        // Reads delegate straight to the wrapped instance without copying it, so they cost no
        // allocation.
        return instance.hasPhone();
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>required string phone = 1;</code>
       */
      public java.lang.String getPhone() {
        return instance.getPhone();
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>required string phone = 1;</code>
       */
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>required string phone = 1;</code>
       */
      public Builder setPhone(
          java.lang.String value) {
        // copyOnWrite replaces the wrapped instance with a private mutable copy before the first
        // change, so a shared default or an already built message is never modified.
        copyOnWrite();
        // Calls the message's private setter, so the null check and the presence bit apply exactly
        // as they do on direct use.
        instance.setPhone(value);
        return this;
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>required string phone = 1;</code>
       */
      public Builder clearPhone() {
        copyOnWrite();
        // Clearing also copies first, for the same reason as the setters.
        instance.clearPhone();
        return this;
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>required string phone = 1;</code>
       */
      public Builder setPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decoding happens in the message's setter, which stores a string.
        instance.setPhoneBytes(value);
        return this;
      }

      /**
       * <pre>
       *验证码
       * </pre>
       *
       * <code>required string verifyCode = 2;</code>
       */
      public boolean hasVerifyCode() {
        return instance.hasVerifyCode();
      }
      /**
       * <pre>
       *验证码
       * </pre>
       *
       * <code>required string verifyCode = 2;</code>
       */
      public java.lang.String getVerifyCode() {
        return instance.getVerifyCode();
      }
      /**
       * <pre>
       *验证码
       * </pre>
       *
       * <code>required string verifyCode = 2;</code>
       */
      public com.google.protobuf.ByteString
          getVerifyCodeBytes() {
        return instance.getVerifyCodeBytes();
      }
      /**
       * <pre>
       *验证码
       * </pre>
       *
       * <code>required string verifyCode = 2;</code>
       */
      public Builder setVerifyCode(
          java.lang.String value) {
        copyOnWrite();
        // Same copy-then-delegate order as setPhone.
        instance.setVerifyCode(value);
        return this;
      }
      /**
       * <pre>
       *验证码
       * </pre>
       *
       * <code>required string verifyCode = 2;</code>
       */
      public Builder clearVerifyCode() {
        copyOnWrite();
        instance.clearVerifyCode();
        return this;
      }
      /**
       * <pre>
       *验证码
       * </pre>
       *
       * <code>required string verifyCode = 2;</code>
       */
      public Builder setVerifyCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVerifyCodeBytes(value);
        return this;
      }

      /**
       * <pre>
       *手机验证码发送成功的凭证
       * </pre>
       *
       * <code>required string sessionId = 3;</code>
       */
      public boolean hasSessionId() {
        return instance.hasSessionId();
      }
      /**
       * <pre>
       *手机验证码发送成功的凭证
       * </pre>
       *
       * <code>required string sessionId = 3;</code>
       */
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <pre>
       *手机验证码发送成功的凭证
       * </pre>
       *
       * <code>required string sessionId = 3;</code>
       */
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <pre>
       *手机验证码发送成功的凭证
       * </pre>
       *
       * <code>required string sessionId = 3;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        // Same copy-then-delegate order as setPhone.
        instance.setSessionId(value);
        return this;
      }
      /**
       * <pre>
       *手机验证码发送成功的凭证
       * </pre>
       *
       * <code>required string sessionId = 3;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <pre>
       *手机验证码发送成功的凭证
       * </pre>
       *
       * <code>required string sessionId = 3;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Null is rejected in the message setter after the copy has been made, so the builder's
        // values stay as they were and only the wrapped object differs.
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        // Calls build() on the given builder at this point; later changes to that builder do not
        // reach this message.
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Merges into the currently held ReqBaseVO rather than replacing it; see mergeReqBaseVO in
        // the message.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // Leaves the nested field null with its bit cleared, and reads then see the default
        // instance.
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <pre>
       *密码
       * </pre>
       *
       * <code>optional string password = 5;</code>
       */
      public boolean hasPassword() {
        return instance.hasPassword();
      }
      /**
       * <pre>
       *密码
       * </pre>
       *
       * <code>optional string password = 5;</code>
       */
      public java.lang.String getPassword() {
        return instance.getPassword();
      }
      /**
       * <pre>
       *密码
       * </pre>
       *
       * <code>optional string password = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      /**
       * <pre>
       *密码
       * </pre>
       *
       * <code>optional string password = 5;</code>
       */
      public Builder setPassword(
          java.lang.String value) {
        copyOnWrite();
        // Setting password is optional for completeness; the required-field check ignores it.
        instance.setPassword(value);
        return this;
      }
      /**
       * <pre>
       *密码
       * </pre>
       *
       * <code>optional string password = 5;</code>
       */
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      /**
       * <pre>
       *密码
       * </pre>
       *
       * <code>optional string password = 5;</code>
       */
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decodes the bytes as UTF-8 through the message's setter.
        instance.setPasswordBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiPhoneBindReq)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // A single entry point through which the lite runtime asks for instances, builders, parsing,
      // merging and the completeness check; arg0 and arg1 mean something different in each case.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh empty message whose string fields are already set by the constructor; the
          // runtime fills it while parsing or copying.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq();
        }
        case IS_INITIALIZED: {
          // Returns the cached answer when one exists: a non-null result means complete and null
          // means incomplete.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether to store the answer; when it is false the check runs without
          // changing memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Each required field is checked in field-number order, and the first missing one ends
          // the check, so the cache records only that the message is incomplete, not which field
          // is missing.
          if (!hasPhone()) {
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
          if (!hasSessionId()) {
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
          // A present ReqBaseVO must itself report complete; when ReqBaseVO is absent the call has
          // already returned above.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          // Any non-null object signals success; DEFAULT_INSTANCE is returned only as a marker.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze because the message holds no collections, so the call does
          // no work.
          return null;
        }
        case NEW_BUILDER: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq.Builder();
        }
        case VISIT: {
          // arg1 is the other message. The visitor chooses, per field, which value wins, using
          // both presence flags for strings and the two references for the nested message.
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq) arg1;
          phone_ = visitor.visitString(hasPhone(), phone_,
              other.hasPhone(), other.phone_);
          verifyCode_ = visitor.visitString(hasVerifyCode(), verifyCode_,
              other.hasVerifyCode(), other.verifyCode_);
          sessionId_ = visitor.visitString(hasSessionId(), sessionId_,
              other.hasSessionId(), other.sessionId_);
          reqBaseVO_ = (com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO) visitor.visitMessage(
              reqBaseVO_, other.reqBaseVO_);
          password_ = visitor.visitString(hasPassword(), password_,
              other.hasPassword(), other.password_);
          // Only a merge combines presence, by OR-ing the other message's bits in; other visitors
          // leave bitField0_ unchanged.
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
          boolean done = false;
          try {
          while (!done) {
            // Each tag is the field number shifted left by three, OR the wire type;
            // length-delimited is type 2, so phone is 1<<3|2 = 10, verifyCode 18, sessionId 26,
            // reqBaseVO 34 and password 42.
            int tag = input.readTag();
            switch (tag) {
              // A tag of zero means the input is exhausted, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are kept for re-serialization; a false result means an end-group
                // tag was read, which also ends this message.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                java.lang.String s = input.readString();
                // A repeated occurrence of a string field overwrites the earlier value, so the
                // last one read wins.
                bitField0_ |= 0x00000001;
                phone_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000002;
                verifyCode_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000004;
                sessionId_ = s;
                break;
              }
              case 34: {
                com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                // If reqBaseVO was already read earlier in the same input, the new occurrence is
                // merged into the old one instead of replacing it, as the wire format requires for
                // repeated message fields.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = reqBaseVO_.toBuilder();
                }
                reqBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(reqBaseVO_);
                  reqBaseVO_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
              case 42: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000010;
                password_ = s;
                break;
              }
            }
          }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception because dynamicMethod cannot declare
            // checked ones; the partly filled message is attached to it for inspection.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException so callers
            // see a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After the parse loop completes, control falls through into this case, so
        // MERGE_FROM_STREAM also returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field, so at most one parser is created
          // even when threads race on first use.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Reached only for a method kind that none of the cases above handles.
    throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiPhoneBindReq)
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and then made immutable; every builder, parser and cleared
      // field depends on this instance.
      DEFAULT_INSTANCE = new ApiPhoneBindReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The shared empty message, also used as the marker for complete in the IS_INITIALIZED branch.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published inside the synchronized block is fully visible to
     * threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq> PARSER;

    public static com.google.protobuf.Parser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER branch and creates the parser
      // lazily on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
