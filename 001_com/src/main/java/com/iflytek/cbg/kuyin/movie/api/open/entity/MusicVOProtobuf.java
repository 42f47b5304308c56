/*
 * Holds MusicVO, a protobuf-lite message with 34 numbered fields: 32 single strings, integers and
 * booleans, plus two repeated lists of ArtistVO and MusicTagVO messages. Its Builder is the only
 * public way to change one. A Builder starts from DEFAULT_INSTANCE through newBuilder(), copies
 * the instance before each change, and forwards to private setters on MusicVO. Bytes come back in
 * through parseFrom, which reaches the MERGE_FROM_STREAM case of dynamicMethod. Presence of each
 * single field is one bit in bitField0_; the has methods, writeTo, getSerializedSize and the
 * stream parser all test or set those bits with the same masks.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder with no state of its own; it only nests the MusicVOOrBuilder read interface and the
 * MusicVO message type.
 */
public final class MusicVOProtobuf {
  /**
   * Private, so the holder cannot be instantiated; everything useful is reached through the nested
   * static types.
   */
  private MusicVOProtobuf() {}
  /**
   * The body is empty, so passing a registry here adds nothing to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by MusicVO and its Builder, so code that only reads fields can take either
   * one. Each single field has a has/get pair, and string fields also have a Bytes getter. The two
   * repeated fields instead have list, indexed and count getters and no has method, because a list
   * carries no presence bit and is either empty or not.
   */
  public interface MusicVOOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional string id = 1;</code>
     */
    String getId();
    /**
     * <code>optional string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string introduce = 3;</code>
     */
    boolean hasIntroduce();
    /**
     * <code>optional string introduce = 3;</code>
     */
    String getIntroduce();
    /**
     * <code>optional string introduce = 3;</code>
     */
    com.google.protobuf.ByteString
        getIntroduceBytes();

    /**
     * <code>optional string url = 4;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 4;</code>
     */
    String getUrl();
    /**
     * <code>optional string url = 4;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional string cover = 5;</code>
     */
    boolean hasCover();
    /**
     * <code>optional string cover = 5;</code>
     */
    String getCover();
    /**
     * <code>optional string cover = 5;</code>
     */
    com.google.protobuf.ByteString
        getCoverBytes();

    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    boolean hasLyricUrl();
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    String getLyricUrl();
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    com.google.protobuf.ByteString
        getLyricUrlBytes();

    /**
     * <code>optional string uid = 7;</code>
     */
    boolean hasUid();
    /**
     * <code>optional string uid = 7;</code>
     */
    String getUid();
    /**
     * <code>optional string uid = 7;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <code>optional string userName = 8;</code>
     */
    boolean hasUserName();
    /**
     * <code>optional string userName = 8;</code>
     */
    String getUserName();
    /**
     * <code>optional string userName = 8;</code>
     */
    com.google.protobuf.ByteString
        getUserNameBytes();

    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    java.util.List<ArtistVOProtobuf.ArtistVO> 
        getArtistVOSList();
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    ArtistVOProtobuf.ArtistVO getArtistVOS(int index);
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    int getArtistVOSCount();

    /**
     * <code>optional int64 length = 10;</code>
     */
    boolean hasLength();
    /**
     * <code>optional int64 length = 10;</code>
     */
    long getLength();

    /**
     * <code>optional int32 listenCount = 11;</code>
     */
    boolean hasListenCount();
    /**
     * <code>optional int32 listenCount = 11;</code>
     */
    int getListenCount();

    /**
     * <code>optional int32 likeCount = 12;</code>
     */
    boolean hasLikeCount();
    /**
     * <code>optional int32 likeCount = 12;</code>
     */
    int getLikeCount();

    /**
     * <code>optional int32 commentCount = 13;</code>
     */
    boolean hasCommentCount();
    /**
     * <code>optional int32 commentCount = 13;</code>
     */
    int getCommentCount();

    /**
     * <code>optional int32 movieCount = 14;</code>
     */
    boolean hasMovieCount();
    /**
     * <code>optional int32 movieCount = 14;</code>
     */
    int getMovieCount();

    /**
     * <code>optional int32 status = 15;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional int32 status = 15;</code>
     */
    int getStatus();

    /**
     * <code>optional bool isCollected = 16;</code>
     */
    boolean hasIsCollected();
    /**
     * <code>optional bool isCollected = 16;</code>
     */
    boolean getIsCollected();

    /**
     * <code>optional bool isLike = 17;</code>
     */
    boolean hasIsLike();
    /**
     * <code>optional bool isLike = 17;</code>
     */
    boolean getIsLike();

    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    java.util.List<MusicTagVOProtobuf.MusicTagVO> 
        getMusicTagVOSList();
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    MusicTagVOProtobuf.MusicTagVO getMusicTagVOS(int index);
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    int getMusicTagVOSCount();

    /**
     * <code>optional int64 createAt = 19;</code>
     */
    boolean hasCreateAt();
    /**
     * <code>optional int64 createAt = 19;</code>
     */
    long getCreateAt();

    /**
     * <code>optional string avatar = 20;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional string avatar = 20;</code>
     */
    String getAvatar();
    /**
     * <code>optional string avatar = 20;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>optional int32 authorRelation = 21;</code>
     */
    boolean hasAuthorRelation();
    /**
     * <code>optional int32 authorRelation = 21;</code>
     */
    int getAuthorRelation();

    /**
     * <code>optional int32 authorType = 22;</code>
     */
    boolean hasAuthorType();
    /**
     * <code>optional int32 authorType = 22;</code>
     */
    int getAuthorType();

    /**
     * <code>optional string singer = 23;</code>
     */
    boolean hasSinger();
    /**
     * <code>optional string singer = 23;</code>
     */
    String getSinger();
    /**
     * <code>optional string singer = 23;</code>
     */
    com.google.protobuf.ByteString
        getSingerBytes();

    /**
     * <code>optional bool userShowVerify = 24;</code>
     */
    boolean hasUserShowVerify();
    /**
     * <code>optional bool userShowVerify = 24;</code>
     */
    boolean getUserShowVerify();

    /**
     * <code>optional int32 checkStatus = 25;</code>
     */
    boolean hasCheckStatus();
    /**
     * <code>optional int32 checkStatus = 25;</code>
     */
    int getCheckStatus();

    /**
     * <code>optional int32 original = 26;</code>
     */
    boolean hasOriginal();
    /**
     * <code>optional int32 original = 26;</code>
     */
    int getOriginal();

    /**
     * <code>optional string origin = 27;</code>
     */
    boolean hasOrigin();
    /**
     * <code>optional string origin = 27;</code>
     */
    String getOrigin();
    /**
     * <code>optional string origin = 27;</code>
     */
    com.google.protobuf.ByteString
        getOriginBytes();

    /**
     * <code>optional int32 shareCount = 28;</code>
     */
    boolean hasShareCount();
    /**
     * <code>optional int32 shareCount = 28;</code>
     */
    int getShareCount();

    /**
     * <code>optional int32 download = 29;</code>
     */
    boolean hasDownload();
    /**
     * <code>optional int32 download = 29;</code>
     */
    int getDownload();

    /**
     * <code>optional int32 creation = 30;</code>
     */
    boolean hasCreation();
    /**
     * <code>optional int32 creation = 30;</code>
     */
    int getCreation();

    /**
     * <code>optional int32 listenCountReal = 31;</code>
     */
    boolean hasListenCountReal();
    /**
     * <code>optional int32 listenCountReal = 31;</code>
     */
    int getListenCountReal();

    /**
     * <code>optional int32 likeCountReal = 32;</code>
     */
    boolean hasLikeCountReal();
    /**
     * <code>optional int32 likeCountReal = 32;</code>
     */
    int getLikeCountReal();

    /**
     * <code>optional int32 commentCountReal = 33;</code>
     */
    boolean hasCommentCountReal();
    /**
     * <code>optional int32 commentCountReal = 33;</code>
     */
    int getCommentCountReal();

