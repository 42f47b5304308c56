/*
 * Holds a request message with seven fields (an open id, a source, a nested ReqBaseVO, a nickname,
 * an avatar, a long expiry and a union id) built on the protobuf lite runtime. Callers create one
 * through Builder, whose setters copy the wrapped instance before each change and then call the
 * private setters of the message. Both types share the read-only ApiSocialBindReqOrBuilder
 * interface. Each setter records presence in bitField0_, and writeTo, getSerializedSize and the
 * stream parser emit or read only fields whose bit is set. The runtime drives parsing, merging,
 * validity checks and parser creation through dynamicMethod, with DEFAULT_INSTANCE as the
 * immutable template for builders and parsers.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiSocialBindReqProtobuf {
  /**
   * Never instantiated; the outer class only groups the message type and its interface.
   */
  private ApiSocialBindReqProtobuf() {}

  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface ApiSocialBindReqOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasOpenId();
    String getOpenId();
    com.google.protobuf.ByteString
        getOpenIdBytes();

    boolean hasSource();
    String getSource();
    com.google.protobuf.ByteString
        getSourceBytes();

    boolean hasReqBaseVO();
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    boolean hasNickname();
    String getNickname();
    com.google.protobuf.ByteString
        getNicknameBytes();

    boolean hasAvatar();
    String getAvatar();
    com.google.protobuf.ByteString
        getAvatarBytes();

    boolean hasExpireAt();
    long getExpireAt();

    boolean hasUnionid();
    String getUnionid();
    com.google.protobuf.ByteString
        getUnionidBytes();
  }

  /**
   * Immutable once handed out: its setters are private and reached only through Builder after
   * copyOnWrite.
   */
  public  static final class ApiSocialBindReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiSocialBindReq, ApiSocialBindReq.Builder> implements
      ApiSocialBindReqOrBuilder {
    /**
     * Seeds every string field with a non-null value so the getters never return null for unset
     * fields, while bitField0_ stays 0 so every has method reports false.
     */
    private ApiSocialBindReq() {
      openId_ = "";
      source_ = "";
      nickname_ = "";
      avatar_ = "";
      unionid_ = "";
    }
    /**
     * Presence bits, one per field in field-number order: 0x01 openId, 0x02 source, 0x04
     * reqBaseVO, 0x08 nickname, 0x10 avatar, 0x20 expireAt, 0x40 unionid; for example a message
     * with only openId and avatar set holds 0x11, which is 17.
     */
    private int bitField0_;
    /**
     * Cached result of the IS_INITIALIZED check: -1 means not yet computed, 0 means a required
     * field is missing, and 1 means all required fields are present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field number 1 is the key used on the wire by writeTo, getSerializedSize and the tag 10
     * branch of the parser.
     */
    public static final int OPENID_FIELD_NUMBER = 1;
    private String openId_;
    /**
     * Presence comes from the bit, not the value, so an explicitly set empty string still counts
     * as present and is serialized.
     */
    public boolean hasOpenId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getOpenId() {
      return openId_;
    }
    public com.google.protobuf.ByteString
        getOpenIdBytes() {
      // Encodes the current string as UTF-8 on every call, so callers that need the bytes
      // repeatedly should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(openId_);
    }
    /**
     * Null is rejected before the bit is touched, so a failed call leaves both the flag and the
     * old value unchanged.
     */
    private void setOpenId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      openId_ = value;
    }
    /**
     * Drops the presence bit and restores the default instance's value, so writeTo skips the field
     * and the getter returns the default again.
     */
    private void clearOpenId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      openId_ = getDefaultInstance().getOpenId();
    }
    /**
     * Decodes the bytes as UTF-8 and marks the field present, the same result as setOpenId on the
     * decoded string.
     */
    private void setOpenIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      openId_ = value.toStringUtf8();
    }

    /**
     * Source follows the same presence pattern as openId, using bit 0x02 and field number 2.
     */
    public static final int SOURCE_FIELD_NUMBER = 2;
    private String source_;
    public boolean hasSource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getSource() {
      return source_;
    }
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    private void setSource(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      source_ = value;
    }
    private void clearSource() {
      bitField0_ = (bitField0_ & ~0x00000002);
      source_ = getDefaultInstance().getSource();
    }
    private void setSourceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      source_ = value.toStringUtf8();
    }

    public static final int REQBASEVO_FIELD_NUMBER = 3;
    /**
     * Stays null until set or parsed; readers go through getReqBaseVO, which substitutes the
     * default instance.
     */
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null, so only hasReqBaseVO tells an unset field from one explicitly set to
      // an empty message.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
      throw new NullPointerException();
    }
    reqBaseVO_ = value;

      bitField0_ |= 0x00000004;
    }
    /**
     * Stores the message built from the builder at the time of the call and marks the field
     * present.
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      reqBaseVO_ = builderForValue.build();

      bitField0_ |= 0x00000004;
    }
    /**
     * When a non-default value is already present, the incoming message is merged into it field by
     * field via a builder seeded with the current value; otherwise the incoming value simply
     * replaces it. buildPartial is used so the merge does not throw when the nested message still
     * lacks required fields, and the presence bit is set in both branches.
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }

      bitField0_ |= 0x00000004;
    }
    private void clearReqBaseVO() {
      // Nulling the reference makes getReqBaseVO fall back to the default instance while the
      // cleared bit keeps writeTo from emitting field 3.
      reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    /**
     * Nickname uses bit 0x08 and field number 4 with the same set, clear and bytes pattern as
     * openId.
     */
    public static final int NICKNAME_FIELD_NUMBER = 4;
    private String nickname_;
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getNickname() {
      return nickname_;
    }
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    private void setNickname(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      nickname_ = value;
    }
    private void clearNickname() {
      bitField0_ = (bitField0_ & ~0x00000008);
      nickname_ = getDefaultInstance().getNickname();
    }
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      nickname_ = value.toStringUtf8();
    }

    /**
     * Avatar uses bit 0x10 and field number 5 with the same pattern as openId.
     */
    public static final int AVATAR_FIELD_NUMBER = 5;
    private String avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getAvatar() {
      return avatar_;
    }
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    private void setAvatar(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      avatar_ = value;
    }
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000010);
      avatar_ = getDefaultInstance().getAvatar();
    }
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      avatar_ = value.toStringUtf8();
    }

    /**
     * ExpireAt is a 64-bit value under bit 0x20 and field number 6; it has no null check because
     * it is a primitive.
     */
    public static final int EXPIREAT_FIELD_NUMBER = 6;
    private long expireAt_;
    public boolean hasExpireAt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getExpireAt() {
      return expireAt_;
    }
    private void setExpireAt(long value) {
      bitField0_ |= 0x00000020;
      expireAt_ = value;
    }
    private void clearExpireAt() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Presence, not the value, decides serialization, so an expiry explicitly set to 0 is still
      // written while a cleared one is not.
      expireAt_ = 0L;
    }

    /**
     * Unionid uses bit 0x40 and field number 7 with the same pattern as openId.
     */
    public static final int UNIONID_FIELD_NUMBER = 7;
    private String unionid_;
    public boolean hasUnionid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getUnionid() {
      return unionid_;
    }
    public com.google.protobuf.ByteString
        getUnionidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unionid_);
    }
    private void setUnionid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      unionid_ = value;
    }
    private void clearUnionid() {
      bitField0_ = (bitField0_ & ~0x00000040);
      unionid_ = getDefaultInstance().getUnionid();
    }
    private void setUnionidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      unionid_ = value.toStringUtf8();
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field-number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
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
        // Written as a varint, so small non-negative expiry values take few bytes while negative
        // ones take the full ten.
        output.writeInt64(6, expireAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getUnionid());
      }
      // Unknown fields kept from parsing are written back, so re-serializing a parsed message
      // keeps data this class does not model.
      unknownFields.writeTo(output);
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not yet computed; each branch
     * mirrors a condition in writeTo, and if they drift apart length-prefixed output would be
     * sized wrongly.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getOpenId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSource());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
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
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, expireAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getUnionid());
      }
      // Unknown fields are counted so the total matches exactly what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom delegates to the runtime with DEFAULT_INSTANCE as the template, which runs
     * MERGE_FROM_STREAM and then checks initialization, throwing InvalidProtocolBufferException
     * when a required field is missing.
     */
    public static ApiSocialBindReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to the runtime, though registerAllExtensions below adds
     * nothing to it for this message.
     */
    public static ApiSocialBindReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiSocialBindReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiSocialBindReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiSocialBindReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiSocialBindReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream; at end of stream it returns null instead of a message.
     */
    public static ApiSocialBindReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiSocialBindReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position, leaving the stream positioned after the consumed
     * bytes.
     */
    public static ApiSocialBindReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiSocialBindReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a new builder begins with no fields present; the cast
     * narrows the generic builder type returned by toBuilder.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields into a fresh builder through the merge path, leaving
     * the prototype itself untouched.
     */
    public static Builder newBuilder(ApiSocialBindReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message in the inherited instance field; every mutator calls copyOnWrite first so
     * that messages already returned by build keep their values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiSocialBindReq, Builder> implements
        ApiSocialBindReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Readers delegate straight to the current instance without copying, since reading cannot
       * change it.
       */
      public boolean hasOpenId() {
        return instance.hasOpenId();
      }
      public String getOpenId() {
        return instance.getOpenId();
      }
      public com.google.protobuf.ByteString
          getOpenIdBytes() {
        return instance.getOpenIdBytes();
      }
      public Builder setOpenId(
          String value) {
        // copyOnWrite must run before the private setter, or a message already returned by build
        // would change under its holder.
        copyOnWrite();
        instance.setOpenId(value);
        return this;
      }
      public Builder clearOpenId() {
        copyOnWrite();
        instance.clearOpenId();
        return this;
      }
      public Builder setOpenIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOpenIdBytes(value);
        return this;
      }

      public boolean hasSource() {
        return instance.hasSource();
      }
      public String getSource() {
        return instance.getSource();
      }
      public com.google.protobuf.ByteString
          getSourceBytes() {
        return instance.getSourceBytes();
      }
      public Builder setSource(
          String value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceBytes(value);
        return this;
      }

      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * The value is stored as given after a null check; merging instead of replacing is what
       * mergeReqBaseVO is for.
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * copyOnWrite precedes the clear for the same reason as in every other mutator.
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      public boolean hasNickname() {
        return instance.hasNickname();
      }
      public String getNickname() {
        return instance.getNickname();
      }
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      public String getAvatar() {
        return instance.getAvatar();
      }
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      public boolean hasExpireAt() {
        return instance.hasExpireAt();
      }
      public long getExpireAt() {
        return instance.getExpireAt();
      }
      /**
       * No null check is possible or needed for the primitive expiry, so this setter cannot throw
       * on its value.
       */
      public Builder setExpireAt(long value) {
        copyOnWrite();
        instance.setExpireAt(value);
        return this;
      }
      public Builder clearExpireAt() {
        copyOnWrite();
        instance.clearExpireAt();
        return this;
      }

      public boolean hasUnionid() {
        return instance.hasUnionid();
      }
      public String getUnionid() {
        return instance.getUnionid();
      }
      public com.google.protobuf.ByteString
          getUnionidBytes() {
        return instance.getUnionidBytes();
      }
      public Builder setUnionid(
          String value) {
        copyOnWrite();
        instance.setUnionid(value);
        return this;
      }
      public Builder clearUnionid() {
        copyOnWrite();
        instance.clearUnionid();
        return this;
      }
      public Builder setUnionidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnionidBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point the protobuf lite runtime calls for instance creation, validity
     * checks, merging, parsing and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Supplies the blank instance that copyOnWrite and parsing fill in.
        case NEW_MUTABLE_INSTANCE: {
          return new ApiSocialBindReq();
        }
        // Answers with DEFAULT_INSTANCE as a non-null yes and null as no.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A cached answer skips the checks below.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // openId, source, reqBaseVO, nickname and avatar must be set
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Checks stop at the first missing field, so a message with everything but avatar
          // returns null on the avatar check; expireAt and unionid are never checked here.
          if (!hasOpenId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSource()) {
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
          if (!hasNickname()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAvatar()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Presence is not enough for the nested message: its own required fields must also be
          // present, and since hasReqBaseVO passed, getReqBaseVO returns the stored value here.
          if(!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // The answer is cached only when the caller asks for it through arg0.
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        // Returns null because this message holds no mutable collections that would need freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other field by field, each string and long call receiving
        // both presence flags so the visitor can choose a value per field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiSocialBindReq other = (ApiSocialBindReq) arg1;
          openId_ = visitor.visitString(
              hasOpenId(), openId_,
              other.hasOpenId(), other.openId_);
          source_ = visitor.visitString(
              hasSource(), source_,
              other.hasSource(), other.source_);
          // Message fields carry no presence flags here; the visitor works on the references,
          // either of which may be null.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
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
          // Only the merge visitor ORs the other message's presence bits in, so every field set in
          // other becomes present here after a merge.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 marks the end of input or parseUnknownField returns false, which
        // ends the loop.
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
                // Unknown tags are stored in unknownFields rather than dropped, which is what lets
                // writeTo re-emit them.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A tag is the field number shifted left three bits OR the wire type: 10 is 1 << 3
                // | 2, a length-delimited field 1 (openId); likewise 18, 34, 42 and 58 are fields
                // 2, 4, 5 and 7.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  openId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  source_ = s;
                  break;
                }
                case 26: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 3 appears more than once in the input, the later occurrence is merged
                  // into the earlier one rather than replacing it, by seeding a builder with the
                  // value already read.
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  nickname_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  avatar_ = s;
                  break;
                }
                // Tag 48 is 6 << 3 | 0, a varint field 6; a later occurrence simply overwrites an
                // earlier one.
                case 48: {

                  bitField0_ |= 0x00000020;
                  expireAt_ = input.readInt64();
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  unionid_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException that carries the partly filled
            // message, since dynamicMethod declares no checked exceptions; the runtime unwraps the
            // cause again.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain IO failures are converted into the same protobuf exception type, so callers
            // see a single failure type with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: once the stream is read, the default instance is returned
        }
        // Also reached after a successful stream merge, returning the shared default instance
        // rather than the merged message.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class creates the shared parser once even when several
          // threads ask at the same time.
          if (PARSER == null) {    synchronized (ApiSocialBindReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
  }
      // Any MethodToInvoke value without a case above ends here with an exception.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared template for builders, parsers and getters' default values; it is made immutable in
     * the static block, and builders copy it before writing.
     */
    private static final ApiSocialBindReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiSocialBindReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiSocialBindReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile is required so the double-checked locking in GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<ApiSocialBindReq> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod and its
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<ApiSocialBindReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Empty because no extensions are declared here, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
