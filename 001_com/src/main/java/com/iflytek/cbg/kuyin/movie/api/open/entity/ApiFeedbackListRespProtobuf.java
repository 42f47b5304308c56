/*
 * Defines a protocol buffer lite message with three fields: a RespBaseVO at field 1, a repeated
 * list of FeedbackVO at field 2 and a single FeedbackVO at field 3. A built message is not changed
 * in place; all edits go through the nested Builder, which calls copyOnWrite and then forwards to
 * private mutators on its instance. bitField0_ records which singular fields are set, and writeTo,
 * getSerializedSize and the stream parser all read or set it. The protobuf runtime drives parsing,
 * merging, freezing and initialization checks through dynamicMethod, which dispatches on the
 * requested operation. A message counts as initialized only when field 1 is present and is itself
 * initialized.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiFeedbackListRespProtobuf {
  /**
   * The private constructor keeps the holder class from being instantiated, so it only serves as a
   * namespace for the interface and message below.
   */
  private ApiFeedbackListRespProtobuf() {}
  /**
   * The body is empty because no extensions are declared here, so nothing is added to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Both the message and its Builder implement this read-only view, so code that only reads fields
   * can accept either one.
   */
  public interface ApiFeedbackListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    java.util.List<FeedbackVOProtobuf.FeedbackVO> 
        getFeedbackVOSList();
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    FeedbackVOProtobuf.FeedbackVO getFeedbackVOS(int index);
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    int getFeedbackVOSCount();

    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    boolean hasIntroduce();
    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    FeedbackVOProtobuf.FeedbackVO getIntroduce();
  }
  /**
   * Protobuf type {@code ApiFeedbackListResp}
   */
  public  static final class ApiFeedbackListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiFeedbackListResp, ApiFeedbackListResp.Builder> implements
      ApiFeedbackListRespOrBuilder {
    private ApiFeedbackListResp() {
      // Starts with the library's shared empty list. The first edit replaces it with a copy
      // through ensureFeedbackVOSIsMutable, so a message with no feedback entries needs no list of
      // its own.
      feedbackVOS_ = emptyProtobufList();
    }
    /**
     * Holds the presence bits for the singular message fields: 0x1 for respBaseVO (field 1) and
     * 0x2 for introduce (field 3). The repeated field has no bit, because an empty list already
     * means it is absent.
     */
    private int bitField0_;
    /**
     * Caches the result of the IS_INITIALIZED check: -1 means not yet computed, 0 means false and
     * 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    public boolean hasRespBaseVO() {
      // Presence is read from the bit, not from a null test, so every path that sets or clears
      // respBaseVO_ must update the bit as well.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // This getter never returns null; an unset field reads as the shared default instance. Use
      // hasRespBaseVO to tell an unset field from an empty value.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Null is rejected here; clearRespBaseVO is the way to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  respBaseVO_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // The merge is field by field only when a non-default value is already stored. Merging into
      // null or the default would just yield the incoming value, so that value is stored directly.
      // For example, if the stored value has only its first field set and the incoming one has
      // only its second, the result carries both.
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
     * <code>RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // The bit is dropped along with the value, so hasRespBaseVO turns false and writeTo skips
      // field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int FEEDBACKVOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<FeedbackVOProtobuf.FeedbackVO> feedbackVOS_;
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    public java.util.List<FeedbackVOProtobuf.FeedbackVO> getFeedbackVOSList() {
      // Returns the backing list itself. A built message has this list frozen by MAKE_IMMUTABLE,
      // and the Builder wraps it in an unmodifiable view before handing it out.
      return feedbackVOS_;
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    public java.util.List<? extends FeedbackVOProtobuf.FeedbackVOOrBuilder> 
        getFeedbackVOSOrBuilderList() {
      return feedbackVOS_;
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    public int getFeedbackVOSCount() {
      return feedbackVOS_.size();
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    public FeedbackVOProtobuf.FeedbackVO getFeedbackVOS(int index) {
      // The index must lie between 0 and getFeedbackVOSCount() - 1.
      return feedbackVOS_.get(index);
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    public FeedbackVOProtobuf.FeedbackVOOrBuilder getFeedbackVOSOrBuilder(
        int index) {
      return feedbackVOS_.get(index);
    }
    private void ensureFeedbackVOSIsMutable() {
      // The list may be the shared empty list or a list frozen by makeImmutable, so it is copied
      // before the first write to leave those untouched.
      if (!feedbackVOS_.isModifiable()) {
        feedbackVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(feedbackVOS_);
       }
    }

    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void setFeedbackVOS(
        int index, FeedbackVOProtobuf.FeedbackVO value) {
      // Null elements are rejected, so writeTo and getSerializedSize never meet a null entry.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFeedbackVOSIsMutable();
      feedbackVOS_.set(index, value);
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void setFeedbackVOS(
        int index, FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
      ensureFeedbackVOSIsMutable();
      // The element is built from the builder at call time, so later edits to that builder do not
      // reach this list.
      feedbackVOS_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void addFeedbackVOS(FeedbackVOProtobuf.FeedbackVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFeedbackVOSIsMutable();
      feedbackVOS_.add(value);
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void addFeedbackVOS(
        int index, FeedbackVOProtobuf.FeedbackVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFeedbackVOSIsMutable();
      feedbackVOS_.add(index, value);
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void addFeedbackVOS(
        FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
      ensureFeedbackVOSIsMutable();
      feedbackVOS_.add(builderForValue.build());
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void addFeedbackVOS(
        int index, FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
      ensureFeedbackVOSIsMutable();
      feedbackVOS_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void addAllFeedbackVOS(
        java.lang.Iterable<? extends FeedbackVOProtobuf.FeedbackVO> values) {
      ensureFeedbackVOSIsMutable();
      // Each element from the iterable is appended in order after the existing entries.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, feedbackVOS_);
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void clearFeedbackVOS() {
      // The list is swapped for the shared empty list rather than cleared in place, because the
      // current list may be frozen or shared with another message.
      feedbackVOS_ = emptyProtobufList();
    }
    /**
     * <code>repeated FeedbackVO feedbackVOS = 2;</code>
     */
    private void removeFeedbackVOS(int index) {
      ensureFeedbackVOSIsMutable();
      // Later elements shift down by one, so their indexes change after a removal.
      feedbackVOS_.remove(index);
    }

    public static final int INTRODUCE_FIELD_NUMBER = 3;
    private FeedbackVOProtobuf.FeedbackVO introduce_;
    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    public boolean hasIntroduce() {
      // Bit 0x2 tracks field 3, in the same way that bit 0x1 tracks field 1.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    public FeedbackVOProtobuf.FeedbackVO getIntroduce() {
      // Like getRespBaseVO, this getter returns the default instance instead of null when the
      // field is unset.
      return introduce_ == null ? FeedbackVOProtobuf.FeedbackVO.getDefaultInstance() : introduce_;
    }
    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    private void setIntroduce(FeedbackVOProtobuf.FeedbackVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  introduce_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    private void setIntroduce(
        FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
      introduce_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    private void mergeIntroduce(FeedbackVOProtobuf.FeedbackVO value) {
      // This follows the same merge rule as mergeRespBaseVO: a field-by-field merge only when a
      // non-default value is already held.
      if (introduce_ != null &&
          introduce_ != FeedbackVOProtobuf.FeedbackVO.getDefaultInstance()) {
        introduce_ =
          FeedbackVOProtobuf.FeedbackVO.newBuilder(introduce_).mergeFrom(value).buildPartial();
      } else {
        introduce_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>FeedbackVO introduce = 3;</code>
     */
    private void clearIntroduce() {  introduce_ = null;
      // Clearing the bit makes hasIntroduce false, so writeTo and getSerializedSize both skip
      // field 3.
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order. Field 1 is written only when its bit is set,
      // then one length-delimited record for each list element, then field 3 when set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      for (int i = 0; i < feedbackVOS_.size(); i++) {
        output.writeMessage(2, feedbackVOS_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, getIntroduce());
      }
      // Unknown fields kept during parsing are written back, so data this type does not recognize
      // survives a parse and re-serialize.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The first result is cached, which
      // is sound only because a built message is not modified afterward.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length prefix and the nested message body.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      // Each list element adds its own tag and length prefix, so a list of three entries
      // contributes three separate records.
      for (int i = 0; i < feedbackVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, feedbackVOS_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getIntroduce());
      }
      // Unknown fields are included so the size matches exactly what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiFeedbackListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads hand DEFAULT_INSTANCE to the library as the prototype that tells
      // it which message type to build.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiFeedbackListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiFeedbackListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiFeedbackListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiFeedbackListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiFeedbackListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiFeedbackListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length, then exactly that many bytes. This lets
      // several messages be read one after another from the same stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiFeedbackListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiFeedbackListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiFeedbackListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance gives a new builder, and the frozen default itself is
      // left unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiFeedbackListResp prototype) {
      // The prototype's set fields are merged into a fresh builder, so edits to the builder never
      // reach the prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiFeedbackListResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiFeedbackListResp, Builder> implements
        ApiFeedbackListRespOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackListRespProtobuf.ApiFeedbackListResp.newBuilder()
      private Builder() {
        // The builder is tied to this message type through DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>RespBaseVO respBaseVO = 1;</code>
       */
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <code>RespBaseVO respBaseVO = 1;</code>
       */
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <code>RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite runs before the change, so a message already returned by build() is not
        // altered by later edits. The null check of the message's private setter still applies.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <code>RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>RespBaseVO respBaseVO = 1;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <code>RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public java.util.List<FeedbackVOProtobuf.FeedbackVO> getFeedbackVOSList() {
        // The list is wrapped in an unmodifiable view, so callers cannot edit it directly and skip
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getFeedbackVOSList());
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public int getFeedbackVOSCount() {
        return instance.getFeedbackVOSCount();
      }/**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public FeedbackVOProtobuf.FeedbackVO getFeedbackVOS(int index) {
        return instance.getFeedbackVOS(index);
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder setFeedbackVOS(
          int index, FeedbackVOProtobuf.FeedbackVO value) {
        // Every list mutator below follows the same pattern: copyOnWrite first, then the matching
        // private method on the instance.
        copyOnWrite();
        instance.setFeedbackVOS(index, value);
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder setFeedbackVOS(
          int index, FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
        copyOnWrite();
        instance.setFeedbackVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder addFeedbackVOS(FeedbackVOProtobuf.FeedbackVO value) {
        copyOnWrite();
        instance.addFeedbackVOS(value);
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder addFeedbackVOS(
          int index, FeedbackVOProtobuf.FeedbackVO value) {
        copyOnWrite();
        instance.addFeedbackVOS(index, value);
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder addFeedbackVOS(
          FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
        copyOnWrite();
        instance.addFeedbackVOS(builderForValue);
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder addFeedbackVOS(
          int index, FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
        copyOnWrite();
        instance.addFeedbackVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder addAllFeedbackVOS(
          java.lang.Iterable<? extends FeedbackVOProtobuf.FeedbackVO> values) {
        copyOnWrite();
        instance.addAllFeedbackVOS(values);
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder clearFeedbackVOS() {
        copyOnWrite();
        instance.clearFeedbackVOS();
        return this;
      }
      /**
       * <code>repeated FeedbackVO feedbackVOS = 2;</code>
       */
      public Builder removeFeedbackVOS(int index) {
        copyOnWrite();
        instance.removeFeedbackVOS(index);
        return this;
      }

      /**
       * <code>FeedbackVO introduce = 3;</code>
       */
      public boolean hasIntroduce() {
        return instance.hasIntroduce();
      }
      /**
       * <code>FeedbackVO introduce = 3;</code>
       */
      public FeedbackVOProtobuf.FeedbackVO getIntroduce() {
        return instance.getIntroduce();
      }
      /**
       * <code>FeedbackVO introduce = 3;</code>
       */
      public Builder setIntroduce(FeedbackVOProtobuf.FeedbackVO value) {
        // Setting, merging and clearing field 3 follow the same copy-then-forward pattern as field
        // 1.
        copyOnWrite();
        instance.setIntroduce(value);
        return this;
        }
      /**
       * <code>FeedbackVO introduce = 3;</code>
       */
      public Builder setIntroduce(
          FeedbackVOProtobuf.FeedbackVO.Builder builderForValue) {
        copyOnWrite();
        instance.setIntroduce(builderForValue);
        return this;
      }
      /**
       * <code>FeedbackVO introduce = 3;</code>
       */
      public Builder mergeIntroduce(FeedbackVOProtobuf.FeedbackVO value) {
        copyOnWrite();
        instance.mergeIntroduce(value);
        return this;
      }
      /**
       * <code>FeedbackVO introduce = 3;</code>
       */
      public Builder clearIntroduce() {  copyOnWrite();
        instance.clearIntroduce();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // This is the single hook the protobuf runtime calls to create, check, freeze, merge, parse
      // and describe this message type.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiFeedbackListResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A cached 1 or 0 answers at once without walking the fields again.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the answer may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Field 1 is treated as mandatory: the message is uninitialized when field 1 is missing
          // or when its nested message fails its own check. Field 2 and field 3 are not checked.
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
          if (shouldMemoize) memoizedIsInitialized = 1;
          // A non-null return (DEFAULT_INSTANCE) signals true, and null signals false.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the repeated list is frozen here; the two singular fields are not touched by this
          // case.
          feedbackVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiFeedbackListResp other = (ApiFeedbackListResp) arg1;
          // The visitor combines each field of other into this one. During a merge, singular
          // fields use the merge rules above and the lists are concatenated.
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          feedbackVOS_= visitor.visitList(feedbackVOS_, other.feedbackVOS_);
          introduce_ = visitor.visitMessage(introduce_, other.introduce_);
          // Presence bits are OR-ed in only on a merge visit. For example, if this message has 0x1
          // and other has 0x2, the result has 0x3.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              // A tag packs the field number and wire type as number << 3 | type. With
              // length-delimited type 2, field 1 gives 10, field 2 gives 18 and field 3 gives 26.
              // A tag of 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are kept in unknownFields for writeTo. A false result, such
                  // as at an end-group tag, ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // When field 1 appears more than once in the input, the records are merged, not
                  // replaced. The earlier value's builder takes in the newly read one, so two
                  // tag-10 records combine into one value.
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
                  // Each tag-18 record appends one element, so list order matches the order of the
                  // records in the input.
                  if (!feedbackVOS_.isModifiable()) {
                    feedbackVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(feedbackVOS_);
                  }
                  feedbackVOS_.add(
                      input.readMessage(FeedbackVOProtobuf.FeedbackVO.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  FeedbackVOProtobuf.FeedbackVO.Builder subBuilder = null;
                  // Field 3 repeats the same merge-on-repeat handling as field 1, using bit 0x2.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = introduce_.toBuilder();
                  }
                  introduce_ = input.readMessage(FeedbackVOProtobuf.FeedbackVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(introduce_);
                    introduce_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, so the caller can see
            // what had been read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are converted into the protobuf parse exception type, with the
            // partially read message attached in the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          // After MERGE_FROM_STREAM finishes, control falls through into this case and returns
          // DEFAULT_INSTANCE, which is why fallthrough warnings are suppressed.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER ensures only one parser is created, even
          // when threads ask for it at the same time.
          if (PARSER == null) {    synchronized (ApiFeedbackListResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiFeedbackListResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any operation not handled above is reported as unsupported.
      throw new UnsupportedOperationException();
    }


    private static final ApiFeedbackListResp DEFAULT_INSTANCE;
    static {
      // The default instance is created once and frozen. It backs the getters of unset fields, the
      // parse prototypes and newBuilder, and all threads share it.
      DEFAULT_INSTANCE = new ApiFeedbackListResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiFeedbackListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The field is volatile so that a parser assigned inside the synchronized block is fully
     * visible to threads that read it without taking the lock.
     */
    private static volatile com.google.protobuf.Parser<ApiFeedbackListResp> PARSER;

    public static com.google.protobuf.Parser<ApiFeedbackListResp> parser() {
      // getParserForType leads to the lazily created parser from the GET_PARSER case.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
