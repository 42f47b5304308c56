/*
 * Defines an immutable lite protocol-buffer message and its Builder. The message holds a repeated
 * list of task status entries as field 1 and an optional response status block as field 2. Reading
 * goes through parseFrom or parser into the MERGE_FROM_STREAM branch of dynamicMethod. Writing
 * goes through the Builder, whose setters copy the held instance before calling the message's
 * private mutators; the result is then serialized by writeTo, sized by getSerializedSize. Presence
 * of field 2 is kept in the low bit of bitField0_, while the list has no flag. A message counts as
 * initialized only when field 2 is set and is itself initialized.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

public final class ApiTaskStatusListRespProtobuf {
  private ApiTaskStatusListRespProtobuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads can take either
   * one.
   */
  public interface ApiTaskStatusListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *消息体
     * </pre>
     */
    java.util.List<TaskStatusVOProtobuf.TaskStatusVO> getTaskStatusListList();
    /**
     * <pre>
     *消息体
     * </pre>
     */
    TaskStatusVOProtobuf.TaskStatusVO getTaskStatusList(int index);
    /**
     * <pre>
     *消息体
     * </pre>
     */
    int getTaskStatusListCount();

    /**
     * <pre>
     *用于描述响应状态信息
     * </pre>
     */
    boolean hasRespBaseVO();
    /**
     * <pre>
     *用于描述响应状态信息
     * </pre>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();
  }
  /**
   * <pre>
   *api任务状态列表返回体
   * </pre>
   */
  public  static final class ApiTaskStatusListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiTaskStatusListResp, ApiTaskStatusListResp.Builder> implements
      ApiTaskStatusListRespOrBuilder {
    /**
     * Starts with the shared empty list; the first mutation replaces it with a private copy
     * through ensureTaskStatusListIsMutable.
     */
    private ApiTaskStatusListResp() {
      taskStatusList_ = emptyProtobufList();
    }
    /**
     * On the wire each list entry is written with tag (1 << 3) | 2 = 10, that is, length-delimited
     * field 1, which is the tag matched in MERGE_FROM_STREAM.
     */
    public static final int TASKSTATUSLIST_FIELD_NUMBER = 1;
    /**
     * May be an unmodifiable list, either the shared empty one or one frozen by MAKE_IMMUTABLE, so
     * every mutator must call ensureTaskStatusListIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<TaskStatusVOProtobuf.TaskStatusVO> taskStatusList_;
    /**
     * <pre>
     *消息体
     * </pre>
     */
    public  java.util.List<TaskStatusVOProtobuf.TaskStatusVO> getTaskStatusListList() {
      // Returns the backing list itself, not a copy; once the message is made immutable, changes
      // through it are rejected.
      return taskStatusList_;
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    public  java.util.List<? extends TaskStatusVOProtobuf.TaskStatusVOOrBuilder>
        getTaskStatusListOrBuilderList() {
      return taskStatusList_;
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    public  int getTaskStatusListCount() {
      return taskStatusList_.size();
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    public  TaskStatusVOProtobuf.TaskStatusVO getTaskStatusList(int index) {
      // The index must be in [0, count); otherwise the list's own bounds check throws.
      return taskStatusList_.get(index);
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    public  TaskStatusVOProtobuf.TaskStatusVOOrBuilder getTaskStatusListOrBuilder(
        int index) {
      return taskStatusList_.get(index);
    }
    private void ensureTaskStatusListIsMutable() {
      // Copy-on-write: a frozen or shared list is copied before any change, so other holders of
      // the old list never see the edit.
      if (!taskStatusList_.isModifiable()) {
        taskStatusList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(taskStatusList_);
       }
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void setTaskStatusList(
        int index, TaskStatusVOProtobuf.TaskStatusVO value) {
      // Rejecting null here keeps null entries out of the list, which writeTo and
      // getSerializedSize both read without checks.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaskStatusListIsMutable();
      taskStatusList_.set(index, value);
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void setTaskStatusList(
        int index, TaskStatusVOProtobuf.TaskStatusVO.Builder builderForValue) {
      ensureTaskStatusListIsMutable();
      taskStatusList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void addTaskStatusList(TaskStatusVOProtobuf.TaskStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaskStatusListIsMutable();
      taskStatusList_.add(value);
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void addTaskStatusList(
        int index, TaskStatusVOProtobuf.TaskStatusVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaskStatusListIsMutable();
      taskStatusList_.add(index, value);
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void addTaskStatusList(
        TaskStatusVOProtobuf.TaskStatusVO.Builder builderForValue) {
      ensureTaskStatusListIsMutable();
      taskStatusList_.add(builderForValue.build());
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void addTaskStatusList(
        int index, TaskStatusVOProtobuf.TaskStatusVO.Builder builderForValue) {
      ensureTaskStatusListIsMutable();
      taskStatusList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void addAllTaskStatusList(
        java.lang.Iterable<? extends TaskStatusVOProtobuf.TaskStatusVO> values) {
      ensureTaskStatusListIsMutable();
      // Appends the elements in iteration order after the existing ones.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, taskStatusList_);
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void clearTaskStatusList() {
      // Assigns a fresh empty list instead of clearing in place, so a list still shared with
      // another instance is left intact.
      taskStatusList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *消息体
     * </pre>
     */
    private void removeTaskStatusList(int index) {
      ensureTaskStatusListIsMutable();
      taskStatusList_.remove(index);
    }

    /**
     * Written with tag (2 << 3) | 2 = 18, the length-delimited form of field 2.
     */
    public static final int RESPBASEVO_FIELD_NUMBER = 2;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <pre>
     *用于描述响应状态信息
     * </pre>
     */
    public  boolean hasRespBaseVO() {
      // Presence comes from the bit, not from the reference, so a field set to the default
      // instance still reports true and is still written.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *用于描述响应状态信息
     * </pre>
     */
    public  RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Never returns null; an unset field reads as the default instance.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <pre>
     *用于描述响应状态信息
     * </pre>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *用于描述响应状态信息
     * </pre>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *用于描述响应状态信息
     * </pre>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Only a real earlier value is merged into. Example: if the old value has fields a and b and
      // value has b and c, the result keeps a and takes b and c from value. buildPartial skips the
      // required-field check so that a partial merge does not throw.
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
     *用于描述响应状态信息
     * </pre>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clearing the bit makes hasRespBaseVO false and makes writeTo and getSerializedSize skip
      // field 2.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in ascending number order, then any unknown fields kept from parsing; the
      // sum computed in getSerializedSize must match these bytes.
      for (int i = 0; i < taskStatusList_.size(); i++) {
        output.writeMessage(1, taskStatusList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, getRespBaseVO());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // A value of -1 means not yet computed; the cached size stays valid because a built message
      // no longer changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < taskStatusList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, taskStatusList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRespBaseVO());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiTaskStatusListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload decodes into a new instance taken from DEFAULT_INSTANCE.
      // Malformed input, or a message lacking field 2, ends in InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiTaskStatusListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiTaskStatusListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiTaskStatusListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiTaskStatusListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiTaskStatusListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiTaskStatusListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream; it returns null if the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiTaskStatusListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiTaskStatusListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiTaskStatusListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A Builder starts from the empty default message; copyOnWrite makes sure the shared default
      // is never edited.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiTaskStatusListResp prototype) {
      // Merging the prototype appends its list entries and merges its field 2 in, as
      // mergeRespBaseVO does.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *api任务状态列表返回体
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiTaskStatusListResp, Builder> implements
        ApiTaskStatusListRespOrBuilder {
      /**
       * The held instance starts as DEFAULT_INSTANCE and is replaced by a mutable copy on the
       * first write.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *消息体
       * </pre>
       */
      public  java.util.List<TaskStatusVOProtobuf.TaskStatusVO> getTaskStatusListList() {
        // The wrapper stops callers from editing the list directly, which would skip copyOnWrite
        // and could change an already built message.
        return java.util.Collections.unmodifiableList(
            instance.getTaskStatusListList());
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public  int getTaskStatusListCount() {
        return instance.getTaskStatusListCount();
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public  TaskStatusVOProtobuf.TaskStatusVO getTaskStatusList(int index) {
        return instance.getTaskStatusList(index);
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder setTaskStatusList(
          int index, TaskStatusVOProtobuf.TaskStatusVO value) {
        // copyOnWrite runs before each mutation, so a message handed out by an earlier build()
        // keeps its contents.
        copyOnWrite();
        instance.setTaskStatusList(index, value);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder setTaskStatusList(
          int index, TaskStatusVOProtobuf.TaskStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.setTaskStatusList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder addTaskStatusList(TaskStatusVOProtobuf.TaskStatusVO value) {
        copyOnWrite();
        instance.addTaskStatusList(value);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder addTaskStatusList(
          int index, TaskStatusVOProtobuf.TaskStatusVO value) {
        copyOnWrite();
        instance.addTaskStatusList(index, value);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder addTaskStatusList(
          TaskStatusVOProtobuf.TaskStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addTaskStatusList(builderForValue);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder addTaskStatusList(
          int index, TaskStatusVOProtobuf.TaskStatusVO.Builder builderForValue) {
        copyOnWrite();
        instance.addTaskStatusList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder addAllTaskStatusList(
          java.lang.Iterable<? extends TaskStatusVOProtobuf.TaskStatusVO> values) {
        copyOnWrite();
        instance.addAllTaskStatusList(values);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder clearTaskStatusList() {
        copyOnWrite();
        instance.clearTaskStatusList();
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       */
      public Builder removeTaskStatusList(int index) {
        copyOnWrite();
        instance.removeTaskStatusList(index);
        return this;
      }

      /**
       * <pre>
       *用于描述响应状态信息
       * </pre>
       */
      public  boolean hasRespBaseVO() {
        // Reads go straight to the held instance and need no copy.
        return instance.hasRespBaseVO();
      }
      /**
       * <pre>
       *用于描述响应状态信息
       * </pre>
       */
      public  RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <pre>
       *用于描述响应状态信息
       * </pre>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <pre>
       *用于描述响应状态信息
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
       *用于描述响应状态信息
       * </pre>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // Merges rather than replaces: see the message-level mergeRespBaseVO for how an existing
        // value is combined.
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *用于描述响应状态信息
       * </pre>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        // Drops field 2 so the Builder can be reused; build() on it would then fail the
        // initialization check.
        instance.clearRespBaseVO();
        return this;
      }
    }
    /**
     * Single dispatch point that the base class calls for instance creation, the initialization
     * check, freezing, merging, parsing and the parser. Operations not listed here end in
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiTaskStatusListResp();
        }
        case IS_INITIALIZED: {
          // Cached result: -1 not yet checked, 0 failed, 1 passed. A non-null return means
          // initialized, and null means not.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the outcome may be cached; callers checking a message that can
          // still change pass false.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Field 2 acts as required: without it the message is never initialized, whatever the
          // list holds.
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
          // Only the list needs freezing; field 2 holds a message object that is not changed in
          // place by this class.
          taskStatusList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
           ApiTaskStatusListResp other = (ApiTaskStatusListResp) arg1;
          // The visitor combines each field with the other message's field; for a merge, lists are
          // appended and messages merged.
          taskStatusList_= visitor.visitList(taskStatusList_, other.taskStatusList_);
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          // Presence bits are OR-ed only for a merge, so a field set in either message stays
          // marked as set.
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
              // Tag 0 marks the end of input and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized fields are stored so writeTo can emit them again; a false return,
                  // as for an end-group tag, stops parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // The list may still be the shared empty one or a frozen one, so it is copied
                  // before the first append.
                  if (!taskStatusList_.isModifiable()) {
                    taskStatusList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(taskStatusList_);
                  }
                  taskStatusList_.add(
                      input.readMessage(TaskStatusVOProtobuf.TaskStatusVO.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If field 2 appears more than once in the stream, each later copy is merged
                  // into the earlier one instead of replacing it.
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached, so the caller can get both the cause and what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM after the loop, so a finished
        // parse returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field creates at most one parser, even
          // under concurrent first calls.
          if (PARSER == null) {    synchronized (ApiTaskStatusListResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiTaskStatusListResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Reached only for a method value not handled by any case above.
    throw new UnsupportedOperationException();
  }


    private static final ApiTaskStatusListResp DEFAULT_INSTANCE;
    static {
      // The default instance is built once and frozen, so the empty list it shares with new
      // instances cannot be changed through it.
      DEFAULT_INSTANCE = new ApiTaskStatusListResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiTaskStatusListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiTaskStatusListResp> PARSER;

    public static com.google.protobuf.Parser<ApiTaskStatusListResp> parser() {
      // The parser is lazily created through the GET_PARSER branch of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
    /**
     * Starts at -1 (unknown) so the first IS_INITIALIZED call does the full check.
     */
    private byte memoizedIsInitialized = -1;
  }
}
