/*
 * Defines a lite protocol-buffer request message holding a nested ReqBaseVO, a movieId string, a
 * lastTime int64, page and limit int32 values and an optional cid string. Callers read values
 * through the message or its Builder; only the Builder can change them, by calling copyOnWrite and
 * then the message's private mutators on its working instance. Field presence lives in bits of
 * bitField0_, which writeTo, getSerializedSize, merging and the required-field check all consult.
 * The static parseFrom overloads hand DEFAULT_INSTANCE to the lite runtime, which calls back into
 * dynamicMethod to create an instance, read the wire data and check that required fields are
 * present.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Only a holder for the nested types; the private constructor means it is never instantiated.
 */
public final class ApiMovieCommentListReqProtobuf {
  private ApiMovieCommentListReqProtobuf() {}
  /**
   * The body is empty, so calling it adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface ApiMovieCommentListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Field 1 is required; when it is unset the getter returns the ReqBaseVO default instance
     * rather than null.
     */
    boolean hasReqBaseVO();
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>required string movieId = 2;</code>
     */
    boolean hasMovieId();
    /**
     * <code>required string movieId = 2;</code>
     */
    java.lang.String getMovieId();
    /**
     * <code>required string movieId = 2;</code>
     */
    com.google.protobuf.ByteString
        getMovieIdBytes();

    /**
     * <code>required int64 lastTime = 3;</code>
     */
    boolean hasLastTime();
    /**
     * <code>required int64 lastTime = 3;</code>
     */
    long getLastTime();

    /**
     * <code>required int32 page = 4;</code>
     */
    boolean hasPage();
    /**
     * <code>required int32 page = 4;</code>
     */
    int getPage();

    /**
     * <code>required int32 limit = 5;</code>
     */
    boolean hasLimit();
    /**
     * <code>required int32 limit = 5;</code>
     */
    int getLimit();

