/*
 * Defines an immutable protobuf-lite message holding four required fields: a nested ReqBaseVO, a
 * string artistId, and two int32 values, page and limit. Each field's presence is tracked by its
 * own bit in bitField0_, so an explicit zero or empty value can be told apart from an unset one.
 * The message's setters are private, and callers change fields only through Builder, which calls
 * copyOnWrite and then mutates its wrapped instance. Serializing walks the set fields in
 * field-number order, and parsing runs through dynamicMethod's MERGE_FROM_STREAM case via a parser
 * built from DEFAULT_INSTANCE. A message counts as initialized only when all four presence bits
 * are set and the nested ReqBaseVO is itself initialized.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder for the message types; its private constructor keeps it from being instantiated.
 */
public final class ApiArtistMusicListReqProtobuf {
  private ApiArtistMusicListReqProtobuf() {}
  /**
   * Does nothing, because no extensions are declared for these messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface ApiArtistMusicListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     * @return Whether the reqBaseVO field is set.
     */
    boolean hasReqBaseVO();
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     * @return The reqBaseVO.
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>required string artistId = 2;</code>
     * @return Whether the artistId field is set.
     */
    boolean hasArtistId();
    /**
     * <code>required string artistId = 2;</code>
     * @return The artistId.
     */
    String getArtistId();
    /**
     * <code>required string artistId = 2;</code>
     * @return The bytes for artistId.
     */
    com.google.protobuf.ByteString
        getArtistIdBytes();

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
     * <code>required int32 limit = 4;</code>
     * @return Whether the limit field is set.
     */
    boolean hasLimit();
    /**
     * <code>required int32 limit = 4;</code>
     * @return The limit.
     */
    int getLimit();
  }
  /**
   * Protobuf type {@code ApiArtistMusicListReq}
   */
  public  static final class ApiArtistMusicListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiArtistMusicListReq, ApiArtistMusicListReq.Builder> implements
      ApiArtistMusicListReqOrBuilder {
    /**
     * Starts artistId_ as a non-null String, so getArtistId and getArtistIdBytes work on a fresh
     * instance before any setter has run.
     */
    private ApiArtistMusicListReq() {
      artistId_ = "";
    }
    /**
     * Presence bits: 0x1 for reqBaseVO, 0x2 for artistId, 0x4 for page and 0x8 for limit. Every
     * set and clear method and the parse loop must keep these bits in step with the field values.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a required
     * field is missing, and 1 means complete. It is written only in the IS_INITIALIZED case.
     */
    private byte memoizedIsInitialized = -1;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     * @return Whether the reqBaseVO field is set.
     */
    @Override
    public boolean hasReqBaseVO() {
      // Presence comes from the bit, not from whether reqBaseVO_ is non-null.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     * @return The reqBaseVO.
     */
    @Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Returns the shared default ReqBaseVO when the field is unset, so callers never get null.
      // Use hasReqBaseVO to tell an unset field from a default-valued one.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Rejects null before touching any state, so a failed call leaves both the field and its
      // presence bit unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Builds the nested message when this is called, so later changes to builderForValue do not
      // reach this field.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // When a non-default value is already stored, the fields of value are merged over a copy of
      // it. buildPartial is used so that required fields still missing in the nested message do
      // not throw here. In any other case value simply replaces the field.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // With the bit cleared and the reference null, getReqBaseVO falls back to the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ARTISTID_FIELD_NUMBER = 2;
    private String artistId_;
    /**
     * <code>required string artistId = 2;</code>
     * @return Whether the artistId field is set.
     */
    @Override
    public boolean hasArtistId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string artistId = 2;</code>
     * @return The artistId.
     */
    @Override
    public String getArtistId() {
      return artistId_;
    }
    /**
     * <code>required string artistId = 2;</code>
     * @return The bytes for artistId.
     */
    @Override
    public com.google.protobuf.ByteString
        getArtistIdBytes() {
      // Encodes artistId_ to UTF-8 again on every call; nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(artistId_);
    }
    /**
     * <code>required string artistId = 2;</code>
     * @param value The artistId to set.
     */
    private void setArtistId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      artistId_ = value;
    }
    /**
     * <code>required string artistId = 2;</code>
     */
    private void clearArtistId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's artistId value after clearing the presence bit, so the
      // getter still returns a non-null String.
      artistId_ = getDefaultInstance().getArtistId();
    }
    /**
     * <code>required string artistId = 2;</code>
     * @param value The bytes for artistId to set.
     */
    private void setArtistIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Decodes the bytes as UTF-8 and stores the resulting String; the ByteString itself is not
      // kept.
      artistId_ = value.toStringUtf8();
    }

    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    /**
     * <code>required int32 page = 3;</code>
     * @return Whether the page field is set.
     */
    @Override
    public boolean hasPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 page = 3;</code>
     * @return The page.
     */
    @Override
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
      // Resets page_ to 0, but hasPage now returns false, which tells it apart from a page
      // explicitly set to 0.
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;
    /**
     * <code>required int32 limit = 4;</code>
     * @return Whether the limit field is set.
     */
    @Override
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 limit = 4;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>required int32 limit = 4;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {
      bitField0_ |= 0x00000008;
      limit_ = value;
    }
    /**
     * <code>required int32 limit = 4;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // As with page, a cleared limit reads as 0 while hasLimit returns false.
      limit_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes only the fields whose bits are set, in field-number order. This method does not
      // check required fields, so an incomplete message still serializes, just without the missing
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getArtistId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, page_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, limit_);
      }
      // Writes out again any unrecognised fields kept during parsing, so they survive a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until first computed and is reused after that. This relies on
      // a built message not being changed, since Builder works on its own copy.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getArtistId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // An int32 costs one tag byte plus its varint. For example, page = 3 takes 1 + 1 = 2
        // bytes, but a negative page is sign-extended to a 10-byte varint, so it takes 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, page_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, limit_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite's
     * static helpers. Those helpers throw InvalidProtocolBufferException if the parsed message
     * lacks any required field.
     */
    public static ApiArtistMusicListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApiArtistMusicListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiArtistMusicListReq parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApiArtistMusicListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiArtistMusicListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiArtistMusicListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from the same stream.
     */
    public static ApiArtistMusicListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiArtistMusicListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiArtistMusicListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiArtistMusicListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from a copy of the empty default instance, so every presence bit begins cleared.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiArtistMusicListReq prototype) {
      // Copies every field that is set in prototype, along with its presence bit, into a new
      // builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiArtistMusicListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiArtistMusicListReq, Builder> implements
        ApiArtistMusicListReqOrBuilder {
      private Builder() {
        // The builder's instance starts as DEFAULT_INSTANCE and is copied by copyOnWrite before
        // the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       * @return Whether the reqBaseVO field is set.
       */
      @Override
      public boolean hasReqBaseVO() {
        // Reads go straight to the current instance with no copy, so they see every change made so
        // far through this builder.
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       * @return The reqBaseVO.
       */
      @Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite makes sure instance is not shared with a message already returned by build,
        // so messages built earlier keep their values.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Delegates to the message's merge rule: value is combined with an existing non-default
        // ReqBaseVO instead of replacing it.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required string artistId = 2;</code>
       * @return Whether the artistId field is set.
       */
      @Override
      public boolean hasArtistId() {
        return instance.hasArtistId();
      }
      /**
       * <code>required string artistId = 2;</code>
       * @return The artistId.
       */
      @Override
      public String getArtistId() {
        return instance.getArtistId();
      }
      /**
       * <code>required string artistId = 2;</code>
       * @return The bytes for artistId.
       */
      @Override
      public com.google.protobuf.ByteString
          getArtistIdBytes() {
        return instance.getArtistIdBytes();
      }
      /**
       * <code>required string artistId = 2;</code>
       * @param value The artistId to set.
       */
      public Builder setArtistId(
          String value) {
        copyOnWrite();
        instance.setArtistId(value);
        return this;
      }
      /**
       * <code>required string artistId = 2;</code>
       */
      public Builder clearArtistId() {
        copyOnWrite();
        instance.clearArtistId();
        return this;
      }
      /**
       * <code>required string artistId = 2;</code>
       * @param value The bytes for artistId to set.
       */
      public Builder setArtistIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Null is rejected inside the instance method after copyOnWrite has already run, so a
        // failed call still leaves the builder holding a private copy.
        instance.setArtistIdBytes(value);
        return this;
      }

      /**
       * <code>required int32 page = 3;</code>
       * @return Whether the page field is set.
       */
      @Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       * @return The page.
       */
      @Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       * @param value The page to set.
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
       * <code>required int32 limit = 4;</code>
       * @return Whether the limit field is set.
       */
      @Override
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 4;</code>
       * @return The limit.
       */
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>required int32 limit = 4;</code>
       * @param value The limit to set.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 4;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single entry point the protobuf-lite runtime uses for creating, checking, merging and
      // parsing this type. Any case not handled falls out to the exception at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiArtistMusicListReq();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A non-null return (DEFAULT_INSTANCE) signals initialized and null signals not, so a
          // cached answer skips every field check.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether to store the outcome in memoizedIsInitialized. The caller passes
          // false when the message may still change.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasArtistId()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasPage()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasLimit()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // The nested message is checked only after all four presence bits have passed, so an
          // unset reqBaseVO never reaches the default instance's own check.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the fields are a message reference, a String and two ints, so this
          // case only returns null.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiArtistMusicListReq other = (ApiArtistMusicListReq) arg1;
          // visitMessage receives no presence flags and works from the references alone, while the
          // scalar fields pass their has-bits to the visitor.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          artistId_ = visitor.visitString(
              hasArtistId(), artistId_,
              other.hasArtistId(), other.artistId_);
          page_ = visitor.visitInt(hasPage(), page_, other.hasPage(), other.page_);
          limit_ = visitor.visitInt(hasLimit(), limit_, other.hasLimit(), other.limit_);
          // Only a merge ORs the other message's presence bits into this one, so fields copied
          // from other count as set. Other visitors must leave bitField0_ alone.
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
            // Reads tags until readTag returns 0 at end of input, or until parseUnknownField
            // returns false, as it does on an end-group tag.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 shifted left by 3 and ORed with wire type 2, length-delimited:
                // (1 << 3) | 2 = 10.
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // When the field is already set, a second occurrence on the wire is merged into
                  // the first instead of replacing it, following protobuf's rule for a singular
                  // message field that appears more than once.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is (2 << 3) | 2, the length-delimited artistId. A repeated occurrence
                // overwrites the earlier string.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  artistId_ = s;
                  break;
                }
                // Tag 24 is (3 << 3) | 0, a varint. If page appears twice, the last value read
                // wins; tag 32 for limit works the same way.
                case 24: {
                  bitField0_ |= 0x00000004;
                  page_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  limit_ = input.readInt32();
                  break;
                }
                // Any other tag is kept in unknownFields so that writeTo can emit it again.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the exception in a RuntimeException because dynamicMethod declares no checked
            // exceptions. The partly filled message is attached so the fields read so far can be
            // inspected.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Turns a plain IOException into an InvalidProtocolBufferException with the same
            // message, so callers see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return statement, so once its loop ends it falls through to
        // here and returns DEFAULT_INSTANCE. This is why "fallthrough" is suppressed above.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser lazily, and only once
          // even when several threads race here.
          if (PARSER == null) {    synchronized (ApiArtistMusicListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Thrown for any MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }


    private static final ApiArtistMusicListReq DEFAULT_INSTANCE;
    static {
      // The shared empty prototype behind newBuilder, the parsers and the getters that fall back
      // to a default value.
      DEFAULT_INSTANCE = new ApiArtistMusicListReq();
      // Freezes the default instance so that no shared caller can change it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiArtistMusicListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiArtistMusicListReq> PARSER;

    public static com.google.protobuf.Parser<ApiArtistMusicListReq> parser() {
      // Reaches the lazily created PARSER through getParserForType, which ends up in the
      // GET_PARSER case above.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
