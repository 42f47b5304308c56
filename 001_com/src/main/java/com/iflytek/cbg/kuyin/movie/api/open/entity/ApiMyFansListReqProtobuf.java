/*
 * Defines a protocol-buffers lite request message with five required fields: a nested base request
 * model, a user id string, a 64-bit time value, a page number and a list size. Presence of each
 * field is tracked as one bit in bitField0_, and the private setters on the message are the only
 * code that changes field values. The public Builder calls copyOnWrite before delegating to those
 * setters, so shared instances are never mutated. Serialization writes only fields whose bit is
 * set. Parsing, merging and the required-field check all run through dynamicMethod, which the
 * protobuf runtime calls with an operation code.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class ApiMyFansListReqProtobuf {
  private ApiMyFansListReqProtobuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * 我的粉丝列表请求模型
   * </pre>
   *
   * Protobuf type {@code ApiMyFansListReq}
   */
  public static final class ApiMyFansListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMyFansListReq, ApiMyFansListReq.Builder> implements
      ApiMyFansListReqOrBuilder {
    /**
     * Starts uid_ at a non-null string so getUid and getUidBytes never see null on a fresh
     * instance; all presence bits start at zero, so every has method returns false here.
     */
    private ApiMyFansListReq() {
      uid_ = "";
    }
    /**
     * Presence bits: 0x01 reqBaseVO, 0x02 uid, 0x04 lastTime, 0x08 page, 0x10 limit. For example,
     * with only uid and page set the value is 0x02 | 0x08 = 0x0A.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a required
     * field was found missing, and 1 means the message is complete. Only the IS_INITIALIZED branch
     * of dynamicMethod reads and writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers feed the wire tags, where tag = (number << 3) | wire type; for example, field
     * 1 as a length-delimited message gives 1 << 3 | 2 = 10, the case label used in parsing.
     */
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <pre>
     * 请求基础模型
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 请求基础模型
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Falls back to the shared default instance when the field was never set or was cleared, so
      // callers never receive null; use hasReqBaseVO to tell an unset field from one set to an
      // empty value.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <pre>
     * 请求基础模型
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 请求基础模型
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Stores the builder's build() result with no null check of its own, so a null builder fails
      // with a NullPointerException when it is dereferenced.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 请求基础模型
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // When a non-default value is already present, the incoming fields are merged into a copy of
      // it, with set fields in value overriding. Otherwise value simply replaces the field. In
      // both paths the presence bit ends up set.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 请求基础模型
     * </pre>
     *
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Nulling the reference makes getReqBaseVO return the default instance again, and clearing
      // bit 0x01 makes hasReqBaseVO and writeTo skip the field.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UID_FIELD_NUMBER = 2;
    private java.lang.String uid_;
    /**
     * <pre>
     * 用户标识
     * </pre>
     *
     * <code>required string uid = 2;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 用户标识
     * </pre>
     *
     * <code>required string uid = 2;</code>
     */
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <pre>
     * 用户标识
     * </pre>
     *
     * <code>required string uid = 2;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes the string to UTF-8 on every call, building a new ByteString each time rather than
      // caching one.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>
     * 用户标识
     * </pre>
     *
     * <code>required string uid = 2;</code>
     */
    private void setUid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set only after the null check has passed, so a rejected null leaves both the
  // presence bit and the stored value unchanged.
  bitField0_ |= 0x00000002;
      uid_ = value;
    }
    /**
     * <pre>
     * 用户标识
     * </pre>
     *
     * <code>required string uid = 2;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the value held by the default instance rather than null, keeping the non-null
      // invariant set up in the constructor.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>
     * 用户标识
     * </pre>
     *
     * <code>required string uid = 2;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Decodes the bytes as UTF-8 and stores the resulting String; getUidBytes later re-encodes
      // from that String.
      uid_ = value.toStringUtf8();
    }

    public static final int LASTTIME_FIELD_NUMBER = 3;
    private long lastTime_;
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required int64 lastTime = 3;</code>
     */
    public boolean hasLastTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required int64 lastTime = 3;</code>
     */
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required int64 lastTime = 3;</code>
     */
    private void setLastTime(long value) {
      bitField0_ |= 0x00000004;
      lastTime_ = value;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required int64 lastTime = 3;</code>
     */
    private void clearLastTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets the value to 0 and drops the bit, so an explicitly set 0 (bit on) stays
      // distinguishable from an unset field (bit off).
      lastTime_ = 0L;
    }

    public static final int PAGE_FIELD_NUMBER = 4;
    private int page_;
    /**
     * <pre>
     * 页数
     * </pre>
     *
     * <code>required int32 page = 4;</code>
     */
    public boolean hasPage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 页数
     * </pre>
     *
     * <code>required int32 page = 4;</code>
     */
    public int getPage() {
      return page_;
    }
    /**
     * <pre>
     * 页数
     * </pre>
     *
     * <code>required int32 page = 4;</code>
     */
    private void setPage(int value) {
      bitField0_ |= 0x00000008;
      page_ = value;
    }
    /**
     * <pre>
     * 页数
     * </pre>
     *
     * <code>required int32 page = 4;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Same pattern as the other clear methods: the value returns to 0 and hasPage becomes false,
      // so writeTo omits field 4.
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_;
    /**
     * <pre>
     * 列表条数
     * </pre>
     *
     * <code>required int32 limit = 5;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 列表条数
     * </pre>
     *
     * <code>required int32 limit = 5;</code>
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * <pre>
     * 列表条数
     * </pre>
     *
     * <code>required int32 limit = 5;</code>
     */
    private void setLimit(int value) {
      bitField0_ |= 0x00000010;
      limit_ = value;
    }
    /**
     * <pre>
     * 列表条数
     * </pre>
     *
     * <code>required int32 limit = 5;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000010);
      limit_ = 0;
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, and then appends
     * any unknown fields kept from parsing. The output therefore round-trips fields that this
     * class does not model.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getUid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, lastTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, page_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, limit_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Returns the cached size when one is present; -1 marks a size that has not been computed
      // yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, lastTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, page_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, limit_);
      }
      // Includes the retained unknown fields so that the computed size matches the bytes writeTo
      // actually emits.
      size += unknownFields.getSerializedSize();
      // Caches the total so later calls, such as one made before writeTo, skip the recomputation.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. Parsing
     * then runs the MERGE_FROM_STREAM branch on a new mutable instance and checks required fields
     * through the IS_INITIALIZED branch.
     */
    public static ApiMyFansListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMyFansListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMyFansListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMyFansListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMyFansListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMyFansListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, which allows several
     * messages to follow one another on the same stream.
     */
    public static ApiMyFansListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMyFansListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMyFansListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMyFansListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance; the builder copies it on the first write, so
      // building several messages never alters the default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiMyFansListReq prototype) {
      // Copies every field that is set in the prototype onto a fresh builder; fields unset in the
      // prototype stay unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 我的粉丝列表请求模型
     * </pre>
     *
     * Protobuf type {@code ApiMyFansListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMyFansListReq, Builder> implements
        ApiMyFansListReqOrBuilder {
      // Construct using ApiMyFansListReqProtobuf.ApiMyFansListReq.newBuilder()
      private Builder() {
        // The builder's working instance begins as DEFAULT_INSTANCE itself, which is why each
        // mutating method below calls copyOnWrite first.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 请求基础模型
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <pre>
       * 请求基础模型
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <pre>
       * 请求基础模型
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite replaces a shared instance (the default, or one already returned by build)
        // with a private copy before the setter runs. Without it, the setter would mutate objects
        // that other code already holds.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <pre>
       * 请求基础模型
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 请求基础模型
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <pre>
       * 请求基础模型
       * </pre>
       *
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // Clears through the message's private clear method, which also drops the presence bit, so
        // a built message will omit field 1.
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <pre>
       * 用户标识
       * </pre>
       *
       * <code>required string uid = 2;</code>
       */
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <pre>
       * 用户标识
       * </pre>
       *
       * <code>required string uid = 2;</code>
       */
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * <pre>
       * 用户标识
       * </pre>
       *
       * <code>required string uid = 2;</code>
       */
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <pre>
       * 用户标识
       * </pre>
       *
       * <code>required string uid = 2;</code>
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <pre>
       * 用户标识
       * </pre>
       *
       * <code>required string uid = 2;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <pre>
       * 用户标识
       * </pre>
       *
       * <code>required string uid = 2;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required int64 lastTime = 3;</code>
       */
      public boolean hasLastTime() {
        return instance.hasLastTime();
      }
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required int64 lastTime = 3;</code>
       */
      public long getLastTime() {
        return instance.getLastTime();
      }
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required int64 lastTime = 3;</code>
       */
      public Builder setLastTime(long value) {
        copyOnWrite();
        instance.setLastTime(value);
        return this;
      }
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required int64 lastTime = 3;</code>
       */
      public Builder clearLastTime() {
        copyOnWrite();
        instance.clearLastTime();
        return this;
      }

      /**
       * <pre>
       * 页数
       * </pre>
       *
       * <code>required int32 page = 4;</code>
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <pre>
       * 页数
       * </pre>
       *
       * <code>required int32 page = 4;</code>
       */
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <pre>
       * 页数
       * </pre>
       *
       * <code>required int32 page = 4;</code>
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <pre>
       * 页数
       * </pre>
       *
       * <code>required int32 page = 4;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <pre>
       * 列表条数
       * </pre>
       *
       * <code>required int32 limit = 5;</code>
       */
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <pre>
       * 列表条数
       * </pre>
       *
       * <code>required int32 limit = 5;</code>
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <pre>
       * 列表条数
       * </pre>
       *
       * <code>required int32 limit = 5;</code>
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <pre>
       * 列表条数
       * </pre>
       *
       * <code>required int32 limit = 5;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatch point through which the protobuf runtime asks this class to create instances,
      // check required fields, merge, parse and supply its parser.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiMyFansListReq();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A non-null return (DEFAULT_INSTANCE) signals that the message is initialized, and null
          // signals that it is not; the cached byte short-circuits repeat checks.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the outcome may be cached in memoizedIsInitialized; when it is
          // false, the check is recomputed on every call.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasReqBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasUid()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasLastTime()) {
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
          // Runs only after all five presence checks pass, and recurses into the nested message so
          // that a reqBaseVO missing its own required fields also fails the check.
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
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing here: the fields are scalars, a String and a message reference,
          // with no lists or maps.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiMyFansListReq other = (ApiMyFansListReq) arg1;
          // The message field passes no presence flags; the visitor works from the two references,
          // and a null reference means unset.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          uid_ = visitor.visitString(hasUid(), uid_,
              other.hasUid(), other.uid_);
          lastTime_ = visitor.visitLong(hasLastTime(), lastTime_,
              other.hasLastTime(), other.lastTime_);
          page_ = visitor.visitInt(hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          // Only a merge copies presence bits from other. For example, if this message has 0x01
          // and other has 0x06, the result is 0x07, so fields set only in other become present
          // here.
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
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are kept for re-serialization; a false return, given for an
                  // end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 1 was already read, the repeated occurrence is merged into the
                  // earlier value instead of replacing it, so a later copy overrides only the
                  // sub-fields it sets.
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
                // 18 = 2 << 3 | 2: field 2, length-delimited UTF-8 string.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  uid_ = s;
                  break;
                }
                // 24 = 3 << 3 | 0: field 3 as a varint, read as a signed 64-bit value.
                case 24: {
                  bitField0_ |= 0x00000004;
                  lastTime_ = input.readInt64();
                  break;
                }
                // 32 = 4 << 3 | 0 for page and 40 = 5 << 3 | 0 for limit, both varints read as
                // int32; the last occurrence of a field wins.
                case 32: {
                  bitField0_ |= 0x00000008;
                  page_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  limit_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Checked parse errors are rethrown unchecked, with this partially filled message
            // attached so the fields read before the failure can be recovered.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, keeping only
            // the message text, so both failure kinds reach the caller in the same wrapped form.
            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
          // Once the stream is consumed, fall through and return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          // Reached both directly and by fall-through after a stream merge; in either case the
          // shared immutable default is returned.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser lazily, exactly once,
          // even when several threads race to get it.
          if (PARSER == null) {    synchronized (ApiMyFansListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiMyFansListReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Any operation code that has no case above is rejected.
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final ApiMyFansListReq DEFAULT_INSTANCE;
    static {
      // The default instance is created and frozen during class initialization, before newBuilder,
      // parseFrom or getDefaultInstance can hand it out.
      DEFAULT_INSTANCE = new ApiMyFansListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiMyFansListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiMyFansListReq> PARSER;

    public static com.google.protobuf.Parser<ApiMyFansListReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER branch and so returns the
      // lazily created shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read the fields
   * and their presence without knowing which of the two it has.
   */
  public interface ApiMyFansListReqOrBuilder extends MessageLiteOrBuilder {
    /**
     * <code>required int64 lastTime = 3;</code>
     */
    long getLastTime();

    /**
     * <code>required int32 limit = 5;</code>
     */
    int getLimit();

    /**
     * <code>required int32 page = 4;</code>
     */
    int getPage();

    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>required string uid = 2;</code>
     */
    java.lang.String getUid();

    /**
     * <code>required string uid = 2;</code>
     */
    ByteString getUidBytes();

    /**
     * <code>required int64 lastTime = 3;</code>
     */
    boolean hasLastTime();

    /**
     * <code>required int32 limit = 5;</code>
     */
    boolean hasLimit();

    /**
     * <code>required int32 page = 4;</code>
     */
    boolean hasPage();

    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    boolean hasReqBaseVO();

    /**
     * <code>required string uid = 2;</code>
     */
    boolean hasUid();
  }
}