    /**
     * <code>optional string cid = 6;</code>
     */
    boolean hasCid();
    /**
     * <code>optional string cid = 6;</code>
     */
    java.lang.String getCid();
    /**
     * <code>optional string cid = 6;</code>
     */
    com.google.protobuf.ByteString
        getCidBytes();
  }
  /**
   * Immutable once built: every setter is private and is reached only through Builder.
   */
  public  static final class ApiMovieCommentListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMovieCommentListReq, ApiMovieCommentListReq.Builder> implements
      ApiMovieCommentListReqOrBuilder {
    /**
     * Strings start as "" so getMovieId and getCid never return null, even before anything is set.
     */
    private ApiMovieCommentListReq() {
      movieId_ = "";
      cid_ = "";
    }
    /**
     * Presence bits: 0x01 reqBaseVO, 0x02 movieId, 0x04 lastTime, 0x08 page, 0x10 limit, 0x20 cid.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 not yet computed, 0 something missing, 1
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Falls back to the shared default instance, so callers can chain getters without null
      // checks.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is rejected before the presence bit is set, so a failed call leaves the field unset.
      if (value == null) { throw new NullPointerException(); }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Stores the built message, not the builder; build() throws if the nested message lacks its
      // own required fields.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // If a non-default value is already stored, the incoming fields are laid over a copy of it,
      // and buildPartial skips the required check. Example: stored has field A, value sets only B,
      // so the result has both; if value also sets A, value's A wins. Otherwise value simply
      // replaces the field.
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
     * Clearing to null makes getReqBaseVO fall back to the default instance.
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MOVIEID_FIELD_NUMBER = 2;
    private java.lang.String movieId_;
    /**
     * <code>required string movieId = 2;</code>
     */
    public boolean hasMovieId() {
      // Presence comes only from the bit; an explicitly set "" still reports true.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string movieId = 2;</code>
     */
    public java.lang.String getMovieId() {
      return movieId_;
    }
    /**
     * <code>required string movieId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMovieIdBytes() {
      // Encodes to UTF-8 on every call, returning a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(movieId_);
    }
    /**
     * <code>required string movieId = 2;</code>
     */
    private void setMovieId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      movieId_ = value;
    }
    /**
     * <code>required string movieId = 2;</code>
     */
    private void clearMovieId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, which its constructor set to "".
      movieId_ = getDefaultInstance().getMovieId();
    }
    /**
     * <code>required string movieId = 2;</code>
     */
    private void setMovieIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      // Decodes the bytes as UTF-8 and marks the field present.
      movieId_ = value.toStringUtf8();
    }

    public static final int LASTTIME_FIELD_NUMBER = 3;
    private long lastTime_;
    /**
     * <code>required int64 lastTime = 3;</code>
     */
    public boolean hasLastTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 lastTime = 3;</code>
     */
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * <code>required int64 lastTime = 3;</code>
     */
    private void setLastTime(long value) {
      // Any value is accepted, including 0; the presence bit is what separates an explicit 0 from
      // unset, so setLastTime(0) still makes hasLastTime true and writes the field.
      bitField0_ |= 0x00000004;
      lastTime_ = value;
    }
    /**
     * <code>required int64 lastTime = 3;</code>
     */
    private void clearLastTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Reset to 0 so the getter matches an unset field.
      lastTime_ = 0L;
    }

    public static final int PAGE_FIELD_NUMBER = 4;
    private int page_;
    /**
     * <code>required int32 page = 4;</code>
     */
    public boolean hasPage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 page = 4;</code>
     */
    public int getPage() {
      return page_;
    }
    /**
     * <code>required int32 page = 4;</code>
     */
    private void setPage(int value) {
      // As with lastTime, setPage(0) marks the field present and it will be serialized.
      bitField0_ |= 0x00000008;
      page_ = value;
    }
    /**
     * <code>required int32 page = 4;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Cleared to 0 so getPage on an unset field reads 0.
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_;
    /**
     * <code>required int32 limit = 5;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 limit = 5;</code>
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>required int32 limit = 5;</code>
     */
    private void setLimit(int value) {
      bitField0_ |= 0x00000010;
      // No range check: negative or zero limits are stored and sent as given.
      limit_ = value;
    }
    /**
     * <code>required int32 limit = 5;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000010);
      limit_ = 0;
    }

    public static final int CID_FIELD_NUMBER = 6;
    private java.lang.String cid_;
    /**
     * <code>optional string cid = 6;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string cid = 6;</code>
     */
    public java.lang.String getCid() {
      // Returns "" when cid was never set; use hasCid to tell that apart from an explicit empty
      // string.
      return cid_;
    }
    /**
     * <code>optional string cid = 6;</code>
     */
    public com.google.protobuf.ByteString
        getCidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cid_);
    }
    /**
     * <code>optional string cid = 6;</code>
     */
    private void setCid(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      cid_ = value;
    }
    /**
     * <code>optional string cid = 6;</code>
     */
    private void clearCid() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets to the default instance's "", matching the unset state.
      cid_ = getDefaultInstance().getCid();
    }
    /**
     * <code>optional string cid = 6;</code>
     */
    private void setCidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      // Same as setCid but takes UTF-8 bytes and decodes them first.
      cid_ = value.toStringUtf8();
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, then any unknown fields
     * kept from parsing. It does not check required fields, so a partial message serializes
     * without error.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through the getter, which returns the default instance if the bit is set while the
        // field is null.
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getMovieId());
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
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getCid());
      }
      // Re-emits fields read from the wire that this class does not recognize, so they survive a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed; the cache is correct only
     * if this instance does not change after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each term counts tag bytes plus payload, using the same presence checks as writeTo so
        // the two agree.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMovieId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Varint encoded: a lastTime of 1 costs 2 bytes (1 tag, 1 value), while larger timestamps
        // take more value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, lastTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A page of 10 costs 2 bytes, but any negative int32 is sign-extended to 10 varint bytes,
        // so it costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, page_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, limit_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCid());
      }
      // Unknown fields are counted too, because writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which parses through
     * dynamicMethod and throws InvalidProtocolBufferException if a required field is missing.
     */
    public static ApiMovieCommentListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMovieCommentListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMovieCommentListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMovieCommentListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMovieCommentListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMovieCommentListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can share one stream;
     * it returns null if the stream is already at its end.
     */
    public static ApiMovieCommentListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMovieCommentListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMovieCommentListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMovieCommentListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case, giving an empty
     * builder.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiMovieCommentListReq prototype) {
      // Starts empty and merges in every field the prototype has set, along with its presence
      // bits.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() is never
     * changed by later builder calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMovieCommentListReq, Builder> implements
        ApiMovieCommentListReqOrBuilder {
      /**
       * Starts from the shared empty instance; copyOnWrite replaces it with a private copy before
       * the first write.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasReqBaseVO() {
        // Reads go straight to the current instance without copying.
        return instance.hasReqBaseVO();
      }
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // Must come before the mutation; skipping it would alter the shared default or a message
        // already built.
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
        // Uses the message's merge rule: fields are combined with a non-default existing value,
        // otherwise the value replaces it.
        instance.mergeReqBaseVO(value);
        return this;
      }
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required string movieId = 2;</code>
       */
      public boolean hasMovieId() {
        return instance.hasMovieId();
      }
      /**
       * <code>required string movieId = 2;</code>
       */
      public java.lang.String getMovieId() {
        return instance.getMovieId();
      }
      /**
       * <code>required string movieId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getMovieIdBytes() {
        return instance.getMovieIdBytes();
      }
      /**
       * <code>required string movieId = 2;</code>
       */
      public Builder setMovieId(
          java.lang.String value) {
        copyOnWrite();
        // The null check happens after copyOnWrite, so a rejected null still leaves a copied,
        // unchanged instance.
        instance.setMovieId(value);
        return this;
      }
      /**
       * <code>required string movieId = 2;</code>
       */
      public Builder clearMovieId() {
        copyOnWrite();
        instance.clearMovieId();
        return this;
      }
      /**
       * <code>required string movieId = 2;</code>
       */
      public Builder setMovieIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMovieIdBytes(value);
        return this;
      }

      /**
       * <code>required int64 lastTime = 3;</code>
       */
      public boolean hasLastTime() {
        return instance.hasLastTime();
      }
      /**
       * <code>required int64 lastTime = 3;</code>
       */
      public long getLastTime() {
        return instance.getLastTime();
      }
      /**
       * <code>required int64 lastTime = 3;</code>
       */
      public Builder setLastTime(long value) {
        copyOnWrite();
        // Sets the presence bit even for 0, so build() treats lastTime as supplied.
        instance.setLastTime(value);
        return this;
      }
      /**
       * <code>required int64 lastTime = 3;</code>
       */
      public Builder clearLastTime() {
        copyOnWrite();
        instance.clearLastTime();
        return this;
      }

      /**
       * <code>required int32 page = 4;</code>
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 4;</code>
       */
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>required int32 page = 4;</code>
       */
      public Builder setPage(int value) {
        copyOnWrite();
        // page is required; build() will fail until this or a merge sets it.
        instance.setPage(value);
        return this;
      }
      /**
       * <code>required int32 page = 4;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>required int32 limit = 5;</code>
       */
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 5;</code>
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>required int32 limit = 5;</code>
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        // limit is required as well; clearLimit makes the built message fail the required check
        // again.
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 5;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>optional string cid = 6;</code>
       */
      public boolean hasCid() {
        return instance.hasCid();
      }
      /**
       * <code>optional string cid = 6;</code>
       */
      public java.lang.String getCid() {
        return instance.getCid();
      }
      /**
       * <code>optional string cid = 6;</code>
       */
      public com.google.protobuf.ByteString
          getCidBytes() {
        return instance.getCidBytes();
      }
      /**
       * <code>optional string cid = 6;</code>
       */
      public Builder setCid(
          java.lang.String value) {
        copyOnWrite();
        // cid is optional, so leaving it unset never blocks build().
        instance.setCid(value);
        return this;
      }
      /**
       * <code>optional string cid = 6;</code>
       */
      public Builder clearCid() {
        copyOnWrite();
        instance.clearCid();
        return this;
      }
      /**
       * <code>optional string cid = 6;</code>
       */
      public Builder setCidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCidBytes(value);
        return this;
      }
    }
    /**
     * Single entry point the lite runtime calls for creation, required-field checks, merging,
     * parsing and parser lookup, chosen by the method argument.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh mutable instance with "" strings and no presence bits, used as the target for
          // parsing and copyOnWrite.
          return new ApiMovieCommentListReq();
        }
        case IS_INITIALIZED: {
          // A non-null return (DEFAULT_INSTANCE) means initialized, null means not; a cached 1 or
          // 0 skips the checks.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the outcome may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The five required fields are tested in field order; cid is optional and is never
          // checked.
          if (!hasReqBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMovieId()) {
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
          // Runs after the presence check, since an unset field would read the default instance;
          // the nested message must also have its required fields.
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
          // There are no repeated or map fields to freeze, so there is nothing to do here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 decides the operation: merging, or comparing against or combining values from
          // arg1.
          Visitor visitor = (Visitor) arg0;
          ApiMovieCommentListReq other = (ApiMovieCommentListReq) arg1;
          // For a merge this combines the nested messages rather than replacing one with the
          // other.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          movieId_ = visitor.visitString(
              hasMovieId(), movieId_,
              other.hasMovieId(), other.movieId_);
          lastTime_ = visitor.visitLong(
              hasLastTime(), lastTime_,
              other.hasLastTime(), other.lastTime_);
          page_ = visitor.visitInt(
              hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          cid_ = visitor.visitString(
              hasCid(), cid_,
              other.hasCid(), other.cid_);
          // Presence bits are ORed in only for a merge, so a visit that just compares leaves them
          // unchanged.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 marks the end of input, or until parseUnknownField reports an end
        // of group.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are kept in unknownFields so writeTo can re-emit them; Java
                  // matches cases by value, so placing default first does not change dispatch.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag is field number shifted left 3 plus wire type: 10 is field 1 with
                // length-delimited type 2.
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // When field 1 appears twice on the wire, the second occurrence is merged into
                  // the first rather than replacing it.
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
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  movieId_ = s;
                  break;
                }
                // 24 is field 3 with varint type 0; a repeated occurrence simply overwrites the
                // earlier value.
                case 24: {
                  bitField0_ |= 0x00000004;
                  lastTime_ = input.readInt64();
                  break;
                }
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
                // 50 is field 6, length-delimited, read as a UTF-8 string.
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  cid_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, and the whole thing is
            // wrapped unchecked to leave the signature of dynamicMethod unchanged.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException so callers see a
            // single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached when MERGE_FROM_STREAM's loop ends normally, since that case has no return
        // and falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation; volatile PARSER ensures other threads see a fully built
          // parser.
          if (PARSER == null) {    synchronized (ApiMovieCommentListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiMovieCommentListReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above is refused.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message, also used as the prototype for parsing and for new builders.
     */
    private static final ApiMovieCommentListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiMovieCommentListReq();
      // Frozen so no builder can change the shared default; copyOnWrite makes a copy before any
      // write.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiMovieCommentListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first GET_PARSER request.
     */
    private static volatile com.google.protobuf.Parser<ApiMovieCommentListReq> PARSER;

    public static com.google.protobuf.Parser<ApiMovieCommentListReq> parser() {
      // getParserForType reaches dynamicMethod's GET_PARSER case, so this returns the single
      // shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
