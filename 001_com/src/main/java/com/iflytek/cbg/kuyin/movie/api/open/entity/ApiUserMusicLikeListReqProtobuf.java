/*
 * Defines a message with five required fields: a long lastTime, int limit and page, a nested
 * ReqBaseVO and a string uid. It comes with a Builder that creates it, and both rest on
 * protobuf-lite's GeneratedMessageLite. Outside parsing and merging, values change only through
 * the Builder, which calls copyOnWrite and then forwards to the message's private setters. Each
 * setter or clear method also flips one presence bit in bitField0_. writeTo, getSerializedSize,
 * the initialization check and the stream parser all read those bits. The library drives parsing,
 * merging, building and validation through dynamicMethod, and a shared immutable default instance
 * seeds every builder and parser.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder class: it carries no state and only nests the read interface and the message type.
 */
public final class ApiUserMusicLikeListReqProtobuf {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * used.
   */
  private ApiUserMusicLikeListReqProtobuf() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * without caring which they hold.
   */
  public interface ApiUserMusicLikeListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiUserMusicLikeListReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required int64 lastTime = 1;</code>
     */
    boolean hasLastTime();
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    long getLastTime();

    /**
     * <code>required int32 limit = 2;</code>
     */
    boolean hasLimit();
    /**
     * <code>required int32 limit = 2;</code>
     */
    int getLimit();

