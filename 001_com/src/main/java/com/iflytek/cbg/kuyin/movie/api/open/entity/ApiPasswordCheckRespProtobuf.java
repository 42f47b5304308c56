/*
 * Defines a serializable response message that holds two optional strings, a session id (field 1)
 * and a verify code (field 2), plus a required nested RespBaseVO (field 3), with one presence bit
 * in bitField0_ for each field. Callers build instances through the nested Builder, which copies
 * its working instance before each change and then calls the message's private setters. Callers
 * read instances back through the parseFrom and parseDelimitedFrom overloads, which pass
 * DEFAULT_INSTANCE to the library. The library then calls dynamicMethod to create instances,
 * builders and the parser, to check that respBaseVO is present and complete, to merge messages and
 * to read fields from a stream. writeTo and getSerializedSize handle only fields whose bits are
 * set, in field-number order.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public  final class ApiPasswordCheckRespProtobuf {
  /**
   * Private so the holder is never instantiated; it only groups the nested message type and its
   * read interface.
   */
  private ApiPasswordCheckRespProtobuf() {}
  /**
   * Leaves the registry unchanged, since the body adds no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiPasswordCheckResp}
   */
  public static final class ApiPasswordCheckResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiPasswordCheckResp, ApiPasswordCheckResp.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiPasswordCheckResp)
      ApiPasswordCheckRespOrBuilder {
    /**
     * Gives both strings a non-null starting value so getters and serialization never see null;
     * respBaseVO_ stays null until set, and getRespBaseVO substitutes the RespBaseVO default
     * instance for it.
     */
    private ApiPasswordCheckResp() {
      sessionId_ = "";
      verifyCode_ = "";
    }
    /**
     * Presence bits: 0x1 is sessionId, 0x2 is verifyCode and 0x4 is respBaseVO. A field counts as
     * set only through its bit and not through its value, so a field explicitly set to the default
     * value is still written out.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means incomplete and
     * 1 means complete. Only the IS_INITIALIZED branch of dynamicMethod writes it.
     */
    private byte memoizedIsInitialized = -1;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private java.lang.String sessionId_;
    /**
     * <code>optional string sessionId = 1;</code>
     * @return Whether the sessionId field is set.
     */
    @java.lang.Override
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string sessionId = 1;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>optional string sessionId = 1;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      // Encodes the stored string as UTF-8 on every call instead of keeping the bytes, so each
      // call builds a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>optional string sessionId = 1;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
        java.lang.String value) {
      // Rejecting null keeps sessionId_ non-null, which writeTo and getSerializedSize depend on
      // when they read the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      sessionId_ = value;
    }
    /**
     * <code>optional string sessionId = 1;</code>
     */
    private void clearSessionId() {
      // Clearing the bit makes writeTo skip field 1, and restoring the default instance's value
      // makes getSessionId return the same thing as on a message where the field was never set.
      bitField0_ = (bitField0_ & ~0x00000001);
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>optional string sessionId = 1;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // The bytes are decoded as UTF-8 and only the resulting string is kept.
      sessionId_ = value.toStringUtf8();
    }

    public static final int VERIFYCODE_FIELD_NUMBER = 2;
    private java.lang.String verifyCode_;
    /**
     * <code>optional string verifyCode = 2;</code>
     * @return Whether the verifyCode field is set.
     */
    @java.lang.Override
    public boolean hasVerifyCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string verifyCode = 2;</code>
     * @return The verifyCode.
     */
    @java.lang.Override
    public java.lang.String getVerifyCode() {
      return verifyCode_;
    }
    /**
     * <code>optional string verifyCode = 2;</code>
     * @return The bytes for verifyCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVerifyCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(verifyCode_);
    }
    /**
     * <code>optional string verifyCode = 2;</code>
     * @param value The verifyCode to set.
     */
    private void setVerifyCode(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      verifyCode_ = value;
    }
    /**
     * <code>optional string verifyCode = 2;</code>
     */
    private void clearVerifyCode() {
      // Same reset as clearSessionId, applied to bit 0x2 and the verifyCode value.
      bitField0_ = (bitField0_ & ~0x00000002);
      verifyCode_ = getDefaultInstance().getVerifyCode();
    }
    /**
     * <code>optional string verifyCode = 2;</code>
     * @param value The bytes for verifyCode to set.
     */
    private void setVerifyCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      verifyCode_ = value.toStringUtf8();
    }

    public static final int RESPBASEVO_FIELD_NUMBER = 3;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    @java.lang.Override
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    @java.lang.Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Never returns null: an unset or cleared field reads as the RespBaseVO default instance, so
      // callers must use hasRespBaseVO to tell an unset field from an empty one.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // Stores the result of builderForValue.build(), which throws if the nested message is not
      // fully initialized.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Merges field by field only when a real value is already held. If the field is null or
      // holds the shared default, the incoming message is stored as it is. When merging, fields
      // set in value overwrite the old ones and fields unset in value keep their old contents.
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .RespBaseVO respBaseVO = 3;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clearing the bit makes writeTo and getSerializedSize skip field 3 and makes the message
      // fail the required-field check.
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field-number order, each only if its presence bit is set.
      // Unknown fields kept from an earlier parse are written after them, so they survive being
      // parsed and written again.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getSessionId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getVerifyCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getRespBaseVO());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the size is first computed; after that, the cached
      // total is returned without reading the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each string costs one tag byte, a length varint and its UTF-8 bytes, so a sessionId of
        // "abc" adds 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeStringSize(1, getSessionId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, getVerifyCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Counts the nested message's own size plus its tag and length prefix, matching what
        // writeMessage emits in writeTo.
        size += CodedOutputStream.computeMessageSize(3, getRespBaseVO());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload passes DEFAULT_INSTANCE to the library, which creates a fresh
      // mutable instance through dynamicMethod and fills it through MERGE_FROM_STREAM. Malformed
      // input, or a message lacking respBaseVO, ends in InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a length varint first and then exactly that many bytes as one message, so several
      // messages can be read one after another from one stream. It returns null when the stream is
      // already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from a CodedInputStream the caller already holds, consuming input up to the end or
      // up to any limit the caller has pushed.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the frozen default yields a builder over its own copy, so later builder
      // changes never reach DEFAULT_INSTANCE.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp prototype) {
      // Copies every set field of prototype into the new builder; fields unset in prototype stay
      // at their defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiPasswordCheckResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiPasswordCheckResp)
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckRespOrBuilder {
      /**
       * The builder keeps its working message in instance, which the library seeds from
       * DEFAULT_INSTANCE; every getter below reads that instance directly.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string sessionId = 1;</code>
       * @return Whether the sessionId field is set.
       */
      @java.lang.Override
      public boolean hasSessionId() {
        return instance.hasSessionId();
      }
      /**
       * <code>optional string sessionId = 1;</code>
       * @return The sessionId.
       */
      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>optional string sessionId = 1;</code>
       * @return The bytes for sessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>optional string sessionId = 1;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        // copyOnWrite must come before each change so that a message already returned by build()
        // is not altered by later builder calls. Every mutator below follows this same order.
        copyOnWrite();
        // Passing null throws NullPointerException from the message's setter, after the copy has
        // already been made.
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>optional string sessionId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>optional string sessionId = 1;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>optional string verifyCode = 2;</code>
       * @return Whether the verifyCode field is set.
       */
      @java.lang.Override
      public boolean hasVerifyCode() {
        return instance.hasVerifyCode();
      }
      /**
       * <code>optional string verifyCode = 2;</code>
       * @return The verifyCode.
       */
      @java.lang.Override
      public java.lang.String getVerifyCode() {
        return instance.getVerifyCode();
      }
      /**
       * <code>optional string verifyCode = 2;</code>
       * @return The bytes for verifyCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVerifyCodeBytes() {
        return instance.getVerifyCodeBytes();
      }
      /**
       * <code>optional string verifyCode = 2;</code>
       * @param value The verifyCode to set.
       * @return This builder for chaining.
       */
      public Builder setVerifyCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setVerifyCode(value);
        return this;
      }
      /**
       * <code>optional string verifyCode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVerifyCode() {
        copyOnWrite();
        instance.clearVerifyCode();
        return this;
      }
      /**
       * <code>optional string verifyCode = 2;</code>
       * @param value The bytes for verifyCode to set.
       * @return This builder for chaining.
       */
      public Builder setVerifyCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVerifyCodeBytes(value);
        return this;
      }

      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      @java.lang.Override
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      @java.lang.Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        // Merges instead of replacing when a non-default respBaseVO is already held; otherwise the
        // incoming value is stored as it is.
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <code>required .RespBaseVO respBaseVO = 3;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiPasswordCheckResp)
    }
    /**
     * The library routes every type-specific operation through this single method. Each case
     * returns its own result, except MERGE_FROM_STREAM, which falls through to
     * GET_DEFAULT_INSTANCE once reading ends. Any method not handled below throws
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A non-null return means complete and null means incomplete; DEFAULT_INSTANCE serves
          // here only as a non-null marker.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the result may be cached in memoizedIsInitialized for later calls.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // respBaseVO is the only field checked. A message missing it, or holding one that is
          // itself incomplete, fails, while the two optional strings never affect the result.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!getRespBaseVO().isInitialized()) {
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
          // Nothing needs freezing, since the message has no repeated or map fields to make
          // read-only.
          return null;
        }
        case NEW_BUILDER: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp.Builder();
        }
        case VISIT: {
          // The visitor decides how each pair of field values combines, and the same code serves
          // merging other into this as well as comparisons between two messages.
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp) arg1;
          sessionId_ = visitor.visitString(
              hasSessionId(), sessionId_,
              other.hasSessionId(), other.sessionId_);
          verifyCode_ = visitor.visitString(
              hasVerifyCode(), verifyCode_,
              other.hasVerifyCode(), other.verifyCode_);
          respBaseVO_ = visitor.visitMessage(
              respBaseVO_, other.respBaseVO_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence bits are combined only when merging, so afterwards every field set in
            // either message counts as set.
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
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A tag is the field number shifted left by three, ORed with the wire type.
                // Length-delimited values use type 2, so field 1 gives 1<<3|2 = 10, field 2 gives
                // 18 and field 3 gives 26.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  sessionId_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  verifyCode_ = s;
                  break;
                }
                case 26: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If field 3 was already read, the new occurrence is merged into the earlier one
                  // instead of replacing it, so a stream carrying the field twice yields the
                  // combination of both.
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = respBaseVO_.toBuilder();
                  }
                  respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(respBaseVO_);
                    respBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                default: {
                  // Unrecognized tags are kept in unknownFields for writeTo, and parsing stops
                  // when parseUnknownField returns false, such as at an end-group tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped in RuntimeException because dynamicMethod declares no
            // checked exceptions, and setUnfinishedMessage attaches the partly filled message to
            // the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException first, so the
            // wrapper always carries the same exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on a volatile field: the parser is created at most once, and
          // every thread sees the finished object.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp.class) {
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


    // @@protoc_insertion_point(class_scope:ApiPasswordCheckResp)
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp DEFAULT_INSTANCE;
    static {
      // Created and frozen once when the class loads; new builders start from it and
      // getRespBaseVO's default comes from the nested type's matching instance.
      DEFAULT_INSTANCE = new ApiPasswordCheckResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily by the GET_PARSER branch of dynamicMethod and read through parser().
     */
    private static volatile com.google.protobuf.Parser<ApiPasswordCheckResp> PARSER;

    public static com.google.protobuf.Parser<ApiPasswordCheckResp> parser() {
      // Reaches the GET_PARSER branch through the library, so it returns the same shared parser on
      // every call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface ApiPasswordCheckRespOrBuilder extends
      MessageLiteOrBuilder {

    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    java.lang.String getSessionId();

    ByteString getSessionIdBytes();

    java.lang.String getVerifyCode();

    ByteString getVerifyCodeBytes();

    boolean hasRespBaseVO();

    boolean hasSessionId();

    boolean hasVerifyCode();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
