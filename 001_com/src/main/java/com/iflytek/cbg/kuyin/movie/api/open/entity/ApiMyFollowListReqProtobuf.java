/*
 * A protocol-buffers-lite message for a paged follow-list request, holding a nested base request
 * message, a user id string, a last-request time, a page number and a page size. Each field has a
 * presence bit in bitField0_. Setters and merges set the bit, clear methods reset it, and writeTo
 * and getSerializedSize emit only fields whose bit is set. The Builder keeps one message instance
 * and calls copyOnWrite before passing each change to that instance's private mutators.
 * dynamicMethod answers the GeneratedMessageLite base class: it creates instances, checks that all
 * five fields are present, merges, parses tags from a stream and creates the parser lazily.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * 我的关注列表请求(API)
 */
public final class ApiMyFollowListReqProtobuf {
  /**
   * The outer class only groups the message and its interface, so its constructor is private and
   * nothing creates it.
   */
  private ApiMyFollowListReqProtobuf() {}
  /**
   * Declares no extensions, so the registry is left untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * 我的关注列表请求
   */
  public static final class ApiMyFollowListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMyFollowListReq, ApiMyFollowListReq.Builder> implements
      ApiMyFollowListReqOrBuilder {
    /**
     * uid_ starts as the empty string so getUid never returns null; reqBaseVO_ stays null and the
     * numeric fields stay 0 until set.
     */
    private ApiMyFollowListReq() {
      uid_ = "";
    }
    /**
     * Presence bits are 0x1 reqBaseVO, 0x2 uid, 0x4 lastTime, 0x8 page and 0x10 limit. Presence is
     * kept apart from the value, so a field explicitly set to 0 still counts as present and is
     * still serialized.
     */
    private int bitField0_;
    /**
     * Holds -1 while not yet computed, 0 once a required field was found missing, and 1 once all
     * were found present; only the IS_INITIALIZED branch writes it.
     */
    private byte memoizedIsInitialized = -1;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * 请求基础VO
     */
    public boolean hasReqBaseVO() {
      // Reads only the bit and does not look at reqBaseVO_ itself.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * 请求基础VO
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Falls back to the shared default instance when unset, so callers never receive null.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * 请求基础VO
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is rejected outright; clearReqBaseVO is the way to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * 请求基础VO
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // The builder is built at call time, so later changes to builderForValue do not reach this
      // message.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * 请求基础VO
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // A real existing value is merged field by field through a builder, and buildPartial skips
      // the required-field check. When the field is null or the default instance, value simply
      // replaces it. For example, merging in a value that sets only one field keeps every other
      // field already stored here.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      // The bit is set on both paths, including when the merged value replaced an empty field.
      bitField0_ |= 0x00000001;
    }
    /**
     * 请求基础VO
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // With the bit cleared and the reference nulled, getReqBaseVO returns the default instance
      // again.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UID_FIELD_NUMBER = 2;
    private String uid_;
    /**
     * 用户ID
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * 用户ID
     */
    public String getUid() {
      return uid_;
    }
    /**
     * 用户ID
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes uid_ as UTF-8 on every call and returns a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * 用户ID
     */
    private void setUid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The null check runs first, so a rejected call leaves the presence bit unchanged.
  bitField0_ |= 0x00000002;
      uid_ = value;
    }
    /**
     * 用户ID
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's uid, which the constructor set to the empty string.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * 用户ID
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Decodes the bytes as UTF-8 and stores only the resulting String.
      uid_ = value.toStringUtf8();
    }

    public static final int LASTTIME_FIELD_NUMBER = 3;
    private long lastTime_;
    /**
     * 上次请求时间
     */
    public boolean hasLastTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * 上次请求时间
     */
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * 上次请求时间
     */
    private void setLastTime(long value) {
      // Any long, including 0, marks lastTime as present.
      bitField0_ |= 0x00000004;
      lastTime_ = value;
    }
    /**
     * 上次请求时间
     */
    private void clearLastTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lastTime_ = 0L;
    }

    public static final int PAGE_FIELD_NUMBER = 4;
    private int page_;
    /**
     * 页码
     */
    public boolean hasPage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * 页码
     */
    public int getPage() {
      return page_;
    }
    /**
     * 页码
     */
    private void setPage(int value) {
      // Any int, including 0 or a negative number, marks page as present; no range is enforced
      // here.
      bitField0_ |= 0x00000008;
      page_ = value;
    }
    /**
     * 页码
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000008);
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_;
    /**
     * 每页数量
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * 每页数量
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * 每页数量
     */
    private void setLimit(int value) {
      // Like page, limit accepts any int and only records that it was set.
      bitField0_ |= 0x00000010;
      limit_ = value;
    }
    /**
     * 每页数量
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000010);
      limit_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order, and only those whose bit is set. A set reqBaseVO
      // bit means reqBaseVO_ was assigned a non-null value.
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
      // Unknown fields kept from parsing are written back out, so a parse and write round trip
      // preserves them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The base class starts memoizedSerializedSize at -1. After the first full computation the
      // cached total is returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Each present field costs its tag plus its payload. For example, uid "abc" takes 1 tag
        // byte, 1 length byte and 3 data bytes, which is 5, and page 2 takes 1 tag byte and 1
        // varint byte, which is 2.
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
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom as the
     * prototype. In protobuf those helpers reject a result that is missing required fields by
     * throwing InvalidProtocolBufferException.
     */
    public static ApiMyFollowListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMyFollowListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMyFollowListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApiMyFollowListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMyFollowListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMyFollowListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix from the stream and then parses exactly that many bytes as one
     * message.
     */
    public static ApiMyFollowListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMyFollowListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMyFollowListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMyFollowListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the overload that takes a prototype then merges in
     * that prototype's present fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiMyFollowListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 我的关注列表请求
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMyFollowListReq, Builder> implements
        ApiMyFollowListReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFollowListReqProtobuf.ApiMyFollowListReq.newBuilder()
      private Builder() {
        // The builder starts by pointing at DEFAULT_INSTANCE; copyOnWrite swaps in a private
        // mutable copy before the first change, so the shared default is never altered.
        super(DEFAULT_INSTANCE);
      }


      /**
       * 请求基础VO
       */
      public boolean hasReqBaseVO() {
        // Reads go straight to the current instance and do not trigger a copy.
        return instance.hasReqBaseVO();
      }
      /**
       * 请求基础VO
       */
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * 请求基础VO
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite must come before every mutation; without it a message already returned by
        // build could change.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * 请求基础VO
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * 请求基础VO
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * 请求基础VO
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * 用户ID
       */
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * 用户ID
       */
      public String getUid() {
        return instance.getUid();
      }
      /**
       * 用户ID
       */
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * 用户ID
       */
      public Builder setUid(
          String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * 用户ID
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * 用户ID
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * 上次请求时间
       */
      public boolean hasLastTime() {
        return instance.hasLastTime();
      }
      /**
       * 上次请求时间
       */
      public long getLastTime() {
        return instance.getLastTime();
      }
      /**
       * 上次请求时间
       */
      public Builder setLastTime(long value) {
        copyOnWrite();
        instance.setLastTime(value);
        return this;
      }
      /**
       * 上次请求时间
       */
      public Builder clearLastTime() {
        copyOnWrite();
        instance.clearLastTime();
        return this;
      }

      /**
       * 页码
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * 页码
       */
      public int getPage() {
        return instance.getPage();
      }
      /**
       * 页码
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * 页码
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * 每页数量
       */
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * 每页数量
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * 每页数量
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * 每页数量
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
      // The base class calls this single entry point with a MethodToInvoke code and up to two
      // arguments whose types depend on the code.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiMyFollowListReq();
        }
        case IS_INITIALIZED: {
          // The cached answer is used when known. A non-null DEFAULT_INSTANCE means initialized
          // and null means not initialized.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the result should be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // All five fields are required, checked in field-number order, and the first missing one
          // ends the check.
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
          // The nested message must also be initialized under its own rules, which are checked
          // only after its presence is confirmed.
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
          // No repeated or map fields exist, so there is nothing to freeze and null is returned.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiMyFollowListReq other = (ApiMyFollowListReq) arg1;
          // The nested message is visited without presence flags, while the scalar fields pass
          // both sides' has-flags to the visitor.
          reqBaseVO_= visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          uid_ = visitor.visitString(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          lastTime_ = visitor.visitLong(
              hasLastTime(), lastTime_,
              other.hasLastTime(), other.lastTime_);
          page_ = visitor.visitInt(
              hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          // Only the merge visitor combines presence bits. For example, if this message has page
          // set and other has limit set, the result has both bits.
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
            // Reads tags until tag 0 marks the end of input, or until parseUnknownField returns
            // false.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A tag is the field number shifted left by 3 bits, ORed with the wire type. So 10
                // is field 1 length-delimited, 18 is field 2 length-delimited, and 24, 32 and 40
                // are fields 3, 4 and 5 as varints. The default case's position in the switch does
                // not affect matching.
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If reqBaseVO already appeared earlier in the stream, the new occurrence is
                  // merged into it instead of replacing it.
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
                  // A repeated uid, lastTime, page or limit tag overwrites the earlier value, so
                  // the last one wins.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  uid_ = s;
                  break;
                }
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying this partly filled message as the
            // unfinished result.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are first turned into an InvalidProtocolBufferException so both
            // failure kinds look the same to the caller.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // When the parse loop ends normally, control falls through from MERGE_FROM_STREAM into
        // this case, as the fallthrough suppression allows.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking with the volatile PARSER field creates the parser at most once,
          // even when threads race.
          if (PARSER == null) {    synchronized (ApiMyFollowListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiMyFollowListReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke code not handled above ends here.
      throw new UnsupportedOperationException();
    }


    private static final ApiMyFollowListReq DEFAULT_INSTANCE;
    static {
      // The single default instance is created and made immutable when the class loads; every
      // newBuilder and parse call starts from it.
      ApiMyFollowListReq defaultInstance = new ApiMyFollowListReq();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static ApiMyFollowListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiMyFollowListReq> PARSER;

    public static com.google.protobuf.Parser<ApiMyFollowListReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER branch of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Shared by the message and its Builder so that read-only code can accept either.
   */
  public interface ApiMyFollowListReqOrBuilder extends MessageLiteOrBuilder {
    long getLastTime();

    int getLimit();

    int getPage();

    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    String getUid();

    com.google.protobuf.ByteString getUidBytes();

    boolean hasLastTime();

    boolean hasLimit();

    boolean hasPage();

    boolean hasReqBaseVO();

    boolean hasUid();
  }
}
