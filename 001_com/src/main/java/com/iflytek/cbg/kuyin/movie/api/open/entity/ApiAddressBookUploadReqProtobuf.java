/*
 * Defines an immutable upload request message with two parts: a repeated list of address book
 * entries (field 1) and one request base object (field 2). The Builder holds a private message
 * instance and calls copyOnWrite before each change, so messages it has already built are not
 * altered. The private mutators on the message do the actual list and field edits. Wire reading,
 * writing, size calculation, the initialization check and merging all run through dynamicMethod
 * and the writeTo and getSerializedSize overrides, using bit 0 of bitField0_ to record whether the
 * request base object is set.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder class only; the private constructor keeps it from being instantiated, and the nested
 * message and Builder carry all behaviour.
 */
public final class ApiAddressBookUploadReqProtobuf {
  private ApiAddressBookUploadReqProtobuf() {}
  /**
   * No extensions are declared for this message, so the body is empty and any registry passed in
   * is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one.
   */
  public interface ApiAddressBookUploadReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO> 
        getAddressBookListList();
    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO getAddressBookList(int index);
    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    int getAddressBookListCount();

    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    boolean hasReqBaseVO();
    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();
  }
  /**
   * <pre>
   * 接口请求参数包装
   * </pre>
   */
  public  static final class ApiAddressBookUploadReq extends
      com.google.protobuf.GeneratedMessageLite<
          ApiAddressBookUploadReq, ApiAddressBookUploadReq.Builder> implements
      ApiAddressBookUploadReqOrBuilder {
    /**
     * Starts with the shared empty list; ensureAddressBookListIsMutable makes a private copy
     * before the first write.
     */
    private ApiAddressBookUploadReq() {
      addressBookList_ = emptyProtobufList();
    }
    /**
     * Bit 0 (0x00000001) is set when the request base object has been given a value; the list has
     * no presence bit and uses its size instead.
     */
    private int bitField0_;
    /**
     * Cached result of the initialization check: -1 means not yet computed, 0 means a check
     * failed, 1 means every check passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Wire field number 1; with length-delimited wire type 2 each entry's tag is (1 << 3) | 2 =
     * 10, which MERGE_FROM_STREAM matches.
     */
    public static final int ADDRESSBOOKLIST_FIELD_NUMBER = 1;
    /**
     * May point at a shared or frozen list, so every mutator calls ensureAddressBookListIsMutable
     * first.
     */
    private com.google.protobuf.Internal.ProtobufList<com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO> addressBookList_;
    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO> getAddressBookListList() {
      // Hands out the internal list directly; once the message is frozen, changes through this
      // reference are rejected. The Builder wraps it in an unmodifiable view.
      return addressBookList_;
    }
    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    public java.util.List<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVOOrBuilder> 
        getAddressBookListOrBuilderList() {
      return addressBookList_;
    }
    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    public int getAddressBookListCount() {
      return addressBookList_.size();
    }
    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO getAddressBookList(int index) {
      return addressBookList_.get(index);
    }
    /**
     * <pre>
     * 通讯录列表
     * </pre>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVOOrBuilder getAddressBookListOrBuilder(
        int index) {
      return addressBookList_.get(index);
    }
    /**
     * Copy-on-first-write: a frozen or shared list is swapped for a modifiable copy, so the
     * default instance and earlier built messages keep their contents.
     */
    private void ensureAddressBookListIsMutable() {
      if (!addressBookList_.isModifiable()) {
        addressBookList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(addressBookList_);
       }
    }
    /**
     * Rejects null before the copy, so a failed call leaves the list as it was; an out-of-range
     * index throws from List.set.
     */
    private void setAddressBookList(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAddressBookListIsMutable();
      addressBookList_.set(index, value);
    }
    /**
     * Calls build() on the builder now, so later changes to that builder do not reach the stored
     * entry.
     */
    private void setAddressBookList(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO.Builder builderForValue) {
      ensureAddressBookListIsMutable();
      addressBookList_.set(index, builderForValue.build());
    }
    private void addAddressBookList(com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAddressBookListIsMutable();
      addressBookList_.add(value);
    }
    private void addAddressBookList(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAddressBookListIsMutable();
      addressBookList_.add(index, value);
    }
    private void addAddressBookList(
        com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO.Builder builderForValue) {
      ensureAddressBookListIsMutable();
      addressBookList_.add(builderForValue.build());
    }
    private void addAddressBookList(
        int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO.Builder builderForValue) {
      ensureAddressBookListIsMutable();
      addressBookList_.add(index, builderForValue.build());
    }
    /**
     * Appends the items in iteration order after the current entries; for example, two existing
     * entries plus three values give five.
     */
    private void addAllAddressBookList(
        java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO> values) {
      ensureAddressBookListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, addressBookList_);
    }
    /**
     * Clears by pointing back at the shared empty list instead of copying and emptying the current
     * one.
     */
    private void clearAddressBookList() {
      addressBookList_ = emptyProtobufList();
    }
    /**
     * Shifts later entries down by one; an index outside 0..size-1 throws from List.remove.
     */
    private void removeAddressBookList(int index) {
      ensureAddressBookListIsMutable();
      addressBookList_.remove(index);
    }

    /**
     * Wire field number 2; its tag is (2 << 3) | 2 = 18.
     */
    public static final int REQBASEVO_FIELD_NUMBER = 2;
    /**
     * Stays null until set. getReqBaseVO maps null to the default instance, so read with that
     * method and test presence with hasReqBaseVO.
     */
    private com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    public boolean hasReqBaseVO() {
      // Presence comes only from the bit, so a value set to the default instance still counts as
      // present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
      // Never returns null: an unset field reads as the empty default instance.
      return reqBaseVO_ == null ? com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
    }
    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    private void setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    private void setReqBaseVO(
        com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
      // As with the list, build() takes a snapshot of the builder's state at this moment.
      reqBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    private void mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
      // Merges field by field only when a real earlier value exists; buildPartial skips the
      // required-field check, so the merged result may still be incomplete.
      if (reqBaseVO_ != null &&
          reqBaseVO_ != com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
        reqBaseVO_ =
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
      } else {
        // With no earlier value, or only the default instance, the new value replaces it outright.
        reqBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 请求参数基对象
     * </pre>
     */
    private void clearReqBaseVO() {  reqBaseVO_ = null;
      // Clears the presence bit along with the reference, so hasReqBaseVO and writeTo both treat
      // the field as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Writes fields in number order: every list entry as its own field-1 record, then field 2 if
     * set, then any unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An empty list writes nothing; each entry carries its own tag and length prefix.
      for (int i = 0; i < addressBookList_.size(); i++) {
        output.writeMessage(1, addressBookList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, getReqBaseVO());
      }
      // Unknown fields read during parsing are written back, so a round trip keeps data this class
      // does not define.
      unknownFields.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits; the result is cached because a built message does not
     * change.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 is the "not yet computed" marker, so the loops below run only on the first call.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < addressBookList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, addressBookList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReqBaseVO());
      }
      size += unknownFields.getSerializedSize();
      // Caches the total for later calls and for parseDelimitedFrom-style length prefixes; a
      // message with no fields and no unknown data has size 0.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload reads through the default instance's parser and throws
     * InvalidProtocolBufferException on malformed data; the result is frozen.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; nothing is shared, because copyOnWrite copies it
     * before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields into a fresh builder; list entries are appended and the
     * request base object is merged.
     */
    public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 接口请求参数包装
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq, Builder>
        implements
        com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReqOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq.newBuilder()
      private Builder() {
        // Starts with the default instance as its working copy; the first mutating call replaces
        // it through copyOnWrite.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public java.util.List<com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO> getAddressBookListList() {
        // Wrapped so callers cannot change the builder's list except through the add, set and
        // remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getAddressBookListList());
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public int getAddressBookListCount() {
        return instance.getAddressBookListCount();
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO getAddressBookList(int index) {
        return instance.getAddressBookList(index);
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder setAddressBookList(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO value) {
        // copyOnWrite must come before the instance call; otherwise a message returned by an
        // earlier build() would change as well.
        copyOnWrite();
        instance.setAddressBookList(index, value);
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder setAddressBookList(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO.Builder builderForValue) {
        copyOnWrite();
        instance.setAddressBookList(index,
            builderForValue);
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder addAddressBookList(com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO value) {
        copyOnWrite();
        instance.addAddressBookList(value);
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder addAddressBookList(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO value) {
        copyOnWrite();
        instance.addAddressBookList(index, value);
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder addAddressBookList(
          com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO.Builder builderForValue) {
        copyOnWrite();
        instance.addAddressBookList(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder addAddressBookList(
          int index, com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO.Builder builderForValue) {
        copyOnWrite();
        instance.addAddressBookList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder addAllAddressBookList(
          java.lang.Iterable<? extends com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO> values) {
        copyOnWrite();
        instance.addAllAddressBookList(values);
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder clearAddressBookList() {
        // Still calls copyOnWrite because clearing assigns to a field of the working instance.
        copyOnWrite();
        instance.clearAddressBookList();
        return this;
      }
      /**
       * <pre>
       * 通讯录列表
       * </pre>
       */
      public Builder removeAddressBookList(int index) {
        copyOnWrite();
        instance.removeAddressBookList(index);
        return this;
      }

      /**
       * <pre>
       * 请求参数基对象
       * </pre>
       */
      public boolean hasReqBaseVO() {
        return instance.hasReqBaseVO();
      }
      /**
       * <pre>
       * 请求参数基对象
       * </pre>
       */
      public com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
        return instance.getReqBaseVO();
      }
      /**
       * <pre>
       * 请求参数基对象
       * </pre>
       */
      public Builder setReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.setReqBaseVO(value);
        return this;
        }
      /**
       * <pre>
       * 请求参数基对象
       * </pre>
       */
      public Builder setReqBaseVO(
          com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setReqBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 请求参数基对象
       * </pre>
       */
      public Builder mergeReqBaseVO(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO value) {
        copyOnWrite();
        instance.mergeReqBaseVO(value);
        return this;
      }
      /**
       * <pre>
       * 请求参数基对象
       * </pre>
       */
      public Builder clearReqBaseVO() {  copyOnWrite();
        instance.clearReqBaseVO();
        return this;
      }
    }
    /**
     * Single entry point through which the base class asks for each lifecycle step; any step not
     * listed here throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Fresh, unfrozen instance that builders and parsers fill in.
        case NEW_MUTABLE_INSTANCE: {
          return new com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq();
        }
        case IS_INITIALIZED: {
          // Returns the cached answer when there is one; any non-null return means initialized and
          // null means not initialized.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // The request base object must be present; address book entries are not checked here.
          if (!hasReqBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // A present request base object must also pass its own check, which covers nested
          // required fields.
          if (!getReqBaseVO().isInitialized()) {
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
        // Freezes the list so the built message cannot change; reqBaseVO_ is itself a message and
        // needs no action here.
        case MAKE_IMMUTABLE: {
          addressBookList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Drives both merging and comparison. The visitor picks the resulting list and field from
        // this and other, for example appending other's entries when merging.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq other = (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq) arg1;
          addressBookList_= visitor.visitList(addressBookList_, other.addressBookList_);
          reqBaseVO_ = visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
          // Has-bits are combined only when merging; comparison leaves this object's bits
          // unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input (tag 0) or an end-group tag; after the loop, control
        // falls through to the next case, so the call returns the default instance.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag packs field number and wire type; for example, 10 decodes to field 1, type
              // 2.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 signals the end of the input.
                case 0:
                  done = true;
                  break;
                // Unrecognized tags are stored as unknown fields; a false return means an
                // end-group marker, which also ends the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Entries are appended, so field 1 appearing three times in the input yields three
                // list items in order.
                case 10: {
                  // Same copy-on-first-write rule as ensureAddressBookListIsMutable, done inline.
                  if (!addressBookList_.isModifiable()) {
                    addressBookList_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(addressBookList_);
                  }
                  addressBookList_.add(
                      input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO.parser(), extensionRegistry));
                  break;
                }
                // If field 2 appears more than once, the occurrences are merged rather than the
                // last one replacing the others.
                case 18: {
                  com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                  // Uses the has-bit to decide whether an earlier value exists to merge into.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = reqBaseVO_.toBuilder();
                  }
                  reqBaseVO_ = input.readMessage(com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                  // Applies the newly read value on top of the earlier one; buildPartial skips the
                  // required-field check.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqBaseVO_);
                    reqBaseVO_ = subBuilder.buildPartial();
                  }
                  // Marks the field present even when the value read is empty.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partly read message for diagnosis, then wraps the error, because this
              // method cannot throw checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O errors are turned into InvalidProtocolBufferException with the same
              // partial message attached.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through when stream merging ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile field plus the lock on the class make sure only
          // one parser is created even under concurrent first calls.
          if (PARSER == null) {    synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiAddressBookUploadReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty, frozen message used as the parse template, builder starting point and value
     * for unset fields.
     */
    private static final com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq DEFAULT_INSTANCE;
    static {
      // Frozen at class load, so its list cannot be changed through any reference handed out.
      DEFAULT_INSTANCE = new ApiAddressBookUploadReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Empty message: no address book entries and no request base object, so its initialization
     * check fails.
     */
    public static com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on first GET_PARSER call; volatile so other threads see the fully constructed
     * parser.
     */
    private static volatile com.google.protobuf.Parser<ApiAddressBookUploadReq> PARSER;

    /**
     * Obtains the parser through the GET_PARSER step, creating it on first use.
     */
    public static com.google.protobuf.Parser<ApiAddressBookUploadReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
