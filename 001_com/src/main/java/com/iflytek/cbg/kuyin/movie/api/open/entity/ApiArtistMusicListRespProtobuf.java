/*
 * Holds an artist music list response as a protocol buffer lite message: a required RespBaseVO at
 * field 1 and a repeated list of MusicVO at field 2. Callers only read message instances; every
 * change goes through Builder, which calls copyOnWrite and then the matching private mutator on
 * its wrapped instance. writeTo and getSerializedSize walk the presence bit and then the list in
 * field order. Parsing, building, merging and the initialization check all reach this class
 * through dynamicMethod, which the protobuf runtime calls with DEFAULT_INSTANCE as the prototype.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Only a holder for the nested types; the private constructor keeps it from being instantiated.
 */
public final class ApiArtistMusicListRespProtobuf {
  private ApiArtistMusicListRespProtobuf() {}
  /**
   * Does nothing, since the message declares no extensions; the method exists so callers can
   * register extensions the same way for every message.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
  }
  /**
   * Read-only view that both the message and its Builder implement, so code can take either one.
   */
  public interface ApiArtistMusicListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     * @return Whether the respBaseVO field is set.
     */
    boolean hasRespBaseVO();
    /**
     * <pre>
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     * @return The respBaseVO.
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    java.util.List<MusicVOProtobuf.MusicVO> 
        getMusicVOSList();
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    MusicVOProtobuf.MusicVO getMusicVOS(int index);
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    int getMusicVOSCount();
  }
  /**
   * Message with presence tracked in bitField0_ and a list that stays frozen until a mutator
   * copies it.
   */
  public static final class ApiArtistMusicListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiArtistMusicListResp, ApiArtistMusicListResp.Builder> implements
      ApiArtistMusicListRespOrBuilder {
    /**
     * Starts the list as the library's shared empty list, so list getters never see null even
     * before anything is added.
     */
    private ApiArtistMusicListResp() {
      musicVOS_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x00000001 records whether respBaseVO was set. It is the only bit this
     * message uses.
     */
    private int bitField0_;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    /**
     * Stays null while unset, and becomes null again after clearRespBaseVO.
     */
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <pre>
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    @java.lang.Override
    public boolean hasRespBaseVO() {
      // Presence comes from the bit, not from a null check. Setting the field and then clearing it
      // leaves the bit at 0, so this returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    @java.lang.Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Returns the RespBaseVO default instance instead of null, so reads can be chained safely;
      // use hasRespBaseVO to tell "unset" from "set to default".
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <pre>
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // A null value is rejected before any state changes, so the field and its bit are left as
      // they were.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // Stores the message built from the builder at this moment. The presence bit is set just as
      // in the other overload.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // An existing non-default value is merged field by field. buildPartial skips the
      // required-field check, so a partly filled RespBaseVO is kept rather than rejected. With no
      // value yet, or only the default one, the incoming value replaces it.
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
     *基类
     * </pre>
     *
     * <code>required .RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clearing the bit makes hasRespBaseVO false, so writeTo and getSerializedSize skip field 1,
      // and the IS_INITIALIZED check reports this message as not initialized.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MUSICVOS_FIELD_NUMBER = 2;
    /**
     * May hold an immutable list (the shared empty list, or one frozen by MAKE_IMMUTABLE), so
     * every mutator must call ensureMusicVOSIsMutable before it changes the list.
     */
    private com.google.protobuf.Internal.ProtobufList<MusicVOProtobuf.MusicVO> musicVOS_;
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    @java.lang.Override
    public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
      // Returns the backing list itself, with no wrapper; the Builder's version wraps it in
      // unmodifiableList.
      return musicVOS_;
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    public java.util.List<? extends MusicVOProtobuf.MusicVOOrBuilder> 
        getMusicVOSOrBuilderList() {
      // Same backing list, typed for code that accepts either messages or builders.
      return musicVOS_;
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    @java.lang.Override
    public int getMusicVOSCount() {
      return musicVOS_.size();
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    @java.lang.Override
    public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
      // An index outside 0 to count minus 1 throws from the list's get.
      return musicVOS_.get(index);
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    public MusicVOProtobuf.MusicVOOrBuilder getMusicVOSOrBuilder(
        int index) {
      return musicVOS_.get(index);
    }
    /**
     * Copies on the first write. A list that is not modifiable is swapped for a mutable copy, so
     * the shared empty list or a frozen list is never changed in place. Without this call, add,
     * set and remove would throw or change state shared with other instances.
     */
    private void ensureMusicVOSIsMutable() {
      if (!musicVOS_.isModifiable()) {
        musicVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
       }
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void setMusicVOS(
        int index, MusicVOProtobuf.MusicVO value) {
      // A null element is rejected before the list is copied or changed.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicVOSIsMutable();
      // Replaces the element at index; the list size is unchanged, and an index outside the list
      // throws.
      musicVOS_.set(index, value);
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void setMusicVOS(
        int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicVOSIsMutable();
      // Stores the message built from the builder at this moment, at the given index.
      musicVOS_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicVOSIsMutable();
      // Appends at the end, so the list keeps insertion order, and writeTo emits elements in that
      // order.
      musicVOS_.add(value);
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(
        int index, MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicVOSIsMutable();
      // Inserts and shifts later elements up: with [A, B], adding C at index 1 gives [A, C, B].
      musicVOS_.add(index, value);
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(
        MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicVOSIsMutable();
      // Appends the message built from the builder.
      musicVOS_.add(builderForValue.build());
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(
        int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicVOSIsMutable();
      // Inserts the built message at index and shifts later elements up.
      musicVOS_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void addAllMusicVOS(
        Iterable<? extends MusicVOProtobuf.MusicVO> values) {
      ensureMusicVOSIsMutable();
      // Delegates to the library's addAll, which appends the elements of values in iteration order
      // after the list has been made mutable.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, musicVOS_);
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void clearMusicVOS() {
      // Swaps in the shared empty list instead of clearing in place, so a frozen list still
      // referenced by another instance is left intact.
      musicVOS_ = emptyProtobufList();
    }
    /**
     * <pre>
     *音乐列表
     * </pre>
     *
     * <code>repeated .MusicVO musicVOS = 2;</code>
     */
    private void removeMusicVOS(int index) {
      ensureMusicVOSIsMutable();
      // Removes one element and shifts later ones down: removing index 0 from [A, B] gives [B].
      musicVOS_.remove(index);
    }

    /**
     * Writes field 1 only when its bit is set, then each list element as field 2 in list order. It
     * ends with the unknown fields kept from parsing, so they survive a round trip.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      for (int i = 0; i < musicVOS_.size(); i++) {
        output.writeMessage(2, musicVOS_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed; any other value is the cached size. The cache holds
      // because Builder mutators call copyOnWrite before writing, which leaves an instance handed
      // out by build unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag and the length prefix as well as the nested message
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      // Each list element adds its own tag and length, so an empty list adds 0 bytes.
      for (int i = 0; i < musicVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, musicVOS_.get(i));
      }
      // Unknown fields are counted as well, to match what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library. The
     * library parses through dynamicMethod MERGE_FROM_STREAM and throws
     * InvalidProtocolBufferException when the required respBaseVO is absent.
     */
    public static ApiArtistMusicListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiArtistMusicListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiArtistMusicListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiArtistMusicListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiArtistMusicListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiArtistMusicListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static ApiArtistMusicListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiArtistMusicListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiArtistMusicListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiArtistMusicListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reaches dynamicMethod NEW_BUILDER through DEFAULT_INSTANCE, so a new builder starts from the
     * empty default message.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiArtistMusicListResp prototype) {
      // Copies prototype into a fresh builder through the VISIT merge path, including its presence
      // bit.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build is never changed by later builder calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiArtistMusicListResp, Builder> implements
        ApiArtistMusicListRespOrBuilder {
      // Construct using ApiArtistMusicListResp.newBuilder()
      private Builder() {
        // Starts from the frozen default instance; the first copyOnWrite replaces it with a
        // mutable copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *基类
       * </pre>
       *
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      @java.lang.Override
      public boolean hasRespBaseVO() {
        // Reads go straight to the wrapped instance and need no copy.
        return instance.hasRespBaseVO();
      }
      /**
       * <pre>
       *基类
       * </pre>
       *
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      @java.lang.Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <pre>
       *基类
       * </pre>
       *
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // Copies first so the set cannot change a message already handed out. The instance method
        // then rejects null.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <pre>
       *基类
       * </pre>
       *
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        // Same copy-then-delegate order as the value overload.
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *基类
       * </pre>
       *
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        // Merges into the current value; see the instance method for when it replaces rather than
        // merges.
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *基类
       * </pre>
       *
       * <code>required .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        // Resets both the field and its presence bit on the copied instance.
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      @java.lang.Override
      public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
        // Wrapped as unmodifiable so callers cannot change the list around copyOnWrite and alter a
        // built message.
        return java.util.Collections.unmodifiableList(
            instance.getMusicVOSList());
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      @java.lang.Override
      public int getMusicVOSCount() {
        return instance.getMusicVOSCount();
      }/**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      @java.lang.Override
      public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
        // Reads the current element; an index out of range throws from the list.
        return instance.getMusicVOS(index);
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder setMusicVOS(
          int index, MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        // Copies the message first, then replaces the element at index.
        instance.setMusicVOS(index, value);
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder setMusicVOS(
          int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.setMusicVOS(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        // Copies the message first, then appends; null is rejected by the instance method.
        instance.addMusicVOS(value);
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(
          int index, MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        // Inserts at index after the copy, shifting later elements.
        instance.addMusicVOS(index, value);
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(
          MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusicVOS(builderForValue);
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(
          int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusicVOS(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder addAllMusicVOS(
          Iterable<? extends MusicVOProtobuf.MusicVO> values) {
        copyOnWrite();
        // Bulk append after a single copyOnWrite, whatever the number of values.
        instance.addAllMusicVOS(values);
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder clearMusicVOS() {
        copyOnWrite();
        // Leaves the list empty on the copied instance.
        instance.clearMusicVOS();
        return this;
      }
      /**
       * <pre>
       *音乐列表
       * </pre>
       *
       * <code>repeated .MusicVO musicVOS = 2;</code>
       */
      public Builder removeMusicVOS(int index) {
        copyOnWrite();
        // Removes at index after the copy; an index out of range throws.
        instance.removeMusicVOS(index);
        return this;
      }
    }
    /**
     * Caches the required-field check: -1 means not yet checked, 0 means not initialized, 1 means
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Single entry point the runtime uses for instance creation, the initialization check,
      // freezing, merging, parsing and parser lookup.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives a fresh instance with an empty list, used for copies and as the target of
          // parsing.
          return new ApiArtistMusicListResp();
        }
        case IS_INITIALIZED: {
          // Signals the result through the return value: DEFAULT_INSTANCE means initialized, and
          // null means not.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the result may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // respBaseVO is required, so a message without it fails the check even when its list is
          // filled.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // The nested RespBaseVO must also pass its own required-field check. List elements are
          // not checked here.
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
          // Freezes the list so that later mutators must go through ensureMusicVOSIsMutable and
          // copy it first.
          musicVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Combines this instance with other field by field; the visitor decides whether that
          // means merging or comparing.
          Visitor visitor = (Visitor) arg0;
          ApiArtistMusicListResp other = (ApiArtistMusicListResp) arg1;
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          musicVOS_= visitor.visitList(musicVOS_, other.musicVOS_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence bits are combined only when merging: this bit 0 and other bit 1 gives 1, so
            // a merged-in respBaseVO counts as set.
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
              // A tag packs the field number and wire type as (field << 3) | type. 0 means the
              // input has ended, 10 is field 1 length-delimited (1 << 3 | 2), and 18 is field 2
              // length-delimited (2 << 3 | 2).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // When field 1 appears again in the same input, the new occurrence is merged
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
                case 18: {
                  // Copies the list before the first element is added, just as
                  // ensureMusicVOSIsMutable does.
                  if (!musicVOS_.isModifiable()) {
                    musicVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
                  }
                  musicVOS_.add(
                      input.readMessage(MusicVOProtobuf.MusicVO.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Keeps unrecognized fields for writeTo. A false return means an end-group tag
                  // was reached, which stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in a RuntimeException, with this partly parsed message
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other IOException becomes an InvalidProtocolBufferException in the same way, so
            // callers see one kind of parse failure.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached either directly or by falling through from MERGE_FROM_STREAM, so a finished
        // parse also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser once, even when
          // several threads ask at the same time.
          if (PARSER == null) {    synchronized (ApiArtistMusicListResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiArtistMusicListResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Any other MethodToInvoke value is not supported by this message.
    throw new UnsupportedOperationException();
    }


    private static final ApiArtistMusicListResp DEFAULT_INSTANCE;
    static {
      // The shared default instance is frozen at class load; mutators must never touch it
      // directly, and copyOnWrite and ensureMusicVOSIsMutable keep to that.
      DEFAULT_INSTANCE = new ApiArtistMusicListResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiArtistMusicListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile com.google.protobuf.Parser<ApiArtistMusicListResp> PARSER;

    public static com.google.protobuf.Parser<ApiArtistMusicListResp> parser() {
      // Reaches dynamicMethod GET_PARSER through the default instance, so every caller gets the
      // same lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
