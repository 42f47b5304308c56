/*
 * Holds the request message for fetching a page of activities: an optional page number, a required
 * limit, a required nested ReqBaseVO, optional longitude and latitude doubles, and an optional
 * address string. Each field keeps its value in a private slot and its presence in one bit of
 * bitField0_, and writeTo, getSerializedSize, the initialization check and stream parsing all read
 * those bits. Callers cannot change a message directly because its setters are private; changes go
 * through the Builder, which copies its wrapped instance before the first change and forwards each
 * call. The library drives creation, validation, merging, parsing and parser lookup through the
 * single dynamicMethod switch.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * 获取活动列表
 */
public final class ApiActivityListReqProtobuf {
  /**
   * The outer class only groups the message types, so it has no instances.
   */
  private ApiActivityListReqProtobuf() {}
  /**
   * Nothing is added to the registry because no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface ApiActivityListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 page = 1;</code>
     */
    boolean hasPage();
    /**
     * <code>optional int32 page = 1;</code>
     */
    int getPage();

    /**
     * <code>required int32 limit = 2;</code>
     */
    boolean hasLimit();
    /**
     * <code>required int32 limit = 2;</code>
     */
    int getLimit();

    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>optional double lng = 4;</code>
     */
    boolean hasLng();
    /**
     * <code>optional double lng = 4;</code>
     */
    double getLng();

    /**
     * <code>optional double lat = 5;</code>
     */
    boolean hasLat();
    /**
     * <code>optional double lat = 5;</code>
     */
    double getLat();

