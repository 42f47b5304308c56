/*
 * Defines a protobuf-lite message with twelve optional fields (eight strings, one int32, one int64
 * and two booleans), its Builder, and a read-only interface that both implement. Whether each
 * field is present is kept as one bit of the shared int bitField0_. The setters set that bit and
 * the clear methods unset it, while writeTo, getSerializedSize, the merge visitor and the stream
 * parser all read or update it. Outside code changes values only through Builder, which copies the
 * message before each change and forwards reads to it. Every parse and every new builder starts
 * from the single immutable default instance. Adding a field means changing the accessor block,
 * writeTo, getSerializedSize, the VISIT and MERGE_FROM_STREAM cases and the interface together.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder that only groups the message class, its builder and its read interface; it carries
 * no state of its own.
 */
public final class CommentVOProtobuf {
  /**
   * Private so the holder is never instantiated; every useful member is static or nested.
   */
  private CommentVOProtobuf() {}
  /**
   * Empty because nothing in this holder declares protobuf extensions, so there is nothing to add
   * to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message class whose field mutators are all private. Outside code therefore changes values only
   * through Builder, and a message obtained from parsing or build() is read through the getters.
   */
  public static final class CommentVO extends
          com.google.protobuf.GeneratedMessageLite<
                  CommentVO, CommentVO.Builder> implements
          // @@protoc_insertion_point(message_implements:CommentVO)
          CommentVOOrBuilder {
    /**
     * Starts every string at the empty string rather than null, so no getter ever returns null.
     * The clear methods copy these same values back from the default instance. Numeric and boolean
     * fields keep Java's zero and false defaults.
     */
    private CommentVO() {
      id_ = "";
      pid_ = "";
      uid_ = "";
      avatar_ = "";
      content_ = "";
      parentContent_ = "";
      parentUser_ = "";
      userName_ = "";
    }
    /**
     * Presence bits, one per field: field n uses mask 1 << (n - 1), from 0x1 for field 1 up to
     * 0x800 for field 12. A field can hold its default value and still count as set. For example,
     * setLikeCount(0) sets 0x20, and only set fields are written out.
     */
    private int bitField0_;
    /**
     * Number written into the wire tag for this field. It must agree with case 10 in
     * MERGE_FROM_STREAM and with the numbers passed in writeTo and getSerializedSize, or parsed
     * data lands in the wrong field.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Never null; holds the empty string while unset.
     */
    private java.lang.String id_;
    /**
     * <code>optional string id = 1;</code>
     */
    @Override
    public boolean hasId() {
      // Checks presence, not content: after setId("") this returns true even though getId() still
      // returns the same empty string an unset field shows.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    @Override
    public java.lang.String getId() {
      // Returns the stored value even when the field is unset, in which case it is the empty
      // string from the constructor or from clearId.
      return id_;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
      // Encodes the string to UTF-8 anew on every call, so each call allocates a fresh ByteString;
      // callers using it repeatedly should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void setId(
            java.lang.String value) {
      // Rejects null so the field never holds null; the unset state is expressed by a cleared bit
      // with an empty string, never by null.
      if (value == null) {
        throw new NullPointerException();
      }
      // Marks field 1 present before storing, so writeTo and getSerializedSize include it from now
      // on.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void clearId() {
      // Unsets only bit 0. For example, bitField0_ 0x05 (fields 1 and 3 set) becomes 0x04, leaving
      // field 3 untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      // Takes the default instance's value, which is the empty string set by the private
      // constructor, so a cleared field reads the same as one never set.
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
      // Decodes the bytes as UTF-8 and stores a String; the field is always kept in String form,
      // and getIdBytes re-encodes it when asked.
      id_ = value.toStringUtf8();
    }

    /**
     * 父评论id
     *
     * <code>optional string pid = 2;</code>
     */
    public static final int PID_FIELD_NUMBER = 2;
    /**
     * Field 2, presence bit 0x2; same rules as id_: never null, empty while unset.
     */
    private java.lang.String pid_;
    /**
     * @see PID_FIELD_NUMBER
     */
    @Override
    public boolean hasPid() {
      // Mask 0x2 is 1 << (2 - 1), following the same rule that derives every mask in this class.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @see PID_FIELD_NUMBER
     */
    @Override
    public java.lang.String getPid() {
      return pid_;
    }
    /**
     * @see PID_FIELD_NUMBER
     */
    @Override
    public com.google.protobuf.ByteString
    getPidBytes() {
      // Fresh ByteString on each call, as with getIdBytes.
      return com.google.protobuf.ByteString.copyFromUtf8(pid_);
    }
    /**
     * @see PID_FIELD_NUMBER
     */
    private void setPid(
            java.lang.String value) {
      // Null is refused here too; the Builder's setPid reaches this check only after it has
      // already made its private copy.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      pid_ = value;
    }
    /**
     * @see PID_FIELD_NUMBER
     */
    private void clearPid() {
      // Example: with bitField0_ 0x03 (fields 1 and 2 set) this leaves 0x01, so only id is still
      // written.
      bitField0_ = (bitField0_ & ~0x00000002);
      pid_ = getDefaultInstance().getPid();
    }
    /**
     * @see PID_FIELD_NUMBER
     */
    private void setPidBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the decoded String; both setters set the same bit, so the field reads alike
      // whichever setter filled it.
      pid_ = value.toStringUtf8();
    }

    /**
     * 用户uid
     *
     * <code>optional string uid = 3;</code>
     */
    public static final int UID_FIELD_NUMBER = 3;
    /**
     * Field 3, presence bit 0x4.
     */
    private java.lang.String uid_;
    /**
     * @see UID_FIELD_NUMBER
     */
    @Override
    public boolean hasUid() {
      // True only after setUid, setUidBytes, a merge from a message that has it, or parsing tag
      // 26.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * @see UID_FIELD_NUMBER
     */
    @Override
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * @see UID_FIELD_NUMBER
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * @see UID_FIELD_NUMBER
     */
    private void setUid(
            java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // Stores the given reference as it is; Java strings cannot change, so later changes
      // elsewhere cannot alter it.
      uid_ = value;
    }
    /**
     * @see UID_FIELD_NUMBER
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clears bit 0x4; e.g. 0x07 becomes 0x03.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * @see UID_FIELD_NUMBER
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      uid_ = value.toStringUtf8();
    }

    /**
     * <code>optional string avatar = 4;</code>
     */
    public static final int AVATAR_FIELD_NUMBER = 4;
    /**
     * Field 4, presence bit 0x8; empty string while unset.
     */
    private java.lang.String avatar_;
    /**
     * @see AVATAR_FIELD_NUMBER
     */
    @Override
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * @see AVATAR_FIELD_NUMBER
     */
    @Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * @see AVATAR_FIELD_NUMBER
     */
    @Override
    public com.google.protobuf.ByteString
    getAvatarBytes() {
      // Each call builds a new ByteString from the current string.
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * @see AVATAR_FIELD_NUMBER
     */
    private void setAvatar(
            java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      avatar_ = value;
    }
    /**
     * @see AVATAR_FIELD_NUMBER
     */
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the default instance's empty string, so getAvatar() after clearing matches a
      // never-set field.
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * @see AVATAR_FIELD_NUMBER
     */
    private void setAvatarBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      avatar_ = value.toStringUtf8();
    }

    /**
     * 评论内容
     *
     * <code>optional string content = 5;</code>
     */
    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Field 5, presence bit 0x10.
     */
    private java.lang.String content_;
    /**
     * @see CONTENT_FIELD_NUMBER
     */
    @Override
    public boolean hasContent() {
      // Presence test; content may be empty and still count as set.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * @see CONTENT_FIELD_NUMBER
     */
    @Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * @see CONTENT_FIELD_NUMBER
     */
    @Override
    public com.google.protobuf.ByteString
    getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * @see CONTENT_FIELD_NUMBER
     */
    private void setContent(
            java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      // Stored as given after the null check; there is no length limit in this class.
      content_ = value;
    }
    /**
     * @see CONTENT_FIELD_NUMBER
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000010);
      content_ = getDefaultInstance().getContent();
    }
    /**
     * @see CONTENT_FIELD_NUMBER
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      content_ = value.toStringUtf8();
    }

    /**
     * 点赞总数
     *
     * <code>optional int32 likeCount = 6;</code>
     */
    public static final int LIKECOUNT_FIELD_NUMBER = 6;
    /**
     * Field 6, a 32-bit integer with presence bit 0x20; holds 0 while unset.
     */
    private int likeCount_;
    /**
     * @see LIKECOUNT_FIELD_NUMBER
     */
    @Override
    public boolean hasLikeCount() {
      // Distinguishes an explicit 0 from an unset field, which getLikeCount alone cannot.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * @see LIKECOUNT_FIELD_NUMBER
     */
    @Override
    public int getLikeCount() {
      return likeCount_;
    }
    /**
     * @see LIKECOUNT_FIELD_NUMBER
     */
    private void setLikeCount(int value) {
      // No null check is needed for a primitive; any int, including negative values, is accepted
      // and marks the field present.
      bitField0_ |= 0x00000020;
      likeCount_ = value;
    }
    /**
     * @see LIKECOUNT_FIELD_NUMBER
     */
    private void clearLikeCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets to the literal 0 rather than reading the default instance, since a primitive's
      // default is a fixed constant.
      likeCount_ = 0;
    }

    /**
     * 父评论内容
     *
     * <code>optional string parentContent = 7;</code>
     */
    public static final int PARENTCONTENT_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x40; empty string while unset.
     */
    private java.lang.String parentContent_;
    /**
     * @see PARENTCONTENT_FIELD_NUMBER
     */
    @Override
    public boolean hasParentContent() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * @see PARENTCONTENT_FIELD_NUMBER
     */
    @Override
    public java.lang.String getParentContent() {
      return parentContent_;
    }
    /**
     * @see PARENTCONTENT_FIELD_NUMBER
     */
    @Override
    public com.google.protobuf.ByteString
    getParentContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentContent_);
    }
    /**
     * @see PARENTCONTENT_FIELD_NUMBER
     */
    private void setParentContent(
            java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      // Stored after the null check, with bit 0x40 set just before.
      parentContent_ = value;
    }
    /**
     * @see PARENTCONTENT_FIELD_NUMBER
     */
    private void clearParentContent() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Example: bitField0_ 0x50 (fields 5 and 7 set) becomes 0x10.
      parentContent_ = getDefaultInstance().getParentContent();
    }
    /**
     * @see PARENTCONTENT_FIELD_NUMBER
     */
    private void setParentContentBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      parentContent_ = value.toStringUtf8();
    }