    /**
     * <code>optional int32 shareCountReal = 34;</code>
     */
    boolean hasShareCountReal();
    /**
     * <code>optional int32 shareCountReal = 34;</code>
     */
    int getShareCountReal();
  }
  /**
   * Protobuf type {@code MusicVO}
   */
  public  static final class MusicVO extends
      com.google.protobuf.GeneratedMessageLite<
          MusicVO, MusicVO.Builder> implements
      MusicVOOrBuilder {
    /**
     * Private, so instances come only from the static DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE
     * case, or a Builder. Strings start as "" and lists as the shared empty protobuf list, so
     * every getter returns a non-null value before anything is set. Int, long and boolean fields
     * keep their Java defaults of 0, 0L and false, and bitField0_ starts at 0, which means no
     * field is present.
     */
    private MusicVO() {
      id_ = "";
      name_ = "";
      introduce_ = "";
      url_ = "";
      cover_ = "";
      lyricUrl_ = "";
      uid_ = "";
      userName_ = "";
      // emptyProtobufList hands back a shared list that is not modifiable, which is why every list
      // mutator below first calls the matching ensure...IsMutable method.
      artistVOS_ = emptyProtobufList();
      musicTagVOS_ = emptyProtobufList();
      avatar_ = "";
      singer_ = "";
      origin_ = "";
    }
    /**
     * One presence bit per single field, in field-number order and skipping the repeated fields 9
     * and 18. Fields 1 to 8 use bits 0 to 7, fields 10 to 17 use bits 8 to 15, and fields 19 to 34
     * use bits 16 to 31. For example, createAt (field 19) is bit 16, mask 0x00010000. All 32 bits
     * are taken.
     */
    private int bitField0_;
    /**
     * Field 1 with presence bit 0x00000001. On the wire its tag is 1 << 3 | 2 = 10, where wire
     * type 2 means length-delimited; this is the value matched by case 10 in MERGE_FROM_STREAM.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Stays non-null on every path shown here: the constructor sets "", both setters reject null,
     * clearId copies the default's "", and parsing stores what readString returns.
     */
    private String id_;
    /**
     * <code>optional string id = 1;</code>
     */
    public boolean hasId() {
      // Needed because getId returns "" both when the field was never set and when it was set to
      // "", so only this bit tells the two apart.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public String getId() {
      return id_;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Encodes id_ to UTF-8 on every call and caches nothing, so a loop calling this pays for a
      // fresh ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void setId(
        String value) {
      // The null check runs before the bit is touched, so a rejected call leaves both presence and
      // value unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set even when value is "", so an explicitly empty id is still written by writeTo as
  // tag 10 followed by a zero length.
  bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void clearId() {
      // Clearing removes the bit, so writeTo skips the field, and it restores the value held by
      // DEFAULT_INSTANCE, which is the "" set by its constructor.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // The bytes are decoded at once and only the resulting String is kept, so getIdBytes later
      // re-encodes rather than returning this same ByteString.
      id_ = value.toStringUtf8();
    }

    /**
     * Field 2, presence bit 0x00000002 (bit 1). Tag 2 << 3 | 2 = 18, the length-delimited string
     * case in the parser.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // As with id, setting "" still marks the field present, which differs from clearName, where the
  // field is dropped from the output.
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Reads the empty default from DEFAULT_INSTANCE rather than a literal, so a cleared name
      // matches what an unset message reports.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value.toStringUtf8();
    }

    /**
     * Field 3, presence bit 0x00000004 (bit 2). Tag 3 << 3 | 2 = 26.
     */
    public static final int INTRODUCE_FIELD_NUMBER = 3;
    private String introduce_;
    /**
     * <code>optional string introduce = 3;</code>
     */
    public boolean hasIntroduce() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string introduce = 3;</code>
     */
    public String getIntroduce() {
      return introduce_;
    }
    /**
     * <code>optional string introduce = 3;</code>
     */
    public com.google.protobuf.ByteString
        getIntroduceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
    }
    /**
     * <code>optional string introduce = 3;</code>
     */
    private void setIntroduce(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The mask 0x00000004 must match the one in hasIntroduce, writeTo, getSerializedSize and parse
  // case 26; a mismatch would make the field vanish from output or report the wrong presence.
  bitField0_ |= 0x00000004;
      introduce_ = value;
    }
    /**
     * <code>optional string introduce = 3;</code>
     */
    private void clearIntroduce() {
      bitField0_ = (bitField0_ & ~0x00000004);
      introduce_ = getDefaultInstance().getIntroduce();
    }
    /**
     * <code>optional string introduce = 3;</code>
     */
    private void setIntroduceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // Only the decoded String is stored, so getIntroduceBytes re-encodes it. Text that is valid
      // UTF-8 comes back byte for byte equal.
      introduce_ = value.toStringUtf8();
    }

    /**
     * Field 4, presence bit 0x00000008 (bit 3). Tag 4 << 3 | 2 = 34.
     */
    public static final int URL_FIELD_NUMBER = 4;
    private String url_;
    /**
     * <code>optional string url = 4;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string url = 4;</code>
     */
    public String getUrl() {
      return url_;
    }
    /**
     * <code>optional string url = 4;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>optional string url = 4;</code>
     */
    private void setUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      url_ = value;
    }
    /**
     * <code>optional string url = 4;</code>
     */
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Presence is cleared first and the value reset second; readers see hasUrl() false and
      // getUrl() equal to "" afterwards.
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>optional string url = 4;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      url_ = value.toStringUtf8();
    }

    /**
     * Field 5, presence bit 0x00000010 (bit 4). Tag 5 << 3 | 2 = 42.
     */
    public static final int COVER_FIELD_NUMBER = 5;
    private String cover_;
    /**
     * <code>optional string cover = 5;</code>
     */
    public boolean hasCover() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string cover = 5;</code>
     */
    public String getCover() {
      return cover_;
    }
    /**
     * <code>optional string cover = 5;</code>
     */
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * <code>optional string cover = 5;</code>
     */
    private void setCover(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Stores the caller's String reference; String is immutable in Java, so later use by the
      // caller cannot change this value.
      cover_ = value;
    }
    /**
     * <code>optional string cover = 5;</code>
     */
    private void clearCover() {
      bitField0_ = (bitField0_ & ~0x00000010);
      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <code>optional string cover = 5;</code>
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      cover_ = value.toStringUtf8();
    }

    /**
     * Field 6, presence bit 0x00000020 (bit 5). Tag 6 << 3 | 2 = 50.
     */
    public static final int LYRICURL_FIELD_NUMBER = 6;
    private String lyricUrl_;
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    public boolean hasLyricUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    public String getLyricUrl() {
      return lyricUrl_;
    }
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    public com.google.protobuf.ByteString
        getLyricUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lyricUrl_);
    }
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    private void setLyricUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      lyricUrl_ = value;
    }
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    private void clearLyricUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      lyricUrl_ = getDefaultInstance().getLyricUrl();
    }
    /**
     * <code>optional string lyricUrl = 6;</code>
     */
    private void setLyricUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      // The byte form and the String form set the same bit and field; whichever setter ran last
      // decides the stored text.
      lyricUrl_ = value.toStringUtf8();
    }

    /**
     * Field 7, presence bit 0x00000040 (bit 6). Tag 7 << 3 | 2 = 58.
     */
    public static final int UID_FIELD_NUMBER = 7;
    private String uid_;
    /**
     * <code>optional string uid = 7;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string uid = 7;</code>
     */
    public String getUid() {
      return uid_;
    }
    /**
     * <code>optional string uid = 7;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>optional string uid = 7;</code>
     */
    private void setUid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      uid_ = value;
    }
    /**
     * <code>optional string uid = 7;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Like the other string clears, this resets to the default instance's empty value instead of
      // null, so getUid stays callable after clearing.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>optional string uid = 7;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      uid_ = value.toStringUtf8();
    }

    /**
     * Field 8, presence bit 0x00000080 (bit 7), the last bit before the numbering skips the
     * repeated field 9. Tag 8 << 3 | 2 = 66.
     */
    public static final int USERNAME_FIELD_NUMBER = 8;
    private String userName_;
    /**
     * <code>optional string userName = 8;</code>
     */
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string userName = 8;</code>
     */
    public String getUserName() {
      return userName_;
    }
    /**
     * <code>optional string userName = 8;</code>
     */
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>optional string userName = 8;</code>
     */
    private void setUserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      userName_ = value;
    }
    /**
     * <code>optional string userName = 8;</code>
     */
    private void clearUserName() {
      bitField0_ = (bitField0_ & ~0x00000080);
      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>optional string userName = 8;</code>
     */
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      userName_ = value.toStringUtf8();
    }

    /**
     * Field 9 is a repeated ArtistVO message with tag 9 << 3 | 2 = 74 and no presence bit. Each
     * element is written as its own tagged, length-prefixed record, so a list of three produces
     * three tag-74 records.
     */
    public static final int ARTISTVOS_FIELD_NUMBER = 9;
    /**
     * Holds one of three states: the shared empty list, the frozen list of a built message, or a
     * private mutable copy made by ensureArtistVOSIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<ArtistVOProtobuf.ArtistVO> artistVOS_;
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    public java.util.List<ArtistVOProtobuf.ArtistVO> getArtistVOSList() {
      // Returns the internal list itself, not a copy. On a built message MAKE_IMMUTABLE has frozen
      // it, so attempts to change it through this reference are rejected with an exception.
      return artistVOS_;
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    public java.util.List<? extends ArtistVOProtobuf.ArtistVOOrBuilder>
        getArtistVOSOrBuilderList() {
      // The same list object, typed as the wider OrBuilder view; its elements are complete
      // ArtistVO messages.
      return artistVOS_;
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    public int getArtistVOSCount() {
      // Returns 0 for the initial shared empty list, since nothing is added until a mutator copies
      // it.
      return artistVOS_.size();
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    public ArtistVOProtobuf.ArtistVO getArtistVOS(int index) {
      // index must lie in [0, getArtistVOSCount()); outside that range the list throws
      // IndexOutOfBoundsException.
      return artistVOS_.get(index);
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    public ArtistVOProtobuf.ArtistVOOrBuilder getArtistVOSOrBuilder(
        int index) {
      return artistVOS_.get(index);
    }
    /**
     * Copy on first write: the shared empty list and any frozen list are replaced by a modifiable
     * copy before the first change, so other holders of the old list never see the edit.
     */
    private void ensureArtistVOSIsMutable() {
      // isModifiable is false for the shared empty list and after MAKE_IMMUTABLE; in both states
      // writing in place would change a list other messages may also hold.
      if (!artistVOS_.isModifiable()) {
        artistVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(artistVOS_);
       }
    }

    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void setArtistVOS(
        int index, ArtistVOProtobuf.ArtistVO value) {
      // The null check comes before ensureArtistVOSIsMutable, so a rejected element does not force
      // a copy of the list.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureArtistVOSIsMutable();
      // set only replaces an existing slot; it cannot grow the list, so index must already be
      // below the size.
      artistVOS_.set(index, value);
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void setArtistVOS(
        int index, ArtistVOProtobuf.ArtistVO.Builder builderForValue) {
      // No explicit null check here; a null builder fails with NullPointerException at build().
      // The element is built at this moment, so later edits to the builder do not reach the stored
      // ArtistVO.
      ensureArtistVOSIsMutable();
      artistVOS_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void addArtistVOS(ArtistVOProtobuf.ArtistVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureArtistVOSIsMutable();
      // Appends at the end; duplicates are allowed, and each copy is written as a separate record.
      artistVOS_.add(value);
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void addArtistVOS(
        int index, ArtistVOProtobuf.ArtistVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureArtistVOSIsMutable();
      // index may be anywhere in [0, size]; index == size appends. Later elements shift right:
      // adding c at index 1 of [a, b] gives [a, c, b].
      artistVOS_.add(index, value);
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void addArtistVOS(
        ArtistVOProtobuf.ArtistVO.Builder builderForValue) {
      ensureArtistVOSIsMutable();
      artistVOS_.add(builderForValue.build());
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void addArtistVOS(
        int index, ArtistVOProtobuf.ArtistVO.Builder builderForValue) {
      ensureArtistVOSIsMutable();
      artistVOS_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void addAllArtistVOS(
        Iterable<? extends ArtistVOProtobuf.ArtistVO> values) {
      ensureArtistVOSIsMutable();
      // Appends the values in iteration order after the current elements; the list is made mutable
      // first because addAll writes into it in place.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, artistVOS_);
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void clearArtistVOS() {
      // Swaps in the shared empty list rather than clearing in place, because the current list may
      // be frozen. There is no presence bit to reset for a repeated field.
      artistVOS_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ArtistVO artistVOS = 9;</code>
     */
    private void removeArtistVOS(int index) {
      ensureArtistVOSIsMutable();
      // Removing shifts later elements left: removing index 0 from [a, b, c] leaves [b, c].
      artistVOS_.remove(index);
    }

    /**
     * Field 10, an int64 with presence bit 0x00000100 (bit 8, since field 9 uses no bit). Tag 10
     * << 3 | 0 = 80, where wire type 0 means varint.
     */
    public static final int LENGTH_FIELD_NUMBER = 10;
    private long length_;
    /**
     * <code>optional int64 length = 10;</code>
     */
    public boolean hasLength() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int64 length = 10;</code>
     */
    public long getLength() {
      return length_;
    }
    /**
     * <code>optional int64 length = 10;</code>
     */
    private void setLength(long value) {
      bitField0_ |= 0x00000100;
      // Any long is accepted, and 0L still marks the field present, so writeTo emits it as tag 80
      // followed by the single byte 0.
      length_ = value;
    }
    /**
     * <code>optional int64 length = 10;</code>
     */
    private void clearLength() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Resets to 0L and clears the bit, after which getLength() returns the same 0 as an explicit
      // setLength(0), and only hasLength() differs.
      length_ = 0L;
    }

    /**
     * Field 11, an int32 with presence bit 0x00000200 (bit 9). Tag 11 << 3 | 0 = 88.
     */
    public static final int LISTENCOUNT_FIELD_NUMBER = 11;
    private int listenCount_;
    /**
     * <code>optional int32 listenCount = 11;</code>
     */
    public boolean hasListenCount() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int32 listenCount = 11;</code>
     */
    public int getListenCount() {
      return listenCount_;
    }
    /**
     * <code>optional int32 listenCount = 11;</code>
     */
    private void setListenCount(int value) {
      // Any int is accepted. A negative value is legal but writeInt32 sign-extends it, so -1 costs
      // ten varint bytes plus the tag.
      bitField0_ |= 0x00000200;
      listenCount_ = value;
    }
    /**
     * <code>optional int32 listenCount = 11;</code>
     */
    private void clearListenCount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      listenCount_ = 0;
    }

    /**
     * Field 12, an int32 with presence bit 0x00000400 (bit 10). Tag 12 << 3 | 0 = 96.
     */
    public static final int LIKECOUNT_FIELD_NUMBER = 12;
    private int likeCount_;
    /**
     * <code>optional int32 likeCount = 12;</code>
     */
    public boolean hasLikeCount() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional int32 likeCount = 12;</code>
     */
    public int getLikeCount() {
      return likeCount_;
    }
    /**
     * <code>optional int32 likeCount = 12;</code>
     */
    private void setLikeCount(int value) {
      bitField0_ |= 0x00000400;
      likeCount_ = value;
    }
    /**
     * <code>optional int32 likeCount = 12;</code>
     */
    private void clearLikeCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      likeCount_ = 0;
    }

    /**
     * Field 13, an int32 with presence bit 0x00000800 (bit 11). Tag 13 << 3 | 0 = 104.
     */
    public static final int COMMENTCOUNT_FIELD_NUMBER = 13;
    private int commentCount_;
    /**
     * <code>optional int32 commentCount = 13;</code>
     */
    public boolean hasCommentCount() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional int32 commentCount = 13;</code>
     */
    public int getCommentCount() {
      return commentCount_;
    }
    /**
     * <code>optional int32 commentCount = 13;</code>
     */
    private void setCommentCount(int value) {
      bitField0_ |= 0x00000800;
      commentCount_ = value;
    }
    /**
     * <code>optional int32 commentCount = 13;</code>
     */
    private void clearCommentCount() {
      bitField0_ = (bitField0_ & ~0x00000800);
      commentCount_ = 0;
    }

    /**
     * Field 14, an int32 with presence bit 0x00001000 (bit 12). Tag 14 << 3 | 0 = 112.
     */
    public static final int MOVIECOUNT_FIELD_NUMBER = 14;
    private int movieCount_;
    /**
     * <code>optional int32 movieCount = 14;</code>
     */
    public boolean hasMovieCount() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional int32 movieCount = 14;</code>
     */
    public int getMovieCount() {
      return movieCount_;
    }
    /**
     * <code>optional int32 movieCount = 14;</code>
     */
    private void setMovieCount(int value) {
      bitField0_ |= 0x00001000;
      movieCount_ = value;
    }
    /**
     * <code>optional int32 movieCount = 14;</code>
     */
    private void clearMovieCount() {
      bitField0_ = (bitField0_ & ~0x00001000);
      movieCount_ = 0;
    }

    /**
     * Field 15, an int32 with presence bit 0x00002000 (bit 13). Tag 15 << 3 | 0 = 120, the last
     * tag here that fits in one varint byte, because 120 < 128.
     */
    public static final int STATUS_FIELD_NUMBER = 15;
    private int status_;
    /**
     * <code>optional int32 status = 15;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional int32 status = 15;</code>
     */
    public int getStatus() {
      return status_;
    }
    /**
     * <code>optional int32 status = 15;</code>
     */
    private void setStatus(int value) {
      bitField0_ |= 0x00002000;
      status_ = value;
    }
    /**
     * <code>optional int32 status = 15;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00002000);
      status_ = 0;
    }

    /**
     * Field 16, a bool with presence bit 0x00004000 (bit 14). Tag 16 << 3 | 0 = 128, which needs
     * two varint bytes, 0x80 0x01, so from here on every tag costs two bytes.
     */
    public static final int ISCOLLECTED_FIELD_NUMBER = 16;
    private boolean isCollected_;
    /**
     * <code>optional bool isCollected = 16;</code>
     */
    public boolean hasIsCollected() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional bool isCollected = 16;</code>
     */
    public boolean getIsCollected() {
      return isCollected_;
    }
    /**
     * <code>optional bool isCollected = 16;</code>
     */
    private void setIsCollected(boolean value) {
      bitField0_ |= 0x00004000;
      isCollected_ = value;
    }
    /**
     * <code>optional bool isCollected = 16;</code>
     */
    private void clearIsCollected() {
      bitField0_ = (bitField0_ & ~0x00004000);
      // getIsCollected() returns false both when unset and when explicitly set to false; only
      // hasIsCollected() separates the two.
      isCollected_ = false;
    }

    /**
     * Field 17, a bool with presence bit 0x00008000 (bit 15). Tag 17 << 3 | 0 = 136.
     */
    public static final int ISLIKE_FIELD_NUMBER = 17;
    private boolean isLike_;
    /**
     * <code>optional bool isLike = 17;</code>
     */
    public boolean hasIsLike() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional bool isLike = 17;</code>
     */
    public boolean getIsLike() {
      return isLike_;
    }
    /**
     * <code>optional bool isLike = 17;</code>
     */
    private void setIsLike(boolean value) {
      bitField0_ |= 0x00008000;
      isLike_ = value;
    }
    /**
     * <code>optional bool isLike = 17;</code>
     */
    private void clearIsLike() {
      bitField0_ = (bitField0_ & ~0x00008000);
      isLike_ = false;
    }

    /**
     * Field 18 is a repeated MusicTagVO message with tag 18 << 3 | 2 = 146 and no presence bit; it
     * follows the same list rules as artistVOS_.
     */
    public static final int MUSICTAGVOS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<MusicTagVOProtobuf.MusicTagVO> musicTagVOS_;
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    public java.util.List<MusicTagVOProtobuf.MusicTagVO> getMusicTagVOSList() {
      // The internal list is returned directly; once the message is built it is frozen, so callers
      // must not try to add to it.
      return musicTagVOS_;
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    public java.util.List<? extends MusicTagVOProtobuf.MusicTagVOOrBuilder>
        getMusicTagVOSOrBuilderList() {
      return musicTagVOS_;
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    public int getMusicTagVOSCount() {
      return musicTagVOS_.size();
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    public MusicTagVOProtobuf.MusicTagVO getMusicTagVOS(int index) {
      return musicTagVOS_.get(index);
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    public MusicTagVOProtobuf.MusicTagVOOrBuilder getMusicTagVOSOrBuilder(
        int index) {
      return musicTagVOS_.get(index);
    }
    /**
     * Same copy-on-first-write step as for artistVOS_, kept separate because each list is frozen
     * or shared on its own.
     */
    private void ensureMusicTagVOSIsMutable() {
      if (!musicTagVOS_.isModifiable()) {
        musicTagVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(musicTagVOS_);
       }
    }

    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void setMusicTagVOS(
        int index, MusicTagVOProtobuf.MusicTagVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMusicTagVOSIsMutable();
      // Replaces an existing element only; index must be below getMusicTagVOSCount().
      musicTagVOS_.set(index, value);
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void setMusicTagVOS(
        int index, MusicTagVOProtobuf.MusicTagVO.Builder builderForValue) {
      ensureMusicTagVOSIsMutable();
      // The builder is built here, and a null builder fails with NullPointerException at that
      // call.
      musicTagVOS_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void addMusicTagVOS(MusicTagVOProtobuf.MusicTagVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMusicTagVOSIsMutable();
      musicTagVOS_.add(value);
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void addMusicTagVOS(
        int index, MusicTagVOProtobuf.MusicTagVO value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMusicTagVOSIsMutable();
      // Inserts and shifts later tags right; index equal to the size appends.
      musicTagVOS_.add(index, value);
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void addMusicTagVOS(
        MusicTagVOProtobuf.MusicTagVO.Builder builderForValue) {
      ensureMusicTagVOSIsMutable();
      musicTagVOS_.add(builderForValue.build());
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void addMusicTagVOS(
        int index, MusicTagVOProtobuf.MusicTagVO.Builder builderForValue) {
      ensureMusicTagVOSIsMutable();
      musicTagVOS_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void addAllMusicTagVOS(
        Iterable<? extends MusicTagVOProtobuf.MusicTagVO> values) {
      ensureMusicTagVOSIsMutable();
      // Values are appended in iteration order after the existing tags.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, musicTagVOS_);
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void clearMusicTagVOS() {
      // Replaces the reference with the shared empty list, leaving any frozen list untouched.
      musicTagVOS_ = emptyProtobufList();
    }
    /**
     * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
     */
    private void removeMusicTagVOS(int index) {
      ensureMusicTagVOSIsMutable();
      // Later elements move down one index after removal.
      musicTagVOS_.remove(index);
    }

    /**
     * Field 19, an int64 with presence bit 0x00010000 (bit 16, the gap left by fields 9 and 18).
     * Tag 19 << 3 | 0 = 152.
     */
    public static final int CREATEAT_FIELD_NUMBER = 19;
    private long createAt_;
    /**
     * <code>optional int64 createAt = 19;</code>
     */
    public boolean hasCreateAt() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional int64 createAt = 19;</code>
     */
    public long getCreateAt() {
      return createAt_;
    }
    /**
     * <code>optional int64 createAt = 19;</code>
     */
    private void setCreateAt(long value) {
      bitField0_ |= 0x00010000;
      createAt_ = value;
    }
    /**
     * <code>optional int64 createAt = 19;</code>
     */
    private void clearCreateAt() {
      bitField0_ = (bitField0_ & ~0x00010000);
      // Resets to 0L and clears bit 16; the two steps together make hasCreateAt() false and
      // getCreateAt() 0.
      createAt_ = 0L;
    }

    /**
     * Field 20, a string with presence bit 0x00020000 (bit 17). Tag 20 << 3 | 2 = 162.
     */
    public static final int AVATAR_FIELD_NUMBER = 20;
    private String avatar_;
    /**
     * <code>optional string avatar = 20;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string avatar = 20;</code>
     */
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <code>optional string avatar = 20;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>optional string avatar = 20;</code>
     */
    private void setAvatar(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
      // As with the other strings, the value is stored as given and "" still counts as present.
      avatar_ = value;
    }
    /**
     * <code>optional string avatar = 20;</code>
     */
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00020000);
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>optional string avatar = 20;</code>
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
      avatar_ = value.toStringUtf8();
    }

    /**
     * Field 21, an int32 with presence bit 0x00040000 (bit 18). Tag 21 << 3 | 0 = 168.
     */
    public static final int AUTHORRELATION_FIELD_NUMBER = 21;
    private int authorRelation_;
    /**
     * <code>optional int32 authorRelation = 21;</code>
     */
    public boolean hasAuthorRelation() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional int32 authorRelation = 21;</code>
     */
    public int getAuthorRelation() {
      return authorRelation_;
    }
    /**
     * <code>optional int32 authorRelation = 21;</code>
     */
    private void setAuthorRelation(int value) {
      bitField0_ |= 0x00040000;
      authorRelation_ = value;
    }
    /**
     * <code>optional int32 authorRelation = 21;</code>
     */
    private void clearAuthorRelation() {
      bitField0_ = (bitField0_ & ~0x00040000);
      authorRelation_ = 0;
    }

    /**
     * Field 22, an int32 with presence bit 0x00080000 (bit 19). Tag 22 << 3 | 0 = 176.
     */
    public static final int AUTHORTYPE_FIELD_NUMBER = 22;
    private int authorType_;
    /**
     * <code>optional int32 authorType = 22;</code>
     */
    public boolean hasAuthorType() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional int32 authorType = 22;</code>
     */
    public int getAuthorType() {
      return authorType_;
    }
    /**
     * <code>optional int32 authorType = 22;</code>
     */
    private void setAuthorType(int value) {
      bitField0_ |= 0x00080000;
      authorType_ = value;
    }
    /**
     * <code>optional int32 authorType = 22;</code>
     */
    private void clearAuthorType() {
      bitField0_ = (bitField0_ & ~0x00080000);
      authorType_ = 0;
    }

    /**
     * Field 23, a string with presence bit 0x00100000 (bit 20). Tag 23 << 3 | 2 = 186.
     */
    public static final int SINGER_FIELD_NUMBER = 23;
    private String singer_;
    /**
     * <code>optional string singer = 23;</code>
     */
    public boolean hasSinger() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional string singer = 23;</code>
     */
    public String getSinger() {
      return singer_;
    }
    /**
     * <code>optional string singer = 23;</code>
     */
    public com.google.protobuf.ByteString
        getSingerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(singer_);
    }
    /**
     * <code>optional string singer = 23;</code>
     */
    private void setSinger(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
      singer_ = value;
    }
    /**
     * <code>optional string singer = 23;</code>
     */
    private void clearSinger() {
      bitField0_ = (bitField0_ & ~0x00100000);
      singer_ = getDefaultInstance().getSinger();
    }
    /**
     * <code>optional string singer = 23;</code>
     */
    private void setSingerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
      // Decodes the bytes as UTF-8 and keeps only the String, so getSingerBytes re-encodes on each
      // call.
      singer_ = value.toStringUtf8();
    }

    /**
     * Field 24, a bool with presence bit 0x00200000 (bit 21). Tag 24 << 3 | 0 = 192.
     */
    public static final int USERSHOWVERIFY_FIELD_NUMBER = 24;
    private boolean userShowVerify_;
    /**
     * <code>optional bool userShowVerify = 24;</code>
     */
    public boolean hasUserShowVerify() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional bool userShowVerify = 24;</code>
     */
    public boolean getUserShowVerify() {
      return userShowVerify_;
    }
    /**
     * <code>optional bool userShowVerify = 24;</code>
     */
    private void setUserShowVerify(boolean value) {
      bitField0_ |= 0x00200000;
      userShowVerify_ = value;
    }
    /**
     * <code>optional bool userShowVerify = 24;</code>
     */
    private void clearUserShowVerify() {
      bitField0_ = (bitField0_ & ~0x00200000);
      userShowVerify_ = false;
    }

    /**
     * Field 25, an int32 with presence bit 0x00400000 (bit 22). Tag 25 << 3 | 0 = 200.
     */
    public static final int CHECKSTATUS_FIELD_NUMBER = 25;
    private int checkStatus_;
    /**
     * <code>optional int32 checkStatus = 25;</code>
     */
    public boolean hasCheckStatus() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional int32 checkStatus = 25;</code>
     */
    public int getCheckStatus() {
      return checkStatus_;
    }
    /**
     * <code>optional int32 checkStatus = 25;</code>
     */
    private void setCheckStatus(int value) {
      bitField0_ |= 0x00400000;
      checkStatus_ = value;
    }
    /**
     * <code>optional int32 checkStatus = 25;</code>
     */
    private void clearCheckStatus() {
      bitField0_ = (bitField0_ & ~0x00400000);
      checkStatus_ = 0;
    }

    /**
     * Field 26, an int32 with presence bit 0x00800000 (bit 23). Tag 26 << 3 | 0 = 208.
     */
    public static final int ORIGINAL_FIELD_NUMBER = 26;
    private int original_;
    /**
     * <code>optional int32 original = 26;</code>
     */
    public boolean hasOriginal() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional int32 original = 26;</code>
     */
    public int getOriginal() {
      return original_;
    }
    /**
     * <code>optional int32 original = 26;</code>
     */
    private void setOriginal(int value) {
      bitField0_ |= 0x00800000;
      original_ = value;
    }
    /**
     * <code>optional int32 original = 26;</code>
     */
    private void clearOriginal() {
      bitField0_ = (bitField0_ & ~0x00800000);
      original_ = 0;
    }

    /**
     * Field 27, a string with presence bit 0x01000000 (bit 24). Tag 27 << 3 | 2 = 218.
     */
    public static final int ORIGIN_FIELD_NUMBER = 27;
    private String origin_;
    /**
     * <code>optional string origin = 27;</code>
     */
    public boolean hasOrigin() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional string origin = 27;</code>
     */
    public String getOrigin() {
      return origin_;
    }
    /**
     * <code>optional string origin = 27;</code>
     */
    public com.google.protobuf.ByteString
        getOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(origin_);
    }
    /**
     * <code>optional string origin = 27;</code>
     */
    private void setOrigin(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
      origin_ = value;
    }
    /**
     * <code>optional string origin = 27;</code>
     */
    private void clearOrigin() {
      bitField0_ = (bitField0_ & ~0x01000000);
      // Restores the default instance's empty string and drops presence, so writeTo no longer
      // emits tag 218.
      origin_ = getDefaultInstance().getOrigin();
    }
    /**
     * <code>optional string origin = 27;</code>
     */
    private void setOriginBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
      origin_ = value.toStringUtf8();
    }

    /**
     * Field 28, an int32 with presence bit 0x02000000 (bit 25). Tag 28 << 3 | 0 = 224.
     */
    public static final int SHARECOUNT_FIELD_NUMBER = 28;
    private int shareCount_;
    /**
     * <code>optional int32 shareCount = 28;</code>
     */
    public boolean hasShareCount() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional int32 shareCount = 28;</code>
     */
    public int getShareCount() {
      return shareCount_;
    }
    /**
     * <code>optional int32 shareCount = 28;</code>
     */
    private void setShareCount(int value) {
      bitField0_ |= 0x02000000;
      shareCount_ = value;
    }
    /**
     * <code>optional int32 shareCount = 28;</code>
     */
    private void clearShareCount() {
      bitField0_ = (bitField0_ & ~0x02000000);
      shareCount_ = 0;
    }

    /**
     * Field 29, an int32 with presence bit 0x04000000 (bit 26). Tag 29 << 3 | 0 = 232.
     */
    public static final int DOWNLOAD_FIELD_NUMBER = 29;
    private int download_;
    /**
     * <code>optional int32 download = 29;</code>
     */
    public boolean hasDownload() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional int32 download = 29;</code>
     */
    public int getDownload() {
      return download_;
    }
    /**
     * <code>optional int32 download = 29;</code>
     */
    private void setDownload(int value) {
      bitField0_ |= 0x04000000;
      download_ = value;
    }
    /**
     * <code>optional int32 download = 29;</code>
     */
    private void clearDownload() {
      bitField0_ = (bitField0_ & ~0x04000000);
      download_ = 0;
    }

    /**
     * Field 30, an int32 with presence bit 0x08000000 (bit 27). Tag 30 << 3 | 0 = 240.
     */
    public static final int CREATION_FIELD_NUMBER = 30;
    private int creation_;
    /**
     * <code>optional int32 creation = 30;</code>
     */
    public boolean hasCreation() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional int32 creation = 30;</code>
     */
    public int getCreation() {
      return creation_;
    }
    /**
     * <code>optional int32 creation = 30;</code>
     */
    private void setCreation(int value) {
      bitField0_ |= 0x08000000;
      creation_ = value;
    }
    /**
     * <code>optional int32 creation = 30;</code>
     */
    private void clearCreation() {
      bitField0_ = (bitField0_ & ~0x08000000);
      creation_ = 0;
    }

    /**
     * Field 31, an int32 with presence bit 0x10000000 (bit 28). Tag 31 << 3 | 0 = 248.
     */
    public static final int LISTENCOUNTREAL_FIELD_NUMBER = 31;
    private int listenCountReal_;
    /**
     * <code>optional int32 listenCountReal = 31;</code>
     */
    public boolean hasListenCountReal() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional int32 listenCountReal = 31;</code>
     */
    public int getListenCountReal() {
      return listenCountReal_;
    }
    /**
     * <code>optional int32 listenCountReal = 31;</code>
     */
    private void setListenCountReal(int value) {
      bitField0_ |= 0x10000000;
      listenCountReal_ = value;
    }
    /**
     * <code>optional int32 listenCountReal = 31;</code>
     */
    private void clearListenCountReal() {
      bitField0_ = (bitField0_ & ~0x10000000);
      listenCountReal_ = 0;
    }

    /**
     * Field 32, an int32 with presence bit 0x20000000 (bit 29). Tag 32 << 3 | 0 = 256, whose
     * varint bytes are 0x80 0x02.
     */
    public static final int LIKECOUNTREAL_FIELD_NUMBER = 32;
    private int likeCountReal_;
    /**
     * <code>optional int32 likeCountReal = 32;</code>
     */
    public boolean hasLikeCountReal() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional int32 likeCountReal = 32;</code>
     */
    public int getLikeCountReal() {
      return likeCountReal_;
    }
    /**
     * <code>optional int32 likeCountReal = 32;</code>
     */
    private void setLikeCountReal(int value) {
      bitField0_ |= 0x20000000;
      likeCountReal_ = value;
    }
    /**
     * <code>optional int32 likeCountReal = 32;</code>
     */
    private void clearLikeCountReal() {
      bitField0_ = (bitField0_ & ~0x20000000);
      likeCountReal_ = 0;
    }

    /**
     * Field 33, an int32 with presence bit 0x40000000 (bit 30). Tag 33 << 3 | 0 = 264.
     */
    public static final int COMMENTCOUNTREAL_FIELD_NUMBER = 33;
    private int commentCountReal_;
    /**
     * <code>optional int32 commentCountReal = 33;</code>
     */
    public boolean hasCommentCountReal() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional int32 commentCountReal = 33;</code>
     */
    public int getCommentCountReal() {
      return commentCountReal_;
    }
    /**
     * <code>optional int32 commentCountReal = 33;</code>
     */
    private void setCommentCountReal(int value) {
      bitField0_ |= 0x40000000;
      commentCountReal_ = value;
    }
    /**
     * <code>optional int32 commentCountReal = 33;</code>
     */
    private void clearCommentCountReal() {
      bitField0_ = (bitField0_ & ~0x40000000);
      commentCountReal_ = 0;
    }

    /**
     * Field 34, an int32 with presence bit 0x80000000 (bit 31, the sign bit). With it, all 32 bits
     * of bitField0_ are in use. Tag 34 << 3 | 0 = 272.
     */
    public static final int SHARECOUNTREAL_FIELD_NUMBER = 34;
    private int shareCountReal_;
    /**
     * <code>optional int32 shareCountReal = 34;</code>
     */
    public boolean hasShareCountReal() {
      // The test works on the sign bit because both sides are int: with only this field set,
      // bitField0_ is -2147483648, and so is the masked result and the constant.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * <code>optional int32 shareCountReal = 34;</code>
     */
    public int getShareCountReal() {
      return shareCountReal_;
    }
    /**
     * <code>optional int32 shareCountReal = 34;</code>
     */
    private void setShareCountReal(int value) {
      bitField0_ |= 0x80000000;
      shareCountReal_ = value;
    }
    /**
     * <code>optional int32 shareCountReal = 34;</code>
     */
    private void clearShareCountReal() {
      // Clearing bit 31 with ~0x80000000 leaves bits 0 to 30 unchanged, the same pattern every
      // other clear uses.
      bitField0_ = (bitField0_ & ~0x80000000);
      shareCountReal_ = 0;
    }

    /**
     * Writes present fields in ascending field-number order, with each repeated list at its own
     * number, then any unknown fields kept from parsing. The byte count must equal
     * getSerializedSize(), which mirrors this method check for check. A change to one without the
     * other makes length prefixes of enclosing messages disagree with the bytes written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fields whose bit is set are written. An unset field and one set then cleared produce
      // no bytes, while one set to "" or 0 still does.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getIntroduce());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getCover());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getLyricUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getUid());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getUserName());
      }
      // Repeated fields have no presence test: an empty list writes nothing, and each element is
      // written separately with tag 74 and its own length prefix.
      for (int i = 0; i < artistVOS_.size(); i++) {
        output.writeMessage(9, artistVOS_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // The value goes out as a varint: 300, for example, becomes tag byte 80 followed by 0xAC
        // 0x02.
        output.writeInt64(10, length_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(11, listenCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(12, likeCount_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(13, commentCount_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(14, movieCount_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(15, status_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // A bool is a one-byte varint, 0 or 1, after its two-byte tag.
        output.writeBool(16, isCollected_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBool(17, isLike_);
      }
      // The tags list is written between fields 17 and 19, keeping output in field-number order.
      for (int i = 0; i < musicTagVOS_.size(); i++) {
        output.writeMessage(18, musicTagVOS_.get(i));
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt64(19, createAt_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeString(20, getAvatar());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(21, authorRelation_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeInt32(22, authorType_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeString(23, getSinger());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBool(24, userShowVerify_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt32(25, checkStatus_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeInt32(26, original_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeString(27, getOrigin());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeInt32(28, shareCount_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeInt32(29, download_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(30, creation_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeInt32(31, listenCountReal_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeInt32(32, likeCountReal_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeInt32(33, commentCountReal_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // The last single field; it is reached only when bit 31 is set.
        output.writeInt32(34, shareCountReal_);
      }
      // unknownFields holds fields the parser did not recognise. Writing them last keeps them
      // across a parse and re-serialise round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Adds up, for each present field and each list element, the tag bytes plus the encoded value,
     * then the unknown fields. The checks and order mirror writeTo exactly, so the two agree.
     */
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call and holds the total afterwards, so
      // repeated calls skip the recount.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, computeStringSize(1, "abc") is 1 tag byte + 1 length byte + 3 UTF-8 bytes =
        // 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getIntroduce());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getCover());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getLyricUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getUid());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getUserName());
      }
      // computeMessageSize counts the tag, the length varint and the element's own serialized
      // size; for element size 20 with tag 74 that is 1 + 1 + 20 = 22.
      for (int i = 0; i < artistVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, artistVOS_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // For example, computeInt64Size(10, 300) is 1 tag byte + 2 varint bytes = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(10, length_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // A negative int32 is sign-extended, so computeInt32Size(11, -1) is 1 + 10 = 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, listenCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, likeCount_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, commentCount_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, movieCount_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, status_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // computeBoolSize(16, true) is 2 tag bytes + 1 value byte = 3, because tag 128 needs two
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, isCollected_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, isLike_);
      }
      for (int i = 0; i < musicTagVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, musicTagVOS_.get(i));
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // Tag 152 takes two bytes, so createAt adds at least 3 bytes even when its value is 0.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(19, createAt_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getAvatar());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, authorRelation_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, authorType_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(23, getSinger());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, userShowVerify_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, checkStatus_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, original_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(27, getOrigin());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(28, shareCount_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(29, download_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(30, creation_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(31, listenCountReal_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(32, likeCountReal_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(33, commentCountReal_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // With the sign bit set, this adds the size of field 34 just as the other checks do.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(34, shareCountReal_);
      }
      // Unknown fields are counted so the total matches what writeTo emits for them.
      size += unknownFields.getSerializedSize();
      // Stored so the next call returns at the early check above.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete message from the bytes, going through DEFAULT_INSTANCE into
     * dynamicMethod's MERGE_FROM_STREAM case. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static MusicVO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed to nested message parsing; this message itself declares no
     * extensions.
     */
    public static MusicVO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole array is read as one message; trailing bytes are treated as more fields, not
     * ignored.
     */
    public static MusicVO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MusicVO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so any data after this message in the same
     * stream is consumed as part of it.
     */
    public static MusicVO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MusicVO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, which lets several messages
     * share one stream. At end of stream before any byte it returns null rather than throwing.
     */
    public static MusicVO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MusicVO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from the stream's current position; limits and position are under the caller's
     * control.
     */
    public static MusicVO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MusicVO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the empty default instance, so nothing is set. The cast is needed
     * because toBuilder is declared to return the base builder type.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom, which runs the
     * VISIT case with the merge visitor; the lists start empty, so the prototype's lists are taken
     * whole.
     */
    public static Builder newBuilder(MusicVO prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MusicVO}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MusicVO, Builder> implements
        MusicVOOrBuilder {
      // Construct using MusicVOProtobuf.MusicVO.newBuilder()
      private Builder() {
        // The builder begins with DEFAULT_INSTANCE as its instance; the first change runs
        // copyOnWrite, so the shared default is never modified.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string id = 1;</code>
       */
      public boolean hasId() {
        // Reads straight from the current instance with no copy, so it reflects every change made
        // through this builder so far.
        return instance.hasId();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setId(
          String value) {
        // copyOnWrite runs first, so a message returned by an earlier build() keeps its old value.
        // If value is null, the copy has still happened but the field is left as it was.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        // Clears on the builder's private copy; each setter and clear returns this, so calls can
        // be chained.
        instance.clearId();
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The bytes are decoded to a String inside the instance, and the ByteString itself is not
        // kept.
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setName(
          String value) {
        // Same copy-then-set order as setId; chaining several setters copies at most once per
        // build cycle, since copyOnWrite only copies a shared instance.
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>optional string introduce = 3;</code>
       */
      public boolean hasIntroduce() {
        return instance.hasIntroduce();
      }
      /**
       * <code>optional string introduce = 3;</code>
       */
      public String getIntroduce() {
        return instance.getIntroduce();
      }
      /**
       * <code>optional string introduce = 3;</code>
       */
      public com.google.protobuf.ByteString
          getIntroduceBytes() {
        return instance.getIntroduceBytes();
      }
      /**
       * <code>optional string introduce = 3;</code>
       */
      public Builder setIntroduce(
          String value) {
        copyOnWrite();
        instance.setIntroduce(value);
        return this;
      }
      /**
       * <code>optional string introduce = 3;</code>
       */
      public Builder clearIntroduce() {
        copyOnWrite();
        instance.clearIntroduce();
        return this;
      }
      /**
       * <code>optional string introduce = 3;</code>
       */
      public Builder setIntroduceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIntroduceBytes(value);
        return this;
      }

      /**
       * <code>optional string url = 4;</code>
       */
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public Builder setUrl(
          String value) {
        // A null url throws NullPointerException from the instance setter after copyOnWrite,
        // leaving the stored url unchanged.
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string cover = 5;</code>
       */
      public boolean hasCover() {
        return instance.hasCover();
      }
      /**
       * <code>optional string cover = 5;</code>
       */
      public String getCover() {
        return instance.getCover();
      }
      /**
       * <code>optional string cover = 5;</code>
       */
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * <code>optional string cover = 5;</code>
       */
      public Builder setCover(
          String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      /**
       * <code>optional string cover = 5;</code>
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * <code>optional string cover = 5;</code>
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      /**
       * <code>optional string lyricUrl = 6;</code>
       */
      public boolean hasLyricUrl() {
        return instance.hasLyricUrl();
      }
      /**
       * <code>optional string lyricUrl = 6;</code>
       */
      public String getLyricUrl() {
        return instance.getLyricUrl();
      }
      /**
       * <code>optional string lyricUrl = 6;</code>
       */
      public com.google.protobuf.ByteString
          getLyricUrlBytes() {
        return instance.getLyricUrlBytes();
      }
      /**
       * <code>optional string lyricUrl = 6;</code>
       */
      public Builder setLyricUrl(
          String value) {
        // Replaces any earlier lyricUrl; string fields keep only the most recent value.
        copyOnWrite();
        instance.setLyricUrl(value);
        return this;
      }
      /**
       * <code>optional string lyricUrl = 6;</code>
       */
      public Builder clearLyricUrl() {
        copyOnWrite();
        instance.clearLyricUrl();
        return this;
      }
      /**
       * <code>optional string lyricUrl = 6;</code>
       */
      public Builder setLyricUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLyricUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string uid = 7;</code>
       */
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>optional string uid = 7;</code>
       */
      public String getUid() {
        return instance.getUid();
      }
      /**
       * <code>optional string uid = 7;</code>
       */
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <code>optional string uid = 7;</code>
       */
      public Builder setUid(
          String value) {
        // Sets bit 0x00000040 on the builder's instance, so the built message reports hasUid()
        // true.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>optional string uid = 7;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>optional string uid = 7;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <code>optional string userName = 8;</code>
       */
      public boolean hasUserName() {
        return instance.hasUserName();
      }
      /**
       * <code>optional string userName = 8;</code>
       */
      public String getUserName() {
        return instance.getUserName();
      }
      /**
       * <code>optional string userName = 8;</code>
       */
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * <code>optional string userName = 8;</code>
       */
      public Builder setUserName(
          String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      /**
       * <code>optional string userName = 8;</code>
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * <code>optional string userName = 8;</code>
       */
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public java.util.List<ArtistVOProtobuf.ArtistVO> getArtistVOSList() {
        // Wrapped so callers cannot edit the list behind copyOnWrite. The wrapper is a view of the
        // list held at the time of the call; a later clear or copy swaps in a different list, and
        // an older view will not show those changes.
        return java.util.Collections.unmodifiableList(
            instance.getArtistVOSList());
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public int getArtistVOSCount() {
        return instance.getArtistVOSCount();
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public ArtistVOProtobuf.ArtistVO getArtistVOS(int index) {
        return instance.getArtistVOS(index);
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder setArtistVOS(
          int index, ArtistVOProtobuf.ArtistVO value) {
        // Both the copy and the null check happen before the list is touched; index must already
        // exist.
        copyOnWrite();
        instance.setArtistVOS(index, value);
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder setArtistVOS(
          int index, ArtistVOProtobuf.ArtistVO.Builder builderForValue) {
        // The element builder is built here, and later edits to it are not reflected in this
        // message.
        copyOnWrite();
        instance.setArtistVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder addArtistVOS(ArtistVOProtobuf.ArtistVO value) {
        copyOnWrite();
        // Appends one artist. The first list change on a fresh builder copies the instance and
        // then makes its list mutable.
        instance.addArtistVOS(value);
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder addArtistVOS(
          int index, ArtistVOProtobuf.ArtistVO value) {
        copyOnWrite();
        // Inserts at index and shifts later artists right; index may equal the current count.
        instance.addArtistVOS(index, value);
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder addArtistVOS(
          ArtistVOProtobuf.ArtistVO.Builder builderForValue) {
        copyOnWrite();
        instance.addArtistVOS(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder addArtistVOS(
          int index, ArtistVOProtobuf.ArtistVO.Builder builderForValue) {
        copyOnWrite();
        instance.addArtistVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder addAllArtistVOS(
          Iterable<? extends ArtistVOProtobuf.ArtistVO> values) {
        copyOnWrite();
        // Appends every value in iteration order after the artists already present.
        instance.addAllArtistVOS(values);
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder clearArtistVOS() {
        copyOnWrite();
        // Leaves an empty list; earlier built messages keep their own lists.
        instance.clearArtistVOS();
        return this;
      }
      /**
       * <code>repeated .ArtistVO artistVOS = 9;</code>
       */
      public Builder removeArtistVOS(int index) {
        copyOnWrite();
        // index must be below getArtistVOSCount(), otherwise the list throws
        // IndexOutOfBoundsException.
        instance.removeArtistVOS(index);
        return this;
      }

      /**
       * <code>optional int64 length = 10;</code>
       */
      public boolean hasLength() {
        return instance.hasLength();
      }
      /**
       * <code>optional int64 length = 10;</code>
       */
      public long getLength() {
        return instance.getLength();
      }
      /**
       * <code>optional int64 length = 10;</code>
       */
      public Builder setLength(long value) {
        copyOnWrite();
        // Marks length present even for 0, so build() yields a message that writes tag 80.
        instance.setLength(value);
        return this;
      }
      /**
       * <code>optional int64 length = 10;</code>
       */
      public Builder clearLength() {
        copyOnWrite();
        // Drops length from the output; the built message reports hasLength() false and
        // getLength() 0.
        instance.clearLength();
        return this;
      }

      /**
       * <code>optional int32 listenCount = 11;</code>
       */
      public boolean hasListenCount() {
        return instance.hasListenCount();
      }
      /**
       * <code>optional int32 listenCount = 11;</code>
       */
      public int getListenCount() {
        return instance.getListenCount();
      }
      /**
       * <code>optional int32 listenCount = 11;</code>
       */
      public Builder setListenCount(int value) {
        copyOnWrite();
        // Negative counts are accepted without checks and cost ten bytes each on the wire.
        instance.setListenCount(value);
        return this;
      }
      /**
       * <code>optional int32 listenCount = 11;</code>
       */
      public Builder clearListenCount() {
        copyOnWrite();
        instance.clearListenCount();
        return this;
      }

      /**
       * <code>optional int32 likeCount = 12;</code>
       */
      public boolean hasLikeCount() {
        return instance.hasLikeCount();
      }
      /**
       * <code>optional int32 likeCount = 12;</code>
       */
      public int getLikeCount() {
        return instance.getLikeCount();
      }
      /**
       * <code>optional int32 likeCount = 12;</code>
       */
      public Builder setLikeCount(int value) {
        copyOnWrite();
        instance.setLikeCount(value);
        return this;
      }
      /**
       * <code>optional int32 likeCount = 12;</code>
       */
      public Builder clearLikeCount() {
        copyOnWrite();
        instance.clearLikeCount();
        return this;
      }

      /**
       * <code>optional int32 commentCount = 13;</code>
       */
      public boolean hasCommentCount() {
        return instance.hasCommentCount();
      }
      /**
       * <code>optional int32 commentCount = 13;</code>
       */
      public int getCommentCount() {
        return instance.getCommentCount();
      }
      /**
       * <code>optional int32 commentCount = 13;</code>
       */
      public Builder setCommentCount(int value) {
        copyOnWrite();
        instance.setCommentCount(value);
        return this;
      }
      /**
       * <code>optional int32 commentCount = 13;</code>
       */
      public Builder clearCommentCount() {
        copyOnWrite();
        instance.clearCommentCount();
        return this;
      }

      /**
       * <code>optional int32 movieCount = 14;</code>
       */
      public boolean hasMovieCount() {
        return instance.hasMovieCount();
      }
      /**
       * <code>optional int32 movieCount = 14;</code>
       */
      public int getMovieCount() {
        return instance.getMovieCount();
      }
      /**
       * <code>optional int32 movieCount = 14;</code>
       */
      public Builder setMovieCount(int value) {
        copyOnWrite();
        instance.setMovieCount(value);
        return this;
      }
      /**
       * <code>optional int32 movieCount = 14;</code>
       */
      public Builder clearMovieCount() {
        copyOnWrite();
        instance.clearMovieCount();
        return this;
      }

      /**
       * <code>optional int32 status = 15;</code>
       */
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional int32 status = 15;</code>
       */
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional int32 status = 15;</code>
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional int32 status = 15;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>optional bool isCollected = 16;</code>
       */
      public boolean hasIsCollected() {
        return instance.hasIsCollected();
      }
      /**
       * <code>optional bool isCollected = 16;</code>
       */
      public boolean getIsCollected() {
        return instance.getIsCollected();
      }
      /**
       * <code>optional bool isCollected = 16;</code>
       */
      public Builder setIsCollected(boolean value) {
        copyOnWrite();
        // false is stored with its presence bit set, so it is written as tag 128 and a 0 byte.
        instance.setIsCollected(value);
        return this;
      }
      /**
       * <code>optional bool isCollected = 16;</code>
       */
      public Builder clearIsCollected() {
        copyOnWrite();
        instance.clearIsCollected();
        return this;
      }

      /**
       * <code>optional bool isLike = 17;</code>
       */
      public boolean hasIsLike() {
        return instance.hasIsLike();
      }
      /**
       * <code>optional bool isLike = 17;</code>
       */
      public boolean getIsLike() {
        return instance.getIsLike();
      }
      /**
       * <code>optional bool isLike = 17;</code>
       */
      public Builder setIsLike(boolean value) {
        copyOnWrite();
        instance.setIsLike(value);
        return this;
      }
      /**
       * <code>optional bool isLike = 17;</code>
       */
      public Builder clearIsLike() {
        copyOnWrite();
        instance.clearIsLike();
        return this;
      }

      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public java.util.List<MusicTagVOProtobuf.MusicTagVO> getMusicTagVOSList() {
        // Same unmodifiable view rule as getArtistVOSList: it sees the list current at call time
        // only.
        return java.util.Collections.unmodifiableList(
            instance.getMusicTagVOSList());
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public int getMusicTagVOSCount() {
        return instance.getMusicTagVOSCount();
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public MusicTagVOProtobuf.MusicTagVO getMusicTagVOS(int index) {
        return instance.getMusicTagVOS(index);
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder setMusicTagVOS(
          int index, MusicTagVOProtobuf.MusicTagVO value) {
        copyOnWrite();
        instance.setMusicTagVOS(index, value);
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder setMusicTagVOS(
          int index, MusicTagVOProtobuf.MusicTagVO.Builder builderForValue) {
        copyOnWrite();
        instance.setMusicTagVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder addMusicTagVOS(MusicTagVOProtobuf.MusicTagVO value) {
        copyOnWrite();
        // Null is rejected by the instance before the list is copied or changed.
        instance.addMusicTagVOS(value);
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder addMusicTagVOS(
          int index, MusicTagVOProtobuf.MusicTagVO value) {
        copyOnWrite();
        instance.addMusicTagVOS(index, value);
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder addMusicTagVOS(
          MusicTagVOProtobuf.MusicTagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusicTagVOS(builderForValue);
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder addMusicTagVOS(
          int index, MusicTagVOProtobuf.MusicTagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMusicTagVOS(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder addAllMusicTagVOS(
          Iterable<? extends MusicTagVOProtobuf.MusicTagVO> values) {
        copyOnWrite();
        // Appends the tags after existing ones in iteration order.
        instance.addAllMusicTagVOS(values);
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder clearMusicTagVOS() {
        copyOnWrite();
        instance.clearMusicTagVOS();
        return this;
      }
      /**
       * <code>repeated .MusicTagVO musicTagVOS = 18;</code>
       */
      public Builder removeMusicTagVOS(int index) {
        copyOnWrite();
        // Shifts later tags down by one; out-of-range indexes throw.
        instance.removeMusicTagVOS(index);
        return this;
      }

      /**
       * <code>optional int64 createAt = 19;</code>
       */
      public boolean hasCreateAt() {
        return instance.hasCreateAt();
      }
      /**
       * <code>optional int64 createAt = 19;</code>
       */
      public long getCreateAt() {
        return instance.getCreateAt();
      }
      /**
       * <code>optional int64 createAt = 19;</code>
       */
      public Builder setCreateAt(long value) {
        copyOnWrite();
        // Any long is stored as given; nothing here checks its range or meaning.
        instance.setCreateAt(value);
        return this;
      }
      /**
       * <code>optional int64 createAt = 19;</code>
       */
      public Builder clearCreateAt() {
        copyOnWrite();
        instance.clearCreateAt();
        return this;
      }

      /**
       * <code>optional string avatar = 20;</code>
       */
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      /**
       * <code>optional string avatar = 20;</code>
       */
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>optional string avatar = 20;</code>
       */
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>optional string avatar = 20;</code>
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        // Same rules as the other string setters: null throws, "" counts as present.
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>optional string avatar = 20;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>optional string avatar = 20;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>optional int32 authorRelation = 21;</code>
       */
      public boolean hasAuthorRelation() {
        return instance.hasAuthorRelation();
      }
      /**
       * <code>optional int32 authorRelation = 21;</code>
       */
      public int getAuthorRelation() {
        return instance.getAuthorRelation();
      }
      /**
       * <code>optional int32 authorRelation = 21;</code>
       */
      public Builder setAuthorRelation(int value) {
        copyOnWrite();
        instance.setAuthorRelation(value);
        return this;
      }
      /**
       * <code>optional int32 authorRelation = 21;</code>
       */
      public Builder clearAuthorRelation() {
        copyOnWrite();
        instance.clearAuthorRelation();
        return this;
      }

      /**
       * <code>optional int32 authorType = 22;</code>
       */
      public boolean hasAuthorType() {
        return instance.hasAuthorType();
      }
      /**
       * <code>optional int32 authorType = 22;</code>
       */
      public int getAuthorType() {
        return instance.getAuthorType();
      }
      /**
       * <code>optional int32 authorType = 22;</code>
       */
      public Builder setAuthorType(int value) {
        copyOnWrite();
        instance.setAuthorType(value);
        return this;
      }
      /**
       * <code>optional int32 authorType = 22;</code>
       */
      public Builder clearAuthorType() {
        copyOnWrite();
        instance.clearAuthorType();
        return this;
      }

      /**
       * <code>optional string singer = 23;</code>
       */
      public boolean hasSinger() {
        return instance.hasSinger();
      }
      /**
       * <code>optional string singer = 23;</code>
       */
      public String getSinger() {
        return instance.getSinger();
      }
      /**
       * <code>optional string singer = 23;</code>
       */
      public com.google.protobuf.ByteString
          getSingerBytes() {
        return instance.getSingerBytes();
      }
      /**
       * <code>optional string singer = 23;</code>
       */
      public Builder setSinger(
          String value) {
        copyOnWrite();
        // Stores singer on the builder's private copy and returns this for chaining.
        instance.setSinger(value);
        return this;
      }
      /**
       * <code>optional string singer = 23;</code>
       */
      public Builder clearSinger() {
        copyOnWrite();
        instance.clearSinger();
        return this;
      }
      /**
       * <code>optional string singer = 23;</code>
       */
      public Builder setSingerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSingerBytes(value);
        return this;
      }

      /**
       * <code>optional bool userShowVerify = 24;</code>
       */
      public boolean hasUserShowVerify() {
        return instance.hasUserShowVerify();
      }
      /**
       * <code>optional bool userShowVerify = 24;</code>
       */
      public boolean getUserShowVerify() {
        return instance.getUserShowVerify();
      }
      /**
       * <code>optional bool userShowVerify = 24;</code>
       */
      public Builder setUserShowVerify(boolean value) {
        copyOnWrite();
        // Sets bit 0x00200000 so the built message writes tag 192.
        instance.setUserShowVerify(value);
        return this;
      }
      /**
       * <code>optional bool userShowVerify = 24;</code>
       */
      public Builder clearUserShowVerify() {
        copyOnWrite();
        instance.clearUserShowVerify();
        return this;
      }

      /**
       * <code>optional int32 checkStatus = 25;</code>
       */
      public boolean hasCheckStatus() {
        return instance.hasCheckStatus();
      }
      /**
       * <code>optional int32 checkStatus = 25;</code>
       */
      public int getCheckStatus() {
        return instance.getCheckStatus();
      }
      /**
       * <code>optional int32 checkStatus = 25;</code>
       */
      public Builder setCheckStatus(int value) {
        copyOnWrite();
        instance.setCheckStatus(value);
        return this;
      }
      /**
       * <code>optional int32 checkStatus = 25;</code>
       */
      public Builder clearCheckStatus() {
        copyOnWrite();
        instance.clearCheckStatus();
        return this;
      }

      /**
       * <code>optional int32 original = 26;</code>
       */
      public boolean hasOriginal() {
        return instance.hasOriginal();
      }
      /**
       * <code>optional int32 original = 26;</code>
       */
      public int getOriginal() {
        return instance.getOriginal();
      }
      /**
       * <code>optional int32 original = 26;</code>
       */
      public Builder setOriginal(int value) {
        copyOnWrite();
        instance.setOriginal(value);
        return this;
      }
      /**
       * <code>optional int32 original = 26;</code>
       */
      public Builder clearOriginal() {
        copyOnWrite();
        instance.clearOriginal();
        return this;
      }

      /**
       * <code>optional string origin = 27;</code>
       */
      public boolean hasOrigin() {
        return instance.hasOrigin();
      }
      /**
       * <code>optional string origin = 27;</code>
       */
      public String getOrigin() {
        return instance.getOrigin();
      }
      /**
       * <code>optional string origin = 27;</code>
       */
      public com.google.protobuf.ByteString
          getOriginBytes() {
        return instance.getOriginBytes();
      }
      /**
       * <code>optional string origin = 27;</code>
       */
      public Builder setOrigin(
          String value) {
        copyOnWrite();
        // Replaces origin on the copy; origin and original are separate fields with separate bits
        // and tags.
        instance.setOrigin(value);
        return this;
      }
      /**
       * <code>optional string origin = 27;</code>
       */
      public Builder clearOrigin() {
        copyOnWrite();
        instance.clearOrigin();
        return this;
      }
      /**
       * <code>optional string origin = 27;</code>
       */
      public Builder setOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginBytes(value);
        return this;
      }

      /**
       * <code>optional int32 shareCount = 28;</code>
       */
      public boolean hasShareCount() {
        return instance.hasShareCount();
      }
      /**
       * <code>optional int32 shareCount = 28;</code>
       */
      public int getShareCount() {
        return instance.getShareCount();
      }
      /**
       * <code>optional int32 shareCount = 28;</code>
       */
      public Builder setShareCount(int value) {
        copyOnWrite();
        // Stored with bit 0x02000000; independent of shareCountReal, which has its own bit and
        // tag.
        instance.setShareCount(value);
        return this;
      }
      /**
       * <code>optional int32 shareCount = 28;</code>
       */
      public Builder clearShareCount() {
        copyOnWrite();
        instance.clearShareCount();
        return this;
      }

      /**
       * <code>optional int32 download = 29;</code>
       */
      public boolean hasDownload() {
        return instance.hasDownload();
      }
      /**
       * <code>optional int32 download = 29;</code>
       */
      public int getDownload() {
        return instance.getDownload();
      }
      /**
       * <code>optional int32 download = 29;</code>
       */
      public Builder setDownload(int value) {
        copyOnWrite();
        instance.setDownload(value);
        return this;
      }
      /**
       * <code>optional int32 download = 29;</code>
       */
      public Builder clearDownload() {
        copyOnWrite();
        instance.clearDownload();
        return this;
      }

      /**
       * <code>optional int32 creation = 30;</code>
       */
      public boolean hasCreation() {
        return instance.hasCreation();
      }
      /**
       * <code>optional int32 creation = 30;</code>
       */
      public int getCreation() {
        return instance.getCreation();
      }
      /**
       * <code>optional int32 creation = 30;</code>
       */
      public Builder setCreation(int value) {
        copyOnWrite();
        instance.setCreation(value);
        return this;
      }
      /**
       * <code>optional int32 creation = 30;</code>
       */
      public Builder clearCreation() {
        copyOnWrite();
        instance.clearCreation();
        return this;
      }

      /**
       * <code>optional int32 listenCountReal = 31;</code>
       */
      public boolean hasListenCountReal() {
        return instance.hasListenCountReal();
      }
      /**
       * <code>optional int32 listenCountReal = 31;</code>
       */
      public int getListenCountReal() {
        return instance.getListenCountReal();
      }
      /**
       * <code>optional int32 listenCountReal = 31;</code>
       */
      public Builder setListenCountReal(int value) {
        copyOnWrite();
        // Stored with bit 0x10000000; the value is written as tag 248 only while that bit stays
        // set.
        instance.setListenCountReal(value);
        return this;
      }
      /**
       * <code>optional int32 listenCountReal = 31;</code>
       */
      public Builder clearListenCountReal() {
        copyOnWrite();
        instance.clearListenCountReal();
        return this;
      }

      /**
       * <code>optional int32 likeCountReal = 32;</code>
       */
      public boolean hasLikeCountReal() {
        return instance.hasLikeCountReal();
      }
      /**
       * <code>optional int32 likeCountReal = 32;</code>
       */
      public int getLikeCountReal() {
        return instance.getLikeCountReal();
      }
      /**
       * <code>optional int32 likeCountReal = 32;</code>
       */
      public Builder setLikeCountReal(int value) {
        copyOnWrite();
        instance.setLikeCountReal(value);
        return this;
      }
      /**
       * <code>optional int32 likeCountReal = 32;</code>
       */
      public Builder clearLikeCountReal() {
        copyOnWrite();
        instance.clearLikeCountReal();
        return this;
      }

      /**
       * <code>optional int32 commentCountReal = 33;</code>
       */
      public boolean hasCommentCountReal() {
        return instance.hasCommentCountReal();
      }
      /**
       * <code>optional int32 commentCountReal = 33;</code>
       */
      public int getCommentCountReal() {
        return instance.getCommentCountReal();
      }
      /**
       * <code>optional int32 commentCountReal = 33;</code>
       */
      public Builder setCommentCountReal(int value) {
        copyOnWrite();
        instance.setCommentCountReal(value);
        return this;
      }
      /**
       * <code>optional int32 commentCountReal = 33;</code>
       */
      public Builder clearCommentCountReal() {
        copyOnWrite();
        instance.clearCommentCountReal();
        return this;
      }

      /**
       * <code>optional int32 shareCountReal = 34;</code>
       */
      public boolean hasShareCountReal() {
        return instance.hasShareCountReal();
      }
      /**
       * <code>optional int32 shareCountReal = 34;</code>
       */
      public int getShareCountReal() {
        return instance.getShareCountReal();
      }
      /**
       * <code>optional int32 shareCountReal = 34;</code>
       */
      public Builder setShareCountReal(int value) {
        copyOnWrite();
        // Sets bit 31; afterwards the instance's bitField0_ is negative, which the has test
        // handles.
        instance.setShareCountReal(value);
        return this;
      }
      /**
       * <code>optional int32 shareCountReal = 34;</code>
       */
      public Builder clearShareCountReal() {
        copyOnWrite();
        // Clears bit 31 and resets the value to 0 on the builder's copy.
        instance.clearShareCountReal();
        return this;
      }
    }
    /**
     * The single hook the protobuf-lite runtime calls for per-type work, such as making instances
     * and builders, freezing, merging, parsing and supplying the parser, chosen by the
     * MethodToInvoke value.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh, mutable, all-unset instance, the starting point for copyOnWrite copies and
          // for parsing.
          return new MusicVO();
        }
        case IS_INITIALIZED: {
          // There is no required field to check, so this case performs no test and returns the
          // non-null default instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists; single fields need no freezing because only the private setters
          // write them, and only Builder calls those.
          artistVOS_.makeImmutable();
          musicTagVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Builders made here start from DEFAULT_INSTANCE through their constructor.
          return new Builder();
        }
        case VISIT: {
          // Combines this message with other field by field. The visitor decides how each pair is
          // combined, and the presence flags of both sides are passed in alongside the values.
          Visitor visitor = (Visitor) arg0;
          MusicVO other = (MusicVO) arg1;
          id_ = visitor.visitString(hasId(), id_,
              other.hasId(), other.id_);
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          introduce_ = visitor.visitString(hasIntroduce(), introduce_,
              other.hasIntroduce(), other.introduce_);
          url_ = visitor.visitString(hasUrl(), url_,
              other.hasUrl(), other.url_);
          cover_ = visitor.visitString(hasCover(), cover_,
              other.hasCover(), other.cover_);
          lyricUrl_ = visitor.visitString(hasLyricUrl(), lyricUrl_,
              other.hasLyricUrl(), other.lyricUrl_);
          uid_ = visitor.visitString(hasUid(), uid_,
              other.hasUid(), other.uid_);
          userName_ = visitor.visitString(hasUserName(), userName_,
              other.hasUserName(), other.userName_);
          // Repeated fields pass no presence flags; with the merge visitor, other's elements are
          // added after this list's own.
          artistVOS_ = visitor.visitList(artistVOS_, other.artistVOS_);
          length_ = visitor.visitLong(hasLength(), length_,
              other.hasLength(), other.length_);
          listenCount_ = visitor.visitInt(hasListenCount(), listenCount_,
              other.hasListenCount(), other.listenCount_);
          likeCount_ = visitor.visitInt(hasLikeCount(), likeCount_,
              other.hasLikeCount(), other.likeCount_);
          commentCount_ = visitor.visitInt(hasCommentCount(), commentCount_,
              other.hasCommentCount(), other.commentCount_);
          movieCount_ = visitor.visitInt(hasMovieCount(), movieCount_,
              other.hasMovieCount(), other.movieCount_);
          status_ = visitor.visitInt(hasStatus(), status_,
              other.hasStatus(), other.status_);
          isCollected_ = visitor.visitBoolean(hasIsCollected(), isCollected_,
              other.hasIsCollected(), other.isCollected_);
          isLike_ = visitor.visitBoolean(hasIsLike(), isLike_,
              other.hasIsLike(), other.isLike_);
          musicTagVOS_ = visitor.visitList(musicTagVOS_, other.musicTagVOS_);
          createAt_ = visitor.visitLong(hasCreateAt(), createAt_,
              other.hasCreateAt(), other.createAt_);
          avatar_ = visitor.visitString(hasAvatar(), avatar_,
              other.hasAvatar(), other.avatar_);
          authorRelation_ = visitor.visitInt(hasAuthorRelation(), authorRelation_,
              other.hasAuthorRelation(), other.authorRelation_);
          authorType_ = visitor.visitInt(hasAuthorType(), authorType_,
              other.hasAuthorType(), other.authorType_);
          singer_ = visitor.visitString(hasSinger(), singer_,
              other.hasSinger(), other.singer_);
          userShowVerify_ = visitor.visitBoolean(hasUserShowVerify(), userShowVerify_,
              other.hasUserShowVerify(), other.userShowVerify_);
          checkStatus_ = visitor.visitInt(hasCheckStatus(), checkStatus_,
              other.hasCheckStatus(), other.checkStatus_);
          original_ = visitor.visitInt(hasOriginal(), original_,
              other.hasOriginal(), other.original_);
          origin_ = visitor.visitString(hasOrigin(), origin_,
              other.hasOrigin(), other.origin_);
          shareCount_ = visitor.visitInt(hasShareCount(), shareCount_,
              other.hasShareCount(), other.shareCount_);
          download_ = visitor.visitInt(hasDownload(), download_,
              other.hasDownload(), other.download_);
          creation_ = visitor.visitInt(hasCreation(), creation_,
              other.hasCreation(), other.creation_);
          listenCountReal_ = visitor.visitInt(hasListenCountReal(), listenCountReal_,
              other.hasListenCountReal(), other.listenCountReal_);
          likeCountReal_ = visitor.visitInt(hasLikeCountReal(), likeCountReal_,
              other.hasLikeCountReal(), other.likeCountReal_);
          commentCountReal_ = visitor.visitInt(hasCommentCountReal(), commentCountReal_,
              other.hasCommentCountReal(), other.commentCountReal_);
          shareCountReal_ = visitor.visitInt(hasShareCountReal(), shareCountReal_,
              other.hasShareCountReal(), other.shareCountReal_);
          // Only a merge unions the presence bits, so each field set on other becomes set here.
          // Other visitors leave bitField0_ alone.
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
              // readTag returns 0 at end of input; otherwise the tag is the field number shifted
              // left by 3 with the wire type in the low bits.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are kept in unknownFields. A false result, returned for an
                  // end-group tag, ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited. If id appears more than once, each
                // occurrence overwrites the last, so the final one wins.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  id_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  introduce_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  url_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  cover_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  lyricUrl_ = s;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  uid_ = s;
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0_ |= 0x00000080;
                  userName_ = s;
                  break;
                }
                case 74: {
                  // The list is made mutable lazily, only when the first element arrives.
                  if (!artistVOS_.isModifiable()) {
                    artistVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(artistVOS_);
                  }
                  // readMessage reads the length prefix and parses one nested ArtistVO with the
                  // same registry; elements are appended in stream order.
                  artistVOS_.add(
                      input.readMessage(ArtistVOProtobuf.ArtistVO.parser(), extensionRegistry));
                  break;
                }
                // Tag 80 is field 10 as a varint; the bit is set and the value read in one step.
                case 80: {
                  bitField0_ |= 0x00000100;
                  length_ = input.readInt64();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000200;
                  listenCount_ = input.readInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000400;
                  likeCount_ = input.readInt32();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00000800;
                  commentCount_ = input.readInt32();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00001000;
                  movieCount_ = input.readInt32();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00002000;
                  status_ = input.readInt32();
                  break;
                }
                // Tag 128 arrives as the two varint bytes 0x80 0x01, which readTag has already
                // combined into 128.
                case 128: {
                  bitField0_ |= 0x00004000;
                  isCollected_ = input.readBool();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00008000;
                  isLike_ = input.readBool();
                  break;
                }
                case 146: {
                  // Same lazy copy as for artists, kept separate because either list may be frozen
                  // on its own.
                  if (!musicTagVOS_.isModifiable()) {
                    musicTagVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(musicTagVOS_);
                  }
                  musicTagVOS_.add(
                      input.readMessage(MusicTagVOProtobuf.MusicTagVO.parser(), extensionRegistry));
                  break;
                }
                case 152: {
                  bitField0_ |= 0x00010000;
                  createAt_ = input.readInt64();
                  break;
                }
                case 162: {
                  String s = input.readString();
                  bitField0_ |= 0x00020000;
                  avatar_ = s;
                  break;
                }
                case 168: {
                  bitField0_ |= 0x00040000;
                  authorRelation_ = input.readInt32();
                  break;
                }
                case 176: {
                  bitField0_ |= 0x00080000;
                  authorType_ = input.readInt32();
                  break;
                }
                case 186: {
                  String s = input.readString();
                  bitField0_ |= 0x00100000;
                  singer_ = s;
                  break;
                }
                case 192: {
                  bitField0_ |= 0x00200000;
                  userShowVerify_ = input.readBool();
                  break;
                }
                case 200: {
                  bitField0_ |= 0x00400000;
                  checkStatus_ = input.readInt32();
                  break;
                }
                case 208: {
                  bitField0_ |= 0x00800000;
                  original_ = input.readInt32();
                  break;
                }
                case 218: {
                  String s = input.readString();
                  bitField0_ |= 0x01000000;
                  origin_ = s;
                  break;
                }
                case 224: {
                  bitField0_ |= 0x02000000;
                  shareCount_ = input.readInt32();
                  break;
                }
                case 232: {
                  bitField0_ |= 0x04000000;
                  download_ = input.readInt32();
                  break;
                }
                case 240: {
                  bitField0_ |= 0x08000000;
                  creation_ = input.readInt32();
                  break;
                }
                case 248: {
                  bitField0_ |= 0x10000000;
                  listenCountReal_ = input.readInt32();
                  break;
                }
                case 256: {
                  bitField0_ |= 0x20000000;
                  likeCountReal_ = input.readInt32();
                  break;
                }
                case 264: {
                  bitField0_ |= 0x40000000;
                  commentCountReal_ = input.readInt32();
                  break;
                }
                case 272: {
                  // Reading field 34 sets the sign bit of bitField0_.
                  bitField0_ |= 0x80000000;
                  shareCountReal_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse error is wrapped in a RuntimeException that carries this partly filled
            // message through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is turned into InvalidProtocolBufferException with the same
            // message, and this partial message is attached before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Parsing falls through and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through after a successful parse; the parsed data lives in this
          // instance, not in the returned default.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER makes a parser published by one thread
          // visible to others, and the lock on MusicVO.class means only one is ever stored.
          if (PARSER == null) {    synchronized (MusicVO.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * The shared, frozen, all-unset instance used for defaults, clears, parsing and new builders.
     */
    private static final MusicVO DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MusicVO();
      // Freezes the default's lists through MAKE_IMMUTABLE so nothing can add elements to the
      // shared instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every field is unset here: strings are "", numbers 0, booleans false and lists empty.
     */
    public static MusicVO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use in the GET_PARSER case; volatile for the double-checked locking there.
     */
    private static volatile com.google.protobuf.Parser<MusicVO> PARSER;

    public static com.google.protobuf.Parser<MusicVO> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and returns the lazily
      // made PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
