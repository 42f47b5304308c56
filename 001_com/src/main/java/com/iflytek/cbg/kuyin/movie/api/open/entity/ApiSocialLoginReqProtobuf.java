/*
 * Defines the ApiSocialLoginReq message for protobuf lite: eleven fields carrying an open id, a
 * source, a nested ReqBaseVO, a nickname, an avatar, and optional profile data (expiry, union id,
 * sex, province, city, country). Callers build a message through Builder, whose setters
 * copy-on-write into a private instance and then call that instance's private mutators; each
 * mutator stores a value and sets one presence bit in bitField0_. writeTo and getSerializedSize
 * emit only the fields whose bit is set. dynamicMethod serves the library's requests to create,
 * check, merge, parse and look up the parser. Five fields must be present, and the nested message
 * must itself be initialized, for an initialization check to pass.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class only: every type here is a nested member, and the private constructor below keeps
 * the holder itself from being instantiated.
 */
public final class ApiSocialLoginReqProtobuf {
  /**
   * Private and empty, so the only use of the outer class is to reach its nested types and static
   * method.
   */
  private ApiSocialLoginReqProtobuf() {}
  /**
   * The body is empty, so passing any registry leaves it unchanged; no extensions are declared in
   * this holder for it to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads fields
   * can accept either one. The has methods report presence bits and the get methods return values.
   */
  public interface ApiSocialLoginReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiSocialLoginReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string openId = 1;</code>
     */
    boolean hasOpenId();
    /**
     * <code>required string openId = 1;</code>
     */
    String getOpenId();
    /**
     * <code>required string openId = 1;</code>
     */
    com.google.protobuf.ByteString
        getOpenIdBytes();

    /**
     * <code>required string source = 2;</code>
     */
    boolean hasSource();
    /**
     * <code>required string source = 2;</code>
     */
    String getSource();
    /**
     * <code>required string source = 2;</code>
     */
    com.google.protobuf.ByteString
        getSourceBytes();

    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>required string nickname = 4;</code>
     */
    boolean hasNickname();
    /**
     * <code>required string nickname = 4;</code>
     */
    String getNickname();
    /**
     * <code>required string nickname = 4;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>required string avatar = 5;</code>
     */
    boolean hasAvatar();
    /**
     * <code>required string avatar = 5;</code>
     */
    String getAvatar();
    /**
     * <code>required string avatar = 5;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>optional int64 expireAt = 6;</code>
     */
    boolean hasExpireAt();
    /**
     * <code>optional int64 expireAt = 6;</code>
     */
    long getExpireAt();

