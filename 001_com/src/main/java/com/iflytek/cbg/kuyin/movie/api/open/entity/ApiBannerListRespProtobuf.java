/*
 * Defines a protobuf-lite message holding one response-base submessage as field 1 and a repeated
 * list of banner submessages as field 2, together with its builder. A built message is not changed
 * again: each builder setter calls copyOnWrite and then one of the message's private mutators,
 * which set a presence bit for field 1 and copy the banner list before its first change. The
 * static parseFrom overloads pass the shared default instance to the lite runtime, which works
 * through dynamicMethod to create a fresh instance, read its tags and freeze its list. writeTo and
 * getSerializedSize both handle field 1 first, then field 2, then any unknown fields kept from
 * parsing.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiBannerListRespProtobuf {

  private ApiBannerListRespProtobuf() {}

  /**
   * Does nothing, because neither message in this file declares extensions, so the registry is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so a caller can read fields from either
   * one without knowing which it holds.
   */
  public interface ApiBannerListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the respBaseVO field is set.
     */
    boolean hasRespBaseVO();
    /**
     * @return The respBaseVO, or its default instance when unset.
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * Returns every banner in wire order, or an empty list when none were added or parsed; it
     * never returns null.
     */
    java.util.List<BannerVOProtobuf.BannerVO> 
        getBannerVOSList();
    /**
     * Index is zero-based and must be below getBannerVOSCount(), or the list lookup throws.
     */
    BannerVOProtobuf.BannerVO getBannerVOS(int index);
    int getBannerVOSCount();
  }
  public  static final class ApiBannerListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiBannerListResp, ApiBannerListResp.Builder> implements
      ApiBannerListRespOrBuilder {
    /**
     * Starts with the shared empty list; the first add or set replaces it with a mutable copy
     * through ensureBannerVOSIsMutable.
     */
    private ApiBannerListResp() {
      bannerVOS_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 records whether respBaseVO was set or parsed; the repeated field has no bit, because
     * its presence is just a non-empty list.
     */
    private int bitField0_;
    // -1: not yet checked, 0: not initialized, 1: initialized
    private byte memoizedIsInitialized = -1;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    @java.lang.Override
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // An unset field yields the default instance instead of null, so nested reads can be
      // chained; use hasRespBaseVO to tell an unset field from an empty one.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // build() fails on a nested message that is not initialized, so an incomplete builder is
      // rejected here rather than at serialization.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * When a non-default value is already present, the two are merged field by field into a new
     * message; otherwise the incoming value replaces the field. Either way the presence bit ends
     * up set.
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
     * Nulls the reference and clears bit 0x1 together, so hasRespBaseVO and getRespBaseVO both
     * report the field as unset.
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int BANNERVOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<BannerVOProtobuf.BannerVO> bannerVOS_;
    @java.lang.Override
    public java.util.List<BannerVOProtobuf.BannerVO> getBannerVOSList() {
      // The internal list is returned as is; once MAKE_IMMUTABLE has run on a built message it
      // rejects changes.
      return bannerVOS_;
    }
    public java.util.List<? extends BannerVOProtobuf.BannerVOOrBuilder> 
        getBannerVOSOrBuilderList() {
      return bannerVOS_;
    }
    @java.lang.Override
    public int getBannerVOSCount() {
      return bannerVOS_.size();
    }
    @java.lang.Override
    public BannerVOProtobuf.BannerVO getBannerVOS(int index) {
      return bannerVOS_.get(index);
    }
    public BannerVOProtobuf.BannerVOOrBuilder getBannerVOSOrBuilder(
        int index) {
      return bannerVOS_.get(index);
    }
    /**
     * Lists begin as the shared immutable empty list or are frozen after a build, so the first
     * write copies them. Writes that follow reuse the copy until the next freeze.
     */
    private void ensureBannerVOSIsMutable() {
      if (!bannerVOS_.isModifiable()) {
        bannerVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(bannerVOS_);
       }
    }

    private void setBannerVOS(
        int index, BannerVOProtobuf.BannerVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBannerVOSIsMutable();
      bannerVOS_.set(index, value);
    }
    private void setBannerVOS(
        int index, BannerVOProtobuf.BannerVO.Builder builderForValue) {
      ensureBannerVOSIsMutable();
      bannerVOS_.set(index, builderForValue.build());
    }
    private void addBannerVOS(BannerVOProtobuf.BannerVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBannerVOSIsMutable();
      bannerVOS_.add(value);
    }
    private void addBannerVOS(
        int index, BannerVOProtobuf.BannerVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBannerVOSIsMutable();
      bannerVOS_.add(index, value);
    }
    private void addBannerVOS(
        BannerVOProtobuf.BannerVO.Builder builderForValue) {
      ensureBannerVOSIsMutable();
      bannerVOS_.add(builderForValue.build());
    }
    private void addBannerVOS(
        int index, BannerVOProtobuf.BannerVO.Builder builderForValue) {
      ensureBannerVOSIsMutable();
      bannerVOS_.add(index, builderForValue.build());
    }
    private void addAllBannerVOS(
        Iterable<? extends BannerVOProtobuf.BannerVO> values) {
      ensureBannerVOSIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, bannerVOS_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so any other holder of the old
     * list keeps its elements and no copy is made.
     */
    private void clearBannerVOS() {
      bannerVOS_ = emptyProtobufList();
    }
    /**
     * Index must be within 0 to size minus 1, or the list throws.
     */
    private void removeBannerVOS(int index) {
      ensureBannerVOSIsMutable();
      bannerVOS_.remove(index);
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 is written only when its presence bit is set. A built message with respBaseVO and
      // two banners emits tag 10 once, then tag 18 twice.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      for (int i = 0; i < bannerVOS_.size(); i++) {
        output.writeMessage(2, bannerVOS_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize stays -1 until the first call; after that the stored value is
      // returned, which holds because a built message is not changed again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      for (int i = 0; i < bannerVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, bannerVOS_.get(i));
      }
      // Unknown fields kept from parsing are counted so that re-serializing keeps them, matching
      // the last step of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiBannerListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload hands the shared default instance to the lite runtime as the
      // template for the new message, and fails on malformed bytes or a missing required
      // respBaseVO.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiBannerListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiBannerListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiBannerListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiBannerListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiBannerListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so it can pull one message out of a stream that holds
     * several.
     */
    public static ApiBannerListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiBannerListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiBannerListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiBannerListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from a copy of the frozen default instance, so building without setters
      // yields an empty message that still lacks the required field 1.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiBannerListResp prototype) {
      // Copies the defaults, then merges the prototype, so every field present in the prototype is
      // carried over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiBannerListResp, Builder> implements
        ApiBannerListRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      @java.lang.Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite makes a private copy of the instance if it was already handed out by
        // build(), so the setter never changes a message someone else holds.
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

      @java.lang.Override
      public java.util.List<BannerVOProtobuf.BannerVO> getBannerVOSList() {
        // Wrapped as unmodifiable because the builder's instance list may be mutable, and callers
        // must change it only through the builder methods.
        return java.util.Collections.unmodifiableList(
            instance.getBannerVOSList());
      }
      @java.lang.Override
      public int getBannerVOSCount() {
        return instance.getBannerVOSCount();
      }
      @java.lang.Override
      public BannerVOProtobuf.BannerVO getBannerVOS(int index) {
        return instance.getBannerVOS(index);
      }
      public Builder setBannerVOS(
          int index, BannerVOProtobuf.BannerVO value) {
        copyOnWrite();
        instance.setBannerVOS(index, value);
        return this;
      }
      public Builder setBannerVOS(
          int index, BannerVOProtobuf.BannerVO.Builder builderForValue) {
        copyOnWrite();
        instance.setBannerVOS(index, builderForValue);
        return this;
      }
      public Builder addBannerVOS(BannerVOProtobuf.BannerVO value) {
        copyOnWrite();
        instance.addBannerVOS(value);
        return this;
      }
      public Builder addBannerVOS(
          int index, BannerVOProtobuf.BannerVO value) {
        copyOnWrite();
        instance.addBannerVOS(index, value);
        return this;
      }
      public Builder addBannerVOS(
          BannerVOProtobuf.BannerVO.Builder builderForValue) {
        copyOnWrite();
        instance.addBannerVOS(builderForValue);
        return this;
      }
      public Builder addBannerVOS(
          int index, BannerVOProtobuf.BannerVO.Builder builderForValue) {
        copyOnWrite();
        instance.addBannerVOS(index, builderForValue);
        return this;
      }
      public Builder addAllBannerVOS(
          Iterable<? extends BannerVOProtobuf.BannerVO> values) {
        copyOnWrite();
        instance.addAllBannerVOS(values);
        return this;
      }
      public Builder clearBannerVOS() {
        copyOnWrite();
        instance.clearBannerVOS();
        return this;
      }
      public Builder removeBannerVOS(int index) {
        copyOnWrite();
        instance.removeBannerVOS(index);
        return this;
      }
    }
    // Dispatches the lite runtime's per-message operations.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiBannerListResp();
        }
        case IS_INITIALIZED: {
          // Memoized result: 1 means initialized, 0 means not, -1 means not yet checked. A
          // non-null return signals success and null signals failure.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0);
          // respBaseVO is checked as a required field: its absence, or a nested message that is
          // itself not initialized, makes the whole message uninitialized.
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
          // Freezes the banner list so later writes through the private mutators must copy it
          // first.
          bannerVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiBannerListResp other = (ApiBannerListResp) arg1;
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          bannerVOS_= visitor.visitList(bannerVOS_, other.bannerVOS_);
          // Presence bits are ORed in only for a merge, so a field present in either message is
          // marked present afterwards.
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
              // Each tag is the field number shifted left three bits plus the wire type: field 1
              // with length-delimited type 2 gives 1*8+2=10, and field 2 gives 2*8+2=18. A tag of
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // A second copy of field 1 in the stream is merged into the one already read,
                  // not allowed to overwrite it.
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
                case 18: {
                  if (!bannerVOS_.isModifiable()) {
                    bannerVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(bannerVOS_);
                  }
                  bannerVOS_.add(
                      input.readMessage(BannerVOProtobuf.BannerVO.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unrecognized tags are stored as unknown fields; parseUnknownField returns
                  // false on an end-group tag, which also ends this loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse failures are wrapped in
            // RuntimeException with the partly read message attached. Once the loop ends normally,
            // control falls into the next case and returns the default instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser once, even when
          // several threads ask for it at the same time.
          if (PARSER == null) {    synchronized (ApiBannerListResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiBannerListResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ApiBannerListResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiBannerListResp();
      // Freezing the default instance makes its empty list immutable, so it can be shared by every
      // builder and parse as a starting template.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiBannerListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiBannerListResp> PARSER;

    public static com.google.protobuf.Parser<ApiBannerListResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
