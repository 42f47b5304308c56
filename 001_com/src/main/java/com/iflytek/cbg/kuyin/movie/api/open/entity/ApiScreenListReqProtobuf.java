/*
 * Defines a protocol-buffers lite message, ApiScreenListReq, that carries a nested ReqBaseVO
 * message and four strings (type, province, city, ct), along with a builder and the hooks the lite
 * runtime calls to parse, serialize, merge and validate it. Field values live on a message
 * instance, and a presence bit field, bitField0_, records which fields were set. The public
 * Builder changes its own copy of that instance through the private setters. The static parseFrom
 * overloads pass the shared default instance to the runtime, which then drives dynamicMethod to
 * create an instance and fill it from the input. writeTo and getSerializedSize emit only fields
 * whose presence bit is set, followed by any unknown fields kept from parsing.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class only: the private constructor blocks instantiation, and the useful types are the
 * nested interface and message class.
 */
public  final class ApiScreenListReqProtobuf {
  private ApiScreenListReqProtobuf() {}
  /**
   * Has no body because the message declares no extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read either one the same
   * way; each hasX reports presence, and each getX returns the stored or default value.
   */
  public interface ApiScreenListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getCity();

    com.google.protobuf.ByteString
        getCityBytes();

    String getCt();

    com.google.protobuf.ByteString
        getCtBytes();

    String getProvince();

    com.google.protobuf.ByteString
        getProvinceBytes();

    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    String getType();

    com.google.protobuf.ByteString
        getTypeBytes();

    boolean hasCity();

    boolean hasCt();

    boolean hasProvince();

    boolean hasReqBaseVO();

