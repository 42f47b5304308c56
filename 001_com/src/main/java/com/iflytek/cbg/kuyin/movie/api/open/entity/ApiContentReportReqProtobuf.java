/*
 * Defines an immutable protocol-buffers-lite request message and its Builder. The message carries
 * a nested ReqBaseVO, an integer kind, an id string, two optional strings and a repeated list of
 * picture strings. Callers change values only through Builder: each Builder setter copies the
 * wrapped instance if needed, then calls the matching private setter, which stores the value and
 * raises that field's presence bit in bitField_. writeTo and getSerializedSize emit only fields
 * whose bit is set, plus every picture. The static parseFrom methods hand bytes to the library,
 * which fills a new instance through dynamicMethod's MERGE_FROM_STREAM case and then checks the
 * required fields through IS_INITIALIZED.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the private constructor blocks instances, and registerAllExtensions has an
 * empty body, so calling it leaves the registry unchanged.
 */
public final class ApiContentReportReqProtobuf {
  private ApiContentReportReqProtobuf() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface ApiContentReportReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    boolean hasReqBaseVO();
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

    /**
     * <code>required int32 type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>required int32 type = 2;</code>
     */
    int getType();

    /**
     * <code>required string id = 3;</code>
     */
    boolean hasId();
    /**
     * <code>required string id = 3;</code>
     */
    String getId();
    /**
     * <code>required string id = 3;</code>
     */
    ByteString
        getIdBytes();

    /**
     * <code>optional string content = 4;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 4;</code>
     */
    String getContent();
    /**
     * <code>optional string content = 4;</code>
     */
    ByteString
        getContentBytes();

    /**
     * <code>optional string describe = 5;</code>
     */
    boolean hasDescribe();
    /**
     * <code>optional string describe = 5;</code>
     */
    String getDescribe();
    /**
     * <code>optional string describe = 5;</code>
     */
    ByteString
        getDescribeBytes();

