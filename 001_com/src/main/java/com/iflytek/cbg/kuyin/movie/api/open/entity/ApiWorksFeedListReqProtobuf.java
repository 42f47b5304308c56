/*
 * Defines a protobuf-lite message holding four presence-tracked fields (a 64-bit value, two 32-bit
 * values and a nested ReqBaseVO), plus a Builder that edits it. Each field owns one bit in
 * bitField0_: setters turn the bit on, clearers turn it off and reset the value, and writeTo and
 * getSerializedSize emit only fields whose bit is on. Messages are built through newBuilder, which
 * starts from the shared immutable DEFAULT_INSTANCE and copies before the first change, or decoded
 * by the parseFrom overloads. dynamicMethod is the one entry point the protobuf runtime calls for
 * creation, initialization checks, merging, stream parsing and parser lookup.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Generated protobufs.
 */
@SuppressWarnings("all")
public final class ApiWorksFeedListReqProtobuf {
  /******************************************ApiWorksFeedListReq***********************************/
  //业务参数
  public interface ApiWorksFeedListReqOrBuilder extends
          // @@protoc_insertion_point(interface_extends:ApiWorksFeedListReq)
          MessageLiteOrBuilder {

    /**
     * <pre>
     *上一页最后一个视频的时间
     * </pre>
     *
     * <code>int64 lastTime = 1;</code>
     */
    boolean hasLastTime();

    /**
     * <pre>
     *上一页最后一个视频的时间
     * </pre>
     *
     * <code>int64 lastTime = 1;</code>
     */
    long getLastTime();

    /**
     * <pre>
     *每页数量
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    boolean hasLimit();

    /**
     * <pre>
     *每页数量
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    int getLimit();

    /**
     * <pre>
     *第几页
     * </pre>
     *
     * <code>int32 page = 3;</code>
     */
    boolean hasPage();

    /**
     * <pre>
     *第几页
     * </pre>
     *
     * <code>int32 page = 3;</code>
     */
    int getPage();

    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    boolean hasReqBaseVO();

    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
  }
  /**
   * Protobuf type {@code ApiWorksFeedListReq}
   */
  public  static final class ApiWorksFeedListReq extends
          GeneratedMessageLite<
                  ApiWorksFeedListReq, ApiWorksFeedListReq.Builder> implements
          // @@protoc_insertion_point(message_implements:ApiWorksFeedListReq)
          ApiWorksFeedListReqOrBuilder {
    /**
     * Private so that instances come only from the DEFAULT_INSTANCE initializer and
     * NEW_MUTABLE_INSTANCE, which both builders and parsing rely on.
     */
    private ApiWorksFeedListReq() {
    }
    /**
     * Presence bits: 0x1 lastTime, 0x2 limit, 0x4 page, 0x8 reqBaseVO. Presence is separate from
     * value, so setLimit(0) still makes hasLimit true and writeTo still emits the field.
     */
    private int bitField0_;
    /**
     * The field numbers form the wire tags as number shifted left by 3, ORed with the wire type: 1
     * gives 8, 2 gives 16 and 3 gives 24 for varints, and 4 with length-delimited type 2 gives 34.
     * These are the cases matched in MERGE_FROM_STREAM.
     */
    public static final int LASTTIME_FIELD_NUMBER = 1;
    private long lastTime_;
    /**
     * <pre>
     *上一页最后一个视频的时间
     * </pre>
     *
     * <code>int64 lastTime = 1;</code>
     */
    public boolean hasLastTime() {
      // Tests only the presence bit. getLastTime returns 0 whether the field is unset or was
      // explicitly set to 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *上一页最后一个视频的时间
     * </pre>
     *
     * <code>int64 lastTime = 1;</code>
     */
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * <pre>
     *上一页最后一个视频的时间
     * </pre>
     *
     * <code>int64 lastTime = 1;</code>
     */
    private void setLastTime(long value) {
      // Private, and reached only through Builder after copyOnWrite, so DEFAULT_INSTANCE and
      // already built messages are never changed.
      bitField0_ |= 0x00000001;
      lastTime_ = value;
    }
    /**
     * <pre>
     *上一页最后一个视频的时间
     * </pre>
     *
     * <code>int64 lastTime = 1;</code>
     */
    private void clearLastTime() {
      // Dropping the bit and resetting to the default makes serialization and merges treat the
      // field as absent again.
      bitField0_ = (bitField0_ & ~0x00000001);
      lastTime_ = 0L;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <pre>
     *每页数量
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    public boolean hasLimit() {
      // The same bit test as hasLastTime, using the limit bit 0x2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *每页数量
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * <pre>
     *每页数量
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    private void setLimit(int value) {
      bitField0_ |= 0x00000002;
      limit_ = value;
    }
    /**
     * <pre>
     *每页数量
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000002);
      limit_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    /**
     * <pre>
     *第几页
     * </pre>
     *
     * <code>int32 page = 3;</code>
     */
    public boolean hasPage() {
      // Uses bit 0x4. Every present field is required by IS_INITIALIZED, so a message lacking this
      // bit fails the initialization check.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *第几页
     * </pre>
     *
     * <code>int32 page = 3;</code>
     */
    public int getPage() {
      return page_;
    }
    /**
     * <pre>
     *第几页
     * </pre>
     *
     * <code>int32 page = 3;</code>
     */
    private void setPage(int value) {
      bitField0_ |= 0x00000004;
      page_ = value;
    }
    /**
     * <pre>
     *第几页
     * </pre>
     *
     * <code>int32 page = 3;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      page_ = 0;
    }

    public static final int REQBASEVO_FIELD_NUMBER = 4;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null. When the field is unset or cleared it returns ReqBaseVO's default
      // instance, which writeTo and IS_INITIALIZED call without a null check.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Rejecting null keeps the presence bit from being set while the stored message is null.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    private void setReqBaseVO(
            ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Uses the nested builder's build(), which in the protobuf library throws if that message is
      // missing required fields. mergeReqBaseVO uses buildPartial instead.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // When a real nested message is already stored, it is combined with value field by field,
      // and fields set in value win. Otherwise value simply replaces the stored message.
      if (reqBaseVO_ != null &&
              reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        // buildPartial avoids throwing on missing nested required fields here. Completeness is
        // checked later by IS_INITIALIZED.
        reqBaseVO_ =
                ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *请求基本信息
     * </pre>
     *
     * <code>.ReqBaseVO reqBaseVO = 4;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // With the reference nulled and the bit off, getReqBaseVO falls back to the default instance
      // and writeTo skips field 4.
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    /**
     * Cached result of IS_INITIALIZED: -1 means not yet computed, 0 means incomplete and 1 means
     * complete. It is written only when the caller asks for memoizing.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Writes present fields in ascending field-number order, then any unknown fields kept from
     * parsing. For example, with only limit=20 and page=1 set, the output is the bytes 0x10 0x14
     * 0x18 0x01.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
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

    /**
     * memoizedSerializedSize starts at -1, so the size is computed once and the cached total is
     * returned on later calls. Encoders of enclosing messages use it for length prefixes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeInt64Size(1, lastTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeInt32Size(2, limit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeInt32Size(3, page_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // serialized size.
        size += CodedOutputStream
                .computeMessageSize(4, getReqBaseVO());
      }
      // Unknown fields kept from parsing are counted so that re-encoding reproduces them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a mutable
     * instance, fills it through MERGE_FROM_STREAM and throws InvalidProtocolBufferException if
     * IS_INITIALIZED reports missing fields.
     */
    public static ApiWorksFeedListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApiWorksFeedListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiWorksFeedListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApiWorksFeedListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiWorksFeedListReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiWorksFeedListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body. In the protobuf library this returns
     * null when the stream is already at its end.
     */
    public static ApiWorksFeedListReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiWorksFeedListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiWorksFeedListReq parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiWorksFeedListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starting from the empty default instance yields a builder with no presence bits set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's present fields, through the merge visitor, onto an empty
     * builder.
     */
    public static Builder newBuilder(ApiWorksFeedListReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiWorksFeedListReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ApiWorksFeedListReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:ApiWorksFeedListReq)
            ApiWorksFeedListReqOrBuilder {
      /**
       * The inherited instance field begins as DEFAULT_INSTANCE. copyOnWrite swaps in a fresh
       * mutable copy before the first change, so the shared default stays untouched.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *上一页最后一个视频的时间
       * </pre>
       *
       * <code>int64 lastTime = 1;</code>
       */
      public boolean hasLastTime() {
        // Reads pass straight through to the current instance and need no copy.
        return instance.hasLastTime();
      }
      /**
       * <pre>
       *上一页最后一个视频的时间
       * </pre>
       *
       * <code>int64 lastTime = 1;</code>
       */
      public long getLastTime() {
        return instance.getLastTime();
      }
      /**
       * <pre>
       *上一页最后一个视频的时间
       * </pre>
       *
       * <code>int64 lastTime = 1;</code>
       */
      public Builder setLastTime(long value) {
        // copyOnWrite must come before every mutation of instance, or the change could land on a
        // shared or already built message.
        copyOnWrite();
        instance.setLastTime(value);
        return this;
      }
      /**
       * <pre>
       *上一页最后一个视频的时间
       * </pre>
       *
       * <code>int64 lastTime = 1;</code>
       */
      public Builder clearLastTime() {
        copyOnWrite();
        instance.clearLastTime();
        return this;
      }

      /**
       * <pre>
       *每页数量
       * </pre>
       *
       * <code>int32 limit = 2;</code>
       */
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <pre>
       *每页数量
       * </pre>
       *
       * <code>int32 limit = 2;</code>
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <pre>
       *每页数量
       * </pre>
       *
       * <code>int32 limit = 2;</code>
       */
      public Builder setLimit(int value) {
        // Same copy-then-mutate pattern. Each setter returns this so calls can be chained.
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <pre>
       *每页数量
       * </pre>
       *
       * <code>int32 limit = 2;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <pre>
       *第几页
       * </pre>
       *
       * <code>int32 page = 3;</code>
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <pre>
       *第几页
       * </pre>
       *
       * <code>int32 page = 3;</code>
       */
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <pre>
       *第几页
       * </pre>
       *
       * <code>int32 page = 3;</code>
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <pre>
       *第几页
       * </pre>
       *
       * <code>int32 page = 3;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>.ReqBaseVO reqBaseVO = 4;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>.ReqBaseVO reqBaseVO = 4;</code>
       */
      public  ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>.ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // Delegates to the null-rejecting setter, so a null value throws after the copy has
        // already been made.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>.ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder setReqBaseVO(
              ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        // Only the nested builder's built result is stored, not the nested builder itself.
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>.ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // Merge semantics follow the message's mergeReqBaseVO: it combines with an existing nested
        // message or replaces the default one.
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *请求基本信息
       * </pre>
       *
       * <code>.ReqBaseVO reqBaseVO = 4;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // copyOnWrite runs first on the unnumbered line above, then the field is nulled and its
        // bit cleared.
        instance.clearReqBaseVO();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiWorksFeedListReq)
    }
    /**
     * Single dispatch used by the protobuf runtime. The fallthrough suppression covers
     * MERGE_FROM_STREAM dropping into GET_DEFAULT_INSTANCE.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Supplies the fresh empty instance used by copyOnWrite and by parsing.
          return new ApiWorksFeedListReq();
        }
        case IS_INITIALIZED: {
          // Returns DEFAULT_INSTANCE as the "initialized" marker and null as "not initialized",
          // answering from the memo when it is 0 or 1.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the outcome may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // All four fields are required. For example, a message with lastTime, limit and page set
          // but no reqBaseVO passes the first three checks and returns null at the reqBaseVO
          // check.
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
          // Recurses into the nested message, so a present but incomplete ReqBaseVO also makes
          // this message incomplete.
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
        // No repeated or map fields exist to freeze, so there is nothing to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Shared by merge and equality-style visitors. In a merge, the other message's present
          // values overwrite this one's.
          Visitor visitor = (Visitor) arg0;
          ApiWorksFeedListReq other = (ApiWorksFeedListReq) arg1;
          lastTime_ = visitor.visitLong(
                  hasLastTime(), lastTime_,
                  other.hasLastTime(), other.lastTime_);
          limit_ = visitor.visitInt(
                  hasLimit(), limit_,
                  other.hasLimit(), other.limit_);
          page_ = visitor.visitInt(
                  hasPage(), page_,
                  other.hasPage(), other.page_);
          // The nested message goes through visitMessage, which in a merge combines the two
          // messages rather than replacing one with the other.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          // Presence bits are combined only for merging. For example, this message having page
          // (0x4) and the other having limit (0x2) gives 0x6.
          if (visitor == MergeFromVisitor
                  .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are stored in unknownFields. A false return, such as on an
                  // end-group tag, also stops parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the earlier
                // value, and the last one wins.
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
                // Tag 34 is field 4, length-delimited. If the field was already present, the new
                // occurrence is merged into the old one instead of replacing it.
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
          } catch (InvalidProtocolBufferException e) {
            // The unchecked wrapper carries the partially filled message. The library's parse
            // helpers unwrap it back into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is converted into an InvalidProtocolBufferException so callers
            // see a single error type.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A successful MERGE_FROM_STREAM falls through to here, so that call returns
        // DEFAULT_INSTANCE while the parsed data stays in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. The volatile PARSER makes the instance published inside
          // the lock visible to threads that read it without locking.
          if (PARSER == null) {    synchronized (ApiWorksFeedListReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ApiWorksFeedListReq>(
                      DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above ends up here.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiWorksFeedListReq)
    private static final ApiWorksFeedListReq DEFAULT_INSTANCE;
    static {
      // makeImmutable runs the MAKE_IMMUTABLE case before the shared default is handed out.
      DEFAULT_INSTANCE = new ApiWorksFeedListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiWorksFeedListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ApiWorksFeedListReq> PARSER;

    public static Parser<ApiWorksFeedListReq> parser() {
      // getParserForType reaches the GET_PARSER case, so every caller gets the same lazily created
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * A holder for the nested types only, and never instantiated.
   */
  private ApiWorksFeedListReqProtobuf() {
  }
  /**
   * No extensions are declared, so the registry is left untouched.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
