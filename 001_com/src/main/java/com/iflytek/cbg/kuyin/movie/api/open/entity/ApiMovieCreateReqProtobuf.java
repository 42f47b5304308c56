/*
 * Defines the request message for creating a movie, and its builder, on the protobuf lite runtime.
 * Callers assemble a request through Builder. Each Builder setter copies the held instance on
 * write, then calls the message's private setter, which records the field's presence in one bit of
 * bitField0_. Serialization (writeTo, getSerializedSize) and parsing (the MERGE_FROM_STREAM branch
 * of dynamicMethod) use those same bits: a singular field is written only when its bit is set, and
 * parsing sets the bit as each field is read. Seven fields are required, and the IS_INITIALIZED
 * branch reports the message incomplete until all of them and the nested reqBaseVO's own required
 * fields are present.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder for the message type and its read-only interface. The private constructor below keeps the
 * holder itself from being instantiated.
 */
public final class ApiMovieCreateReqProtobuf {
  private ApiMovieCreateReqProtobuf() {}
  /**
   * The body is empty because the message declares no extensions, so any registry passed in is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiMovieCreateReq}
   */
  public static final class ApiMovieCreateReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMovieCreateReq, ApiMovieCreateReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ApiMovieCreateReq)
      ApiMovieCreateReqOrBuilder {
    /**
     * Sets all twelve string fields to the empty literal and remindIds to the shared immutable
     * empty list, so string and list getters never return null. Numeric fields keep Java's zero
     * default, and reqBaseVO_ stays null until set. The static initializer builds DEFAULT_INSTANCE
     * with this constructor, which is why the clear methods can restore a string from
     * getDefaultInstance().
     */
    private ApiMovieCreateReq() {
      introduce_ = "";
      // The empty list is not modifiable, so the first add goes through ensureRemindIdsIsMutable,
      // which swaps in a private copy.
      remindIds_ = emptyProtobufList();
      activityId_ = "";
      url_ = "";
      cover_ = "";
      ratio_ = "";
      width_ = "";
      height_ = "";
      uid_ = "";
      musicId_ = "";
      address_ = "";
      firstPic_ = "";
      sn_ = "";
    }
    /**
     * Presence bits, one per singular field in declaration order with remindIds skipped: 0x1 is
     * reqBaseVO and 0x40000 is originalMovie, so 19 bits are in use. The repeated remindIds has no
     * bit, and its presence is just its list length. Setters OR a bit in and clear methods mask it
     * out. writeTo, getSerializedSize and IS_INITIALIZED read the bits, so a value stored without
     * its bit is not serialized.
     */
    private int bitField0_;
    /**
     * Cache for the required-field check: -1 means not yet checked, 0 means a required field was
     * missing, and 1 means all were present. Only the IS_INITIALIZED branch of dynamicMethod reads
     * or writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The field-number constants repeat the numbers that writeTo, getSerializedSize and the parser
     * use as literals. Editing a constant here does not change what goes on the wire.
     */
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    /**
     * Null until set or parsed. getReqBaseVO substitutes ReqBaseVO's default instance, and
     * hasReqBaseVO reads presence bit 0x1 rather than testing this reference.
     */
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    @java.lang.Override
    public boolean hasReqBaseVO() {
      // reqBaseVO is the first singular field, so it owns the lowest bit. This bit is also the
      // first thing IS_INITIALIZED checks.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    @java.lang.Override
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Returns the default ReqBaseVO when the field is unset or cleared. getReqBaseVO alone
      // therefore cannot tell an absent field from an empty nested message; use hasReqBaseVO for
      // that.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Null is rejected before any state changes, so a failed call leaves both the reference and
      // the presence bit as they were.
      if (value == null) {
        throw new NullPointerException();
      }
reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // Uses build() rather than buildPartial(), so a nested builder whose own required fields are
      // missing throws here instead of being stored. A null builder fails on this call before the
      // bit is set.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // Merges field by field only when a non-default nested value is already held. The reference
      // comparison treats the shared default instance as empty, so merging into it simply adopts
      // value. Example: held has field A, value has field B, and the result has both. Where both
      // set the same singular field, value's wins. buildPartial keeps the result even if nested
      // required fields are still missing.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Dropping the reference and the bit together returns getReqBaseVO to the default instance,
      // stops writeTo from emitting field 1, and makes IS_INITIALIZED fail.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int INTRODUCE_FIELD_NUMBER = 2;
    private java.lang.String introduce_;
    /**
     * <code>optional string introduce = 2;</code>
     */
    @java.lang.Override
    public boolean hasIntroduce() {
      // introduce is optional and holds bit 0x2. An unset field and a field set to the empty
      // string both return the same value from getIntroduce, so only this check tells them apart.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string introduce = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getIntroduce() {
      // Returns the stored String directly. Strings are immutable, so no copy is needed.
      return introduce_;
    }
    /**
     * <code>optional string introduce = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntroduceBytes() {
      // Encodes to UTF-8 on every call, producing a new ByteString each time. Callers reading it
      // repeatedly may want to keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
    }
    /**
     * <code>optional string introduce = 2;</code>
     */
    private void setIntroduce(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set only after the null check passes, so a rejected value leaves both the field and
  // its presence unchanged.
  bitField0_ |= 0x00000002;
      introduce_ = value;
    }
    /**
     * <code>optional string introduce = 2;</code>
     */
    private void clearIntroduce() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the value the default instance got from its constructor rather than null, so
      // getIntroduce stays non-null after a clear.
      introduce_ = getDefaultInstance().getIntroduce();
    }
    /**
     * <code>optional string introduce = 2;</code>
     */
    private void setIntroduceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Decodes with toStringUtf8 and does not reject malformed UTF-8 here. Invalid sequences are
      // replaced during decoding, as Java's UTF-8 decoding does, so the stored text may differ
      // from the bytes passed in.
      introduce_ = value.toStringUtf8();
    }

    public static final int REMINDIDS_FIELD_NUMBER = 3;
    /**
     * Repeated field kept as a ProtobufList that can be frozen. It starts as the shared empty list
     * and becomes private to this instance on its first mutation.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> remindIds_;
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getRemindIdsList() {
      // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has frozen it, the list
      // rejects changes; the Builder's version wraps it read-only.
      return remindIds_;
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    @java.lang.Override
    public int getRemindIdsCount() {
      // The count is the only presence signal for this field: zero means nothing is written for
      // field 3.
      return remindIds_.size();
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getRemindIds(int index) {
      // An index outside 0 to count-1 throws from the list's get, as any java.util.List does.
      return remindIds_.get(index);
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRemindIdsBytes(int index) {
      // Like the singular byte getters, this encodes the element anew on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(
          remindIds_.get(index));
    }
    /**
     * Copy on first write. The shared empty list and any list frozen by makeImmutable report not
     * modifiable, so each mutator calls this before changing the list. That way a list another
     * instance may reference is never altered.
     */
    private void ensureRemindIdsIsMutable() {
      if (!remindIds_.isModifiable()) {
          remindIds_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(remindIds_);
         }
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    private void setRemindIds(
        int index, java.lang.String value) {
      // Null elements are refused before the list is touched, so writeTo never meets a null
      // string.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRemindIdsIsMutable();
      // Replaces an existing element and never appends. An index outside the current size throws
      // from the list's set.
      remindIds_.set(index, value);
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    private void addRemindIds(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRemindIdsIsMutable();
      // Appends at the end. Duplicate ids are kept; nothing checks for repeats.
      remindIds_.add(value);
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    private void addAllRemindIds(
        java.lang.Iterable<java.lang.String> values) {
      // Ensures mutability first, then hands the iterable to AbstractMessageLite.addAll, which
      // appends its elements in iteration order onto this same list.
      ensureRemindIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, remindIds_);
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    private void clearRemindIds() {
      // Replaces the reference with the shared empty list instead of clearing in place. A frozen
      // list that other instances may hold is left untouched, and the next add makes a fresh copy
      // again.
      remindIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    private void addRemindIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRemindIdsIsMutable();
      // Stores the decoded string, so the list holds only String elements, whichever overload
      // added them.
      remindIds_.add(value.toStringUtf8());
    }

    public static final int ACTIVITYID_FIELD_NUMBER = 4;
    private java.lang.String activityId_;
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    @java.lang.Override
    public boolean hasActivityId() {
      // activityId is the third singular field, so it takes bit 0x4 even though its field number
      // is 4. Bit positions follow declaration order and skip remindIds.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getActivityId() {
      return activityId_;
    }
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivityIdBytes() {
      // A new UTF-8 ByteString per call, as with the other byte getters.
      return com.google.protobuf.ByteString.copyFromUtf8(activityId_);
    }
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    private void setActivityId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The presence bit and the value change together, and only after the null check.
  bitField0_ |= 0x00000004;
      activityId_ = value;
    }
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    private void clearActivityId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Drops bit 0x4 and restores the default instance's value, so writeTo stops emitting field
      // 4.
      activityId_ = getDefaultInstance().getActivityId();
    }
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    private void setActivityIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // Decoded without a validity check, as in the other byte setters.
      activityId_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    /**
     * <code>required int32 type = 5;</code>
     */
    @java.lang.Override
    public boolean hasType() {
      // type is a required int32 on bit 0x8. getType returns 0 both when the field is unset and
      // when it is set to 0, so only this check distinguishes the two.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 type = 5;</code>
     */
    @java.lang.Override
    public int getType() {
      // Returns the stored int; the zero default also stands for unset.
      return type_;
    }
    /**
     * <code>required int32 type = 5;</code>
     */
    private void setType(int value) {
      // A primitive setter, so there is no null check and any int is accepted. Negative values are
      // still stored and cost ten bytes each as int32 varints when written.
      bitField0_ |= 0x00000008;
      type_ = value;
    }
    /**
     * <code>required int32 type = 5;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets the value to 0 and drops the bit. Because type is required, IS_INITIALIZED fails
      // until it is set again.
      type_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 6;
    private java.lang.String url_;
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    @java.lang.Override
    public boolean hasUrl() {
      // url is required and holds bit 0x10. IS_INITIALIZED checks this bit right after type.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      // Non-null even when unset, because the constructor assigned a string.
      return url_;
    }
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Encoded on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    private void setUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Sets bit 0x10 only after the null check passes.
      url_ = value;
    }
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clearing url unsets a required field, so a build() after this throws until url is set
      // again.
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Decodes without rejecting malformed UTF-8, as the other byte setters do.
      url_ = value.toStringUtf8();
    }

    public static final int COVER_FIELD_NUMBER = 7;
    private java.lang.String cover_;
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    @java.lang.Override
    public boolean hasCover() {
      // cover is required and holds bit 0x20.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getCover() {
      // Returns the stored value directly.
      return cover_;
    }
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    private void setCover(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Presence bit 0x20 is set only after null is ruled out.
  bitField0_ |= 0x00000020;
      cover_ = value;
    }
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    private void clearCover() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Clearing cover leaves a required field unset, so the message stops passing the
      // IS_INITIALIZED check.
      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      // Decodes the bytes as UTF-8 without validation.
      cover_ = value.toStringUtf8();
    }

    public static final int RATIO_FIELD_NUMBER = 8;
    private java.lang.String ratio_;
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    @java.lang.Override
    public boolean hasRatio() {
      // ratio is optional and holds bit 0x40. Its text is stored as given; nothing here parses it.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getRatio() {
      // Returns the stored value, which is non-null even when the bit is clear.
      return ratio_;
    }
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRatioBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ratio_);
    }
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    private void setRatio(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      // Sets the bit and the value once null is excluded.
      ratio_ = value;
    }
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    private void clearRatio() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Restores the default instance's value and drops bit 0x40.
      ratio_ = getDefaultInstance().getRatio();
    }
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    private void setRatioBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      // UTF-8 decode with no validity check.
      ratio_ = value.toStringUtf8();
    }

    public static final int WIDTH_FIELD_NUMBER = 9;
    private java.lang.String width_;
    /**
     * <code>optional string width = 9;</code>
     */
    @java.lang.Override
    public boolean hasWidth() {
      // width is optional and holds bit 0x80. It is kept as a string, and nothing here checks that
      // it is numeric.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string width = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getWidth() {
      // Returns the stored string as is.
      return width_;
    }
    /**
     * <code>optional string width = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWidthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(width_);
    }
    /**
     * <code>optional string width = 9;</code>
     */
    private void setWidth(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      // Sets bit 0x80 once null is excluded.
      width_ = value;
    }
    /**
     * <code>optional string width = 9;</code>
     */
    private void clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Drops bit 0x80 and restores the default value.
      width_ = getDefaultInstance().getWidth();
    }
    /**
     * <code>optional string width = 9;</code>
     */
    private void setWidthBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      // Decodes the bytes as UTF-8 without validation.
      width_ = value.toStringUtf8();
    }

    public static final int HEIGHT_FIELD_NUMBER = 10;
    private java.lang.String height_;
    /**
     * <code>optional string height = 10;</code>
     */
    @java.lang.Override
    public boolean hasHeight() {
      // height is optional and holds bit 0x100. Like width, it is text with no numeric check.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string height = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getHeight() {
      // Returns the stored string.
      return height_;
    }
    /**
     * <code>optional string height = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeightBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(height_);
    }
    /**
     * <code>optional string height = 10;</code>
     */
    private void setHeight(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      // Sets bit 0x100 after the null check.
      height_ = value;
    }
    /**
     * <code>optional string height = 10;</code>
     */
    private void clearHeight() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Drops bit 0x100 and restores the default string.
      height_ = getDefaultInstance().getHeight();
    }
    /**
     * <code>optional string height = 10;</code>
     */
    private void setHeightBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      // Decodes the bytes as UTF-8 without validation.
      height_ = value.toStringUtf8();
    }

    public static final int UID_FIELD_NUMBER = 11;
    private java.lang.String uid_;
    /**
     * <code>required string uid = 11;</code>
     */
    @java.lang.Override
    public boolean hasUid() {
      // uid is required and holds bit 0x200. It is the fifth field IS_INITIALIZED checks.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>required string uid = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getUid() {
      // Returns the stored value, non-null even when unset.
      return uid_;
    }
    /**
     * <code>required string uid = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>required string uid = 11;</code>
     */
    private void setUid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      // Sets the bit only after the null check passes.
      uid_ = value;
    }
    /**
     * <code>required string uid = 11;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Clearing uid unsets a required field, and IS_INITIALIZED stops at uid when this is the
      // first missing one.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>required string uid = 11;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      // Decodes the bytes as UTF-8 without validation.
      uid_ = value.toStringUtf8();
    }

    public static final int MUSICID_FIELD_NUMBER = 12;
    private java.lang.String musicId_;
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    @java.lang.Override
    public boolean hasMusicId() {
      // musicId is optional and holds bit 0x400.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getMusicId() {
      // Returns the stored string.
      return musicId_;
    }
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicId_);
    }
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    private void setMusicId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      // Sets bit 0x400 after the null check.
      musicId_ = value;
    }
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    private void clearMusicId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      // Restores the default value and drops the bit.
      musicId_ = getDefaultInstance().getMusicId();
    }
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    private void setMusicIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      // Decodes the bytes as UTF-8 without validation.
      musicId_ = value.toStringUtf8();
    }

    public static final int LNG_FIELD_NUMBER = 13;
    private double lng_;
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>optional double lng = 13;</code>
     */
    @java.lang.Override
    public boolean hasLng() {
      // lng is an optional double on bit 0x800. This check separates an unset coordinate from a
      // real 0.0.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>optional double lng = 13;</code>
     */
    @java.lang.Override
    public double getLng() {
      // Returns 0.0 when unset.
      return lng_;
    }
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>optional double lng = 13;</code>
     */
    private void setLng(double value) {
      // Any double is stored, including NaN and infinities, and is not range-checked here. It is
      // later written as eight fixed bytes.
      bitField0_ |= 0x00000800;
      lng_ = value;
    }
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>optional double lng = 13;</code>
     */
    private void clearLng() {
      bitField0_ = (bitField0_ & ~0x00000800);
      // Resets to 0D and drops bit 0x800, so writeTo stops emitting field 13.
      lng_ = 0D;
    }

    public static final int LAT_FIELD_NUMBER = 14;
    private double lat_;
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>optional double lat = 14;</code>
     */
    @java.lang.Override
    public boolean hasLat() {
      // lat is an optional double on bit 0x1000, handled exactly like lng.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>optional double lat = 14;</code>
     */
    @java.lang.Override
    public double getLat() {
      // Returns 0.0 when unset.
      return lat_;
    }
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>optional double lat = 14;</code>
     */
    private void setLat(double value) {
      bitField0_ |= 0x00001000;
      // Stored without any range check, then written as eight fixed bytes.
      lat_ = value;
    }
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>optional double lat = 14;</code>
     */
    private void clearLat() {
      bitField0_ = (bitField0_ & ~0x00001000);
      // Resets to 0D and drops bit 0x1000.
      lat_ = 0D;
    }

    public static final int ADDRESS_FIELD_NUMBER = 15;
    private java.lang.String address_;
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    @java.lang.Override
    public boolean hasAddress() {
      // address is optional and holds bit 0x2000.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getAddress() {
      // Returns the stored string.
      return address_;
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    private void setAddress(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
      // Sets bit 0x2000 after the null check.
      address_ = value;
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    private void clearAddress() {
      bitField0_ = (bitField0_ & ~0x00002000);
      // Restores the default string and drops bit 0x2000.
      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
      // Decodes the bytes as UTF-8 without validation.
      address_ = value.toStringUtf8();
    }

    public static final int LENGTH_FIELD_NUMBER = 16;
    private long length_;
    /**
     * <code>optional int64 length = 16;</code>
     */
    @java.lang.Override
    public boolean hasLength() {
      // length is an optional int64 on bit 0x4000. Its field number is 16, the first whose tag
      // needs two bytes on the wire.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional int64 length = 16;</code>
     */
    @java.lang.Override
    public long getLength() {
      // Returns 0 when unset.
      return length_;
    }
    /**
     * <code>optional int64 length = 16;</code>
     */
    private void setLength(long value) {
      bitField0_ |= 0x00004000;
      // Any long is accepted. Negative values take ten bytes as int64 varints.
      length_ = value;
    }
    /**
     * <code>optional int64 length = 16;</code>
     */
    private void clearLength() {
      bitField0_ = (bitField0_ & ~0x00004000);
      // Resets to 0L and drops bit 0x4000.
      length_ = 0L;
    }

    public static final int FIRSTPIC_FIELD_NUMBER = 17;
    private java.lang.String firstPic_;
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    @java.lang.Override
    public boolean hasFirstPic() {
      // firstPic is required and holds bit 0x8000.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    @java.lang.Override
    public java.lang.String getFirstPic() {
      // Returns the stored string.
      return firstPic_;
    }
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstPicBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstPic_);
    }
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    private void setFirstPic(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
      // Sets bit 0x8000 after the null check.
      firstPic_ = value;
    }
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    private void clearFirstPic() {
      bitField0_ = (bitField0_ & ~0x00008000);
      // Clearing firstPic unsets a required field, so the message fails IS_INITIALIZED until it is
      // set again.
      firstPic_ = getDefaultInstance().getFirstPic();
    }
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    private void setFirstPicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
      // Decodes the bytes as UTF-8 without validation.
      firstPic_ = value.toStringUtf8();
    }

    public static final int SN_FIELD_NUMBER = 18;
    private java.lang.String sn_;
    /**
     * <code>required string sn = 18;</code>
     */
    @java.lang.Override
    public boolean hasSn() {
      // sn is required and holds bit 0x10000. It is the last of the seven required presence
      // checks.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>required string sn = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getSn() {
      // Returns the stored string.
      return sn_;
    }
    /**
     * <code>required string sn = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sn_);
    }
    /**
     * <code>required string sn = 18;</code>
     */
    private void setSn(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
      // Sets bit 0x10000 after the null check.
      sn_ = value;
    }
    /**
     * <code>required string sn = 18;</code>
     */
    private void clearSn() {
      bitField0_ = (bitField0_ & ~0x00010000);
      // Clearing sn unsets a required field and restores the default string.
      sn_ = getDefaultInstance().getSn();
    }
    /**
     * <code>required string sn = 18;</code>
     */
    private void setSnBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
      // Decodes the bytes as UTF-8 without validation.
      sn_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 19;
    private long size_;
    /**
     * <pre>
     *视频大小
     * </pre>
     *
     * <code>optional int64 size = 19;</code>
     */
    @java.lang.Override
    public boolean hasSize() {
      // size is an optional int64 on bit 0x20000.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <pre>
     *视频大小
     * </pre>
     *
     * <code>optional int64 size = 19;</code>
     */
    @java.lang.Override
    public long getSize() {
      // Returns 0 when unset.
      return size_;
    }
    /**
     * <pre>
     *视频大小
     * </pre>
     *
     * <code>optional int64 size = 19;</code>
     */
    private void setSize(long value) {
      bitField0_ |= 0x00020000;
      // Any long is accepted, and no sign or range check is made.
      size_ = value;
    }
    /**
     * <pre>
     *视频大小
     * </pre>
     *
     * <code>optional int64 size = 19;</code>
     */
    private void clearSize() {
      bitField0_ = (bitField0_ & ~0x00020000);
      // Resets to 0L and drops bit 0x20000.
      size_ = 0L;
    }

    public static final int ORIGINALMOVIE_FIELD_NUMBER = 20;
    private int originalMovie_;
    /**
     * <code>optional int32 originalMovie = 20;</code>
     */
    @java.lang.Override
    public boolean hasOriginalMovie() {
      // originalMovie is an optional int32 on bit 0x40000, the highest bit in use. All 19 presence
      // bits fit in the one int field.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional int32 originalMovie = 20;</code>
     */
    @java.lang.Override
    public int getOriginalMovie() {
      // Returns 0 when unset.
      return originalMovie_;
    }
    /**
     * <code>optional int32 originalMovie = 20;</code>
     */
    private void setOriginalMovie(int value) {
      bitField0_ |= 0x00040000;
      // Any int is accepted. Negative values take ten bytes on the wire.
      originalMovie_ = value;
    }
    /**
     * <code>optional int32 originalMovie = 20;</code>
     */
    private void clearOriginalMovie() {
      bitField0_ = (bitField0_ & ~0x00040000);
      // Resets to 0 and drops the top presence bit.
      originalMovie_ = 0;
    }

    /**
     * Emits fields in ascending field-number order, each singular field only when its presence bit
     * is set, then any unknown fields kept from parsing. getSerializedSize must count exactly the
     * same choices: a field written here but not counted there would not fit a buffer sized from
     * that method.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the nested message with tag, length prefix and body. The getter is used, but the
        // bit guarantees a stored value.
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getIntroduce());
      }
      // Each element gets its own tag 3, with no presence bit involved. An empty list writes
      // nothing, and string elements are never packed.
      for (int i = 0; i < remindIds_.size(); i++) {
        output.writeString(3, remindIds_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(4, getActivityId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // int32 goes out as a varint, so -1 becomes ten bytes after sign extension.
        output.writeInt32(5, type_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(6, getUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(7, getCover());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(8, getRatio());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(9, getWidth());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(10, getHeight());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeString(11, getUid());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeString(12, getMusicId());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Doubles are written as fixed 64-bit values: one tag byte plus eight data bytes.
        output.writeDouble(13, lng_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeDouble(14, lat_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeString(15, getAddress());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // Field 16's tag is 128, which takes two varint bytes.
        output.writeInt64(16, length_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeString(17, getFirstPic());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeString(18, getSn());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt64(19, size_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(20, originalMovie_);
      }
      // Unknown fields read during parsing are written back, so a message passed through this code
      // keeps fields it does not define.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the byte count of writeTo's output and caches it in memoizedSerializedSize, where
     * -1 means not yet computed. Later calls reuse the cached value, so it stays correct only
     * while the fields keep the values they had at the first call. Builders copy before mutating,
     * so a built message's fields do not change under it.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the nested length prefix and the nested message's own
        // serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getIntroduce());
      }
      {
        // dataSize counts each string's length prefix plus its UTF-8 bytes. Tag bytes are added
        // separately at one byte apiece, because field 3 with the length-delimited wire type has
        // tag 26, below 128. Example: ["ab", "c"] gives data of 3 + 2 = 5, plus 2 tag bytes, for
        // 7.
        int dataSize = 0;
        for (int i = 0; i < remindIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(remindIds_.get(i));
        }
        size += dataSize;
        // Same count as remindIds_.size(), read through the list getter.
        size += 1 * getRemindIdsList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getActivityId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Example: type = 5 costs 2 bytes (tag and value). type = -1 costs 11 bytes, since a
        // negative int32 is sign-extended to a ten-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, type_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getCover());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getRatio());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getWidth());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getHeight());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getUid());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getMusicId());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // A set double always costs 9 bytes here: 1 tag byte and 8 fixed bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, lng_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(14, lat_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getAddress());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // The two-byte tag for field 16 is included. Example: length = 300 costs 2 tag bytes plus
        // 2 varint bytes, for 4.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(16, length_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getFirstPic());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getSn());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(19, size_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, originalMovie_);
      }
      // Unknown fields are counted too, matching the final write in writeTo.
      size += unknownFields.getSerializedSize();
      // Stores the total so later calls return it at once, without walking the fields.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype. The runtime creates a mutable instance, fills it through MERGE_FROM_STREAM, and
     * throws InvalidProtocolBufferException if a required field is still missing.
     */
    public static ApiMovieCreateReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the ByteString form; the registry is passed to MERGE_FROM_STREAM, where the nested
     * ReqBaseVO read receives it.
     */
    public static ApiMovieCreateReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message, with the same required-field check.
     */
    public static ApiMovieCreateReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMovieCreateReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so extra trailing data would be parsed as more
     * fields.
     */
    public static ApiMovieCreateReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMovieCreateReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. At a clean end of stream it returns null instead of throwing.
     */
    public static ApiMovieCreateReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * The delimited form with an extension registry passed through.
     */
    public static ApiMovieCreateReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position until end of input.
     */
    public static ApiMovieCreateReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * The same with an extension registry passed through.
     */
    public static ApiMovieCreateReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose message starts with every field unset. The shared default instance
     * itself is not modified by later builder calls.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a new builder through the merge visitor, so presence bits
     * are ORed in and remindIds elements are appended.
     */
    public static Builder newBuilder(ApiMovieCreateReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiMovieCreateReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMovieCreateReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:ApiMovieCreateReq)
        ApiMovieCreateReqOrBuilder {
      // Construct using ApiMovieCreateReq.newBuilder()
      private Builder() {
        // The parent takes the default instance as its template. Field storage lives in the
        // inherited instance field, which each method below reads directly or, after copyOnWrite,
        // writes.
        super(DEFAULT_INSTANCE);
      }
      /**
       * Builder getters read straight through to the held instance with no copy, so they reflect
       * every earlier setter call on this builder.
       */
      @java.lang.Override

      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      @java.lang.Override
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        // Returns the default ReqBaseVO when unset, as the message getter does.
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite runs before each change, so a message returned earlier by build() on this
        // builder keeps its values after the builder changes.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built on this call, so later edits to that nested builder do not
        // reach this message.
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // The merge rules of the message's mergeReqBaseVO apply, on the copied instance.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        // Clears the required nested field; build() throws until it is set again.
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * Reads presence bit 0x2 of the held instance.
       */
      @java.lang.Override

      public boolean hasIntroduce() {
        return instance.hasIntroduce();
      }
      /**
       * <code>optional string introduce = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getIntroduce() {
        return instance.getIntroduce();
      }
      /**
       * <code>optional string introduce = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIntroduceBytes() {
        // Encoded afresh from the instance's string on each call.
        return instance.getIntroduceBytes();
      }
      /**
       * <code>optional string introduce = 2;</code>
       */
      public Builder setIntroduce(
          java.lang.String value) {
        // A null value throws from the instance setter after copyOnWrite has run, and the copied
        // instance keeps its previous field value.
        copyOnWrite();
        instance.setIntroduce(value);
        return this;
      }
      /**
       * <code>optional string introduce = 2;</code>
       */
      public Builder clearIntroduce() {
        copyOnWrite();
        // Drops the optional field and restores its default string.
        instance.clearIntroduce();
        return this;
      }
      /**
       * <code>optional string introduce = 2;</code>
       */
      public Builder setIntroduceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decoding happens in the instance setter; this method only copies and delegates.
        instance.setIntroduceBytes(value);
        return this;
      }

      /**
       * Wraps the instance's list read-only, so callers cannot add to it directly and bypass
       * copyOnWrite. The view follows that one list object: if a later mutation swaps in a fresh
       * copy, an older view keeps showing the old list.
       */
      @java.lang.Override

      public java.util.List<java.lang.String>
          getRemindIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRemindIdsList());
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      @java.lang.Override
      public int getRemindIdsCount() {
        // Zero means field 3 will not be written at all.
        return instance.getRemindIdsCount();
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getRemindIds(int index) {
        // Index checks come from the underlying list.
        return instance.getRemindIds(index);
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRemindIdsBytes(int index) {
        // Encodes the chosen element on each call.
        return instance.getRemindIdsBytes(index);
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      public Builder setRemindIds(
          int index, java.lang.String value) {
        copyOnWrite();
        // Replaces in place and never grows the list. A bad index throws after copyOnWrite has
        // run.
        instance.setRemindIds(index, value);
        return this;
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      public Builder addRemindIds(
          java.lang.String value) {
        copyOnWrite();
        // Appends one id; duplicates are kept.
        instance.addRemindIds(value);
        return this;
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      public Builder addAllRemindIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        // Appends all values in iteration order onto the copied instance's list.
        instance.addAllRemindIds(values);
        return this;
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      public Builder clearRemindIds() {
        copyOnWrite();
        // Resets the list to the shared empty one. There is no presence bit to clear.
        instance.clearRemindIds();
        return this;
      }
      /**
       * <code>repeated string remindIds = 3;</code>
       */
      public Builder addRemindIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Appends the UTF-8 decoding of the bytes.
        instance.addRemindIdsBytes(value);
        return this;
      }

      /**
       * Reads bit 0x4 of the held instance.
       */
      @java.lang.Override

      public boolean hasActivityId() {
        return instance.hasActivityId();
      }
      /**
       * <pre>
       *活动id
       * </pre>
       *
       * <code>optional string activityId = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getActivityId() {
        return instance.getActivityId();
      }
      /**
       * <pre>
       *活动id
       * </pre>
       *
       * <code>optional string activityId = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActivityIdBytes() {
        // Encoded on each call.
        return instance.getActivityIdBytes();
      }
      /**
       * <pre>
       *活动id
       * </pre>
       *
       * <code>optional string activityId = 4;</code>
       */
      public Builder setActivityId(
          java.lang.String value) {
        copyOnWrite();
        // Delegates after copying; null is rejected by the instance setter.
        instance.setActivityId(value);
        return this;
      }
      /**
       * <pre>
       *活动id
       * </pre>
       *
       * <code>optional string activityId = 4;</code>
       */
      public Builder clearActivityId() {
        copyOnWrite();
        instance.clearActivityId();
        // Drops the optional field and restores its default string.
        return this;
      }
      /**
       * <pre>
       *活动id
       * </pre>
       *
       * <code>optional string activityId = 4;</code>
       */
      public Builder setActivityIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decoded by the instance setter.
        instance.setActivityIdBytes(value);
        return this;
      }

      /**
       * Reads bit 0x8, the only way to tell an unset type from an explicit 0.
       */
      @java.lang.Override

      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required int32 type = 5;</code>
       */
      @java.lang.Override
      public int getType() {
        // Returns 0 when unset.
        return instance.getType();
      }
      /**
       * <code>required int32 type = 5;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        // Sets required field 5. Any int is accepted.
        instance.setType(value);
        return this;
      }
      /**
       * <code>required int32 type = 5;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        // Unsets a required field, so build() throws until type is set again.
        instance.clearType();
        return this;
      }

      /**
       * Reads bit 0x10 of the held instance.
       */
      @java.lang.Override

      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * <pre>
       *视频源
       * </pre>
       *
       * <code>required string url = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        // Non-null even when unset.
        return instance.getUrl();
      }
      /**
       * <pre>
       *视频源
       * </pre>
       *
       * <code>required string url = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        // Encoded on each call.
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       *视频源
       * </pre>
       *
       * <code>required string url = 6;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        // Sets required field 6 on the copied instance.
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       *视频源
       * </pre>
       *
       * <code>required string url = 6;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        // Unsets required url, so build() throws until it is set again.
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       *视频源
       * </pre>
       *
       * <code>required string url = 6;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the instance's UTF-8 decoding setter.
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * Reads bit 0x20 of the held instance.
       */
      @java.lang.Override

      public boolean hasCover() {
        return instance.hasCover();
      }
      /**
       * <pre>
       *封面
       * </pre>
       *
       * <code>required string cover = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getCover() {
        // Non-null even when unset.
        return instance.getCover();
      }
      /**
       * <pre>
       *封面
       * </pre>
       *
       * <code>required string cover = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverBytes() {
        // Encoded on each call.
        return instance.getCoverBytes();
      }
      /**
       * <pre>
       *封面
       * </pre>
       *
       * <code>required string cover = 7;</code>
       */
      public Builder setCover(
          java.lang.String value) {
        copyOnWrite();
        // Sets required field 7 on the copied instance.
        instance.setCover(value);
        return this;
      }
      /**
       * <pre>
       *封面
       * </pre>
       *
       * <code>required string cover = 7;</code>
       */
      public Builder clearCover() {
        copyOnWrite();
        // Unsets required cover, so build() throws until it is set again.
        instance.clearCover();
        return this;
      }
      /**
       * <pre>
       *封面
       * </pre>
       *
       * <code>required string cover = 7;</code>
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setCoverBytes(value);
        return this;
      }

      /**
       * Reads bit 0x40 of the held instance.
       */
      @java.lang.Override

      public boolean hasRatio() {
        return instance.hasRatio();
      }
      /**
       * <pre>
       *选用比例
       * </pre>
       *
       * <code>optional string ratio = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getRatio() {
        // Returns the stored ratio text without interpreting it.
        return instance.getRatio();
      }
      /**
       * <pre>
       *选用比例
       * </pre>
       *
       * <code>optional string ratio = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRatioBytes() {
        // Encoded on each call.
        return instance.getRatioBytes();
      }
      /**
       * <pre>
       *选用比例
       * </pre>
       *
       * <code>optional string ratio = 8;</code>
       */
      public Builder setRatio(
          java.lang.String value) {
        copyOnWrite();
        // Sets optional field 8 after the copy.
        instance.setRatio(value);
        return this;
      }
      /**
       * <pre>
       *选用比例
       * </pre>
       *
       * <code>optional string ratio = 8;</code>
       */
      public Builder clearRatio() {
        copyOnWrite();
        // Drops the optional field and restores its default string.
        instance.clearRatio();
        return this;
      }
      /**
       * <pre>
       *选用比例
       * </pre>
       *
       * <code>optional string ratio = 8;</code>
       */
      public Builder setRatioBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setRatioBytes(value);
        return this;
      }

      /**
       * Reads bit 0x80 of the held instance.
       */
      @java.lang.Override

      public boolean hasWidth() {
        return instance.hasWidth();
      }
      /**
       * <code>optional string width = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getWidth() {
        // Returns the stored width text.
        return instance.getWidth();
      }
      /**
       * <code>optional string width = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWidthBytes() {
        // Encoded on each call.
        return instance.getWidthBytes();
      }
      /**
       * <code>optional string width = 9;</code>
       */
      public Builder setWidth(
          java.lang.String value) {
        copyOnWrite();
        // Sets optional field 9 after the copy.
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>optional string width = 9;</code>
       */
      public Builder clearWidth() {
        copyOnWrite();
        // Drops bit 0x80 on the copied instance.
        instance.clearWidth();
        return this;
      }
      /**
       * <code>optional string width = 9;</code>
       */
      public Builder setWidthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setWidthBytes(value);
        return this;
      }

      /**
       * Reads bit 0x100 of the held instance.
       */
      @java.lang.Override

      public boolean hasHeight() {
        return instance.hasHeight();
      }
      /**
       * <code>optional string height = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getHeight() {
        // Returns the stored height text.
        return instance.getHeight();
      }
      /**
       * <code>optional string height = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeightBytes() {
        // Encoded on each call.
        return instance.getHeightBytes();
      }
      /**
       * <code>optional string height = 10;</code>
       */
      public Builder setHeight(
          java.lang.String value) {
        copyOnWrite();
        // Sets optional field 10 after the copy.
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>optional string height = 10;</code>
       */
      public Builder clearHeight() {
        copyOnWrite();
        // Drops bit 0x100 on the copied instance.
        instance.clearHeight();
        return this;
      }
      /**
       * <code>optional string height = 10;</code>
       */
      public Builder setHeightBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setHeightBytes(value);
        return this;
      }

      /**
       * Reads bit 0x200 of the held instance.
       */
      @java.lang.Override

      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>required string uid = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getUid() {
        // Non-null even when unset.
        return instance.getUid();
      }
      /**
       * <code>required string uid = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        // Encoded on each call.
        return instance.getUidBytes();
      }
      /**
       * <code>required string uid = 11;</code>
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        // Sets required field 11 after the copy.
        instance.setUid(value);
        return this;
      }
      /**
       * <code>required string uid = 11;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        // Unsets required uid, so build() throws until it is set again.
        instance.clearUid();
        return this;
      }
      /**
       * <code>required string uid = 11;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setUidBytes(value);
        return this;
      }

      /**
       * Reads bit 0x400 of the held instance.
       */
      @java.lang.Override

      public boolean hasMusicId() {
        return instance.hasMusicId();
      }
      /**
       * <pre>
       *歌曲id
       * </pre>
       *
       * <code>optional string musicId = 12;</code>
       */
      @java.lang.Override
      public java.lang.String getMusicId() {
        // Returns the stored musicId.
        return instance.getMusicId();
      }
      /**
       * <pre>
       *歌曲id
       * </pre>
       *
       * <code>optional string musicId = 12;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicIdBytes() {
        // Encoded on each call.
        return instance.getMusicIdBytes();
      }
      /**
       * <pre>
       *歌曲id
       * </pre>
       *
       * <code>optional string musicId = 12;</code>
       */
      public Builder setMusicId(
          java.lang.String value) {
        copyOnWrite();
        // Sets optional field 12 after the copy.
        instance.setMusicId(value);
        return this;
      }
      /**
       * <pre>
       *歌曲id
       * </pre>
       *
       * <code>optional string musicId = 12;</code>
       */
      public Builder clearMusicId() {
        copyOnWrite();
        // Drops bit 0x400 on the copied instance.
        instance.clearMusicId();
        return this;
      }
      /**
       * <pre>
       *歌曲id
       * </pre>
       *
       * <code>optional string musicId = 12;</code>
       */
      public Builder setMusicIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setMusicIdBytes(value);
        return this;
      }

      /**
       * Reads bit 0x800, which tells an unset lng from 0.0.
       */
      @java.lang.Override

      public boolean hasLng() {
        return instance.hasLng();
      }
      /**
       * <pre>
       *经度
       * </pre>
       *
       * <code>optional double lng = 13;</code>
       */
      @java.lang.Override
      public double getLng() {
        // Returns 0.0 when unset.
        return instance.getLng();
      }
      /**
       * <pre>
       *经度
       * </pre>
       *
       * <code>optional double lng = 13;</code>
       */
      public Builder setLng(double value) {
        copyOnWrite();
        // Any double is passed through unchecked.
        instance.setLng(value);
        return this;
      }
      /**
       * <pre>
       *经度
       * </pre>
       *
       * <code>optional double lng = 13;</code>
       */
      public Builder clearLng() {
        copyOnWrite();
        // Resets lng to 0.0 and drops its bit.
        instance.clearLng();
        return this;
      }

      /**
       * Reads bit 0x1000, which tells an unset lat from 0.0.
       */
      @java.lang.Override

      public boolean hasLat() {
        return instance.hasLat();
      }
      /**
       * <pre>
       *纬度
       * </pre>
       *
       * <code>optional double lat = 14;</code>
       */
      @java.lang.Override
      public double getLat() {
        // Returns 0.0 when unset.
        return instance.getLat();
      }
      /**
       * <pre>
       *纬度
       * </pre>
       *
       * <code>optional double lat = 14;</code>
       */
      public Builder setLat(double value) {
        copyOnWrite();
        // Any double is passed through unchecked.
        instance.setLat(value);
        return this;
      }
      /**
       * <pre>
       *纬度
       * </pre>
       *
       * <code>optional double lat = 14;</code>
       */
      public Builder clearLat() {
        copyOnWrite();
        // Resets lat to 0.0 and drops its bit.
        instance.clearLat();
        return this;
      }

      /**
       * Reads bit 0x2000 of the held instance.
       */
      @java.lang.Override

      public boolean hasAddress() {
        return instance.hasAddress();
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>optional string address = 15;</code>
       */
      @java.lang.Override
      public java.lang.String getAddress() {
        // Returns the stored address.
        return instance.getAddress();
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>optional string address = 15;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        // Encoded on each call.
        return instance.getAddressBytes();
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>optional string address = 15;</code>
       */
      public Builder setAddress(
          java.lang.String value) {
        copyOnWrite();
        // Sets optional field 15 after the copy.
        instance.setAddress(value);
        return this;
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>optional string address = 15;</code>
       */
      public Builder clearAddress() {
        copyOnWrite();
        // Drops bit 0x2000 on the copied instance.
        instance.clearAddress();
        return this;
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>optional string address = 15;</code>
       */
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setAddressBytes(value);
        return this;
      }

      /**
       * Reads bit 0x4000, which tells an unset length from 0.
       */
      @java.lang.Override

      public boolean hasLength() {
        return instance.hasLength();
      }
      /**
       * <code>optional int64 length = 16;</code>
       */
      @java.lang.Override
      public long getLength() {
        // Returns 0 when unset.
        return instance.getLength();
      }
      /**
       * <code>optional int64 length = 16;</code>
       */
      public Builder setLength(long value) {
        copyOnWrite();
        // Any long is accepted.
        instance.setLength(value);
        return this;
      }
      /**
       * <code>optional int64 length = 16;</code>
       */
      public Builder clearLength() {
        copyOnWrite();
        // Resets length to 0 and drops its bit.
        instance.clearLength();
        return this;
      }

      /**
       * Reads bit 0x8000 of the held instance.
       */
      @java.lang.Override

      public boolean hasFirstPic() {
        return instance.hasFirstPic();
      }
      /**
       * <pre>
       *第一张图片
       * </pre>
       *
       * <code>required string firstPic = 17;</code>
       */
      @java.lang.Override
      public java.lang.String getFirstPic() {
        // Non-null even when unset.
        return instance.getFirstPic();
      }
      /**
       * <pre>
       *第一张图片
       * </pre>
       *
       * <code>required string firstPic = 17;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirstPicBytes() {
        // Encoded on each call.
        return instance.getFirstPicBytes();
      }
      /**
       * <pre>
       *第一张图片
       * </pre>
       *
       * <code>required string firstPic = 17;</code>
       */
      public Builder setFirstPic(
          java.lang.String value) {
        copyOnWrite();
        // Sets required field 17 after the copy.
        instance.setFirstPic(value);
        return this;
      }
      /**
       * <pre>
       *第一张图片
       * </pre>
       *
       * <code>required string firstPic = 17;</code>
       */
      public Builder clearFirstPic() {
        copyOnWrite();
        // Unsets required firstPic, so build() throws until it is set again.
        instance.clearFirstPic();
        return this;
      }
      /**
       * <pre>
       *第一张图片
       * </pre>
       *
       * <code>required string firstPic = 17;</code>
       */
      public Builder setFirstPicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setFirstPicBytes(value);
        return this;
      }

      /**
       * Reads bit 0x10000 of the held instance.
       */
      @java.lang.Override

      public boolean hasSn() {
        return instance.hasSn();
      }
      /**
       * <code>required string sn = 18;</code>
       */
      @java.lang.Override
      public java.lang.String getSn() {
        // Non-null even when unset.
        return instance.getSn();
      }
      /**
       * <code>required string sn = 18;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSnBytes() {
        // Encoded on each call.
        return instance.getSnBytes();
      }
      /**
       * <code>required string sn = 18;</code>
       */
      public Builder setSn(
          java.lang.String value) {
        copyOnWrite();
        // Sets required field 18 after the copy.
        instance.setSn(value);
        return this;
      }
      /**
       * <code>required string sn = 18;</code>
       */
      public Builder clearSn() {
        copyOnWrite();
        // Unsets required sn, so build() throws until it is set again.
        instance.clearSn();
        return this;
      }
      /**
       * <code>required string sn = 18;</code>
       */
      public Builder setSnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Delegates to the decoding setter.
        instance.setSnBytes(value);
        return this;
      }

      /**
       * Reads bit 0x20000, which tells an unset size from 0.
       */
      @java.lang.Override

      public boolean hasSize() {
        return instance.hasSize();
      }
      /**
       * <pre>
       *视频大小
       * </pre>
       *
       * <code>optional int64 size = 19;</code>
       */
      @java.lang.Override
      public long getSize() {
        // Returns 0 when unset.
        return instance.getSize();
      }
      /**
       * <pre>
       *视频大小
       * </pre>
       *
       * <code>optional int64 size = 19;</code>
       */
      public Builder setSize(long value) {
        copyOnWrite();
        // Any long is accepted.
        instance.setSize(value);
        return this;
      }
      /**
       * <pre>
       *视频大小
       * </pre>
       *
       * <code>optional int64 size = 19;</code>
       */
      public Builder clearSize() {
        copyOnWrite();
        // Resets size to 0 and drops its bit.
        instance.clearSize();
        return this;
      }

      /**
       * Reads bit 0x40000, the highest presence bit.
       */
      @java.lang.Override

      public boolean hasOriginalMovie() {
        return instance.hasOriginalMovie();
      }
      /**
       * <code>optional int32 originalMovie = 20;</code>
       */
      @java.lang.Override
      public int getOriginalMovie() {
        // Returns 0 when unset.
        return instance.getOriginalMovie();
      }
      /**
       * <code>optional int32 originalMovie = 20;</code>
       */
      public Builder setOriginalMovie(int value) {
        copyOnWrite();
        // Any int is accepted, including negatives.
        instance.setOriginalMovie(value);
        return this;
      }
      /**
       * <code>optional int32 originalMovie = 20;</code>
       */
      public Builder clearOriginalMovie() {
        copyOnWrite();
        // Resets to 0 and drops the top bit.
        instance.clearOriginalMovie();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiMovieCreateReq)
    }
    /**
     * The single entry point through which the lite runtime asks the message to make instances,
     * check required fields, freeze, make builders, merge or compare, parse, and fetch its default
     * instance or parser. Each case returns a value the runtime interprets for that request, and a
     * request not listed throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance from the private constructor, with every field unset.
          return new ApiMovieCreateReq();
        }
        case IS_INITIALIZED: {
          // Returns DEFAULT_INSTANCE as a non-null "yes" and null as "no". A cached 1 or 0 skips
          // the checks entirely.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the result may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Required fields are checked in field-number order, and the first missing one ends the
          // check. Example: a message with everything but uid set passes reqBaseVO, type, url and
          // cover, stops at uid, and records 0 when caching is allowed.
          if (!hasReqBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasUrl()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasCover()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasUid()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasFirstPic()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSn()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Runs only after hasReqBaseVO has passed, so the stored nested message is tested, and
          // its own required fields must be present too.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // All seven required fields and the nested check passed.
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later mutators must copy it first. The string and numeric fields
          // need no freezing.
          remindIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Builders come from here, including the one toBuilder hands to newBuilder.
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message. Each field is replaced by what the
          // visitor returns given both sides' presence and values. With the merge visitor, a field
          // set on other overrides this one and lists are concatenated.
          Visitor visitor = (Visitor) arg0;
          ApiMovieCreateReq other = (ApiMovieCreateReq) arg1;
          // The nested field is visited by reference, with no presence flags, so a null reference
          // stands for absent.
          reqBaseVO_ = (ReqBaseVOProtobuf.ReqBaseVO) visitor.visitMessage(
              reqBaseVO_, other.reqBaseVO_);
          introduce_ = visitor.visitString(
              hasIntroduce(), introduce_,
              other.hasIntroduce(), other.introduce_);
          // The list is visited as a whole; merging appends other's elements.
          remindIds_= visitor.visitList(remindIds_, other.remindIds_);
          activityId_ = visitor.visitString(
              hasActivityId(), activityId_,
              other.hasActivityId(), other.activityId_);
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          url_ = visitor.visitString(
              hasUrl(), url_,
              other.hasUrl(), other.url_);
          cover_ = visitor.visitString(
              hasCover(), cover_,
              other.hasCover(), other.cover_);
          ratio_ = visitor.visitString(
              hasRatio(), ratio_,
              other.hasRatio(), other.ratio_);
          width_ = visitor.visitString(
              hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.visitString(
              hasHeight(), height_,
              other.hasHeight(), other.height_);
          uid_ = visitor.visitString(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          musicId_ = visitor.visitString(
              hasMusicId(), musicId_,
              other.hasMusicId(), other.musicId_);
          lng_ = visitor.visitDouble(
              hasLng(), lng_,
              other.hasLng(), other.lng_);
          lat_ = visitor.visitDouble(
              hasLat(), lat_,
              other.hasLat(), other.lat_);
          address_ = visitor.visitString(
              hasAddress(), address_,
              other.hasAddress(), other.address_);
          length_ = visitor.visitLong(
              hasLength(), length_,
              other.hasLength(), other.length_);
          firstPic_ = visitor.visitString(
              hasFirstPic(), firstPic_,
              other.hasFirstPic(), other.firstPic_);
          sn_ = visitor.visitString(
              hasSn(), sn_,
              other.hasSn(), other.sn_);
          size_ = visitor.visitLong(
              hasSize(), size_,
              other.hasSize(), other.size_);
          originalMovie_ = visitor.visitInt(
              hasOriginalMovie(), originalMovie_,
              other.hasOriginalMovie(), other.originalMovie_);
          // Presence bits are ORed in only for the merge visitor, so a field set only on other
          // becomes present here just when merging. Other visitors leave bitField0_ unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the input and arg1 the extension registry. Tags are read until end of input or
          // an end-group tag, and each field's presence bit is set as it is read. A tag is the
          // field number shifted left three bits plus the wire type: 10 is field 1
          // length-delimited (2), 40 is field 5 varint (0), and 105 is field 13 fixed 64-bit (1).
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If field 1 has already arrived, the new occurrence is merged into the earlier
                  // one instead of replacing it, as the protobuf format treats embedded messages.
                  // buildPartial allows missing nested required fields, which the later
                  // initialization check catches.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  // A singular string that occurs twice is overwritten, so the last value read
                  // wins.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  introduce_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  // Copies the list on first write during parsing, then appends each occurrence.
                  // There is no bit to set for the repeated field.
                  if (!remindIds_.isModifiable()) {
                    remindIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(remindIds_);
                  }
                  remindIds_.add(s);
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  activityId_ = s;
                  break;
                }
                case 40: {
                  // Tag 40 is field 5 as a varint. The bit is set before reading, so if readInt32
                  // throws, the partial message attached to the exception already shows type as
                  // present.
                  bitField0_ |= 0x00000008;
                  type_ = input.readInt32();
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  // 50 = 6 × 8 + 2: url as a length-delimited string.
                  bitField0_ |= 0x00000010;
                  url_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  cover_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.readString();
                  // Tags 66, 74 and 82 are fields 8, 9 and 10, each length-delimited.
                  bitField0_ |= 0x00000040;
                  ratio_ = s;
                  break;
                }
                case 74: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  width_ = s;
                  break;
                }
                case 82: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000100;
                  height_ = s;
                  break;
                }
                case 90: {
                  java.lang.String s = input.readString();
                  // 90 = 11 × 8 + 2, so this is uid.
                  bitField0_ |= 0x00000200;
                  uid_ = s;
                  break;
                }
                case 98: {
                  java.lang.String s = input.readString();
                  // 98 = 12 × 8 + 2, so this is musicId.
                  bitField0_ |= 0x00000400;
                  musicId_ = s;
                  break;
                }
                case 105: {
                  // 105 = 13 × 8 + 1: lng as fixed 64-bit. A lng sent with another wire type gets
                  // another tag, falls to default, and is kept as an unknown field.
                  bitField0_ |= 0x00000800;
                  lng_ = input.readDouble();
                  break;
                }
                case 113: {
                  // 113 = 14 × 8 + 1: lat as fixed 64-bit.
                  bitField0_ |= 0x00001000;
                  lat_ = input.readDouble();
                  break;
                }
                case 122: {
                  java.lang.String s = input.readString();
                  // 122 = 15 × 8 + 2, so this is address.
                  bitField0_ |= 0x00002000;
                  address_ = s;
                  break;
                }
                case 128: {
                  // 128 = 16 × 8 + 0: length as a varint. It is the first tag that takes two
                  // bytes.
                  bitField0_ |= 0x00004000;
                  length_ = input.readInt64();
                  break;
                }
                case 138: {
                  java.lang.String s = input.readString();
                  // 138 and 146 are fields 17 and 18, firstPic and sn, both length-delimited.
                  bitField0_ |= 0x00008000;
                  firstPic_ = s;
                  break;
                }
                case 146: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00010000;
                  sn_ = s;
                  break;
                }
                case 152: {
                  // 152 = 19 × 8: size as a varint.
                  bitField0_ |= 0x00020000;
                  size_ = input.readInt64();
                  break;
                }
                case 160: {
                  // 160 = 20 × 8: originalMovie as a varint.
                  bitField0_ |= 0x00040000;
                  originalMovie_ = input.readInt32();
                  break;
                }
                default: {
                  // Unrecognised tags are stored in unknownFields for writeTo to reproduce.
                  // parseUnknownField returns false on an end-group tag, which ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in a RuntimeException with this partly filled message attached
            // as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException carrying the
            // same partial message, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls into this case, so a finished parse
        // also returns DEFAULT_INSTANCE. The parsed values stay in the instance that was read
        // into.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so the unsynchronized first read sees a fully built parser. The
          // second check inside the lock keeps two threads from each creating one.
          if (PARSER == null) {    synchronized (ApiMovieCreateReq.class) {
              if (PARSER == null) {
                // The parser uses the default instance as a prototype to make new instances for
                // each parse.
                PARSER = new DefaultInstanceBasedParser<ApiMovieCreateReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a request none of the cases handles.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApiMovieCreateReq)
    private static final ApiMovieCreateReq DEFAULT_INSTANCE;
    static {
      // The shared default is built with the ordinary constructor and then frozen, so instances
      // and builders that start from it cannot change it.
      DEFAULT_INSTANCE = new ApiMovieCreateReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * A shared frozen instance with every field unset. The clear methods read their string
     * defaults from it, and parsing uses it as the prototype.
     */
    public static ApiMovieCreateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case.
     */
    private static volatile com.google.protobuf.Parser<ApiMovieCreateReq> PARSER;

    public static com.google.protobuf.Parser<ApiMovieCreateReq> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface ApiMovieCreateReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ApiMovieCreateReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>optional string introduce = 2;</code>
     */
    boolean hasIntroduce();
    /**
     * <code>optional string introduce = 2;</code>
     */
    java.lang.String getIntroduce();
    /**
     * <code>optional string introduce = 2;</code>
     */
    com.google.protobuf.ByteString
        getIntroduceBytes();

    /**
     * <code>repeated string remindIds = 3;</code>
     */
    java.util.List<java.lang.String>
        getRemindIdsList();
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    int getRemindIdsCount();
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    java.lang.String getRemindIds(int index);
    /**
     * <code>repeated string remindIds = 3;</code>
     */
    com.google.protobuf.ByteString
        getRemindIdsBytes(int index);

    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    boolean hasActivityId();
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    java.lang.String getActivityId();
    /**
     * <pre>
     *活动id
     * </pre>
     *
     * <code>optional string activityId = 4;</code>
     */
    com.google.protobuf.ByteString
        getActivityIdBytes();

    /**
     * <code>required int32 type = 5;</code>
     */
    boolean hasType();
    /**
     * <code>required int32 type = 5;</code>
     */
    int getType();

    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    boolean hasUrl();
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    java.lang.String getUrl();
    /**
     * <pre>
     *视频源
     * </pre>
     *
     * <code>required string url = 6;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    boolean hasCover();
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    java.lang.String getCover();
    /**
     * <pre>
     *封面
     * </pre>
     *
     * <code>required string cover = 7;</code>
     */
    com.google.protobuf.ByteString
        getCoverBytes();

    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    boolean hasRatio();
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    java.lang.String getRatio();
    /**
     * <pre>
     *选用比例
     * </pre>
     *
     * <code>optional string ratio = 8;</code>
     */
    com.google.protobuf.ByteString
        getRatioBytes();

    /**
     * <code>optional string width = 9;</code>
     */
    boolean hasWidth();
    /**
     * <code>optional string width = 9;</code>
     */
    java.lang.String getWidth();
    /**
     * <code>optional string width = 9;</code>
     */
    com.google.protobuf.ByteString
        getWidthBytes();

    /**
     * <code>optional string height = 10;</code>
     */
    boolean hasHeight();
    /**
     * <code>optional string height = 10;</code>
     */
    java.lang.String getHeight();
    /**
     * <code>optional string height = 10;</code>
     */
    com.google.protobuf.ByteString
        getHeightBytes();

    /**
     * <code>required string uid = 11;</code>
     */
    boolean hasUid();
    /**
     * <code>required string uid = 11;</code>
     */
    java.lang.String getUid();
    /**
     * <code>required string uid = 11;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    boolean hasMusicId();
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    java.lang.String getMusicId();
    /**
     * <pre>
     *歌曲id
     * </pre>
     *
     * <code>optional string musicId = 12;</code>
     */
    com.google.protobuf.ByteString
        getMusicIdBytes();

    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>optional double lng = 13;</code>
     */
    boolean hasLng();
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>optional double lng = 13;</code>
     */
    double getLng();

    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>optional double lat = 14;</code>
     */
    boolean hasLat();
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>optional double lat = 14;</code>
     */
    double getLat();

    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    boolean hasAddress();
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    java.lang.String getAddress();
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>optional string address = 15;</code>
     */
    com.google.protobuf.ByteString
        getAddressBytes();

    /**
     * <code>optional int64 length = 16;</code>
     */
    boolean hasLength();
    /**
     * <code>optional int64 length = 16;</code>
     */
    long getLength();

    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    boolean hasFirstPic();
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    java.lang.String getFirstPic();
    /**
     * <pre>
     *第一张图片
     * </pre>
     *
     * <code>required string firstPic = 17;</code>
     */
    com.google.protobuf.ByteString
        getFirstPicBytes();

    /**
     * <code>required string sn = 18;</code>
     */
    boolean hasSn();
    /**
     * <code>required string sn = 18;</code>
     */
    java.lang.String getSn();
    /**
     * <code>required string sn = 18;</code>
     */
    com.google.protobuf.ByteString
        getSnBytes();

    /**
     * <pre>
     *视频大小
     * </pre>
     *
     * <code>optional int64 size = 19;</code>
     */
    boolean hasSize();
    /**
     * <pre>
     *视频大小
     * </pre>
     *
     * <code>optional int64 size = 19;</code>
     */
    long getSize();

    /**
     * <code>optional int32 originalMovie = 20;</code>
     */
    boolean hasOriginalMovie();
    /**
     * <code>optional int32 originalMovie = 20;</code>
     */
    int getOriginalMovie();
  }
}
