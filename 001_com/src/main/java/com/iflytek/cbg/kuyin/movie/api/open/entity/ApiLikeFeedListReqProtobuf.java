/*
 * Holds a protocol-buffers lite request message with four required fields: a 64-bit lastTime,
 * 32-bit limit and page values, and a nested ReqBaseVO message. Callers set values through the
 * Builder, which copies its wrapped instance on write and then calls that instance's private
 * setters. Each setter records presence in bitField0_, and writeTo, getSerializedSize and the
 * IS_INITIALIZED check all read those bits. Parsing goes through static parseFrom overloads that
 * hand DEFAULT_INSTANCE to the library, which calls dynamicMethod with MERGE_FROM_STREAM to fill a
 * fresh instance tag by tag. A message counts as initialized only when all four presence bits are
 * set and the nested message is itself initialized.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder class that only groups the message types; its private constructor prevents
 * instances.
 */
public final class ApiLikeFeedListReqProtobuf {
  private ApiLikeFeedListReqProtobuf() {}
  /**
   * Has an empty body, so passing any registry leaves that registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface ApiLikeFeedListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required int64 lastTime = 1;</code>
     * @return Whether the lastTime field is set.
     */
    boolean hasLastTime();
    /**
     * <code>required int64 lastTime = 1;</code>
     * @return The lastTime.
     */
    long getLastTime();

