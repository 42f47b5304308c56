/*
 * Holds a message with one required nested message (field 1) and four optional strings (fields 2
 * to 5), built on the protobuf lite base class. Presence of each field is tracked by one bit in
 * bitField0_, and every has-method, writer and size computation reads that bit, not the field
 * value. Callers change values only through Builder, which forwards to the private setters of its
 * own instance. Parsing enters through the static parseFrom methods, which reach dynamicMethod
 * with MERGE_FROM_STREAM. Validity checks reach it with IS_INITIALIZED, which fails whenever field
 * 1 is absent or itself incomplete.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder class with no instances: the private constructor blocks construction, and it only
 * groups the message type and its read interface.
 */
public final class ApiResourceShareRespProtobuf {
  private ApiResourceShareRespProtobuf() {}
  /**
   * No extensions are declared for these types, so the body registers nothing and the registry
   * passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiResourceShareResp}
   */
  public  static final class ApiResourceShareResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiResourceShareResp, ApiResourceShareResp.Builder>implements
      ApiResourceShareRespOrBuilder {
    /**
     * Starts the four string fields at the empty string so the getters never return null. The
     * presence bits all stay clear, so has-methods report false on a fresh instance.
     */
    private ApiResourceShareResp() {
      url_ = "";
      cover_ = "";
      title_ = "";
      introduce_ = "";
    }
    /**
     * Presence bits, one per field: 0x01 respBaseVO, 0x02 url, 0x04 cover, 0x08 title, 0x10
     * introduce. Setting both title and url, for example, gives 0x0A.
     */
    private int bitField0_;
    /**
     * Cached IS_INITIALIZED result: -1 not yet checked, 0 known incomplete, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    @Override
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    @Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Never returns null: when the field was cleared or never set, the shared default RespBaseVO
      // is returned instead. Use hasRespBaseVO to tell an unset field from one set to default
      // values.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Rejects null so the field can never be marked present while holding no value.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // Builds the sub-builder at the moment of the call, so later changes to that builder do not
      // reach this message.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // When a non-default value is already held, the incoming value is merged field by field into
      // a copy of it. Otherwise the incoming value simply replaces it, since there is nothing to
      // combine. buildPartial is used so an incomplete nested message does not throw here.
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      // Marks the field present in both branches, even when the merged value equals the default.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clearing the bit after nulling the field makes hasRespBaseVO false, while getRespBaseVO
      // falls back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <code>optional string url = 2;</code>
     */
    @Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string url = 2;</code>
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>optional string url = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Encodes the stored String as UTF-8 on every call, so each call creates a new ByteString
      // rather than reusing a cached one.
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>optional string url = 2;</code>
     */
    private void setUrl(
        String value) {
      // Null is refused before the bit is set, so a failed call leaves both the bit and the old
      // value untouched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      url_ = value;
    }
    /**
     * <code>optional string url = 2;</code>
     */
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the value held by the default instance, which the constructor set to the empty
      // string. Clearing the bit alone would leave the old text visible to getUrl.
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>optional string url = 2;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // The bytes are decoded as UTF-8 once here and kept as a String. getUrlBytes later encodes
      // them again.
      url_ = value.toStringUtf8();
    }