    /**
     * <code>repeated string pictures = 6;</code>
     */
    List<String>
        getPicturesList();
    /**
     * <code>repeated string pictures = 6;</code>
     */
    int getPicturesCount();
    /**
     * <code>repeated string pictures = 6;</code>
     */
    String getPictures(int index);
    /**
     * <code>repeated string pictures = 6;</code>
     */
    ByteString
        getPicturesBytes(int index);
  }
  /**
   * Every field has a private mutator, so a built message cannot be changed in place; all changes
   * go through Builder, which works on its own copy.
   */
  public  static final class ApiContentReportReq extends
      GeneratedMessageLite<
          ApiContentReportReq, ApiContentReportReq.Builder> implements
      ApiContentReportReqOrBuilder {
    /**
     * Starts strings as empty and the list as the shared empty list, so the getters never return
     * null even when a field is absent; DEFAULT_INSTANCE is built with this constructor.
     */
    private ApiContentReportReq() {
      id_ = "";
      content_ = "";
      describe_ = "";
      pictures_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x01 reqBaseVO, 0x02 type, 0x04 id, 0x08 content, 0x10 describe. pictures has
     * no bit; its presence is its list size.
     */
    private int bitField_;
    /**
     * Cached result of the required-field check: -1 not yet computed, 0 missing something, 1
     * complete; only IS_INITIALIZED reads and writes it.
     */
    private byte memoizedIsInitialized = -1;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    @Override
    public boolean hasReqBaseVO() {
      return ((bitField_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required ReqBaseVO reqBaseVO = 1;</code>
     */
    @Override
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // A null reference stands for an absent field, so callers get the nested default instance
      // rather than null and must use hasReqBaseVO to tell absent from set.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField_ |= 0x00000001;
    }
    /**
     * Builds the nested builder at this moment, so later changes to builderForValue do not reach
     * this message.
     */
    private void setReqBaseVO(
        ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      reqBaseVO_ = builderForValue.build();
      bitField_ |= 0x00000001;
    }
    /**
     * If a non-default value is already held, fields from value are merged into a copy of it;
     * otherwise value simply replaces it. The presence bit is set in both cases.
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      if (reqBaseVO_ != null &&
          reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        reqBaseVO_ = value;
      }
      bitField_ |= 0x00000001;
    }
    /**
     * Sets the reference back to null so getReqBaseVO returns the nested default again and writeTo
     * skips field 1.
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      bitField_ = (bitField_ & ~0x00000001);
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>required int32 type = 2;</code>
     */
    @Override
    public boolean hasType() {
      return ((bitField_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 type = 2;</code>
     */
    @Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      // Raising the bit separately from the value lets an explicit 0 count as present, which an
      // absent field does not.
      bitField_ |= 0x00000002;
      type_ = value;
    }
    private void clearType() {
      bitField_ = (bitField_ & ~0x00000002);
      type_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 3;
    private String id_;
    /**
     * <code>required string id = 3;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string id = 3;</code>
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>required string id = 3;</code>
     */
    @Override
    public ByteString
        getIdBytes() {
      // Encodes to UTF-8 anew on each call, so each call allocates a new ByteString.
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      if (value == null) {
      throw new NullPointerException();
  }
  bitField_ |= 0x00000004;
      id_ = value;
    }
    /**
     * Drops the presence bit and restores the default instance's id, so the string matches a newly
     * built message.
     */
    private void clearId() {
      bitField_ = (bitField_ & ~0x00000004);
      id_ = getDefaultInstance().getId();
    }
    /**
     * Decodes the bytes as UTF-8 and stores the resulting String, so getId later returns the
     * decoded form.
     */
    private void setIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField_ |= 0x00000004;
      id_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;
    /**
     * <code>optional string content = 4;</code>
     */
    @Override
    public boolean hasContent() {
      return ((bitField_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string content = 4;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>optional string content = 4;</code>
     */
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      if (value == null) {
      throw new NullPointerException();
  }
  bitField_ |= 0x00000008;
      content_ = value;
    }
    private void clearContent() {
      bitField_ = (bitField_ & ~0x00000008);
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField_ |= 0x00000008;
      content_ = value.toStringUtf8();
    }

    public static final int DESCRIBE_FIELD_NUMBER = 5;
    private String describe_;
    /**
     * <code>optional string describe = 5;</code>
     */
    @Override
    public boolean hasDescribe() {
      return ((bitField_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string describe = 5;</code>
     */
    @Override
    public String getDescribe() {
      return describe_;
    }
    /**
     * <code>optional string describe = 5;</code>
     */
    @Override
    public ByteString
        getDescribeBytes() {
      return ByteString.copyFromUtf8(describe_);
    }
    private void setDescribe(
        String value) {
      if (value == null) {
      throw new NullPointerException();
  }
  bitField_ |= 0x00000010;
      describe_ = value;
    }
    private void clearDescribe() {
      bitField_ = (bitField_ & ~0x00000010);
      describe_ = getDefaultInstance().getDescribe();
    }
    private void setDescribeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField_ |= 0x00000010;
      describe_ = value.toStringUtf8();
    }

    public static final int PICTURES_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list; the first add or set swaps in a mutable copy
     * through ensurePicturesIsMutable.
     */
    private Internal.ProtobufList<String> pictures_;
    /**
     * <code>repeated string pictures = 6;</code>
     */
    @Override
    public List<String>
        getPicturesList() {
      // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run, it cannot be
      // modified through this reference.
      return pictures_;
    }
    /**
     * <code>repeated string pictures = 6;</code>
     */
    @Override
    public int getPicturesCount() {
      return pictures_.size();
    }
    /**
     * <code>repeated string pictures = 6;</code>
     */
    @Override
    public String getPictures(int index) {
      return pictures_.get(index);
    }
    /**
     * <code>repeated string pictures = 6;</code>
     */
    @Override
    public ByteString
        getPicturesBytes(int index) {
      return ByteString.copyFromUtf8(pictures_.get(index));
    }
    private void ensurePicturesIsMutable() {
      // A message's list may be the shared empty list or one frozen by makeImmutable, so it is
      // copied before the first write instead of being written in place.
      if (!pictures_.isModifiable()) {
        pictures_ =
            GeneratedMessageLite.mutableCopy(pictures_);
       }
    }
    private void setPictures(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePicturesIsMutable();
      // index must already exist in the list; set does not grow the list.
      pictures_.set(index, value);
    }
    private void addPictures(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePicturesIsMutable();
      pictures_.add(value);
    }
    private void addAllPictures(
        Iterable<String> values) {
      // Elements are appended after the existing ones, in the order the iterable yields them.
      ensurePicturesIsMutable();
      AbstractMessageLite.addAll(
          values, pictures_);
    }
    private void clearPictures() {
      // Replaces the reference instead of clearing in place, so a list object shared with another
      // message is left intact.
      pictures_ = emptyProtobufList();
    }
    private void addPicturesBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePicturesIsMutable();
      pictures_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in ascending field-number order and only those whose presence bit is set, so
      // a field set to its default value is still written.
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getId());
      }
      if (((bitField_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getContent());
      }
      if (((bitField_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getDescribe());
      }
      // Each picture becomes its own field-6 record, empty strings included, so the order and
      // count survive a round trip.
      for (int i = 0; i < pictures_.size(); i++) {
        output.writeString(6, pictures_.get(i));
      }
      // Re-emits unrecognised fields kept from parsing, so a parse-then-write pass keeps data this
      // class does not model.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; after the first full pass the total is cached and returned
      // directly.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(3, getId());
      }
      if (((bitField_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeStringSize(4, getContent());
      }
      if (((bitField_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeStringSize(5, getDescribe());
      }
      {
        // Adds the length prefix and bytes of each picture without the tag; for example, ["ab",
        // ""] gives (1+2) + (1+0) = 4.
        int dataSize = 0;
        for (int i = 0; i < pictures_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag(pictures_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per picture: tag 50 (field 6, length-delimited) fits in one varint
        // byte, so the example above totals 4 + 2 = 6.
        size += 1 * getPicturesList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library, which
     * parses through dynamicMethod and throws InvalidProtocolBufferException if the data is
     * malformed or a required field is missing.
     */
    public static ApiContentReportReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiContentReportReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiContentReportReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiContentReportReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiContentReportReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiContentReportReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static ApiContentReportReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiContentReportReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiContentReportReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiContentReportReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiContentReportReq.Builder newBuilder() {
      // Starts a Builder from the default instance, so every field begins absent.
      return (ApiContentReportReq.Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static ApiContentReportReq.Builder newBuilder(ApiContentReportReq prototype) {
      // Copies the prototype's present fields and pictures into the new Builder through the VISIT
      // merge path.
      return (ApiContentReportReq.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() is never
     * changed by later builder calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ApiContentReportReq, ApiContentReportReq.Builder> implements
        ApiContentReportReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiContentReportReqProtobuf.ApiContentReportReq.newBuilder()
      private Builder() {
        // Starts by wrapping the default instance; the first mutation replaces it with a private
        // copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      @Override
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      @Override
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public ApiContentReportReq.Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // Copy before delegating, so the private setter's writes land in the builder's own
        // instance.
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public ApiContentReportReq.Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        // Delegates to the instance, which builds builderForValue immediately.
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public ApiContentReportReq.Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Merge rules are the instance's: an existing non-default value is combined field by
        // field, otherwise replaced.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required ReqBaseVO reqBaseVO = 1;</code>
       */
      public ApiContentReportReq.Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required int32 type = 2;</code>
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required int32 type = 2;</code>
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>required int32 type = 2;</code>
       */
      public ApiContentReportReq.Builder setType(int value) {
        copyOnWrite();
        // No range check: any int32 is accepted and marked present.
        instance.setType(value);
        return this;
      }
      /**
       * <code>required int32 type = 2;</code>
       */
      public ApiContentReportReq.Builder clearType() {  copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>required string id = 3;</code>
       */
      @Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>required string id = 3;</code>
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>required string id = 3;</code>
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>required string id = 3;</code>
       */
      public ApiContentReportReq.Builder setId(
          String value) {
        copyOnWrite();
        // A null value makes the instance's setter throw NullPointerException after the copy has
        // been made, leaving the field unchanged.
        instance.setId(value);
        return this;
      }
      /**
       * <code>required string id = 3;</code>
       */
      public ApiContentReportReq.Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>required string id = 3;</code>
       */
      public ApiContentReportReq.Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>optional string content = 4;</code>
       */
      @Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public ApiContentReportReq.Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public ApiContentReportReq.Builder clearContent() {  copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public ApiContentReportReq.Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>optional string describe = 5;</code>
       */
      @Override
      public boolean hasDescribe() {
        return instance.hasDescribe();
      }
      /**
       * <code>optional string describe = 5;</code>
       */
      @Override
      public String getDescribe() {
        return instance.getDescribe();
      }
      /**
       * <code>optional string describe = 5;</code>
       */
      @Override
      public ByteString
          getDescribeBytes() {
        return instance.getDescribeBytes();
      }
      /**
       * <code>optional string describe = 5;</code>
       */
      public ApiContentReportReq.Builder setDescribe(
          String value) {
        copyOnWrite();
        instance.setDescribe(value);
        return this;
      }
      /**
       * <code>optional string describe = 5;</code>
       */
      public ApiContentReportReq.Builder clearDescribe() {  copyOnWrite();
        instance.clearDescribe();
        return this;
      }
      /**
       * <code>optional string describe = 5;</code>
       */
      public ApiContentReportReq.Builder setDescribeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescribeBytes(value);
        return this;
      }

      /**
       * <code>repeated string pictures = 6;</code>
       */
      @Override
      public List<String>
          getPicturesList() {
        // Wraps the list so callers cannot bypass copyOnWrite by editing the builder's live list
        // directly.
        return Collections.unmodifiableList(
            instance.getPicturesList());
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      @Override
      public int getPicturesCount() {
        return instance.getPicturesCount();
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      @Override
      public String getPictures(int index) {
        return instance.getPictures(index);
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      @Override
      public ByteString
          getPicturesBytes(int index) {
        return instance.getPicturesBytes(index);
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      public ApiContentReportReq.Builder setPictures(
          int index, String value) {
        copyOnWrite();
        // Throws IndexOutOfBoundsException if index is not an existing position, as with any list
        // set.
        instance.setPictures(index, value);
        return this;
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      public ApiContentReportReq.Builder addPictures(
          String value) {
        copyOnWrite();
        instance.addPictures(value);
        return this;
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      public ApiContentReportReq.Builder addAllPictures(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPictures(values);
        return this;
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      public ApiContentReportReq.Builder clearPictures() {
        copyOnWrite();
        // Replaces the list with the shared empty one; presence of pictures then reads as a count
        // of zero.
        instance.clearPictures();
        return this;
      }
      /**
       * <code>repeated string pictures = 6;</code>
       */
      public ApiContentReportReq.Builder addPicturesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addPicturesBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library calls this single entry point with a MethodToInvoke code to create, check,
      // freeze, merge, parse or fetch the parser for this type.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiContentReportReq();
        }
        case IS_INITIALIZED: {
          // Returns DEFAULT_INSTANCE as a non-null "complete" signal and null as "incomplete",
          // using the cached result when one exists.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether to store the outcome; when false, the check runs again on every
          // call.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The three required fields are checked in field order; the first missing one ends the
          // check.
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasType()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasId()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // A present nested message must also pass its own required-field check, so an incomplete
          // reqBaseVO fails this message as well.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing; the other fields hold immutable strings, an int and a
          // nested message that cannot be changed in place.
          pictures_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ApiContentReportReq.Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiContentReportReq other = (ApiContentReportReq) arg1;
          // The visitor decides per field which value wins, using the presence flags of both
          // sides; for merging, a field set in other overrides this one.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
          id_ = visitor.visitString(hasId(), id_, other.hasId(), other.id_);
          content_ = visitor.visitString(hasContent(), content_, other.hasContent(), other.content_);
          describe_ = visitor.visitString(hasDescribe(), describe_, other.hasDescribe(), other.describe_);
          pictures_= visitor.visitList(pictures_, other.pictures_);
          // Only a merge adds other's presence bits; for example 0x05 merged with 0x02 becomes
          // 0x07, so fields taken from other are written out later.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField_ |= other.bitField_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                // message.
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // When field 1 appears again, the earlier value is kept in subBuilder and the
                  // new one is merged into it, so a repeated occurrence combines with the first
                  // instead of replacing it.
                  if (((bitField_ & 0x00000001) == 0x00000001)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ =
                      input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  bitField_ |= 0x00000001;
                  break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites an
                // earlier one.
                case 16: {
                  bitField_ |= 0x00000002;
                  type_ = input.readInt32();
                  break;
                }
                // Tags 26, 34 and 42 are fields 3, 4 and 5, each length-delimited; a later
                // occurrence of a field replaces the earlier string.
                case 26: {
                  String s = input.readString();
                  bitField_ |= 0x00000004;
                  id_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField_ |= 0x00000008;
                  content_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField_ |= 0x00000010;
                  describe_ = s;
                  break;
                }
                // Tag 50 is field 6; each occurrence appends one picture, copying the list first
                // if it is frozen or shared.
                case 50: {
                  String s = input.readString();
                  if (!pictures_.isModifiable()) {
                    pictures_ =
                        GeneratedMessageLite.mutableCopy(pictures_);
                  }
                  pictures_.add(s);
                  break;
                }
                default: {
                  // Unrecognised tags are stored as unknown fields for later re-emission; a false
                  // result stops parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error in an unchecked exception with the partly filled message attached,
            // so the library's parse entry point can rethrow it as a checked
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException the same way,
            // keeping their message text.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached when MERGE_FROM_STREAM finishes its loop without a return, since that case
        // has no break and control falls into this one.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile field makes a parser created by one thread
          // visible to others, and the lock keeps two threads from each creating one.
          if (PARSER == null) {    synchronized (ApiContentReportReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiContentReportReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any code not handled above is rejected rather than silently ignored.
      throw new UnsupportedOperationException();
    }


    private static final ApiContentReportReq DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen at once; it serves as the prototype for parsing
      // and as the starting point for every new Builder.
      DEFAULT_INSTANCE = new ApiContentReportReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiContentReportReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the unlocked first read in GET_PARSER sees a fully constructed parser.
     */
    private static volatile Parser<ApiContentReportReq> PARSER;

    public static Parser<ApiContentReportReq> parser() {
      // Goes through the library's GET_PARSER path, so it returns the same lazily created instance
      // as dynamicMethod does.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
