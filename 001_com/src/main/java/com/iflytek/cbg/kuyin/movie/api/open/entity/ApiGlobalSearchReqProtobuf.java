/*
 * Holds one request message, ApiGlobalSearchReq: a nested ReqBaseVO, a words string, an optional
 * type, page and limit integers and a sid string. A Builder fills it in, and a read-only interface
 * is shared by the message and the Builder. Each field's presence is a bit in bitField0_, and
 * writeTo and getSerializedSize skip any field whose bit is clear. Builder methods call
 * copyOnWrite before changing the wrapped instance through its private setters. Parsing runs
 * through GeneratedMessageLite's static helpers, which call back into dynamicMethod to create an
 * instance, fill it from the stream and check that the five required fields are present.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ApiGlobalSearchReqProtobuf {
  private ApiGlobalSearchReqProtobuf() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ApiGlobalSearchReq}
   */
  public  static final class ApiGlobalSearchReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiGlobalSearchReq, ApiGlobalSearchReq.Builder> implements
      ApiGlobalSearchReqOrBuilder {
    /**
     * Starting both strings at "" means getWords and getSid never return null, even on a fresh
     * instance. The int fields start at Java's 0, and reqBaseVO_ starts at null, which
     * getReqBaseVO turns into the ReqBaseVO default instance.
     */
    private ApiGlobalSearchReq() {
      words_ = "";
      sid_ = "";
    }
    /**
     * One presence bit per field: 0x01 reqBaseVO, 0x02 words, 0x04 type, 0x08 page, 0x10 limit,
     * 0x20 sid. Presence comes from these bits, not from the values, so a page set to 0 counts as
     * present while an unset page also reads 0.
     */
    private int bitField0_;
    /**
     * -1 means not yet checked, 0 means a required field was found missing, 1 means all required
     * fields are present. Only IS_INITIALIZED writes it, and only when its caller asks for
     * memoizing.
     */
    private byte memoizedIsInitialized = -1;
    public static final int REQBASEVO_FIELD_NUMBER = 1;
    private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public boolean hasReqBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Callers never see null: while the field is unset or cleared, the shared ReqBaseVO default
      // instance comes back instead.
      return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // The check runs before any state changes, so a null argument leaves both the field and its
      // presence bit as they were.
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
      // build() is used rather than buildPartial(), so an incomplete nested builder fails here,
      // while mergeReqBaseVO accepts whatever value it is given.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .ReqBaseVO reqBaseVO = 1;</code>
     */
    private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
      // If a real nested message is already stored, the two are merged field by field, and fields
      // set in value override the old ones. If the field is null or the default instance, value
      // simply replaces it.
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
    private void clearReqBaseVO() { reqBaseVO_ = null;
      // Setting null, not the default instance, lets getReqBaseVO fall back to the default and
      // lets mergeReqBaseVO take the plain-replace path on its next call.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int WORDS_FIELD_NUMBER = 2;
    private java.lang.String words_;
    /**
     * <code>required string words = 2;</code>
     */
    public boolean hasWords() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string words = 2;</code>
     */
    public java.lang.String getWords() {
      return words_;
    }
    /**
     * <code>required string words = 2;</code>
     */
    public com.google.protobuf.ByteString
        getWordsBytes() {
      // A new UTF-8 ByteString is encoded from words_ on each call, because only the String form
      // is stored.
      return com.google.protobuf.ByteString.copyFromUtf8(words_);
    }
    /**
     * <code>required string words = 2;</code>
     */
    private void setWords(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Both the bit and the value are set only after the null check passes, so a rejected call
      // changes nothing.
      bitField0_ |= 0x00000002;
      words_ = value;
    }
    /**
     * <code>required string words = 2;</code>
     */
    private void clearWords() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The value returns to the default instance's words, which the constructor set to "", so the
      // getter still never yields null.
      words_ = getDefaultInstance().getWords();
    }
    /**
     * <code>required string words = 2;</code>
     */
    private void setWordsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // The bytes are decoded once into the stored String, so a later getWordsBytes re-encodes
      // that String rather than returning this ByteString object.
      words_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>optional int32 type = 3;</code>
     */
    public boolean hasType() {
      // type is the one optional field. This bit is the only way to tell "never set" from an
      // explicit 0, and IS_INITIALIZED does not check it.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 type = 3;</code>
     */
    public int getType() {
      return type_;
    }
    /**
     * <code>optional int32 type = 3;</code>
     */
    private void setType(int value) {
      bitField0_ |= 0x00000004;
      type_ = value;
    }
    /**
     * <code>optional int32 type = 3;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The value goes back to 0 along with the bit, so a later getType matches a message where
      // type was never set.
      type_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 4;
    private int page_;
    /**
     * <code>required int32 page = 4;</code>
     */
    public boolean hasPage() {
      // page is required: if this bit is clear, IS_INITIALIZED fails even though getPage still
      // returns 0.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 page = 4;</code>
     */
    public int getPage() {
      return page_;
    }
    /**
     * <code>required int32 page = 4;</code>
     */
    private void setPage(int value) {
      bitField0_ |= 0x00000008;
      page_ = value;
    }
    /**
     * <code>required int32 page = 4;</code>
     */
    private void clearPage() {
      bitField0_ = (bitField0_ & ~0x00000008);
      page_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_;
    /**
     * <code>required int32 limit = 5;</code>
     */
    public boolean hasLimit() {
      // limit is required: if this bit is clear, IS_INITIALIZED fails even though getLimit returns
      // 0.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 limit = 5;</code>
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>required int32 limit = 5;</code>
     */
    private void setLimit(int value) {
      bitField0_ |= 0x00000010;
      limit_ = value;
    }
    /**
     * <code>required int32 limit = 5;</code>
     */
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000010);
      limit_ = 0;
    }

    public static final int SID_FIELD_NUMBER = 6;
    private java.lang.String sid_;
    /**
     * <code>required string sid = 6;</code>
     */
    public boolean hasSid() {
      // sid is required. An explicitly set "" still counts as present, because only the bit is
      // tested.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string sid = 6;</code>
     */
    public java.lang.String getSid() {
      return sid_;
    }
    /**
     * <code>required string sid = 6;</code>
     */
    public com.google.protobuf.ByteString
        getSidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sid_);
    }
    /**
     * <code>required string sid = 6;</code>
     */
    private void setSid(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      sid_ = value;
    }
    /**
     * <code>required string sid = 6;</code>
     */
    private void clearSid() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Like clearWords, this restores "" from the default instance, so sid_ never becomes null.
      sid_ = getDefaultInstance().getSid();
    }
    /**
     * <code>required string sid = 6;</code>
     */
    private void setSidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      sid_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, each only if its presence bit is set.
      // Stored unknown fields are written last, so parsed data this class does not model is passed
      // through.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getWords());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // int32 values go out as varints, and a negative value is sign-extended to ten bytes. type
        // = -1 therefore costs 1 tag byte plus 10 value bytes, 11 in all, while type = 5 costs 2.
        output.writeInt32(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, page_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, limit_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getSid());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // After the first computation the cached total is returned without walking the fields again.
      // -1 marks a size not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each compute call counts the tag byte as well as the payload. For a nested message that
        // means the length prefix plus the nested size. For words = "abc" computeStringSize gives
        // 1 tag + 1 length + 3 bytes = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getWords());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, page_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, limit_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSid());
      }
      // Unknown fields are added to the total because writeTo also emits them, so the size always
      // matches what writeTo writes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype.
     * The library makes a new instance through NEW_MUTABLE_INSTANCE, fills it through
     * MERGE_FROM_STREAM and then checks it through IS_INITIALIZED.
     */
    public static ApiGlobalSearchReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiGlobalSearchReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiGlobalSearchReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiGlobalSearchReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiGlobalSearchReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiGlobalSearchReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can be read one after another from the same stream.
     */
    public static ApiGlobalSearchReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiGlobalSearchReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiGlobalSearchReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiGlobalSearchReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder dispatches to NEW_BUILDER below, and the cast is needed because the library
      // returns its generic builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiGlobalSearchReq prototype) {
      // The prototype's present fields are merged through the VISIT case with the merge visitor,
      // so only fields whose bits are set in the prototype are copied in.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiGlobalSearchReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiGlobalSearchReq, Builder> implements
        ApiGlobalSearchReqOrBuilder {
      // Construct using ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq.newBuilder()
      private Builder() {
        // The builder starts from the immutable DEFAULT_INSTANCE, and copyOnWrite in each mutator
        // swaps in a mutable copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        // copyOnWrite runs before the change, so a message already returned by build() is never
        // changed by later builder calls.
        copyOnWrite();
        // The private setter throws NullPointerException for null, so the builder gets the same
        // null rule without a check of its own.
        instance.setReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder setReqBaseVO(
          ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        // Uses the instance's merge rules: an existing non-default nested message is combined with
        // value, otherwise value replaces it.
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <code>required .ReqBaseVO reqBaseVO = 1;</code>
       */
      public Builder clearReqBaseVO() {
        copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }

      /**
       * <code>required string words = 2;</code>
       */
      public boolean hasWords() {
        return instance.hasWords();
      }
      /**
       * <code>required string words = 2;</code>
       */
      public java.lang.String getWords() {
        return instance.getWords();
      }
      /**
       * <code>required string words = 2;</code>
       */
      public com.google.protobuf.ByteString
          getWordsBytes() {
        return instance.getWordsBytes();
      }
      /**
       * <code>required string words = 2;</code>
       */
      public Builder setWords(
          java.lang.String value) {
        copyOnWrite();
        // Goes through the instance's setter, so a null argument throws before the words bit or
        // the value changes.
        instance.setWords(value);
        return this;
      }
      /**
       * <code>required string words = 2;</code>
       */
      public Builder clearWords() {
        copyOnWrite();
        instance.clearWords();
        return this;
      }
      /**
       * <code>required string words = 2;</code>
       */
      public Builder setWordsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWordsBytes(value);
        return this;
      }

      /**
       * <code>optional int32 type = 3;</code>
       */
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>optional int32 type = 3;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>optional int32 type = 3;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>optional int32 type = 3;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>required int32 page = 4;</code>
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>required int32 page = 4;</code>
       */
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>required int32 page = 4;</code>
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>required int32 page = 4;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>required int32 limit = 5;</code>
       */
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      /**
       * <code>required int32 limit = 5;</code>
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>required int32 limit = 5;</code>
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>required int32 limit = 5;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>required string sid = 6;</code>
       */
      public boolean hasSid() {
        return instance.hasSid();
      }
      /**
       * <code>required string sid = 6;</code>
       */
      public java.lang.String getSid() {
        return instance.getSid();
      }
      /**
       * <code>required string sid = 6;</code>
       */
      public com.google.protobuf.ByteString
          getSidBytes() {
        return instance.getSidBytes();
      }
      /**
       * <code>required string sid = 6;</code>
       */
      public Builder setSid(
          java.lang.String value) {
        copyOnWrite();
        instance.setSid(value);
        return this;
      }
      /**
       * <code>required string sid = 6;</code>
       */
      public Builder clearSid() {
        copyOnWrite();
        instance.clearSid();
        return this;
      }
      /**
       * <code>required string sid = 6;</code>
       */
      public Builder setSidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSidBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiGlobalSearchReq();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A memoized answer returns at once. DEFAULT_INSTANCE stands for "initialized" and null
          // for "not initialized".
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether this answer may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Checks go in this order: reqBaseVO, words, page, limit, sid, then the nested message.
          // The first failure returns null, and the optional type is never consulted.
          if (!hasReqBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasWords()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasPage()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasLimit()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!hasSid()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          // Being present is not enough for reqBaseVO: the nested message must also pass its own
          // required-field check.
          if (!getReqBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated or map fields need freezing, so making the instance immutable has nothing
          // to do here.
          return null;
        }
        case NEW_BUILDER: {
          return new ApiGlobalSearchReq.Builder();
        }
        case VISIT: {
          // The same case serves any visitor the library passes in. arg1 is the other message
          // whose fields are visited alongside this one's.
          Visitor visitor = (Visitor) arg0;
          ApiGlobalSearchReq other = (ApiGlobalSearchReq) arg1;
          // Unlike the scalar fields, the message field is visited without presence flags, because
          // null stands for absence.
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          words_ = visitor.visitString(
              hasWords(), words_,
              other.hasWords(), other.words_);
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          page_ = visitor.visitInt(
              hasPage(), page_,
              other.hasPage(), other.page_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          sid_ = visitor.visitString(
              hasSid(), sid_,
              other.hasSid(), other.sid_);
          // Presence bits are combined only when merging: afterwards every field present in either
          // message is marked present. Other visitors leave the bits alone.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type. 10 = 1<<3|2 is the length-delimited
              // reqBaseVO, 24 = 3<<3|0 is the varint type, and 50 = 6<<3|2 is sid. A tag of 0
              // means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // If reqBaseVO already occurred earlier in the stream, the old value is saved as
                  // a builder and the new occurrence is merged into it rather than replacing it.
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
                  // The string is read before the bit is set, so a read failure leaves words
                  // unmarked. A later occurrence of the same field overwrites an earlier one.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  words_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  type_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  // Like type and limit, a repeated occurrence of this varint field simply
                  // overwrites, so the last value in the stream wins.
                  page_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  limit_ = input.readInt32();
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  sid_ = s;
                  break;
                }
                default: {
                  // parseUnknownField keeps unrecognized fields in unknownFields so writeTo can
                  // emit them again. A false result, returned for an end-group tag, stops the
                  // loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The checked exception is wrapped in a RuntimeException because this method cannot
              // throw it, and the partly parsed message is attached through setUnfinishedMessage
              // so the library can unwrap it with partial data.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O errors are turned into InvalidProtocolBufferException first, so callers
              // receive a single exception type from parsing.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls through
        // to here and returns DEFAULT_INSTANCE. That is why fallthrough warnings are suppressed
        // above.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unsynchronized test skips the lock once PARSER exists, and
          // the second test inside the lock stops two threads from each creating a parser.
          if (PARSER == null) {            synchronized (ApiGlobalSearchReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiGlobalSearchReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached by any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }

    private static final ApiGlobalSearchReq DEFAULT_INSTANCE;
    static {
      // The shared default is created and made immutable once at class load, before any parse,
      // builder or getDefaultInstance call can use it.
      DEFAULT_INSTANCE = new ApiGlobalSearchReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ApiGlobalSearchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a parser stored by one thread in GET_PARSER fully visible to threads that
     * skip the lock.
     */
    private static volatile com.google.protobuf.Parser<ApiGlobalSearchReq> PARSER;
    public static com.google.protobuf.Parser<ApiGlobalSearchReq> parser() {
      // getParserForType routes to the GET_PARSER case, so every caller shares the single lazily
      // created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    
  /**
   * Implemented by both the message and its Builder, so code that only reads the fields can accept
   * either one.
   */
  public interface ApiGlobalSearchReqOrBuilder extends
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
     * <code>required string words = 2;</code>
     */
        boolean hasWords();
    /**
     * <code>required string words = 2;</code>
     */
        java.lang.String getWords();
    /**
     * <code>required string words = 2;</code>
     */
    com.google.protobuf.ByteString
        getWordsBytes();
      /**
     * <code>optional int32 type = 3;</code>
     */
        boolean hasType();
    /**
     * <code>optional int32 type = 3;</code>
     */
        int getType();
      /**
     * <code>required int32 page = 4;</code>
     */
        boolean hasPage();
    /**
     * <code>required int32 page = 4;</code>
     */
        int getPage();
      /**
     * <code>required int32 limit = 5;</code>
     */
        boolean hasLimit();
    /**
     * <code>required int32 limit = 5;</code>
     */
        int getLimit();
      /**
     * <code>required string sid = 6;</code>
     */
        boolean hasSid();
    /**
     * <code>required string sid = 6;</code>
     */
        java.lang.String getSid();
    /**
     * <code>required string sid = 6;</code>
     */
    com.google.protobuf.ByteString
        getSidBytes();
  }
}