    public static final int COVER_FIELD_NUMBER = 3;
    private String cover_;
    /**
     * <code>optional string cover = 3;</code>
     */
    @Override
    public boolean hasCover() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    @Override
    public String getCover() {
      return cover_;
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      // Same encode-on-read pattern as the url field, applied to cover.
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    private void setCover(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      cover_ = value;
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    private void clearCover() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets cover to the default instance's value, as clearUrl does for url.
      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      cover_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;
    /**
     * <code>optional string title = 4;</code>
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string title = 4;</code>
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Same encode-on-read pattern as the url field, applied to title.
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 4;</code>
     */
    private void setTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      title_ = value;
    }
    /**
     * <code>optional string title = 4;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets title to the default instance's value, as clearUrl does for url.
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 4;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      title_ = value.toStringUtf8();
    }

    public static final int INTRODUCE_FIELD_NUMBER = 5;
    private String introduce_;
    /**
     * <code>optional string introduce = 5;</code>
     */
    @Override
    public boolean hasIntroduce() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string introduce = 5;</code>
     */
    @Override
    public String getIntroduce() {
      return introduce_;
    }
    /**
     * <code>optional string introduce = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIntroduceBytes() {
      // Same encode-on-read pattern as the url field, applied to introduce.
      return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
    }
    /**
     * <code>optional string introduce = 5;</code>
     */
    private void setIntroduce(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      introduce_ = value;
    }
    /**
     * <code>optional string introduce = 5;</code>
     */
    private void clearIntroduce() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets introduce to the default instance's value, as clearUrl does for url.
      introduce_ = getDefaultInstance().getIntroduce();
    }
    /**
     * <code>optional string introduce = 5;</code>
     */
    private void setIntroduceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      introduce_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fields whose presence bit is set are written. They go out in ascending field number
      // order, so an empty string that was never set produces no bytes at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getUrl());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getCover());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getTitle());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getIntroduce());
      }
      // Unknown fields kept from parsing are written last, so data from fields this class does not
      // know survives a parse and re-serialize round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, where -1 means not yet computed. A built
      // message is only changed through a Builder, which copies it first, so the cached size does
      // not go stale.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length prefix and the nested message body.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUrl());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCover());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getTitle());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getIntroduce());
      }
      // Unknown fields must be counted here as well, because writeTo also emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype. The base
     * class then runs MERGE_FROM_STREAM and throws InvalidProtocolBufferException when required
     * field 1 is missing from the input.
     */
    public static ApiResourceShareResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiResourceShareResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiResourceShareResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiResourceShareResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiResourceShareResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiResourceShareResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiResourceShareResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then parses exactly that many bytes, so several
      // messages can be read one after another from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiResourceShareResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiResourceShareResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiResourceShareResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast is needed because toBuilder is declared on the base class; NEW_BUILDER in
      // dynamicMethod is what creates this Builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiResourceShareResp prototype) {
      // Starts from the empty default instance and merges the prototype into it, so the new
      // builder starts out holding every field the prototype has set.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiResourceShareResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiResourceShareResp, Builder>
        implements
        ApiResourceShareRespOrBuilder {
      // Construct using ApiResourceShareRespProtobuf.ApiResourceShareResp.newBuilder()
      private Builder() {
        // The builder starts from DEFAULT_INSTANCE. copyOnWrite in each mutator replaces it with a
        // private mutable instance before the first write, so the shared default is never changed.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      @Override
      public boolean hasRespBaseVO() {
        // Read methods go straight to the current instance and do no copying.
        return instance.hasRespBaseVO();
      }
      /**
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      @Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite must come before the setter. Without it, a message already returned by
        // build() could be changed through this builder.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        // Goes through copyOnWrite like the other mutators before handing the sub-builder to the
        // instance.
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // Same copy-then-delegate step as the setters, so merging never touches a message already
        // built.
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        // Runs after copyOnWrite on the line above, so only this builder's own instance loses the
        // field.
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <code>optional string url = 2;</code>
       */
      @Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * <code>optional string url = 2;</code>
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>optional string url = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>optional string url = 2;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        // Null still throws NullPointerException from the instance setter, but only after
        // copyOnWrite has already run.
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>optional string url = 2;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>optional string url = 2;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string cover = 3;</code>
       */
      @Override
      public boolean hasCover() {
        return instance.hasCover();
      }
      /**
       * <code>optional string cover = 3;</code>
       */
      @Override
      public String getCover() {
        return instance.getCover();
      }
      /**
       * <code>optional string cover = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * <code>optional string cover = 3;</code>
       */
      public Builder setCover(
          String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      /**
       * <code>optional string cover = 3;</code>
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * <code>optional string cover = 3;</code>
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      /**
       * <code>optional string title = 4;</code>
       */
      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 4;</code>
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional string introduce = 5;</code>
       */
      @Override
      public boolean hasIntroduce() {
        return instance.hasIntroduce();
      }
      /**
       * <code>optional string introduce = 5;</code>
       */
      @Override
      public String getIntroduce() {
        return instance.getIntroduce();
      }
      /**
       * <code>optional string introduce = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getIntroduceBytes() {
        return instance.getIntroduceBytes();
      }
      /**
       * <code>optional string introduce = 5;</code>
       */
      public Builder setIntroduce(
          String value) {
        copyOnWrite();
        instance.setIntroduce(value);
        return this;
      }
      /**
       * <code>optional string introduce = 5;</code>
       */
      public Builder clearIntroduce() {
        copyOnWrite();
        instance.clearIntroduce();
        return this;
      }
      /**
       * <code>optional string introduce = 5;</code>
       */
      public Builder setIntroduceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIntroduceBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point the base class calls for creating instances, checking required fields,
     * merging, parsing and getting the parser. arg0 and arg1 mean different things for each
     * operation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiResourceShareResp();
        }
        case IS_INITIALIZED: {
          // A cached answer is returned at once. The caller reads DEFAULT_INSTANCE as
          // "initialized" and null as "not initialized".
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether to cache the result. When it is false the check runs again on every
          // call.
          boolean shouldMemoize = ((Boolean) arg0);
          // Field 1 is required, so its absence alone makes the message incomplete, whatever the
          // other four fields hold.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // The nested message must also pass its own required-field check. A present but
          // incomplete RespBaseVO still fails.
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
        // Nothing needs freezing, because there are no repeated or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiResourceShareResp other = (ApiResourceShareResp) arg1;
          // visitMessage combines the two nested messages. With the merge visitor, a present field
          // in other is merged into this one.
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          // Each string visit gets both presence flags, so the visitor can decide by presence and
          // not by whether the text is empty.
          url_ = visitor.visitString(
              hasUrl(), url_,
              other.hasUrl(), other.url_);
          cover_ = visitor.visitString(
              hasCover(), cover_,
              other.hasCover(), other.cover_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          introduce_ = visitor.visitString(
              hasIntroduce(), introduce_,
              other.hasIntroduce(), other.introduce_);
          // Only a merge should add presence. Other visitors, such as an equality visitor, must
          // leave the bits unchanged, so the OR is restricted to MergeFromVisitor.
          if (visitor == MergeFromVisitor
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
              // A tag is the field number shifted left by three, ORed with the wire type. Field 1
              // as length-delimited (type 2) gives 1*8+2 = 10, and fields 2 to 5 give 18, 26, 34
              // and 42.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended, which stops the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed are kept as unknown fields. parseUnknownField returns false on
                  // an end-group tag, which also ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // When field 1 was already read once, the new copy is merged into the earlier
                  // one rather than replacing it, so a field split across several occurrences in
                  // the stream is combined.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = respBaseVO_.toBuilder();
                  }
                  // The nested message is parsed on its own with the same extension registry, then
                  // merged with any earlier value.
                  respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(respBaseVO_);
                    respBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  // For the string fields a later occurrence overwrites an earlier one; the last
                  // value in the stream wins.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  url_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  cover_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  title_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  introduce_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Checked exceptions are wrapped in RuntimeException because dynamicMethod declares
            // none. The partly filled message is attached so the caller can inspect what was read
            // before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into InvalidProtocolBufferException so callers
            // see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to this case. The parsed
        // data lives in this object, and the value returned is only DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the first read skips the lock once PARSER exists. Because
          // PARSER is volatile, a thread that sees it non-null also sees it fully built.
          if (PARSER == null) {    synchronized (ApiResourceShareResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any operation not matched by a case above ends here and throws.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the parsing prototype, the builder starting point and the
     * source of the values the clear methods restore.
     */
    private static final ApiResourceShareResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiResourceShareResp();
      // Made immutable right after creation, before any caller can reach it through
      // getDefaultInstance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiResourceShareResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by GET_PARSER on first use. It stays null until then, which is why parser()
     * goes through getParserForType rather than reading this field.
     */
    private static volatile com.google.protobuf.Parser<ApiResourceShareResp> PARSER;

    public static com.google.protobuf.Parser<ApiResourceShareResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can take either one.
   */
  public interface ApiResourceShareRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <code>optional string url = 2;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 2;</code>
     */
    String getUrl();
    /**
     * <code>optional string url = 2;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional string cover = 3;</code>
     */
    boolean hasCover();
    /**
     * <code>optional string cover = 3;</code>
     */
    String getCover();
    /**
     * <code>optional string cover = 3;</code>
     */
    com.google.protobuf.ByteString
        getCoverBytes();

    /**
     * <code>optional string title = 4;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 4;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 4;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string introduce = 5;</code>
     */
    boolean hasIntroduce();
    /**
     * <code>optional string introduce = 5;</code>
     */
    String getIntroduce();
    /**
     * <code>optional string introduce = 5;</code>
     */
    com.google.protobuf.ByteString
        getIntroduceBytes();
  }
}
