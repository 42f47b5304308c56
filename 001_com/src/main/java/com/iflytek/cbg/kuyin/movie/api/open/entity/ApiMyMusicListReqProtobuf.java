/*
 * Defines a protocol-buffers lite request message with four fields (a nested ReqBaseVO, a uid
 * string, and page and limit integers), together with its Builder and static parse entry points.
 * Callers fill values through Builder, whose setters copy the instance before writing into it, and
 * then serialise with writeTo and getSerializedSize. Bytes are read back through the static
 * parseFrom methods, which the library routes into the MERGE_FROM_STREAM case of dynamicMethod.
 * One bit per field in bitField0_ records presence, and the writer, the size count and the
 * IS_INITIALIZED check all read those bits; that check requires all four fields plus the nested
 * message's own check.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class only: the private constructor blocks instances, and all behaviour sits in the
 * nested types.
 */
public final class ApiMyMusicListReqProtobuf {
  private ApiMyMusicListReqProtobuf() {}
  /**
   * Nothing is added to the registry, so this call has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either
   * without caring which one it holds.
   */
  public interface ApiMyMusicListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasReqBaseVO();
    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    boolean hasUid();
    java.lang.String getUid();
    com.google.protobuf.ByteString
        getUidBytes();

    boolean hasPage();
    int getPage();

    boolean hasLimit();
    int getLimit();
  }
  /**
   * Immutable once built; the private setters below are reached only through Builder, which copies
   * the instance before each change.
   */
  public  static final class ApiMyMusicListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMyMusicListReq, ApiMyMusicListReq.Builder> implements
      ApiMyMusicListReqOrBuilder {
    private ApiMyMusicListReq() {
    }
    /**
     * Presence bits: 0x1 reqBaseVO, 0x2 uid, 0x4 page, 0x8 limit. A field counts as set only when
     * its bit is on, even if its value equals the default.
     */
    private int bitField0_;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never returns null: while the field is unset it hands back the shared ReqBaseVO default
     * instance instead.
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * Rejects null so the presence bit can never be on while the field holds no message.
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Unlike the other overload this has no explicit null check; it stores whatever the nested
      // builder's build() returns.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // When a real, non-default message is already stored, the two are merged field by field,
      // with set fields in value winning. Otherwise value simply replaces it. For example, merging
      // into an unset field just stores value.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UID_FIELD_NUMBER = 2;
    /**
     * Starts as "" so getUid never returns null; hasUid is what tells an explicitly set empty
     * string apart from an unset one.
     */
    private java.lang.String uid_ = "";
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getUid() {
      return uid_;
    }
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes to UTF-8 again on every call; nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    private void setUid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's uid, which is the "" initial value, and clears bit 0x2.
      uid_ = getDefaultInstance().getUid();
    }
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Stores the bytes decoded as UTF-8, so getUidBytes later re-encodes from that string rather
      // than returning this ByteString.
      uid_ = value.toStringUtf8();
    }

    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    public boolean hasPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPage() {
      return page_;
    }
    /**
     * Any int is accepted, including zero and negatives; setting 0 still turns the presence bit
     * on, so the field is then written out.
     */
    private void setPage(int value) {
      bitField0_ |= 0x00000004;
      page_ = value;
    }
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLimit() {
      return limit_;
    }
    private void setLimit(int value) {
      bitField0_ |= 0x00000008;
      limit_ = value;
    }
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      limit_ = 0;
    }

    /**
     * Cached result of the IS_INITIALIZED check: -1 means not yet computed, 0 means false, 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes only the fields whose presence bits are on, in field-number order 1 to 4, followed
      // by any unknown fields kept from parsing, so those fields survive a parse-and-write round
      // trip.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getUid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, page_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, limit_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // The size is cached after the first call and -1 means not yet computed. This is sound only
      // because a built message is not mutated afterwards.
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
        // Each int32 field costs one tag byte plus its varint: page 3 takes 2 bytes and limit 300
        // takes 3. A negative value is sign-extended to a 10-byte varint.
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
     * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype,
     * and the library in turn drives the MERGE_FROM_STREAM case below.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builds from the shared default, so a new builder starts with every field unset.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq prototype) {
      // Starts from the default and merges prototype in, so only the fields that are set in
      // prototype carry over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before touching instance, so a message already returned from
     * this builder is not changed by later edits. Getters read instance directly and copy nothing.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      public boolean hasUid() {
        return instance.hasUid();
      }
      public java.lang.String getUid() {
        return instance.getUid();
      }
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {  copyOnWrite();
        instance.clearUid();
        return this;
      }
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      public boolean hasPage() {
        return instance.hasPage();
      }
      public int getPage() {
        return instance.getPage();
      }
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }

      public boolean hasLimit() {
        return instance.hasLimit();
      }
      public int getLimit() {
        return instance.getLimit();
      }
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      public Builder clearLimit() {  copyOnWrite();
        instance.clearLimit();
        return this;
      }
    }
    /**
     * Single dispatch point through which the protobuf lite runtime asks for instances, builders,
     * merging, parsing, the initialisation check and the parser.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A DEFAULT_INSTANCE return means "initialized" and null means "not initialized"; a
          // cached answer skips the field checks entirely.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the answer may be cached in memoizedIsInitialized or must be
          // recomputed next time.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasUid()) {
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
          // Runs only after all four presence checks pass, so getReqBaseVO here is never the
          // substituted default instance.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated or map fields exist, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq) arg1;
          // The visitor either merges other into this or compares the two. The message field
          // passes no presence flags, since its null or non-null state stands in for them.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          uid_ = visitor.visitString(hasUid(), uid_,
              other.hasUid(), other.uid_);
          page_ = visitor.visitInt(hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          // Presence bits are OR-ed in only when merging, so a field set in either message ends up
          // marked as set.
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
              // Each tag is (field number << 3) | wire type: 10 = 1<<3|2 (message), 18 = 2<<3|2
              // (string), 24 = 3<<3|0 and 32 = 4<<3|0 (varints). A tag of 0 marks the end of the
              // input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed are kept as unknown fields; a false return, such as on an
                  // end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 1 shows up again after it is already set, the new copy is merged into
                  // the existing message rather than replacing it.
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
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  // Setting the bit before the assignment is harmless here, because a readString
                  // failure throws out of the method anyway.
                  uid_ = s;
                  break;
                }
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions carrying the partly filled message. On
            // success the case has no return of its own, so control falls into
            // GET_DEFAULT_INSTANCE below.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class object; the volatile PARSER makes a parser created
          // by one thread visible to the others, so at most one is created.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable empty message, used as the prototype for parsing and builders and as the
     * value getDefaultInstance returns.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiMyMusicListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiMyMusicListReq> PARSER;

    public static com.google.protobuf.Parser<ApiMyMusicListReq> parser() {
      // Goes through the GET_PARSER case above, so it returns the same lazily created parser on
      // every call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
