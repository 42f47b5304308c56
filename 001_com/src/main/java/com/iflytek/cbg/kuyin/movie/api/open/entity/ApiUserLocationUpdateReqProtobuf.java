/*
 * Defines a request message with two nested sub-messages, a location value (field 1) and a base
 * request value (field 2), using the lite protocol buffers runtime. The message class stores both
 * fields plus a presence bit mask, and its only mutators are private, so code outside it reads
 * through the getters and changes values through the nested Builder. Builder methods call
 * copyOnWrite() and then forward to the wrapped instance. Parsing, merging, default-instance
 * lookup and the required-field check all go through dynamicMethod, which the runtime calls with a
 * MethodToInvoke selector. The shared OrBuilder interface lets callers read either a built message
 * or a builder the same way.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiUserLocationUpdateReqProtobuf {
  /**
   * Private constructor; the outer class only groups the nested types and is never instantiated.
   */
  private ApiUserLocationUpdateReqProtobuf() {}
  /**
   * Has an empty body because the message declares no extensions; callers can still pass a
   * registry to parseFrom.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReq}
   */
  public  static final class ApiUserLocationUpdateReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiUserLocationUpdateReq, ApiUserLocationUpdateReq.Builder> implements
      // @@protoc_insertion_point(message_implements:com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReq)
      ApiUserLocationUpdateReqOrBuilder {
    /**
     * Private, so new instances come only from the static initializer (the default instance) and
     * from the NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private ApiUserLocationUpdateReq() {
    }
    /**
     * Presence flags: bit 0x1 marks locationVO_ as set and bit 0x2 marks reqBaseVO_; writeTo,
     * getSerializedSize and the required-field check read these bits rather than testing the
     * references for null.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a required
     * field was missing, and 1 means all checks passed.
     */
    private byte memoizedIsInitialized = -1;
    public static final int LOCATIONVO_FIELD_NUMBER = 1;
    private com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO locationVO_;
    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    public boolean hasLocationVO() {
      // Example: after both setters run, bitField0_ is 0x3, so 0x3 & 0x1 equals 0x1 and this
      // returns true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO getLocationVO() {
      // Never returns null; an unset field reads as the shared default LocationVO, so callers must
      // use hasLocationVO() to tell unset from empty.
      return locationVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO.getDefaultInstance() : locationVO_;
    }
    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    private void setLocationVO(com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO value) {
      // Null is rejected here, so locationVO_ is only null when the field was never set or was
      // cleared.
      if (value == null) {
        throw new NullPointerException();
      }
      locationVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    private void setLocationVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO.Builder builderForValue) {
      // Uses build() rather than buildPartial(), so the nested builder's own initialization check
      // runs before the value is stored.
      locationVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeLocationVO(com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO value) {
      // If a real value is already present, the incoming fields are merged into a copy of it with
      // buildPartial(), which skips the required-field check; if the current value is null or the
      // shared default, the incoming value replaces it directly.
      if (locationVO_ != null &&
          locationVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO.getDefaultInstance()) {
        locationVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO.newBuilder(locationVO_).mergeFrom(value).buildPartial();
      } else {
        locationVO_ = value;
      }
      // The presence bit is set in both branches, so merging into an unset field counts as setting
      // it.
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    private void clearLocationVO() {  locationVO_ = null;
      // Clearing the bit is what makes hasLocationVO() return false and makes writeTo and
      // getSerializedSize skip field 1; nulling the reference alone would leave the flag set.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int REQBASEVO_FIELD_NUMBER = 2;
    /**
     * Follows the same null-or-default pattern as locationVO_, tracked by presence bit 0x2.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    public boolean hasReqBaseVO() {
      // Example: with only field 1 set, bitField0_ is 0x1, and 0x1 & 0x2 is 0, so this returns
      // false.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Returns the shared default ReqBaseVO when the field was never set, so the result is never
      // null.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Rejecting null keeps reqBaseVO_ null only in the unset or cleared state.
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // build() applies the nested builder's initialization check before the value is stored.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    @SuppressWarnings("unused")
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // An existing non-default value is merged field by field through a builder; otherwise the
      // argument replaces it outright.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Clearing bit 0x2 stops field 2 from being written and from being counted in the serialized
      // size.
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Writes only the fields whose presence bits are set, in field-number order 1 then 2, and then
     * appends any unknown fields kept from parsing, so unrecognized data survives a parse and
     * re-serialize round trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getLocationVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getReqBaseVO());
      }
      unknownFields.writeTo(output);
    }

    /**
     * The size is cached after the first call; this only holds because a built message does not
     * change, since any builder edit goes through copyOnWrite first.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached value of -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getLocationVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReqBaseVO());
      }
      // Unknown fields count toward the size so that it matches the bytes writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the input to the runtime together with DEFAULT_INSTANCE as the
     * prototype; the runtime rejects a message that lacks either required field with
     * InvalidProtocolBufferException.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, which allows several messages to be read one after another from the same stream.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a new builder has neither presence bit set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq prototype) {
      // Copies the prototype's set fields into a fresh builder through the VISIT merge path in
      // dynamicMethod.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReq)
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq.newBuilder()
      private Builder() {
        // The builder wraps a mutable instance created from the default instance; every setter
        // below edits that wrapped instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 位置信息
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
       */
      public boolean hasLocationVO() {
        // Builder reads delegate to the wrapped instance and do not copy it.
        return instance.hasLocationVO();
      }
      /**
       * <pre>
       * 位置信息
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO getLocationVO() {
        return instance.getLocationVO();
      }
      /**
       * <pre>
       * 位置信息
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
       */
      public Builder setLocationVO(com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO value) {
        // copyOnWrite() runs before each mutation so that a message already returned by build() is
        // not changed by later edits to this builder.
        copyOnWrite();
        instance.setLocationVO(value);
        return this;
        }
      /**
       * <pre>
       * 位置信息
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
       */
      public Builder setLocationVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO.Builder builderForValue) {
        copyOnWrite();
        instance.setLocationVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 位置信息
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
       */
      public Builder mergeLocationVO(com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO value) {
        // Merge semantics match the instance method: an existing non-default value is merged field
        // by field, otherwise the argument replaces it.
        copyOnWrite();
        instance.mergeLocationVO(value);
        return this;
      }
      /**
       * <pre>
       * 位置信息
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
       */
      public Builder clearLocationVO() {  copyOnWrite();
        // Clears both the reference and presence bit 0x1 on the wrapped instance.
        instance.clearLocationVO();
        return this;
      }

      /**
       * <pre>
       * 请求基本VO
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <pre>
       * 请求基本VO
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <pre>
       * 请求基本VO
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        // Throws NullPointerException from the instance setter if value is null.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <pre>
       * 请求基本VO
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 请求基本VO
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <pre>
       * 请求基本VO
       * </pre>
       *
       * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // After this call hasReqBaseVO() returns false, so build() will fail the required-field
        // check until field 2 is set again.
        instance.clearReqBaseVO();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReq)
    }
    /**
     * Single dispatch point the runtime uses for operations on this type; each case returns a
     * value whose meaning depends on the selector, and any selector not handled falls to the
     * exception at the end.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Creates a blank mutable instance for builders and parsers to fill.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // Non-null means initialized: the check returns DEFAULT_INSTANCE for true and null for
          // false, and a cached 1 or 0 answers it without rechecking.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the answer may be cached; it is only stored when this is true.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Both fields are required, so a missing presence bit for either one fails the check.
          if (!hasLocationVO()) {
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
          // Beyond presence, the nested reqBaseVO must itself report that it is initialized.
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
          // Nothing needs freezing because the message has no repeated or map fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used both for merging and for field-by-field comparison; each sub-message is passed to
        // the visitor together with the other message's value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq) arg1;
          locationVO_ = visitor.visitMessage(locationVO_, other.locationVO_);
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          // Presence bits are combined only when merging, so a field set in either message counts
          // as set afterwards; other visitors leave the bits unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs the field number and wire type as (field << 3) | type, so field 1 as a
              // length-delimited message is 1 << 3 | 2 = 10 and field 2 is 2 << 3 | 2 = 18.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended, so the loop stops.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are kept in unknownFields; a false result means an end-group tag
                  // was read, which also ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO.Builder subBuilder = null;
                  // If field 1 was already read earlier in the stream, the new occurrence is
                  // merged into the earlier value instead of replacing it.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = locationVO_.toBuilder();
                  }
                  locationVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(locationVO_);
                    locationVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // Repeated occurrences of field 2 are merged the same way, with the later values
                  // winning for the scalar fields inside.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached, so the runtime's parse methods can unwrap them and rethrow the checked
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException so callers see
            // a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after a successful parse control reaches
        // this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates the parser once; the volatile field makes the finished
          // parser visible to other threads.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a selector that no case handles.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReq)
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq DEFAULT_INSTANCE;
    static {
      // Builds the shared empty instance once when the class loads; every getter default, builder
      // and parser starts from it.
      DEFAULT_INSTANCE = new ApiUserLocationUpdateReq();
      // Freezes the default instance so that no caller can change the shared empty value.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReqProtobuf.ApiUserLocationUpdateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case and stays null until the first request.
     */
    private static volatile com.google.protobuf.Parser<ApiUserLocationUpdateReq> PARSER;

    public static com.google.protobuf.Parser<ApiUserLocationUpdateReq> parser() {
      // Reaches the GET_PARSER case through the runtime, so the parser is built on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads these
   * two fields can accept either one.
   */
  public interface ApiUserLocationUpdateReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserLocationUpdateReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    boolean hasLocationVO();
    /**
     * <pre>
     * 位置信息
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVO locationVO = 1;</code>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.LocationVOProtobuf.LocationVO getLocationVO();

    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <pre>
     * 请求基本VO
     * </pre>
     *
     * <code>required .com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVO reqBaseVO = 2;</code>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
  }
}
