/*
 * Holds the protobuf-lite message ApiCaptchaGetResp, which has a required nested RespBaseVO (field
 * 1) and two optional strings, auth (field 2) and img (field 3). Callers assemble a message
 * through its Builder and turn bytes back into one through the static parseFrom overloads. The
 * message keeps one presence bitmask, bitField0_, that the has-methods, writeTo, getSerializedSize
 * and the parser all read or update. Each Builder setter calls copyOnWrite before it writes to its
 * wrapped instance, so the private setters only ever change a copy the Builder owns. Parsing and
 * the initialization check run through the dynamicMethod dispatch switch, which the protobuf
 * runtime calls.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiCaptchaGetRespProtobuf {
  /**
   * The outer class only groups the message types, so it is never instantiated.
   */
  private ApiCaptchaGetRespProtobuf() {}
  /**
   * The body is empty because this message declares no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code can read either one
   * through the same accessors.
   */
  public interface ApiCaptchaGetRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiCaptchaGetResp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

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
     * <code>optional string img = 3;</code>
     */
    boolean hasImg();
    /**
     * <code>optional string img = 3;</code>
     */
    java.lang.String getImg();
    /**
     * <code>optional string img = 3;</code>
     */
    com.google.protobuf.ByteString
        getImgBytes();
  }
  /**
   * Protobuf type {@code ApiCaptchaGetResp}
   */
  public  static final class ApiCaptchaGetResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiCaptchaGetResp, ApiCaptchaGetResp.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiCaptchaGetResp)
      ApiCaptchaGetRespOrBuilder {
    /**
     * Strings start as "" rather than null, so getAuth and getImg on an unset field return "" and
     * clearAuth and clearImg can copy it back from the default instance.
     */
    private ApiCaptchaGetResp() {
      auth_ = "";
      img_ = "";
    }
    /**
     * Presence bits: 0x1 for respBaseVO, 0x2 for auth and 0x4 for img. A field counts as set only
     * when its bit is on, whatever its value holds.
     */
    private int bitField0_;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    /**
     * Stays null until it is set or parsed; readers go through getRespBaseVO, which swaps in the
     * default instance.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Returns the shared empty RespBaseVO instead of null, so callers can chain getters even
      // when field 1 is absent.
      return respBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
      // Null is rejected here; to unset the field, the caller must use clearRespBaseVO.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // build() on the nested builder may throw if required fields of RespBaseVO are missing, and
      // in that case this message stays unchanged.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
      // When a non-default value is already present, the incoming fields are merged into it. For
      // example, an existing value with only field A set, merged with one that sets field B, ends
      // up with both.
      if (respBaseVO_ != null &&
          respBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        // When nothing real is stored yet, merging is the same as setting, so the value is adopted
        // as is.
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clears only bit 0x1; the other presence bits are untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AUTH_FIELD_NUMBER = 2;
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
      // Encodes the string to UTF-8 bytes on each call; nothing is cached.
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
  // The presence bit is set only after the null check, so a rejected value leaves the field
  // unmarked.
  bitField0_ |= 0x00000002;
      auth_ = value;
    }
    /**
     * <code>optional string auth = 2;</code>
     */
    private void clearAuth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, which is "" from the private constructor.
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
      // The bytes are decoded as UTF-8 and stored as a String, so getAuthBytes re-encodes them
      // later.
      auth_ = value.toStringUtf8();
    }

    public static final int IMG_FIELD_NUMBER = 3;
    private java.lang.String img_;
    /**
     * <code>optional string img = 3;</code>
     */
    public boolean hasImg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string img = 3;</code>
     */
    public java.lang.String getImg() {
      return img_;
    }
    /**
     * <code>optional string img = 3;</code>
     */
    public com.google.protobuf.ByteString
        getImgBytes() {
      // Like getAuthBytes, this builds a fresh ByteString from img_ on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }
    /**
     * <code>optional string img = 3;</code>
     */
    private void setImg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      img_ = value;
    }
    /**
     * <code>optional string img = 3;</code>
     */
    private void clearImg() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores "" from the default instance after the presence bit is cleared.
      img_ = getDefaultInstance().getImg();
    }
    /**
     * <code>optional string img = 3;</code>
     */
    private void setImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // Decodes the bytes as UTF-8; the result is what gets serialized later.
      img_ = value.toStringUtf8();
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order 1, 2, 3, then any
     * unknown fields kept from parsing, so they survive a round trip.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getAuth());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getImg());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The value -1 means not yet computed. Once computed, the size is cached, so it depends on a
      // built message not changing afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For a present nested message this adds its tag, its length prefix and its own serialized
        // size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAuth());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getImg());
      }
      // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, and the
      // runtime then drives MERGE_FROM_STREAM on a new mutable instance.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then parses exactly that many bytes, which lets
      // several messages share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the empty default instance; the Builder copies it before the first write.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp prototype) {
      // Copies every present field of the prototype into a fresh Builder, so later edits leave the
      // prototype untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiCaptchaGetResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:ApiCaptchaGetResp)
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetRespOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp.newBuilder()
      private Builder() {
        // The Builder wraps a copy-on-write instance that begins as the shared default instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite runs before each mutation, so a message already returned from build() is
        // never changed by later builder calls.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        // Merging follows the message's mergeRespBaseVO rules: it combines with an existing
        // non-default value and otherwise replaces it.
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        // Only the builder's private copy loses field 1.
        instance.clearRespBaseVO();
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
        // A null argument throws NullPointerException from the message setter, after copyOnWrite
        // has already run.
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
        // The bytes are stored as a UTF-8 decoded String, the same as setAuth with that text.
        instance.setAuthBytes(value);
        return this;
      }

      /**
       * <code>optional string img = 3;</code>
       */
      public boolean hasImg() {
        return instance.hasImg();
      }
      /**
       * <code>optional string img = 3;</code>
       */
      public java.lang.String getImg() {
        return instance.getImg();
      }
      /**
       * <code>optional string img = 3;</code>
       */
      public com.google.protobuf.ByteString
          getImgBytes() {
        return instance.getImgBytes();
      }
      /**
       * <code>optional string img = 3;</code>
       */
      public Builder setImg(
          java.lang.String value) {
        copyOnWrite();
        // Like setAuth, this rejects null and sets presence bit 0x4.
        instance.setImg(value);
        return this;
      }
      /**
       * <code>optional string img = 3;</code>
       */
      public Builder clearImg() {
        copyOnWrite();
        instance.clearImg();
        return this;
      }
      /**
       * <code>optional string img = 3;</code>
       */
      public Builder setImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decodes the bytes as UTF-8 before storing them in the builder's copy.
        instance.setImgBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiCaptchaGetResp)
    }
    /**
     * Three-state cache for IS_INITIALIZED: -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // The protobuf-lite runtime calls this single switch for construction, validation, merging,
      // parsing and parser lookup, in place of separate overridden methods.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // Returning DEFAULT_INSTANCE means initialized and returning null means not, so a cached
          // result answers without rechecking.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // The caller decides whether the result may be cached; if it is false, the check runs
          // again each time.
          boolean shouldMemoize = ((java.lang.Boolean) arg0);
          // respBaseVO is required, so a message without bit 0x1 fails the check even if auth and
          // img are set.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // The nested message must also be initialized, which makes the check recursive through
          // RespBaseVO's own required fields.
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
          // Returns null because this message holds no repeated fields or maps that would need
          // freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp) arg1;
          // The visitor decides the result: a merge visitor combines the two values, while an
          // equality visitor compares them.
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          auth_ = visitor.visitString(
              hasAuth(), auth_,
              other.hasAuth(), other.auth_);
          img_ = visitor.visitString(
              hasImg(), img_,
              other.hasImg(), other.img_);
          // Presence bits from the other message are ORed in only for a merge. For example, this =
          // 0x1 and other = 0x6 gives 0x7.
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
            // Reads tags until the stream ends (tag 0) or parseUnknownField returns false.
            // Unrecognized tags are kept as unknown fields rather than dropped.
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10.
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If field 1 was already read earlier in the stream, the new occurrence is
                  // merged into it instead of replacing it, as the wire format requires for
                  // repeated message fields.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = respBaseVO_.toBuilder();
                  }
                  respBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(respBaseVO_);
                    respBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2 as length-delimited (2 << 3 | 2). When the field repeats, the
                // later string overwrites the earlier one.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  auth_ = s;
                  break;
                }
                // Tag 26 is field 3 as length-delimited (3 << 3 | 2), with the same last-one-wins
                // rule as auth.
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  img_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message parsed so far is attached to the exception, and the whole thing is
            // wrapped unchecked because dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain IO failures are turned into InvalidProtocolBufferException first, so callers
            // see one exception type carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a parse loop ends, control falls through from MERGE_FROM_STREAM into this case, so
        // parsing returns DEFAULT_INSTANCE while the parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates at most one parser, even when
          // threads race on first use.
          if (PARSER == null) {
            synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiCaptchaGetResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    // @@protoc_insertion_point(class_scope:ApiCaptchaGetResp)
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp DEFAULT_INSTANCE;
    static {
      // The shared empty message is built once when the class loads and frozen, so it can serve as
      // the prototype for parsing and building.
      DEFAULT_INSTANCE = new ApiCaptchaGetResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCaptchaGetRespProtobuf.ApiCaptchaGetResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the lazy initialization in GET_PARSER publishes a fully constructed parser
     * to other threads.
     */
    private static volatile com.google.protobuf.Parser<ApiCaptchaGetResp> PARSER;

    public static com.google.protobuf.Parser<ApiCaptchaGetResp> parser() {
      // Goes through GET_PARSER in dynamicMethod, so it returns the same lazily created parser
      // that parseFrom relies on.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