    /**
     * <code>optional string address = 6;</code>
     */
    boolean hasAddress();
    /**
     * <code>optional string address = 6;</code>
     */
    java.lang.String getAddress();
    /**
     * <code>optional string address = 6;</code>
     */
    com.google.protobuf.ByteString
        getAddressBytes();
  }
  /**
   * <pre>
   * 获取活动列表
   * </pre>
   *
   * Protobuf type {@code ApiActivityListReq}
   */
  public static final class ApiActivityListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiActivityListReq, ApiActivityListReq.Builder> implements
      ApiActivityListReqOrBuilder {
    /**
     * Starting address_ as a non-null string means getAddress and getAddressBytes never see null,
     * even on the default instance.
     */
    private ApiActivityListReq() {
      address_ = "";
    }
    /**
     * Presence bits, one per field: 0x01 page, 0x02 limit, 0x04 reqBaseVO, 0x08 lng, 0x10 lat,
     * 0x20 address.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 not checked yet, 0 a required field is
     * missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_;
    /**
     * <code>optional int32 page = 1;</code>
     */
    public boolean hasPage() {
      // The getter alone cannot tell an unset page from an explicit 0, because both read as 0;
      // this bit tells them apart.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 page = 1;</code>
     */
    public int getPage() {
      return page_;
    }
    /**
     * <code>optional int32 page = 1;</code>
     */
    private void setPage(int value) {
      // The bit is set even when value is 0, so an explicit zero is still written by writeTo.
      bitField0_ |= 0x00000001;
      page_ = value;
    }
    /**
     * <code>optional int32 page = 1;</code>
     */
    private void clearPage() {
      // Clearing drops the bit and resets the value, so getPage reads 0 again and writeTo skips
      // the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      page_ = 0;
    }

    /**
     * limit is required: the IS_INITIALIZED branch reports the message incomplete while bit 0x02
     * is clear.
     */
    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <code>required int32 limit = 2;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 limit = 2;</code>
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>required int32 limit = 2;</code>
     */
    private void setLimit(int value) {
      bitField0_ |= 0x00000002;
      limit_ = value;
    }
    /**
     * <code>required int32 limit = 2;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000002);
      limit_ = 0;
    }

    public static final int REQBASEVO_FIELD_NUMBER = 3;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null: while no nested message has been set, the shared default ReqBaseVO
      // stands in.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is rejected before any state changes, so the presence bit never claims a field whose
      // value is null.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // The nested builder is finished with build(), which throws if the nested message lacks its
      // own required fields.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // When a real nested message is already present, the fields set in value are laid over a
      // copy of it. For example, if the existing message has fields a and b and value has only b,
      // the result keeps a and takes b from value. Otherwise value simply replaces it.
      // buildPartial skips the required-field check.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 3;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // After the reference is nulled, getReqBaseVO falls back to the default instance and writeTo
      // skips field 3.
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int LNG_FIELD_NUMBER = 4;
    /**
     * Longitude and latitude keep 0D while unset; use hasLng and hasLat to tell unset from a real
     * 0.0.
     */
    private double lng_;
    /**
     * <code>optional double lng = 4;</code>
     */
    public boolean hasLng() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double lng = 4;</code>
     */
    public double getLng() {
      return lng_;
    }
    /**
     * <code>optional double lng = 4;</code>
     */
    private void setLng(double value) {
      bitField0_ |= 0x00000008;
      lng_ = value;
    }
    /**
     * <code>optional double lng = 4;</code>
     */
    private void clearLng() {
      bitField0_ = (bitField0_ & ~0x00000008);
      lng_ = 0D;
    }

    public static final int LAT_FIELD_NUMBER = 5;
    private double lat_;
    /**
     * <code>optional double lat = 5;</code>
     */
    public boolean hasLat() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double lat = 5;</code>
     */
    public double getLat() {
      return lat_;
    }
    /**
     * <code>optional double lat = 5;</code>
     */
    private void setLat(double value) {
      bitField0_ |= 0x00000010;
      lat_ = value;
    }
    /**
     * <code>optional double lat = 5;</code>
     */
    private void clearLat() {
      bitField0_ = (bitField0_ & ~0x00000010);
      lat_ = 0D;
    }

    public static final int ADDRESS_FIELD_NUMBER = 6;
    private java.lang.String address_;
    /**
     * <code>optional string address = 6;</code>
     */
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string address = 6;</code>
     */
    public java.lang.String getAddress() {
      return address_;
    }
    /**
     * <code>optional string address = 6;</code>
     */
    public com.google.protobuf.ByteString
        getAddressBytes() {
      // Builds a new UTF-8 ByteString from the stored String on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <code>optional string address = 6;</code>
     */
    private void setAddress(
        java.lang.String value) {
      // Null is refused, so address_ stays non-null, as the constructor set it up.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      address_ = value;
    }
    /**
     * <code>optional string address = 6;</code>
     */
    private void clearAddress() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets to the default instance's address, which the constructor set, instead of null.
      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>optional string address = 6;</code>
     */
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      // The bytes are decoded as UTF-8 and stored as a String, so getAddressBytes later re-encodes
      // rather than returning this ByteString.
      address_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order and only when their presence bit is set. Each
      // uses the tag for its number and wire type, so an unset field costs no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, limit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, lng_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(5, lat_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getAddress());
      }
      // Unknown fields kept during parsing are written back, so fields this schema does not know
      // survive a parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // The size is cached after the first full computation and reused on later calls.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size counts the tag byte plus the varint. For example, page 5 takes 1 + 1 = 2
      // bytes, while a negative page is sign-extended to ten varint bytes and takes 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, limit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getReqBaseVO());
      }
      // Each double is fixed width: one tag byte plus 8 bytes, so lng and lat each add 9 when
      // present.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, lng_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(5, lat_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getAddress());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the input and the shared default instance to the library. The
     * library parses through MERGE_FROM_STREAM and then checks required fields, so input missing
     * limit or reqBaseVO fails with InvalidProtocolBufferException.
     */
    public static ApiActivityListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiActivityListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiActivityListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiActivityListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiActivityListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiActivityListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes; returns null if the
     * stream is already at its end.
     */
    public static ApiActivityListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiActivityListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiActivityListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiActivityListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance; the Builder copies it before the first change.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiActivityListReq prototype) {
      // Copies the fields that are set in prototype onto a fresh builder; prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 获取活动列表
     * </pre>
     *
     * Protobuf type {@code ApiActivityListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiActivityListReq, Builder> implements
        ApiActivityListReqOrBuilder {
      private Builder() {
        // The builder wraps the shared default instance until its first mutation. Then copyOnWrite
        // swaps in a private mutable copy, so the default instance is never altered.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 page = 1;</code>
       */
      public boolean hasPage() {
        // Reads go straight to the wrapped instance and need no copy.
        return instance.hasPage();
      }
      /**
       * <code>optional int32 page = 1;</code>
       */
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>optional int32 page = 1;</code>
       */
      public Builder setPage(int value) {
        // copyOnWrite runs before every change, so a message this builder returned earlier from
        // build() keeps its old values.
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>optional int32 page = 1;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>required int32 limit = 2;</code>
       */
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 2;</code>
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>required int32 limit = 2;</code>
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 2;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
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
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // A null value throws NullPointerException from the instance setter, after copyOnWrite has
        // run but before any field changes.
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Merges into the builder's current nested message, following the rules of the
        // instance-level mergeReqBaseVO.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 3;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // After clearing, getReqBaseVO on this builder returns the default ReqBaseVO again.
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>optional double lng = 4;</code>
       */
      public boolean hasLng() {
        return instance.hasLng();
      }
      /**
       * <code>optional double lng = 4;</code>
       */
      public double getLng() {
        return instance.getLng();
      }
      /**
       * <code>optional double lng = 4;</code>
       */
      public Builder setLng(double value) {
        copyOnWrite();
        instance.setLng(value);
        return this;
      }
      /**
       * <code>optional double lng = 4;</code>
       */
      public Builder clearLng() {
        copyOnWrite();
        instance.clearLng();
        return this;
      }

      /**
       * <code>optional double lat = 5;</code>
       */
      public boolean hasLat() {
        return instance.hasLat();
      }
      /**
       * <code>optional double lat = 5;</code>
       */
      public double getLat() {
        return instance.getLat();
      }
      /**
       * <code>optional double lat = 5;</code>
       */
      public Builder setLat(double value) {
        copyOnWrite();
        instance.setLat(value);
        return this;
      }
      /**
       * <code>optional double lat = 5;</code>
       */
      public Builder clearLat() {
        copyOnWrite();
        instance.clearLat();
        return this;
      }

      /**
       * <code>optional string address = 6;</code>
       */
      public boolean hasAddress() {
        return instance.hasAddress();
      }
      /**
       * <code>optional string address = 6;</code>
       */
      public java.lang.String getAddress() {
        return instance.getAddress();
      }
      /**
       * <code>optional string address = 6;</code>
       */
      public com.google.protobuf.ByteString
          getAddressBytes() {
        // Re-encodes the address as UTF-8 on each call, like the message's getAddressBytes.
        return instance.getAddressBytes();
      }
      /**
       * <code>optional string address = 6;</code>
       */
      public Builder setAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <code>optional string address = 6;</code>
       */
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      /**
       * <code>optional string address = 6;</code>
       */
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }
    }
    /**
     * The single entry point through which the library asks this type for instances, builders,
     * validation, merging, parsing and its parser. The method argument picks the branch, and arg0
     * and arg1 take a different meaning in each branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh, mutable instance used, for example, by the builder as the target of its copy.
          return new ApiActivityListReq();
        }
        case IS_INITIALIZED: {
          // A cached answer is returned at once: DEFAULT_INSTANCE stands for "initialized" and
          // null for "missing required fields".
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether this answer may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((java.lang.Boolean) arg0).booleanValue();
          // Required fields are checked in order limit, then reqBaseVO, then the nested message's
          // own check; the first failure ends the check. page, lng, lat and address are optional
          // and never checked.
          if (!hasLimit()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields here, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Visits each field with its presence flag from both messages, and the visitor decides
          // each field's result, for example whether a field set in other replaces this one's
          // value.
          Visitor visitor = (Visitor) arg0;
          ApiActivityListReq other = (ApiActivityListReq) arg1;
          page_ = visitor.visitInt(hasPage(), page_, other.hasPage(), other.page_);
          limit_ = visitor.visitInt(hasLimit(), limit_, other.hasLimit(), other.limit_);
          // Message fields are visited by reference alone; a null reference stands for absence.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          lng_ = visitor.visitDouble(hasLng(), lng_, other.hasLng(), other.lng_);
          lat_ = visitor.visitDouble(hasLat(), lat_, other.hasLat(), other.lat_);
          address_ = visitor.visitString(
              hasAddress(), address_,
              other.hasAddress(), other.address_);
          // Only a merge adopts other's presence bits. For example, page set only in other is
          // copied and bit 0x01 is added here too.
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
              // A tag is the field number shifted left by three, combined with the wire type. For
              // example, page is 1<<3|0 = 8, and the nested message is 3<<3|2 = 26.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are kept as unknown fields; parseUnknownField returns false
                  // on an end-group tag, which also ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  page_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  limit_ = input.readInt32();
                  break;
                }
                case 26: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 3 was already read, the new occurrence is merged into the earlier one
                  // rather than replacing it, so split nested data is combined.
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
                // 33 is 4<<3|1: field 4 with the fixed 64-bit wire type used for doubles, as is 41
                // for field 5.
                case 33: {
                  bitField0_ |= 0x00000008;
                  lng_ = input.readDouble();
                  break;
                }
                case 41: {
                  bitField0_ |= 0x00000010;
                  lat_ = input.readDouble();
                  break;
                }
                case 50: {
                  // 50 is 6<<3|2: field 6, length-delimited. readString decodes the bytes as
                  // UTF-8.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  address_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse error is wrapped in a RuntimeException with the partly filled message
            // attached, so the caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is turned into an InvalidProtocolBufferException carrying the
            // partial message and wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The stream-merge branch has no return of its own, so after parsing, control falls
        // through to here and yields DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read without a lock, and the lock is
          // taken only while it is still null, so only one parser is ever stored.
          if (PARSER == null) {    synchronized (ApiActivityListReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      // Any method value without a branch above is rejected.
      throw new UnsupportedOperationException();
    }

    private static final ApiActivityListReq DEFAULT_INSTANCE;
    static {
      // The shared default instance is created once and frozen. Every builder starts from it, and
      // parseFrom uses it to make new instances.
      DEFAULT_INSTANCE = new ApiActivityListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiActivityListReq getDefaultInstance() {
      // Returns the shared frozen instance in which no field is set.
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees it fully
     * built.
     */
    private static volatile com.google.protobuf.Parser<ApiActivityListReq> PARSER;

    public static com.google.protobuf.Parser<ApiActivityListReq> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily built
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
