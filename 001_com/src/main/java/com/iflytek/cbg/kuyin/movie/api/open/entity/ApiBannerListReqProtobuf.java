/*
 * Defines a lite protocol-buffer message for a paged banner-list request: a nested ReqBaseVO,
 * required page and limit integers, and optional province, city and ct strings. Callers assemble
 * it through Builder, whose setters call copyOnWrite and then the message's private mutators. One
 * bit per field in bitField0_ records presence, and writeTo, getSerializedSize, the required-field
 * check and the stream parser all consult those bits. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create instances, merge
 * stream data, validate required fields and supply the shared parser.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class with no instances; it only groups the message type, its Builder and the read-only
 * interface they share.
 */
public final class ApiBannerListReqProtobuf {
  private ApiBannerListReqProtobuf() {}
  /**
   * The body is empty, so calling this with any registry changes nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiBannerListReq}
   */
  public static final class ApiBannerListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiBannerListReq, ApiBannerListReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiBannerListReq)
      ApiBannerListReqOrBuilder {
    /**
     * Starting the strings at "" means getProvince, getCity and getCt return an empty string, not
     * null, when the field was never set; the setters and the parser never store null either.
     */
    private ApiBannerListReq() {
      province_ = "";
      city_ = "";
      ct_ = "";
    }
    /**
     * Presence bits: 0x01 reqBaseVO, 0x02 page, 0x04 limit, 0x08 province, 0x10 city, 0x20 ct; a
     * field counts as set only when its bit is on, whatever its stored value.
     */
    private int bitField0_;
    /**
     * Cache for the required-field check: -1 not yet checked, 0 known to be missing something, 1
     * known complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers used on the wire; writeTo and the parser's tag values are built from these
     * same numbers.
     */
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public boolean hasReqBaseVO() {
      // Tests bit 0x01, which every setter and merge of reqBaseVO turns on and clearReqBaseVO
      // turns off.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Falls back to the shared default instance when the field is null (never set or cleared),
      // so callers always get a non-null object.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is rejected here so a set field never holds null.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Uses build(), not buildPartial(), so a builder whose ReqBaseVO is missing its own required
      // fields fails here instead of being stored.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // If a real value is already present, the incoming message is merged into it field by field
      // (its set fields win, unset ones keep the old value); if the field is null or still the
      // default instance, the incoming value simply replaces it.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        // buildPartial() is used so the merged result is kept even if it still lacks required
        // fields; completeness is checked later by IS_INITIALIZED.
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Only the bit and reference are reset; getReqBaseVO then returns the default instance
      // again.
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>required int32 page = 2;</code>
     */
    public boolean hasPage() {
      // Needed because getPage returns 0 both when page is unset and when it was set to 0; only
      // this bit tells the two apart.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 page = 2;</code>
     */
    public int getPage() {
      return page_;
    }
    /**
     * <code>required int32 page = 2;</code>
     */
    private void setPage(int value) {
      // Setting the bit even for 0 makes an explicit zero count as present, so it is written out
      // and satisfies the required-field check.
      bitField0_ |= 0x00000002;
      page_ = value;
    }
    /**
     * <code>required int32 page = 2;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to 0 so an unset page reads the same as the default instance.
      page_ = 0;
    }
    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    /**
     * <code>required int32 limit = 3;</code>
     */
    public boolean hasLimit() {
      // Same presence test as hasPage, for bit 0x04.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 limit = 3;</code>
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>required int32 limit = 3;</code>
     */
    private void setLimit(int value) {
      // As with page, an explicit 0 still turns the bit on.
      bitField0_ |= 0x00000004;
      limit_ = value;
    }
    /**
     * <code>required int32 limit = 3;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      limit_ = 0;
    }
    public static final int PROVINCE_FIELD_NUMBER = 4;
    private java.lang.String province_;
    /**
     * <code>optional string province = 4;</code>
     */
    public boolean hasProvince() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string province = 4;</code>
     */
    public java.lang.String getProvince() {
      return province_;
    }
    /**
     * <code>optional string province = 4;</code>
     */
    public com.google.protobuf.ByteString
        getProvinceBytes() {
      // Encodes the stored string to UTF-8 on every call rather than caching the bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(province_);
    }
    /**
     * <code>optional string province = 4;</code>
     */
    private void setProvince(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // The bit is set only after the null check, so a rejected call leaves presence unchanged.
      province_ = value;
    }
    /**
     * <code>optional string province = 4;</code>
     */
    private void clearProvince() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Restores the value the default instance was built with, the empty string from the
      // constructor.
      province_ = getDefaultInstance().getProvince();
    }
    /**
     * <code>optional string province = 4;</code>
     */
    private void setProvinceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Decodes the bytes as UTF-8 and stores the resulting string; the bytes themselves are not
      // kept.
      province_ = value.toStringUtf8();
    }
    public static final int CITY_FIELD_NUMBER = 5;
    private java.lang.String city_;
    /**
     * <code>optional string city = 5;</code>
     */
    public boolean hasCity() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string city = 5;</code>
     */
    public java.lang.String getCity() {
      return city_;
    }
    /**
     * <code>optional string city = 5;</code>
     */
    public com.google.protobuf.ByteString
        getCityBytes() {
      // Same per-call UTF-8 encoding as getProvinceBytes.
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>optional string city = 5;</code>
     */
    private void setCity(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      city_ = value;
    }
    /**
     * <code>optional string city = 5;</code>
     */
    private void clearCity() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets city to the default instance's empty string, matching a never-set field.
      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>optional string city = 5;</code>
     */
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      city_ = value.toStringUtf8();
    }
    public static final int CT_FIELD_NUMBER = 6;
    private java.lang.String ct_;
    /**
     * <code>optional string ct = 6;</code>
     */
    public boolean hasCt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    public java.lang.String getCt() {
      return ct_;
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    public com.google.protobuf.ByteString
        getCtBytes() {
      // Same per-call UTF-8 encoding as the other string byte getters.
      return com.google.protobuf.ByteString.copyFromUtf8(ct_);
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    private void setCt(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      ct_ = value;
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    private void clearCt() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets ct to the default instance's empty string and drops its presence bit.
      ct_ = getDefaultInstance().getCt();
    }
    /**
     * <code>optional string ct = 6;</code>
     */
    private void setCtBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      ct_ = value.toStringUtf8();
    }
    /**
     * Writes only fields whose presence bit is on, in ascending field number, so an unset field
     * costs no bytes while a field explicitly set to 0 or "" is still written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through getReqBaseVO so the write sees the default instance rather than null.
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, limit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getProvince());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getCity());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getCt());
      }
      // Unknown fields kept from parsing are written last, so data this type does not recognise
      // survives a parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet; once computed it is returned from the cache
      // on later calls.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums tag plus value size for each set field; for example page = 3 adds computeInt32Size(2,
      // 3) = 1 tag byte + 1 varint byte = 2, while a negative int32 takes 1 + 10 = 11 bytes
      // because it is sign-extended to 64 bits.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, limit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getProvince());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getCity());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCt());
      }
      // Unknown fields are counted too, because writeTo emits them.
      size += unknownFields.getSerializedSize();
      // Cached so the next call returns at the early exit above.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE; the library merges
     * the input through MERGE_FROM_STREAM and then checks required fields, throwing
     * InvalidProtocolBufferException if reqBaseVO, page or limit is missing.
     */
    public static ApiBannerListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiBannerListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiBannerListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiBannerListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiBannerListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiBannerListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null when the stream is already at its end.
     */
    public static ApiBannerListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiBannerListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The CodedInputStream variants read from the caller's stream directly, without wrapping it.
     */
    public static ApiBannerListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiBannerListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's set fields into a fresh builder; the prototype itself is not
     * changed.
     */
    public static Builder newBuilder(ApiBannerListReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiBannerListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiBannerListReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiBannerListReq)
        ApiBannerListReqOrBuilder {
      // Construct using ApiBannerListReqProtobuf.ApiBannerListReq.newBuilder()
      private Builder() {
        // The library's Builder constructor asks the default instance for a new mutable instance
        // (NEW_MUTABLE_INSTANCE), which all setters then edit.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public boolean hasReqBaseVO() {
        // Reads go straight to the working instance and need no copyOnWrite because they change
        // nothing.
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite runs before every mutation so a message already returned by build() is not
        // changed by later calls on this builder.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder clearReqBaseVO() {
        copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required int32 page = 2;</code>
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 2;</code>
       */
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>required int32 page = 2;</code>
       */
      public Builder setPage(int value) {
        // Same copy-then-mutate order as the other setters; returning this lets calls be chained.
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>required int32 page = 2;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>required int32 limit = 3;</code>
       */
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 3;</code>
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>required int32 limit = 3;</code>
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 3;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>optional string province = 4;</code>
       */
      public boolean hasProvince() {
        return instance.hasProvince();
      }
      /**
       * <code>optional string province = 4;</code>
       */
      public java.lang.String getProvince() {
        return instance.getProvince();
      }
      /**
       * <code>optional string province = 4;</code>
       */
      public com.google.protobuf.ByteString
          getProvinceBytes() {
        return instance.getProvinceBytes();
      }
      /**
       * <code>optional string province = 4;</code>
       */
      public Builder setProvince(
          java.lang.String value) {
        // A null value passes copyOnWrite and is then rejected with NullPointerException by the
        // message's setter.
        copyOnWrite();
        instance.setProvince(value);
        return this;
      }
      /**
       * <code>optional string province = 4;</code>
       */
      public Builder clearProvince() {
        copyOnWrite();
        instance.clearProvince();
        return this;
      }
      /**
       * <code>optional string province = 4;</code>
       */
      public Builder setProvinceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProvinceBytes(value);
        return this;
      }

      /**
       * <code>optional string city = 5;</code>
       */
      public boolean hasCity() {
        return instance.hasCity();
      }
      /**
       * <code>optional string city = 5;</code>
       */
      public java.lang.String getCity() {
        return instance.getCity();
      }
      /**
       * <code>optional string city = 5;</code>
       */
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>optional string city = 5;</code>
       */
      public Builder setCity(
          java.lang.String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>optional string city = 5;</code>
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>optional string city = 5;</code>
       */
      public Builder setCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * <code>optional string ct = 6;</code>
       */
      public boolean hasCt() {
        return instance.hasCt();
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public java.lang.String getCt() {
        return instance.getCt();
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public com.google.protobuf.ByteString
          getCtBytes() {
        return instance.getCtBytes();
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public Builder setCt(
          java.lang.String value) {
        copyOnWrite();
        instance.setCt(value);
        return this;
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public Builder clearCt() {
        copyOnWrite();
        instance.clearCt();
        return this;
      }
      /**
       * <code>optional string ct = 6;</code>
       */
      public Builder setCtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCtBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiBannerListReq)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Single dispatch point through which the library creates instances, checks required fields,
      // merges, parses and obtains the parser.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with all bits clear and the strings empty, used by builders and the
          // parser.
          return new ApiBannerListReq();
        }
        // Returns DEFAULT_INSTANCE when complete and null when not; arg0 says whether to cache the
        // answer in memoizedIsInitialized.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Only the three required fields are checked, in order reqBaseVO, page, limit; the
          // optional strings never affect the result.
          if (!hasReqBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasPage()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasLimit()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Presence alone is not enough for a nested message; ReqBaseVO's own required fields
          // must also be set.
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
        // There are no repeated or map fields to freeze, so nothing is needed here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies a library visitor field by field against other; the message field is matched on
        // null, the others on their presence bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiBannerListReq other = (ApiBannerListReq) arg1;
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          page_ = visitor.visitInt(hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          province_ = visitor.visitString(
              hasProvince(), province_,
              other.hasProvince(), other.province_);
          city_ = visitor.visitString(
              hasCity(), city_,
              other.hasCity(), other.city_);
          ct_ = visitor.visitString(
              hasCt(), ct_,
              other.hasCt(), other.ct_);
          // Only a merge adds other's presence bits; for example this has page (0x02) and other
          // has limit (0x04), so the result is 0x06 and both fields count as set.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 (end of input) or until parseUnknownField returns false, storing
        // each known field and keeping unrecognised ones as unknown fields.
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
                // Each tag is field number shifted left 3 plus wire type: 10 = 1<<3|2
                // (length-delimited message), 16 and 24 are fields 2 and 3 as varints, and 34, 42,
                // 50 are fields 4 to 6 as length-delimited strings.
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // A second occurrence of field 1 is merged into the value already read instead
                  // of replacing it.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  // A repeated scalar tag overwrites the earlier value, so the last occurrence
                  // wins.
                  bitField0_ |= 0x00000002;
                  page_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  limit_ = input.readInt32();
                  break;
                }
                case 34: {
                  // The string is read before the bit is set, so a failing read leaves province
                  // marked unset.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  province_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  city_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  ct_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to here after a clean parse, so it
        // also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser at most once, even
          // when several threads ask at the same time.
          if (PARSER == null) {    synchronized (ApiBannerListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method kind not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiBannerListReq)
    private static final ApiBannerListReq DEFAULT_INSTANCE;
    static {
      // Built once at class load and marked immutable; it is the starting point for every builder
      // and parse.
      DEFAULT_INSTANCE = new ApiBannerListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every field is unset here: strings read as "", integers as 0, and reqBaseVO as the ReqBaseVO
     * default instance.
     */
    public static ApiBannerListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled in lazily by the GET_PARSER case; volatile so other threads see the fully built
     * parser.
     */
    private static volatile com.google.protobuf.Parser<ApiBannerListReq> PARSER;

    public static com.google.protobuf.Parser<ApiBannerListReq> parser() {
      // Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either without knowing which it holds.
   */
  public interface ApiBannerListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiBannerListReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>required int32 page = 2;</code>
     */
    boolean hasPage();
    /**
     * <code>required int32 page = 2;</code>
     */
    int getPage();

    /**
     * <code>required int32 limit = 3;</code>
     */
    boolean hasLimit();
    /**
     * <code>required int32 limit = 3;</code>
     */
    int getLimit();

    /**
     * <code>optional string province = 4;</code>
     */
    boolean hasProvince();
    /**
     * <code>optional string province = 4;</code>
     */
    java.lang.String getProvince();
    /**
     * <code>optional string province = 4;</code>
     */
    com.google.protobuf.ByteString
        getProvinceBytes();

    /**
     * <code>optional string city = 5;</code>
     */
    boolean hasCity();
    /**
     * <code>optional string city = 5;</code>
     */
    java.lang.String getCity();
    /**
     * <code>optional string city = 5;</code>
     */
    com.google.protobuf.ByteString
        getCityBytes();

    /**
     * <code>optional string ct = 6;</code>
     */
    boolean hasCt();
    /**
     * <code>optional string ct = 6;</code>
     */
    java.lang.String getCt();
    /**
     * <code>optional string ct = 6;</code>
     */
    com.google.protobuf.ByteString
        getCtBytes();
  }
}
