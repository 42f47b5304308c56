/*
 * Holds a protobuf-lite request message that carries six user-profile values (a nickname string,
 * an int32 gender, and optional avatar, area, birthday and signature strings) plus a nested
 * ReqBaseVO message. Callers build it through Builder, which makes a private copy of its wrapped
 * message on the first change and then calls the message's private setters. Each setter and
 * clearer also updates one presence bit in bitField0_. writeTo and getSerializedSize emit only
 * fields whose bit is set. The stream-parsing branch of dynamicMethod reads tags back into the
 * same fields and bits, and IS_INITIALIZED checks that nickname, gender and a fully initialized
 * reqBaseVO are all present.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public  final class ApiUserInfoUpdateReqProtobuf {
  /**
   * The outer class only groups the message types; its constructor is private and nothing here
   * calls it, so it is never instantiated.
   */
  private ApiUserInfoUpdateReqProtobuf() {}
  /**
   * The body is empty because the message declares no extensions, so calling this leaves the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * This read-only view is implemented by both the message and its Builder, so code that only
   * reads fields can accept either one.
   */
  public interface ApiUserInfoUpdateReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    boolean hasNickname();
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    java.lang.String getNickname();
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>required int32 gender = 2;</code>
     */
    boolean hasGender();
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>required int32 gender = 2;</code>
     */
    int getGender();

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    boolean hasAvatar();
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    java.lang.String getAvatar();
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    boolean hasArea();
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    java.lang.String getArea();
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    com.google.protobuf.ByteString
        getAreaBytes();

    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    boolean hasBirthday();
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    java.lang.String getBirthday();
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    com.google.protobuf.ByteString
        getBirthdayBytes();

    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    boolean hasSignature();
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    java.lang.String getSignature();
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    com.google.protobuf.ByteString
        getSignatureBytes();

    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
  }
  /**
   * Protobuf type {@code ApiUserInfoUpdateReq}
   */
  public  static final class ApiUserInfoUpdateReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiUserInfoUpdateReq, ApiUserInfoUpdateReq.Builder> implements
      ApiUserInfoUpdateReqOrBuilder {
    /**
     * The strings start as empty strings so their getters never return null before a value is set.
     * gender_ starts at Java's default of 0, and reqBaseVO_ starts as null, which getReqBaseVO
     * replaces with the nested default instance.
     */
    private ApiUserInfoUpdateReq() {
      nickname_ = "";
      avatar_ = "";
      area_ = "";
      birthday_ = "";
      signature_ = "";
    }
    /**
     * Presence bits, one per field in field-number order: 0x01 nickname, 0x02 gender, 0x04 avatar,
     * 0x08 area, 0x10 birthday, 0x20 signature, 0x40 reqBaseVO. For example, setting only nickname
     * and gender gives 0x03.
     */
    private int bitField0_;
    /**
     * These field numbers match the tags written in writeTo and matched in the parse loop, so
     * changing one breaks wire compatibility with existing senders and receivers.
     */
    public static final int NICKNAME_FIELD_NUMBER = 1;
    private java.lang.String nickname_;
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    @java.lang.Override
    public boolean hasNickname() {
      // The presence bit is the only way to tell "never set" from "set to the empty string",
      // because both leave nickname_ equal to "".
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getNickname() {
      return nickname_;
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      // The string is encoded again into a new ByteString on every call, so callers that need the
      // bytes repeatedly should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    private void setNickname(
        java.lang.String value) {
      // The null check runs before the bit is set, so a rejected call leaves both the bit and the
      // old value unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      nickname_ = value;
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    private void clearNickname() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resetting from the default instance restores the "" assigned in the constructor, which
      // matches the state of a message where the field was never set.
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>required string nickname = 1;</code>
     */
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // The bytes are decoded as UTF-8 and stored as a String, so getNickname and getNicknameBytes
      // both work from this single stored value.
      nickname_ = value.toStringUtf8();
    }

    public static final int GENDER_FIELD_NUMBER = 2;
    private int gender_;
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>required int32 gender = 2;</code>
     */
    @java.lang.Override
    public boolean hasGender() {
      // Gender needs its own presence bit because 0 is both the default value and a value a caller
      // can set explicitly.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>required int32 gender = 2;</code>
     */
    @java.lang.Override
    public int getGender() {
      return gender_;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>required int32 gender = 2;</code>
     */
    private void setGender(int value) {
      // Any int32 is accepted here, negative values included; no range of allowed gender codes is
      // enforced.
      bitField0_ |= 0x00000002;
      gender_ = value;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>required int32 gender = 2;</code>
     */
    private void clearGender() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing both drops bit 0x02 and restores 0, so a later hasGender returns false and
      // writeTo skips the field.
      gender_ = 0;
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.String avatar_;
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    @java.lang.Override
    public boolean hasAvatar() {
      // Avatar is optional, but its presence is still tracked by bit 0x04, so an explicitly set
      // empty avatar is still written to the wire.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    private void setAvatar(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      avatar_ = value;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // As with nickname, the reset value comes from the immutable default instance, which is "".
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 3;</code>
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      avatar_ = value.toStringUtf8();
    }

    public static final int AREA_FIELD_NUMBER = 4;
    private java.lang.String area_;
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    @java.lang.Override
    public boolean hasArea() {
      // Area uses bit 0x08; the value is a free-form string with no format check.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getArea() {
      return area_;
    }
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAreaBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(area_);
    }
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    private void setArea(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      area_ = value;
    }
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    private void clearArea() {
      bitField0_ = (bitField0_ & ~0x00000008);
      area_ = getDefaultInstance().getArea();
    }
    /**
     * <pre>
     * 用户归属地
     * </pre>
     *
     * <code>optional string area = 4;</code>
     */
    private void setAreaBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      area_ = value.toStringUtf8();
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 5;
    private java.lang.String birthday_;
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    @java.lang.Override
    public boolean hasBirthday() {
      // Birthday uses bit 0x10 and is kept as a plain string; no date parsing or validation
      // happens anywhere in this message.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getBirthday() {
      return birthday_;
    }
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBirthdayBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(birthday_);
    }
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    private void setBirthday(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      birthday_ = value;
    }
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    private void clearBirthday() {
      bitField0_ = (bitField0_ & ~0x00000010);
      birthday_ = getDefaultInstance().getBirthday();
    }
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>optional string birthday = 5;</code>
     */
    private void setBirthdayBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      birthday_ = value.toStringUtf8();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 6;
    private java.lang.String signature_;
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    @java.lang.Override
    public boolean hasSignature() {
      // Signature uses bit 0x20, the last of the six scalar presence bits.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getSignature() {
      return signature_;
    }
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSignatureBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(signature_);
    }
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    private void setSignature(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      signature_ = value;
    }
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    private void clearSignature() {
      bitField0_ = (bitField0_ & ~0x00000020);
      signature_ = getDefaultInstance().getSignature();
    }
    /**
     * <pre>
     * 个性签名
     * </pre>
     *
     * <code>optional string signature = 6;</code>
     */
    private void setSignatureBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      signature_ = value.toStringUtf8();
    }

    public static final int REQBASEVO_FIELD_NUMBER = 7;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    @java.lang.Override
    public boolean hasReqBaseVO() {
      // Bit 0x40 marks the nested message; IS_INITIALIZED requires this bit and also requires the
      // nested message's own required fields.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    @java.lang.Override
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Callers always get a usable object: when the field was never set or was cleared, the
      // shared ReqBaseVO default instance is returned instead of null.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The reference is stored directly, with no copy, and the bit is set only after the null check
  // has passed.
  reqBaseVO_ = value;
  bitField0_ |= 0x00000040;
    }
    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // The builder is turned into a message right away, so later changes to builderForValue do
      // not reach this field.
      reqBaseVO_ = builderForValue.build();

      bitField0_ |= 0x00000040;
    }
    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // When a non-default value is already held, the two messages are merged field by field, and
      // fields set in value overwrite the old ones. Otherwise value simply replaces the field.
      // buildPartial skips the required-field check, so a merged result may still be incomplete.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <pre>
     * 请求基础参数
     * </pre>
     *
     * <code>required ReqBaseVO reqBaseVO = 7;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Clearing sets the reference back to null, so getReqBaseVO falls back to the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a required
     * field is missing, and 1 means every required field is present.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order and only when their presence bit is
      // set. An unset required field is simply omitted here; it is not reported as an error.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getNickname());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, gender_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getAvatar());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getArea());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getBirthday());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getSignature());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, getReqBaseVO());
      }
      // Tags kept by parseUnknownField while parsing are written back last, so fields this message
      // does not define survive a parse-then-write round trip.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, and -1 means it has not been computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example,
        // nickname "abc" costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getNickname());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // An int32 is encoded as a varint: gender 1 costs 1 tag byte plus 1 value byte, while any
        // negative gender is sign-extended and takes 10 value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, gender_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAvatar());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getArea());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getBirthday());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSignature());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // The nested message's size includes its own tag and length prefix, and that size in turn
        // comes from ReqBaseVO's own getSerializedSize.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getReqBaseVO());
      }
      size += unknownFields.getSerializedSize();
      // Later calls return this cached total without visiting the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * then drives the stream branch of dynamicMethod below, and the call fails with
     * InvalidProtocolBufferException if the required fields are absent.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix and then parse exactly that many
     * bytes, which lets several messages share one stream.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance reaches the NEW_BUILDER branch of dynamicMethod, so a
      // fresh Builder wraps the immutable default until its first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq prototype) {
      // Fields set on prototype are copied in through the VISIT merge path, including its presence
      // bits; unset fields stay unset.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiUserInfoUpdateReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq.newBuilder()
      private Builder() {
        // The Builder starts out wrapping the shared default instance. copyOnWrite swaps in a
        // private mutable copy before the first change, so the default instance itself is never
        // modified.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 昵称
       * </pre>
       *
       * <code>required string nickname = 1;</code>
       */
      @java.lang.Override
      public boolean hasNickname() {
        // Builder reads go straight to the wrapped instance, so they reflect every change made so
        // far without building a message.
        return instance.hasNickname();
      }
      /**
       * <pre>
       * 昵称
       * </pre>
       *
       * <code>required string nickname = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getNickname() {
        return instance.getNickname();
      }
      /**
       * <pre>
       * 昵称
       * </pre>
       *
       * <code>required string nickname = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <pre>
       * 昵称
       * </pre>
       *
       * <code>required string nickname = 1;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        // copyOnWrite has to come before the private setter. Without it, the change could land on
        // the shared default instance or on a message already returned by build().
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <pre>
       * 昵称
       * </pre>
       *
       * <code>required string nickname = 1;</code>
       */
      public Builder clearNickname() {
        // Clearing goes through the same copy step, so clearing a field on a fresh Builder never
        // touches the default instance.
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <pre>
       * 昵称
       * </pre>
       *
       * <code>required string nickname = 1;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The bytes pass to the message's setter, which decodes them as UTF-8 and rejects null.
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>required int32 gender = 2;</code>
       */
      @java.lang.Override
      public boolean hasGender() {
        return instance.hasGender();
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>required int32 gender = 2;</code>
       */
      @java.lang.Override
      public int getGender() {
        return instance.getGender();
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>required int32 gender = 2;</code>
       */
      public Builder setGender(int value) {
        // After the copy, the message setter stores the value and sets bit 0x02; there is no range
        // check on the value.
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>required int32 gender = 2;</code>
       */
      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }

      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>optional string avatar = 3;</code>
       */
      @java.lang.Override
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>optional string avatar = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>optional string avatar = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>optional string avatar = 3;</code>
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        // The optional string setters follow the same copy-then-set pattern, and a null argument
        // raises NullPointerException from the message setter.
        instance.setAvatar(value);
        return this;
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>optional string avatar = 3;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>optional string avatar = 3;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户归属地
       * </pre>
       *
       * <code>optional string area = 4;</code>
       */
      @java.lang.Override
      public boolean hasArea() {
        return instance.hasArea();
      }
      /**
       * <pre>
       * 用户归属地
       * </pre>
       *
       * <code>optional string area = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getArea() {
        return instance.getArea();
      }
      /**
       * <pre>
       * 用户归属地
       * </pre>
       *
       * <code>optional string area = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAreaBytes() {
        return instance.getAreaBytes();
      }
      /**
       * <pre>
       * 用户归属地
       * </pre>
       *
       * <code>optional string area = 4;</code>
       */
      public Builder setArea(
          java.lang.String value) {
        copyOnWrite();
        // Area, birthday and signature each go through the identical sequence: copyOnWrite, the
        // private setter, then return this for chaining.
        instance.setArea(value);
        return this;
      }
      /**
       * <pre>
       * 用户归属地
       * </pre>
       *
       * <code>optional string area = 4;</code>
       */
      public Builder clearArea() {
        copyOnWrite();
        instance.clearArea();
        return this;
      }
      /**
       * <pre>
       * 用户归属地
       * </pre>
       *
       * <code>optional string area = 4;</code>
       */
      public Builder setAreaBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaBytes(value);
        return this;
      }

      /**
       * <pre>
       * 生日
       * </pre>
       *
       * <code>optional string birthday = 5;</code>
       */
      @java.lang.Override
      public boolean hasBirthday() {
        return instance.hasBirthday();
      }
      /**
       * <pre>
       * 生日
       * </pre>
       *
       * <code>optional string birthday = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getBirthday() {
        return instance.getBirthday();
      }
      /**
       * <pre>
       * 生日
       * </pre>
       *
       * <code>optional string birthday = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBirthdayBytes() {
        return instance.getBirthdayBytes();
      }
      /**
       * <pre>
       * 生日
       * </pre>
       *
       * <code>optional string birthday = 5;</code>
       */
      public Builder setBirthday(
          java.lang.String value) {
        copyOnWrite();
        instance.setBirthday(value);
        return this;
      }
      /**
       * <pre>
       * 生日
       * </pre>
       *
       * <code>optional string birthday = 5;</code>
       */
      public Builder clearBirthday() {
        copyOnWrite();
        instance.clearBirthday();
        return this;
      }
      /**
       * <pre>
       * 生日
       * </pre>
       *
       * <code>optional string birthday = 5;</code>
       */
      public Builder setBirthdayBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBirthdayBytes(value);
        return this;
      }

      /**
       * <pre>
       * 个性签名
       * </pre>
       *
       * <code>optional string signature = 6;</code>
       */
      @java.lang.Override
      public boolean hasSignature() {
        return instance.hasSignature();
      }
      /**
       * <pre>
       * 个性签名
       * </pre>
       *
       * <code>optional string signature = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getSignature() {
        return instance.getSignature();
      }
      /**
       * <pre>
       * 个性签名
       * </pre>
       *
       * <code>optional string signature = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSignatureBytes() {
        return instance.getSignatureBytes();
      }
      /**
       * <pre>
       * 个性签名
       * </pre>
       *
       * <code>optional string signature = 6;</code>
       */
      public Builder setSignature(
          java.lang.String value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }
      /**
       * <pre>
       * 个性签名
       * </pre>
       *
       * <code>optional string signature = 6;</code>
       */
      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }
      /**
       * <pre>
       * 个性签名
       * </pre>
       *
       * <code>optional string signature = 6;</code>
       */
      public Builder setSignatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignatureBytes(value);
        return this;
      }

      /**
       * <pre>
       * 请求基础参数
       * </pre>
       *
       * <code>required ReqBaseVO reqBaseVO = 7;</code>
       */
      @java.lang.Override
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <pre>
       * 请求基础参数
       * </pre>
       *
       * <code>required ReqBaseVO reqBaseVO = 7;</code>
       */
      @java.lang.Override
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <pre>
       * 请求基础参数
       * </pre>
       *
       * <code>required ReqBaseVO reqBaseVO = 7;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // The message setter rejects null before storing, so a failed call leaves the nested field
        // as it was.
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <pre>
       * 请求基础参数
       * </pre>
       *
       * <code>required ReqBaseVO reqBaseVO = 7;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built immediately inside the message setter, so later edits to
        // builderForValue are not seen.
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 请求基础参数
       * </pre>
       *
       * <code>required ReqBaseVO reqBaseVO = 7;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // The merge keeps the existing nested fields unless value sets them; see the message's
        // mergeReqBaseVO for the case where nothing is held yet.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <pre>
       * 请求基础参数
       * </pre>
       *
       * <code>required ReqBaseVO reqBaseVO = 7;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // This clears both the reference and bit 0x40, so a later build() gives a message that
        // fails IS_INITIALIZED until reqBaseVO is set again.
        instance.clearReqBaseVO();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // The library calls this single dispatcher for creation, the required-field check, merging,
      // stream parsing and parser lookup, choosing the operation through method.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // The new instance comes from the private constructor, so its strings start as "" and it
          // has no presence bits set.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq();
        }
        case IS_INITIALIZED: {
          // A cached 1 returns DEFAULT_INSTANCE, meaning initialized, and a cached 0 returns null,
          // meaning not initialized. Only a cached -1 leads to the checks below.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 decides whether this result is stored in memoizedIsInitialized; when it is false,
          // the check runs but nothing is cached.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Only nickname, gender and reqBaseVO are checked; the four optional strings never
          // affect the result. For example, a message holding nickname and reqBaseVO but no gender
          // returns null at the gender check.
          if (!hasNickname()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasGender()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // A present nested message must also pass its own required-field check, so an incomplete
          // ReqBaseVO makes this message uninitialized as well.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing is frozen, because every field here is a string, an int or a message
          // reference, and there are no collections to make read-only.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg1 is the other message. Each field pair goes to the visitor together with both
          // presence flags, and the visitor decides which value to keep.
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq) arg1;
          nickname_ = visitor.visitString(
              hasNickname(), nickname_,
              other.hasNickname(), other.nickname_);
          gender_ = visitor.visitInt(
              hasGender(), gender_,
              other.hasGender(), other.gender_);
          avatar_ = visitor.visitString(
              hasAvatar(), avatar_,
              other.hasAvatar(), other.avatar_);
          area_ = visitor.visitString(
              hasArea(), area_,
              other.hasArea(), other.area_);
          birthday_ = visitor.visitString(
              hasBirthday(), birthday_,
              other.hasBirthday(), other.birthday_);
          signature_ = visitor.visitString(
              hasSignature(), signature_,
              other.hasSignature(), other.signature_);
          // The nested message is handed to the visitor as a pair of references, with no presence
          // flags, so a null on either side is left for the visitor to handle.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          // Presence bits are combined only when merging, so after a merge any field set on either
          // message counts as set.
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
              // readTag returns 0 at the end of the input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags that match no field are kept in unknownFields. A false return stops
                  // parsing of this message, for example at an end-group tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A tag is the field number shifted left by three, OR'd with the wire type: 10 =
                // (1 << 3) | 2, a length-delimited string for nickname.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  nickname_ = s;
                  break;
                }
                // 16 = (2 << 3) | 0, a varint, so gender is read as an int32.
                case 16: {
                  bitField0_ |= 0x00000002;
                  gender_ = input.readInt32();
                  break;
                }
                // Tags 26, 34, 42 and 50 are fields 3 to 6 with wire type 2. A repeated tag simply
                // overwrites the earlier string.
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  avatar_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  area_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  birthday_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  signature_ = s;
                  break;
                }
                // 58 = (7 << 3) | 2. When reqBaseVO was already read earlier in the same input,
                // the new occurrence is merged into it instead of replacing it.
                case 58: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000040;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException, with the partly filled message
            // attached through setUnfinishedMessage, so callers can inspect what was read before
            // the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, so every
            // failure reaches callers in the same wrapped form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a successful parse, control falls through from the stream case into this one, so
        // that branch also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class creates at most one parser; the second null check
          // inside the lock stops two threads from each creating one.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq.class) {
              if (PARSER == null) {
                // The parser creates new messages from the default instance and fills them through
                // the stream branch above.
                PARSER = new DefaultInstanceBasedParser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Any operation not handled above, such as one added to the library later, fails here
          // instead of returning a wrong value.
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * This single immutable empty message serves as the builder seed, the parse prototype, the
     * reset source for cleared strings and the "initialized" marker.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiUserInfoUpdateReq();
      // makeImmutable is called once, in the static initializer, before the instance can be
      // shared, so the fields of the shared default never change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The field is volatile so that the unlocked first check in GET_PARSER sees a fully
     * constructed parser.
     */
    private static volatile com.google.protobuf.Parser<ApiUserInfoUpdateReq> PARSER;

    public static com.google.protobuf.Parser<ApiUserInfoUpdateReq> parser() {
      // getParserForType reaches the GET_PARSER branch, so the first call creates the shared
      // parser and later calls reuse it.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
