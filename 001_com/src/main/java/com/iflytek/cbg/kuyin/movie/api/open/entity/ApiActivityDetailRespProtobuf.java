/*
 * Holds a response message with two optional sub-messages: an ActivityVO under field 1 and a
 * RespBaseVO under field 2, on the protobuf-lite runtime. The bits of bitField0_ record which
 * fields are set, apart from the field references. The getters fall back to the sub-message
 * defaults, so they never return null. Builder is the only public way to change a message: each
 * mutator calls copyOnWrite and then the private setter on its wrapped instance. Parsing, merging,
 * the initialization check and parser lookup all reach this class through dynamicMethod, with the
 * shared immutable DEFAULT_INSTANCE as the prototype.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiActivityDetailRespProtobuf {
  /**
   * Holder class only; the message type and its read interface are nested inside.
   */
  private ApiActivityDetailRespProtobuf() {}
  /**
   * Empty because no extensions are declared here; callers may still pass a registry uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * caring which it has.
   */
  public interface ApiActivityDetailRespOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasData();
    com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO getData();

    boolean hasRespBaseVO();
    com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO();
  }






  public static final class ApiActivityDetailResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiActivityDetailResp, ApiActivityDetailResp.Builder> implements

      ApiActivityDetailRespOrBuilder {

    /**
     * Instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing, never from
     * outside code.
     */
    private ApiActivityDetailResp() {
    }
    /**
     * Presence flags: 0x1 means data_ is set and 0x2 means respBaseVO_ is set; with both set the
     * value is 3.
     */
    private int bitField0_;
    /**
     * Cached result of the initialization check: -1 not yet computed, 0 missing a required field,
     * 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * On the wire this field carries tag 10, that is (1 << 3) | 2, the length-delimited wire type.
     */
    public static final int DATA_FIELD_NUMBER = 1;
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO data_;
    @Override
    public boolean hasData() {
      // Presence is read from the bit, not from data_ being non-null, so setters and clearers must
      // keep the two in step.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO getData() {
      // Unset reads as the ActivityVO default instance, so callers must use hasData to tell an
      // absent field from an empty one.
      return data_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.getDefaultInstance() : data_;
    }
    /**
     * Private, so only the Builder reaches this, after copyOnWrite; a null value is rejected
     * before any state changes.
     */
    private void setData(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      data_ = value;
      bitField0_ |= 0x00000001;
    }
    private void setData(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
      // build() on a protobuf builder refuses an uninitialized message, so an incomplete
      // sub-builder fails here rather than being stored.
      data_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * If a non-default value is already held, the two are merged field by field through a builder,
     * and buildPartial skips the required-field check; otherwise the incoming value simply
     * replaces it.
     */
    private void mergeData(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
      if (data_ != null &&
          data_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.getDefaultInstance()) {
        data_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * Both the reference and the bit are reset, so hasData turns false and getData falls back to
     * the default.
     */
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * On the wire this field carries tag 18, that is (2 << 3) | 2.
     */
    public static final int RESPBASEVO_FIELD_NUMBER = 2;
    private com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    @Override
    public boolean hasRespBaseVO() {
      // Bit 0x2 is the one the IS_INITIALIZED branch checks, since this field must be present.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      return respBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    private void setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000002;
    }
    private void setRespBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private void mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
      if (respBaseVO_ != null &&
          respBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearRespBaseVO() {  respBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Only fields whose presence bit is set are written, in field-number order. The unknown fields
     * kept from parsing come last, so they survive a round trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getData());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRespBaseVO());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; any other value is the cached total from an earlier call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is added up in the same order and under the same bit tests as writeTo, so the two
      // stay consistent.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getData());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRespBaseVO());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the prototype to the library. The library
     * also checks the result is initialized, so input lacking a valid respBaseVO is rejected with
     * InvalidProtocolBufferException.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, for streams holding
     * several messages back to back.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance goes through the NEW_BUILDER case, so the new builder
     * starts with no fields set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp prototype) {
      // The prototype's set fields are merged into a fresh builder; the prototype itself is left
      // unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Wraps a mutable instance inherited from the library. Each mutator calls copyOnWrite first,
     * so a message already returned from build is never changed by later builder calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp, Builder>
        implements

        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailRespOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads delegate straight to the wrapped instance and need no copy.
       */
      @Override
      public boolean hasData() {
        return instance.hasData();
      }
      @Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO getData() {
        return instance.getData();
      }
      public Builder setData(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
        // copyOnWrite must come before the private setter, or the change could reach a message
        // that was already built.
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue);
        return this;
      }
      public Builder mergeData(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      @Override
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      @Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      public Builder setRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * Same as the other setter, but it stores builderForValue.build(), so the sub-builder's own
       * required-field rules apply here.
       */
      public Builder setRespBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      public Builder mergeRespBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      public Builder clearRespBaseVO() {
        copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }
    }
    /**
     * Single dispatch point through which the lite runtime asks this class to create, check,
     * merge, parse or describe instances.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A non-null return means initialized and null means not; DEFAULT_INSTANCE is just a
          // convenient non-null token.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the verdict may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // respBaseVO is the only field treated as required; data is never checked here.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // A present respBaseVO must itself pass its own required-field check.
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
          // Nothing to freeze, since the message holds no repeated or map fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor combines each field of this and other. When merging, presence bits are
          // ORed: this with 0x1 and other with 0x2 ends with 0x3.
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp) arg1;
          data_ = visitor.visitMessage(data_, other.data_);
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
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
              // readTag returns 0 at end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized fields are kept in unknownFields. A false return, as on an
                  // end-group tag, stops parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited.
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.Builder subBuilder = null;
                  // If field 1 was already read, the new occurrence is merged into the old one
                  // rather than replacing it, following protobuf's rule for repeated embedded
                  // messages.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = data_.toBuilder();
                  }
                  data_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(data_);
                    data_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2, length-delimited, merged the same way as field 1.
                case 18: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = respBaseVO_.toBuilder();
                  }
                  respBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(respBaseVO_);
                    respBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, and the exception is wrapped
            // in a RuntimeException to pass through dynamicMethod's signature.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is converted to InvalidProtocolBufferException so callers see
            // one exception type carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return, so once its loop ends it falls into this case and
        // returns DEFAULT_INSTANCE; the parsed data stays in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is tested again under the class lock, so
          // only one parser is ever published.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiActivityDetailResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          // Any other request kind is not supported by this message.
          throw new UnsupportedOperationException();
      }
    }



    /**
     * Shared, immutable empty message: the prototype for parsing and building, and the value
     * returned when this type is unset elsewhere.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiActivityDetailResp();
      // Freezing it through MAKE_IMMUTABLE marks it as a finished message, so builders copy it
      // before changing anything instead of altering this shared object.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser built by one thread is fully visible to others without locking.
     */
    private static volatile com.google.protobuf.Parser<ApiActivityDetailResp> PARSER;

    public static com.google.protobuf.Parser<ApiActivityDetailResp> parser() {
      // getParserForType goes through the GET_PARSER case, which creates the parser on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
