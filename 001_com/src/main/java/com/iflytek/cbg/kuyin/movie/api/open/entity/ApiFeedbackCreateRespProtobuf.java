/*
 * Defines a message with two optional nested sub-messages: a shared response base as field 1 and
 * feedback information as field 2, built on the protobuf lite runtime. Presence of each field is
 * kept as one bit in bitField0_ (bit 0x1 for field 1, bit 0x2 for field 2), and every setter,
 * merge, clear, writer, size counter and parser reads or updates those bits together with the
 * field reference. Callers change values only through Builder, which copies its backing instance
 * before each write and then calls the private mutators. Parsing, merging, initialization checks
 * and parser creation all route through dynamicMethod, while writeTo and getSerializedSize handle
 * output.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiFeedbackCreateRespProtobuf {
  private ApiFeedbackCreateRespProtobuf() {}
  /**
   * Has nothing to register, since no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class ApiFeedbackCreateResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiFeedbackCreateResp, ApiFeedbackCreateResp.Builder> implements
      ApiFeedbackCreateRespOrBuilder {
    /**
     * Private so that new instances come only from the static DEFAULT_INSTANCE or from
     * dynamicMethod's NEW_MUTABLE_INSTANCE case.
     */
    private ApiFeedbackCreateResp() {
    }
    /**
     * Presence bits for the two message fields; a field reference can be non-null while its bit is
     * clear only transiently, since each mutator updates both together.
     */
    private int bitField0_;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <pre>
     *共用返回entity
     * </pre>
     */
    @java.lang.Override
    public boolean hasRespBaseVO() {
      // Presence is judged by the bit, not by a null check, so a field cleared by clearRespBaseVO
      // reads as absent even though getRespBaseVO still returns a value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *共用返回entity
     * </pre>
     */
    @java.lang.Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Never returns null: an unset field yields the shared empty RespBaseVO, so callers must use
      // hasRespBaseVO to tell "unset" from "set to empty".
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <pre>
     *共用返回entity
     * </pre>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO value) {
      // Null is rejected here; clearRespBaseVO is the way to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     *共用返回entity
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // build() on the nested builder is expected to fail if that builder's own required fields
      // are missing, so this overload does not store a partial RespBaseVO.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *共用返回entity
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // If a non-default value is already present, the incoming one is merged into it field by
      // field; otherwise the incoming value simply replaces it, so merging into an unset field
      // behaves like a set.
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *共用返回entity
     * </pre>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clears only bit 0x1; for example bitField0_ of 0x3 becomes 0x2, leaving the feedback
      // field's presence untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int FEEDBACKVO_FIELD_NUMBER = 2;
    private FeedbackVOProtobuf.FeedbackVO feedbackVO_;
    /**
     * <pre>
     *意见反馈信息
     * </pre>
     */
    @java.lang.Override
    public boolean hasFeedbackVO() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *意见反馈信息
     * </pre>
     */
    @java.lang.Override
    public FeedbackVOProtobuf.FeedbackVO getFeedbackVO() {
      return feedbackVO_ == null ? FeedbackVOProtobuf.FeedbackVO.getDefaultInstance() : feedbackVO_;
    }
    /**
     * <pre>
     *意见反馈信息
     * </pre>
     */
    private void setFeedbackVO(
        FeedbackVOProtobuf.FeedbackVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      feedbackVO_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     *意见反馈信息
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setFeedbackVO(
        FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
      feedbackVO_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *意见反馈信息
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFeedbackVO(FeedbackVOProtobuf.FeedbackVO value) {
      if (feedbackVO_ != null &&
          feedbackVO_ != FeedbackVOProtobuf.FeedbackVO.getDefaultInstance()) {
        feedbackVO_ =
          FeedbackVOProtobuf.FeedbackVO.newBuilder(feedbackVO_).mergeFrom(value).buildPartial();
      } else {
        feedbackVO_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *意见反馈信息
     * </pre>
     */
    private void clearFeedbackVO() {  feedbackVO_ = null;
      // Clears only bit 0x2, so a value of 0x3 becomes 0x1.
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order and only when their presence bit is set, so an
      // empty sub-message that was explicitly set is still written while an unset one is omitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getFeedbackVO());
      }
      // Fields read during parsing that this type does not know are kept and written back out, so
      // data passes through unchanged.
      unknownFields.writeTo(output);
    }
    /**
     * Cached result of the IS_INITIALIZED check: -1 means not yet computed, 0 means missing
     * required data, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single entry point through which the lite runtime asks this type to create, check, merge,
      // parse or supply its parser; any case not handled ends in UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiFeedbackCreateResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A non-null return (the default instance) signals "initialized" and null signals "not
          // initialized"; the cached answer short-circuits the field checks.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the result may be cached.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Field 1 is treated as required: without it, or if it is itself incomplete, the whole
          // message counts as uninitialized; field 2 is never checked.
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
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiFeedbackCreateResp other = (ApiFeedbackCreateResp) arg1;
          // The visitor decides how each pair of field values combines, then the result is stored
          // back into this instance.
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          feedbackVO_ = visitor.visitMessage(feedbackVO_, other.feedbackVO_);
          // Presence bits are ORed in only for a merge, so fields set on other become present
          // here; other visitors leave this message's bits as they were.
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
              // Each tag packs field number and wire type as (number << 3) | type.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 marks end of input and stops the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are stored as unknown fields; a false return (such as an
                  // end-group tag) also ends parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type.
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If field 1 already appeared earlier in the stream, the newly read value is
                  // merged onto the earlier one rather than replacing it, matching protobuf's rule
                  // for repeated occurrences of a singular message field.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = respBaseVO_.toBuilder();
                  }
                  respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(respBaseVO_);
                    respBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is (2 << 3) | 2: field 2 with length-delimited wire type, handled with
                // the same merge-on-repeat logic.
                case 18: {
                  FeedbackVOProtobuf.FeedbackVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = feedbackVO_.toBuilder();
                  }
                  feedbackVO_ = input.readMessage(FeedbackVOProtobuf.FeedbackVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(feedbackVO_);
                    feedbackVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors escape dynamicMethod as unchecked exceptions, carrying the partly
            // filled message for diagnosis.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first wrapped as protocol exceptions so callers see one
            // exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: merging returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser once even when
          // several threads ask at the same time.
          if (PARSER == null) {    synchronized (ApiFeedbackCreateResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiFeedbackCreateResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed; the cached value is reused on later calls.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length prefix and the body; a 5-byte RespBaseVO
        // costs 1 + 1 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getFeedbackVO());
      }
      // Unknown fields kept from parsing add to the size because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the default instance to the runtime as the prototype, which
     * builds a fresh message and fills it via MERGE_FROM_STREAM.
     */
    public static ApiFeedbackCreateResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApiFeedbackCreateResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiFeedbackCreateResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApiFeedbackCreateResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiFeedbackCreateResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiFeedbackCreateResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static ApiFeedbackCreateResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiFeedbackCreateResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiFeedbackCreateResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiFeedbackCreateResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starting from the immutable default instance gives an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiFeedbackCreateResp prototype) {
      // Copies prototype into a fresh builder by merging it onto an empty message.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance: getters read it directly, while every setter first calls
     * copyOnWrite so a message already handed out by build() is not changed afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiFeedbackCreateResp, Builder> implements
        ApiFeedbackCreateRespOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackCreateRespProtobuf.ApiFeedbackCreateResp.newBuilder()
      private Builder() {
        // The default instance is the template the builder copies before its first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *共用返回entity
       * </pre>
       */
      @java.lang.Override
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <pre>
       *共用返回entity
       * </pre>
       */
      @java.lang.Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <pre>
       *共用返回entity
       * </pre>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite must run before the mutation; without it the private setter could alter a
        // message shared with earlier callers.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <pre>
       *共用返回entity
       * </pre>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *共用返回entity
       * </pre>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *共用返回entity
       * </pre>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <pre>
       *意见反馈信息
       * </pre>
       */
      @java.lang.Override
      public boolean hasFeedbackVO() {
        return instance.hasFeedbackVO();
      }
      /**
       * <pre>
       *意见反馈信息
       * </pre>
       */
      @java.lang.Override
      public FeedbackVOProtobuf.FeedbackVO getFeedbackVO() {
        return instance.getFeedbackVO();
      }
      /**
       * <pre>
       *意见反馈信息
       * </pre>
       */
      public Builder setFeedbackVO(FeedbackVOProtobuf.FeedbackVO value) {
        copyOnWrite();
        instance.setFeedbackVO(value);
        return this;
        }
      /**
       * <pre>
       *意见反馈信息
       * </pre>
       */
      public Builder setFeedbackVO(
          FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
        copyOnWrite();
        instance.setFeedbackVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *意见反馈信息
       * </pre>
       */
      public Builder mergeFeedbackVO(FeedbackVOProtobuf.FeedbackVO value) {
        copyOnWrite();
        instance.mergeFeedbackVO(value);
        return this;
      }
      /**
       * <pre>
       *意见反馈信息
       * </pre>
       */
      public Builder clearFeedbackVO() {  copyOnWrite();
        instance.clearFeedbackVO();
        return this;
      }
    }

    /**
     * Shared empty message used as parse prototype, builder template and fallback for unset
     * fields.
     */
    private static final ApiFeedbackCreateResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiFeedbackCreateResp();
      // Frozen once at class load, before any builder or parser can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiFeedbackCreateResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case in dynamicMethod.
     */
    private static volatile com.google.protobuf.Parser<ApiFeedbackCreateResp> PARSER;

    public static com.google.protobuf.Parser<ApiFeedbackCreateResp> parser() {
      // Goes through getParserForType, which asks dynamicMethod for GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can inspect either one through
   * the same calls.
   */
  public interface ApiFeedbackCreateRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    FeedbackVOProtobuf.FeedbackVO getFeedbackVO();

    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    boolean hasFeedbackVO();

    boolean hasRespBaseVO();
  }
}