    /**
     * <code>optional string parentUser = 8;</code>
     */
    public static final int PARENTUSER_FIELD_NUMBER = 8;
    /**
     * Field 8, presence bit 0x80.
     */
    private java.lang.String parentUser_;
    /**
     * @see PARENTUSER_FIELD_NUMBER
     */
    @Override
    public boolean hasParentUser() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * @see PARENTUSER_FIELD_NUMBER
     */
    @Override
    public java.lang.String getParentUser() {
      return parentUser_;
    }
    /**
     * @see PARENTUSER_FIELD_NUMBER
     */
    @Override
    public com.google.protobuf.ByteString
    getParentUserBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentUser_);
    }
    /**
     * @see PARENTUSER_FIELD_NUMBER
     */
    private void setParentUser(
            java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      // Marks field 8 present; writeTo then emits it with number 8.
      parentUser_ = value;
    }
    /**
     * @see PARENTUSER_FIELD_NUMBER
     */
    private void clearParentUser() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Reverts to the empty default and clears 0x80.
      parentUser_ = getDefaultInstance().getParentUser();
    }
    /**
     * @see PARENTUSER_FIELD_NUMBER
     */
    private void setParentUserBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      parentUser_ = value.toStringUtf8();
    }

    /**
     * 用户昵称
     *
     * <code>optional string userName = 9;</code>
     */
    public static final int USERNAME_FIELD_NUMBER = 9;
    /**
     * Field 9, presence bit 0x100.
     */
    private java.lang.String userName_;
    /**
     * @see USERNAME_FIELD_NUMBER
     */
    @Override
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * @see USERNAME_FIELD_NUMBER
     */
    @Override
    public java.lang.String getUserName() {
      return userName_;
    }
    /**
     * @see USERNAME_FIELD_NUMBER
     */
    @Override
    public com.google.protobuf.ByteString
    getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    /**
     * @see USERNAME_FIELD_NUMBER
     */
    private void setUserName(
            java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Stores the value and sets bit 0x100, the first mask above one byte.
      userName_ = value;
    }
    /**
     * @see USERNAME_FIELD_NUMBER
     */
    private void clearUserName() {
      bitField0_ = (bitField0_ & ~0x00000100);
      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * @see USERNAME_FIELD_NUMBER
     */
    private void setUserNameBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      userName_ = value.toStringUtf8();
    }

    /**
     * 时间
     *
     * <code>optional int64 createAt = 10;</code>
     */
    public static final int CREATEAT_FIELD_NUMBER = 10;
    /**
     * Field 10, a 64-bit integer with presence bit 0x200; 0 while unset.
     */
    private long createAt_;
    /**
     * @see CREATEAT_FIELD_NUMBER
     */
    @Override
    public boolean hasCreateAt() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * @see CREATEAT_FIELD_NUMBER
     */
    @Override
    public long getCreateAt() {
      return createAt_;
    }
    /**
     * @see CREATEAT_FIELD_NUMBER
     */
    private void setCreateAt(long value) {
      bitField0_ |= 0x00000200;
      // Any long is accepted, including negative values, which take the full ten-byte varint form
      // on the wire.
      createAt_ = value;
    }
    /**
     * @see CREATEAT_FIELD_NUMBER
     */
    private void clearCreateAt() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Resets to 0L and clears 0x200.
      createAt_ = 0L;
    }

    /**
     * 用户展示认证标识
     *
     * <code>optional bool userShowVerify = 11;</code>
     */
    public static final int USERSHOWVERIFY_FIELD_NUMBER = 11;
    /**
     * Field 11, presence bit 0x400; false while unset.
     */
    private boolean userShowVerify_;
    /**
     * @see USERSHOWVERIFY_FIELD_NUMBER
     */
    @Override
    public boolean hasUserShowVerify() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * @see USERSHOWVERIFY_FIELD_NUMBER
     */
    @Override
    public boolean getUserShowVerify() {
      return userShowVerify_;
    }
    /**
     * @see USERSHOWVERIFY_FIELD_NUMBER
     */
    private void setUserShowVerify(boolean value) {
      bitField0_ |= 0x00000400;
      // Setting false still marks the field present, so it is written as an explicit false.
      userShowVerify_ = value;
    }
    /**
     * @see USERSHOWVERIFY_FIELD_NUMBER
     */
    private void clearUserShowVerify() {
      bitField0_ = (bitField0_ & ~0x00000400);
      userShowVerify_ = false;
    }

    /**
     * <code>optional bool parentUserShowVerify = 12;</code>
     */
    public static final int PARENTUSERSHOWVERIFY_FIELD_NUMBER = 12;
    /**
     * Field 12, presence bit 0x800, the highest of the twelve bits in use.
     */
    private boolean parentUserShowVerify_;
    /**
     * @see PARENTUSERSHOWVERIFY_FIELD_NUMBER
     */
    @Override
    public boolean hasParentUserShowVerify() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * @see PARENTUSERSHOWVERIFY_FIELD_NUMBER
     */
    @Override
    public boolean getParentUserShowVerify() {
      return parentUserShowVerify_;
    }
    /**
     * @see PARENTUSERSHOWVERIFY_FIELD_NUMBER
     */
    private void setParentUserShowVerify(boolean value) {
      bitField0_ |= 0x00000800;
      // Marks bit 0x800; getSerializedSize then counts two more bytes for this field.
      parentUserShowVerify_ = value;
    }
    /**
     * @see PARENTUSERSHOWVERIFY_FIELD_NUMBER
     */
    private void clearParentUserShowVerify() {
      bitField0_ = (bitField0_ & ~0x00000800);
      parentUserShowVerify_ = false;
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field number, then the unknown
     * fields kept from parsing. Its output length must equal getSerializedSize, so a change in one
     * must be matched in the other.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getPid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getUid());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getAvatar());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Writes the field directly instead of through the getter; the value is the same.
        output.writeInt32(6, likeCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getParentContent());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getParentUser());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(9, getUserName());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // createAt_ is written as a plain varint, so a negative value costs ten bytes.
        output.writeInt64(10, createAt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, userShowVerify_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, parentUserShowVerify_);
      }
      // Unknown fields captured by parseUnknownField during parsing are written last, so they
      // survive a parse-then-write round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; after the first call the cached total is returned. That holds
      // as long as this object is not edited afterwards, which Builder's copyOnWrite keeps from
      // happening to a built message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts tag, length prefix and UTF-8 bytes. For example, id "ab" gives 1 + 1 + 2 = 4
        // bytes.
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(2, getPid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(3, getUid());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(4, getAvatar());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A negative likeCount counts 11 bytes: one tag byte plus a ten-byte varint. A value of 5
        // counts 2 bytes.
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(6, likeCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(7, getParentContent());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(8, getParentUser());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(9, getUserName());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Varint size grows with the value. For example, 1000 needs two bytes, plus one tag byte,
        // which gives 3.
        size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(10, createAt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // A bool always costs two bytes, one for the tag and one for the value, whether true or
        // false.
        size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(11, userShowVerify_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(12, parentUserShowVerify_);
      }
      // Adds the unknown fields so the total matches everything writeTo emits.
      size += unknownFields.getSerializedSize();
      // Cached for later calls; the computed size is never negative, so -1 stays free to mean "not
      // yet computed".
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload hands the input to GeneratedMessageLite's static helper, passing
     * DEFAULT_INSTANCE as the template for the result type.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed through; no extensions are declared for this message, so it has no
      // effect on the fields read.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a whole byte array as one message; trailing bytes are not treated as a second
      // message.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      // Reads the stream as one message up to its end.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      // Reads a varint length prefix first and parses only that many bytes, so several messages
      // can follow one another on one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      // Reads from an existing CodedInputStream, which lets a caller share one decoder across
      // reads.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the empty default instance, so the new builder has no field set.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO prototype) {
      // Copies every field set in prototype into the new builder; fields unset in prototype stay
      // unset.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CommentVO}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO, Builder>
            // @@protoc_insertion_point(builder_implements:CommentVO)
            implements CommentVOOrBuilder {
      /**
       * Gives the library base the default instance; the base keeps the message being edited in
       * its inherited instance field, which every method below reads or changes.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string id = 1;</code>
       */
      @Override
      public boolean hasId() {
        // Reads go straight to the current instance without copying, so they reflect every edit
        // made so far.
        return instance.hasId();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      @Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setId(
              java.lang.String value) {
        // copyOnWrite runs before each change so that a message already returned by build() is not
        // altered by later setter calls on this builder.
        copyOnWrite();
        // A null value throws NullPointerException from the message setter, after the copy has
        // been made.
        instance.setId(value);
        // Returns the same builder so calls can be chained.
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        // Clears bit 0x1 on the builder's own copy only.
        instance.clearId();
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes are decoded to a String inside the message setter.
        instance.setIdBytes(value);
        return this;
      }

      /**
       * 父评论id
       *
       * <code>optional string pid = 2;</code>
       */
      @Override
      public boolean hasPid() {
        return instance.hasPid();
      }
      /**
       * 父评论id
       *
       * <code>optional string pid = 2;</code>
       */
      @Override
      public java.lang.String getPid() {
        return instance.getPid();
      }
      /**
       * 父评论id
       *
       * <code>optional string pid = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getPidBytes() {
        return instance.getPidBytes();
      }
      /**
       * 父评论id
       *
       * <code>optional string pid = 2;</code>
       */
      public Builder setPid(
              java.lang.String value) {
        // Same copy-then-set order as setId; swapping the two lines could change a message already
        // built.
        copyOnWrite();
        instance.setPid(value);
        return this;
      }
      /**
       * 父评论id
       *
       * <code>optional string pid = 2;</code>
       */
      public Builder clearPid() {
        copyOnWrite();
        // Leaves pid unset and empty on the builder's copy.
        instance.clearPid();
        return this;
      }
      /**
       * 父评论id
       *
       * <code>optional string pid = 2;</code>
       */
      public Builder setPidBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPidBytes(value);
        return this;
      }

      /**
       * 用户uid
       *
       * <code>optional string uid = 3;</code>
       */
      @Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * 用户uid
       *
       * <code>optional string uid = 3;</code>
       */
      @Override
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * 用户uid
       *
       * <code>optional string uid = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * 用户uid
       *
       * <code>optional string uid = 3;</code>
       */
      public Builder setUid(
              java.lang.String value) {
        copyOnWrite();
        // Null rejected by the message setter.
        instance.setUid(value);
        return this;
      }
      /**
       * 用户uid
       *
       * <code>optional string uid = 3;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * 用户uid
       *
       * <code>optional string uid = 3;</code>
       */
      public Builder setUidBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <code>optional string avatar = 4;</code>
       */
      @Override
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      @Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder setAvatar(
              java.lang.String value) {
        copyOnWrite();
        // Copy first, then set bit 0x8 and the value.
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder setAvatarBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * 评论内容
       *
       * <code>optional string content = 5;</code>
       */
      @Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * 评论内容
       *
       * <code>optional string content = 5;</code>
       */
      @Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * 评论内容
       *
       * <code>optional string content = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * 评论内容
       *
       * <code>optional string content = 5;</code>
       */
      public Builder setContent(
              java.lang.String value) {
        copyOnWrite();
        // Sets content on the builder's copy; the built message sees it only at the next build().
        instance.setContent(value);
        return this;
      }
      /**
       * 评论内容
       *
       * <code>optional string content = 5;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * 评论内容
       *
       * <code>optional string content = 5;</code>
       */
      public Builder setContentBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * 点赞总数
       *
       * <code>optional int32 likeCount = 6;</code>
       */
      @Override
      public boolean hasLikeCount() {
        return instance.hasLikeCount();
      }
      /**
       * 点赞总数
       *
       * <code>optional int32 likeCount = 6;</code>
       */
      @Override
      public int getLikeCount() {
        return instance.getLikeCount();
      }
      /**
       * 点赞总数
       *
       * <code>optional int32 likeCount = 6;</code>
       */
      public Builder setLikeCount(int value) {
        // Any int accepted, including 0, which still marks the field present.
        copyOnWrite();
        instance.setLikeCount(value);
        return this;
      }
      /**
       * 点赞总数
       *
       * <code>optional int32 likeCount = 6;</code>
       */
      public Builder clearLikeCount() {
        copyOnWrite();
        // Resets likeCount to 0 and clears bit 0x20.
        instance.clearLikeCount();
        return this;
      }

      /**
       * 父评论内容
       *
       * <code>optional string parentContent = 7;</code>
       */
      @Override
      public boolean hasParentContent() {
        return instance.hasParentContent();
      }
      /**
       * 父评论内容
       *
       * <code>optional string parentContent = 7;</code>
       */
      @Override
      public java.lang.String getParentContent() {
        return instance.getParentContent();
      }
      /**
       * 父评论内容
       *
       * <code>optional string parentContent = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getParentContentBytes() {
        return instance.getParentContentBytes();
      }
      /**
       * 父评论内容
       *
       * <code>optional string parentContent = 7;</code>
       */
      public Builder setParentContent(
              java.lang.String value) {
        copyOnWrite();
        // Null rejected by the message setter.
        instance.setParentContent(value);
        return this;
      }
      /**
       * 父评论内容
       *
       * <code>optional string parentContent = 7;</code>
       */
      public Builder clearParentContent() {
        copyOnWrite();
        instance.clearParentContent();
        return this;
      }
      /**
       * 父评论内容
       *
       * <code>optional string parentContent = 7;</code>
       */
      public Builder setParentContentBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentContentBytes(value);
        return this;
      }

      /**
       * <code>optional string parentUser = 8;</code>
       */
      @Override
      public boolean hasParentUser() {
        return instance.hasParentUser();
      }
      /**
       * <code>optional string parentUser = 8;</code>
       */
      @Override
      public java.lang.String getParentUser() {
        return instance.getParentUser();
      }
      /**
       * <code>optional string parentUser = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getParentUserBytes() {
        return instance.getParentUserBytes();
      }
      /**
       * <code>optional string parentUser = 8;</code>
       */
      public Builder setParentUser(
              java.lang.String value) {
        copyOnWrite();
        // Sets bit 0x80 on the copy.
        instance.setParentUser(value);
        return this;
      }
      /**
       * <code>optional string parentUser = 8;</code>
       */
      public Builder clearParentUser() {
        copyOnWrite();
        instance.clearParentUser();
        return this;
      }
      /**
       * <code>optional string parentUser = 8;</code>
       */
      public Builder setParentUserBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentUserBytes(value);
        return this;
      }

      /**
       * 用户昵称
       *
       * <code>optional string userName = 9;</code>
       */
      @Override
      public boolean hasUserName() {
        return instance.hasUserName();
      }
      /**
       * 用户昵称
       *
       * <code>optional string userName = 9;</code>
       */
      @Override
      public java.lang.String getUserName() {
        return instance.getUserName();
      }
      /**
       * 用户昵称
       *
       * <code>optional string userName = 9;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * 用户昵称
       *
       * <code>optional string userName = 9;</code>
       */
      public Builder setUserName(
              java.lang.String value) {
        copyOnWrite();
        // Null rejected by the message setter.
        instance.setUserName(value);
        return this;
      }
      /**
       * 用户昵称
       *
       * <code>optional string userName = 9;</code>
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * 用户昵称
       *
       * <code>optional string userName = 9;</code>
       */
      public Builder setUserNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * 时间
       *
       * <code>optional int64 createAt = 10;</code>
       */
      @Override
      public boolean hasCreateAt() {
        return instance.hasCreateAt();
      }
      /**
       * 时间
       *
       * <code>optional int64 createAt = 10;</code>
       */
      @Override
      public long getCreateAt() {
        return instance.getCreateAt();
      }
      /**
       * 时间
       *
       * <code>optional int64 createAt = 10;</code>
       */
      public Builder setCreateAt(long value) {
        copyOnWrite();
        // Any long accepted.
        instance.setCreateAt(value);
        return this;
      }
      /**
       * 时间
       *
       * <code>optional int64 createAt = 10;</code>
       */
      public Builder clearCreateAt() {
        copyOnWrite();
        instance.clearCreateAt();
        return this;
      }

      /**
       * 用户展示认证标识
       *
       * <code>optional bool userShowVerify = 11;</code>
       */
      @Override
      public boolean hasUserShowVerify() {
        return instance.hasUserShowVerify();
      }
      /**
       * 用户展示认证标识
       *
       * <code>optional bool userShowVerify = 11;</code>
       */
      @Override
      public boolean getUserShowVerify() {
        return instance.getUserShowVerify();
      }
      /**
       * 用户展示认证标识
       *
       * <code>optional bool userShowVerify = 11;</code>
       */
      public Builder setUserShowVerify(boolean value) {
        copyOnWrite();
        // false is kept as an explicit present value, not as a clear.
        instance.setUserShowVerify(value);
        return this;
      }
      /**
       * 用户展示认证标识
       *
       * <code>optional bool userShowVerify = 11;</code>
       */
      public Builder clearUserShowVerify() {
        copyOnWrite();
        instance.clearUserShowVerify();
        return this;
      }

      /**
       * <code>optional bool parentUserShowVerify = 12;</code>
       */
      @Override
      public boolean hasParentUserShowVerify() {
        return instance.hasParentUserShowVerify();
      }
      /**
       * <code>optional bool parentUserShowVerify = 12;</code>
       */
      @Override
      public boolean getParentUserShowVerify() {
        return instance.getParentUserShowVerify();
      }
      /**
       * <code>optional bool parentUserShowVerify = 12;</code>
       */
      public Builder setParentUserShowVerify(boolean value) {
        copyOnWrite();
        // Sets bit 0x800 on the copy.
        instance.setParentUserShowVerify(value);
        return this;
      }
      /**
       * <code>optional bool parentUserShowVerify = 12;</code>
       */
      public Builder clearParentUserShowVerify() {
        copyOnWrite();
        // Returns this field to unset false.
        instance.clearParentUserShowVerify();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CommentVO)
    }
    /**
     * Single entry point the library base calls to create, freeze, build, merge, parse and find
     * the parser; any operation not listed falls to the UnsupportedOperationException at the end.
     */
    @Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable message with empty strings and no bits set, used as the target when
          // parsing or copying for a builder.
          return new CommentVO();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null constant whatever fields are set, since no field here is
          // required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no list or nested message fields to freeze, so nothing needs doing here.
          return null;
        }
        case NEW_BUILDER: {
          // The builder then starts from the default instance, as its constructor shows.
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message; each field is resolved from both
          // presence flags and both values, and the result is stored back here.
          Visitor visitor = (Visitor) arg0;
          CommentVO other = (CommentVO) arg1;
          id_ = visitor.visitString(
                  hasId(), id_,
                  other.hasId(), other.id_);
          pid_ = visitor.visitString(
                  hasPid(), pid_,
                  other.hasPid(), other.pid_);
          uid_ = visitor.visitString(
                  hasUid(), uid_,
                  other.hasUid(), other.uid_);
          avatar_ = visitor.visitString(
                  hasAvatar(), avatar_,
                  other.hasAvatar(), other.avatar_);
          content_ = visitor.visitString(
                  hasContent(), content_,
                  other.hasContent(), other.content_);
          // Numeric fields go through visitInt, visitLong and visitBoolean in the same way as the
          // strings above.
          likeCount_ = visitor.visitInt(
                  hasLikeCount(), likeCount_,
                  other.hasLikeCount(), other.likeCount_);
          parentContent_ = visitor.visitString(
                  hasParentContent(), parentContent_,
                  other.hasParentContent(), other.parentContent_);
          parentUser_ = visitor.visitString(
                  hasParentUser(), parentUser_,
                  other.hasParentUser(), other.parentUser_);
          userName_ = visitor.visitString(
                  hasUserName(), userName_,
                  other.hasUserName(), other.userName_);
          createAt_ = visitor.visitLong(
                  hasCreateAt(), createAt_,
                  other.hasCreateAt(), other.createAt_);
          userShowVerify_ = visitor.visitBoolean(
                  hasUserShowVerify(), userShowVerify_,
                  other.hasUserShowVerify(), other.userShowVerify_);
          parentUserShowVerify_ = visitor.visitBoolean(
                  hasParentUserShowVerify(), parentUserShowVerify_,
                  other.hasParentUserShowVerify(), other.parentUserShowVerify_);
          // Only the merge visitor unions the presence bits; e.g. this 0x01 and other 0x06 give
          // 0x07. Other visitors leave bitField0_ unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 carries the decoder and arg1 the extension registry.
          com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                  (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are stored by parseUnknownField so writeTo can emit them
                  // again; a false return stops reading.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A tag is the field number shifted left three bits, ORed with the wire type; 10
                // is (1 << 3) | 2, a length-delimited field 1.
                case 10: {
                  java.lang.String s = input.readString();
                  // Sets the presence bit as setId would, so parsed fields are written back out.
                  bitField0_ |= 0x00000001;
                  id_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  pid_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  uid_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  avatar_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  content_ = s;
                  break;
                }
                // 48 is (6 << 3) | 0, a varint. When a field appears twice, the later value wins,
                // since each case overwrites.
                case 48: {
                  bitField0_ |= 0x00000020;
                  likeCount_ = input.readInt32();
                  break;
                }
                // 58 is (7 << 3) | 2.
                case 58: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000040;
                  parentContent_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  parentUser_ = s;
                  break;
                }
                case 74: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000100;
                  userName_ = s;
                  break;
                }
                // 80 is (10 << 3) | 0, the varint for createAt.
                case 80: {
                  bitField0_ |= 0x00000200;
                  createAt_ = input.readInt64();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  userShowVerify_ = input.readBool();
                  break;
                }
                // 96 is (12 << 3) | 0, the last known field.
                case 96: {
                  bitField0_ |= 0x00000800;
                  parentUserShowVerify_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
            // RuntimeException; setUnfinishedMessage attaches the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors become InvalidProtocolBufferException with the same message, then
            // are wrapped the same way.
            throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own; after the loop ends, control continues into
        // this case, so that call also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy double-checked setup: the volatile PARSER field lets other threads see the
          // finished parser, and the lock makes only one thread create it.
          if (PARSER == null) {
            synchronized (CommentVO.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<
                        CommentVO>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any operation the switch does not handle.
      throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:CommentVO)
    private static final CommentVO DEFAULT_INSTANCE;
    static {
      // Created once when the class loads. makeImmutable marks it read-only, and builders and
      // parse calls all start from it.
      DEFAULT_INSTANCE = new CommentVO();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommentVO getDefaultInstance() {
      // Shared and read-only; use newBuilder to get something editable.
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile com.google.protobuf.Parser<CommentVO> PARSER;

    public static com.google.protobuf.Parser<CommentVO> parser() {
      // getParserForType is answered through the GET_PARSER case, so this returns the lazily
      // created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view implemented by both CommentVO and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface CommentVOOrBuilder extends
          // @@protoc_insertion_point(interface_extends:CommentVO)
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>optional string id = 1;</code>
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * 父评论id
     *
     * <code>optional string pid = 2;</code>
     */
    boolean hasPid();
    /**
     * 父评论id
     *
     * <code>optional string pid = 2;</code>
     */
    java.lang.String getPid();
    /**
     * 父评论id
     *
     * <code>optional string pid = 2;</code>
     */
    com.google.protobuf.ByteString
    getPidBytes();

    /**
     * 用户uid
     *
     * <code>optional string uid = 3;</code>
     */
    boolean hasUid();
    /**
     * 用户uid
     *
     * <code>optional string uid = 3;</code>
     */
    java.lang.String getUid();
    /**
     * 用户uid
     *
     * <code>optional string uid = 3;</code>
     */
    com.google.protobuf.ByteString
    getUidBytes();

    /**
     * <code>optional string avatar = 4;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional string avatar = 4;</code>
     */
    java.lang.String getAvatar();
    /**
     * <code>optional string avatar = 4;</code>
     */
    com.google.protobuf.ByteString
    getAvatarBytes();

    /**
     * 评论内容
     *
     * <code>optional string content = 5;</code>
     */
    boolean hasContent();
    /**
     * 评论内容
     *
     * <code>optional string content = 5;</code>
     */
    java.lang.String getContent();
    /**
     * 评论内容
     *
     * <code>optional string content = 5;</code>
     */
    com.google.protobuf.ByteString
    getContentBytes();

    /**
     * 点赞总数
     *
     * <code>optional int32 likeCount = 6;</code>
     */
    boolean hasLikeCount();
    /**
     * 点赞总数
     *
     * <code>optional int32 likeCount = 6;</code>
     */
    int getLikeCount();

    /**
     * 父评论内容
     *
     * <code>optional string parentContent = 7;</code>
     */
    boolean hasParentContent();
    /**
     * 父评论内容
     *
     * <code>optional string parentContent = 7;</code>
     */
    java.lang.String getParentContent();
    /**
     * 父评论内容
     *
     * <code>optional string parentContent = 7;</code>
     */
    com.google.protobuf.ByteString
    getParentContentBytes();

    /**
     * <code>optional string parentUser = 8;</code>
     */
    boolean hasParentUser();
    /**
     * <code>optional string parentUser = 8;</code>
     */
    java.lang.String getParentUser();
    /**
     * <code>optional string parentUser = 8;</code>
     */
    com.google.protobuf.ByteString
    getParentUserBytes();

    /**
     * 用户昵称
     *
     * <code>optional string userName = 9;</code>
     */
    boolean hasUserName();
    /**
     * 用户昵称
     *
     * <code>optional string userName = 9;</code>
     */
    java.lang.String getUserName();
    /**
     * 用户昵称
     *
     * <code>optional string userName = 9;</code>
     */
    com.google.protobuf.ByteString
    getUserNameBytes();

    /**
     * 时间
     *
     * <code>optional int64 createAt = 10;</code>
     */
    boolean hasCreateAt();
    /**
     * 时间
     *
     * <code>optional int64 createAt = 10;</code>
     */
    long getCreateAt();

    /**
     * 用户展示认证标识
     *
     * <code>optional bool userShowVerify = 11;</code>
     */
    boolean hasUserShowVerify();
    /**
     * 用户展示认证标识
     *
     * <code>optional bool userShowVerify = 11;</code>
     */
    boolean getUserShowVerify();

    /**
     * <code>optional bool parentUserShowVerify = 12;</code>
     */
    boolean hasParentUserShowVerify();
    /**
     * <code>optional bool parentUserShowVerify = 12;</code>
     */
    boolean getParentUserShowVerify();
  }
}
