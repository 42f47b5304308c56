/*
 * Defines a lite protocol-buffers message that carries one required base-info record (field 1) and
 * a repeated list of comment records (field 2), along with a Builder that constructs it. The
 * public read accessors live on the message; its mutators are private and are reached only through
 * the Builder, which calls copyOnWrite before each change. Serialization runs through writeTo and
 * getSerializedSize. The static parseFrom overloads hand DEFAULT_INSTANCE to the library, which
 * calls back into dynamicMethod with MERGE_FROM_STREAM. Bit 0 of bitField0_ records whether field
 * 1 is present, and initialization succeeds only if that field is present and is itself
 * initialized.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Acts only as a namespace for the message type; the private constructor means it is never
 * instantiated.
 */
public final class ApiMusicCommentListRespProtobuf {
  private ApiMusicCommentListRespProtobuf() {}
  /**
   * The body is empty, so passing any registry here has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Both the message and its Builder implement this read-only view, so code that only reads fields
   * can accept either one.
   */
  public interface ApiMusicCommentListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    java.util.List<CommentVOProtobuf.CommentVO>
        getCommentVOSList();
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    CommentVOProtobuf.CommentVO getCommentVOS(int index);
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    int getCommentVOSCount();
  }
  /**
   * Protobuf type {@code ApiMusicCommentListResp}
   */
  public  static final class ApiMusicCommentListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMusicCommentListResp, ApiMusicCommentListResp.Builder> implements
      ApiMusicCommentListRespOrBuilder {
    /**
     * The list starts as the shared empty list, and respBaseVO_ stays null. The getter hides that
     * null by substituting the default instance.
     */
    private ApiMusicCommentListResp() {
      commentVOS_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 marks field 1 as set. This bit is needed because getRespBaseVO never returns null,
     * so presence cannot be read from the value.
     */
    private int bitField0_;
    /**
     * Holds -1 while unknown, 0 once the required-field check has failed, and 1 once it has
     * passed. The IS_INITIALIZED case reads and writes it.
     */
    private byte memoizedIsInitialized = -1;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    public boolean hasRespBaseVO() {
      // For example, after setRespBaseVO the value of bitField0_ is 1, so this returns true; after
      // clearRespBaseVO the bit is 0 and it returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // A message that was never set or was cleared returns the empty default record rather than
      // null, so callers must use hasRespBaseVO to test for presence.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // The null check runs before any state changes, so a rejected call leaves both the field and
      // the presence bit as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // The builder is built at once, so later edits to that builder do not reach this message.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // When a real value already exists, the incoming record is merged into it field by field.
      // buildPartial is used so that missing required subfields do not throw here. Otherwise the
      // incoming value simply replaces the field.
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
     *基础信息
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // The value and the bit are cleared together, so hasRespBaseVO returns false and
      // getRespBaseVO returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int COMMENTVOS_FIELD_NUMBER = 2;
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; any writer must call
     * ensureCommentVOSIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<CommentVOProtobuf.CommentVO> commentVOS_;
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    public java.util.List<CommentVOProtobuf.CommentVO> getCommentVOSList() {
      // Returns the field itself without wrapping it. The Builder's version of this method wraps
      // the list as unmodifiable instead.
      return commentVOS_;
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    public java.util.List<? extends CommentVOProtobuf.CommentVOOrBuilder>
        getCommentVOSOrBuilderList() {
      return commentVOS_;
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    public int getCommentVOSCount() {
      return commentVOS_.size();
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    public CommentVOProtobuf.CommentVO getCommentVOS(int index) {
      // The index must be in 0..count-1; list access outside that range throws
      // IndexOutOfBoundsException.
      return commentVOS_.get(index);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    public CommentVOProtobuf.CommentVOOrBuilder getCommentVOSOrBuilder(
        int index) {
      return commentVOS_.get(index);
    }
    /**
     * Every list mutator except clearCommentVOS calls this first. A list that cannot be modified
     * (the shared empty one or a frozen one) is swapped for a mutable copy, so the shared instance
     * is never written.
     */
    private void ensureCommentVOSIsMutable() {
      if (!commentVOS_.isModifiable()) {
        commentVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(commentVOS_);
       }
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void setCommentVOS(
        int index, CommentVOProtobuf.CommentVO value) {
      // The check runs before the copy, so a null value neither copies the list nor changes it.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentVOSIsMutable();
      // Replaces an existing element, so the index must already exist; this cannot grow the list.
      commentVOS_.set(index, value);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void setCommentVOS(
        int index, CommentVOProtobuf.CommentVO.Builder builderForValue) {
      ensureCommentVOSIsMutable();
      commentVOS_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void addCommentVOS(CommentVOProtobuf.CommentVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentVOSIsMutable();
      // Appends at the end, so elements are written out later in the order they were added.
      commentVOS_.add(value);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void addCommentVOS(
        int index, CommentVOProtobuf.CommentVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentVOSIsMutable();
      // Inserts at the index and shifts later elements up. Valid indexes are 0..size; size itself
      // appends.
      commentVOS_.add(index, value);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void addCommentVOS(
        CommentVOProtobuf.CommentVO.Builder builderForValue) {
      ensureCommentVOSIsMutable();
      commentVOS_.add(builderForValue.build());
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void addCommentVOS(
        int index, CommentVOProtobuf.CommentVO.Builder builderForValue) {
      ensureCommentVOSIsMutable();
      commentVOS_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void addAllCommentVOS(
        Iterable<? extends CommentVOProtobuf.CommentVO> values) {
      ensureCommentVOSIsMutable();
      // Appends the values in iteration order after the existing elements.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, commentVOS_);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void clearCommentVOS() {
      // Points the field at the shared empty list instead of clearing the current one in place, so
      // no mutable copy is needed.
      commentVOS_ = emptyProtobufList();
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated CommentVO commentVOS = 2;</code>
     */
    private void removeCommentVOS(int index) {
      ensureCommentVOSIsMutable();
      // Later elements shift down by one; for example, removing index 0 from three comments leaves
      // the former elements 1 and 2 at 0 and 1.
      commentVOS_.remove(index);
    }

    /**
     * Writes field 1 only when its bit is set, then one length-delimited entry per comment in list
     * order, then any unknown fields kept from parsing, so those fields survive a round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The bit test is what decides, not a null check, because getRespBaseVO would return the
      // default rather than null.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      for (int i = 0; i < commentVOS_.size(); i++) {
        output.writeMessage(2, commentVOS_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. After the first call the cached
      // total is returned as is, which holds only while the message does not change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      for (int i = 0; i < commentVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, commentVOS_.get(i));
      }
      // Unknown fields are counted here because writeTo also emits them, so this size matches the
      // byte count written.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which creates a new instance
     * and fills it through the MERGE_FROM_STREAM case.
     */
    public static ApiMusicCommentListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMusicCommentListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMusicCommentListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMusicCommentListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMusicCommentListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMusicCommentListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a length prefix and then parse only that many bytes, so
     * several messages can be read in sequence from one stream.
     */
    public static ApiMusicCommentListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMusicCommentListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMusicCommentListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMusicCommentListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the empty default; the prototype overload then merges every set field
     * of the given message into it.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiMusicCommentListResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiMusicCommentListResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMusicCommentListResp, Builder> implements
        ApiMusicCommentListRespOrBuilder {
      // Construct using ApiMusicCommentListResp.newBuilder()
      private Builder() {
        // The Builder wraps an instance taken from DEFAULT_INSTANCE, and each mutator below must
        // call copyOnWrite before it writes to that instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *基础信息
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public boolean hasRespBaseVO() {
        // All reads are passed straight to the wrapped instance.
        return instance.hasRespBaseVO();
      }
      /**
       * <pre>
       *基础信息
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <pre>
       *基础信息
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite must come before the write so the change lands in the builder's own copy
        // rather than in a message that was already built or shared.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <pre>
       *基础信息
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *基础信息
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *基础信息
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {
        copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public java.util.List<CommentVOProtobuf.CommentVO> getCommentVOSList() {
        // The list is wrapped so that callers cannot change it directly and must use the add and
        // remove methods, which call copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getCommentVOSList());
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public int getCommentVOSCount() {
        return instance.getCommentVOSCount();
      }/**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public CommentVOProtobuf.CommentVO getCommentVOS(int index) {
        return instance.getCommentVOS(index);
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder setCommentVOS(
          int index, CommentVOProtobuf.CommentVO value) {
        copyOnWrite();
        instance.setCommentVOS(index, value);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder setCommentVOS(
          int index, CommentVOProtobuf.CommentVO.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentVOS(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder addCommentVOS(CommentVOProtobuf.CommentVO value) {
        copyOnWrite();
        instance.addCommentVOS(value);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder addCommentVOS(
          int index, CommentVOProtobuf.CommentVO value) {
        copyOnWrite();
        instance.addCommentVOS(index, value);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder addCommentVOS(
          CommentVOProtobuf.CommentVO.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentVOS(builderForValue);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder addCommentVOS(
          int index, CommentVOProtobuf.CommentVO.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentVOS(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder addAllCommentVOS(
          Iterable<? extends CommentVOProtobuf.CommentVO> values) {
        copyOnWrite();
        instance.addAllCommentVOS(values);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder clearCommentVOS() {
        copyOnWrite();
        instance.clearCommentVOS();
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated CommentVO commentVOS = 2;</code>
       */
      public Builder removeCommentVOS(int index) {
        copyOnWrite();
        instance.removeCommentVOS(index);
        return this;
      }
    }
    /**
     * The library calls this single method for every operation and selects one by the
     * MethodToInvoke value.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a new empty instance with a null base record and the shared empty list.
          return new ApiMusicCommentListResp();
        }
        case IS_INITIALIZED: {
          // A non-null result means initialized and null means not; the memoized answer
          // short-circuits the checks below.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 controls whether the result is cached; when it is false, the checks run again on
          // every call.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // The nested record is checked as well, so a present base record that lacks its own
          // required fields still fails.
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
          // Only the list needs freezing here; the base record is a message value held by
          // reference.
          commentVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiMusicCommentListResp other = (ApiMusicCommentListResp) arg1;
          // The visitor decides how each field from the other message combines with this one, for
          // example during a merge.
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          commentVOS_= visitor.visitList(commentVOS_, other.commentVOS_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence bits are OR-ed only for the merge visitor; for example, this message at 0
            // and the other at 1 gives 1.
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
              // A tag is the field number shifted left by three, OR-ed with the wire type. For
              // example, field 1 with wire type 2 gives 10, and field 2 with wire type 2 gives 18.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized fields are stored so they can be re-emitted; parseUnknownField
                  // returns false on an end-group tag, which also stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // When field 1 appears more than once, each new occurrence is merged into the
                  // previous one rather than replacing it.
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
                  // The list may still be shared or frozen, so it is copied before the first
                  // parsed comment is added.
                  if (!commentVOS_.isModifiable()) {
                    commentVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(commentVOS_);
                  }
                  commentVOS_.add(
                      input.readMessage(CommentVOProtobuf.CommentVO.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Checked parse errors are wrapped in a RuntimeException that carries this partly
            // filled message, because this method cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // When the stream loop ends normally, control falls through from MERGE_FROM_STREAM into
        // this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the first check avoids taking the lock once PARSER exists, and
          // the second check keeps two threads from each creating one.
          if (PARSER == null) {
            synchronized (ApiMusicCommentListResp.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any operation without a matching case ends here.
      throw new UnsupportedOperationException();
    }


    /**
     * Built once in the static initializer and frozen, then shared as the empty value, as the
     * builder seed and as the parser prototype.
     */
    private static final ApiMusicCommentListResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiMusicCommentListResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiMusicCommentListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser assigned inside the lock fully visible to threads that read it
     * without locking.
     */
    private static volatile com.google.protobuf.Parser<ApiMusicCommentListResp> PARSER;

    public static com.google.protobuf.Parser<ApiMusicCommentListResp> parser() {
      // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
      // parser on every call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
