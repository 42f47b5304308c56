/*
 * Defines a protobuf-lite request message with five required fields: a 64-bit lastTime, 32-bit
 * limit and page, a nested ReqBaseVO and a uid string. It also defines a Builder and a read-only
 * interface that both implement. Each field's presence is one bit in bitField0_; the message's
 * private setters set that bit and its clearers drop it, and the Builder's public methods call
 * copyOnWrite before forwarding to them. writeTo and getSerializedSize emit only fields whose bit
 * is set, then any unknown fields. Parsing, merging, builder creation and the required-field check
 * all run through dynamicMethod, which the library calls with a MethodToInvoke selector.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiUserMovieLikeListReqProtobuf {
  /**
   * The outer class only holds the nested types and is never instantiated.
   */
  private ApiUserMovieLikeListReqProtobuf() {}
  /**
   * Does nothing because the message declares no extensions, so any registry passed here is left
   * untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Immutable once built: all setters are private, so outside code changes values only through
   * Builder, which mutates a private copy.
   */
  public  static final class ApiUserMovieLikeListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiUserMovieLikeListReq, ApiUserMovieLikeListReq.Builder> implements
      ApiUserMovieLikeListReqOrBuilder {
    /**
     * uid_ starts as a non-null string, so getUid and getUidBytes work before any value is set;
     * the numeric fields start at Java's zero defaults.
     */
    private ApiUserMovieLikeListReq() {
      uid_ = "";
    }
    /**
     * Presence bits: 0x01 lastTime, 0x02 limit, 0x04 page, 0x08 reqBaseVO, 0x10 uid. For example,
     * after setLimit and setUid only, this holds 0x12.
     */
    private int bitField0_;
    /**
     * Field numbers combine with wire types to form the tags matched in MERGE_FROM_STREAM: (number
     * << 3) | wireType, so field 1 as a varint becomes tag 8.
     */
    public static final int LASTTIME_FIELD_NUMBER = 1;
    private long lastTime_;
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    public boolean hasLastTime() {
      // Presence comes only from the bit, so a lastTime explicitly set to 0 still counts as
      // present and is serialized.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    private void setLastTime(long value) {
      bitField0_ |= 0x00000001;
      lastTime_ = value;
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    private void clearLastTime() {
      // Clears both the bit and the value, so getLastTime returns 0 afterwards and writeTo skips
      // the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      lastTime_ = 0L;
    }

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

    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    /**
     * <code>required int32 page = 3;</code>
     */
    public boolean hasPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 page = 3;</code>
     */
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
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required ReqBaseVO reqBaseVO = 4;</code>
     */
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 4;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null: while unset it yields the shared default ReqBaseVO, so callers must
      // use hasReqBaseVO to tell absent from empty.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Rejecting null keeps the invariant that bit 0x08 is never set while reqBaseVO_ is null.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // build() runs the nested builder's own required-field check, so if that builder is
      // incomplete this throws and leaves the field and its bit unchanged.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 4;</code>
     */
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // When a real value already exists, the incoming fields are merged over it with
      // buildPartial, which skips the required-field check. When the field is null or the shared
      // default, the incoming value simply replaces it.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 4;</code>
     */
    private void clearReqBaseVO() {
      // After clearing, getReqBaseVO falls back to the default instance again.
      reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int UID_FIELD_NUMBER = 5;
    private java.lang.String uid_;
    /**
     * <code>required string uid = 5;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string uid = 5;</code>
     */
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <code>required string uid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes the string to UTF-8 on every call; nothing is cached, so repeated calls allocate a
      // fresh ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>required string uid = 5;</code>
     */
    private void setUid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The null check comes before the bit is set, so a rejected call leaves presence and value
  // unchanged.
  bitField0_ |= 0x00000010;
      uid_ = value;
    }
    /**
     * <code>required string uid = 5;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to the value the private constructor gave the default instance rather than to null.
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
      // Stores the decoded text, so later getUidBytes calls re-encode from this string instead of
      // returning the passed bytes.
      uid_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in ascending field number, each only when its bit is set, and appends
      // unknown fields last so data from unrecognised tags survives a round trip.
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
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means not yet computed; the first call stores the total and later calls return it at
      // once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, with only lastTime = 5 set, computeInt64Size gives 2 bytes: one for tag 8 and
      // one for the varint 5. A negative limit or page costs 11 bytes, because negative int32
      // values are sign-extended to a 10-byte varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, lastTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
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
      // Unknown fields are counted too, so the cached size matches exactly what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The parsed
     * result is checked for initialization, so input missing any required field raises
     * InvalidProtocolBufferException.
     */
    public static ApiUserMovieLikeListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiUserMovieLikeListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiUserMovieLikeListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiUserMovieLikeListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiUserMovieLikeListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiUserMovieLikeListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix, then parse that many bytes, so several
     * messages can be read in sequence from one stream.
     */
    public static ApiUserMovieLikeListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiUserMovieLikeListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiUserMovieLikeListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiUserMovieLikeListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast is needed because toBuilder is declared with the library's generic builder type,
      // while NEW_BUILDER always returns this class's Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiUserMovieLikeListReq prototype) {
      // Copies every field that is set in the prototype into a fresh builder, so the prototype
      // itself is never changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private message held in instance. Each mutator calls copyOnWrite first, so a message
     * already produced by build() is not changed by later edits to the builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiUserMovieLikeListReq, Builder> implements
        ApiUserMovieLikeListReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMovieLikeListReqProtobuf.ApiUserMovieLikeListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required int64 lastTime = 1;</code>
       */
      public boolean hasLastTime() {
        // Read accessors go straight to the wrapped instance and need no copy.
        return instance.hasLastTime();
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       */
      public long getLastTime() {
        return instance.getLastTime();
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       */
      public Builder setLastTime(long value) {
        // copyOnWrite must come before the mutation; otherwise a message already handed out by
        // build() would change underneath its holder.
        copyOnWrite();
        instance.setLastTime(value);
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
       * <code>required int32 page = 3;</code>
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       */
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
       * <code>required ReqBaseVO reqBaseVO = 4;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 4;</code>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built here, inside the message's private setter, so its
        // required-field check applies at this point.
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Delegates to the message's merge rule: the new nested fields overlay an existing value,
        // or replace it when the field is null or the shared default.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder clearReqBaseVO() {
        copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required string uid = 5;</code>
       */
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>required string uid = 5;</code>
       */
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * <code>required string uid = 5;</code>
       */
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
        copyOnWrite();
        // Null is rejected by the instance setter after copyOnWrite has already run, so a failed
        // call may still leave the builder on a private copy.
        instance.setUidBytes(value);
        return this;
      }
    }
    /**
     * Caches the required-field check: -1 not yet checked, 0 known incomplete, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The library's single dispatch point; each MethodToInvoke case supplies one piece of message
     * behaviour, and arg0/arg1 mean different things per case.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiUserMovieLikeListReq();
        }
        case IS_INITIALIZED: {
          // A cached result answers at once; a non-null DEFAULT_INSTANCE signals true and null
          // signals false.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the answer may be cached; when false, the check is repeated on every
          // call.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Checks the five presence bits in field order and stops at the first missing one. For
          // example, with only lastTime and limit set, the check fails at page.
          if (!hasLastTime()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasLimit()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasPage()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasUid()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // Even with every bit set, the nested ReqBaseVO must pass its own required-field check
          // for the whole message to count as initialized.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Returns null without freezing anything here, because every field is a scalar, a string
          // or an immutable nested message.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides how each pair of values combines, with presence flags from both
          // sides, so the same code serves merging and comparison.
          Visitor visitor = (Visitor) arg0;
          ApiUserMovieLikeListReq other = (ApiUserMovieLikeListReq) arg1;
          lastTime_ = visitor.visitLong(
              hasLastTime(), lastTime_,
              other.hasLastTime(), other.lastTime_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          page_ = visitor.visitInt(
              hasPage(), page_,
              other.hasPage(), other.page_);
          reqBaseVO_ = (com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO) visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          uid_ = visitor.visitString(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          // Only merging copies presence bits. For example, this with 0x01 merged with other
          // holding 0x06 ends with 0x07.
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
              // A tag of 0 marks end of input and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // parseUnknownField keeps unrecognised fields for re-serialization and returns
                  // false on an end-group tag, which also ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type 0. Tags 34 and 42 are
                // fields 4 and 5 with length-delimited wire type 2, for example 4 << 3 | 2 = 34.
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
                case 34: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 4 already appeared earlier in the stream, the new occurrence is
                  // merged over the earlier value rather than replacing it.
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
                case 42: {
                  // A later occurrence of field 5 simply overwrites uid_, so the last one in the
                  // stream wins.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  uid_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in an unchecked exception so they can leave dynamicMethod,
            // with the partly filled message attached through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException so callers
            // see a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through when the MERGE_FROM_STREAM loop finishes without an
        // exception.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates one shared parser lazily; the second null test stops
          // two threads from each creating one.
          if (PARSER == null) {    synchronized (ApiUserMovieLikeListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any selector not handled above is rejected here.
      throw new UnsupportedOperationException();
    }


    private static final ApiUserMovieLikeListReq DEFAULT_INSTANCE;
    static {
      // Built once at class initialization and frozen; it serves as the parse prototype, the
      // starting point for newBuilder, and the fallback for getReqBaseVO.
      DEFAULT_INSTANCE = new ApiUserMovieLikeListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiUserMovieLikeListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile lets a thread that sees a non-null PARSER outside the lock also see the fully
     * constructed parser.
     */
    private static volatile com.google.protobuf.Parser<ApiUserMovieLikeListReq> PARSER;

    public static com.google.protobuf.Parser<ApiUserMovieLikeListReq> parser() {
      // getParserForType goes through the GET_PARSER case above, so parser() and the internal
      // parsing path share the same lazily created instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields without knowing
   * which of the two it holds.
   */
  public interface ApiUserMovieLikeListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    long getLastTime();

    int getLimit();

    int getPage();

    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    java.lang.String getUid();

    com.google.protobuf.ByteString getUidBytes();

    /**
     * Each has method reports the presence bit, which is the only way to tell an unset field from
     * one set to its default.
     */
    boolean hasLastTime();

    boolean hasLimit();

    boolean hasPage();

    boolean hasReqBaseVO();

    boolean hasUid();
  }
}
