/*
 * A Protocol Buffers lite message for a paged address-book friend list request, built from a
 * nested ReqBaseVO message and two int32 fields, page and limit, all three declared required.
 * Callers read fields through the shared OrBuilder interface and change them only through the
 * Builder, which calls copyOnWrite and then the message's private setters. Field presence lives in
 * one bit mask, and writeTo and getSerializedSize emit only fields whose bit is set. The protobuf
 * runtime drives parsing, merging, the required-field check and parser creation through the single
 * dynamicMethod switch.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class for the message types; its private constructor keeps it from being instantiated.
 */
public final class ApiAddressBookFriendListReqProtobuf {
  private ApiAddressBookFriendListReqProtobuf() {}
  /**
   * Takes the registry but registers nothing with it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either without knowing which one it has.
   */
  public interface ApiAddressBookFriendListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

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
  }
  /**
   * Protobuf type {@code ApiAddressBookFriendListReq}
   */
  public static final class ApiAddressBookFriendListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiAddressBookFriendListReq, ApiAddressBookFriendListReq.Builder> implements
      ApiAddressBookFriendListReqOrBuilder {
    /**
     * Private, so instances come only from the static default instance, the NEW_MUTABLE_INSTANCE
     * case, or a Builder.
     */
    private ApiAddressBookFriendListReq() {
    }

    /**
     * Presence mask: 0x1 for reqBaseVO, 0x2 for page, 0x4 for limit; for example, a message with
     * page and limit set but no reqBaseVO holds 0x6.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a required
     * field is missing, 1 means all are present; read and written in the IS_INITIALIZED case.
     */
    private byte memoizedIsInitialized = -1;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public boolean hasReqBaseVO() {
      // Presence comes from the bit, not from the reference, so hasReqBaseVO and the null test in
      // getReqBaseVO are separate checks.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Returns the shared empty ReqBaseVO when unset, so callers get an object instead of null.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // A null value is rejected here, so a set reqBaseVO bit never comes with a null reference
      // through this path.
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
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Builds the sub-builder at the time of the call; later changes to builderForValue do not
      // reach this field.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Merges field by field only when a real, non-default value is already held; otherwise the
      // incoming value simply replaces it.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        // buildPartial is used so that a ReqBaseVO still missing its own required fields can be
        // merged without throwing.
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Clears only bit 0x1 and keeps the page and limit bits.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>required int32 page = 2;</code>
     */
    public boolean hasPage() {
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
      // The bit is set whatever the value, so setPage(0) still marks page as present and writeTo
      // will emit it.
      bitField0_ |= 0x00000002;
      page_ = value;
    }
    /**
     * <code>required int32 page = 2;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Zero is reset along with the bit, so getPage returns 0 after clearing.
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    /**
     * <code>required int32 limit = 3;</code>
     */
    public boolean hasLimit() {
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
      bitField0_ |= 0x00000004;
      limit_ = value;
    }
    /**
     * <code>required int32 limit = 3;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Same pattern as clearPage: bit 0x4 is cleared and limit_ is reset to 0.
      limit_ = 0;
    }

    /**
     * Writes fields in field-number order, 1 to 3, skipping any whose presence bit is clear, then
     * appends unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, limit_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means not yet computed; once computed, the size is cached and reused, so it stays
      // correct only while the message is not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length prefix and the nested message bytes.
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
      // Unknown fields are counted so the size matches exactly what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the runtime, which
      // parses into a new instance through the MERGE_FROM_STREAM case below.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then parses only that many bytes, so
     * several messages can follow each other on one stream.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the default instance's builder, which is created through the NEW_BUILDER case,
      // so every field begins unset.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq prototype) {
      // Copies the prototype's set fields into a fresh builder through the VISIT merge path.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiAddressBookFriendListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq.newBuilder()
      private Builder() {
        // The base builder keeps the default instance and holds a separate mutable instance that
        // the setters below change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite runs before each change, so a message returned earlier by build() is not
        // changed by later builder calls.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        // Delegates to the message overload that builds from the sub-builder; unlike the value
        // overload, it has no null check.
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Uses the message's merge rule: merges into an existing non-default reqBaseVO, otherwise
        // replaces it.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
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
        copyOnWrite();
        // Sets the page presence bit even for 0, so the value is always serialized once set.
        instance.setPage(value);
        return this;
      }
      /**
       * <code>required int32 page = 2;</code>
       */
      public Builder clearPage() {  copyOnWrite();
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
        // Like setPage, this marks limit present for any value, including 0 or a negative number.
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 3;</code>
       */
      public Builder clearLimit() {  copyOnWrite();
        instance.clearLimit();
        return this;
      }
    }
    /**
     * Single dispatch point through which the GeneratedMessageLite runtime asks this type to
     * create instances, check required fields, merge, parse or return its parser.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq();
        }
        case IS_INITIALIZED: {
          // A cached 1 or 0 answers at once; only the -1 state goes on to the field checks below.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the result may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The three presence checks run first, then the nested check; the first failure returns
          // null, and null means not initialized.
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
          // A present reqBaseVO must also pass its own required-field check, so a nested message
          // that is missing fields makes this whole request uninitialized.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          // Any non-null return signals success to the runtime; DEFAULT_INSTANCE is simply a
          // convenient non-null value.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze, so making the message immutable needs
          // no work here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides how each pair of values combines; for example, a merge visitor
          // keeps this message's page when the other has no page.
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq) arg1;
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          page_ = visitor.visitInt(hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          // Only a merge ORs in the other message's presence bits, so fields present in either
          // message end up present; other visitors leave bitField0_ unchanged.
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
          // After the loop ends, control falls through to the GET_DEFAULT_INSTANCE case and
          // returns DEFAULT_INSTANCE; the parsed values stay in this instance.
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3, ORed with the wire type: 10 is field
              // 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and 24 is field 3
              // varint (3<<3|0).
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are stored in unknownFields, so they are written back out; a
                  // false return, as for an end-group tag, stops parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If reqBaseVO was already read, a repeated occurrence is merged into the
                  // earlier value instead of replacing it, following the protobuf rule for
                  // embedded messages.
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
                case 16: {
                  // A repeated scalar occurrence simply overwrites page_, so the last value on the
                  // wire wins.
                  bitField0_ |= 0x00000002;
                  page_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  limit_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception and wrapped in an unchecked
            // exception, because dynamicMethod cannot declare checked ones.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain IOExceptions are first turned into InvalidProtocolBufferException, so callers
            // see one failure type that carries the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field creates the parser once, even when
          // several threads ask for it at the same time.
          if (PARSER == null) {
            synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq DEFAULT_INSTANCE;
    static {
      // Built once in the static initializer and made immutable, so the shared default can safely
      // back getDefaultInstance and every new builder.
      DEFAULT_INSTANCE = new ApiAddressBookFriendListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiAddressBookFriendListReq> PARSER;

    public static com.google.protobuf.Parser<ApiAddressBookFriendListReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and so returns the same
      // lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
