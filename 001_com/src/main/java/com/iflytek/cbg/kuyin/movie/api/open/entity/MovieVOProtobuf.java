package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder for the MovieVO message and its read interface; the private constructor means it is never
 * instantiated.
 */
public final class MovieVOProtobuf {
  private MovieVOProtobuf() {}
  /**
   * No extensions are declared in this file, so calling this has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by MovieVO and MovieVO.Builder, so code that only reads can accept
   * either one. Each singular field pairs hasX() with getX(); an unset string still reads as ""
   * and an unset number as 0.
   */
  public interface MovieVOOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the singer field is set.
     */
    boolean hasSinger();
    /**
     * @return The singer.
     */
    java.lang.String getSinger();
    /**
     * @return The bytes for singer.
     */
    com.google.protobuf.ByteString
        getSingerBytes();

    /**
     * @return Whether the music field is set.
     */
    boolean hasMusic();
    /**
     * @return The music.
     */
    java.lang.String getMusic();
    /**
     * @return The bytes for music.
     */
    com.google.protobuf.ByteString
        getMusicBytes();

    /**
     * @return Whether the musicId field is set.
     */
    boolean hasMusicId();
    /**
     * @return The musicId.
     */
    java.lang.String getMusicId();
    /**
     * @return The bytes for musicId.
     */
    com.google.protobuf.ByteString
        getMusicIdBytes();

    /**
     * @return Whether the musicCover field is set.
     */
    boolean hasMusicCover();
    /**
     * @return The musicCover.
     */
    java.lang.String getMusicCover();
    /**
     * @return The bytes for musicCover.
     */
    com.google.protobuf.ByteString
        getMusicCoverBytes();

    /**
     * @return Whether the url field is set.
     */
    boolean hasUrl();
    /**
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * @return Whether the cover field is set.
     */
    boolean hasCover();
    /**
     * @return The cover.
     */
    java.lang.String getCover();
    /**
     * @return The bytes for cover.
     */
    com.google.protobuf.ByteString
        getCoverBytes();

    /**
     * @return Whether the author field is set.
     */
    boolean hasAuthor();
    /**
     * @return The author.
     */
    java.lang.String getAuthor();
    /**
     * @return The bytes for author.
     */
    com.google.protobuf.ByteString
        getAuthorBytes();

    /**
     * @return Whether the uid field is set.
     */
    boolean hasUid();
    /**
     * @return The uid.
     */
    java.lang.String getUid();
    /**
     * @return The bytes for uid.
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * @return Whether the avatar field is set.
     */
    boolean hasAvatar();
    /**
     * @return The avatar.
     */
    java.lang.String getAvatar();
    /**
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * @return Whether the ratio field is set.
     */
    boolean hasRatio();
    /**
     * @return The ratio.
     */
    java.lang.String getRatio();
    /**
     * @return The bytes for ratio.
     */
    com.google.protobuf.ByteString
        getRatioBytes();

    /**
     * @return Whether the width field is set.
     */
    boolean hasWidth();
    /**
     * @return The width.
     */
    java.lang.String getWidth();
    /**
     * @return The bytes for width.
     */
    com.google.protobuf.ByteString
        getWidthBytes();

    /**
     * @return Whether the height field is set.
     */
    boolean hasHeight();
    /**
     * @return The height.
     */
    java.lang.String getHeight();
    /**
     * @return The bytes for height.
     */
    com.google.protobuf.ByteString
        getHeightBytes();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    java.lang.String getType();
    /**
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * @return Whether the activityId field is set.
     */
    boolean hasActivityId();
    /**
     * @return The activityId.
     */
    java.lang.String getActivityId();
    /**
     * @return The bytes for activityId.
     */
    com.google.protobuf.ByteString
        getActivityIdBytes();

    /**
     * @return Whether the shareCount field is set.
     */
    boolean hasShareCount();
    /**
     * @return The shareCount.
     */
    int getShareCount();

    /**
     * @return Whether the commentCount field is set.
     */
    boolean hasCommentCount();
    /**
     * @return The commentCount.
     */
    int getCommentCount();

    /**
     * @return Whether the likeCount field is set.
     */
    boolean hasLikeCount();
    /**
     * @return The likeCount.
     */
    int getLikeCount();

    /**
     * @return Whether the length field is set.
     */
    boolean hasLength();
    /**
     * @return The length.
     */
    long getLength();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    int getStatus();

    /**
     * Repeated fields have no hasX(); an empty list is their only "unset" state, and getTag(index)
     * throws for an index outside 0..getTagCount()-1.
     */
    java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO> 
        getTagList();
    com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO getTag(int index);
    int getTagCount();

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * @return The id.
     */
    java.lang.String getId();
    /**
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * @return Whether the isLike field is set.
     */
    boolean hasIsLike();
    /**
     * @return The isLike.
     */
    boolean getIsLike();

    /**
     * @return Whether the introduce field is set.
     */
    boolean hasIntroduce();
    /**
     * @return The introduce.
     */
    java.lang.String getIntroduce();
    /**
     * @return The bytes for introduce.
     */
    com.google.protobuf.ByteString
        getIntroduceBytes();

    /**
     * @return Whether the lookCount field is set.
     */
    boolean hasLookCount();
    /**
     * @return The lookCount.
     */
    int getLookCount();

    /**
     * @return Whether the activityName field is set.
     */
    boolean hasActivityName();
    /**
     * @return The activityName.
     */
    java.lang.String getActivityName();
    /**
     * @return The bytes for activityName.
     */
    com.google.protobuf.ByteString
        getActivityNameBytes();

    /**
     * @return Whether the authorRelation field is set.
     */
    boolean hasAuthorRelation();
    /**
     * @return The authorRelation.
     */
    int getAuthorRelation();

    /**
     * @return Whether the createAt field is set.
     */
    boolean hasCreateAt();
    /**
     * @return The createAt.
     */
    long getCreateAt();

    /**
     * @return Whether the musicOriginal field is set.
     */
    boolean hasMusicOriginal();
    /**
     * @return The musicOriginal.
     */
    int getMusicOriginal();

    /**
     * @return Whether the authorType field is set.
     */
    boolean hasAuthorType();
    /**
     * @return The authorType.
     */
    int getAuthorType();

    /**
     * @return Whether the musicAuthorType field is set.
     */
    boolean hasMusicAuthorType();
    /**
     * @return The musicAuthorType.
     */
    int getMusicAuthorType();

    /**
     * @return Whether the firstPic field is set.
     */
    boolean hasFirstPic();
    /**
     * @return The firstPic.
     */
    java.lang.String getFirstPic();
    /**
     * @return The bytes for firstPic.
     */
    com.google.protobuf.ByteString
        getFirstPicBytes();

    /**
     * @return Whether the userShowVerify field is set.
     */
    boolean hasUserShowVerify();
    /**
     * @return The userShowVerify.
     */
    boolean getUserShowVerify();

    /**
     * @return Whether the checkStatus field is set.
     */
    boolean hasCheckStatus();
    /**
     * @return The checkStatus.
     */
    int getCheckStatus();

    /**
     * @return Whether the musicUid field is set.
     */
    boolean hasMusicUid();
    /**
     * @return The musicUid.
     */
    java.lang.String getMusicUid();
    /**
     * @return The bytes for musicUid.
     */
    com.google.protobuf.ByteString
        getMusicUidBytes();

    /**
     * @return Whether the origin field is set.
     */
    boolean hasOrigin();
    /**
     * @return The origin.
     */
    java.lang.String getOrigin();
    /**
     * @return The bytes for origin.
     */
    com.google.protobuf.ByteString
        getOriginBytes();

    /**
     * @return Whether the musicDownload field is set.
     */
    boolean hasMusicDownload();
    /**
     * @return The musicDownload.
     */
    int getMusicDownload();

    /**
     * @return Whether the musicStatus field is set.
     */
    boolean hasMusicStatus();
    /**
     * @return The musicStatus.
     */
    int getMusicStatus();

    /**
     * @return Whether the shareCountReal field is set.
     */
    boolean hasShareCountReal();
    /**
     * @return The shareCountReal.
     */
    int getShareCountReal();

    /**
     * @return Whether the likeCountReal field is set.
     */
    boolean hasLikeCountReal();
    /**
     * @return The likeCountReal.
     */
    int getLikeCountReal();

    /**
     * @return Whether the lookCountReal field is set.
     */
    boolean hasLookCountReal();
    /**
     * @return The lookCountReal.
     */
    int getLookCountReal();

    /**
     * @return Whether the commentCountReal field is set.
     */
    boolean hasCommentCountReal();
    /**
     * @return The commentCountReal.
     */
    int getCommentCountReal();

    /**
     * @return Whether the musicUrl field is set.
     */
    boolean hasMusicUrl();
    /**
     * @return The musicUrl.
     */
    java.lang.String getMusicUrl();
    /**
     * @return The bytes for musicUrl.
     */
    com.google.protobuf.ByteString
        getMusicUrlBytes();

    /**
     * @return Whether the musicLength field is set.
     */
    boolean hasMusicLength();
    /**
     * @return The musicLength.
     */
    long getMusicLength();

    /**
     * Same rules as the tag list: no presence flag, and an empty list means nothing was sent.
     */
    java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO> 
        getMovieTagVOSList();
    com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO getMovieTagVOS(int index);
    int getMovieTagVOSCount();

    /**
     * @return Whether the vrbtid field is set.
     */
    boolean hasVrbtid();
    /**
     * @return The vrbtid.
     */
    java.lang.String getVrbtid();
    /**
     * @return The bytes for vrbtid.
     */
    com.google.protobuf.ByteString
        getVrbtidBytes();

    /**
     * @return Whether the watermarkUrl field is set.
     */
    boolean hasWatermarkUrl();
    /**
     * @return The watermarkUrl.
     */
    java.lang.String getWatermarkUrl();
    /**
     * @return The bytes for watermarkUrl.
     */
    com.google.protobuf.ByteString
        getWatermarkUrlBytes();