    /**
     * <code>optional string unionid = 7;</code>
     */
    boolean hasUnionid();
    /**
     * <code>optional string unionid = 7;</code>
     */
    String getUnionid();
    /**
     * <code>optional string unionid = 7;</code>
     */
    com.google.protobuf.ByteString
        getUnionidBytes();

    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>optional int32 sex = 8;</code>
     */
    boolean hasSex();
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>optional int32 sex = 8;</code>
     */
    int getSex();

    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    boolean hasProvince();
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    String getProvince();
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    com.google.protobuf.ByteString
        getProvinceBytes();

    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    boolean hasCity();
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    String getCity();
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    com.google.protobuf.ByteString
        getCityBytes();

    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    boolean hasCountry();
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    String getCountry();
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    com.google.protobuf.ByteString
        getCountryBytes();
  }
  /**
   * Protobuf type {@code ApiSocialLoginReq}
   */
  public  static final class ApiSocialLoginReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiSocialLoginReq, ApiSocialLoginReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiSocialLoginReq)
      ApiSocialLoginReqOrBuilder {
    /**
     * Starts every string field at the empty string rather than null, so an unset string getter
     * returns "" instead of null. reqBaseVO_ stays null, and getReqBaseVO hides that. expireAt_
     * and sex_ keep Java's default of zero.
     */
    private ApiSocialLoginReq() {
      openId_ = "";
      source_ = "";
      nickname_ = "";
      avatar_ = "";
      unionid_ = "";
      province_ = "";
      city_ = "";
      country_ = "";
    }
    /**
     * Presence bits, one per field in field-number order: 0x1 openId, 0x2 source, 0x4 reqBaseVO,
     * 0x8 nickname, 0x10 avatar, 0x20 expireAt, 0x40 unionid, 0x80 sex, 0x100 province, 0x200
     * city, 0x400 country. For example, with only openId and nickname set the value is 0x1 | 0x8 =
     * 0x9.
     */
    private int bitField0_;
    /**
     * Cached result of the IS_INITIALIZED check: -1 means not yet computed, 0 means a required
     * field was found missing, and 1 means all required fields were present. The field is written
     * only when the caller asks for memoization.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers are the ones written on the wire; changing any of them breaks compatibility
     * with messages already encoded.
     */
    public static final int OPENID_FIELD_NUMBER = 1;
    private String openId_;
    /**
     * <code>required string openId = 1;</code>
     */
    public boolean hasOpenId() {
      // Presence comes from the bit, not from the value, so an openId explicitly set to "" still
      // reports true here.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string openId = 1;</code>
     */
    public String getOpenId() {
      // Returns "" when the field was never set, because the constructor and clearOpenId both
      // store the empty default.
      return openId_;
    }
    /**
     * <code>required string openId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOpenIdBytes() {
      // Encodes the stored String to UTF-8 on every call and returns a new ByteString each time;
      // nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(openId_);
    }
    /**
     * <code>required string openId = 1;</code>
     */
    private void setOpenId(
        String value) {
      // A null value throws before anything changes, so neither the presence bit nor the old value
      // is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set first and the value stored second; both happen only after the null check
      // has passed.
      bitField0_ |= 0x00000001;
      openId_ = value;
    }
    /**
     * <code>required string openId = 1;</code>
     */
    private void clearOpenId() {
      // Clears bit 0x1 and restores the default value taken from DEFAULT_INSTANCE, which is the
      // empty string set in the constructor.
      bitField0_ = (bitField0_ & ~0x00000001);
      openId_ = getDefaultInstance().getOpenId();
    }
    /**
     * <code>required string openId = 1;</code>
     */
    private void setOpenIdBytes(
        com.google.protobuf.ByteString value) {
      // Same null rule as setOpenId; the byte form is simply the other way into the same field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Decodes the bytes as UTF-8 and stores them in the same String field that setOpenId uses,
      // so the two setters overwrite each other.
      openId_ = value.toStringUtf8();
    }

    public static final int SOURCE_FIELD_NUMBER = 2;
    private String source_;
    /**
     * <code>required string source = 2;</code>
     */
    public boolean hasSource() {
      // Tests bit 0x2; source is one of the five fields the initialization check requires.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string source = 2;</code>
     */
    public String getSource() {
      return source_;
    }
    /**
     * <code>required string source = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSourceBytes() {
      // UTF-8 encodes source_ afresh on each call, just as getOpenIdBytes does.
      return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>required string source = 2;</code>
     */
    private void setSource(
        String value) {
      // Rejects null without setting bit 0x2.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      source_ = value;
    }
    /**
     * <code>required string source = 2;</code>
     */
    private void clearSource() {
      // Clears bit 0x2 and puts back the default empty string from DEFAULT_INSTANCE.
      bitField0_ = (bitField0_ & ~0x00000002);
      source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>required string source = 2;</code>
     */
    private void setSourceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Decodes UTF-8 into source_, sharing storage with setSource.
      source_ = value.toStringUtf8();
    }

    public static final int REQBASEVO_FIELD_NUMBER = 3;
    /**
     * Null means absent. Unlike the string fields, this one is not pre-filled with a default in
     * the constructor.
     */
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    public boolean hasReqBaseVO() {
      // Bit 0x4 is the only record of presence; when the bit is clear, getReqBaseVO still returns
      // a usable empty message.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Substitutes ReqBaseVO's shared default when nothing is stored, so callers never have to
      // check for null.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is rejected; to remove the nested message, use clearReqBaseVO.
      if (value == null) {
        throw new NullPointerException();
      }
      // The value is stored first and the bit set second, which is the reverse of the string
      // setters; the result is the same.
      reqBaseVO_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Calls build() on the supplied builder. In protobuf lite, build() throws if that nested
      // value is missing its own required fields, whereas mergeReqBaseVO uses buildPartial.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Merges into an existing non-default value field by field. Otherwise the incoming value
      // simply replaces it. For example, if the stored value has field a set and the incoming
      // value has field b set, the result has both a and b; if both set a, the incoming a wins.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        // buildPartial skips the required-field check, so the merged result can be incomplete
        // until the outer initialization check runs.
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      }
      else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void clearReqBaseVO() {
      // Stores null rather than the default instance, so that getReqBaseVO and mergeReqBaseVO both
      // treat the field as empty afterwards.
      reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    /**
     * Holds "" until a value is set; nickname is required for initialization.
     */
    private String nickname_;
    /**
     * <code>required string nickname = 4;</code>
     */
    public boolean hasNickname() {
      // Tests bit 0x8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string nickname = 4;</code>
     */
    public String getNickname() {
      return nickname_;
    }
    /**
     * <code>required string nickname = 4;</code>
     */
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      // Encodes to UTF-8 on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>required string nickname = 4;</code>
     */
    private void setNickname(
        String value) {
      // Null is refused before bit 0x8 or the value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      nickname_ = value;
    }
    /**
     * <code>required string nickname = 4;</code>
     */
    private void clearNickname() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Clears bit 0x8 and restores the empty default from DEFAULT_INSTANCE.
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>required string nickname = 4;</code>
     */
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Decodes UTF-8 into nickname_; the last call to either setter wins.
      nickname_ = value.toStringUtf8();
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    /**
     * Required text field, defaulting to "" in the constructor.
     */
    private String avatar_;
    /**
     * <code>required string avatar = 5;</code>
     */
    public boolean hasAvatar() {
      // Tests bit 0x10, the last of the five required presence bits.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string avatar = 5;</code>
     */
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <code>required string avatar = 5;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>required string avatar = 5;</code>
     */
    private void setAvatar(
        String value) {
      // Rejects null before any state change.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      avatar_ = value;
    }
    /**
     * <code>required string avatar = 5;</code>
     */
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clears bit 0x10 and resets the value to the empty default.
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>required string avatar = 5;</code>
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      // Decodes UTF-8 bytes into avatar_.
      avatar_ = value.toStringUtf8();
    }

    public static final int EXPIREAT_FIELD_NUMBER = 6;
    /**
     * Plain long with a default of 0. Because of the presence bit, an explicit 0 can be told apart
     * from an absent value.
     */
    private long expireAt_;
    /**
     * <code>optional int64 expireAt = 6;</code>
     */
    public boolean hasExpireAt() {
      // Tests bit 0x20; expireAt is optional and not part of the initialization check.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 expireAt = 6;</code>
     */
    public long getExpireAt() {
      return expireAt_;
    }
    /**
     * <code>optional int64 expireAt = 6;</code>
     */
    private void setExpireAt(long value) {
      // There is no null check because the value is a primitive; every long, including negatives,
      // is accepted.
      bitField0_ |= 0x00000020;
      expireAt_ = value;
    }
    /**
     * <code>optional int64 expireAt = 6;</code>
     */
    private void clearExpireAt() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets both the bit and the value, so a cleared message serializes exactly like one that
      // never had expireAt.
      expireAt_ = 0L;
    }

    public static final int UNIONID_FIELD_NUMBER = 7;
    /**
     * Optional string with an empty default; its presence is tracked by bit 0x40.
     */
    private String unionid_;
    /**
     * <code>optional string unionid = 7;</code>
     */
    public boolean hasUnionid() {
      // Tests bit 0x40.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string unionid = 7;</code>
     */
    public String getUnionid() {
      return unionid_;
    }
    /**
     * <code>optional string unionid = 7;</code>
     */
    public com.google.protobuf.ByteString
        getUnionidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unionid_);
    }
    /**
     * <code>optional string unionid = 7;</code>
     */
    private void setUnionid(
        String value) {
      // Rejects null; use clearUnionid to remove the value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      unionid_ = value;
    }
    /**
     * <code>optional string unionid = 7;</code>
     */
    private void clearUnionid() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Clears bit 0x40 and restores the empty default.
      unionid_ = getDefaultInstance().getUnionid();
    }
    /**
     * <code>optional string unionid = 7;</code>
     */
    private void setUnionidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      // Decodes UTF-8 into unionid_.
      unionid_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 8;
    /**
     * Optional int32 with a default of 0. The field places no limits on which integers are
     * allowed.
     */
    private int sex_;
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>optional int32 sex = 8;</code>
     */
    public boolean hasSex() {
      // Tests bit 0x80.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>optional int32 sex = 8;</code>
     */
    public int getSex() {
      return sex_;
    }
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>optional int32 sex = 8;</code>
     */
    private void setSex(int value) {
      // Accepts any int; negative values are legal, though they take more space on the wire (see
      // writeTo).
      bitField0_ |= 0x00000080;
      sex_ = value;
    }
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>optional int32 sex = 8;</code>
     */
    private void clearSex() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Zero matches the Java default, so a cleared field equals a never-set one.
      sex_ = 0;
    }

    public static final int PROVINCE_FIELD_NUMBER = 9;
    private String province_;
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    public boolean hasProvince() {
      // Tests bit 0x100 for the optional province field.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    public String getProvince() {
      return province_;
    }
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    public com.google.protobuf.ByteString
        getProvinceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(province_);
    }
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    private void setProvince(
        String value) {
      if (value == null) {
        // Rejects null before touching bit 0x100.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      province_ = value;
    }
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    private void clearProvince() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Clears bit 0x100 and restores the empty default.
      province_ = getDefaultInstance().getProvince();
    }
    /**
     * <pre>
     *省份
     * </pre>
     *
     * <code>optional string province = 9;</code>
     */
    private void setProvinceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Decodes UTF-8 bytes into province_.
      province_ = value.toStringUtf8();
    }

    public static final int CITY_FIELD_NUMBER = 10;
    private String city_;
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    public boolean hasCity() {
      // Tests bit 0x200 for the optional city field.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    public String getCity() {
      return city_;
    }
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    public com.google.protobuf.ByteString
        getCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    private void setCity(
        String value) {
      if (value == null) {
        // Rejects null before touching bit 0x200.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      city_ = value;
    }
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    private void clearCity() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Clears bit 0x200 and restores the empty default.
      city_ = getDefaultInstance().getCity();
    }
    /**
     * <pre>
     *城市
     * </pre>
     *
     * <code>optional string city = 10;</code>
     */
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      // Decodes UTF-8 bytes into city_.
      city_ = value.toStringUtf8();
    }

    public static final int COUNTRY_FIELD_NUMBER = 11;
    private String country_;
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    public boolean hasCountry() {
      // Tests bit 0x400, the highest presence bit in use.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    public String getCountry() {
      return country_;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    private void setCountry(
        String value) {
      if (value == null) {
        // Rejects null before touching bit 0x400.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      country_ = value;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    private void clearCountry() {
      bitField0_ = (bitField0_ & ~0x00000400);
      // Clears bit 0x400 and restores the empty default.
      country_ = getDefaultInstance().getCountry();
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string country = 11;</code>
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      // Decodes UTF-8 bytes into country_.
      country_ = value.toStringUtf8();
    }

    /**
     * Writes set fields in ascending field-number order, then any unknown fields kept from
     * parsing. Required fields are not checked here, so an incomplete message can still be
     * written. The checks must match getSerializedSize exactly, or length-prefixed output will be
     * corrupted.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each block writes its field only when the field's presence bit is set; an unset field
      // contributes no bytes at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getOpenId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSource());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getNickname());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getAvatar());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Written as a varint: small non-negative numbers take one byte, and negative numbers take
        // the full ten.
        output.writeInt64(6, expireAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getUnionid());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // int32 on the wire is sign-extended, so a negative sex value takes ten bytes rather than
        // five.
        output.writeInt32(8, sex_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(9, getProvince());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeString(10, getCity());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeString(11, getCountry());
      }
      // Re-emits fields that were read from the input but matched no case in MERGE_FROM_STREAM, so
      // data from newer senders survives a round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSerializedSize, where -1 means not yet computed. A built message is
     * immutable, so the cached size stays valid.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Applies the same presence tests as writeTo, so the size counts exactly the bytes that
      // writeTo would produce.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts one tag byte, a length varint and the UTF-8 bytes. For example, openId "abc"
        // gives 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getOpenId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSource());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Includes the nested ReqBaseVO's own serialized size plus its tag and length prefix.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getReqBaseVO());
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
        // The varint size depends on the value: 0 to 127 takes one byte after the tag, and any
        // negative value takes ten.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, expireAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getUnionid());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, sex_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getProvince());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getCity());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getCountry());
      }
      // Adds the bytes of the retained unknown fields so that the total matches what writeTo
      // emits.
      size += unknownFields.getSerializedSize();
      // Cached only after the full sum is computed, so an exception part-way leaves the -1 marker
      // in place.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses by merging the data into a fresh instance created from DEFAULT_INSTANCE. Protobuf
     * lite then rejects the result with InvalidProtocolBufferException if any of the five required
     * fields or the nested required fields are missing.
     */
    public static ApiSocialLoginReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as above; the registry is passed through to nested message parsing.
     */
    public static ApiSocialLoginReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array form of the same parse and required-field check.
     */
    public static ApiSocialLoginReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiSocialLoginReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; for several messages on one stream, use
     * parseDelimitedFrom.
     */
    public static ApiSocialLoginReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiSocialLoginReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Protobuf returns null instead
     * of throwing when the stream is already at its end, so callers reading in a loop must check
     * for null.
     */
    public static ApiSocialLoginReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiSocialLoginReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already holds, consuming fields until the end tag
     * or the end of input.
     */
    public static ApiSocialLoginReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiSocialLoginReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder backed by the default instance. Its first setter call copies that instance,
     * so the shared default is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges every field whose presence bit is set in the prototype;
     * absent fields stay at their defaults.
     */
    public static Builder newBuilder(ApiSocialLoginReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiSocialLoginReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiSocialLoginReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiSocialLoginReq)
        ApiSocialLoginReqOrBuilder {
      // Construct using ApiSocialLoginReqProtobuf.ApiSocialLoginReq.newBuilder()
      private Builder() {
        // The builder wraps DEFAULT_INSTANCE until its first mutation, when copyOnWrite replaces
        // it with a private mutable copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string openId = 1;</code>
       */
      public boolean hasOpenId() {
        // Reads go straight to the wrapped instance without copying, so they are cheap even before
        // any setter runs.
        return instance.hasOpenId();
      }
      /**
       * <code>required string openId = 1;</code>
       */
      public String getOpenId() {
        return instance.getOpenId();
      }
      /**
       * <code>required string openId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getOpenIdBytes() {
        return instance.getOpenIdBytes();
      }
      /**
       * <code>required string openId = 1;</code>
       */
      public Builder setOpenId(
          String value) {
        // Copies the instance if it is shared or was already handed out by build(), so that
        // earlier built messages never change under later setter calls.
        copyOnWrite();
        // A null value throws NullPointerException from the instance setter, leaving openId
        // unchanged in the builder.
        instance.setOpenId(value);
        return this;
      }
      /**
       * <code>required string openId = 1;</code>
       */
      public Builder clearOpenId() {
        copyOnWrite();
        // Delegates to the instance's clear, which drops bit 0x1 and restores the empty default.
        instance.clearOpenId();
        return this;
      }
      /**
       * <code>required string openId = 1;</code>
       */
      public Builder setOpenIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Byte form; the bytes are stored as a UTF-8 decoded String.
        instance.setOpenIdBytes(value);
        return this;
      }

      /**
       * <code>required string source = 2;</code>
       */
      public boolean hasSource() {
        return instance.hasSource();
      }
      /**
       * <code>required string source = 2;</code>
       */
      public String getSource() {
        return instance.getSource();
      }
      /**
       * <code>required string source = 2;</code>
       */
      public com.google.protobuf.ByteString
          getSourceBytes() {
        return instance.getSourceBytes();
      }
      /**
       * <code>required string source = 2;</code>
       */
      public Builder setSource(
          String value) {
        copyOnWrite();
        // Same copy-then-delegate pattern; the null check happens inside the instance setter.
        instance.setSource(value);
        return this;
      }
      /**
       * <code>required string source = 2;</code>
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
      /**
       * <code>required string source = 2;</code>
       */
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decodes bytes into the same field that setSource writes.
        instance.setSourceBytes(value);
        return this;
      }

      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        // Returns the shared empty ReqBaseVO when nothing is set, never null.
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Stores the given message object itself as the field value; the null check is done by the
        // instance.
        instance.setReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        // Builds the nested builder now; later changes to builderForValue do not affect this
        // message.
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Combines with any non-default stored value, as described in the instance mergeReqBaseVO.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder clearReqBaseVO() {
        copyOnWrite();
        // Sets the field back to null and clears bit 0x4.
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required string nickname = 4;</code>
       */
      public boolean hasNickname() {
        return instance.hasNickname();
      }
      /**
       * <code>required string nickname = 4;</code>
       */
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>required string nickname = 4;</code>
       */
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>required string nickname = 4;</code>
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        // Copy-then-delegate pattern for nickname.
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>required string nickname = 4;</code>
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>required string nickname = 4;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>required string avatar = 5;</code>
       */
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      /**
       * <code>required string avatar = 5;</code>
       */
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>required string avatar = 5;</code>
       */
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>required string avatar = 5;</code>
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        // Copy-then-delegate pattern for avatar.
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>required string avatar = 5;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>required string avatar = 5;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>optional int64 expireAt = 6;</code>
       */
      public boolean hasExpireAt() {
        return instance.hasExpireAt();
      }
      /**
       * <code>optional int64 expireAt = 6;</code>
       */
      public long getExpireAt() {
        return instance.getExpireAt();
      }
      /**
       * <code>optional int64 expireAt = 6;</code>
       */
      public Builder setExpireAt(long value) {
        copyOnWrite();
        // Any long is accepted; the instance sets bit 0x20.
        instance.setExpireAt(value);
        return this;
      }
      /**
       * <code>optional int64 expireAt = 6;</code>
       */
      public Builder clearExpireAt() {
        copyOnWrite();
        instance.clearExpireAt();
        return this;
      }

      /**
       * <code>optional string unionid = 7;</code>
       */
      public boolean hasUnionid() {
        return instance.hasUnionid();
      }
      /**
       * <code>optional string unionid = 7;</code>
       */
      public String getUnionid() {
        return instance.getUnionid();
      }
      /**
       * <code>optional string unionid = 7;</code>
       */
      public com.google.protobuf.ByteString
          getUnionidBytes() {
        return instance.getUnionidBytes();
      }
      /**
       * <code>optional string unionid = 7;</code>
       */
      public Builder setUnionid(
          String value) {
        copyOnWrite();
        // Copy-then-delegate pattern for unionid.
        instance.setUnionid(value);
        return this;
      }
      /**
       * <code>optional string unionid = 7;</code>
       */
      public Builder clearUnionid() {
        copyOnWrite();
        instance.clearUnionid();
        return this;
      }
      /**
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
       *用户性别
       * </pre>
       *
       * <code>optional int32 sex = 8;</code>
       */
      public boolean hasSex() {
        return instance.hasSex();
      }
      /**
       * <pre>
       *用户性别
       * </pre>
       *
       * <code>optional int32 sex = 8;</code>
       */
      public int getSex() {
        return instance.getSex();
      }
      /**
       * <pre>
       *用户性别
       * </pre>
       *
       * <code>optional int32 sex = 8;</code>
       */
      public Builder setSex(int value) {
        copyOnWrite();
        // Any int is accepted; the instance sets bit 0x80.
        instance.setSex(value);
        return this;
      }
      /**
       * <pre>
       *用户性别
       * </pre>
       *
       * <code>optional int32 sex = 8;</code>
       */
      public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
        return this;
      }

      /**
       * <pre>
       *省份
       * </pre>
       *
       * <code>optional string province = 9;</code>
       */
      public boolean hasProvince() {
        return instance.hasProvince();
      }
      /**
       * <pre>
       *省份
       * </pre>
       *
       * <code>optional string province = 9;</code>
       */
      public String getProvince() {
        return instance.getProvince();
      }
      /**
       * <pre>
       *省份
       * </pre>
       *
       * <code>optional string province = 9;</code>
       */
      public com.google.protobuf.ByteString
          getProvinceBytes() {
        return instance.getProvinceBytes();
      }
      /**
       * <pre>
       *省份
       * </pre>
       *
       * <code>optional string province = 9;</code>
       */
      public Builder setProvince(
          String value) {
        copyOnWrite();
        // Copy-then-delegate pattern for province.
        instance.setProvince(value);
        return this;
      }
      /**
       * <pre>
       *省份
       * </pre>
       *
       * <code>optional string province = 9;</code>
       */
      public Builder clearProvince() {
        copyOnWrite();
        instance.clearProvince();
        return this;
      }
      /**
       * <pre>
       *省份
       * </pre>
       *
       * <code>optional string province = 9;</code>
       */
      public Builder setProvinceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProvinceBytes(value);
        return this;
      }

      /**
       * <pre>
       *城市
       * </pre>
       *
       * <code>optional string city = 10;</code>
       */
      public boolean hasCity() {
        return instance.hasCity();
      }
      /**
       * <pre>
       *城市
       * </pre>
       *
       * <code>optional string city = 10;</code>
       */
      public String getCity() {
        return instance.getCity();
      }
      /**
       * <pre>
       *城市
       * </pre>
       *
       * <code>optional string city = 10;</code>
       */
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <pre>
       *城市
       * </pre>
       *
       * <code>optional string city = 10;</code>
       */
      public Builder setCity(
          String value) {
        copyOnWrite();
        // Copy-then-delegate pattern for city.
        instance.setCity(value);
        return this;
      }
      /**
       * <pre>
       *城市
       * </pre>
       *
       * <code>optional string city = 10;</code>
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <pre>
       *城市
       * </pre>
       *
       * <code>optional string city = 10;</code>
       */
      public Builder setCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>optional string country = 11;</code>
       */
      public boolean hasCountry() {
        return instance.hasCountry();
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>optional string country = 11;</code>
       */
      public String getCountry() {
        return instance.getCountry();
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>optional string country = 11;</code>
       */
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>optional string country = 11;</code>
       */
      public Builder setCountry(
          String value) {
        copyOnWrite();
        // Copy-then-delegate pattern for country.
        instance.setCountry(value);
        return this;
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>optional string country = 11;</code>
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>optional string country = 11;</code>
       */
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiSocialLoginReq)
    }
    /**
     * Single entry point through which the protobuf lite runtime asks this message type for
     * instances, builders, checks, merges, parsing and its parser. Any request not handled below
     * throws.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Empty mutable instance used by builders and parsers as the target for copying and
          // merging.
          return new ApiSocialLoginReq();
        }
        case IS_INITIALIZED: {
          // Uses the cached answer when there is one: DEFAULT_INSTANCE, a non-null value, stands
          // for true, and null stands for false.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether to record the outcome. Callers pass false when the message may still
          // change, so that a stale answer is not cached.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The five required fields are checked in field order; the first missing one decides the
          // result.
          if (!hasOpenId()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasSource()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasNickname()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasAvatar()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // Checked only after presence is confirmed, so this always inspects a stored nested
          // message rather than the default substitute.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze, so nothing needs doing when the message
          // becomes immutable.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg1 is the other message. The visitor decides, field by field, what to keep, given
          // both values and both presence flags.
          Visitor visitor = (Visitor) arg0;
          ApiSocialLoginReq other = (ApiSocialLoginReq) arg1;
          // String fields pass their presence bits so that the visitor can tell an explicit ""
          // apart from an unset field.
          openId_ = visitor.visitString(
              hasOpenId(), openId_,
              other.hasOpenId(), other.openId_);
          source_ = visitor.visitString(
              hasSource(), source_,
              other.hasSource(), other.source_);
          // The nested message passes only its two references, because null already marks it as
          // absent.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          nickname_ = visitor.visitString(
              hasNickname(), nickname_,
              other.hasNickname(), other.nickname_);
          avatar_ = visitor.visitString(
              hasAvatar(), avatar_,
              other.hasAvatar(), other.avatar_);
          // Numeric fields pass their presence bits for the same reason, since 0 is also the
          // default value.
          expireAt_ = visitor.visitLong(
              hasExpireAt(), expireAt_,
              other.hasExpireAt(), other.expireAt_);
          unionid_ = visitor.visitString(
              hasUnionid(), unionid_,
              other.hasUnionid(), other.unionid_);
          sex_ = visitor.visitInt(
              hasSex(), sex_,
              other.hasSex(), other.sex_);
          province_ = visitor.visitString(
              hasProvince(), province_,
              other.hasProvince(), other.province_);
          city_ = visitor.visitString(
              hasCity(), city_,
              other.hasCity(), other.city_);
          country_ = visitor.visitString(
              hasCountry(), country_,
              other.hasCountry(), other.country_);
          // Only a merge ORs in the other message's presence bits, so fields set there become set
          // here. For example, 0x9 merged with 0x2 gives 0xB. Other visitors leave the bits as
          // they are.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          // Returns this instance, now holding the visited values.
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads fields into this mutable instance until the end of input; the runtime supplies
          // the stream and the registry.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which the case below treats as completion.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // An unrecognized tag is kept in unknownFields. parseUnknownField returns false on
                // an end-group tag, which also stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 shifted left by three, OR wire type 2 (length-delimited): 1 <<
                // 3 | 2 = 10. A repeated occurrence overwrites the earlier value.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  openId_ = s;
                  break;
                }
                // 2 << 3 | 2 = 18 selects source.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  source_ = s;
                  break;
                }
                // 3 << 3 | 2 = 26 selects reqBaseVO. If the field appears twice, the occurrences
                // are merged rather than replaced, as the protobuf rules for embedded messages
                // require.
                case 26: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    // Saves the earlier value as a builder before readMessage overwrites the
                    // field.
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merges the new occurrence over the old one, so fields from the later
                    // occurrence win. buildPartial skips required checks until the outer check
                    // runs.
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                // 4 << 3 | 2 = 34 selects nickname.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  nickname_ = s;
                  break;
                }
                // 5 << 3 | 2 = 42 selects avatar.
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  avatar_ = s;
                  break;
                }
                // 6 << 3 | 0 = 48 is a varint field, read as int64 for expireAt.
                case 48: {
                  bitField0_ |= 0x00000020;
                  expireAt_ = input.readInt64();
                  break;
                }
                // 7 << 3 | 2 = 58 selects unionid.
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  unionid_ = s;
                  break;
                }
                // 8 << 3 | 0 = 64 is a varint, read as int32 for sex.
                case 64: {
                  bitField0_ |= 0x00000080;
                  sex_ = input.readInt32();
                  break;
                }
                // 9 << 3 | 2 = 74 selects province.
                case 74: {
                  String s = input.readString();
                  bitField0_ |= 0x00000100;
                  province_ = s;
                  break;
                }
                // 10 << 3 | 2 = 82 selects city.
                case 82: {
                  String s = input.readString();
                  bitField0_ |= 0x00000200;
                  city_ = s;
                  break;
                }
                // 11 << 3 | 2 = 90 selects country.
                case 90: {
                  String s = input.readString();
                  bitField0_ |= 0x00000400;
                  country_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception and wraps it, because
            // dynamicMethod cannot throw checked exceptions; the runtime unwraps it for parseFrom
            // callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain I/O failure is first converted to InvalidProtocolBufferException so that
            // callers see one exception type with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when MERGE_FROM_STREAM's loop finishes, since that case has no return of
        // its own; the parsed data remains in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile read avoids locking once the parser exists, and
          // the second check inside the lock stops two threads from each creating one.
          if (PARSER == null) {    synchronized (ApiSocialLoginReq.class) {
              if (PARSER == null) {
                // The parser creates new instances from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser<ApiSocialLoginReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a request kind that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiSocialLoginReq)
    private static final ApiSocialLoginReq DEFAULT_INSTANCE;
    static {
      // Creates the shared empty message once, when the class loads; newBuilder and parseFrom
      // depend on it being ready.
      ApiSocialLoginReq defaultInstance = new ApiSocialLoginReq();
      DEFAULT_INSTANCE = defaultInstance;
      // Marks the default as built, so a builder's first setter copies it instead of changing it
      // in place.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiSocialLoginReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that the double-checked locking in GET_PARSER publishes a fully constructed
     * parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<ApiSocialLoginReq> PARSER;

    public static com.google.protobuf.Parser<ApiSocialLoginReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and creates the parser
      // lazily on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