    /**
     * <code>required int32 limit = 2;</code>
     * @return Whether the limit field is set.
     */
    boolean hasLimit();
    /**
     * <code>required int32 limit = 2;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>required int32 page = 3;</code>
     * @return Whether the page field is set.
     */
    boolean hasPage();
    /**
     * <code>required int32 page = 3;</code>
     * @return The page.
     */
    int getPage();

    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     * @return Whether the reqBaseVO field is set.
     */
    boolean hasReqBaseVO();
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     * @return The reqBaseVO.
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
  }
  /**
   * Protobuf type {@code ApiLikeFeedListReq}
   */
  public static final class ApiLikeFeedListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiLikeFeedListReq, ApiLikeFeedListReq.Builder> implements
      ApiLikeFeedListReqOrBuilder {
    /**
     * Private so instances come only from the static initializer and from NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private ApiLikeFeedListReq() {
    }
    /**
     * Presence bits, one per field: 0x1 lastTime, 0x2 limit, 0x4 page, 0x8 reqBaseVO; for example,
     * after only limit and page are set the value is 0x6.
     */
    private int bitField0_;
    public static final int LASTTIME_FIELD_NUMBER = 1;
    private long lastTime_;
    /**
     * <code>required int64 lastTime = 1;</code>
     * @return Whether the lastTime field is set.
     */
    @java.lang.Override
    public boolean hasLastTime() {
      // Getters return 0 for an unset scalar, so this bit test is the only way to tell an unset
      // field from one explicitly set to 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     * @return The lastTime.
     */
    @java.lang.Override
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     * @param value The lastTime to set.
     */
    private void setLastTime(long value) {
      // Marks the field present even when value is 0, so writeTo still emits it.
      bitField0_ |= 0x00000001;
      lastTime_ = value;
    }
    /**
     * <code>required int64 lastTime = 1;</code>
     */
    private void clearLastTime() {
      // Dropping the bit makes writeTo and getSerializedSize skip the field, and the
      // IS_INITIALIZED check will then fail.
      bitField0_ = (bitField0_ & ~0x00000001);
      lastTime_ = 0L;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <code>required int32 limit = 2;</code>
     * @return Whether the limit field is set.
     */
    @java.lang.Override
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 limit = 2;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>required int32 limit = 2;</code>
     * @param value The limit to set.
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
     * @return Whether the page field is set.
     */
    @java.lang.Override
    public boolean hasPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 page = 3;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>required int32 page = 3;</code>
     * @param value The page to set.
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
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     * @return Whether the reqBaseVO field is set.
     */
    @java.lang.Override
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     * @return The reqBaseVO.
     */
    @java.lang.Override
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null: when the field is unset or cleared it yields the shared default
      // instance, so callers must use hasReqBaseVO to detect absence.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     * @param value The reqBaseVO to set.
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Rejects null before touching any state, so a failed call leaves both the field and its
      // presence bit unchanged.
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
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // build() produces a snapshot of the builder at call time and throws if that nested message
      // lacks its own required fields.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality") private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // An existing non-default value is merged field by field with value, with set fields in
      // value overwriting; buildPartial skips the required-field check. Otherwise value simply
      // replaces the field. For example, if the current message has field A set and value has
      // field B set, the result has both.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 4;</code>
     */
    private void clearReqBaseVO() {
      reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    /**
     * Cache for the IS_INITIALIZED result: -1 means not yet computed, 0 means a required field is
     * missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Emits only fields whose presence bit is set, in field-number order, then appends any
      // unknown fields kept from parsing so they survive a round trip.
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
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize after the first computation, with -1 meaning
      // not computed. For example, lastTime=1000, limit=20 and page=1 with no reqBaseVO give 3+2+2
      // = 7 bytes, because each field takes one tag byte and 1000 needs a two-byte varint.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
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
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype, and
     * the library throws InvalidProtocolBufferException on malformed bytes or when a required
     * field is missing.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * one after another from one stream; it returns null when the stream is already at its end.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq parseFrom(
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
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq prototype) {
      // Merges only the fields that are set in prototype, so the new builder reproduces
      // prototype's presence bits as well as its values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiLikeFeedListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq.newBuilder()
      private Builder() {
        // The builder wraps a mutable copy of the message, and each mutator calls copyOnWrite
        // first so messages already returned by build() are never altered.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required int64 lastTime = 1;</code>
       * @return Whether the lastTime field is set.
       */
      @java.lang.Override
      public boolean hasLastTime() {
        return instance.hasLastTime();
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       * @return The lastTime.
       */
      @java.lang.Override
      public long getLastTime() {
        return instance.getLastTime();
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       * @param value The lastTime to set.
       * @return This builder for chaining.
       */
      public Builder setLastTime(long value) {
        // Every mutator follows the same order of copyOnWrite, private setter, then return this
        // for chaining; skipping copyOnWrite would let a change leak into an instance that has
        // already been built.
        copyOnWrite();
        instance.setLastTime(value);
        return this;
      }
      /**
       * <code>required int64 lastTime = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastTime() {
        copyOnWrite();
        instance.clearLastTime();
        return this;
      }

      /**
       * <code>required int32 limit = 2;</code>
       * @return Whether the limit field is set.
       */
      @java.lang.Override
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 2;</code>
       * @return The limit.
       */
      @java.lang.Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>required int32 limit = 2;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>required int32 page = 3;</code>
       * @return Whether the page field is set.
       */
      @java.lang.Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       * @return The page.
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>required int32 page = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       * @return Whether the reqBaseVO field is set.
       */
      @java.lang.Override
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       * @return The reqBaseVO.
       */
      @java.lang.Override
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // Passes value straight through to the instance setter, which throws on null.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // Delegates to the instance's merge, which combines value with any existing non-default
        // ReqBaseVO instead of replacing it.
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder clearReqBaseVO() {
        copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }
    }
    /**
     * Single dispatch point the lite runtime calls for creation, initialization checks, merging,
     * parsing and parser lookup.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq();
        }
        // Signals true with a non-null return (DEFAULT_INSTANCE) and false with null; arg0 is a
        // Boolean that says whether to cache the answer in memoizedIsInitialized.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Fields are checked in field-number order, and the first missing one ends the check as
          // false.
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
          // Even when reqBaseVO is present, the message is incomplete unless the nested message's
          // own required fields are set.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;

        }
        // Nothing needs freezing here because the message has no repeated or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used for merging and for comparison: the visitor picks each field's result from the
        // presence flags and values of both sides.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq) arg1;
          lastTime_ = visitor.visitLong(
              hasLastTime(), lastTime_,
              other.hasLastTime(), other.lastTime_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          page_ = visitor.visitInt(
              hasPage(), page_,
              other.hasPage(), other.page_);
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          // Presence bits are combined only for a merge, so other visitors such as equality checks
          // leave this instance's presence unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Each tag is the field number shifted left by 3 combined with the wire type: 8, 16 and 24
        // are fields 1 to 3 as varints, and 34 is field 4 as a length-delimited message (4<<3|2).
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
                // Tag 0 means the input has ended.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed below are stored as unknown fields; parseUnknownField returns
                  // false on an end-group tag, which also stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // If the same scalar field appears more than once in the input, the last
                // occurrence wins.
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
                // A repeated occurrence of field 4 is merged into the value already read instead
                // of replacing it, following the protobuf rule for message fields.
                case 34: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Exceptions are wrapped in RuntimeException because dynamicMethod declares no checked
            // exceptions; the attached unfinished message carries whatever was parsed before the
            // error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached both directly and after a completed stream merge; in the merge case the parsed
          // data stays in this instance, and the returned default instance is not the parsed
          // message.
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking on the volatile PARSER field creates the parser at most once,
        // even when several threads request it at the same time.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Any MethodToInvoke value not handled by a case above ends here.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared instance with every field unset; it is made immutable before publication and serves
     * as the prototype for builders and parsing.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiLikeFeedListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiLikeFeedListReq> PARSER;

    public static com.google.protobuf.Parser<ApiLikeFeedListReq> parser() {
      // getParserForType routes back through dynamicMethod's GET_PARSER case, so this returns the
      // same lazily created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