    /**
     * @return Whether the adType field is set.
     */
    boolean hasAdType();
    /**
     * @return The adType.
     */
    java.lang.String getAdType();
    /**
     * @return The bytes for adType.
     */
    com.google.protobuf.ByteString
        getAdTypeBytes();
  }
  /**
   * Message whose fields are all optional, with presence tracked bit by bit in bitField0_ and
   * bitField1_. Outside code changes it only through Builder, whose setters call the private
   * mutators below after copyOnWrite().
   */
  public static final class MovieVO extends
      com.google.protobuf.GeneratedMessageLite<
          MovieVO, MovieVO.Builder> implements
      MovieVOOrBuilder {
    /**
     * Strings start as "" and lists as the shared empty list, so no getter ever returns null, even
     * for a field that was never set.
     */
    private MovieVO() {
      singer_ = "";
      music_ = "";
      musicId_ = "";
      musicCover_ = "";
      url_ = "";
      cover_ = "";
      author_ = "";
      uid_ = "";
      avatar_ = "";
      ratio_ = "";
      width_ = "";
      height_ = "";
      type_ = "";
      activityId_ = "";
      tag_ = emptyProtobufList();
      id_ = "";
      introduce_ = "";
      activityName_ = "";
      firstPic_ = "";
      musicUid_ = "";
      origin_ = "";
      musicUrl_ = "";
      movieTagVOS_ = emptyProtobufList();
      vrbtid_ = "";
      watermarkUrl_ = "";
      adType_ = "";
    }
    /**
     * Presence bits for the first 32 singular fields, in field-number order from singer
     * (0x00000001) to checkStatus (0x80000000). Bit 31 makes the int negative. This does no harm
     * because every test compares the masked value for equality rather than sign.
     */
    private int bitField0_;
    /**
     * Presence bits for singular fields 35 to 48, from musicUid (0x00000001) to adType
     * (0x00001000); the next free bit is 0x00002000. The repeated fields tag and movieTagVOS have
     * no bit.
     */
    private int bitField1_;
    /**
     * Field numbers are the wire identity of each field; changing one makes stored or sent data
     * decode into the wrong field. Field 1 travels with tag 1 << 3 | 2 = 10 and uses bit
     * 0x00000001 of bitField0_.
     */
    public static final int SINGER_FIELD_NUMBER = 1;
    private java.lang.String singer_;
    /**
     * @return Whether the singer field is set.
     */
    @java.lang.Override
    public boolean hasSinger() {
      // Because an unset string reads as "", this bit is the only way to tell "never set" from
      // "set to empty".
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The singer.
     */
    @java.lang.Override
    public java.lang.String getSinger() {
      return singer_;
    }
    /**
     * @return The bytes for singer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSingerBytes() {
      // Encodes the string to UTF-8 afresh on every call; a caller needing the bytes repeatedly
      // should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(singer_);
    }
    /**
     * @param value The singer to set.
     */
    private void setSinger(
        java.lang.String value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves both the bit
      // and the old value unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  // Setting "" still sets the bit, and writeTo then sends an empty string under tag 10 rather than
  // omitting the field.
  bitField0_ |= 0x00000001;
      singer_ = value;
    }
    private void clearSinger() {
      // Clearing drops the bit and restores the default, so afterwards the field cannot be told
      // apart from one never set and writeTo leaves it out.
      bitField0_ = (bitField0_ & ~0x00000001);
      singer_ = getDefaultInstance().getSinger();
    }
    /**
     * @param value The bytes for singer to set.
     */
    private void setSingerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // The bytes are decoded as UTF-8 here; this method performs no other check on them.
      singer_ = value.toStringUtf8();
    }

    /**
     * Field 2, tag 2 << 3 | 2 = 18, bit 0x00000002 of bitField0_.
     */
    public static final int MUSIC_FIELD_NUMBER = 2;
    private java.lang.String music_;
    /**
     * @return Whether the music field is set.
     */
    @java.lang.Override
    public boolean hasMusic() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The music.
     */
    @java.lang.Override
    public java.lang.String getMusic() {
      return music_;
    }
    /**
     * @return The bytes for music.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(music_);
    }
    /**
     * @param value The music to set.
     */
    private void setMusic(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      music_ = value;
    }
    private void clearMusic() {
      bitField0_ = (bitField0_ & ~0x00000002);
      music_ = getDefaultInstance().getMusic();
    }
    /**
     * @param value The bytes for music to set.
     */
    private void setMusicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      music_ = value.toStringUtf8();
    }

    /**
     * Field 3, tag 26, bit 0x00000004 of bitField0_.
     */
    public static final int MUSICID_FIELD_NUMBER = 3;
    private java.lang.String musicId_;
    /**
     * @return Whether the musicId field is set.
     */
    @java.lang.Override
    public boolean hasMusicId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * @return The musicId.
     */
    @java.lang.Override
    public java.lang.String getMusicId() {
      return musicId_;
    }
    /**
     * @return The bytes for musicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicId_);
    }
    /**
     * @param value The musicId to set.
     */
    private void setMusicId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      musicId_ = value;
    }
    private void clearMusicId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      musicId_ = getDefaultInstance().getMusicId();
    }
    /**
     * @param value The bytes for musicId to set.
     */
    private void setMusicIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      musicId_ = value.toStringUtf8();
    }

    /**
     * Field 4, tag 34, bit 0x00000008 of bitField0_.
     */
    public static final int MUSICCOVER_FIELD_NUMBER = 4;
    private java.lang.String musicCover_;
    /**
     * @return Whether the musicCover field is set.
     */
    @java.lang.Override
    public boolean hasMusicCover() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * @return The musicCover.
     */
    @java.lang.Override
    public java.lang.String getMusicCover() {
      return musicCover_;
    }
    /**
     * @return The bytes for musicCover.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicCover_);
    }
    /**
     * @param value The musicCover to set.
     */
    private void setMusicCover(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      musicCover_ = value;
    }
    private void clearMusicCover() {
      bitField0_ = (bitField0_ & ~0x00000008);
      musicCover_ = getDefaultInstance().getMusicCover();
    }
    /**
     * @param value The bytes for musicCover to set.
     */
    private void setMusicCoverBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      musicCover_ = value.toStringUtf8();
    }

    /**
     * Field 5, tag 42, bit 0x00000010 of bitField0_.
     */
    public static final int URL_FIELD_NUMBER = 5;
    private java.lang.String url_;
    /**
     * @return Whether the url field is set.
     */
    @java.lang.Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      url_ = value;
    }
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000010);
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      url_ = value.toStringUtf8();
    }

    /**
     * Field 6, tag 50, bit 0x00000020 of bitField0_.
     */
    public static final int COVER_FIELD_NUMBER = 6;
    private java.lang.String cover_;
    /**
     * @return Whether the cover field is set.
     */
    @java.lang.Override
    public boolean hasCover() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * @return The cover.
     */
    @java.lang.Override
    public java.lang.String getCover() {
      return cover_;
    }
    /**
     * @return The bytes for cover.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * @param value The cover to set.
     */
    private void setCover(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      cover_ = value;
    }
    private void clearCover() {
      bitField0_ = (bitField0_ & ~0x00000020);
      cover_ = getDefaultInstance().getCover();
    }
    /**
     * @param value The bytes for cover to set.
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      cover_ = value.toStringUtf8();
    }

    /**
     * Field 7, tag 58, bit 0x00000040 of bitField0_.
     */
    public static final int AUTHOR_FIELD_NUMBER = 7;
    private java.lang.String author_;
    /**
     * @return Whether the author field is set.
     */
    @java.lang.Override
    public boolean hasAuthor() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * @return The author.
     */
    @java.lang.Override
    public java.lang.String getAuthor() {
      return author_;
    }
    /**
     * @return The bytes for author.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(author_);
    }
    /**
     * @param value The author to set.
     */
    private void setAuthor(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      author_ = value;
    }
    private void clearAuthor() {
      bitField0_ = (bitField0_ & ~0x00000040);
      author_ = getDefaultInstance().getAuthor();
    }
    /**
     * @param value The bytes for author to set.
     */
    private void setAuthorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      author_ = value.toStringUtf8();
    }

    /**
     * Field 8, tag 66, bit 0x00000080 of bitField0_.
     */
    public static final int UID_FIELD_NUMBER = 8;
    private java.lang.String uid_;
    /**
     * @return Whether the uid field is set.
     */
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * @param value The uid to set.
     */
    private void setUid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000080);
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      uid_ = value.toStringUtf8();
    }

    /**
     * Field 9, tag 74, bit 0x00000100 of bitField0_.
     */
    public static final int AVATAR_FIELD_NUMBER = 9;
    private java.lang.String avatar_;
    /**
     * @return Whether the avatar field is set.
     */
    @java.lang.Override
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      avatar_ = value;
    }
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000100);
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      avatar_ = value.toStringUtf8();
    }

    /**
     * Field 10, tag 82, bit 0x00000200 of bitField0_. The value is stored and sent as a string,
     * not a number.
     */
    public static final int RATIO_FIELD_NUMBER = 10;
    private java.lang.String ratio_;
    /**
     * @return Whether the ratio field is set.
     */
    @java.lang.Override
    public boolean hasRatio() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * @return The ratio.
     */
    @java.lang.Override
    public java.lang.String getRatio() {
      return ratio_;
    }
    /**
     * @return The bytes for ratio.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRatioBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ratio_);
    }
    /**
     * @param value The ratio to set.
     */
    private void setRatio(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      ratio_ = value;
    }
    private void clearRatio() {
      bitField0_ = (bitField0_ & ~0x00000200);
      ratio_ = getDefaultInstance().getRatio();
    }
    /**
     * @param value The bytes for ratio to set.
     */
    private void setRatioBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      ratio_ = value.toStringUtf8();
    }

    /**
     * Field 11, tag 90, bit 0x00000400 of bitField0_. Like ratio and height it is a string on the
     * wire.
     */
    public static final int WIDTH_FIELD_NUMBER = 11;
    private java.lang.String width_;
    /**
     * @return Whether the width field is set.
     */
    @java.lang.Override
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * @return The width.
     */
    @java.lang.Override
    public java.lang.String getWidth() {
      return width_;
    }
    /**
     * @return The bytes for width.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWidthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(width_);
    }
    /**
     * @param value The width to set.
     */
    private void setWidth(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      width_ = value;
    }
    private void clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000400);
      width_ = getDefaultInstance().getWidth();
    }
    /**
     * @param value The bytes for width to set.
     */
    private void setWidthBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      width_ = value.toStringUtf8();
    }

    /**
     * Field 12, tag 98, bit 0x00000800 of bitField0_.
     */
    public static final int HEIGHT_FIELD_NUMBER = 12;
    private java.lang.String height_;
    /**
     * @return Whether the height field is set.
     */
    @java.lang.Override
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * @return The height.
     */
    @java.lang.Override
    public java.lang.String getHeight() {
      return height_;
    }
    /**
     * @return The bytes for height.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeightBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(height_);
    }
    /**
     * @param value The height to set.
     */
    private void setHeight(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      height_ = value;
    }
    private void clearHeight() {
      bitField0_ = (bitField0_ & ~0x00000800);
      height_ = getDefaultInstance().getHeight();
    }
    /**
     * @param value The bytes for height to set.
     */
    private void setHeightBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      height_ = value.toStringUtf8();
    }

    /**
     * Field 13, tag 106, bit 0x00001000 of bitField0_.
     */
    public static final int TYPE_FIELD_NUMBER = 13;
    private java.lang.String type_;
    /**
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
      type_ = value;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00001000);
      type_ = getDefaultInstance().getType();
    }
    /**
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
      type_ = value.toStringUtf8();
    }

    /**
     * Field 14, tag 114, bit 0x00002000 of bitField0_.
     */
    public static final int ACTIVITYID_FIELD_NUMBER = 14;
    private java.lang.String activityId_;
    /**
     * @return Whether the activityId field is set.
     */
    @java.lang.Override
    public boolean hasActivityId() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * @return The activityId.
     */
    @java.lang.Override
    public java.lang.String getActivityId() {
      return activityId_;
    }
    /**
     * @return The bytes for activityId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivityIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(activityId_);
    }
    /**
     * @param value The activityId to set.
     */
    private void setActivityId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
      activityId_ = value;
    }
    private void clearActivityId() {
      bitField0_ = (bitField0_ & ~0x00002000);
      activityId_ = getDefaultInstance().getActivityId();
    }
    /**
     * @param value The bytes for activityId to set.
     */
    private void setActivityIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
      activityId_ = value.toStringUtf8();
    }

    /**
     * Field 15 is a varint, so its tag is 15 << 3 | 0 = 120; bit 0x00004000 of bitField0_. It is
     * the last field whose tag fits in one byte.
     */
    public static final int SHARECOUNT_FIELD_NUMBER = 15;
    private int shareCount_;
    /**
     * @return Whether the shareCount field is set.
     */
    @java.lang.Override
    public boolean hasShareCount() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * @return The shareCount.
     */
    @java.lang.Override
    public int getShareCount() {
      return shareCount_;
    }
    /**
     * @param value The shareCount to set.
     */
    private void setShareCount(int value) {
      // Numeric setters take any value with no check, and a stored 0 still counts as set and is
      // written.
      bitField0_ |= 0x00004000;
      shareCount_ = value;
    }
    private void clearShareCount() {
      bitField0_ = (bitField0_ & ~0x00004000);
      // Resets the value to 0 along with the bit, so a cleared count and one never set both read
      // 0.
      shareCount_ = 0;
    }

    /**
     * Field 16, tag 128, bit 0x00008000 of bitField0_. From here on every tag needs two varint
     * bytes on the wire.
     */
    public static final int COMMENTCOUNT_FIELD_NUMBER = 16;
    private int commentCount_;
    /**
     * @return Whether the commentCount field is set.
     */
    @java.lang.Override
    public boolean hasCommentCount() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * @return The commentCount.
     */
    @java.lang.Override
    public int getCommentCount() {
      return commentCount_;
    }
    /**
     * @param value The commentCount to set.
     */
    private void setCommentCount(int value) {
      bitField0_ |= 0x00008000;
      commentCount_ = value;
    }
    private void clearCommentCount() {
      bitField0_ = (bitField0_ & ~0x00008000);
      commentCount_ = 0;
    }

    /**
     * Field 17, tag 136, bit 0x00010000 of bitField0_.
     */
    public static final int LIKECOUNT_FIELD_NUMBER = 17;
    private int likeCount_;
    /**
     * @return Whether the likeCount field is set.
     */
    @java.lang.Override
    public boolean hasLikeCount() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * @return The likeCount.
     */
    @java.lang.Override
    public int getLikeCount() {
      return likeCount_;
    }
    /**
     * @param value The likeCount to set.
     */
    private void setLikeCount(int value) {
      bitField0_ |= 0x00010000;
      likeCount_ = value;
    }
    private void clearLikeCount() {
      bitField0_ = (bitField0_ & ~0x00010000);
      likeCount_ = 0;
    }

    /**
     * Field 18 is an int64 varint, tag 144, bit 0x00020000 of bitField0_.
     */
    public static final int LENGTH_FIELD_NUMBER = 18;
    private long length_;
    /**
     * @return Whether the length field is set.
     */
    @java.lang.Override
    public boolean hasLength() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * @return The length.
     */
    @java.lang.Override
    public long getLength() {
      return length_;
    }
    /**
     * @param value The length to set.
     */
    private void setLength(long value) {
      bitField0_ |= 0x00020000;
      length_ = value;
    }
    private void clearLength() {
      bitField0_ = (bitField0_ & ~0x00020000);
      length_ = 0L;
    }

    /**
     * Field 19, tag 152, bit 0x00040000 of bitField0_. No field 20 follows; input carrying field
     * 20 is kept only as an unknown field.
     */
    public static final int STATUS_FIELD_NUMBER = 19;
    private int status_;
    /**
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * @param value The status to set.
     */
    private void setStatus(int value) {
      bitField0_ |= 0x00040000;
      status_ = value;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00040000);
      status_ = 0;
    }

    /**
     * Field 21 holds length-delimited messages, tag 21 << 3 | 2 = 170, each element sent as its
     * own record. As a repeated field it takes no presence bit.
     */
    public static final int TAG_FIELD_NUMBER = 21;
    private com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO> tag_;
    @java.lang.Override
    public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO> getTagList() {
      // Returns the backing list itself, not a copy; once the message has been frozen the list
      // rejects changes.
      return tag_;
    }
    /**
     * The same list seen through the OrBuilder element type, again without copying.
     */
    public java.util.List<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVOOrBuilder> 
        getTagOrBuilderList() {
      return tag_;
    }
    @java.lang.Override
    public int getTagCount() {
      return tag_.size();
    }
    @java.lang.Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO getTag(int index) {
      return tag_.get(index);
    }
    public com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVOOrBuilder getTagOrBuilder(
        int index) {
      return tag_.get(index);
    }
    /**
     * Copy-on-first-write. The list may be the shared empty list or one frozen by MAKE_IMMUTABLE,
     * so it is swapped for a modifiable copy before any change. Every tag mutator must call this
     * before touching tag_.
     */
    private void ensureTagIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO> tmp = tag_;
      if (!tmp.isModifiable()) {
        tag_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTag(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO value) {
      if (value == null) {
      throw new NullPointerException();
      }
      // The copy happens before set, so even a call that then throws IndexOutOfBoundsException for
      // a bad index can leave tag_ pointing at a fresh copy.
      ensureTagIsMutable();
      tag_.set(index, value);
    }
    private void setTag(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO.Builder builderForValue) {
      // builderForValue gets no null check; a null builder fails with NullPointerException when
      // build() is called.
      ensureTagIsMutable();
      tag_.set(index, builderForValue.build());
    }
    private void addTag(com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO value) {
      if (value == null) {
      throw new NullPointerException();
      }
      ensureTagIsMutable();
      // Duplicates are allowed; the same TagVO may appear more than once and is written once per
      // occurrence.
      tag_.add(value);
    }
    private void addTag(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO value) {
      if (value == null) {
      throw new NullPointerException();
      }
      ensureTagIsMutable();
      // index may equal the current size, which appends; a larger or negative index throws
      // IndexOutOfBoundsException.
      tag_.add(index, value);
    }
    private void addTag(
        com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO.Builder builderForValue) {
      ensureTagIsMutable();
      tag_.add(builderForValue.build());
    }
    private void addTag(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO.Builder builderForValue) {
      ensureTagIsMutable();
      tag_.add(index, builderForValue.build());
    }
    private void addAllTag(
        java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO> values) {
      ensureTagIsMutable();
      // The list is made modifiable first, then the values are appended in iteration order after
      // the existing elements.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tag_);
    }
    private void clearTag() {
      // Replaces the list instead of clearing it in place, because the current list may be frozen
      // or shared with another instance.
      tag_ = emptyProtobufList();
    }
    private void removeTag(int index) {
      ensureTagIsMutable();
      // An index outside 0..size-1 throws IndexOutOfBoundsException.
      tag_.remove(index);
    }

    /**
     * Field 22, tag 178, bit 0x00080000 of bitField0_. Bits continue in order after status because
     * the repeated field before it uses none.
     */
    public static final int ID_FIELD_NUMBER = 22;
    private java.lang.String id_;
    /**
     * @return Whether the id field is set.
     */
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00080000);
      id_ = getDefaultInstance().getId();
    }
    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
      id_ = value.toStringUtf8();
    }

    /**
     * Field 23 is a bool varint, tag 184, bit 0x00100000 of bitField0_.
     */
    public static final int ISLIKE_FIELD_NUMBER = 23;
    private boolean isLike_;
    /**
     * @return Whether the isLike field is set.
     */
    @java.lang.Override
    public boolean hasIsLike() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * @return The isLike.
     */
    @java.lang.Override
    public boolean getIsLike() {
      return isLike_;
    }
    /**
     * @param value The isLike to set.
     */
    private void setIsLike(boolean value) {
      bitField0_ |= 0x00100000;
      isLike_ = value;
    }
    private void clearIsLike() {
      bitField0_ = (bitField0_ & ~0x00100000);
      isLike_ = false;
    }

    /**
     * Field 24, tag 194, bit 0x00200000 of bitField0_.
     */
    public static final int INTRODUCE_FIELD_NUMBER = 24;
    private java.lang.String introduce_;
    /**
     * @return Whether the introduce field is set.
     */
    @java.lang.Override
    public boolean hasIntroduce() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * @return The introduce.
     */
    @java.lang.Override
    public java.lang.String getIntroduce() {
      return introduce_;
    }
    /**
     * @return The bytes for introduce.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntroduceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
    }
    /**
     * @param value The introduce to set.
     */
    private void setIntroduce(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
      introduce_ = value;
    }
    private void clearIntroduce() {
      bitField0_ = (bitField0_ & ~0x00200000);
      introduce_ = getDefaultInstance().getIntroduce();
    }
    /**
     * @param value The bytes for introduce to set.
     */
    private void setIntroduceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
      introduce_ = value.toStringUtf8();
    }

    /**
     * Field 25, tag 200, bit 0x00400000 of bitField0_.
     */
    public static final int LOOKCOUNT_FIELD_NUMBER = 25;
    private int lookCount_;
    /**
     * @return Whether the lookCount field is set.
     */
    @java.lang.Override
    public boolean hasLookCount() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * @return The lookCount.
     */
    @java.lang.Override
    public int getLookCount() {
      return lookCount_;
    }
    /**
     * @param value The lookCount to set.
     */
    private void setLookCount(int value) {
      bitField0_ |= 0x00400000;
      lookCount_ = value;
    }
    private void clearLookCount() {
      bitField0_ = (bitField0_ & ~0x00400000);
      lookCount_ = 0;
    }

    /**
     * Field 26, tag 210, bit 0x00800000 of bitField0_.
     */
    public static final int ACTIVITYNAME_FIELD_NUMBER = 26;
    private java.lang.String activityName_;
    /**
     * @return Whether the activityName field is set.
     */
    @java.lang.Override
    public boolean hasActivityName() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * @return The activityName.
     */
    @java.lang.Override
    public java.lang.String getActivityName() {
      return activityName_;
    }
    /**
     * @return The bytes for activityName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivityNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(activityName_);
    }
    /**
     * @param value The activityName to set.
     */
    private void setActivityName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
      activityName_ = value;
    }
    private void clearActivityName() {
      bitField0_ = (bitField0_ & ~0x00800000);
      activityName_ = getDefaultInstance().getActivityName();
    }
    /**
     * @param value The bytes for activityName to set.
     */
    private void setActivityNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
      activityName_ = value.toStringUtf8();
    }

    /**
     * Field 27, tag 216, bit 0x01000000 of bitField0_.
     */
    public static final int AUTHORRELATION_FIELD_NUMBER = 27;
    private int authorRelation_;
    /**
     * @return Whether the authorRelation field is set.
     */
    @java.lang.Override
    public boolean hasAuthorRelation() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * @return The authorRelation.
     */
    @java.lang.Override
    public int getAuthorRelation() {
      return authorRelation_;
    }
    /**
     * @param value The authorRelation to set.
     */
    private void setAuthorRelation(int value) {
      bitField0_ |= 0x01000000;
      authorRelation_ = value;
    }
    private void clearAuthorRelation() {
      bitField0_ = (bitField0_ & ~0x01000000);
      authorRelation_ = 0;
    }

    /**
     * Field 28 is an int64 varint, tag 224, bit 0x02000000 of bitField0_.
     */
    public static final int CREATEAT_FIELD_NUMBER = 28;
    private long createAt_;
    /**
     * @return Whether the createAt field is set.
     */
    @java.lang.Override
    public boolean hasCreateAt() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * @return The createAt.
     */
    @java.lang.Override
    public long getCreateAt() {
      return createAt_;
    }
    /**
     * @param value The createAt to set.
     */
    private void setCreateAt(long value) {
      bitField0_ |= 0x02000000;
      createAt_ = value;
    }
    private void clearCreateAt() {
      bitField0_ = (bitField0_ & ~0x02000000);
      createAt_ = 0L;
    }

    /**
     * Field 29, tag 232, bit 0x04000000 of bitField0_.
     */
    public static final int MUSICORIGINAL_FIELD_NUMBER = 29;
    private int musicOriginal_;
    /**
     * @return Whether the musicOriginal field is set.
     */
    @java.lang.Override
    public boolean hasMusicOriginal() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * @return The musicOriginal.
     */
    @java.lang.Override
    public int getMusicOriginal() {
      return musicOriginal_;
    }
    /**
     * @param value The musicOriginal to set.
     */
    private void setMusicOriginal(int value) {
      bitField0_ |= 0x04000000;
      musicOriginal_ = value;
    }
    private void clearMusicOriginal() {
      bitField0_ = (bitField0_ & ~0x04000000);
      musicOriginal_ = 0;
    }

    /**
     * Field 30, tag 240, bit 0x08000000 of bitField0_.
     */
    public static final int AUTHORTYPE_FIELD_NUMBER = 30;
    private int authorType_;
    /**
     * @return Whether the authorType field is set.
     */
    @java.lang.Override
    public boolean hasAuthorType() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * @return The authorType.
     */
    @java.lang.Override
    public int getAuthorType() {
      return authorType_;
    }
    /**
     * @param value The authorType to set.
     */
    private void setAuthorType(int value) {
      bitField0_ |= 0x08000000;
      authorType_ = value;
    }
    private void clearAuthorType() {
      bitField0_ = (bitField0_ & ~0x08000000);
      authorType_ = 0;
    }

    /**
     * Field 31, tag 248, bit 0x10000000 of bitField0_.
     */
    public static final int MUSICAUTHORTYPE_FIELD_NUMBER = 31;
    private int musicAuthorType_;
    /**
     * @return Whether the musicAuthorType field is set.
     */
    @java.lang.Override
    public boolean hasMusicAuthorType() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * @return The musicAuthorType.
     */
    @java.lang.Override
    public int getMusicAuthorType() {
      return musicAuthorType_;
    }
    /**
     * @param value The musicAuthorType to set.
     */
    private void setMusicAuthorType(int value) {
      bitField0_ |= 0x10000000;
      musicAuthorType_ = value;
    }
    private void clearMusicAuthorType() {
      bitField0_ = (bitField0_ & ~0x10000000);
      musicAuthorType_ = 0;
    }

    /**
     * Field 32, tag 32 << 3 | 2 = 258, bit 0x20000000 of bitField0_.
     */
    public static final int FIRSTPIC_FIELD_NUMBER = 32;
    private java.lang.String firstPic_;
    /**
     * @return Whether the firstPic field is set.
     */
    @java.lang.Override
    public boolean hasFirstPic() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * @return The firstPic.
     */
    @java.lang.Override
    public java.lang.String getFirstPic() {
      return firstPic_;
    }
    /**
     * @return The bytes for firstPic.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstPicBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstPic_);
    }
    /**
     * @param value The firstPic to set.
     */
    private void setFirstPic(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
      firstPic_ = value;
    }
    private void clearFirstPic() {
      bitField0_ = (bitField0_ & ~0x20000000);
      firstPic_ = getDefaultInstance().getFirstPic();
    }
    /**
     * @param value The bytes for firstPic to set.
     */
    private void setFirstPicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
      firstPic_ = value.toStringUtf8();
    }

    /**
     * Field 33 is a bool, tag 264, bit 0x40000000 of bitField0_.
     */
    public static final int USERSHOWVERIFY_FIELD_NUMBER = 33;
    private boolean userShowVerify_;
    /**
     * @return Whether the userShowVerify field is set.
     */
    @java.lang.Override
    public boolean hasUserShowVerify() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * @return The userShowVerify.
     */
    @java.lang.Override
    public boolean getUserShowVerify() {
      return userShowVerify_;
    }
    /**
     * @param value The userShowVerify to set.
     */
    private void setUserShowVerify(boolean value) {
      bitField0_ |= 0x40000000;
      userShowVerify_ = value;
    }
    private void clearUserShowVerify() {
      bitField0_ = (bitField0_ & ~0x40000000);
      userShowVerify_ = false;
    }

    /**
     * Field 34, tag 272, takes the top bit 0x80000000, which fills bitField0_; later fields move
     * on to bitField1_.
     */
    public static final int CHECKSTATUS_FIELD_NUMBER = 34;
    private int checkStatus_;
    /**
     * @return Whether the checkStatus field is set.
     */
    @java.lang.Override
    public boolean hasCheckStatus() {
      // 0x80000000 is Integer.MIN_VALUE. The equality test still works because the masked value is
      // compared as a whole.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * @return The checkStatus.
     */
    @java.lang.Override
    public int getCheckStatus() {
      return checkStatus_;
    }
    /**
     * @param value The checkStatus to set.
     */
    private void setCheckStatus(int value) {
      bitField0_ |= 0x80000000;
      checkStatus_ = value;
    }
    private void clearCheckStatus() {
      bitField0_ = (bitField0_ & ~0x80000000);
      checkStatus_ = 0;
    }

    /**
     * Field 35, tag 282, is the first field tracked in bitField1_, at bit 0x00000001.
     */
    public static final int MUSICUID_FIELD_NUMBER = 35;
    private java.lang.String musicUid_;
    /**
     * @return Whether the musicUid field is set.
     */
    @java.lang.Override
    public boolean hasMusicUid() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The musicUid.
     */
    @java.lang.Override
    public java.lang.String getMusicUid() {
      return musicUid_;
    }
    /**
     * @return The bytes for musicUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicUid_);
    }
    /**
     * @param value The musicUid to set.
     */
    private void setMusicUid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000001;
      musicUid_ = value;
    }
    private void clearMusicUid() {
      // Clears a bit in bitField1_, not bitField0_. Mixing the two words up would clear the wrong
      // field's presence.
      bitField1_ = (bitField1_ & ~0x00000001);
      musicUid_ = getDefaultInstance().getMusicUid();
    }
    /**
     * @param value The bytes for musicUid to set.
     */
    private void setMusicUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000001;
      musicUid_ = value.toStringUtf8();
    }

    /**
     * Field 36, tag 290, bit 0x00000002 of bitField1_.
     */
    public static final int ORIGIN_FIELD_NUMBER = 36;
    private java.lang.String origin_;
    /**
     * @return Whether the origin field is set.
     */
    @java.lang.Override
    public boolean hasOrigin() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The origin.
     */
    @java.lang.Override
    public java.lang.String getOrigin() {
      return origin_;
    }
    /**
     * @return The bytes for origin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(origin_);
    }
    /**
     * @param value The origin to set.
     */
    private void setOrigin(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000002;
      origin_ = value;
    }
    private void clearOrigin() {
      bitField1_ = (bitField1_ & ~0x00000002);
      origin_ = getDefaultInstance().getOrigin();
    }
    /**
     * @param value The bytes for origin to set.
     */
    private void setOriginBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000002;
      origin_ = value.toStringUtf8();
    }

    /**
     * Field 37, tag 296, bit 0x00000004 of bitField1_.
     */
    public static final int MUSICDOWNLOAD_FIELD_NUMBER = 37;
    private int musicDownload_;
    /**
     * @return Whether the musicDownload field is set.
     */
    @java.lang.Override
    public boolean hasMusicDownload() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    /**
     * @return The musicDownload.
     */
    @java.lang.Override
    public int getMusicDownload() {
      return musicDownload_;
    }
    /**
     * @param value The musicDownload to set.
     */
    private void setMusicDownload(int value) {
      bitField1_ |= 0x00000004;
      musicDownload_ = value;
    }
    private void clearMusicDownload() {
      bitField1_ = (bitField1_ & ~0x00000004);
      musicDownload_ = 0;
    }

    /**
     * Field 38, tag 304, bit 0x00000008 of bitField1_.
     */
    public static final int MUSICSTATUS_FIELD_NUMBER = 38;
    private int musicStatus_;
    /**
     * @return Whether the musicStatus field is set.
     */
    @java.lang.Override
    public boolean hasMusicStatus() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    /**
     * @return The musicStatus.
     */
    @java.lang.Override
    public int getMusicStatus() {
      return musicStatus_;
    }
    /**
     * @param value The musicStatus to set.
     */
    private void setMusicStatus(int value) {
      bitField1_ |= 0x00000008;
      musicStatus_ = value;
    }
    private void clearMusicStatus() {
      bitField1_ = (bitField1_ & ~0x00000008);
      musicStatus_ = 0;
    }

    /**
     * Field 39, tag 312, bit 0x00000010 of bitField1_. It is kept apart from shareCount (field
     * 15), and each has its own presence bit.
     */
    public static final int SHARECOUNTREAL_FIELD_NUMBER = 39;
    private int shareCountReal_;
    /**
     * @return Whether the shareCountReal field is set.
     */
    @java.lang.Override
    public boolean hasShareCountReal() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    /**
     * @return The shareCountReal.
     */
    @java.lang.Override
    public int getShareCountReal() {
      return shareCountReal_;
    }
    /**
     * @param value The shareCountReal to set.
     */
    private void setShareCountReal(int value) {
      bitField1_ |= 0x00000010;
      shareCountReal_ = value;
    }
    private void clearShareCountReal() {
      bitField1_ = (bitField1_ & ~0x00000010);
      shareCountReal_ = 0;
    }

    /**
     * Field 40, tag 320, bit 0x00000020 of bitField1_, separate from likeCount (field 17).
     */
    public static final int LIKECOUNTREAL_FIELD_NUMBER = 40;
    private int likeCountReal_;
    /**
     * @return Whether the likeCountReal field is set.
     */
    @java.lang.Override
    public boolean hasLikeCountReal() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    /**
     * @return The likeCountReal.
     */
    @java.lang.Override
    public int getLikeCountReal() {
      return likeCountReal_;
    }
    /**
     * @param value The likeCountReal to set.
     */
    private void setLikeCountReal(int value) {
      bitField1_ |= 0x00000020;
      likeCountReal_ = value;
    }
    private void clearLikeCountReal() {
      bitField1_ = (bitField1_ & ~0x00000020);
      likeCountReal_ = 0;
    }

    /**
     * Field 41, tag 328, bit 0x00000040 of bitField1_, separate from lookCount (field 25).
     */
    public static final int LOOKCOUNTREAL_FIELD_NUMBER = 41;
    private int lookCountReal_;
    /**
     * @return Whether the lookCountReal field is set.
     */
    @java.lang.Override
    public boolean hasLookCountReal() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    /**
     * @return The lookCountReal.
     */
    @java.lang.Override
    public int getLookCountReal() {
      return lookCountReal_;
    }
    /**
     * @param value The lookCountReal to set.
     */
    private void setLookCountReal(int value) {
      bitField1_ |= 0x00000040;
      lookCountReal_ = value;
    }
    private void clearLookCountReal() {
      bitField1_ = (bitField1_ & ~0x00000040);
      lookCountReal_ = 0;
    }

    /**
     * Field 42, tag 336, bit 0x00000080 of bitField1_, separate from commentCount (field 16).
     */
    public static final int COMMENTCOUNTREAL_FIELD_NUMBER = 42;
    private int commentCountReal_;
    /**
     * @return Whether the commentCountReal field is set.
     */
    @java.lang.Override
    public boolean hasCommentCountReal() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    /**
     * @return The commentCountReal.
     */
    @java.lang.Override
    public int getCommentCountReal() {
      return commentCountReal_;
    }
    /**
     * @param value The commentCountReal to set.
     */
    private void setCommentCountReal(int value) {
      bitField1_ |= 0x00000080;
      commentCountReal_ = value;
    }
    private void clearCommentCountReal() {
      bitField1_ = (bitField1_ & ~0x00000080);
      commentCountReal_ = 0;
    }

    /**
     * Field 43, tag 346, bit 0x00000100 of bitField1_.
     */
    public static final int MUSICURL_FIELD_NUMBER = 43;
    private java.lang.String musicUrl_;
    /**
     * @return Whether the musicUrl field is set.
     */
    @java.lang.Override
    public boolean hasMusicUrl() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    /**
     * @return The musicUrl.
     */
    @java.lang.Override
    public java.lang.String getMusicUrl() {
      return musicUrl_;
    }
    /**
     * @return The bytes for musicUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicUrl_);
    }
    /**
     * @param value The musicUrl to set.
     */
    private void setMusicUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000100;
      musicUrl_ = value;
    }
    private void clearMusicUrl() {
      bitField1_ = (bitField1_ & ~0x00000100);
      musicUrl_ = getDefaultInstance().getMusicUrl();
    }
    /**
     * @param value The bytes for musicUrl to set.
     */
    private void setMusicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000100;
      musicUrl_ = value.toStringUtf8();
    }

    /**
     * Field 44 is an int64 varint, tag 352, bit 0x00000200 of bitField1_.
     */
    public static final int MUSICLENGTH_FIELD_NUMBER = 44;
    private long musicLength_;
    /**
     * @return Whether the musicLength field is set.
     */
    @java.lang.Override
    public boolean hasMusicLength() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    /**
     * @return The musicLength.
     */
    @java.lang.Override
    public long getMusicLength() {
      return musicLength_;
    }
    /**
     * @param value The musicLength to set.
     */
    private void setMusicLength(long value) {
      bitField1_ |= 0x00000200;
      musicLength_ = value;
    }
    private void clearMusicLength() {
      bitField1_ = (bitField1_ & ~0x00000200);
      musicLength_ = 0L;
    }

    /**
     * Field 45 holds length-delimited messages, tag 362, each element its own record. As a
     * repeated field it has no presence bit.
     */
    public static final int MOVIETAGVOS_FIELD_NUMBER = 45;
    private com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO> movieTagVOS_;
    @java.lang.Override
    public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO> getMovieTagVOSList() {
      return movieTagVOS_;
    }
    public java.util.List<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVOOrBuilder> 
        getMovieTagVOSOrBuilderList() {
      return movieTagVOS_;
    }
    @java.lang.Override
    public int getMovieTagVOSCount() {
      return movieTagVOS_.size();
    }
    @java.lang.Override
    public com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO getMovieTagVOS(int index) {
      return movieTagVOS_.get(index);
    }
    public com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVOOrBuilder getMovieTagVOSOrBuilder(
        int index) {
      return movieTagVOS_.get(index);
    }
    /**
     * Same copy-on-first-write rule as ensureTagIsMutable; every movieTagVOS_ mutator must call
     * this first.
     */
    private void ensureMovieTagVOSIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO> tmp = movieTagVOS_;
      if (!tmp.isModifiable()) {
        movieTagVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMovieTagVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO value) {
      if (value == null) {
      throw new NullPointerException();
      }
      ensureMovieTagVOSIsMutable();
      movieTagVOS_.set(index, value);
    }
    private void setMovieTagVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO.Builder builderForValue) {
      // No null check on builderForValue; a null builder fails with NullPointerException at
      // build().
      ensureMovieTagVOSIsMutable();
      movieTagVOS_.set(index, builderForValue.build());
    }
    private void addMovieTagVOS(com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO value) {
      if (value == null) {
      throw new NullPointerException();
      }
      ensureMovieTagVOSIsMutable();
      movieTagVOS_.add(value);
    }
    private void addMovieTagVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO value) {
      if (value == null) {
      throw new NullPointerException();
      }
      ensureMovieTagVOSIsMutable();
      // index may equal the current size, which appends; anything larger throws
      // IndexOutOfBoundsException.
      movieTagVOS_.add(index, value);
    }
    private void addMovieTagVOS(
        com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO.Builder builderForValue) {
      ensureMovieTagVOSIsMutable();
      movieTagVOS_.add(builderForValue.build());
    }
    private void addMovieTagVOS(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO.Builder builderForValue) {
      ensureMovieTagVOSIsMutable();
      movieTagVOS_.add(index, builderForValue.build());
    }
    private void addAllMovieTagVOS(
        java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO> values) {
      ensureMovieTagVOSIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, movieTagVOS_);
    }
    private void clearMovieTagVOS() {
      // Replaces the list rather than clearing in place, since the current one may be frozen or
      // shared.
      movieTagVOS_ = emptyProtobufList();
    }
    private void removeMovieTagVOS(int index) {
      ensureMovieTagVOSIsMutable();
      movieTagVOS_.remove(index);
    }

    /**
     * Field 46, tag 370, bit 0x00000400 of bitField1_. Bits resume here after the repeated field
     * 45.
     */
    public static final int VRBTID_FIELD_NUMBER = 46;
    private java.lang.String vrbtid_;
    /**
     * @return Whether the vrbtid field is set.
     */
    @java.lang.Override
    public boolean hasVrbtid() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    /**
     * @return The vrbtid.
     */
    @java.lang.Override
    public java.lang.String getVrbtid() {
      return vrbtid_;
    }
    /**
     * @return The bytes for vrbtid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVrbtidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vrbtid_);
    }
    /**
     * @param value The vrbtid to set.
     */
    private void setVrbtid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000400;
      vrbtid_ = value;
    }
    private void clearVrbtid() {
      bitField1_ = (bitField1_ & ~0x00000400);
      vrbtid_ = getDefaultInstance().getVrbtid();
    }
    /**
     * @param value The bytes for vrbtid to set.
     */
    private void setVrbtidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000400;
      vrbtid_ = value.toStringUtf8();
    }

    /**
     * Field 47, tag 378, bit 0x00000800 of bitField1_.
     */
    public static final int WATERMARKURL_FIELD_NUMBER = 47;
    private java.lang.String watermarkUrl_;
    /**
     * @return Whether the watermarkUrl field is set.
     */
    @java.lang.Override
    public boolean hasWatermarkUrl() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    /**
     * @return The watermarkUrl.
     */
    @java.lang.Override
    public java.lang.String getWatermarkUrl() {
      return watermarkUrl_;
    }
    /**
     * @return The bytes for watermarkUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWatermarkUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(watermarkUrl_);
    }
    /**
     * @param value The watermarkUrl to set.
     */
    private void setWatermarkUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000800;
      watermarkUrl_ = value;
    }
    private void clearWatermarkUrl() {
      bitField1_ = (bitField1_ & ~0x00000800);
      watermarkUrl_ = getDefaultInstance().getWatermarkUrl();
    }
    /**
     * @param value The bytes for watermarkUrl to set.
     */
    private void setWatermarkUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000800;
      watermarkUrl_ = value.toStringUtf8();
    }

    /**
     * Field 48, tag 386, bit 0x00001000 of bitField1_, the highest bit in use.
     */
    public static final int ADTYPE_FIELD_NUMBER = 48;
    private java.lang.String adType_;
    /**
     * @return Whether the adType field is set.
     */
    @java.lang.Override
    public boolean hasAdType() {
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    /**
     * @return The adType.
     */
    @java.lang.Override
    public java.lang.String getAdType() {
      return adType_;
    }
    /**
     * @return The bytes for adType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(adType_);
    }
    /**
     * @param value The adType to set.
     */
    private void setAdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00001000;
      adType_ = value;
    }
    private void clearAdType() {
      bitField1_ = (bitField1_ & ~0x00001000);
      adType_ = getDefaultInstance().getAdType();
    }
    /**
     * @param value The bytes for adType to set.
     */
    private void setAdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00001000;
      adType_ = value.toStringUtf8();
    }

    /**
     * Writes present fields in ascending field-number order. The conditions here must match
     * getSerializedSize exactly, because the cached size is used to size the output buffer.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only the presence bit decides what is sent, not the value: a field set to "" or 0 is still
      // written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getSinger());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getMusic());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getMusicId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getMusicCover());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getCover());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getAuthor());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getUid());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(9, getAvatar());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeString(10, getRatio());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeString(11, getWidth());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeString(12, getHeight());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeString(13, getType());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeString(14, getActivityId());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // writeInt32 sign-extends negative values to a 10-byte varint, so a count of -1 costs 11
        // bytes including its tag.
        output.writeInt32(15, shareCount_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(16, commentCount_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, likeCount_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt64(18, length_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, status_);
      }
      // Each element goes out with its own tag 21, and an empty list writes nothing. Placing this
      // loop between fields 19 and 22 keeps the ascending order.
      for (int i = 0; i < tag_.size(); i++) {
        output.writeMessage(21, tag_.get(i));
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeString(22, getId());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBool(23, isLike_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeString(24, getIntroduce());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt32(25, lookCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeString(26, getActivityName());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(27, authorRelation_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeInt64(28, createAt_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeInt32(29, musicOriginal_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(30, authorType_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeInt32(31, musicAuthorType_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeString(32, getFirstPic());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBool(33, userShowVerify_);
      }
      // Tested against the sign bit of bitField0_; the int comparison works unchanged.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeInt32(34, checkStatus_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeString(35, getMusicUid());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeString(36, getOrigin());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(37, musicDownload_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(38, musicStatus_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(39, shareCountReal_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(40, likeCountReal_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(41, lookCountReal_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(42, commentCountReal_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.writeString(43, getMusicUrl());
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        output.writeInt64(44, musicLength_);
      }
      // Sits between fields 44 and 46 for the same ordering reason as the tag loop.
      for (int i = 0; i < movieTagVOS_.size(); i++) {
        output.writeMessage(45, movieTagVOS_.get(i));
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        output.writeString(46, getVrbtid());
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        output.writeString(47, getWatermarkUrl());
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        output.writeString(48, getAdType());
      }
      // Unknown fields kept during parsing are written last, so data for fields this class does
      // not handle survives a parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Computed once and cached in memoizedSerializedSize, where -1 means not yet computed. Each
     * branch mirrors one branch of writeTo.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // A string costs tag bytes, a length varint and its UTF-8 bytes: singer "abc" gives 1 +
          // 1 + 3 = 5.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getSinger());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getMusic());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getMusicId());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getMusicCover());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(5, getUrl());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(6, getCover());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(7, getAuthor());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(8, getUid());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(9, getAvatar());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(10, getRatio());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(11, getWidth());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(12, getHeight());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(13, getType());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(14, getActivityId());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          // Tag 120 is one byte. shareCount 300 gives 1 + 2 = 3 bytes, while -1 gives 1 + 10 = 11.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(15, shareCount_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          // Tag 128 needs two bytes, so commentCount 5 costs 2 + 1 = 3.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(16, commentCount_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(17, likeCount_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          // Field 18 costs 2 tag bytes plus 1 to 10 value bytes, depending on the long's magnitude
          // and sign.
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(18, length_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(19, status_);
        }
        for (int i = 0; i < tag_.size(); i++) {
          // Each element adds a 2-byte tag, a length prefix and its own size. Three TagVOs of 4
          // bytes each give 3 × (2 + 1 + 4) = 21.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(21, tag_.get(i));
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(22, getId());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
          // A bool always costs its tag plus one byte: 2 + 1 = 3 for field 23.
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(23, isLike_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(24, getIntroduce());
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(25, lookCount_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(26, getActivityName());
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(27, authorRelation_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(28, createAt_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(29, musicOriginal_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(30, authorType_);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(31, musicAuthorType_);
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(32, getFirstPic());
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(33, userShowVerify_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
          // As with the int32 counts, a negative checkStatus costs 10 value bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(34, checkStatus_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(35, getMusicUid());
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(36, getOrigin());
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(37, musicDownload_);
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(38, musicStatus_);
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(39, shareCountReal_);
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(40, likeCountReal_);
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(41, lookCountReal_);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(42, commentCountReal_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(43, getMusicUrl());
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(44, musicLength_);
        }
        for (int i = 0; i < movieTagVOS_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(45, movieTagVOS_.get(i));
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(46, getVrbtid());
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(47, getWatermarkUrl());
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(48, getAdType());
        }
        // Unknown fields are counted too, matching what writeTo emits after the known fields.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
      }
      return size;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input. Fields absent from the data keep
     * their defaults and report false from hasX().
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. Returns null
     * when the stream is already at its end.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts as a copy of the empty default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO prototype) {
      // Starts from the default and merges prototype in, so the builder holds the same set fields
      // and list elements as prototype. prototype itself is not changed by later edits.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a MovieVO instance. Every mutator calls copyOnWrite() first, so a message already
     * returned by build() is not changed by later edits. Getters read the current instance
     * directly.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO, Builder> implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVOOrBuilder {
      private Builder() {
        // Starts from DEFAULT_INSTANCE; the first mutation copies it, so the shared default is
        // never written.
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the singer field is set.
       */
      @java.lang.Override
      public boolean hasSinger() {
        return instance.hasSinger();
      }
      /**
       * @return The singer.
       */
      @java.lang.Override
      public java.lang.String getSinger() {
        return instance.getSinger();
      }
      /**
       * @return The bytes for singer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSingerBytes() {
        return instance.getSingerBytes();
      }
      /**
       * @param value The singer to set.
       * @return This builder for chaining.
       */
      public Builder setSinger(
          java.lang.String value) {
        // copyOnWrite() must run before the instance is touched. Skipping it would let edits leak
        // into messages already built from this builder.
        copyOnWrite();
        instance.setSinger(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSinger() {
        copyOnWrite();
        instance.clearSinger();
        return this;
      }
      /**
       * @param value The bytes for singer to set.
       * @return This builder for chaining.
       */
      public Builder setSingerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSingerBytes(value);
        return this;
      }

      /**
       * @return Whether the music field is set.
       */
      @java.lang.Override
      public boolean hasMusic() {
        return instance.hasMusic();
      }
      /**
       * @return The music.
       */
      @java.lang.Override
      public java.lang.String getMusic() {
        return instance.getMusic();
      }
      /**
       * @return The bytes for music.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicBytes() {
        return instance.getMusicBytes();
      }
      /**
       * @param value The music to set.
       * @return This builder for chaining.
       */
      public Builder setMusic(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusic(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusic() {
        copyOnWrite();
        instance.clearMusic();
        return this;
      }
      /**
       * @param value The bytes for music to set.
       * @return This builder for chaining.
       */
      public Builder setMusicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicBytes(value);
        return this;
      }

      /**
       * @return Whether the musicId field is set.
       */
      @java.lang.Override
      public boolean hasMusicId() {
        return instance.hasMusicId();
      }
      /**
       * @return The musicId.
       */
      @java.lang.Override
      public java.lang.String getMusicId() {
        return instance.getMusicId();
      }
      /**
       * @return The bytes for musicId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicIdBytes() {
        return instance.getMusicIdBytes();
      }
      /**
       * @param value The musicId to set.
       * @return This builder for chaining.
       */
      public Builder setMusicId(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicId() {
        copyOnWrite();
        instance.clearMusicId();
        return this;
      }
      /**
       * @param value The bytes for musicId to set.
       * @return This builder for chaining.
       */
      public Builder setMusicIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicIdBytes(value);
        return this;
      }

      /**
       * @return Whether the musicCover field is set.
       */
      @java.lang.Override
      public boolean hasMusicCover() {
        return instance.hasMusicCover();
      }
      /**
       * @return The musicCover.
       */
      @java.lang.Override
      public java.lang.String getMusicCover() {
        return instance.getMusicCover();
      }
      /**
       * @return The bytes for musicCover.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicCoverBytes() {
        return instance.getMusicCoverBytes();
      }
      /**
       * @param value The musicCover to set.
       * @return This builder for chaining.
       */
      public Builder setMusicCover(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicCover(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicCover() {
        copyOnWrite();
        instance.clearMusicCover();
        return this;
      }
      /**
       * @param value The bytes for musicCover to set.
       * @return This builder for chaining.
       */
      public Builder setMusicCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicCoverBytes(value);
        return this;
      }

      /**
       * @return Whether the url field is set.
       */
      @java.lang.Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * @return Whether the cover field is set.
       */
      @java.lang.Override
      public boolean hasCover() {
        return instance.hasCover();
      }
      /**
       * @return The cover.
       */
      @java.lang.Override
      public java.lang.String getCover() {
        return instance.getCover();
      }
      /**
       * @return The bytes for cover.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * @param value The cover to set.
       * @return This builder for chaining.
       */
      public Builder setCover(
          java.lang.String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * @param value The bytes for cover to set.
       * @return This builder for chaining.
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      /**
       * @return Whether the author field is set.
       */
      @java.lang.Override
      public boolean hasAuthor() {
        return instance.hasAuthor();
      }
      /**
       * @return The author.
       */
      @java.lang.Override
      public java.lang.String getAuthor() {
        return instance.getAuthor();
      }
      /**
       * @return The bytes for author.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuthorBytes() {
        return instance.getAuthorBytes();
      }
      /**
       * @param value The author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthor(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuthor(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAuthor() {
        copyOnWrite();
        instance.clearAuthor();
        return this;
      }
      /**
       * @param value The bytes for author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorBytes(value);
        return this;
      }

      /**
       * @return Whether the uid field is set.
       */
      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * @return The uid.
       */
      @java.lang.Override
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * @return The bytes for uid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * @param value The bytes for uid to set.
       * @return This builder for chaining.
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * @return Whether the avatar field is set.
       */
      @java.lang.Override
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      /**
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * @return Whether the ratio field is set.
       */
      @java.lang.Override
      public boolean hasRatio() {
        return instance.hasRatio();
      }
      /**
       * @return The ratio.
       */
      @java.lang.Override
      public java.lang.String getRatio() {
        return instance.getRatio();
      }
      /**
       * @return The bytes for ratio.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRatioBytes() {
        return instance.getRatioBytes();
      }
      /**
       * @param value The ratio to set.
       * @return This builder for chaining.
       */
      public Builder setRatio(
          java.lang.String value) {
        copyOnWrite();
        instance.setRatio(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRatio() {
        copyOnWrite();
        instance.clearRatio();
        return this;
      }
      /**
       * @param value The bytes for ratio to set.
       * @return This builder for chaining.
       */
      public Builder setRatioBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRatioBytes(value);
        return this;
      }

      /**
       * @return Whether the width field is set.
       */
      @java.lang.Override
      public boolean hasWidth() {
        return instance.hasWidth();
      }
      /**
       * @return The width.
       */
      @java.lang.Override
      public java.lang.String getWidth() {
        return instance.getWidth();
      }
      /**
       * @return The bytes for width.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWidthBytes() {
        return instance.getWidthBytes();
      }
      /**
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(
          java.lang.String value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }
      /**
       * @param value The bytes for width to set.
       * @return This builder for chaining.
       */
      public Builder setWidthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWidthBytes(value);
        return this;
      }

      /**
       * @return Whether the height field is set.
       */
      @java.lang.Override
      public boolean hasHeight() {
        return instance.hasHeight();
      }
      /**
       * @return The height.
       */
      @java.lang.Override
      public java.lang.String getHeight() {
        return instance.getHeight();
      }
      /**
       * @return The bytes for height.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeightBytes() {
        return instance.getHeightBytes();
      }
      /**
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }
      /**
       * @param value The bytes for height to set.
       * @return This builder for chaining.
       */
      public Builder setHeightBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeightBytes(value);
        return this;
      }

      /**
       * @return Whether the type field is set.
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * @return Whether the activityId field is set.
       */
      @java.lang.Override
      public boolean hasActivityId() {
        return instance.hasActivityId();
      }
      /**
       * @return The activityId.
       */
      @java.lang.Override
      public java.lang.String getActivityId() {
        return instance.getActivityId();
      }
      /**
       * @return The bytes for activityId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActivityIdBytes() {
        return instance.getActivityIdBytes();
      }
      /**
       * @param value The activityId to set.
       * @return This builder for chaining.
       */
      public Builder setActivityId(
          java.lang.String value) {
        copyOnWrite();
        instance.setActivityId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActivityId() {
        copyOnWrite();
        instance.clearActivityId();
        return this;
      }
      /**
       * @param value The bytes for activityId to set.
       * @return This builder for chaining.
       */
      public Builder setActivityIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActivityIdBytes(value);
        return this;
      }

      /**
       * @return Whether the shareCount field is set.
       */
      @java.lang.Override
      public boolean hasShareCount() {
        return instance.hasShareCount();
      }
      /**
       * @return The shareCount.
       */
      @java.lang.Override
      public int getShareCount() {
        return instance.getShareCount();
      }
      /**
       * @param value The shareCount to set.
       * @return This builder for chaining.
       */
      public Builder setShareCount(int value) {
        copyOnWrite();
        instance.setShareCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearShareCount() {
        copyOnWrite();
        instance.clearShareCount();
        return this;
      }

      /**
       * @return Whether the commentCount field is set.
       */
      @java.lang.Override
      public boolean hasCommentCount() {
        return instance.hasCommentCount();
      }
      /**
       * @return The commentCount.
       */
      @java.lang.Override
      public int getCommentCount() {
        return instance.getCommentCount();
      }
      /**
       * @param value The commentCount to set.
       * @return This builder for chaining.
       */
      public Builder setCommentCount(int value) {
        copyOnWrite();
        instance.setCommentCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCommentCount() {
        copyOnWrite();
        instance.clearCommentCount();
        return this;
      }

      /**
       * @return Whether the likeCount field is set.
       */
      @java.lang.Override
      public boolean hasLikeCount() {
        return instance.hasLikeCount();
      }
      /**
       * @return The likeCount.
       */
      @java.lang.Override
      public int getLikeCount() {
        return instance.getLikeCount();
      }
      /**
       * @param value The likeCount to set.
       * @return This builder for chaining.
       */
      public Builder setLikeCount(int value) {
        copyOnWrite();
        instance.setLikeCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLikeCount() {
        copyOnWrite();
        instance.clearLikeCount();
        return this;
      }

      /**
       * @return Whether the length field is set.
       */
      @java.lang.Override
      public boolean hasLength() {
        return instance.hasLength();
      }
      /**
       * @return The length.
       */
      @java.lang.Override
      public long getLength() {
        return instance.getLength();
      }
      /**
       * @param value The length to set.
       * @return This builder for chaining.
       */
      public Builder setLength(long value) {
        copyOnWrite();
        instance.setLength(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLength() {
        copyOnWrite();
        instance.clearLength();
        return this;
      }

      /**
       * @return Whether the status field is set.
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO> getTagList() {
        // Read-only view of the instance's list. Changes must go through addTag and the other
        // builder methods, which run copyOnWrite() first.
        return java.util.Collections.unmodifiableList(
            instance.getTagList());
      }
      @java.lang.Override
      public int getTagCount() {
        return instance.getTagCount();
      }
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO getTag(int index) {
        return instance.getTag(index);
      }
      public Builder setTag(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO value) {
        copyOnWrite();
        instance.setTag(index, value);
        return this;
      }
      public Builder setTag(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO.Builder builderForValue) {
        copyOnWrite();
        // Passes the builder through; a null builderForValue fails with NullPointerException
        // inside the instance method.
        instance.setTag(index, builderForValue);
        return this;
      }
      public Builder addTag(com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO value) {
        copyOnWrite();
        instance.addTag(value);
        return this;
      }
      public Builder addTag(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO value) {
        copyOnWrite();
        instance.addTag(index, value);
        return this;
      }
      public Builder addTag(
          com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addTag(builderForValue);
        return this;
      }
      public Builder addTag(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addTag(index, builderForValue);
        return this;
      }
      public Builder addAllTag(
          java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO> values) {
        copyOnWrite();
        instance.addAllTag(values);
        return this;
      }
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      public Builder removeTag(int index) {
        copyOnWrite();
        instance.removeTag(index);
        return this;
      }

      /**
       * @return Whether the id field is set.
       */
      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * @return Whether the isLike field is set.
       */
      @java.lang.Override
      public boolean hasIsLike() {
        return instance.hasIsLike();
      }
      /**
       * @return The isLike.
       */
      @java.lang.Override
      public boolean getIsLike() {
        return instance.getIsLike();
      }
      /**
       * @param value The isLike to set.
       * @return This builder for chaining.
       */
      public Builder setIsLike(boolean value) {
        copyOnWrite();
        instance.setIsLike(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsLike() {
        copyOnWrite();
        instance.clearIsLike();
        return this;
      }

      /**
       * @return Whether the introduce field is set.
       */
      @java.lang.Override
      public boolean hasIntroduce() {
        return instance.hasIntroduce();
      }
      /**
       * @return The introduce.
       */
      @java.lang.Override
      public java.lang.String getIntroduce() {
        return instance.getIntroduce();
      }
      /**
       * @return The bytes for introduce.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIntroduceBytes() {
        return instance.getIntroduceBytes();
      }
      /**
       * @param value The introduce to set.
       * @return This builder for chaining.
       */
      public Builder setIntroduce(
          java.lang.String value) {
        copyOnWrite();
        instance.setIntroduce(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIntroduce() {
        copyOnWrite();
        instance.clearIntroduce();
        return this;
      }
      /**
       * @param value The bytes for introduce to set.
       * @return This builder for chaining.
       */
      public Builder setIntroduceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIntroduceBytes(value);
        return this;
      }

      /**
       * @return Whether the lookCount field is set.
       */
      @java.lang.Override
      public boolean hasLookCount() {
        return instance.hasLookCount();
      }
      /**
       * @return The lookCount.
       */
      @java.lang.Override
      public int getLookCount() {
        return instance.getLookCount();
      }
      /**
       * @param value The lookCount to set.
       * @return This builder for chaining.
       */
      public Builder setLookCount(int value) {
        copyOnWrite();
        instance.setLookCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLookCount() {
        copyOnWrite();
        instance.clearLookCount();
        return this;
      }

      /**
       * @return Whether the activityName field is set.
       */
      @java.lang.Override
      public boolean hasActivityName() {
        return instance.hasActivityName();
      }
      /**
       * @return The activityName.
       */
      @java.lang.Override
      public java.lang.String getActivityName() {
        return instance.getActivityName();
      }
      /**
       * @return The bytes for activityName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActivityNameBytes() {
        return instance.getActivityNameBytes();
      }
      /**
       * @param value The activityName to set.
       * @return This builder for chaining.
       */
      public Builder setActivityName(
          java.lang.String value) {
        copyOnWrite();
        instance.setActivityName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActivityName() {
        copyOnWrite();
        instance.clearActivityName();
        return this;
      }
      /**
       * @param value The bytes for activityName to set.
       * @return This builder for chaining.
       */
      public Builder setActivityNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActivityNameBytes(value);
        return this;
      }

      /**
       * @return Whether the authorRelation field is set.
       */
      @java.lang.Override
      public boolean hasAuthorRelation() {
        return instance.hasAuthorRelation();
      }
      /**
       * @return The authorRelation.
       */
      @java.lang.Override
      public int getAuthorRelation() {
        return instance.getAuthorRelation();
      }
      /**
       * @param value The authorRelation to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorRelation(int value) {
        copyOnWrite();
        instance.setAuthorRelation(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAuthorRelation() {
        copyOnWrite();
        instance.clearAuthorRelation();
        return this;
      }

      /**
       * @return Whether the createAt field is set.
       */
      @java.lang.Override
      public boolean hasCreateAt() {
        return instance.hasCreateAt();
      }
      /**
       * @return The createAt.
       */
      @java.lang.Override
      public long getCreateAt() {
        return instance.getCreateAt();
      }
      /**
       * @param value The createAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreateAt(long value) {
        copyOnWrite();
        instance.setCreateAt(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreateAt() {
        copyOnWrite();
        instance.clearCreateAt();
        return this;
      }

      /**
       * @return Whether the musicOriginal field is set.
       */
      @java.lang.Override
      public boolean hasMusicOriginal() {
        return instance.hasMusicOriginal();
      }
      /**
       * @return The musicOriginal.
       */
      @java.lang.Override
      public int getMusicOriginal() {
        return instance.getMusicOriginal();
      }
      /**
       * @param value The musicOriginal to set.
       * @return This builder for chaining.
       */
      public Builder setMusicOriginal(int value) {
        copyOnWrite();
        instance.setMusicOriginal(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicOriginal() {
        copyOnWrite();
        instance.clearMusicOriginal();
        return this;
      }

      /**
       * @return Whether the authorType field is set.
       */
      @java.lang.Override
      public boolean hasAuthorType() {
        return instance.hasAuthorType();
      }
      /**
       * @return The authorType.
       */
      @java.lang.Override
      public int getAuthorType() {
        return instance.getAuthorType();
      }
      /**
       * @param value The authorType to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorType(int value) {
        copyOnWrite();
        instance.setAuthorType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAuthorType() {
        copyOnWrite();
        instance.clearAuthorType();
        return this;
      }

      /**
       * @return Whether the musicAuthorType field is set.
       */
      @java.lang.Override
      public boolean hasMusicAuthorType() {
        return instance.hasMusicAuthorType();
      }
      /**
       * @return The musicAuthorType.
       */
      @java.lang.Override
      public int getMusicAuthorType() {
        return instance.getMusicAuthorType();
      }
      /**
       * @param value The musicAuthorType to set.
       * @return This builder for chaining.
       */
      public Builder setMusicAuthorType(int value) {
        copyOnWrite();
        instance.setMusicAuthorType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicAuthorType() {
        copyOnWrite();
        instance.clearMusicAuthorType();
        return this;
      }

      /**
       * @return Whether the firstPic field is set.
       */
      @java.lang.Override
      public boolean hasFirstPic() {
        return instance.hasFirstPic();
      }
      /**
       * @return The firstPic.
       */
      @java.lang.Override
      public java.lang.String getFirstPic() {
        return instance.getFirstPic();
      }
      /**
       * @return The bytes for firstPic.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirstPicBytes() {
        return instance.getFirstPicBytes();
      }
      /**
       * @param value The firstPic to set.
       * @return This builder for chaining.
       */
      public Builder setFirstPic(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirstPic(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFirstPic() {
        copyOnWrite();
        instance.clearFirstPic();
        return this;
      }
      /**
       * @param value The bytes for firstPic to set.
       * @return This builder for chaining.
       */
      public Builder setFirstPicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstPicBytes(value);
        return this;
      }

      /**
       * @return Whether the userShowVerify field is set.
       */
      @java.lang.Override
      public boolean hasUserShowVerify() {
        return instance.hasUserShowVerify();
      }
      /**
       * @return The userShowVerify.
       */
      @java.lang.Override
      public boolean getUserShowVerify() {
        return instance.getUserShowVerify();
      }
      /**
       * @param value The userShowVerify to set.
       * @return This builder for chaining.
       */
      public Builder setUserShowVerify(boolean value) {
        copyOnWrite();
        instance.setUserShowVerify(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserShowVerify() {
        copyOnWrite();
        instance.clearUserShowVerify();
        return this;
      }

      /**
       * @return Whether the checkStatus field is set.
       */
      @java.lang.Override
      public boolean hasCheckStatus() {
        return instance.hasCheckStatus();
      }
      /**
       * @return The checkStatus.
       */
      @java.lang.Override
      public int getCheckStatus() {
        return instance.getCheckStatus();
      }
      /**
       * @param value The checkStatus to set.
       * @return This builder for chaining.
       */
      public Builder setCheckStatus(int value) {
        copyOnWrite();
        instance.setCheckStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCheckStatus() {
        copyOnWrite();
        instance.clearCheckStatus();
        return this;
      }

      /**
       * @return Whether the musicUid field is set.
       */
      @java.lang.Override
      public boolean hasMusicUid() {
        return instance.hasMusicUid();
      }
      /**
       * @return The musicUid.
       */
      @java.lang.Override
      public java.lang.String getMusicUid() {
        return instance.getMusicUid();
      }
      /**
       * @return The bytes for musicUid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicUidBytes() {
        return instance.getMusicUidBytes();
      }
      /**
       * @param value The musicUid to set.
       * @return This builder for chaining.
       */
      public Builder setMusicUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicUid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicUid() {
        copyOnWrite();
        instance.clearMusicUid();
        return this;
      }
      /**
       * @param value The bytes for musicUid to set.
       * @return This builder for chaining.
       */
      public Builder setMusicUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicUidBytes(value);
        return this;
      }

      /**
       * @return Whether the origin field is set.
       */
      @java.lang.Override
      public boolean hasOrigin() {
        return instance.hasOrigin();
      }
      /**
       * @return The origin.
       */
      @java.lang.Override
      public java.lang.String getOrigin() {
        return instance.getOrigin();
      }
      /**
       * @return The bytes for origin.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOriginBytes() {
        return instance.getOriginBytes();
      }
      /**
       * @param value The origin to set.
       * @return This builder for chaining.
       */
      public Builder setOrigin(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrigin(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOrigin() {
        copyOnWrite();
        instance.clearOrigin();
        return this;
      }
      /**
       * @param value The bytes for origin to set.
       * @return This builder for chaining.
       */
      public Builder setOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginBytes(value);
        return this;
      }

      /**
       * @return Whether the musicDownload field is set.
       */
      @java.lang.Override
      public boolean hasMusicDownload() {
        return instance.hasMusicDownload();
      }
      /**
       * @return The musicDownload.
       */
      @java.lang.Override
      public int getMusicDownload() {
        return instance.getMusicDownload();
      }
      /**
       * @param value The musicDownload to set.
       * @return This builder for chaining.
       */
      public Builder setMusicDownload(int value) {
        copyOnWrite();
        instance.setMusicDownload(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicDownload() {
        copyOnWrite();
        instance.clearMusicDownload();
        return this;
      }

      /**
       * @return Whether the musicStatus field is set.
       */
      @java.lang.Override
      public boolean hasMusicStatus() {
        return instance.hasMusicStatus();
      }
      /**
       * @return The musicStatus.
       */
      @java.lang.Override
      public int getMusicStatus() {
        return instance.getMusicStatus();
      }
      /**
       * @param value The musicStatus to set.
       * @return This builder for chaining.
       */
      public Builder setMusicStatus(int value) {
        copyOnWrite();
        instance.setMusicStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicStatus() {
        copyOnWrite();
        instance.clearMusicStatus();
        return this;
      }

      /**
       * @return Whether the shareCountReal field is set.
       */
      @java.lang.Override
      public boolean hasShareCountReal() {
        return instance.hasShareCountReal();
      }
      /**
       * @return The shareCountReal.
       */
      @java.lang.Override
      public int getShareCountReal() {
        return instance.getShareCountReal();
      }
      /**
       * @param value The shareCountReal to set.
       * @return This builder for chaining.
       */
      public Builder setShareCountReal(int value) {
        copyOnWrite();
        instance.setShareCountReal(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearShareCountReal() {
        copyOnWrite();
        instance.clearShareCountReal();
        return this;
      }

      /**
       * @return Whether the likeCountReal field is set.
       */
      @java.lang.Override
      public boolean hasLikeCountReal() {
        return instance.hasLikeCountReal();
      }
      /**
       * @return The likeCountReal.
       */
      @java.lang.Override
      public int getLikeCountReal() {
        return instance.getLikeCountReal();
      }
      /**
       * @param value The likeCountReal to set.
       * @return This builder for chaining.
       */
      public Builder setLikeCountReal(int value) {
        copyOnWrite();
        instance.setLikeCountReal(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLikeCountReal() {
        copyOnWrite();
        instance.clearLikeCountReal();
        return this;
      }

      /**
       * @return Whether the lookCountReal field is set.
       */
      @java.lang.Override
      public boolean hasLookCountReal() {
        return instance.hasLookCountReal();
      }
      /**
       * @return The lookCountReal.
       */
      @java.lang.Override
      public int getLookCountReal() {
        return instance.getLookCountReal();
      }
      /**
       * @param value The lookCountReal to set.
       * @return This builder for chaining.
       */
      public Builder setLookCountReal(int value) {
        copyOnWrite();
        instance.setLookCountReal(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLookCountReal() {
        copyOnWrite();
        instance.clearLookCountReal();
        return this;
      }

      /**
       * @return Whether the commentCountReal field is set.
       */
      @java.lang.Override
      public boolean hasCommentCountReal() {
        return instance.hasCommentCountReal();
      }
      /**
       * @return The commentCountReal.
       */
      @java.lang.Override
      public int getCommentCountReal() {
        return instance.getCommentCountReal();
      }
      /**
       * @param value The commentCountReal to set.
       * @return This builder for chaining.
       */
      public Builder setCommentCountReal(int value) {
        copyOnWrite();
        instance.setCommentCountReal(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCommentCountReal() {
        copyOnWrite();
        instance.clearCommentCountReal();
        return this;
      }

      /**
       * @return Whether the musicUrl field is set.
       */
      @java.lang.Override
      public boolean hasMusicUrl() {
        return instance.hasMusicUrl();
      }
      /**
       * @return The musicUrl.
       */
      @java.lang.Override
      public java.lang.String getMusicUrl() {
        return instance.getMusicUrl();
      }
      /**
       * @return The bytes for musicUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicUrlBytes() {
        return instance.getMusicUrlBytes();
      }
      /**
       * @param value The musicUrl to set.
       * @return This builder for chaining.
       */
      public Builder setMusicUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicUrl() {
        copyOnWrite();
        instance.clearMusicUrl();
        return this;
      }
      /**
       * @param value The bytes for musicUrl to set.
       * @return This builder for chaining.
       */
      public Builder setMusicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicUrlBytes(value);
        return this;
      }

      /**
       * @return Whether the musicLength field is set.
       */
      @java.lang.Override
      public boolean hasMusicLength() {
        return instance.hasMusicLength();
      }
      /**
       * @return The musicLength.
       */
      @java.lang.Override
      public long getMusicLength() {
        return instance.getMusicLength();
      }
      /**
       * @param value The musicLength to set.
       * @return This builder for chaining.
       */
      public Builder setMusicLength(long value) {
        copyOnWrite();
        instance.setMusicLength(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMusicLength() {
        copyOnWrite();
        instance.clearMusicLength();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO> getMovieTagVOSList() {
        // Read-only view of the instance's list; edits must go through the builder's movieTagVOS
        // methods.
        return java.util.Collections.unmodifiableList(
            instance.getMovieTagVOSList());
      }
      @java.lang.Override
      public int getMovieTagVOSCount() {
        return instance.getMovieTagVOSCount();
      }
      @java.lang.Override
      public com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO getMovieTagVOS(int index) {
        return instance.getMovieTagVOS(index);
      }
      public Builder setMovieTagVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO value) {
        copyOnWrite();
        instance.setMovieTagVOS(index, value);
        return this;
      }
      public Builder setMovieTagVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO.Builder builderForValue) {
        copyOnWrite();
        instance.setMovieTagVOS(index, builderForValue);
        return this;
      }
      public Builder addMovieTagVOS(com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO value) {
        copyOnWrite();
        instance.addMovieTagVOS(value);
        return this;
      }
      public Builder addMovieTagVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO value) {
        copyOnWrite();
        instance.addMovieTagVOS(index, value);
        return this;
      }
      public Builder addMovieTagVOS(
          com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMovieTagVOS(builderForValue);
        return this;
      }
      public Builder addMovieTagVOS(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addMovieTagVOS(index, builderForValue);
        return this;
      }
      public Builder addAllMovieTagVOS(
          java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO> values) {
        copyOnWrite();
        instance.addAllMovieTagVOS(values);
        return this;
      }
      public Builder clearMovieTagVOS() {
        copyOnWrite();
        instance.clearMovieTagVOS();
        return this;
      }
      public Builder removeMovieTagVOS(int index) {
        copyOnWrite();
        instance.removeMovieTagVOS(index);
        return this;
      }

      /**
       * @return Whether the vrbtid field is set.
       */
      @java.lang.Override
      public boolean hasVrbtid() {
        return instance.hasVrbtid();
      }
      /**
       * @return The vrbtid.
       */
      @java.lang.Override
      public java.lang.String getVrbtid() {
        return instance.getVrbtid();
      }
      /**
       * @return The bytes for vrbtid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVrbtidBytes() {
        return instance.getVrbtidBytes();
      }
      /**
       * @param value The vrbtid to set.
       * @return This builder for chaining.
       */
      public Builder setVrbtid(
          java.lang.String value) {
        copyOnWrite();
        instance.setVrbtid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVrbtid() {
        copyOnWrite();
        instance.clearVrbtid();
        return this;
      }
      /**
       * @param value The bytes for vrbtid to set.
       * @return This builder for chaining.
       */
      public Builder setVrbtidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVrbtidBytes(value);
        return this;
      }

      /**
       * @return Whether the watermarkUrl field is set.
       */
      @java.lang.Override
      public boolean hasWatermarkUrl() {
        return instance.hasWatermarkUrl();
      }
      /**
       * @return The watermarkUrl.
       */
      @java.lang.Override
      public java.lang.String getWatermarkUrl() {
        return instance.getWatermarkUrl();
      }
      /**
       * @return The bytes for watermarkUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWatermarkUrlBytes() {
        return instance.getWatermarkUrlBytes();
      }
      /**
       * @param value The watermarkUrl to set.
       * @return This builder for chaining.
       */
      public Builder setWatermarkUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setWatermarkUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWatermarkUrl() {
        copyOnWrite();
        instance.clearWatermarkUrl();
        return this;
      }
      /**
       * @param value The bytes for watermarkUrl to set.
       * @return This builder for chaining.
       */
      public Builder setWatermarkUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWatermarkUrlBytes(value);
        return this;
      }

      /**
       * @return Whether the adType field is set.
       */
      @java.lang.Override
      public boolean hasAdType() {
        return instance.hasAdType();
      }
      /**
       * @return The adType.
       */
      @java.lang.Override
      public java.lang.String getAdType() {
        return instance.getAdType();
      }
      /**
       * @return The bytes for adType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAdTypeBytes() {
        return instance.getAdTypeBytes();
      }
      /**
       * @param value The adType to set.
       * @return This builder for chaining.
       */
      public Builder setAdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAdType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAdType() {
        copyOnWrite();
        instance.clearAdType();
        return this;
      }
      /**
       * @param value The bytes for adType to set.
       * @return This builder for chaining.
       */
      public Builder setAdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdTypeBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point the lite runtime calls for creating, freezing, merging, parsing and
     * fetching the parser of MovieVO.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with constructor defaults: empty strings, zeros, empty lists and no
          // presence bits.
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO();
        }
        // Any non-null result reports the message as initialized. Returning DEFAULT_INSTANCE
        // unconditionally means every MovieVO counts as initialized whatever fields are set.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both repeated lists; strings and primitives need no freezing. After this, list
        // edits must go through mutableCopy (see ensureTagIsMutable).
        case MAKE_IMMUTABLE: {
          tag_.makeImmutable();
          movieTagVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Each call yields an independent builder that starts from DEFAULT_INSTANCE.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO other = (com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO) arg1;
          // For each singular field the visitor sees both presence flags. Under a merge, a value
          // present in other replaces this one, and an absent one leaves this value as is.
          singer_ = visitor.visitString(
              hasSinger(), singer_,
              other.hasSinger(), other.singer_);
          music_ = visitor.visitString(
              hasMusic(), music_,
              other.hasMusic(), other.music_);
          musicId_ = visitor.visitString(
              hasMusicId(), musicId_,
              other.hasMusicId(), other.musicId_);
          musicCover_ = visitor.visitString(
              hasMusicCover(), musicCover_,
              other.hasMusicCover(), other.musicCover_);
          url_ = visitor.visitString(
              hasUrl(), url_,
              other.hasUrl(), other.url_);
          cover_ = visitor.visitString(
              hasCover(), cover_,
              other.hasCover(), other.cover_);
          author_ = visitor.visitString(
              hasAuthor(), author_,
              other.hasAuthor(), other.author_);
          uid_ = visitor.visitString(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          avatar_ = visitor.visitString(
              hasAvatar(), avatar_,
              other.hasAvatar(), other.avatar_);
          ratio_ = visitor.visitString(
              hasRatio(), ratio_,
              other.hasRatio(), other.ratio_);
          width_ = visitor.visitString(
              hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.visitString(
              hasHeight(), height_,
              other.hasHeight(), other.height_);
          type_ = visitor.visitString(
              hasType(), type_,
              other.hasType(), other.type_);
          activityId_ = visitor.visitString(
              hasActivityId(), activityId_,
              other.hasActivityId(), other.activityId_);
          shareCount_ = visitor.visitInt(
              hasShareCount(), shareCount_,
              other.hasShareCount(), other.shareCount_);
          commentCount_ = visitor.visitInt(
              hasCommentCount(), commentCount_,
              other.hasCommentCount(), other.commentCount_);
          likeCount_ = visitor.visitInt(
              hasLikeCount(), likeCount_,
              other.hasLikeCount(), other.likeCount_);
          length_ = visitor.visitLong(
              hasLength(), length_,
              other.hasLength(), other.length_);
          status_ = visitor.visitInt(
              hasStatus(), status_,
              other.hasStatus(), other.status_);
          // Repeated fields are visited as whole lists with no presence flags. Under a merge,
          // other's elements are appended after this list's.
          tag_= visitor.visitList(tag_, other.tag_);
          id_ = visitor.visitString(
              hasId(), id_,
              other.hasId(), other.id_);
          isLike_ = visitor.visitBoolean(
              hasIsLike(), isLike_,
              other.hasIsLike(), other.isLike_);
          introduce_ = visitor.visitString(
              hasIntroduce(), introduce_,
              other.hasIntroduce(), other.introduce_);
          lookCount_ = visitor.visitInt(
              hasLookCount(), lookCount_,
              other.hasLookCount(), other.lookCount_);
          activityName_ = visitor.visitString(
              hasActivityName(), activityName_,
              other.hasActivityName(), other.activityName_);
          authorRelation_ = visitor.visitInt(
              hasAuthorRelation(), authorRelation_,
              other.hasAuthorRelation(), other.authorRelation_);
          createAt_ = visitor.visitLong(
              hasCreateAt(), createAt_,
              other.hasCreateAt(), other.createAt_);
          musicOriginal_ = visitor.visitInt(
              hasMusicOriginal(), musicOriginal_,
              other.hasMusicOriginal(), other.musicOriginal_);
          authorType_ = visitor.visitInt(
              hasAuthorType(), authorType_,
              other.hasAuthorType(), other.authorType_);
          musicAuthorType_ = visitor.visitInt(
              hasMusicAuthorType(), musicAuthorType_,
              other.hasMusicAuthorType(), other.musicAuthorType_);
          firstPic_ = visitor.visitString(
              hasFirstPic(), firstPic_,
              other.hasFirstPic(), other.firstPic_);
          userShowVerify_ = visitor.visitBoolean(
              hasUserShowVerify(), userShowVerify_,
              other.hasUserShowVerify(), other.userShowVerify_);
          checkStatus_ = visitor.visitInt(
              hasCheckStatus(), checkStatus_,
              other.hasCheckStatus(), other.checkStatus_);
          musicUid_ = visitor.visitString(
              hasMusicUid(), musicUid_,
              other.hasMusicUid(), other.musicUid_);
          origin_ = visitor.visitString(
              hasOrigin(), origin_,
              other.hasOrigin(), other.origin_);
          musicDownload_ = visitor.visitInt(
              hasMusicDownload(), musicDownload_,
              other.hasMusicDownload(), other.musicDownload_);
          musicStatus_ = visitor.visitInt(
              hasMusicStatus(), musicStatus_,
              other.hasMusicStatus(), other.musicStatus_);
          shareCountReal_ = visitor.visitInt(
              hasShareCountReal(), shareCountReal_,
              other.hasShareCountReal(), other.shareCountReal_);
          likeCountReal_ = visitor.visitInt(
              hasLikeCountReal(), likeCountReal_,
              other.hasLikeCountReal(), other.likeCountReal_);
          lookCountReal_ = visitor.visitInt(
              hasLookCountReal(), lookCountReal_,
              other.hasLookCountReal(), other.lookCountReal_);
          commentCountReal_ = visitor.visitInt(
              hasCommentCountReal(), commentCountReal_,
              other.hasCommentCountReal(), other.commentCountReal_);
          musicUrl_ = visitor.visitString(
              hasMusicUrl(), musicUrl_,
              other.hasMusicUrl(), other.musicUrl_);
          musicLength_ = visitor.visitLong(
              hasMusicLength(), musicLength_,
              other.hasMusicLength(), other.musicLength_);
          movieTagVOS_= visitor.visitList(movieTagVOS_, other.movieTagVOS_);
          vrbtid_ = visitor.visitString(
              hasVrbtid(), vrbtid_,
              other.hasVrbtid(), other.vrbtid_);
          watermarkUrl_ = visitor.visitString(
              hasWatermarkUrl(), watermarkUrl_,
              other.hasWatermarkUrl(), other.watermarkUrl_);
          adType_ = visitor.visitString(
              hasAdType(), adType_,
              other.hasAdType(), other.adType_);
          // Only a merge copies presence bits across. OR-ing keeps a field set if either side had
          // it, matching the values the visitor just chose. Other visitors compare or hash fields
          // and must leave the bits alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
            bitField1_ |= other.bitField1_;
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
              // readTag returns 0 at the end of input or at a length limit, which is the normal
              // way this loop stops.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags are (field number << 3) | wire type. Strings use wire type 2, so field 1
                // arrives as 1 << 3 | 2 = 10.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  // A repeated occurrence of a singular field overwrites the earlier one, so the
                  // last value on the wire wins.
                  singer_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  music_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  musicId_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  musicCover_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  url_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  cover_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000040;
                  author_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  uid_ = s;
                  break;
                }
                case 74: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000100;
                  avatar_ = s;
                  break;
                }
                case 82: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000200;
                  ratio_ = s;
                  break;
                }
                case 90: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000400;
                  width_ = s;
                  break;
                }
                case 98: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000800;
                  height_ = s;
                  break;
                }
                case 106: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00001000;
                  type_ = s;
                  break;
                }
                case 114: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00002000;
                  activityId_ = s;
                  break;
                }
                // Varint fields use wire type 0, so field 15 arrives as 15 << 3 = 120. The same
                // field sent with another wire type matches no case and is kept as unknown.
                case 120: {
                  bitField0_ |= 0x00004000;
                  shareCount_ = input.readInt32();
                  break;
                }
                // Field 16 is the first whose tag, 128, takes two bytes on the wire. readTag
                // already returns it as a plain int.
                case 128: {
                  bitField0_ |= 0x00008000;
                  commentCount_ = input.readInt32();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00010000;
                  likeCount_ = input.readInt32();
                  break;
                }
                case 144: {
                  bitField0_ |= 0x00020000;
                  // Read as a signed 64-bit varint, matching the writeInt64 used in writeTo.
                  length_ = input.readInt64();
                  break;
                }
                case 152: {
                  bitField0_ |= 0x00040000;
                  status_ = input.readInt32();
                  break;
                }
                // Each TagVO record arrives under tag 170 and appends one element, so wire order
                // becomes list order.
                case 170: {
                  // The list may still be the frozen shared empty list from the constructor, so it
                  // is copied to a modifiable one before the first add.
                  if (!tag_.isModifiable()) {
                    tag_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tag_);
                  }
                  tag_.add(
                      input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO.parser(), extensionRegistry));
                  break;
                }
                case 178: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00080000;
                  id_ = s;
                  break;
                }
                case 184: {
                  bitField0_ |= 0x00100000;
                  // Any non-zero varint reads as true.
                  isLike_ = input.readBool();
                  break;
                }
                case 194: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00200000;
                  introduce_ = s;
                  break;
                }
                case 200: {
                  bitField0_ |= 0x00400000;
                  lookCount_ = input.readInt32();
                  break;
                }
                case 210: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00800000;
                  activityName_ = s;
                  break;
                }
                case 216: {
                  bitField0_ |= 0x01000000;
                  authorRelation_ = input.readInt32();
                  break;
                }
                case 224: {
                  bitField0_ |= 0x02000000;
                  createAt_ = input.readInt64();
                  break;
                }
                case 232: {
                  bitField0_ |= 0x04000000;
                  musicOriginal_ = input.readInt32();
                  break;
                }
                case 240: {
                  bitField0_ |= 0x08000000;
                  authorType_ = input.readInt32();
                  break;
                }
                case 248: {
                  bitField0_ |= 0x10000000;
                  musicAuthorType_ = input.readInt32();
                  break;
                }
                // Field 32 is the first string whose tag is 258 = 32 << 3 | 2.
                case 258: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x20000000;
                  firstPic_ = s;
                  break;
                }
                case 264: {
                  bitField0_ |= 0x40000000;
                  userShowVerify_ = input.readBool();
                  break;
                }
                // Setting the top bit makes bitField0_ negative; the has-tests compare masked
                // values and are unaffected.
                case 272: {
                  bitField0_ |= 0x80000000;
                  checkStatus_ = input.readInt32();
                  break;
                }
                // Presence for fields 35 and later goes into bitField1_.
                case 282: {
                  java.lang.String s = input.readString();
                  bitField1_ |= 0x00000001;
                  musicUid_ = s;
                  break;
                }
                case 290: {
                  java.lang.String s = input.readString();
                  bitField1_ |= 0x00000002;
                  origin_ = s;
                  break;
                }
                case 296: {
                  bitField1_ |= 0x00000004;
                  musicDownload_ = input.readInt32();
                  break;
                }
                case 304: {
                  bitField1_ |= 0x00000008;
                  musicStatus_ = input.readInt32();
                  break;
                }
                case 312: {
                  bitField1_ |= 0x00000010;
                  shareCountReal_ = input.readInt32();
                  break;
                }
                case 320: {
                  bitField1_ |= 0x00000020;
                  likeCountReal_ = input.readInt32();
                  break;
                }
                case 328: {
                  bitField1_ |= 0x00000040;
                  lookCountReal_ = input.readInt32();
                  break;
                }
                case 336: {
                  bitField1_ |= 0x00000080;
                  commentCountReal_ = input.readInt32();
                  break;
                }
                case 346: {
                  java.lang.String s = input.readString();
                  bitField1_ |= 0x00000100;
                  musicUrl_ = s;
                  break;
                }
                case 352: {
                  bitField1_ |= 0x00000200;
                  musicLength_ = input.readInt64();
                  break;
                }
                // Same copy-before-first-add rule as the tag list above, since movieTagVOS_ may
                // also start as the shared empty list.
                case 362: {
                  if (!movieTagVOS_.isModifiable()) {
                    movieTagVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(movieTagVOS_);
                  }
                  movieTagVOS_.add(
                      input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO.parser(), extensionRegistry));
                  break;
                }
                case 370: {
                  java.lang.String s = input.readString();
                  bitField1_ |= 0x00000400;
                  vrbtid_ = s;
                  break;
                }
                case 378: {
                  java.lang.String s = input.readString();
                  bitField1_ |= 0x00000800;
                  watermarkUrl_ = s;
                  break;
                }
                case 386: {
                  java.lang.String s = input.readString();
                  bitField1_ |= 0x00001000;
                  adType_ = s;
                  break;
                }
                // Any tag not listed above, including anything for field 20, is stored as an
                // unknown field and written back out by writeTo.
                default: {
                  // parseUnknownField returns false on an end-group tag, which also ends this
                  // message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as RuntimeException. The partly filled message is attached
            // through setUnfinishedMessage, so a caller unwrapping it can see what was read before
            // the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is re-wrapped as InvalidProtocolBufferException, so both kinds
            // of failure reach the caller in the same form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // after parsing, fall through and return the default instance
        }
        // MERGE_FROM_STREAM also ends here after parsing. The parsed data lives in this instance,
        // and the returned default is not the merged result.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a parser published inside the lock is
          // seen fully built by threads that skip the lock.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MovieVO>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
    }
    // Reached for any MethodToInvoke the switch does not handle.
    throw new UnsupportedOperationException();
    }


    /**
     * The one shared empty instance. It is frozen, must never be written, and every clearX() reads
     * its default value back from it.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load. It holds the constructor defaults: empty strings,
      // zeros and empty lists.
      DEFAULT_INSTANCE = new MovieVO();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so the double-checked locking in GET_PARSER publishes the parser to all threads.
     */
    private static volatile com.google.protobuf.Parser<MovieVO> PARSER;

    public static com.google.protobuf.Parser<MovieVO> parser() {
      // Goes through getParserForType, which reaches GET_PARSER in dynamicMethod and creates the
      // parser on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
