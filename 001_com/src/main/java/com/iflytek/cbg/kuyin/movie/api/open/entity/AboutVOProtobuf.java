package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class AboutVOProtobuf {
  /**
   * Holder for the message types only. The private constructor keeps it from being instantiated.
   */
  private AboutVOProtobuf() {}
  /**
   * 关于我们
   * <code>AboutVO</code>：关于我们
   * QQ&nbsp;&nbsp;：QQ
   * weixin：微信
   * email 邮箱
   * userAgreement:用户协议
   * goldMallUrl：金币商城
   * FeedbackURL:意见反馈
   * FAQURL：FAQ
   * resourceId：资源ID
   *
   * Protobuf type {@code AboutVO}
   */
  public  static final class AboutVO extends
      com.google.protobuf.GeneratedMessageLite<
          AboutVO, AboutVO.Builder> implements
      AboutVOOrBuilder {
    /**
     * Every field starts as "", so getters never return null. The has methods are the only way to
     * tell an unset field from one set to "". The constructor is private, so instances come from
     * the builder, from parsing or from the default instance.
     */
    private AboutVO() {
      qq_ = "";
      weixin_ = "";
      email_ = "";
      userAgreement_ = "";
      goldMallUrl_ = "";
      feedbackUrl_ = "";
      fAQUrl_ = "";
      resourceId_ = "";
    }
    /**
     * Presence bits, one per field: bit (n - 1) belongs to field number n. So qq uses 0x01 and
     * resourceId uses 0x80, and a ninth field would need 0x100.
     */
    private int bitField0_;
    public static final int QQ_FIELD_NUMBER = 1;
    private java.lang.String qq_;
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    public boolean hasQq() {
      // True only after a setter or the parser stored a value, even "". The getter alone cannot
      // show this, because an unset field also reads as "".
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    public java.lang.String getQq() {
      return qq_;
    }
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    public com.google.protobuf.ByteString
        getQqBytes() {
      // The string is encoded anew on every call, so each call allocates a fresh ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(qq_);
    }
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    private void setQq(
        java.lang.String value) {
      // The null check runs before the bit is set, so a rejected null leaves both the value and
      // its presence bit unchanged. To unset the field, clearQq is the way, not a null.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      qq_ = value;
    }
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    private void clearQq() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Both steps are needed: dropping the bit makes hasQq false, and restoring the default makes
      // getQq read "" again rather than the old value.
      qq_ = getDefaultInstance().getQq();
    }
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    private void setQqBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // Only the decoded text is kept, not the bytes, and getQqBytes encodes it again when asked.
      qq_ = value.toStringUtf8();
    }

    /**
     * Fields 2 to 8 follow the same rules as qq, each with its own presence bit from the layout on
     * bitField0_.
     */
    public static final int WEIXIN_FIELD_NUMBER = 2;
    private java.lang.String weixin_;
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    public boolean hasWeixin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    public java.lang.String getWeixin() {
      return weixin_;
    }
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    public com.google.protobuf.ByteString
        getWeixinBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(weixin_);
    }
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    private void setWeixin(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      weixin_ = value;
    }
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    private void clearWeixin() {
      bitField0_ = (bitField0_ & ~0x00000002);
      weixin_ = getDefaultInstance().getWeixin();
    }
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    private void setWeixinBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      weixin_ = value.toStringUtf8();
    }

    public static final int EMAIL_FIELD_NUMBER = 3;
    private java.lang.String email_;
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    private void setEmail(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      email_ = value;
    }
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    private void clearEmail() {
      bitField0_ = (bitField0_ & ~0x00000004);
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      email_ = value.toStringUtf8();
    }

    public static final int USERAGREEMENT_FIELD_NUMBER = 4;
    private java.lang.String userAgreement_;
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    public boolean hasUserAgreement() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    public java.lang.String getUserAgreement() {
      return userAgreement_;
    }
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    public com.google.protobuf.ByteString
        getUserAgreementBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userAgreement_);
    }
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    private void setUserAgreement(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      userAgreement_ = value;
    }
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    private void clearUserAgreement() {
      bitField0_ = (bitField0_ & ~0x00000008);
      userAgreement_ = getDefaultInstance().getUserAgreement();
    }
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    private void setUserAgreementBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      userAgreement_ = value.toStringUtf8();
    }

    public static final int GOLDMALLURL_FIELD_NUMBER = 5;
    private java.lang.String goldMallUrl_;
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    public boolean hasGoldMallUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    public java.lang.String getGoldMallUrl() {
      return goldMallUrl_;
    }
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    public com.google.protobuf.ByteString
        getGoldMallUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goldMallUrl_);
    }
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    private void setGoldMallUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      goldMallUrl_ = value;
    }
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    private void clearGoldMallUrl() {
      bitField0_ = (bitField0_ & ~0x00000010);
      goldMallUrl_ = getDefaultInstance().getGoldMallUrl();
    }
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    private void setGoldMallUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      goldMallUrl_ = value.toStringUtf8();
    }

    public static final int FEEDBACKURL_FIELD_NUMBER = 6;
    private java.lang.String feedbackUrl_;
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    public boolean hasFeedbackUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    public java.lang.String getFeedbackUrl() {
      return feedbackUrl_;
    }
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    public com.google.protobuf.ByteString
        getFeedbackUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(feedbackUrl_);
    }
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    private void setFeedbackUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      feedbackUrl_ = value;
    }
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    private void clearFeedbackUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      feedbackUrl_ = getDefaultInstance().getFeedbackUrl();
    }
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    private void setFeedbackUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      feedbackUrl_ = value.toStringUtf8();
    }

    public static final int FAQURL_FIELD_NUMBER = 7;
    private java.lang.String fAQUrl_;
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    public boolean hasFAQUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    public java.lang.String getFAQUrl() {
      return fAQUrl_;
    }
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    public com.google.protobuf.ByteString
        getFAQUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fAQUrl_);
    }
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    private void setFAQUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      fAQUrl_ = value;
    }
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    private void clearFAQUrl() {
      bitField0_ = (bitField0_ & ~0x00000040);
      fAQUrl_ = getDefaultInstance().getFAQUrl();
    }
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    private void setFAQUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      fAQUrl_ = value.toStringUtf8();
    }

    public static final int RESOURCEID_FIELD_NUMBER = 8;
    private java.lang.String resourceId_;
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    public boolean hasResourceId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    public java.lang.String getResourceId() {
      return resourceId_;
    }
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    public com.google.protobuf.ByteString
        getResourceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resourceId_);
    }
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    private void setResourceId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      resourceId_ = value;
    }
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    private void clearResourceId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      resourceId_ = getDefaultInstance().getResourceId();
    }
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    private void setResourceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      resourceId_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order and only when their presence bit is set. A field
      // explicitly set to "" is still sent, while an unset one is left out. Any change here must
      // be mirrored in getSerializedSize.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getQq());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getWeixin());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getEmail());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getUserAgreement());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getGoldMallUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getFeedbackUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getFAQUrl());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getResourceId());
      }
      // Unknown fields kept from parsing are written last, so fields this class does not know
      // still pass through.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call. After that the stored size is returned
      // without recounting, so the fields of this instance must not change once the size has been
      // taken.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only fields whose presence bit is set are counted, matching writeTo exactly.
      // computeStringSize adds the tag, a varint length and the UTF-8 bytes. For example, qq =
      // "12345" costs 1 + 1 + 5 = 7 bytes. With no field set, the size is just that of the unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getQq());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getWeixin());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getEmail());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getUserAgreement());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getGoldMallUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getFeedbackUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getFAQUrl());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getResourceId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload uses DEFAULT_INSTANCE as the prototype for the new message. The
      // registry variants accept a registry even though this message declares no extensions.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // A varint length prefix is read first, so several messages can follow one another on one
      // stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each call returns a separate builder starting from the empty default, with no field present.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO prototype) {
      // Only fields present in prototype are copied in, together with their presence bits.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *关于我们
     * <code>AboutVO</code>：关于我们
     * QQ&nbsp;&nbsp;：QQ
     * weixin：微信
     * email 邮箱
     * userAgreement:用户协议
     * goldMallUrl：金币商城
     * FeedbackURL:意见反馈
     * FAQURL：FAQ
     * resourceId：资源ID
     * </pre>
     *
     * Protobuf type {@code AboutVO}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO, Builder>
        implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVOOrBuilder {
      /**
       * Every read goes straight to the wrapped instance. Every write goes through copyOnWrite
       * first.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *QQ
       * </pre>
       *
       * <code>optional string qq = 1;</code>
       */
      public boolean hasQq() {
        return instance.hasQq();
      }
      /**
       * <pre>
       *QQ
       * </pre>
       *
       * <code>optional string qq = 1;</code>
       */
      public java.lang.String getQq() {
        return instance.getQq();
      }
      /**
       * <pre>
       *QQ
       * </pre>
       *
       * <code>optional string qq = 1;</code>
       */
      public com.google.protobuf.ByteString
          getQqBytes() {
        return instance.getQqBytes();
      }
      /**
       * <pre>
       *QQ
       * </pre>
       *
       * <code>optional string qq = 1;</code>
       */
      public Builder setQq(
          java.lang.String value) {
        // copyOnWrite runs before each change, so a message already returned by build() is copied
        // instead of modified.
        copyOnWrite();
        instance.setQq(value);
        return this;
      }
      /**
       * <pre>
       *QQ
       * </pre>
       *
       * <code>optional string qq = 1;</code>
       */
      public Builder clearQq() {
        copyOnWrite();
        instance.clearQq();
        return this;
      }
      /**
       * <pre>
       *QQ
       * </pre>
       *
       * <code>optional string qq = 1;</code>
       */
      public Builder setQqBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQqBytes(value);
        return this;
      }

      /**
       * <pre>
       *微信
       * </pre>
       *
       * <code>optional string weixin = 2;</code>
       */
      public boolean hasWeixin() {
        return instance.hasWeixin();
      }
      /**
       * <pre>
       *微信
       * </pre>
       *
       * <code>optional string weixin = 2;</code>
       */
      public java.lang.String getWeixin() {
        return instance.getWeixin();
      }
      /**
       * <pre>
       *微信
       * </pre>
       *
       * <code>optional string weixin = 2;</code>
       */
      public com.google.protobuf.ByteString
          getWeixinBytes() {
        return instance.getWeixinBytes();
      }
      /**
       * <pre>
       *微信
       * </pre>
       *
       * <code>optional string weixin = 2;</code>
       */
      public Builder setWeixin(
          java.lang.String value) {
        copyOnWrite();
        instance.setWeixin(value);
        return this;
      }
      /**
       * <pre>
       *微信
       * </pre>
       *
       * <code>optional string weixin = 2;</code>
       */
      public Builder clearWeixin() {
        copyOnWrite();
        instance.clearWeixin();
        return this;
      }
      /**
       * <pre>
       *微信
       * </pre>
       *
       * <code>optional string weixin = 2;</code>
       */
      public Builder setWeixinBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWeixinBytes(value);
        return this;
      }

      /**
       * <pre>
       *邮箱
       * </pre>
       *
       * <code>optional string email = 3;</code>
       */
      public boolean hasEmail() {
        return instance.hasEmail();
      }
      /**
       * <pre>
       *邮箱
       * </pre>
       *
       * <code>optional string email = 3;</code>
       */
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <pre>
       *邮箱
       * </pre>
       *
       * <code>optional string email = 3;</code>
       */
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <pre>
       *邮箱
       * </pre>
       *
       * <code>optional string email = 3;</code>
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <pre>
       *邮箱
       * </pre>
       *
       * <code>optional string email = 3;</code>
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <pre>
       *邮箱
       * </pre>
       *
       * <code>optional string email = 3;</code>
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户协议
       * </pre>
       *
       * <code>optional string userAgreement = 4;</code>
       */
      public boolean hasUserAgreement() {
        return instance.hasUserAgreement();
      }
      /**
       * <pre>
       * 用户协议
       * </pre>
       *
       * <code>optional string userAgreement = 4;</code>
       */
      public java.lang.String getUserAgreement() {
        return instance.getUserAgreement();
      }
      /**
       * <pre>
       * 用户协议
       * </pre>
       *
       * <code>optional string userAgreement = 4;</code>
       */
      public com.google.protobuf.ByteString
          getUserAgreementBytes() {
        return instance.getUserAgreementBytes();
      }
      /**
       * <pre>
       * 用户协议
       * </pre>
       *
       * <code>optional string userAgreement = 4;</code>
       */
      public Builder setUserAgreement(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserAgreement(value);
        return this;
      }
      /**
       * <pre>
       * 用户协议
       * </pre>
       *
       * <code>optional string userAgreement = 4;</code>
       */
      public Builder clearUserAgreement() {
        copyOnWrite();
        instance.clearUserAgreement();
        return this;
      }
      /**
       * <pre>
       * 用户协议
       * </pre>
       *
       * <code>optional string userAgreement = 4;</code>
       */
      public Builder setUserAgreementBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserAgreementBytes(value);
        return this;
      }

      /**
       * <pre>
       *金币商城
       * </pre>
       *
       * <code>optional string goldMallUrl = 5;</code>
       */
      public boolean hasGoldMallUrl() {
        return instance.hasGoldMallUrl();
      }
      /**
       * <pre>
       *金币商城
       * </pre>
       *
       * <code>optional string goldMallUrl = 5;</code>
       */
      public java.lang.String getGoldMallUrl() {
        return instance.getGoldMallUrl();
      }
      /**
       * <pre>
       *金币商城
       * </pre>
       *
       * <code>optional string goldMallUrl = 5;</code>
       */
      public com.google.protobuf.ByteString
          getGoldMallUrlBytes() {
        return instance.getGoldMallUrlBytes();
      }
      /**
       * <pre>
       *金币商城
       * </pre>
       *
       * <code>optional string goldMallUrl = 5;</code>
       */
      public Builder setGoldMallUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setGoldMallUrl(value);
        return this;
      }
      /**
       * <pre>
       *金币商城
       * </pre>
       *
       * <code>optional string goldMallUrl = 5;</code>
       */
      public Builder clearGoldMallUrl() {
        copyOnWrite();
        instance.clearGoldMallUrl();
        return this;
      }
      /**
       * <pre>
       *金币商城
       * </pre>
       *
       * <code>optional string goldMallUrl = 5;</code>
       */
      public Builder setGoldMallUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGoldMallUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *意见反馈
       * </pre>
       *
       * <code>optional string feedbackUrl = 6;</code>
       */
      public boolean hasFeedbackUrl() {
        return instance.hasFeedbackUrl();
      }
      /**
       * <pre>
       *意见反馈
       * </pre>
       *
       * <code>optional string feedbackUrl = 6;</code>
       */
      public java.lang.String getFeedbackUrl() {
        return instance.getFeedbackUrl();
      }
      /**
       * <pre>
       *意见反馈
       * </pre>
       *
       * <code>optional string feedbackUrl = 6;</code>
       */
      public com.google.protobuf.ByteString
          getFeedbackUrlBytes() {
        return instance.getFeedbackUrlBytes();
      }
      /**
       * <pre>
       *意见反馈
       * </pre>
       *
       * <code>optional string feedbackUrl = 6;</code>
       */
      public Builder setFeedbackUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setFeedbackUrl(value);
        return this;
      }
      /**
       * <pre>
       *意见反馈
       * </pre>
       *
       * <code>optional string feedbackUrl = 6;</code>
       */
      public Builder clearFeedbackUrl() {
        copyOnWrite();
        instance.clearFeedbackUrl();
        return this;
      }
      /**
       * <pre>
       *意见反馈
       * </pre>
       *
       * <code>optional string feedbackUrl = 6;</code>
       */
      public Builder setFeedbackUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeedbackUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * FAQ
       * </pre>
       *
       * <code>optional string FAQUrl = 7;</code>
       */
      public boolean hasFAQUrl() {
        return instance.hasFAQUrl();
      }
      /**
       * <pre>
       * FAQ
       * </pre>
       *
       * <code>optional string FAQUrl = 7;</code>
       */
      public java.lang.String getFAQUrl() {
        return instance.getFAQUrl();
      }
      /**
       * <pre>
       * FAQ
       * </pre>
       *
       * <code>optional string FAQUrl = 7;</code>
       */
      public com.google.protobuf.ByteString
          getFAQUrlBytes() {
        return instance.getFAQUrlBytes();
      }
      /**
       * <pre>
       * FAQ
       * </pre>
       *
       * <code>optional string FAQUrl = 7;</code>
       */
      public Builder setFAQUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setFAQUrl(value);
        return this;
      }
      /**
       * <pre>
       * FAQ
       * </pre>
       *
       * <code>optional string FAQUrl = 7;</code>
       */
      public Builder clearFAQUrl() {
        copyOnWrite();
        instance.clearFAQUrl();
        return this;
      }
      /**
       * <pre>
       * FAQ
       * </pre>
       *
       * <code>optional string FAQUrl = 7;</code>
       */
      public Builder setFAQUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFAQUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 资源ID
       * </pre>
       *
       * <code>optional string resourceId = 8;</code>
       */
      public boolean hasResourceId() {
        return instance.hasResourceId();
      }
      /**
       * <pre>
       * 资源ID
       * </pre>
       *
       * <code>optional string resourceId = 8;</code>
       */
      public java.lang.String getResourceId() {
        return instance.getResourceId();
      }
      /**
       * <pre>
       * 资源ID
       * </pre>
       *
       * <code>optional string resourceId = 8;</code>
       */
      public com.google.protobuf.ByteString
          getResourceIdBytes() {
        return instance.getResourceIdBytes();
      }
      /**
       * <pre>
       * 资源ID
       * </pre>
       *
       * <code>optional string resourceId = 8;</code>
       */
      public Builder setResourceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setResourceId(value);
        return this;
      }
      /**
       * <pre>
       * 资源ID
       * </pre>
       *
       * <code>optional string resourceId = 8;</code>
       */
      public Builder clearResourceId() {
        copyOnWrite();
        instance.clearResourceId();
        return this;
      }
      /**
       * <pre>
       * 资源ID
       * </pre>
       *
       * <code>optional string resourceId = 8;</code>
       */
      public Builder setResourceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResourceIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh, mutable instance for a parser or builder to fill, separate from the shared
          // DEFAULT_INSTANCE.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO();
        }
        // A non-null result reports the message as initialized. With only optional fields there is
        // nothing to check, so this always succeeds.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is an immutable String, so there is nothing further to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          // The Builder constructor is private, so this case is how the base class obtains a
          // builder.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO other = (com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO) arg1;
          // Each visitString call chooses between the two values using both presence flags, so an
          // unset field in one message does not overwrite a set one in the other.
          qq_ = visitor.visitString(hasQq(), qq_,
              other.hasQq(), other.qq_);
          weixin_ = visitor.visitString(hasWeixin(), weixin_,
              other.hasWeixin(), other.weixin_);
          email_ = visitor.visitString(hasEmail(), email_,
              other.hasEmail(), other.email_);
          userAgreement_ = visitor.visitString(hasUserAgreement(), userAgreement_,
              other.hasUserAgreement(), other.userAgreement_);
          goldMallUrl_ = visitor.visitString(hasGoldMallUrl(), goldMallUrl_,
              other.hasGoldMallUrl(), other.goldMallUrl_);
          feedbackUrl_ = visitor.visitString(hasFeedbackUrl(), feedbackUrl_,
              other.hasFeedbackUrl(), other.feedbackUrl_);
          fAQUrl_ = visitor.visitString(hasFAQUrl(), fAQUrl_,
              other.hasFAQUrl(), other.fAQUrl_);
          resourceId_ = visitor.visitString(hasResourceId(), resourceId_,
              other.hasResourceId(), other.resourceId_);
          // Only a merge adopts the other message's presence bits. Other visitors must leave this
          // message's bits untouched. After a merge, a field set in either message is marked
          // present.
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
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted, so parsing ends normally here.
                case 0:
                  done = true;
                  break;
                // The default label sits before the numbered cases, but Java switch matching does
                // not depend on label order, so known tags still reach their own cases.
                default: {
                  // Unrecognised tags are kept as unknown fields and written back out by writeTo.
                  // A false result stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Each case value is the wire tag, (field number << 3) | 2, where 2 marks a
                // length-delimited value. For qq that is (1 << 3) | 2 = 10, and for resourceId it
                // is (8 << 3) | 2 = 66. Renumbering a field without changing both its case here
                // and its number in writeTo breaks reading of data already written.
                case 10: {
                  // A repeated tag overwrites the earlier value, so the last occurrence in the
                  // input wins.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  qq_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  weixin_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  email_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  userAgreement_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  goldMallUrl_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  feedbackUrl_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000040;
                  fAQUrl_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  resourceId_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave as a
              // RuntimeException. Its cause carries this partly filled message, so a caller can
              // see what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O failures are turned into InvalidProtocolBufferException too, so both
              // error paths reach the caller in the same shape.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls through to
        // this case and returns the default instance, which is why "fallthrough" is suppressed
        // above. The parsed values live in this object, not in the returned one.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so the unlocked null check sees a fully built parser. The second
          // check inside the lock keeps two threads from each creating one.
          if (PARSER == null) {              synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AboutVO>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any operation not handled above ends here instead of returning a wrong object.
      throw new UnsupportedOperationException();
    }


    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO DEFAULT_INSTANCE;
    static {
      // The constructor leaves every field as "" with no bits set. makeImmutable then marks this
      // shared instance read-only, since every clear method and every new builder starts from it.
      DEFAULT_INSTANCE = new AboutVO();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AboutVO> PARSER;

    public static com.google.protobuf.Parser<AboutVO> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
      // PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No extensions are declared in this file, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by AboutVO and its Builder, so code can accept either one.
   */
  public interface AboutVOOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    boolean hasQq();
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    java.lang.String getQq();
    /**
     * <pre>
     *QQ
     * </pre>
     *
     * <code>optional string qq = 1;</code>
     */
    com.google.protobuf.ByteString
        getQqBytes();

    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    boolean hasWeixin();
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    java.lang.String getWeixin();
    /**
     * <pre>
     *微信
     * </pre>
     *
     * <code>optional string weixin = 2;</code>
     */
    com.google.protobuf.ByteString
        getWeixinBytes();

    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    boolean hasEmail();
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    java.lang.String getEmail();
    /**
     * <pre>
     *邮箱
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    boolean hasUserAgreement();
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    java.lang.String getUserAgreement();
    /**
     * <pre>
     * 用户协议
     * </pre>
     *
     * <code>optional string userAgreement = 4;</code>
     */
    com.google.protobuf.ByteString
        getUserAgreementBytes();

    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    boolean hasGoldMallUrl();
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    java.lang.String getGoldMallUrl();
    /**
     * <pre>
     *金币商城
     * </pre>
     *
     * <code>optional string goldMallUrl = 5;</code>
     */
    com.google.protobuf.ByteString
        getGoldMallUrlBytes();

    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    boolean hasFeedbackUrl();
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    java.lang.String getFeedbackUrl();
    /**
     * <pre>
     *意见反馈
     * </pre>
     *
     * <code>optional string feedbackUrl = 6;</code>
     */
    com.google.protobuf.ByteString
        getFeedbackUrlBytes();

    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    boolean hasFAQUrl();
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    java.lang.String getFAQUrl();
    /**
     * <pre>
     * FAQ
     * </pre>
     *
     * <code>optional string FAQUrl = 7;</code>
     */
    com.google.protobuf.ByteString
        getFAQUrlBytes();

    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    boolean hasResourceId();
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    java.lang.String getResourceId();
    /**
     * <pre>
     * 资源ID
     * </pre>
     *
     * <code>optional string resourceId = 8;</code>
     */
    com.google.protobuf.ByteString
        getResourceIdBytes();
  }
}
