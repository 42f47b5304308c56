/*
 * Holds an artist record as a protocol buffers lite message with seven optional singular fields
 * and one repeated string list, and converts it to and from the protobuf wire format. Callers edit
 * values through ArtistVO.Builder, which forwards each read to a wrapped message and copies that
 * message before each write; the message's own setters are private. One shared bit mask records
 * which singular fields are present, and writeTo, getSerializedSize, parsing and merging all
 * consult it. Parsing starts in the static parseFrom methods, which hand the frozen default
 * instance to the library, and the library then calls dynamicMethod to create, fill and freeze
 * instances.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder only: the private constructor prevents instances, so it just nests the message class and
 * its read interface.
 */
public final class ArtistVOProtobuf {
  private ArtistVOProtobuf() {}
  /**
   * No extensions are declared here, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Its fields change only through private setters that Builder reaches after copying, or through
   * the parse and merge branches of dynamicMethod.
   */
  public static final class ArtistVO extends
      com.google.protobuf.GeneratedMessageLite<
          ArtistVO, ArtistVO.Builder> implements
      ArtistVOOrBuilder {
    /**
     * Each string starts empty rather than null, so getters never return null for a field that was
     * never set. sect starts as the shared empty list, which is not modifiable and must be copied
     * before the first add.
     */
    private ArtistVO() {
      id_ = "";
      name_ = "";
      avatar_ = "";
      introduce_ = "";
      area_ = "";
      sect_ = emptyProtobufList();
      country_ = "";
    }
    /**
     * One presence bit per singular field, assigned in declaration order and skipping the repeated
     * sect: id 0x01, name 0x02, avatar 0x04, introduce 0x08, area 0x10, country 0x20, type 0x40. A
     * set bit makes the field serialize even when its value equals the default.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>optional string id = 1;</code>
     */
    public boolean hasId() {
      // Tests only the presence bit. A field set explicitly to an empty string reports true, and
      // an unset field reports false, even though getId returns the same empty string in both
      // cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Encodes the string to UTF-8 again on every call because no encoded form is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void setId(
        java.lang.String value) {
      // Null is rejected before the bit is set, so a failed call leaves both presence and value
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, the empty string from the constructor, and clears
      // the bit so writeTo skips the field.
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
      // Decodes the bytes as UTF-8 and keeps only the resulting String, not the ByteString.
      id_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public java.lang.String getName() {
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
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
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

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.String avatar_;
    /**
     * <code>optional string avatar = 3;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string avatar = 3;</code>
     */
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>optional string avatar = 3;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>optional string avatar = 3;</code>
     */
    private void setAvatar(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      avatar_ = value;
    }
    /**
     * <code>optional string avatar = 3;</code>
     */
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000004);
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>optional string avatar = 3;</code>
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      avatar_ = value.toStringUtf8();
    }

    public static final int INTRODUCE_FIELD_NUMBER = 4;
    private java.lang.String introduce_;
    /**
     * <code>optional string introduce = 4;</code>
     */
    public boolean hasIntroduce() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string introduce = 4;</code>
     */
    public java.lang.String getIntroduce() {
      return introduce_;
    }
    /**
     * <code>optional string introduce = 4;</code>
     */
    public com.google.protobuf.ByteString
        getIntroduceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
    }
    /**
     * <code>optional string introduce = 4;</code>
     */
    private void setIntroduce(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      introduce_ = value;
    }
    /**
     * <code>optional string introduce = 4;</code>
     */
    private void clearIntroduce() {
      bitField0_ = (bitField0_ & ~0x00000008);
      introduce_ = getDefaultInstance().getIntroduce();
    }
    /**
     * <code>optional string introduce = 4;</code>
     */
    private void setIntroduceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      introduce_ = value.toStringUtf8();
    }

    public static final int AREA_FIELD_NUMBER = 5;
    private java.lang.String area_;
    /**
     * <code>optional string area = 5;</code>
     */
    public boolean hasArea() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string area = 5;</code>
     */
    public java.lang.String getArea() {
      return area_;
    }
    /**
     * <code>optional string area = 5;</code>
     */
    public com.google.protobuf.ByteString
        getAreaBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(area_);
    }
    /**
     * <code>optional string area = 5;</code>
     */
    private void setArea(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      area_ = value;
    }
    /**
     * <code>optional string area = 5;</code>
     */
    private void clearArea() {
      bitField0_ = (bitField0_ & ~0x00000010);
      area_ = getDefaultInstance().getArea();
    }
    /**
     * <code>optional string area = 5;</code>
     */
    private void setAreaBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      area_ = value.toStringUtf8();
    }

    /**
     * Repeated field with no presence bit: it counts as present only while it holds elements, and
     * element order is kept through writing and parsing.
     */
    public static final int SECT_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> sect_;
    /**
     * <code>repeated string sect = 6;</code>
     */
    public java.util.List<java.lang.String>
        getSectList() {
      // Returns the backing list without wrapping it; the Builder's version wraps it in an
      // unmodifiable view instead.
      return sect_;
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    public int getSectCount() {
      return sect_.size();
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    public java.lang.String getSect(int index) {
      // Fails for an index outside 0 to getSectCount() minus 1.
      return sect_.get(index);
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    public com.google.protobuf.ByteString
        getSectBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(sect_.get(index));
    }
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, and writing to either
     * would throw, so a modifiable copy replaces it first. Later writes reuse that copy because it
     * reports itself modifiable.
     */
    private void ensureSectIsMutable() {
      if (!sect_.isModifiable()) {
        sect_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(sect_);
       }
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    private void setSect(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSectIsMutable();
      // Replaces an existing element only; an index equal to the size does not append and fails
      // like any other out-of-range index.
      sect_.set(index, value);
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    private void addSect(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSectIsMutable();
      sect_.add(value);
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    private void addAllSect(
        java.lang.Iterable<java.lang.String> values) {
      ensureSectIsMutable();
      // Appends the elements in iteration order after the existing ones; an empty iterable changes
      // nothing beyond the copy made above.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, sect_);
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    private void clearSect() {
      // Swaps in the shared empty list instead of clearing in place, so the next add copies again
      // through ensureSectIsMutable.
      sect_ = emptyProtobufList();
    }
    /**
     * <code>repeated string sect = 6;</code>
     */
    private void addSectBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSectIsMutable();
      sect_.add(value.toStringUtf8());
    }

    public static final int COUNTRY_FIELD_NUMBER = 7;
    /**
     * Its presence bit is 0x20 even though its field number is 7, because the bits skip the
     * repeated sect field; keep the two numberings apart when editing.
     */
    private java.lang.String country_;
    /**
     * <code>optional string country = 7;</code>
     */
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string country = 7;</code>
     */
    public java.lang.String getCountry() {
      return country_;
    }
    /**
     * <code>optional string country = 7;</code>
     */
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * <code>optional string country = 7;</code>
     */
    private void setCountry(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      country_ = value;
    }
    /**
     * <code>optional string country = 7;</code>
     */
    private void clearCountry() {
      bitField0_ = (bitField0_ & ~0x00000020);
      country_ = getDefaultInstance().getCountry();
    }
    /**
     * <code>optional string country = 7;</code>
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      country_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    /**
     * Plain int defaulting to 0; as with the strings, hasType tells an explicit 0 apart from an
     * unset field.
     */
    private int type_;
    /**
     * <code>optional int32 type = 8;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 type = 8;</code>
     */
    public int getType() {
      return type_;
    }
    /**
     * <code>optional int32 type = 8;</code>
     */
    private void setType(int value) {
      // No null check is needed for a primitive, so any int, negatives included, is accepted.
      bitField0_ |= 0x00000040;
      type_ = value;
    }
    /**
     * <code>optional int32 type = 8;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      type_ = 0;
    }

    /**
     * Writes present fields in ascending field-number order, with the sect elements between area
     * and country, then appends unknown fields kept from parsing so data this class does not
     * recognize survives a parse and write round trip. Any change here must be matched in
     * getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getAvatar());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getIntroduce());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getArea());
      }
      // Each element gets its own record under tag 50 (field 6, length-delimited); an empty list
      // writes nothing.
      for (int i = 0; i < sect_.size(); i++) {
        output.writeString(6, sect_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(7, getCountry());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // writeInt32 sign-extends negative values, so a negative type takes ten value bytes on the
        // wire.
        output.writeInt32(8, type_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation; afterwards the cached total
      // is returned without walking the fields, which assumes the message does not change after
      // its size is first taken.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes; for id
        // "abc" that is 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAvatar());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getIntroduce());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getArea());
      }
      {
        int dataSize = 0;
        // computeStringSizeNoTag leaves out the tag, so only the length prefixes and bytes are
        // summed here.
        for (int i = 0; i < sect_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(sect_.get(i));
        }
        size += dataSize;
        // Adds one byte per element for tag 50, which fits in one varint byte because it is below
        // 128. For sect ["ab", "c"] the data is (1 + 2) + (1 + 1) = 5, plus 2 tag bytes, giving 7.
        size += 1 * getSectList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getCountry());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // As in writeTo, a negative type is charged ten value bytes plus the one-byte tag 64.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, type_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes the frozen default instance as prototype; the library makes
     * a fresh instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and
     * throws InvalidProtocolBufferException on malformed input. The overloads differ only in input
     * source and optional registry.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so it cannot take several messages back to back;
     * parseDelimitedFrom handles that case.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; it returns null when the stream is already at its end.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO prototype) {
      // Merges prototype's present fields into the new builder, so it starts as an equal copy that
      // can be edited without touching prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one ArtistVO in the inherited instance field. Reads go straight to it, and each setter
     * first calls copyOnWrite so a message already returned by build() is copied rather than
     * changed. Setters return this, so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO, Builder>
        implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVOOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO.newBuilder()
      private Builder() {
        // Starts from the default instance; copyOnWrite makes the first write act on a private
        // copy, so the shared default is never changed.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string id = 1;</code>
       */
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public java.lang.String getId() {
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
          java.lang.String value) {
        // copyOnWrite has to come before the delegated set; setting first would write into a
        // message that may already have been built and handed out.
        copyOnWrite();
        // A null value throws NullPointerException from the message setter after the copy has been
        // made, so the builder's field values stay as they were.
        instance.setId(value);
      return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder clearId() {
        // Clearing copies first as well, even when the field is already unset.
        copyOnWrite();
        instance.clearId();
      return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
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
      public java.lang.String getName() {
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
          java.lang.String value) {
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
       * <code>optional string avatar = 3;</code>
       */
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      /**
       * <code>optional string avatar = 3;</code>
       */
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>optional string avatar = 3;</code>
       */
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>optional string avatar = 3;</code>
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
      return this;
      }
      /**
       * <code>optional string avatar = 3;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
      return this;
      }
      /**
       * <code>optional string avatar = 3;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
      return this;
      }

      /**
       * <code>optional string introduce = 4;</code>
       */
      public boolean hasIntroduce() {
        return instance.hasIntroduce();
      }
      /**
       * <code>optional string introduce = 4;</code>
       */
      public java.lang.String getIntroduce() {
        return instance.getIntroduce();
      }
      /**
       * <code>optional string introduce = 4;</code>
       */
      public com.google.protobuf.ByteString
          getIntroduceBytes() {
        return instance.getIntroduceBytes();
      }
      /**
       * <code>optional string introduce = 4;</code>
       */
      public Builder setIntroduce(
          java.lang.String value) {
        copyOnWrite();
        instance.setIntroduce(value);
      return this;
      }
      /**
       * <code>optional string introduce = 4;</code>
       */
      public Builder clearIntroduce() {
        copyOnWrite();
        instance.clearIntroduce();
      return this;
      }
      /**
       * <code>optional string introduce = 4;</code>
       */
      public Builder setIntroduceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIntroduceBytes(value);
      return this;
      }

      /**
       * <code>optional string area = 5;</code>
       */
      public boolean hasArea() {
        return instance.hasArea();
      }
      /**
       * <code>optional string area = 5;</code>
       */
      public java.lang.String getArea() {
        return instance.getArea();
      }
      /**
       * <code>optional string area = 5;</code>
       */
      public com.google.protobuf.ByteString
          getAreaBytes() {
        return instance.getAreaBytes();
      }
      /**
       * <code>optional string area = 5;</code>
       */
      public Builder setArea(
          java.lang.String value) {
        copyOnWrite();
        instance.setArea(value);
      return this;
      }
      /**
       * <code>optional string area = 5;</code>
       */
      public Builder clearArea() {
        copyOnWrite();
        instance.clearArea();
      return this;
      }
      /**
       * <code>optional string area = 5;</code>
       */
      public Builder setAreaBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaBytes(value);
      return this;
      }

      /**
       * <code>repeated string sect = 6;</code>
       */
      public java.util.List<java.lang.String>
          getSectList() {
        // Wrapped in an unmodifiable view so callers cannot change the list directly and skip
        // copyOnWrite. Later edits can replace the backing list, so take a fresh view after
        // editing.
        return java.util.Collections.unmodifiableList(
            instance.getSectList());
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public int getSectCount() {
        return instance.getSectCount();
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public java.lang.String getSect(int index) {
        return instance.getSect(index);
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public com.google.protobuf.ByteString
          getSectBytes(int index) {
        return instance.getSectBytes(index);
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public Builder setSect(
          int index, java.lang.String value) {
        // An out-of-range index fails in the list set after copyOnWrite has already run.
        copyOnWrite();
        instance.setSect(index, value);
      return this;
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public Builder addSect(
          java.lang.String value) {
        copyOnWrite();
        instance.addSect(value);
      return this;
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public Builder addAllSect(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSect(values);
      return this;
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public Builder clearSect() {
        copyOnWrite();
        instance.clearSect();
      return this;
      }
      /**
       * <code>repeated string sect = 6;</code>
       */
      public Builder addSectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSectBytes(value);
      return this;
      }

      /**
       * <code>optional string country = 7;</code>
       */
      public boolean hasCountry() {
        return instance.hasCountry();
      }
      /**
       * <code>optional string country = 7;</code>
       */
      public java.lang.String getCountry() {
        return instance.getCountry();
      }
      /**
       * <code>optional string country = 7;</code>
       */
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <code>optional string country = 7;</code>
       */
      public Builder setCountry(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountry(value);
      return this;
      }
      /**
       * <code>optional string country = 7;</code>
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
      return this;
      }
      /**
       * <code>optional string country = 7;</code>
       */
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
      return this;
      }

      /**
       * <code>optional int32 type = 8;</code>
       */
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>optional int32 type = 8;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>optional int32 type = 8;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        // The presence bit is set even for 0, so an explicit 0 is still written.
        instance.setType(value);
      return this;
      }
      /**
       * <code>optional int32 type = 8;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
      return this;
      }
    }
    /**
     * Single entry point the library calls for each lifecycle operation, chosen by method; arg0
     * and arg1 are used only by VISIT and MERGE_FROM_STREAM. Any operation not matched below ends
     * in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value without inspecting any field, since no field here is checked
          // as required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the sect list so later writes to it throw; the string and int fields need no
          // freezing because they are immutable values or primitives.
          sect_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO) arg1;
          // Each visit call receives the presence flags of both messages, so a merge takes other's
          // value only where other has the field, and the result replaces this message's value.
          id_ = visitor.visitString(hasId(), id_,
              other.hasId(), other.id_);
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          avatar_ = visitor.visitString(hasAvatar(), avatar_,
              other.hasAvatar(), other.avatar_);
          introduce_ = visitor.visitString(hasIntroduce(), introduce_,
              other.hasIntroduce(), other.introduce_);
          area_ = visitor.visitString(hasArea(), area_,
              other.hasArea(), other.area_);
          // Lists carry no presence bit, so the whole list is passed; in a merge other's elements
          // are appended after this message's.
          sect_ = visitor.visitList(sect_, other.sect_);
          country_ = visitor.visitString(hasCountry(), country_,
              other.hasCountry(), other.country_);
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          // Only a merge combines presence bits, so a field present in either message stays
          // present; bits 0x03 and 0x40 give 0x43.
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
            // Reads tag after tag until the end of input (tag 0) or a tag that parseUnknownField
            // declines. A singular field seen twice keeps its last value, while sect elements
            // accumulate.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized fields go into unknownFields and are written back by writeTo; a
                  // false result, as for an end-group tag, ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Each tag is field number times 8 plus wire type: id gives 1 * 8 + 2 = 10, with
                // wire type 2 for length-delimited strings, and the other string cases follow as
                // 18, 26, 34, 42, 50 and 58.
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
                  avatar_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();

                  bitField0_ |= 0x00000008;
                  introduce_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();

                  bitField0_ |= 0x00000010;
                  area_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  // The list may still be the frozen empty list from the constructor, so it is
                  // copied before the first append of a parse.
                  if (!sect_.isModifiable()) {
                    sect_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(sect_);
                  }
                  sect_.add(s);
                  break;
                }
                case 58: {
                  String s = input.readString();

                  bitField0_ |= 0x00000020;
                  country_ = s;
                  break;
                }
                // Field 8 with wire type 0 (varint) gives 8 * 8 + 0 = 64. A type sent with any
                // other wire type does not match and goes to the default branch as unknown.
                case 64: {
                  bitField0_ |= 0x00000040;
                  type_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrown unchecked because dynamicMethod declares no checked exceptions, with this
            // partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException carrying the
            // same message text, so callers see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly and also when the parsing loop above finishes, because that case has no
        // return of its own; in both cases the shared default instance is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully built
          // parser, and the second check under the class lock stops two threads from each creating
          // one.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ArtistVO>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO DEFAULT_INSTANCE;
    static {
      // Created once when the class loads and frozen at once, which runs MAKE_IMMUTABLE on its
      // sect list. The clear methods, builders and parsers all start from this instance, so it
      // must stay unchanged.
      DEFAULT_INSTANCE = new ArtistVO();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf.ArtistVO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ArtistVO> PARSER;

    public static com.google.protobuf.Parser<ArtistVO> parser() {
      // Goes through getParserForType, which reaches GET_PARSER in dynamicMethod, so the parser is
      // created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view implemented by both ArtistVO and its Builder, so code that only reads fields
   * can accept either.
   */
  public interface ArtistVOOrBuilder extends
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
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string avatar = 3;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional string avatar = 3;</code>
     */
    java.lang.String getAvatar();
    /**
     * <code>optional string avatar = 3;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>optional string introduce = 4;</code>
     */
    boolean hasIntroduce();
    /**
     * <code>optional string introduce = 4;</code>
     */
    java.lang.String getIntroduce();
    /**
     * <code>optional string introduce = 4;</code>
     */
    com.google.protobuf.ByteString
        getIntroduceBytes();

    /**
     * <code>optional string area = 5;</code>
     */
    boolean hasArea();
    /**
     * <code>optional string area = 5;</code>
     */
    java.lang.String getArea();
    /**
     * <code>optional string area = 5;</code>
     */
    com.google.protobuf.ByteString
        getAreaBytes();

    /**
     * <code>repeated string sect = 6;</code>
     */
    java.util.List<java.lang.String>
        getSectList();
    /**
     * <code>repeated string sect = 6;</code>
     */
    int getSectCount();
    /**
     * <code>repeated string sect = 6;</code>
     */
    java.lang.String getSect(int index);
    /**
     * <code>repeated string sect = 6;</code>
     */
    com.google.protobuf.ByteString
        getSectBytes(int index);

    /**
     * <code>optional string country = 7;</code>
     */
    boolean hasCountry();
    /**
     * <code>optional string country = 7;</code>
     */
    java.lang.String getCountry();
    /**
     * <code>optional string country = 7;</code>
     */
    com.google.protobuf.ByteString
        getCountryBytes();

    /**
     * <code>optional int32 type = 8;</code>
     */
    boolean hasType();
    /**
     * <code>optional int32 type = 8;</code>
     */
    int getType();
  }
}
