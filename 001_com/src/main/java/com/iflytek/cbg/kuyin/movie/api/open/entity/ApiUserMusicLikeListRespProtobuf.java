/*
 * Holds a protocol-buffer lite response message with a required base-response submessage (field 1)
 * and a repeated list of music entries (field 2), together with a Builder and a read interface
 * that both of them implement. Callers read through the public getters. Every change goes through
 * the Builder: each public method calls copyOnWrite and then a private mutator on its wrapped
 * instance. Presence of field 1 is tracked by a bit in bitField0_, while the list tracks itself.
 * dynamicMethod is the one entry point the protobuf runtime uses to create, check, freeze, merge
 * and parse instances.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder that only groups the message class and its read interface, and has no state of its
 * own.
 */
public final class ApiUserMusicLikeListRespProtobuf {
  private ApiUserMusicLikeListRespProtobuf() {}
  /**
   * The body is empty, so the given registry is left unchanged; this message adds no extensions to
   * it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiUserMusicLikeListResp}
   */
  public  static final class ApiUserMusicLikeListResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiUserMusicLikeListResp, ApiUserMusicLikeListResp.Builder> implements
      ApiUserMusicLikeListRespOrBuilder {
    /**
     * Private, so instances come only from the static DEFAULT_INSTANCE setup and the
     * NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private ApiUserMusicLikeListResp() {
    }
    /**
     * Presence bits for singular fields. Bit 0x1 means respBaseVO was set, and it stays set even
     * when the value equals the default. The repeated field has no bit.
     */
    private int bitField0_;
    /**
     * Wire field number for respBaseVO. writeTo, getSerializedSize and the parse tag 10 (1 << 3 |
     * 2) all depend on it being 1.
     */
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    @java.lang.Override
    public boolean hasRespBaseVO() {
      // Tests the bit rather than respBaseVO_ != null, so presence survives a value that equals
      // the default instance.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    @java.lang.Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Never returns null. An unset field reads as the shared empty default, so callers must use
      // hasRespBaseVO to tell an absent field from an empty one.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Null is rejected before anything changes, so respBaseVO_ and the presence bit never
      // disagree.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // The sub-builder is built now, so later changes to that builder do not reach this message.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Merges field by field only when a real value is already present. When the field is unset
      // or still the default, the incoming value is taken as is. buildPartial is used so that
      // missing required fields inside the submessage do not throw here.
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      // The bit is set in both branches, so a merge marks the field present even when it was
      // absent before.
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Both the reference and the bit are reset. After this, getRespBaseVO falls back to the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * Null until set; read it through getRespBaseVO, which hides the null.
     */
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;

    /**
     * Wire field number 2. Each list element is written as its own length-delimited record with
     * tag 18.
     */
    public static final int MUSICVOS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified. ensureMusicVOSIsMutable swaps in
     * a private copy before the first write.
     */
    private com.google.protobuf.Internal.ProtobufList<MusicVOProtobuf.MusicVO> musicVOS_ = emptyProtobufList();
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    @java.lang.Override
    public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
      // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has frozen the message,
      // this list rejects changes.
      return musicVOS_;
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    public java.util.List<? extends MusicVOProtobuf.MusicVOOrBuilder>
        getMusicVOSOrBuilderList() {
      return musicVOS_;
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    @java.lang.Override
    public int getMusicVOSCount() {
      return musicVOS_.size();
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    @java.lang.Override
    public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
      // get throws IndexOutOfBoundsException for any index outside 0..count-1.
      return musicVOS_.get(index);
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    public MusicVOProtobuf.MusicVOOrBuilder getMusicVOSOrBuilder(
        int index) {
      return musicVOS_.get(index);
    }
    /**
     * Copy on first write for the list. The shared empty list and any list frozen by makeImmutable
     * report isModifiable false, so every list mutator below calls this before touching musicVOS_.
     */
    private void ensureMusicVOSIsMutable() {
      if (!musicVOS_.isModifiable()) {
        musicVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
       }
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void setMusicVOS(
        int index, MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicVOSIsMutable();
      // set only replaces an existing slot, so index must be within 0..count-1.
      musicVOS_.set(index, value);
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void setMusicVOS(
        int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicVOSIsMutable();
      musicVOS_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicVOSIsMutable();
      musicVOS_.add(value);
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(
        int index, MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicVOSIsMutable();
      // Inserts before index and shifts later entries up. An index equal to count appends.
      musicVOS_.add(index, value);
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(
        MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicVOSIsMutable();
      musicVOS_.add(builderForValue.build());
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void addMusicVOS(
        int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicVOSIsMutable();
      musicVOS_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void addAllMusicVOS(
        java.lang.Iterable<? extends MusicVOProtobuf.MusicVO> values) {
      ensureMusicVOSIsMutable();
      // Appends the elements of values in iteration order to the now-mutable list.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, musicVOS_);
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void clearMusicVOS() {
      // Swaps in the shared empty list instead of clearing in place, so a list still held by a
      // frozen message is not altered. No presence bit changes, because the repeated field has
      // none.
      musicVOS_ = emptyProtobufList();
    }
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    private void removeMusicVOS(int index) {
      ensureMusicVOSIsMutable();
      // Later entries shift down by one.
      musicVOS_.remove(index);
    }

    /**
     * Writes fields in field-number order: respBaseVO only when its bit is set, then each list
     * entry, then any unrecognised fields kept from parsing, so that such fields survive a round
     * trip.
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
      // -1 marks the size as not yet computed. After the first call the cached total is returned,
      // so the cache relies on the message not changing once its size has been asked for.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length prefix and the submessage bytes. For example, a 5-byte
        // submessage on field 1 costs 1 + 1 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      for (int i = 0; i < musicVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, musicVOS_.get(i));
      }
      // Unknown fields are included so the total matches what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype.
     * Input that lacks the required respBaseVO makes it throw InvalidProtocolBufferException.
     */
    public static ApiUserMusicLikeListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiUserMusicLikeListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiUserMusicLikeListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiUserMusicLikeListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiUserMusicLikeListResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiUserMusicLikeListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other in one stream.
     */
    public static ApiUserMusicLikeListResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiUserMusicLikeListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiUserMusicLikeListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiUserMusicLikeListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the empty default, so no field is set and respBaseVO is absent.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiUserMusicLikeListResp prototype) {
      // Copies every set field of prototype onto a fresh builder and leaves the prototype
      // untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiUserMusicLikeListResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiUserMusicLikeListResp, Builder> implements
        ApiUserMusicLikeListRespOrBuilder {
      // Construct using ApiUserMusicLikeListRespProtobuf.ApiUserMusicLikeListResp.newBuilder()
      private Builder() {
        // Wraps a mutable instance that starts from DEFAULT_INSTANCE. Each public mutator below
        // first calls copyOnWrite, so a message already returned by build() keeps its values, and
        // then delegates to the matching private mutator on instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 返回基类
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      @java.lang.Override
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <pre>
       * 返回基类
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      @java.lang.Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <pre>
       * 返回基类
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite must run before the mutator. Without it, a message built earlier that shares
        // instance would change.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      /**
       * <pre>
       * 返回基类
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
       * 返回基类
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
       * 返回基类
       * </pre>
       *
       * <code>required RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      @java.lang.Override
      public java.util.List<MusicVOProtobuf.MusicVO> getMusicVOSList() {
        // Wrapped read-only so callers cannot bypass copyOnWrite by editing the list directly.
        return java.util.Collections.unmodifiableList(
            instance.getMusicVOSList());
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      @java.lang.Override
      public int getMusicVOSCount() {
        return instance.getMusicVOSCount();
      }/**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      @java.lang.Override
      public MusicVOProtobuf.MusicVO getMusicVOS(int index) {
        return instance.getMusicVOS(index);
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder setMusicVOS(
          int index, MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.setMusicVOS(index, value);
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder setMusicVOS(
          int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.setMusicVOS(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.addMusicVOS(value);
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(
          int index, MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.addMusicVOS(index, value);
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(
          MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusicVOS(builderForValue);
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder addMusicVOS(
          int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusicVOS(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder addAllMusicVOS(
          java.lang.Iterable<? extends MusicVOProtobuf.MusicVO> values) {
        // The same copyOnWrite rule applies to bulk adds; all values go into the builder's own
        // copy.
        copyOnWrite();
        instance.addAllMusicVOS(values);
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder clearMusicVOS() {  copyOnWrite();
        // Leaves the list of any previously built message intact, because the instance is copied
        // first.
        instance.clearMusicVOS();
        return this;
      }
      /**
       * <pre>
       *音乐集合
       * </pre>
       *
       * <code>repeated MusicVO musicVOS = 2;</code>
       */
      public Builder removeMusicVOS(int index) {
        copyOnWrite();
        instance.removeMusicVOS(index);
        return this;
      }
    }
    /**
     * Cache for the required-field check: -1 means not yet checked, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // The single dispatch point the protobuf runtime calls for each lifecycle step. Cases with
      // no value to give return null, and one case falls through.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiUserMusicLikeListResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // Returns DEFAULT_INSTANCE as a non-null marker for true and null for false, and reuses
          // a cached answer when there is one.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether this answer may be cached.
          boolean shouldMemoize = (java.lang.Boolean) arg0;
          // respBaseVO is required, so a message without it fails, for example one from
          // newBuilder() with only music entries added.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // The submessage's own required fields are checked as well. The music entries are not
          // inspected here.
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
          // Only the list needs freezing, because the mutators above replace the other fields
          // rather than change them in place.
          musicVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiUserMusicLikeListResp other = (ApiUserMusicLikeListResp) arg1;
          // The visitor decides how to combine this and other for each field. When merging, a set
          // submessage is merged and other's list entries are appended.
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          musicVOS_= visitor.visitList(musicVOS_, other.musicVOS_);
          // Presence bits are OR-ed only when merging, so a field set in either message stays set.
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
              // readTag returns 0 at the end of input. A tag is the field number << 3 | the wire
              // type, so 10 is field 1 and 18 is field 2, both length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // When field 1 has already been read, a repeated occurrence is merged into the
                  // earlier value rather than replacing it.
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
                  // Copied before the first add, because a fresh instance holds the shared
                  // immutable empty list.
                  if (!musicVOS_.isModifiable()) {
                    musicVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(musicVOS_);
                  }
                  musicVOS_.add(
                      input.readMessage(MusicVOProtobuf.MusicVO.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unrecognised tags are kept in unknownFields. parseUnknownField returns false
                  // on an end-group tag, which also stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached. The library's parse entry point unwraps them back into
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls into this case after its loop, so a
        // finished parse returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. Because PARSER is volatile, the lock is taken only while
          // PARSER is still null, and at most one parser is stored.
          if (PARSER == null) {
            synchronized (ApiUserMusicLikeListResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiUserMusicLikeListResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method value the switch does not handle.
      throw new UnsupportedOperationException();
    }


    private static final ApiUserMusicLikeListResp DEFAULT_INSTANCE;
    static {
      // Created once at class load and frozen at once, so its empty list can be shared by every
      // new instance and builder.
      DEFAULT_INSTANCE = new ApiUserMusicLikeListResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiUserMusicLikeListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiUserMusicLikeListResp> PARSER;

    public static com.google.protobuf.Parser<ApiUserMusicLikeListResp> parser() {
      // Goes through the default instance, so the lazily created PARSER from GET_PARSER is reused.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read either one
   * without knowing which it holds.
   */
  public interface ApiUserMusicLikeListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <pre>
     * 返回基类
     * </pre>
     *
     * <code>required RespBaseVO respBaseVO = 1;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    java.util.List<MusicVOProtobuf.MusicVO>
        getMusicVOSList();
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    MusicVOProtobuf.MusicVO getMusicVOS(int index);
    /**
     * <pre>
     *音乐集合
     * </pre>
     *
     * <code>repeated MusicVO musicVOS = 2;</code>
     */
    int getMusicVOSCount();
  }
}
