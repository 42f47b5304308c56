/*
 * Holds a sign-list response message with three fields: a required base block (field 1), a
 * repeated list of sign status entries (field 2) and an optional "can sign" flag (field 3).
 * Callers cannot change a message: its setters are private and are reached only through the nested
 * Builder, which copies the instance before each change. Presence of fields 1 and 3 is tracked in
 * one bit mask, and both writeTo and getSerializedSize consult it. Parsing, building, merging and
 * the initialization check all run through one dispatch method, dynamicMethod, which the library
 * calls with a method kind.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ApiUserSignListRespProtobuf {
  private ApiUserSignListRespProtobuf() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry.
   */
  public static void registerAllExtensions(
     com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Field values change only through the private mutators below, which the Builder calls after
   * copying its working instance.
   */
  public  static final class ApiUserSignListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiUserSignListResp, ApiUserSignListResp.Builder> implements
      ApiUserSignListRespOrBuilder {
    /**
     * Starts the repeated field as the library's empty list, so the first add has to make a
     * mutable copy first.
     */
    private ApiUserSignListResp() {
      signStatusVOS_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x1 means respBaseVO was set and 0x2 means canSign was set; the repeated
     * field has no bit, and its size stands in for presence.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 not yet computed, 0 a required field is
     * missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * Presence is read from the bit, not from a null check, so clearRespBaseVO must reset both.
     */
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never returns null; an unset field reads as the shared default instance.
     */
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * Rejecting null here keeps bit 0x1 from ever marking a null field.
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * The builder is built at call time, so later changes to that builder do not reach this
     * message.
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * If a non-default value is already held, the two messages are merged field by field, with set
     * fields of value taking over; otherwise value simply replaces the current one.
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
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
     * Clears the reference and the bit together, so hasRespBaseVO turns false and the getter falls
     * back to the default instance.
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SIGNSTATUSVOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SignStatusVOProtobuf.SignStatusVO> signStatusVOS_;
    /**
     * Returns the internal list itself; the Builder wraps it as unmodifiable before handing it
     * out.
     */
    public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
      return signStatusVOS_;
    }
    public java.util.List<? extends SignStatusVOProtobuf.SignStatusVOOrBuilder>
        getSignStatusVOSOrBuilderList() {
      return signStatusVOS_;
    }
    public int getSignStatusVOSCount() {
      return signStatusVOS_.size();
    }
    public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
      return signStatusVOS_.get(index);
    }
    public SignStatusVOProtobuf.SignStatusVOOrBuilder getSignStatusVOSOrBuilder(
        int index) {
      return signStatusVOS_.get(index);
    }
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so every mutator
     * copies it here before writing.
     */
    private void ensureSignStatusVOSIsMutable() {
      if (!signStatusVOS_.isModifiable()) {
        signStatusVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
       }
    }
    /**
     * Replaces the entry at index, which must lie in 0..size-1, or the list throws.
     */
    private void setSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.set(index, value);
    }
    private void setSignStatusVOS(
        int index,
         SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.set(index, builderForValue.build());
    }
    private void addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(value);
    }
    /**
     * Inserts at index, which may lie in 0..size, and shifts later entries up by one.
     */
    private void addSignStatusVOS(
        int index, SignStatusVOProtobuf.SignStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(index, value);
    }
    private void addSignStatusVOS(
        SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(builderForValue.build());
    }
    private void addSignStatusVOS(
        int index,
        SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.add(index, builderForValue.build());
    }
    /**
     * Appends the values in iteration order after any existing entries.
     */
    private void addAllSignStatusVOS(
        Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
      ensureSignStatusVOSIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, signStatusVOS_);
    }
    /**
     * Swaps in the shared empty list rather than clearing in place, so no copy is needed.
     */
    private void clearSignStatusVOS() {
      signStatusVOS_ = emptyProtobufList();
    }
    private void removeSignStatusVOS(int index) {
      ensureSignStatusVOSIsMutable();
      signStatusVOS_.remove(index);
    }

    public static final int CANSIGN_FIELD_NUMBER = 3;
    private boolean canSign_;
    /**
     * <pre>
     *是否能签到
     * </pre>
     */
    public boolean hasCanSign() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *是否能签到
     * </pre>
     */
    public boolean getCanSign() {
      // Returns false both when unset and when set to false; use hasCanSign to tell these apart.
      return canSign_;
    }
    /**
     * <pre>
     *是否能签到
     * </pre>
     */
    private void setCanSign(boolean value) {
      // The bit is set even for false, so an explicit false is still written to the wire.
      bitField0_ |= 0x00000002;
      canSign_ = value;
    }
    /**
     * <pre>
     *是否能签到
     * </pre>
     */
    private void clearCanSign() {
      // Drops the bit so writeTo skips field 3, and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00000002);
      canSign_ = false;
    }

    /**
     * Writes fields in number order 1, 2, 3, each list entry as its own field 2 record, and then
     * any unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      for (int i = 0; i < signStatusVOS_.size(); i++) {
        output.writeMessage(2, signStatusVOS_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, canSign_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet; otherwise the cached value is returned
      // without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      for (int i = 0; i < signStatusVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, signStatusVOS_.get(i));
      }
      // A bool takes one tag byte and one value byte, so a message holding only canSign and no
      // unknown fields has size 2.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, canSign_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the work to the library with DEFAULT_INSTANCE as the
     * prototype, and the library then drives MERGE_FROM_STREAM.
     */
    public static ApiUserSignListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiUserSignListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiUserSignListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiUserSignListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiUserSignListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiUserSignListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static ApiUserSignListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiUserSignListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiUserSignListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiUserSignListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the Builder copies it before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only the fields set in prototype are copied in, through the VISIT merge path.
     */
    public static Builder newBuilder(ApiUserSignListResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before delegating to the instance, so a message already
     * returned from build() is not changed by later builder calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiUserSignListResp, Builder> implements
        ApiUserSignListRespOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserSignListRespProtobuf.ApiUserSignListResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * Wrapped so callers cannot add to the instance's list without going through copyOnWrite.
       */
      public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
        return java.util.Collections.unmodifiableList(
            instance.getSignStatusVOSList());
      }
      public int getSignStatusVOSCount() {
        return instance.getSignStatusVOSCount();
      }
      public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
        return instance.getSignStatusVOS(index);
      }
      public Builder setSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.setSignStatusVOS(index, value);
        return this;
      }
      public Builder setSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.setSignStatusVOS(index, builderForValue);
        return this;
      }
      public Builder addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.addSignStatusVOS(value);
        return this;
      }
      public Builder addSignStatusVOS(
          int index, SignStatusVOProtobuf.SignStatusVO value) {
        copyOnWrite();
        instance.addSignStatusVOS(index, value);
        return this;
      }
      public Builder addSignStatusVOS(
          SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addSignStatusVOS(builderForValue);
        return this;
      }
      public Builder addSignStatusVOS(
          int index,
          SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addSignStatusVOS(index, builderForValue);
        return this;
      }
      public Builder addAllSignStatusVOS(
          Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
        copyOnWrite();
        instance.addAllSignStatusVOS(values);
        return this;
      }
      public Builder clearSignStatusVOS() {
        copyOnWrite();
        instance.clearSignStatusVOS();
        return this;
      }
      public Builder removeSignStatusVOS(int index) {
        copyOnWrite();
        instance.removeSignStatusVOS(index);
        return this;
      }

      /**
       * <pre>
       *是否能签到
       * </pre>
       */
      public boolean hasCanSign() {
        return instance.hasCanSign();
      }
      /**
       * <pre>
       *是否能签到
       * </pre>
       */
      public boolean getCanSign() {
        return instance.getCanSign();
      }
      /**
       * <pre>
       *是否能签到
       * </pre>
       */
      public Builder setCanSign(boolean value) {
        copyOnWrite();
        instance.setCanSign(value);
        return this;
      }
      /**
       * <pre>
       *是否能签到
       * </pre>
       */
      public Builder clearCanSign() {  copyOnWrite();
        instance.clearCanSign();
        return this;
      }
    }
    /**
     * Single entry point through which the library asks for a new instance, a builder, the parser,
     * a merge, a parse or the initialization check.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiUserSignListResp();
        }
        case IS_INITIALIZED: {
          // The cached answer is returned right away: the default instance stands for
          // "initialized" and null for "not initialized".
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the result may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Field 1 is required: with bit 0x1 clear the message counts as incomplete.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            return null;
          }
          // The nested base block must also pass its own required-field check.
          if (!getRespBaseVO().isInitialized()) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list; later changes go through ensureSignStatusVOSIsMutable, which copies
          // it first.
          signStatusVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Shared walk over all fields, used both to merge another message into this one and to
        // compare two messages, depending on the visitor.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiUserSignListResp other = (ApiUserSignListResp) arg1;
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          signStatusVOS_= visitor.visitList(signStatusVOS_, other.signStatusVOS_);
          // The presence flags are passed in so that merging takes other's value only when other
          // actually set it.
          canSign_ = visitor.visitBoolean(
              hasCanSign(), canSign_,
              other.hasCanSign(), other.canSign_);
          // Presence bits are combined only when merging, so a comparison leaves this message's
          // bits as they were.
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
              // Each tag is the field number shifted left by 3, OR-ed with the wire type.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized fields are kept as unknown fields; false from the library ends
                  // the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: field 1, length-delimited.
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // A repeated occurrence of field 1 is merged into the earlier value instead of
                  // replacing it.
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
                // 18 = (2 << 3) | 2: each occurrence appends one more entry to the list.
                case 18: {
                  if (!signStatusVOS_.isModifiable()) {
                    signStatusVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
                  }
                  signStatusVOS_.add(
                      input.readMessage(SignStatusVOProtobuf.SignStatusVO.parser(), extensionRegistry));
                  break;
                }
                // 24 = (3 << 3) | 0: a varint bool; when the field appears more than once, the
                // last value wins.
                case 24: {
                  bitField0_ |= 0x00000002;
                  canSign_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors go out unchecked, carrying the partly filled message, for the library's
            // parse helpers to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return, so once its loop ends control reaches this case and
        // returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on a volatile field, so only one parser is created even when
          // threads race.
          if (PARSER == null) {    synchronized (ApiUserSignListResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above ends here.
      throw new UnsupportedOperationException();
    }


    private static final ApiUserSignListResp DEFAULT_INSTANCE;
    static {
      // Built once and frozen, so every reader shares one empty instance, whose list cannot be
      // changed.
      DEFAULT_INSTANCE = new ApiUserSignListResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiUserSignListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiUserSignListResp> PARSER;

    public static com.google.protobuf.Parser<ApiUserSignListResp> parser() {
      // getParserForType goes through dynamicMethod's GET_PARSER case, which creates the parser
      // lazily.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so the same getters work on
   * either one.
   */
  public interface ApiUserSignListRespOrBuilder extends MessageLiteOrBuilder {
    boolean getCanSign();

    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index);

    int getSignStatusVOSCount();

    List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList();

    boolean hasCanSign();

    boolean hasRespBaseVO();
  }
}
