/*
 * Defines a protocol buffer lite message for a request that carries a nested ReqBaseVO, a uid
 * string, and page and limit integers, all four marked required. Each field's presence is tracked
 * by one bit in bitField0_: setters set the bit, clears drop it, and writeTo, getSerializedSize
 * and the required-field check all read those bits. Callers fill a message through Builder, whose
 * public setters call copyOnWrite and then forward to the message's private setters, and they read
 * values through the OrBuilder interface. Parsing, merging and parser creation all run through
 * dynamicMethod, which the library base class calls with a MethodToInvoke selector.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import java.io.IOException;

public final class ApiMyBlacklistListReqProtobuf {
  /**
   * The private constructor means the outer class is never instantiated; it only groups the
   * message, its Builder and the interface.
   */
  private ApiMyBlacklistListReqProtobuf() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiMyBlacklistListReq}
   */
  public  static final class ApiMyBlacklistListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMyBlacklistListReq, ApiMyBlacklistListReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiMyBlacklistListReq)
      ApiMyBlacklistListReqOrBuilder {
    private ApiMyBlacklistListReq() {
      // uid_ starts as an empty string, so getUid on a fresh instance returns "" rather than null;
      // page_ and limit_ take Java's default 0, and reqBaseVO_ stays null until set.
      uid_ = "";
    }
    /**
     * Presence bits: 0x1 reqBaseVO, 0x2 uid, 0x4 page, 0x8 limit. For example, a message with only
     * uid and limit set holds 0x0A here.
     */
    private int bitField0_;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    /**
     * Null until set or parsed; getReqBaseVO hides the null by returning the default instance.
     */
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    @Override
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    @Override
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Returns a non-null value even when the field is absent, so use hasReqBaseVO to tell a real
      // value from the empty default.
      return reqBaseVO_ == null
          ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()
          : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is refused before anything changes, so the presence bit is never set without a value
      // behind it.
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
      // The builder is built at the moment of the call, so later changes to that builder do not
      // reach this message.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
     }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // If a real value is already held, the two are merged field by field: fields set in value
      // overwrite, the rest are kept. Otherwise value simply replaces the field.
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
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Dropping the reference to null makes getReqBaseVO fall back to the default instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UID_FIELD_NUMBER = 2;
    private String uid_;
    /**
     * <code>required string uid = 2;</code>
     */
    @Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string uid = 2;</code>
     */
    @Override
    public String getUid() {
      return uid_;
    }
    /**
     * <code>required string uid = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes the string as UTF-8 on each call, so each call returns a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>required string uid = 2;</code>
     */
    private void setUid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Reached only after the null check, so the bit and the new value are always set together.
  bitField0_ |= 0x00000002;
      uid_ = value;
    }
    /**
     * <code>required string uid = 2;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The default instance's uid is the "" set in the constructor, so a cleared uid reads as an
      // empty string.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>required string uid = 2;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // The bytes are decoded as UTF-8 and only the resulting String is kept.
      uid_ = value.toStringUtf8();
    }

    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    /**
     * <code>required int32 page = 3;</code>
     */
    @Override
    public boolean hasPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 page = 3;</code>
     */
    @Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>required int32 page = 3;</code>
     */
    private void setPage(int value) {
      // Presence is tracked by the bit, not the value: setPage(0) counts as set and is serialized,
      // while a cleared page also reads 0, so only hasPage tells them apart.
      bitField0_ |= 0x00000004;
      page_ = value;
    }
    /**
     * <code>required int32 page = 3;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to 0 alongside the cleared bit, matching a fresh instance.
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;
    /**
     * <code>required int32 limit = 4;</code>
     */
    @Override
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 limit = 4;</code>
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>required int32 limit = 4;</code>
     */
    private void setLimit(int value) {
      // Same rule as page: setLimit(0) still marks the field present.
      bitField0_ |= 0x00000008;
      limit_ = value;
    }
    /**
     * <code>required int32 limit = 4;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      limit_ = 0;
    }

    /**
     * Three-state cache for the required-field check: -1 not yet checked, 0 known incomplete, 1
     * known complete. Only the IS_INITIALIZED case reads or writes it.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Only fields whose bit is set are written, in field-number order, so an absent field adds
      // no bytes at all.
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
      // Unknown fields kept during parsing are written back after the known ones, so a parse and
      // re-serialize keeps them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call; -1 marks it as not yet computed.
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
          .computeInt32Size(3, page_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, limit_);
      }
      // Unknown fields are counted so the size matches exactly what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiMyBlacklistListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype for
      // the new message; they differ only in the input source and whether an extension registry is
      // given.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMyBlacklistListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMyBlacklistListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMyBlacklistListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMyBlacklistListReq parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMyBlacklistListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMyBlacklistListReq parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Delimited parsing reads a varint length prefix first, then exactly that many bytes as one
      // message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMyBlacklistListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMyBlacklistListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMyBlacklistListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from a copy of the empty default instance, so no field is set.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiMyBlacklistListReq prototype) {
      // Copies the default instance and then merges prototype, so every field set in prototype is
      // also set in the new builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiMyBlacklistListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMyBlacklistListReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiMyBlacklistListReq)
        ApiMyBlacklistListReqOrBuilder {
      // Construct using ApiMyBlacklistListReqProtobuf.ApiMyBlacklistListReq.newBuilder()
      private Builder() {
        // The builder works on its own instance seeded from DEFAULT_INSTANCE; every setter below
        // changes that instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      @Override
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      @Override
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite runs before each change so a message already returned by build keeps its
        // values.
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
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required string uid = 2;</code>
       */
      @Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>required string uid = 2;</code>
       */
      @Override
      public String getUid() {
        return instance.getUid();
      }
      /**
       * <code>required string uid = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <code>required string uid = 2;</code>
       */
      public Builder setUid(
          String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>required string uid = 2;</code>
       */
      public Builder clearUid() {  copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>required string uid = 2;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <code>required int32 page = 3;</code>
       */
      @Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 3;</code>
       */
      @Override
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
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>required int32 limit = 4;</code>
       */
      @Override
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 4;</code>
       */
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>required int32 limit = 4;</code>
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 4;</code>
       */
      public Builder clearLimit() {  copyOnWrite();
        instance.clearLimit();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiMyBlacklistListReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single dispatch point the base class uses to create instances, check required fields,
      // merge, parse and fetch the parser; a selector not handled here leaves the switch and
      // reaches the exception at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new instance has every presence bit clear and serves as the target for building or
          // parsing.
          return new ApiMyBlacklistListReq();
        }
        case IS_INITIALIZED: {
          // A cached answer is returned at once; DEFAULT_INSTANCE stands for complete and null for
          // incomplete.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 decides whether the answer is cached; a check with false leaves
          // memoizedIsInitialized at -1.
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
          // The nested message must also be complete. This runs after the presence check, so
          // getReqBaseVO returns the stored value, not the default.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // Reached only when all four bits are set and the nested message passes its own check.
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Every field is a String, an int or a message, so there is nothing to freeze here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiMyBlacklistListReq other = (ApiMyBlacklistListReq) arg1;
          // The visitor chooses each field's result; for a merge, values set in other replace
          // those held here.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          uid_ = visitor.visitString(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          page_ = visitor.visitInt(
              hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          // Presence bits are OR-ed only for the merge visitor, so a merge marks every field other
          // had. Any other visitor leaves bitField0_ as it was.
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
              // A tag is field number shifted left by three, OR-ed with the wire type; 0 means the
              // input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are kept in unknownFields; a false return stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited message.
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If reqBaseVO is already present, a repeated occurrence in the stream is merged
                  // into it rather than replacing it.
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
                // Tag 18 is (2 << 3) | 2: field 2 as a length-delimited string. A later occurrence
                // overwrites an earlier one.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  uid_ = s;
                  break;
                }
                // Tag 24 is (3 << 3) | 0: field 3 as a varint.
                case 24: {
                  bitField0_ |= 0x00000004;
                  page_ = input.readInt32();
                  break;
                }
                // Tag 32 is (4 << 3) | 0: field 4 as a varint.
                case 32: {
                  bitField0_ |= 0x00000008;
                  limit_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so the caller can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException with the same
            // message text, so both failure paths arrive in the same form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return, so after a stream merge it falls through to this case
        // and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is read without a lock, and the lock is taken only for
          // the first creation, so concurrent first calls still produce one parser.
          if (PARSER == null) {    synchronized (ApiMyBlacklistListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiMyBlacklistListReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Reached for any selector that none of the cases above handles.
    throw new UnsupportedOperationException();
  }


    // @@protoc_insertion_point(class_scope:ApiMyBlacklistListReq)
    private static final ApiMyBlacklistListReq DEFAULT_INSTANCE;
    static {
      // Created once when the class loads. It has no presence bits set and uid is "".
      DEFAULT_INSTANCE = new ApiMyBlacklistListReq();
      // Marks the shared default as immutable, since every parse and newBuilder call starts from
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiMyBlacklistListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Must be volatile so the unlocked read in GET_PARSER sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<ApiMyBlacklistListReq> PARSER;

    public static com.google.protobuf.Parser<ApiMyBlacklistListReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and its lazy creation.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Both the message and its Builder implement this read-only view, so code that only reads fields
   * can accept either.
   */
  public interface ApiMyBlacklistListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiMyBlacklistListReq)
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
     * <code>required string uid = 2;</code>
     */
    boolean hasUid();
    /**
     * <code>required string uid = 2;</code>
     */
    String getUid();
    /**
     * <code>required string uid = 2;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <code>required int32 page = 3;</code>
     */
    boolean hasPage();
    /**
     * <code>required int32 page = 3;</code>
     */
    int getPage();

    /**
     * <code>required int32 limit = 4;</code>
     */
    boolean hasLimit();
    /**
     * <code>required int32 limit = 4;</code>
     */
    int getLimit();
  }
}
