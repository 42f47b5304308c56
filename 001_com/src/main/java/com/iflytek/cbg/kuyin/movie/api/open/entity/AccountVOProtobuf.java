package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder for the lite protobuf message AccountVO. It cannot be instantiated, and it registers no
 * extensions because the message declares none.
 */
public final class AccountVOProtobuf {
  private AccountVOProtobuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder. Each string field has three accessors:
   * hasX for presence, getX for the decoded text, and getXBytes for the UTF-8 form.
   */
  public interface AccountVOOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AccountVO)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    java.lang.String getUid();
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    boolean hasSource();
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    java.lang.String getSource();
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    com.google.protobuf.ByteString
        getSourceBytes();

    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    boolean hasOpenId();
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    java.lang.String getOpenId();
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    com.google.protobuf.ByteString
        getOpenIdBytes();

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    boolean hasNickname();
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    java.lang.String getNickname();
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    boolean hasAvatar();
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    java.lang.String getAvatar();
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional int64 expireAt = 6;</code>
     */
    boolean hasExpireAt();
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional int64 expireAt = 6;</code>
     */
    long getExpireAt();

    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    boolean hasUnionid();
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    java.lang.String getUnionid();
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    com.google.protobuf.ByteString
        getUnionidBytes();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 createAt = 8;</code>
     */
    boolean hasCreateAt();
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 createAt = 8;</code>
     */
    long getCreateAt();

    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>optional int32 status = 9;</code>
     */
    boolean hasStatus();
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>optional int32 status = 9;</code>
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code AccountVO}
   */
  public  static final class AccountVO extends
      com.google.protobuf.GeneratedMessageLite<
          AccountVO, AccountVO.Builder> implements
      // @@protoc_insertion_point(message_implements:AccountVO)
      AccountVOOrBuilder {
    /**
     * Every string field starts as "" rather than null, so getX never returns null. An absent
     * field and a field explicitly set to "" read the same through getX, and only hasX tells them
     * apart.
     */
    private AccountVO() {
      uid_ = "";
      source_ = "";
      openId_ = "";
      nickname_ = "";
      avatar_ = "";
      unionid_ = "";
    }
    /**
     * Presence bits, where field number n uses bit n-1. For example, uid (1) is 0x1, avatar (5) is
     * 0x10 and status (9) is 0x100. writeTo, getSerializedSize, VISIT and the stream parser must
     * all use the same mask for a field, or presence and encoding drift apart.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public boolean hasUid() {
      // True only after a setter or the parser marked the field. A stored value of "" does not
      // make this false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public java.lang.String getUid() {
      // Returns "" when the field is absent, never null.
      return uid_;
    }
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes the string each time it is called, so every call builds a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    private void setUid(
        java.lang.String value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves both bit and
      // value unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set even for "", so an empty uid is still written to the wire.
  bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    private void clearUid() {
      // Clearing drops the bit first, then restores the default value "", so writeTo skips the
      // field and getUid reads "" again.
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>
     * by默认的唯一标识字符串
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
        bitField0_ |= 0x00000001;
      // The bytes are decoded once here and stored as a String. getUidBytes re-encodes them on
      // read.
      uid_ = value.toStringUtf8();
    }

    /**
     * The same pattern as uid applies to source (bit 0x2), openId (0x4), nickname (0x8), avatar
     * (0x10) and unionid (0x40).
     */
    public static final int SOURCE_FIELD_NUMBER = 2;
    private java.lang.String source_;
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    public boolean hasSource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    public java.lang.String getSource() {
      return source_;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    private void setSource(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      source_ = value;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    private void clearSource() {
      bitField0_ = (bitField0_ & ~0x00000002);
      source_ = getDefaultInstance().getSource();
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>optional string source = 2;</code>
     */
    private void setSourceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
        bitField0_ |= 0x00000002;
      source_ = value.toStringUtf8();
    }

    public static final int OPENID_FIELD_NUMBER = 3;
    private java.lang.String openId_;
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    public boolean hasOpenId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    public java.lang.String getOpenId() {
      return openId_;
    }
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    public com.google.protobuf.ByteString
        getOpenIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(openId_);
    }
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    private void setOpenId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      openId_ = value;
    }
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    private void clearOpenId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      openId_ = getDefaultInstance().getOpenId();
    }
    /**
     * <pre>
     * 对此渠道而言用户的唯一标识
     * </pre>
     *
     * <code>optional string openId = 3;</code>
     */
    private void setOpenIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
        bitField0_ |= 0x00000004;
      openId_ = value.toStringUtf8();
    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    private java.lang.String nickname_;
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    public java.lang.String getNickname() {
      return nickname_;
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    private void setNickname(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      nickname_ = value;
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    private void clearNickname() {
      bitField0_ = (bitField0_ & ~0x00000008);
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 4;</code>
     */
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
        bitField0_ |= 0x00000008;
      nickname_ = value.toStringUtf8();
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    private java.lang.String avatar_;
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    private void setAvatar(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      avatar_ = value;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000010);
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>optional string avatar = 5;</code>
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
        bitField0_ |= 0x00000010;
      avatar_ = value.toStringUtf8();
    }

    public static final int EXPIREAT_FIELD_NUMBER = 6;
    private long expireAt_;
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional int64 expireAt = 6;</code>
     */
    public boolean hasExpireAt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional int64 expireAt = 6;</code>
     */
    public long getExpireAt() {
      return expireAt_;
    }
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional int64 expireAt = 6;</code>
     */
    private void setExpireAt(long value) {
      // Primitive setters have no null check. A value of 0 still sets the bit and is still
      // serialized.
      bitField0_ |= 0x00000020;
      expireAt_ = value;
    }
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional int64 expireAt = 6;</code>
     */
    private void clearExpireAt() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Clearing resets to 0L and drops the bit. Without the bit, an explicit 0 and an unset value
      // cannot be told apart through getExpireAt.
      expireAt_ = 0L;
    }

    public static final int UNIONID_FIELD_NUMBER = 7;
    private java.lang.String unionid_;
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    public boolean hasUnionid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    public java.lang.String getUnionid() {
      return unionid_;
    }
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    public com.google.protobuf.ByteString
        getUnionidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unionid_);
    }
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    private void setUnionid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      unionid_ = value;
    }
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    private void clearUnionid() {
      bitField0_ = (bitField0_ & ~0x00000040);
      unionid_ = getDefaultInstance().getUnionid();
    }
    /**
     * <pre>
     * 联合账户id
     * </pre>
     *
     * <code>optional string unionid = 7;</code>
     */
    private void setUnionidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
        bitField0_ |= 0x00000040;
      unionid_ = value.toStringUtf8();
    }

    public static final int CREATEAT_FIELD_NUMBER = 8;
    private long createAt_;
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 createAt = 8;</code>
     */
    public boolean hasCreateAt() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 createAt = 8;</code>
     */
    public long getCreateAt() {
      return createAt_;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 createAt = 8;</code>
     */
    private void setCreateAt(long value) {
      bitField0_ |= 0x00000080;
      createAt_ = value;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 createAt = 8;</code>
     */
    private void clearCreateAt() {
      bitField0_ = (bitField0_ & ~0x00000080);
      createAt_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private int status_;
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>optional int32 status = 9;</code>
     */
    public boolean hasStatus() {
      // Field 9 needs bit 0x100, the first presence bit outside the low byte. bitField0_ is an
      // int, so up to 32 fields fit.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>optional int32 status = 9;</code>
     */
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>optional int32 status = 9;</code>
     */
    private void setStatus(int value) {
      // Any int is accepted, including negatives. Encoding cost is covered in writeTo.
      bitField0_ |= 0x00000100;
      status_ = value;
    }
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>optional int32 status = 9;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000100);
      status_ = 0;
    }

    /**
     * Fields are written in ascending field-number order, and only when their presence bit is set.
     * The conditions here must match getSerializedSize exactly, or the precomputed size will
     * disagree with the bytes written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getUid());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSource());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getOpenId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getNickname());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getAvatar());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // int64 is written as a plain varint, so negative values always take 10 bytes plus the
        // tag.
        output.writeInt64(6, expireAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getUnionid());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt64(8, createAt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // writeInt32 sign-extends negatives. For example, status 1 costs 2 bytes (tag 72, then
        // value 1), while status -1 costs 11 bytes (tag plus a 10-byte varint).
        output.writeInt32(9, status_);
      }
      // Fields this class does not know are kept from parsing and written back last, so a round
      // trip does not lose them.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Any other value is reused. This is valid
      // because the setters are private and the Builder copies before mutating, so a message never
      // changes after its size has been cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: uid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in
      // total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUid());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSource());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getOpenId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getNickname());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getAvatar());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, expireAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getUnionid());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, createAt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, status_);
      }
      // Unknown fields count toward the size, matching their write at the end of writeTo.
      size += unknownFields.getSerializedSize();
      // Cached so that repeated framing or delimited writes do not walk the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads delegate to the library using DEFAULT_INSTANCE as the prototype.
     * Malformed input raises InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one AccountVO. This lets
     * several messages share one stream.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance. The Builder copies it before the first change,
      // so the shared default is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO prototype) {
      // Only fields whose presence bit is set in prototype are copied, and their bits are ORed in.
      // Fields absent in prototype keep their builder values.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AccountVO}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:AccountVO)
          com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVOOrBuilder {
        // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.newBuilder()
        private Builder() {
          // The builder initially points at the shared default instance.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * by默认的唯一标识字符串
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public boolean hasUid() {
          return instance.hasUid();
        }
        /**
         * <pre>
         * by默认的唯一标识字符串
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public java.lang.String getUid() {
          return instance.getUid();
        }
        /**
         * <pre>
         * by默认的唯一标识字符串
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public com.google.protobuf.ByteString
            getUidBytes() {
          return instance.getUidBytes();
        }
        /**
         * <pre>
         * by默认的唯一标识字符串
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public Builder setUid(
            java.lang.String value) {
          // copyOnWrite must come before the mutation. Otherwise the change would land in the
          // message the builder currently points at, which may be the shared default or an
          // already-built message.
          copyOnWrite();
          instance.setUid(value);
          return this;
        }
        /**
         * <pre>
         * by默认的唯一标识字符串
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public Builder clearUid() {
          copyOnWrite();
          instance.clearUid();
          return this;
        }
        /**
         * <pre>
         * by默认的唯一标识字符串
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public Builder setUidBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUidBytes(value);
          return this;
        }

        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>optional string source = 2;</code>
         */
        public boolean hasSource() {
          return instance.hasSource();
        }
        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>optional string source = 2;</code>
         */
        public java.lang.String getSource() {
          return instance.getSource();
        }
        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>optional string source = 2;</code>
         */
        public com.google.protobuf.ByteString
            getSourceBytes() {
          return instance.getSourceBytes();
        }
        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>optional string source = 2;</code>
         */
        public Builder setSource(
            java.lang.String value) {
          copyOnWrite();
          instance.setSource(value);
          return this;
        }
        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>optional string source = 2;</code>
         */
        public Builder clearSource() {
          copyOnWrite();
          instance.clearSource();
          return this;
        }
        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>optional string source = 2;</code>
         */
        public Builder setSourceBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setSourceBytes(value);
          return this;
        }

        /**
         * <pre>
         * 对此渠道而言用户的唯一标识
         * </pre>
         *
         * <code>optional string openId = 3;</code>
         */
        public boolean hasOpenId() {
          return instance.hasOpenId();
        }
        /**
         * <pre>
         * 对此渠道而言用户的唯一标识
         * </pre>
         *
         * <code>optional string openId = 3;</code>
         */
        public java.lang.String getOpenId() {
          return instance.getOpenId();
        }
        /**
         * <pre>
         * 对此渠道而言用户的唯一标识
         * </pre>
         *
         * <code>optional string openId = 3;</code>
         */
        public com.google.protobuf.ByteString
            getOpenIdBytes() {
          return instance.getOpenIdBytes();
        }
        /**
         * <pre>
         * 对此渠道而言用户的唯一标识
         * </pre>
         *
         * <code>optional string openId = 3;</code>
         */
        public Builder setOpenId(
            java.lang.String value) {
          copyOnWrite();
          instance.setOpenId(value);
          return this;
        }
        /**
         * <pre>
         * 对此渠道而言用户的唯一标识
         * </pre>
         *
         * <code>optional string openId = 3;</code>
         */
        public Builder clearOpenId() {
          copyOnWrite();
          instance.clearOpenId();
          return this;
        }
        /**
         * <pre>
         * 对此渠道而言用户的唯一标识
         * </pre>
         *
         * <code>optional string openId = 3;</code>
         */
        public Builder setOpenIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setOpenIdBytes(value);
          return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 4;</code>
         */
        public boolean hasNickname() {
          return instance.hasNickname();
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 4;</code>
         */
        public java.lang.String getNickname() {
          return instance.getNickname();
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 4;</code>
         */
        public com.google.protobuf.ByteString
            getNicknameBytes() {
          return instance.getNicknameBytes();
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 4;</code>
         */
        public Builder setNickname(
            java.lang.String value) {
          copyOnWrite();
          instance.setNickname(value);
          return this;
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 4;</code>
         */
        public Builder clearNickname() {
          copyOnWrite();
          instance.clearNickname();
          return this;
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 4;</code>
         */
        public Builder setNicknameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNicknameBytes(value);
          return this;
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>optional string avatar = 5;</code>
         */
        public boolean hasAvatar() {
          return instance.hasAvatar();
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>optional string avatar = 5;</code>
         */
        public java.lang.String getAvatar() {
          return instance.getAvatar();
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>optional string avatar = 5;</code>
         */
        public com.google.protobuf.ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>optional string avatar = 5;</code>
         */
        public Builder setAvatar(
            java.lang.String value) {
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>optional string avatar = 5;</code>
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
         * <code>optional string avatar = 5;</code>
         */
        public Builder setAvatarBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional int64 expireAt = 6;</code>
         */
        public boolean hasExpireAt() {
          return instance.hasExpireAt();
        }
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional int64 expireAt = 6;</code>
         */
        public long getExpireAt() {
          return instance.getExpireAt();
        }
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional int64 expireAt = 6;</code>
         */
        public Builder setExpireAt(long value) {
          copyOnWrite();
          instance.setExpireAt(value);
          return this;
        }
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional int64 expireAt = 6;</code>
         */
        public Builder clearExpireAt() {
          copyOnWrite();
          instance.clearExpireAt();
          return this;
        }

        /**
         * <pre>
         * 联合账户id
         * </pre>
         *
         * <code>optional string unionid = 7;</code>
         */
        public boolean hasUnionid() {
          return instance.hasUnionid();
        }
        /**
         * <pre>
         * 联合账户id
         * </pre>
         *
         * <code>optional string unionid = 7;</code>
         */
        public java.lang.String getUnionid() {
          return instance.getUnionid();
        }
        /**
         * <pre>
         * 联合账户id
         * </pre>
         *
         * <code>optional string unionid = 7;</code>
         */
        public com.google.protobuf.ByteString
            getUnionidBytes() {
          return instance.getUnionidBytes();
        }
        /**
         * <pre>
         * 联合账户id
         * </pre>
         *
         * <code>optional string unionid = 7;</code>
         */
        public Builder setUnionid(
            java.lang.String value) {
          copyOnWrite();
          instance.setUnionid(value);
          return this;
        }
        /**
         * <pre>
         * 联合账户id
         * </pre>
         *
         * <code>optional string unionid = 7;</code>
         */
        public Builder clearUnionid() {
          copyOnWrite();
          instance.clearUnionid();
          return this;
        }
        /**
         * <pre>
         * 联合账户id
         * </pre>
         *
         * <code>optional string unionid = 7;</code>
         */
        public Builder setUnionidBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUnionidBytes(value);
          return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 8;</code>
         */
        public boolean hasCreateAt() {
          return instance.hasCreateAt();
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 8;</code>
         */
        public long getCreateAt() {
          return instance.getCreateAt();
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 8;</code>
         */
        public Builder setCreateAt(long value) {
          copyOnWrite();
          instance.setCreateAt(value);
          return this;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>optional int64 createAt = 8;</code>
         */
        public Builder clearCreateAt() {
          copyOnWrite();
          instance.clearCreateAt();
          return this;
        }

        /**
         * <pre>
         * 用户状态
         * </pre>
         *
         * <code>optional int32 status = 9;</code>
         */
        public boolean hasStatus() {
          return instance.hasStatus();
        }
        /**
         * <pre>
         * 用户状态
         * </pre>
         *
         * <code>optional int32 status = 9;</code>
         */
        public int getStatus() {
          return instance.getStatus();
        }
        /**
         * <pre>
         * 用户状态
         * </pre>
         *
         * <code>optional int32 status = 9;</code>
         */
        public Builder setStatus(int value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }
        /**
         * <pre>
         * 用户状态
         * </pre>
         *
         * <code>optional int32 status = 9;</code>
         */
        public Builder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:AccountVO)
      }
      /**
       * Single dispatch point the lite runtime uses for construction, merging, parsing and parser
       * lookup. The "fallthrough" suppression covers MERGE_FROM_STREAM, which has no return of its
       * own.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // Creates a fresh mutable instance with all fields absent and strings set to "".
            return new com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO();
          }
          case IS_INITIALIZED: {
            // Any non-null result reports success. Every field is optional, so no instance can
            // fail this check.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing needs freezing because the message has no repeated, map or message-typed
            // fields.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Applies the visitor field by field, passing both presence flags so the visitor can
          // decide which side wins.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO other = (com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO) arg1;
            uid_ = visitor.visitString(
                hasUid(), uid_,
                other.hasUid(), other.uid_);
            source_ = visitor.visitString(
                hasSource(), source_,
                other.hasSource(), other.source_);
            openId_ = visitor.visitString(
                hasOpenId(), openId_,
                other.hasOpenId(), other.openId_);
            nickname_ = visitor.visitString(
                hasNickname(), nickname_,
                other.hasNickname(), other.nickname_);
            avatar_ = visitor.visitString(
                hasAvatar(), avatar_,
                other.hasAvatar(), other.avatar_);
            expireAt_ = visitor.visitLong(
                hasExpireAt(), expireAt_,
                other.hasExpireAt(), other.expireAt_);
            unionid_ = visitor.visitString(
                hasUnionid(), unionid_,
                other.hasUnionid(), other.unionid_);
            createAt_ = visitor.visitLong(
                hasCreateAt(), createAt_,
                other.hasCreateAt(), other.createAt_);
            status_ = visitor.visitInt(
                hasStatus(), status_,
                other.hasStatus(), other.status_);
            // Presence bits are ORed only when merging. For other visitors, this message's bits
            // stay as they were.
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Reads tags until end of input. If a tag appears more than once, the last value wins,
          // because each case overwrites the field.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // Tag = (field number << 3) | wire type. For example, 10 is field 1 as
                // length-delimited (1<<3|2), 48 is field 6 as varint (6<<3|0), and 72 is field 9
                // as varint.
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 at end of input, which ends the loop.
                  case 0:
                    done = true;
                    break;
                  // Tags that match no case are stored as unknown fields. This includes a known
                  // field number sent with a different wire type, such as tag 8 for field 1, which
                  // therefore never reaches uid_. A false return from parseUnknownField also ends
                  // the loop.
                  default: {
                    if (!parseUnknownField(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Case order in a Java switch does not affect matching, so listing default
                  // before these cases changes nothing.
                  case 10: {
                    java.lang.String s = input.readString();
                    // The presence bit is set only after readString returns, so a truncated string
                    // leaves the field unmarked.
                    bitField0_ |= 0x00000001;
                    uid_ = s;
                    break;
                  }
                  case 18: {
                    java.lang.String s = input.readString();
                    bitField0_ |= 0x00000002;
                    source_ = s;
                    break;
                  }
                  case 26: {
                    java.lang.String s = input.readString();
                    bitField0_ |= 0x00000004;
                    openId_ = s;
                    break;
                  }
                  case 34: {
                    java.lang.String s = input.readString();
                    bitField0_ |= 0x00000008;
                    nickname_ = s;
                    break;
                  }
                  case 42: {
                    java.lang.String s = input.readString();
                    bitField0_ |= 0x00000010;
                    avatar_ = s;
                    break;
                  }
                  case 48: {
                    // Here the bit is set before readInt64. If that read fails, the partial
                    // message reports the field as present with its previous value.
                    bitField0_ |= 0x00000020;
                    expireAt_ = input.readInt64();
                    break;
                  }
                  case 58: {
                    java.lang.String s = input.readString();
                    bitField0_ |= 0x00000040;
                    unionid_ = s;
                    break;
                  }
                  case 64: {
                    bitField0_ |= 0x00000080;
                    createAt_ = input.readInt64();
                    break;
                  }
                  case 72: {
                    bitField0_ |= 0x00000100;
                    status_ = input.readInt32();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wrapped unchecked so it can leave dynamicMethod. The partially parsed message is
              // attached to the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O errors are converted into InvalidProtocolBufferException carrying the
              // same message, then wrapped the same way.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Reached either directly or by falling through from MERGE_FROM_STREAM after a
          // successful parse. In both cases it returns the shared immutable instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking creates at most one parser. The volatile field makes the
            // fully built parser visible to threads that skip the lock.
            if (PARSER == null) {
              synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO.class) {
                if (PARSER == null) {
                  // The parser creates new messages from DEFAULT_INSTANCE, so its field defaults
                  // apply to every parsed message.
                  PARSER = new DefaultInstanceBasedParser<AccountVO>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Any method kind not handled above is rejected.
        throw new UnsupportedOperationException();
      }


      // @@protoc_insertion_point(class_scope:AccountVO)
      private static final com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO DEFAULT_INSTANCE;
      static {
        // Built during class initialization, before any clearX can call getDefaultInstance.
        DEFAULT_INSTANCE = new AccountVO();
        // Frozen because builders and clear methods read it as a shared template.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Null until the first GET_PARSER. It is written only inside the synchronized block.
       */
      private static volatile com.google.protobuf.Parser<AccountVO> PARSER;

      public static com.google.protobuf.Parser<AccountVO> parser() {
        // Goes through GET_PARSER, so the first call may create the parser and all later calls
        // share it.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


}
