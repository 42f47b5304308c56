/*
 * Defines a protocol-buffer lite request message with three optional-presence fields: a nested
 * ReqBaseVO message (field 1), musicId (field 2) and commentId (field 3). Callers build it through
 * the Builder, whose setters first call copyOnWrite and then forward to the message's private
 * mutators. Each mutator sets or clears a bit in bitField0_ as well as the value. writeTo,
 * getSerializedSize and the IS_INITIALIZED check all read those bits. Bytes come back in through
 * dynamicMethod's MERGE_FROM_STREAM case, which the static parseFrom overloads reach through
 * DEFAULT_INSTANCE and the library parser.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class ApiMusicCommentDeleteReqProtobuf {
  private ApiMusicCommentDeleteReqProtobuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Immutable once built; the private setters are reached only through Builder, and the nested
   * OrBuilder interface gives the message and its Builder the same read accessors.
   */
  public static final class ApiMusicCommentDeleteReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMusicCommentDeleteReq, ApiMusicCommentDeleteReq.Builder> implements
      ApiMusicCommentDeleteReqOrBuilder {
    /**
     * String fields start as the empty string rather than null, so the getters and the
     * byte-encoding getters never see null; reqBaseVO_ starts as null and getReqBaseVO hides that.
     */
    private ApiMusicCommentDeleteReq() {
      musicId_ = "";
      commentId_ = "";
    }
    /**
     * Presence bits: 0x1 for reqBaseVO, 0x2 for musicId, 0x4 for commentId. A field counts as
     * present only by its bit, so a musicId explicitly set to an empty string is still written
     * out.
     */
    private int bitField0_;
    /**
     * Cache for the IS_INITIALIZED answer: -1 means not yet computed, 0 means a required field is
     * missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the shared default instance when the field was never set or was cleared, so callers
     * never get null even though the field itself can be null.
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * Rejects null so that a set bit always pairs with a real value; the Builder overload below
     * instead builds the value from the passed builder.
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      reqBaseVO_ = builderForValue.build();

      bitField0_ |= 0x00000001;
    }
    /**
     * Replaces the field outright when nothing or only the default instance is held; otherwise it
     * copies the current value into a builder, merges the new one over it, and uses buildPartial
     * so missing required nested fields do not throw here.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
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
     * Clearing sets the value to null and drops bit 0x1, after which getReqBaseVO falls back to
     * the default instance and writeTo skips field 1.
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MUSICID_FIELD_NUMBER = 2;
    private java.lang.String musicId_;
    public boolean hasMusicId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getMusicId() {
      return musicId_;
    }
    /**
     * Encodes the String to UTF-8 anew on every call; nothing is cached.
     */
    public com.google.protobuf.ByteString
        getMusicIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicId_);
    }
    /**
     * The bit is set before the value is assigned, but the null check comes first, so a rejected
     * call leaves both untouched.
     */
    private void setMusicId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      musicId_ = value;
    }
    /**
     * Resets to the default instance's value as well as clearing the bit, so getMusicId keeps
     * returning a non-null string.
     */
    private void clearMusicId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      musicId_ = getDefaultInstance().getMusicId();
    }
    /**
     * Decodes the bytes as UTF-8; the same bit 0x2 is set as for the String setter.
     */
    private void setMusicIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      musicId_ = value.toStringUtf8();
    }

    public static final int COMMENTID_FIELD_NUMBER = 3;
    private java.lang.String commentId_;
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getCommentId() {
      return commentId_;
    }
    public com.google.protobuf.ByteString
        getCommentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(commentId_);
    }
    private void setCommentId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      commentId_ = value;
    }
    private void clearCommentId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      commentId_ = getDefaultInstance().getCommentId();
    }
    private void setCommentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      commentId_ = value.toStringUtf8();
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, and then appends
     * any unknown fields kept from parsing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getMusicId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getCommentId());
      }
      unknownFields.writeTo(output);
    }

    /**
     * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
     * computed.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each block mirrors a writeTo branch. The cached total is only correct while the bits and
      // values match what writeTo will emit.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMusicId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCommentId());
      }
      // Unknown fields are counted too, because writeTo also emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads hand off to the library, which creates a new mutable instance
     * through dynamicMethod and fills it through MERGE_FROM_STREAM.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the overload below then merges a prototype into it,
     * so set fields from the prototype overwrite the defaults.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutating method calls copyOnWrite before touching instance, so that changes go to the
     * builder's own copy and not to a message already returned by build.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * A null value passes copyOnWrite and then throws NullPointerException in the message's
       * setter.
       */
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
      /**
       * Merges into the existing nested value rather than replacing it; see the message's
       * mergeReqBaseVO for when it simply replaces instead.
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      @java.lang.Override
      public boolean hasMusicId() {
        return instance.hasMusicId();
      }
      @java.lang.Override
      public java.lang.String getMusicId() {
        return instance.getMusicId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicIdBytes() {
        return instance.getMusicIdBytes();
      }
      /**
       * Setting a string field also marks it present, so it will be serialized even if the value
       * is empty.
       */
      public Builder setMusicId(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicId(value);
        return this;
      }
      public Builder clearMusicId() {
        copyOnWrite();
        instance.clearMusicId();
        return this;
      }
      public Builder setMusicIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCommentId() {
        return instance.hasCommentId();
      }
      @java.lang.Override
      public java.lang.String getCommentId() {
        return instance.getCommentId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCommentIdBytes() {
        return instance.getCommentIdBytes();
      }
      public Builder setCommentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCommentId(value);
        return this;
      }
      public Builder clearCommentId() {
        copyOnWrite();
        instance.clearCommentId();
        return this;
      }
      public Builder setCommentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommentIdBytes(value);
        return this;
      }

    }
    /**
     * Single entry point the lite runtime uses for creating, checking, merging, parsing and
     * exposing the parser; the caller picks the operation through the method argument.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq();
        }
        // Returns DEFAULT_INSTANCE to mean initialized and null to mean not. reqBaseVO and musicId
        // must be present and the nested message must itself be initialized; commentId is not
        // checked.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the answer may be cached. Only then is memoizedIsInitialized
          // written, so a false answer computed without caching is worked out again next time.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasMusicId()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges field by field from other through the visitor; the nested message is visited
        // without presence flags, while the strings pass both sides' presence bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq) arg1;
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          musicId_ = visitor.visitString(
              hasMusicId(), musicId_,
              other.hasMusicId(), other.musicId_);
          commentId_ = visitor.visitString(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          // Presence bits are combined only for a merge visit, so after a merge any field set on
          // either side counts as present.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until end of input (tag 0) or until parseUnknownField reports that it should
        // stop.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Any tag not matched below is stored as an unknown field so it can be written
                // back out by writeTo.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag = field number times 8 plus wire type; for field 1 with length-delimited
                // type 2 that is 1*8+2 = 10, and fields 2 and 3 give 18 and 26.
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 1 was already read, the new occurrence is merged into the earlier one
                  // rather than replacing it, which matches protobuf's rule for a repeated
                  // singular message field.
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
                // A later occurrence of a string field replaces the earlier value; the bit is set
                // either way.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  musicId_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  commentId_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave the method as unchecked exceptions that carry this partly
              // filled message; the library calling dynamicMethod is expected to unwrap them.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are first wrapped as InvalidProtocolBufferException so callers
              // see one exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // falls through to return the default instance
        }
        // Also reached after a successful stream merge, whose return value the caller does not use
        // as the parsed result.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class; PARSER is volatile, so a thread that sees it
          // non-null also sees a fully built parser.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiMusicCommentDeleteReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message, created once in the static block and made immutable so that it can
     * serve as the default for every getter and as the template for builders and parsers.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiMusicCommentDeleteReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<ApiMusicCommentDeleteReq> PARSER;

    /**
     * Obtains the parser through the default instance, which ends in the GET_PARSER case and its
     * lazy creation.
     */
    public static com.google.protobuf.Parser<ApiMusicCommentDeleteReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view that the message and its Builder both implement, so code can read the fields
   * from either without knowing which it holds.
   */
  public interface ApiMusicCommentDeleteReqOrBuilder extends MessageLiteOrBuilder {
    String getCommentId();

    ByteString getCommentIdBytes();

    String getMusicId();

    ByteString getMusicIdBytes();

    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    boolean hasCommentId();

    boolean hasMusicId();

    boolean hasReqBaseVO();
  }
}