    /**
     * <code>required int32 page = 3;</code>
     */
    boolean hasPage();
    /**
     * <code>required int32 page = 3;</code>
     */
    int getPage();

    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>required string uid = 5;</code>
     */
    boolean hasUid();
    /**
     * <code>required string uid = 5;</code>
     */
    java.lang.String getUid();
    /**
     * <code>required string uid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();
  }
  /**
   * Protobuf type {@code ApiUserMusicLikeListReq}
   */
  public  static final class ApiUserMusicLikeListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiUserMusicLikeListReq, ApiUserMusicLikeListReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiUserMusicLikeListReq)
      ApiUserMusicLikeListReqOrBuilder {
    /**
     * uid_ starts as a non-null String so getUid and getUidBytes never see null; the numeric
     * fields keep Java defaults of 0 and reqBaseVO_ stays null.
     */
    private ApiUserMusicLikeListReq() {
      uid_ = "";
    }
    /**
     * Presence bits for the five fields: 0x01 lastTime, 0x02 limit, 0x04 page, 0x08 reqBaseVO,
     * 0x10 uid. A field whose bit is clear is skipped by writeTo and getSerializedSize and fails
     * the required check.
     */
    private int bitField0_;
    public static final int LASTTIME_FIELD_NUMBER = 1;
    /**
     * Holds a meaningful value only while bit 0x01 is set; otherwise it reads as 0L.
     */
    private long lastTime_;
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    @java.lang.Override
    public boolean hasLastTime() {
      // Lets callers tell an explicitly set 0 apart from a field that was never set, since
      // getLastTime returns 0 in both cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    @java.lang.Override
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    private void setLastTime(long value) {
      // The bit and the value are updated together so presence and content cannot drift apart.
      bitField0_ |= 0x00000001;
      lastTime_ = value;
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    private void clearLastTime() {
      // Clearing resets both the bit and the value, so a cleared field is omitted from output and
      // reads back as 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      lastTime_ = 0L;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <code>required int32 limit = 2;</code>
     */
    @java.lang.Override
    public boolean hasLimit() {
      // Same presence pattern as lastTime, using bit 0x02.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 limit = 2;</code>
     */
    @java.lang.Override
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

    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    /**
     * <code>required int32 page = 3;</code>
     */
    @java.lang.Override
    public boolean hasPage() {
      // Same presence pattern, using bit 0x04.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 page = 3;</code>
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>required int32 page = 3;</code>
     */
    private void setPage(int value) {
      bitField0_ |= 0x00000004;
      page_ = value;
    }
    /**
     * <code>required int32 page = 3;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      page_ = 0;
    }

    public static final int REQBASEVO_FIELD_NUMBER = 4;
    /**
     * Null until first set or parsed; presence is tracked by bit 0x08, not by the reference alone.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    @java.lang.Override
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    @java.lang.Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null: an unset field yields the shared default ReqBaseVO, so chained reads
      // on the result are always possible.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is rejected before any state changes, so the presence bit is never set alongside a
      // null reference on this path.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;

      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Uses build() rather than buildPartial(), so the nested value passes through the library's
      // normal build step before it is stored.
      reqBaseVO_ = builderForValue.build();

      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Merges only into a real existing value. For example, if reqBaseVO_ already holds a message
      // and value sets one more field, the fields are combined via a builder. If reqBaseVO_ is
      // null or the shared default, value replaces it outright so the shared default is never used
      // as a merge target.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        // buildPartial() lets the merged result be stored even if it does not yet have every
        // required field filled.
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }

      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // The reference is nulled and the bit cleared, so getReqBaseVO falls back to the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int UID_FIELD_NUMBER = 5;
    private java.lang.String uid_;
    /**
     * <code>required string uid = 5;</code>
     */
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string uid = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getUid() {
      // Returns the stored String directly; it is non-null because the constructor, setUid,
      // setUidBytes and clearUid all assign non-null values.
      return uid_;
    }
    /**
     * <code>required string uid = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes to UTF-8 on every call, producing a new ByteString each time, so callers in a loop
      // may want to keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>required string uid = 5;</code>
     */
    private void setUid(
        java.lang.String value) {
      // Null is rejected before the bit is set, so hasUid can never be true with a null uid_.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      uid_ = value;
    }
    /**
     * <code>required string uid = 5;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores whatever uid the default instance holds, keeping uid_ non-null after clearing.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>required string uid = 5;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // The bytes are decoded as UTF-8 into a String; the message stores only the decoded form.
      uid_ = value.toStringUtf8();
    }

    /**
     * Tri-state cache for the required-field check: -1 not yet computed, 0 known to be missing
     * something, 1 known to be complete.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in field-number order and only when their presence bit is set. Any change
      // here must be mirrored in getSerializedSize, or callers sizing a buffer from that value
      // will be wrong.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, lastTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, limit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, page_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getUid());
      }
      // Fields read from input that this message does not know are written back unchanged after
      // the known ones.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A cached size of -1 means not yet computed; any other value is returned without walking
      // the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each entry counts its tag byte plus the encoded value; for example lastTime = 5 costs 1
        // tag byte plus 1 varint byte, 2 bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, lastTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A negative int32 is written as a 10-byte varint, so limit = -1 costs 11 bytes, while
        // limit = 20 costs only 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, limit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, page_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUid());
      }
      size += unknownFields.getSerializedSize();
      // The cache is filled once; the size is not recomputed after later changes on the same
      // object.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload parses into a fresh copy of DEFAULT_INSTANCE. The library rejects
      // a result missing any required field with InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then exactly that many bytes, so several messages can
      // be read back-to-back from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses straight from an already-positioned CodedInputStream, reading until the end tag or
      // end of input.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the empty default instance, so a fresh builder has all five presence bits
      // clear.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq prototype) {
      // Copies the prototype's set fields into a new builder; the prototype itself is left
      // unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiUserMusicLikeListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiUserMusicLikeListReq)
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq.newBuilder()
      private Builder() {
        // Wraps a mutable copy of DEFAULT_INSTANCE; the Builder keeps it in the inherited field
        // instance and edits it through the message's private setters.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required int64 lastTime = 1;</code>
       */
      @java.lang.Override
      public boolean hasLastTime() {
        // Read accessors on the Builder forward to the wrapped instance, so they report the state
        // as it stands after every earlier set or clear call.
        return instance.hasLastTime();
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       */
      @java.lang.Override
      public long getLastTime() {
        return instance.getLastTime();
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       */
      public Builder setLastTime(long value) {
        // copyOnWrite is called before each mutation so that a message already handed out by
        // build() is not changed by later builder calls.
        copyOnWrite();
        instance.setLastTime(value);
        // Returning this allows calls to be chained.
        return this;
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       */
      public Builder clearLastTime() {
        copyOnWrite();
        instance.clearLastTime();
        return this;
      }

      /**
       * <code>required int32 limit = 2;</code>
       */
      @java.lang.Override
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 2;</code>
       */
      @java.lang.Override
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
       * <code>required int32 page = 3;</code>
       */
      @java.lang.Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>required int32 page = 3;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      @java.lang.Override
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        // Like the message getter, this never returns null: an unset field yields the default
        // ReqBaseVO.
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        // The null check happens inside the message's setter after the copy, so a null argument
        // throws NullPointerException without setting the presence bit.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        // Delegates to the message's merge, which combines fields with an existing value or adopts
        // value when none is set.
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // Clears both the nested reference and bit 0x08 in the builder's copy.
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required string uid = 5;</code>
       */
      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>required string uid = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * <code>required string uid = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <code>required string uid = 5;</code>
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        // setUid and setUidBytes both set bit 0x10; the bytes variant decodes UTF-8 first.
        instance.setUid(value);
        return this;
      }
      /**
       * <code>required string uid = 5;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>required string uid = 5;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        // The copy is made before the null check inside setUidBytes, so a null argument throws
        // without changing the presence bit.
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiUserMusicLikeListReq)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Single entry point the library uses for lifecycle work: creating instances and builders,
      // validating, merging, stream parsing and fetching the parser. The operation is chosen by
      // method, and arg0 and arg1 carry its inputs.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new mutable instance starts with all presence bits clear, ready for a builder or
          // parser to fill.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq();
        }
        case IS_INITIALIZED: {
          // A cached answer short-circuits the check: 1 returns a non-null value meaning
          // initialized, and 0 returns null meaning not.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether this check may cache its answer in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Each required field is tested in field-number order, and the first missing one ends
          // the check with null.
          if (!hasLastTime()) {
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
          if (!hasPage()) {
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
          if (!hasUid()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // After all five bits are confirmed, the nested ReqBaseVO must also pass its own
          // initialization check.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          // Any non-null return signals success; DEFAULT_INSTANCE serves as that marker.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No field is a collection, so there is nothing extra to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // Used by toBuilder and newBuilder to get a Builder around a copy of this message.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq) arg1;
          // Visits each field with both messages' presence flags, so the visitor can decide per
          // field whether to take this or other's value.
          lastTime_ = visitor.visitLong(hasLastTime(), lastTime_,
              other.hasLastTime(), other.lastTime_);
          limit_ = visitor.visitInt(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          page_ = visitor.visitInt(hasPage(), page_,
              other.hasPage(), other.page_);
          // The nested message is visited without presence flags; the visitor combines the two
          // references itself.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          uid_ = visitor.visitString(hasUid(), uid_,
              other.hasUid(), other.uid_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only for merges are other's presence bits OR-ed in. For example, this with 0x01
            // merged with other holding 0x06 ends as 0x07, so fields set on either side count as
            // present.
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
              // A tag packs field number and wire type as number << 3 | type; readTag returns 0 at
              // the end of input.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 ends the loop normally.
                case 0:
                  done = true;
                  break;
                // 8 = 1 << 3 | 0: field 1, varint. The scalar cases 8, 16 and 24 overwrite earlier
                // values, so the last occurrence wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  lastTime_ = input.readInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  limit_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  page_ = input.readInt32();
                  break;
                }
                // 34 = 4 << 3 | 2: field 4, length-delimited.
                case 34: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 4 was already seen, the new bytes are merged into the earlier value
                  // instead of replacing it.
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                // 42 = 5 << 3 | 2: field 5, a length-delimited string.
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  uid_ = s;
                  break;
                }
                default: {
                  // Unrecognised tags are kept in unknownFields; a false return from
                  // parseUnknownField stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are rethrown as RuntimeException wrapping
            // InvalidProtocolBufferException. The partly filled message is attached via
            // setUnfinishedMessage so callers can inspect what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, so a finished
        // parse returns DEFAULT_INSTANCE from here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class: the volatile PARSER is read once unlocked, then
          // again under the lock, so only one parser is created even under concurrent first calls.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiUserMusicLikeListReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only if a MethodToInvoke constant has no case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiUserMusicLikeListReq)
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq DEFAULT_INSTANCE;
    static {
      // Built once at class load and made immutable; it seeds every newBuilder call and every
      // parse through DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new ApiUserMusicLikeListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMusicLikeListReqProtobuf.ApiUserMusicLikeListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so a parser published by one thread is seen fully
     * built by others.
     */
    private static volatile com.google.protobuf.Parser<ApiUserMusicLikeListReq> PARSER;

    public static com.google.protobuf.Parser<ApiUserMusicLikeListReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
