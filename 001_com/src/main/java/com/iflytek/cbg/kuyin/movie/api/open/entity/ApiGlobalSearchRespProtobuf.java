package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder for the ApiGlobalSearchResp message and its read interface. It is never instantiated.
 */
public final class ApiGlobalSearchRespProtobuf {
  private ApiGlobalSearchRespProtobuf() {}
  /**
   * No extensions are declared for this message, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * 全局搜索响应
   * </pre>
   *
   * Protobuf type {@code ApiGlobalSearchResp}
   */
  public  static final class ApiGlobalSearchResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiGlobalSearchResp, ApiGlobalSearchResp.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiGlobalSearchResp)
      ApiGlobalSearchRespOrBuilder {
    /**
     * Lists start as the shared empty list so that an unused repeated field costs no allocation.
     * They are replaced by a copy on the first add.
     */
    private ApiGlobalSearchResp() {
      movie_ = emptyProtobufList();
      user_ = emptyProtobufList();
      music_ = emptyProtobufList();
      searchWords_ = "";
    }
    /**
     * Presence bits: 0x1 is respBaseVO, 0x2 is type and 0x4 is searchWords. Repeated fields carry
     * no bit; their presence is just a non-empty list.
     */
    private int bitField0_;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <pre>
     * 基础data
     * </pre>
     *
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
     */
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 基础data
     * </pre>
     *
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
     */
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // Never returns null. A cleared or never-set respBaseVO reads as RespBaseVO's default
      // instance, so use hasRespBaseVO to tell absent from empty.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <pre>
     * 基础data
     * </pre>
     *
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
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
     * 基础data
     * </pre>
     *
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // The builder is built at call time. Later changes to builderForValue are not seen by this
      // message.
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 基础data
     * </pre>
     *
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // An existing non-default value is merged field by field with value. When there is nothing
      // to merge into, value is stored as given. Either way the field becomes present.
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        // buildPartial is used so the merge does not throw when the merged RespBaseVO is missing
        // fields it needs to be initialized.
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 基础data
     * </pre>
     *
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     * 搜索类型
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 搜索类型
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     * 搜索类型
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    private void setType(int value) {
      // Setting a value, even 0, marks type as present, and it will then be written by writeTo.
      bitField0_ |= 0x00000002;
      type_ = value;
    }
    /**
     * <pre>
     * 搜索类型
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
    }

    public static final int MOVIE_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<MovieVOProtobuf.MovieVO> movie_;
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    public java.util.List<MovieVOProtobuf.MovieVO> getMovieList() {
      // Returns the internal list itself. On a built message it is frozen by MAKE_IMMUTABLE. On a
      // builder's instance it is only reached through the unmodifiable wrapper in Builder.
      return movie_;
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    public java.util.List<? extends MovieVOProtobuf.MovieVOOrBuilder> 
        getMovieOrBuilderList() {
      return movie_;
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    public int getMovieCount() {
      return movie_.size();
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    public MovieVOProtobuf.MovieVO getMovie(int index) {
      return movie_.get(index);
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    public MovieVOProtobuf.MovieVOOrBuilder getMovieOrBuilder(
        int index) {
      return movie_.get(index);
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void ensureMovieIsMutable() {
      // Copies the list only when it is frozen or is the shared empty list. An already-mutable
      // list is changed in place.
      if (!movie_.isModifiable()) {
        movie_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(movie_);
       }
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void setMovie(
        int index, MovieVOProtobuf.MovieVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMovieIsMutable();
      // index must be in 0..size-1. Out-of-range indexes throw from the list. Nulls are rejected
      // above so writeTo never meets a null element.
      movie_.set(index, value);
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void setMovie(
        int index, MovieVOProtobuf.MovieVO.Builder builderForValue) {
      ensureMovieIsMutable();
      movie_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void addMovie(MovieVOProtobuf.MovieVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMovieIsMutable();
      movie_.add(value);
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void addMovie(
        int index, MovieVOProtobuf.MovieVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMovieIsMutable();
      // index may equal size, which appends. Larger values throw.
      movie_.add(index, value);
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void addMovie(
        MovieVOProtobuf.MovieVO.Builder builderForValue) {
      ensureMovieIsMutable();
      movie_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void addMovie(
        int index, MovieVOProtobuf.MovieVO.Builder builderForValue) {
      ensureMovieIsMutable();
      movie_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void addAllMovie(
        java.lang.Iterable<? extends MovieVOProtobuf.MovieVO> values) {
      ensureMovieIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, movie_);
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void clearMovie() {
      // Replaces the list instead of clearing it in place. A list returned earlier by getMovieList
      // keeps its elements.
      movie_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 电影信息
     * </pre>
     *
     * <code>repeated .MovieVO movie = 3;</code>
     */
    private void removeMovie(int index) {
      ensureMovieIsMutable();
      movie_.remove(index);
    }

    public static final int USER_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<UserVOProtobuf.UserVO> user_;
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    public java.util.List<UserVOProtobuf.UserVO> getUserList() {
      return user_;
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    public java.util.List<? extends UserVOProtobuf.UserVOOrBuilder> 
        getUserOrBuilderList() {
      return user_;
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    public int getUserCount() {
      return user_.size();
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    public UserVOProtobuf.UserVO getUser(int index) {
      return user_.get(index);
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    public UserVOProtobuf.UserVOOrBuilder getUserOrBuilder(
        int index) {
      return user_.get(index);
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void ensureUserIsMutable() {
      if (!user_.isModifiable()) {
        user_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(user_);
       }
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void setUser(
        int index, UserVOProtobuf.UserVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserIsMutable();
      user_.set(index, value);
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void setUser(
        int index, UserVOProtobuf.UserVO.Builder builderForValue) {
      ensureUserIsMutable();
      user_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void addUser(UserVOProtobuf.UserVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserIsMutable();
      user_.add(value);
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void addUser(
        int index, UserVOProtobuf.UserVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserIsMutable();
      user_.add(index, value);
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void addUser(
        UserVOProtobuf.UserVO.Builder builderForValue) {
      ensureUserIsMutable();
      user_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void addUser(
        int index, UserVOProtobuf.UserVO.Builder builderForValue) {
      ensureUserIsMutable();
      user_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void addAllUser(
        java.lang.Iterable<? extends UserVOProtobuf.UserVO> values) {
      ensureUserIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, user_);
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void clearUser() {
      user_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     *
     * <code>repeated .UserVO user = 4;</code>
     */
    private void removeUser(int index) {
      ensureUserIsMutable();
      user_.remove(index);
    }

    public static final int MUSIC_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<MusicVOProtobuf.MusicVO> music_;
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    public java.util.List<MusicVOProtobuf.MusicVO> getMusicList() {
      return music_;
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    public java.util.List<? extends MusicVOProtobuf.MusicVOOrBuilder> 
        getMusicOrBuilderList() {
      return music_;
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    public int getMusicCount() {
      return music_.size();
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    public MusicVOProtobuf.MusicVO getMusic(int index) {
      return music_.get(index);
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    public MusicVOProtobuf.MusicVOOrBuilder getMusicOrBuilder(
        int index) {
      return music_.get(index);
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void ensureMusicIsMutable() {
      if (!music_.isModifiable()) {
        music_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(music_);
       }
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void setMusic(
        int index, MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicIsMutable();
      music_.set(index, value);
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void setMusic(
        int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicIsMutable();
      music_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void addMusic(MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicIsMutable();
      music_.add(value);
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void addMusic(
        int index, MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMusicIsMutable();
      music_.add(index, value);
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void addMusic(
        MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicIsMutable();
      music_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void addMusic(
        int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
      ensureMusicIsMutable();
      music_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void addAllMusic(
        java.lang.Iterable<? extends MusicVOProtobuf.MusicVO> values) {
      ensureMusicIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, music_);
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void clearMusic() {
      music_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 音乐信息
     * </pre>
     *
     * <code>repeated .MusicVO music = 5;</code>
     */
    private void removeMusic(int index) {
      ensureMusicIsMutable();
      music_.remove(index);
    }

    public static final int SEARCHWORDS_FIELD_NUMBER = 6;
    private java.lang.String searchWords_;
    /**
     * <pre>
     * 提示词
     * </pre>
     *
     * <code>optional string searchWords = 6;</code>
     */
    public boolean hasSearchWords() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 提示词
     * </pre>
     *
     * <code>optional string searchWords = 6;</code>
     */
    public java.lang.String getSearchWords() {
      return searchWords_;
    }
    /**
     * <pre>
     * 提示词
     * </pre>
     *
     * <code>optional string searchWords = 6;</code>
     */
    public com.google.protobuf.ByteString
        getSearchWordsBytes() {
      // Encodes to UTF-8 on every call; the bytes are not cached.
      return com.google.protobuf.ByteString.copyFromUtf8(searchWords_);
    }
    /**
     * <pre>
     * 提示词
     * </pre>
     *
     * <code>optional string searchWords = 6;</code>
     */
    private void setSearchWords(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      searchWords_ = value;
    }
    /**
     * <pre>
     * 提示词
     * </pre>
     *
     * <code>optional string searchWords = 6;</code>
     */
    private void clearSearchWords() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the default instance's value, so a cleared field reads the same as one never
      // set.
      searchWords_ = getDefaultInstance().getSearchWords();
    }
    /**
     * <pre>
     * 提示词
     * </pre>
     *
     * <code>optional string searchWords = 6;</code>
     */
    private void setSearchWordsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      searchWords_ = value.toStringUtf8();
    }

    private byte memoizedIsInitialized = -1;

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Singular fields are written only when their presence bit is set, not when the value is
      // non-default. For example, type set to 0 is still written as tag 16 plus a 0 varint, which
      // is 2 bytes. Fields are written in field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      // Each element of a repeated message field is written as its own tag-plus-length record. An
      // empty list writes nothing.
      for (int i = 0; i < movie_.size(); i++) {
        output.writeMessage(3, movie_.get(i));
      }
      for (int i = 0; i < user_.size(); i++) {
        output.writeMessage(4, user_.get(i));
      }
      for (int i = 0; i < music_.size(); i++) {
        output.writeMessage(5, music_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(6, getSearchWords());
      }
      // Unknown fields from parsing are written after all known fields, so a message passed
      // through unchanged keeps data this schema does not know.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value stays correct only because
      // Builder calls copyOnWrite before every change, so a message whose size was cached is not
      // changed in place.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      for (int i = 0; i < movie_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, movie_.get(i));
      }
      for (int i = 0; i < user_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, user_.get(i));
      }
      for (int i = 0; i < music_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, music_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSearchWords());
      }
      // Unknown fields kept from parsing count toward the size. This matches writeTo, which writes
      // them last.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiGlobalSearchResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiGlobalSearchResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiGlobalSearchResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiGlobalSearchResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiGlobalSearchResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiGlobalSearchResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiGlobalSearchResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiGlobalSearchResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiGlobalSearchResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiGlobalSearchResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the frozen default instance. The cast holds because NEW_BUILDER
      // always creates this Builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiGlobalSearchResp prototype) {
      // Repeated fields of prototype are appended to empty lists, and singular fields are copied
      // only where prototype has them set.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 全局搜索响应
     * </pre>
     *
     * Protobuf type {@code ApiGlobalSearchResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiGlobalSearchResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiGlobalSearchResp)
        ApiGlobalSearchRespOrBuilder {
      // Construct using ApiGlobalSearchResp.newBuilder()
      private Builder() {
        // The builder wraps a copy of the default instance. Each mutator first calls copyOnWrite,
        // so a message already returned by build is never changed afterward.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 基础data
       * </pre>
       *
       * <code>optional .RespBaseVO respBaseVO = 1;</code>
       */
      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      /**
       * <pre>
       * 基础data
       * </pre>
       *
       * <code>optional .RespBaseVO respBaseVO = 1;</code>
       */
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <pre>
       * 基础data
       * </pre>
       *
       * <code>optional .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite comes before the change so a message already built from this builder keeps
        // its old value.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       * 基础data
       * </pre>
       *
       * <code>optional .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 基础data
       * </pre>
       *
       * <code>optional .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       * 基础data
       * </pre>
       *
       * <code>optional .RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <pre>
       * 搜索类型
       * </pre>
       *
       * <code>optional int32 type = 2;</code>
       */
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <pre>
       * 搜索类型
       * </pre>
       *
       * <code>optional int32 type = 2;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * 搜索类型
       * </pre>
       *
       * <code>optional int32 type = 2;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       * 搜索类型
       * </pre>
       *
       * <code>optional int32 type = 2;</code>
       */
      public Builder clearType() {  copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public java.util.List<MovieVOProtobuf.MovieVO> getMovieList() {
        // Wrapped so callers cannot change the list without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getMovieList());
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public int getMovieCount() {
        return instance.getMovieCount();
      }/**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public MovieVOProtobuf.MovieVO getMovie(int index) {
        return instance.getMovie(index);
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder setMovie(
          int index, MovieVOProtobuf.MovieVO value) {
        copyOnWrite();
        instance.setMovie(index, value);
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder setMovie(
          int index, MovieVOProtobuf.MovieVO.Builder builderForValue) {
        copyOnWrite();
        instance.setMovie(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder addMovie(MovieVOProtobuf.MovieVO value) {
        copyOnWrite();
        instance.addMovie(value);
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder addMovie(
          int index, MovieVOProtobuf.MovieVO value) {
        copyOnWrite();
        instance.addMovie(index, value);
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder addMovie(
          MovieVOProtobuf.MovieVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMovie(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder addMovie(
          int index, MovieVOProtobuf.MovieVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMovie(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder addAllMovie(
          java.lang.Iterable<? extends MovieVOProtobuf.MovieVO> values) {
        copyOnWrite();
        instance.addAllMovie(values);
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder clearMovie() {
        copyOnWrite();
        instance.clearMovie();
        return this;
      }
      /**
       * <pre>
       * 电影信息
       * </pre>
       *
       * <code>repeated .MovieVO movie = 3;</code>
       */
      public Builder removeMovie(int index) {
        copyOnWrite();
        instance.removeMovie(index);
        return this;
      }

      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public java.util.List<UserVOProtobuf.UserVO> getUserList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserList());
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public int getUserCount() {
        return instance.getUserCount();
      }/**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public UserVOProtobuf.UserVO getUser(int index) {
        return instance.getUser(index);
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder setUser(
          int index, UserVOProtobuf.UserVO value) {
        copyOnWrite();
        instance.setUser(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder setUser(
          int index, UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder addUser(UserVOProtobuf.UserVO value) {
        copyOnWrite();
        instance.addUser(value);
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder addUser(
          int index, UserVOProtobuf.UserVO value) {
        copyOnWrite();
        instance.addUser(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder addUser(
          UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.addUser(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder addUser(
          int index, UserVOProtobuf.UserVO.Builder builderForValue) {
        copyOnWrite();
        instance.addUser(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder addAllUser(
          java.lang.Iterable<? extends UserVOProtobuf.UserVO> values) {
        copyOnWrite();
        instance.addAllUser(values);
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder clearUser() {
        copyOnWrite();
        instance.clearUser();
        return this;
      }
      /**
       * <pre>
       * 用户信息
       * </pre>
       *
       * <code>repeated .UserVO user = 4;</code>
       */
      public Builder removeUser(int index) {
        copyOnWrite();
        instance.removeUser(index);
        return this;
      }

      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public java.util.List<MusicVOProtobuf.MusicVO> getMusicList() {
        return java.util.Collections.unmodifiableList(
            instance.getMusicList());
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public int getMusicCount() {
        return instance.getMusicCount();
      }/**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public MusicVOProtobuf.MusicVO getMusic(int index) {
        return instance.getMusic(index);
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder setMusic(
          int index, MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.setMusic(index, value);
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder setMusic(
          int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.setMusic(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder addMusic(MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.addMusic(value);
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder addMusic(
          int index, MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.addMusic(index, value);
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder addMusic(
          MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusic(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder addMusic(
          int index, MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusic(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder addAllMusic(
          java.lang.Iterable<? extends MusicVOProtobuf.MusicVO> values) {
        copyOnWrite();
        instance.addAllMusic(values);
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder clearMusic() {
        copyOnWrite();
        instance.clearMusic();
        return this;
      }
      /**
       * <pre>
       * 音乐信息
       * </pre>
       *
       * <code>repeated .MusicVO music = 5;</code>
       */
      public Builder removeMusic(int index) {
        copyOnWrite();
        instance.removeMusic(index);
        return this;
      }

      /**
       * <pre>
       * 提示词
       * </pre>
       *
       * <code>optional string searchWords = 6;</code>
       */
      public boolean hasSearchWords() {
        return instance.hasSearchWords();
      }
      /**
       * <pre>
       * 提示词
       * </pre>
       *
       * <code>optional string searchWords = 6;</code>
       */
      public java.lang.String getSearchWords() {
        return instance.getSearchWords();
      }
      /**
       * <pre>
       * 提示词
       * </pre>
       *
       * <code>optional string searchWords = 6;</code>
       */
      public com.google.protobuf.ByteString
          getSearchWordsBytes() {
        return instance.getSearchWordsBytes();
      }
      /**
       * <pre>
       * 提示词
       * </pre>
       *
       * <code>optional string searchWords = 6;</code>
       */
      public Builder setSearchWords(
          java.lang.String value) {
        copyOnWrite();
        instance.setSearchWords(value);
        return this;
      }
      /**
       * <pre>
       * 提示词
       * </pre>
       *
       * <code>optional string searchWords = 6;</code>
       */
      public Builder clearSearchWords() {
        copyOnWrite();
        instance.clearSearchWords();
        return this;
      }
      /**
       * <pre>
       * 提示词
       * </pre>
       *
       * <code>optional string searchWords = 6;</code>
       */
      public Builder setSearchWordsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSearchWordsBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiGlobalSearchResp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance in the same state as a new one, with no presence bits and shared
          // empty lists. Builders and parsing start from it.
          return new ApiGlobalSearchResp();
        }
        // memoizedIsInitialized is -1 when not yet checked, 0 when known to fail and 1 when known
        // to pass. A non-null return means initialized and null means not, so DEFAULT_INSTANCE is
        // only used as a non-null marker.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 is a Boolean saying whether the answer may be cached. When false, the result is
          // computed but not stored.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The message counts as initialized unless respBaseVO is present and not itself
          // initialized. The other fields are never checked here.
          if (hasRespBaseVO() && !getRespBaseVO().isInitialized()) {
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
        // Freezes the three repeated lists so a built message can be shared. Singular fields need
        // nothing here because they are only changed through the private setters.
        case MAKE_IMMUTABLE: {
          movie_.makeImmutable();
          user_.makeImmutable();
          music_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiGlobalSearchResp other = (ApiGlobalSearchResp) arg1;
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          // The presence flags of both sides are passed so the visitor can tell an explicit 0 from
          // an unset type.
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          // For repeated fields the visitor handles both lists. On a merge the other message's
          // elements are combined with these, not used to replace them.
          movie_= visitor.visitList(movie_, other.movie_);
          user_= visitor.visitList(user_, other.user_);
          music_= visitor.visitList(music_, other.music_);
          searchWords_ = visitor.visitString(
              hasSearchWords(), searchWords_,
              other.hasSearchWords(), other.searchWords_);
          // Presence bits are OR-ed in only when merging, so a field set on either side ends up
          // set. Other visitors leave bitField0_ unchanged. The visit calls above do not touch the
          // bits themselves.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag/value pairs until the input ends. A second occurrence of a singular field
        // overwrites or merges into the first, and repeated fields append. There is no break after
        // the try block, so a successful parse falls through to GET_DEFAULT_INSTANCE and returns
        // DEFAULT_INSTANCE. The parsed data lives in this instance, not in the return value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is (field number << 3) | wire type. Field 1 as length-delimited is 1<<3|2
              // = 10, type as varint is 2<<3|0 = 16, and fields 3 to 6 as length-delimited are 26,
              // 34, 42 and 50. A tag that does not match these literals, including a known field
              // number sent with another wire type, goes to default and is kept as an unknown
              // field.
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Switch order does not matter here, so the known tags below still match before
                // default. parseUnknownField stores the field so it is written back out by
                // writeTo. It returns false on an end-group tag, and that also stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If respBaseVO was already seen earlier in the same input, the new occurrence
                  // is merged into the old one instead of replacing it.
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
                case 16: {
                  bitField0_ |= 0x00000002;
                  type_ = input.readInt32();
                  break;
                }
                case 26: {
                  // Lists start as the shared immutable empty list or are frozen by
                  // MAKE_IMMUTABLE. They must be copied before the first add, or the add would
                  // throw or change shared state.
                  if (!movie_.isModifiable()) {
                    movie_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(movie_);
                  }
                  movie_.add(
                      input.readMessage(MovieVOProtobuf.MovieVO.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  if (!user_.isModifiable()) {
                    user_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(user_);
                  }
                  user_.add(
                      input.readMessage(UserVOProtobuf.UserVO.parser(), extensionRegistry));
                  break;
                }
                case 42: {
                  if (!music_.isModifiable()) {
                    music_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(music_);
                  }
                  music_.add(
                      input.readMessage(MusicVOProtobuf.MusicVO.parser(), extensionRegistry));
                  break;
                }
                case 50: {
                  // The string is read before the presence bit is set. If readString throws,
                  // searchWords stays unmarked.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  searchWords_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in
            // RuntimeException. setUnfinishedMessage attaches this partly filled instance so a
            // caller can inspect what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException so that
            // callers only see one exception type for a failed parse.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class. PARSER is volatile, so a thread that sees a
          // non-null value also sees a fully built parser, and at most one parser is kept.
          if (PARSER == null) {    synchronized (ApiGlobalSearchResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any other method kind is not supported by this message.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiGlobalSearchResp)
    private static final ApiGlobalSearchResp DEFAULT_INSTANCE;
    static {
      // The shared default instance is frozen right after construction. Its empty lists are made
      // immutable, so any mutation of a copy must go through the ensure...IsMutable copies.
      DEFAULT_INSTANCE = new ApiGlobalSearchResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiGlobalSearchResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiGlobalSearchResp> PARSER;

    public static com.google.protobuf.Parser<ApiGlobalSearchResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either.
   */
  public interface ApiGlobalSearchRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiGlobalSearchResp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <code>optional .RespBaseVO respBaseVO = 1;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <code>optional int32 type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>optional int32 type = 2;</code>
     */
    int getType();

    /**
     * <code>repeated .MovieVO movie = 3;</code>
     */
    java.util.List<MovieVOProtobuf.MovieVO> 
        getMovieList();
    /**
     * <code>repeated .MovieVO movie = 3;</code>
     */
    MovieVOProtobuf.MovieVO getMovie(int index);
    /**
     * <code>repeated .MovieVO movie = 3;</code>
     */
    int getMovieCount();

    /**
     * <code>repeated .UserVO user = 4;</code>
     */
    java.util.List<UserVOProtobuf.UserVO> 
        getUserList();
    /**
     * <code>repeated .UserVO user = 4;</code>
     */
    UserVOProtobuf.UserVO getUser(int index);
    /**
     * <code>repeated .UserVO user = 4;</code>
     */
    int getUserCount();

    /**
     * <code>repeated .MusicVO music = 5;</code>
     */
    java.util.List<MusicVOProtobuf.MusicVO> 
        getMusicList();
    /**
     * <code>repeated .MusicVO music = 5;</code>
     */
    MusicVOProtobuf.MusicVO getMusic(int index);
    /**
     * <code>repeated .MusicVO music = 5;</code>
     */
    int getMusicCount();

    /**
     * <code>optional string searchWords = 6;</code>
     */
    boolean hasSearchWords();
    /**
     * <code>optional string searchWords = 6;</code>
     */
    java.lang.String getSearchWords();
    /**
     * <code>optional string searchWords = 6;</code>
     */
    com.google.protobuf.ByteString
        getSearchWordsBytes();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