    boolean hasType();
  }

  /**
   * Immutable once built. Each of the five fields has a bit in bitField0_: 0x01 reqBaseVO, 0x02
   * type, 0x04 province, 0x08 city, 0x10 ct.
   */
  public static final class ApiScreenListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiScreenListReq, ApiScreenListReq.Builder> implements
      ApiScreenListReqOrBuilder {
    /**
     * Starts every string at "" so the getters never return null, even for fields that were never
     * set.
     */
    private ApiScreenListReq() {
      type_ = "";
      province_ = "";
      city_ = "";
      ct_ = "";
    }
    /**
     * Presence mask, kept apart from the values because an unset string still reads as "". For
     * example, after setType and setCity it holds 0x02 | 0x08 = 0x0A, so hasProvince tests 0x0A &
     * 0x04 = 0 and returns false.
     */
    private int bitField0_;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the shared ReqBaseVO default instead of null when the field was never assigned, so
     * callers can chain getters without a null check.
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * Rejects null so that a set presence bit always goes with a real message value.
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Stores the result of building the given builder, so later edits to that builder do not reach
     * this message.
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * Merge rule: if a non-default value is already stored, the incoming fields are merged on top
     * of it with buildPartial, which skips the required-field check. Otherwise the incoming value
     * simply replaces the stored one. Either way the field is then marked present.
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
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
     * Clears both the value and bit 0x01, after which getReqBaseVO falls back to the default
     * instance.
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getType() {
      return type_;
    }
    /**
     * Encodes the current string to UTF-8 bytes on every call; nothing is cached.
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * The presence bit is set only after the null check passes, so a rejected call leaves the
     * message unchanged.
     */
    private void setType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      type_ = value;
    }
    /**
     * Resets the value to the default instance's type, which is the "" set in the constructor, and
     * drops the presence bit.
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = getDefaultInstance().getType();
    }
    /**
     * Decodes the bytes as UTF-8 and stores the resulting String, so getType and getTypeBytes see
     * the same value whichever setter was used.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      type_ = value.toStringUtf8();
    }

    public static final int PROVINCE_FIELD_NUMBER = 3;
    private String province_;
    public boolean hasProvince() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getProvince() {
      return province_;
    }
    public com.google.protobuf.ByteString
        getProvinceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(province_);
    }
    private void setProvince(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      province_ = value;
    }
    private void clearProvince() {
      bitField0_ = (bitField0_ & ~0x00000004);
      province_ = getDefaultInstance().getProvince();
    }
    private void setProvinceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      province_ = value.toStringUtf8();
    }

    public static final int CITY_FIELD_NUMBER = 4;
    private String city_;
    public boolean hasCity() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getCity() {
      return city_;
    }
    public com.google.protobuf.ByteString
        getCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    private void setCity(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      city_ = value;
    }
    private void clearCity() {
      bitField0_ = (bitField0_ & ~0x00000008);
      city_ = getDefaultInstance().getCity();
    }
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      city_ = value.toStringUtf8();
    }

    public static final int CT_FIELD_NUMBER = 5;
    private String ct_;
    public boolean hasCt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getCt() {
      return ct_;
    }
    public com.google.protobuf.ByteString
        getCtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ct_);
    }
    private void setCt(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      ct_ = value;
    }
    private void clearCt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      ct_ = getDefaultInstance().getCt();
    }
    private void setCtBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      ct_ = value.toStringUtf8();
    }

    /**
     * Cache for the IS_INITIALIZED check: -1 means not yet computed, 0 means missing required
     * data, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Writes fields in ascending field-number order and skips any whose presence bit is clear, so
     * fields that were never set are not emitted even when they hold "". Unknown fields read
     * during parsing are written last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getType());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getProvince());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getCity());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getCt());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly the fields that writeTo emits, under the same presence checks, or
     * length-prefixed output would be wrong.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // memoizedSerializedSize stays at -1 until the first computation; after that the stored
      // total is returned without rechecking any field.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getType());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getProvince());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getCity());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getCt());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime, which creates a new
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static ApiScreenListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiScreenListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiScreenListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiScreenListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiScreenListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiScreenListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from the same stream.
     */
    public static ApiScreenListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiScreenListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiScreenListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiScreenListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies into the new builder each field that has its presence bit set in prototype, merging
     * the nested ReqBaseVO.
     */
    public static Builder newBuilder(ApiScreenListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first so that a message already returned by build is never
     * changed. Each mutator then forwards to the matching private setter on the builder's instance
     * and returns this, so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiScreenListReq, Builder> implements
        ApiScreenListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * Throws NullPointerException on null, passed through from the message's private setter.
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
      }
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      public boolean hasType() {
        return instance.hasType();
      }
      public String getType() {
        return instance.getType();
      }
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      public boolean hasProvince() {
        return instance.hasProvince();
      }
      public String getProvince() {
        return instance.getProvince();
      }
      public com.google.protobuf.ByteString
          getProvinceBytes() {
        return instance.getProvinceBytes();
      }
      public Builder setProvince(
          String value) {
        copyOnWrite();
        instance.setProvince(value);
        return this;
      }
      public Builder clearProvince() {
        copyOnWrite();
        instance.clearProvince();
        return this;
      }
      public Builder setProvinceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProvinceBytes(value);
        return this;
      }

      public boolean hasCity() {
        return instance.hasCity();
      }
      public String getCity() {
        return instance.getCity();
      }
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      public Builder setCity(
          String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      public Builder setCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      public boolean hasCt() {
        return instance.hasCt();
      }
      public String getCt() {
        return instance.getCt();
      }
      public com.google.protobuf.ByteString
          getCtBytes() {
        return instance.getCtBytes();
      }
      public Builder setCt(
          String value) {
        copyOnWrite();
        instance.setCt(value);
        return this;
      }
      public Builder clearCt() {
        copyOnWrite();
        instance.clearCt();
        return this;
      }
      public Builder setCtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCtBytes(value);
        return this;
      }

    }
    /**
     * Single entry point the lite runtime uses for instance creation, validation, merging, parsing
     * and parser lookup, selected by the method argument.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiScreenListReq();
        }
        // The lite convention here is that returning DEFAULT_INSTANCE means initialized and
        // returning null means not initialized.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          } else if (isInitialized == 0) {
            return null;
          }

          // arg0 tells whether the result may be stored in memoizedIsInitialized for later calls.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // reqBaseVO and type are the fields this check requires. province, city and ct may be
          // absent.
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasType()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // The nested message must itself pass its own initialization check, not just be present.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized =
            1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks every field with the given visitor. reqBaseVO goes through visitMessage, and each
        // string visit receives both sides' presence flags so the visitor can tell an unset ""
        // from a set one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiScreenListReq other = (ApiScreenListReq) arg1;
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          type_ = visitor.visitString(
              hasType(), type_,
              other.hasType(), other.type_);
          province_ = visitor.visitString(
              hasProvince(), province_,
              other.hasProvince(), other.province_);
          city_ = visitor.visitString(
              hasCity(), city_,
              other.hasCity(), other.city_);
          ct_ = visitor.visitString(
              hasCt(), ct_,
              other.hasCt(), other.ct_);
          // Only a merge visitor adds presence bits. ORing them in marks every field set on other
          // as set here too, for example 0x02 | 0x0C = 0x0E.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Loops tag by tag until input ends, updating this instance in place.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left three bits, ORed with the wire type.
              // Field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10, and fields 2 through
              // 5 give 18, 26, 34 and 42.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which stops the loop.
                case 0:
                  done = true;
                  break;
                // Field 1, the nested ReqBaseVO.
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If this field already appeared earlier in the input, the new occurrence is
                  // merged into the earlier one rather than replacing it.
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
                // A repeated string field simply overwrites the earlier value; unlike the nested
                // message, nothing is merged.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  type_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  province_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  city_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  ct_ = s;
                  break;
                }
                // Any other tag is handed to parseUnknownField, which keeps it so writeTo can
                // write it back. Reading stops when that call returns false.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in
            // RuntimeException, because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException so
            // callers see the same exception type in both cases.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // once the stream is read, fall through and return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily, on first request.
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and the lock ensures at most one parser is created.
          if (PARSER == null) {    synchronized (ApiScreenListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiScreenListReq>(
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
     * Shared empty prototype used by parseFrom, newBuilder and getDefaultInstance, and as the
     * source of default string values in the clear methods.
     */
    private static final ApiScreenListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiScreenListReq();
      // Frozen right after creation because the instance is shared. Builders copy it before making
      // changes.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiScreenListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled in by the GET_PARSER branch of dynamicMethod, and null until then.
     */
    private static volatile com.google.protobuf.Parser<ApiScreenListReq> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch, so this method and the
     * runtime share the same lazily created parser.
     */
    public static com.google.protobuf.Parser<ApiScreenListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
