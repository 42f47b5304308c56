/*
 * Defines a protocol-buffer lite message with one singular sub-message, the base response in field
 * 1, and a repeated list of tag sub-messages in field 2, plus a Builder for assembling it. The
 * message's private setters do the actual mutation, and each public Builder method calls
 * copyOnWrite before delegating to the matching setter. Output goes through writeTo and a cached
 * getSerializedSize, and every parseFrom overload hands the shared immutable DEFAULT_INSTANCE to
 * the library. One bit in bitField0_ records whether field 1 is present, and IS_INITIALIZED
 * accepts the message only when that field is present and itself initialized.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.Parser;

public final class ApiMusicSearchTagRespProtobuf {
  /**
   * The outer class only groups the message types, so the private constructor prevents anyone from
   * instantiating it.
   */
  private ApiMusicSearchTagRespProtobuf() {}
  /**
   * The body is empty because the messages here declare no extensions, so callers can pass any
   * registry without effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one through the
   * same methods.
   */
  public interface ApiMusicSearchTagRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRespBaseVO();
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    java.util.List<TagVOProtobuf.TagVO>
        getTagVOSList();
    TagVOProtobuf.TagVO getTagVOS(int index);
    int getTagVOSCount();
  }
  /**
   * Immutable once built: all mutators are private and are reached only through the Builder, which
   * works on its own instance.
   */
  public  static final class ApiMusicSearchTagResp extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMusicSearchTagResp, ApiMusicSearchTagResp.Builder> implements
      ApiMusicSearchTagRespOrBuilder {
    /**
     * The list starts as the library's shared empty list, which is not modifiable, so the first
     * add goes through ensureTagVOSIsMutable and makes a private copy.
     */
    private ApiMusicSearchTagResp() {
      tagVOS_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 marks field 1 as explicitly set; tagVOS_ needs no bit because an empty list already
     * means absent.
     */
    private int bitField0_;
    /**
     * Caches the IS_INITIALIZED answer: -1 not yet computed, 0 known incomplete, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    public boolean hasRespBaseVO() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // A cleared or never-set field returns the default instance rather than null, so callers can
      // chain getters without null checks.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      // Both the value and the presence bit must be updated, otherwise writeTo and hasRespBaseVO
      // would ignore the new value.
      bitField0_ |= 0x00000001;
      }
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      respBaseVO_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * If a real value is already stored, the fields of value are merged into it and set fields in
     * value win. If the stored value is null or the default instance, value simply replaces it.
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      if (respBaseVO_ != null &&
          respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
        respBaseVO_ =
          RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
      } else {
        respBaseVO_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * Nulling the field and clearing bit 0x1 together makes getRespBaseVO fall back to the default
     * instance and makes writeTo skip field 1.
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TAGVOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<TagVOProtobuf.TagVO> tagVOS_;
    public java.util.List<TagVOProtobuf.TagVO> getTagVOSList() {
      return tagVOS_;
    }
    public java.util.List<? extends TagVOProtobuf.TagVOOrBuilder>
        getTagVOSOrBuilderList() {
      return tagVOS_;
    }
    public int getTagVOSCount() {
      return tagVOS_.size();
    }
    public TagVOProtobuf.TagVO getTagVOS(int index) {
      return tagVOS_.get(index);
    }
    public TagVOProtobuf.TagVOOrBuilder getTagVOSOrBuilder(
        int index) {
      return tagVOS_.get(index);
    }
    /**
     * Lists may be frozen by MAKE_IMMUTABLE or be the shared empty list; every mutator calls this
     * first so the change never reaches a list another message still holds.
     */
    private void ensureTagVOSIsMutable() {
      if (!tagVOS_.isModifiable()) {
        tagVOS_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tagVOS_);
       }
    }
    private void setTagVOS(
        int index, TagVOProtobuf.TagVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagVOSIsMutable();
      tagVOS_.set(index, value);
    }
    private void setTagVOS(
        int index, TagVOProtobuf.TagVO.Builder builderForValue) {
      ensureTagVOSIsMutable();
      tagVOS_.set(index, builderForValue.build());
    }
    private void addTagVOS(TagVOProtobuf.TagVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagVOSIsMutable();
      tagVOS_.add(value);
    }
    private void addTagVOS(
        int index, TagVOProtobuf.TagVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagVOSIsMutable();
      tagVOS_.add(index, value);
    }
    private void addTagVOS(
        TagVOProtobuf.TagVO.Builder builderForValue) {
      ensureTagVOSIsMutable();
      tagVOS_.add(builderForValue.build());
    }
    private void addTagVOS(
        int index, TagVOProtobuf.TagVO.Builder builderForValue) {
      ensureTagVOSIsMutable();
      tagVOS_.add(index, builderForValue.build());
    }
    private void addAllTagVOS(
        Iterable<? extends TagVOProtobuf.TagVO> values) {
      ensureTagVOSIsMutable();
      // The library helper appends each element of values to the now-mutable list.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagVOS_);
    }
    private void clearTagVOS() {
      // The list is replaced with the shared empty list instead of being emptied in place, and the
      // next mutation copies it again.
      tagVOS_ = emptyProtobufList();
    }
    private void removeTagVOS(int index) {
      ensureTagVOSIsMutable();
      tagVOS_.remove(index);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 is written only when its presence bit is set, so a cleared field produces no
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      // Each element becomes its own length-delimited record with field number 2, in list order,
      // so order survives a round trip.
      for (int i = 0; i < tagVOS_.size(); i++) {
        output.writeMessage(2, tagVOS_.get(i));
      }
      // Fields this message does not recognize were kept during parsing and are written back after
      // the known fields.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // A stored value other than -1 is returned at once, so the size is computed at most once per
      // instance. This relies on the instance not changing after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRespBaseVO());
      }
      for (int i = 0; i < tagVOS_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, tagVOS_.get(i));
      }
      // Preserved unknown fields count toward the size, matching what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiMusicSearchTagResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMusicSearchTagResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMusicSearchTagResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMusicSearchTagResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMusicSearchTagResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMusicSearchTagResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMusicSearchTagResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a length prefix first and then exactly that many bytes, so several messages can
      // share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMusicSearchTagResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMusicSearchTagResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMusicSearchTagResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the empty default, giving a Builder with no field set.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiMusicSearchTagResp prototype) {
      // Copies every set field of prototype into the new Builder, and repeated tags are appended
      // after the default's empty list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMusicSearchTagResp, Builder> implements
        ApiMusicSearchTagRespOrBuilder {
      // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSearchTagRespProtobuf.ApiMusicSearchTagResp.newBuilder()
      private Builder() {
        // The Builder starts out wrapping the default instance; copyOnWrite gives it a private
        // copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      public boolean hasRespBaseVO() {
        return instance.hasRespBaseVO();
      }
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite runs before each mutation so that a message already returned by build is not
        // changed afterwards.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
        }
      public Builder setRespBaseVO(
          RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      public Builder clearRespBaseVO() {
        copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      public java.util.List<TagVOProtobuf.TagVO> getTagVOSList() {
        // Wrapped so that callers cannot change the list behind the Builder's back and skip
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getTagVOSList());
      }
      public int getTagVOSCount() {
        return instance.getTagVOSCount();
      }
      public TagVOProtobuf.TagVO getTagVOS(int index) {
        return instance.getTagVOS(index);
      }
      public Builder setTagVOS(
          int index, TagVOProtobuf.TagVO value) {
        copyOnWrite();
        instance.setTagVOS(index, value);
        return this;
      }
      public Builder setTagVOS(
          int index, TagVOProtobuf.TagVO.Builder builderForValue) {
        copyOnWrite();
        instance.setTagVOS(index, builderForValue);
        return this;
      }
      public Builder addTagVOS(TagVOProtobuf.TagVO value) {
        copyOnWrite();
        instance.addTagVOS(value);
        return this;
      }
      public Builder addTagVOS(
          int index, TagVOProtobuf.TagVO value) {
        copyOnWrite();
        instance.addTagVOS(index, value);
        return this;
      }
      public Builder addTagVOS(
          TagVOProtobuf.TagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addTagVOS(builderForValue);
        return this;
      }
      public Builder addTagVOS(
          int index, TagVOProtobuf.TagVO.Builder builderForValue) {
        copyOnWrite();
        instance.addTagVOS(index, builderForValue);
        return this;
      }
      public Builder addAllTagVOS(
          Iterable<? extends TagVOProtobuf.TagVO> values) {
        copyOnWrite();
        instance.addAllTagVOS(values);
        return this;
      }
      public Builder clearTagVOS() {
        copyOnWrite();
        instance.clearTagVOS();
        return this;
      }
      public Builder removeTagVOS(int index) {
        copyOnWrite();
        instance.removeTagVOS(index);
        return this;
      }

    }
    /**
     * One entry point through which the lite runtime asks for creation, validation, freezing,
     * merging, parsing and parser access, chosen by method.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // PARSER is read once into a local so that the volatile field is not read again on the fast
      // path of GET_PARSER.
      Parser<ApiMusicSearchTagResp> parser = PARSER;;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiMusicSearchTagResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A memoized 1 returns at once with a non-null result, which means initialized, and a
          // memoized 0 returns null, which means not.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 says whether the computed answer may be cached in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // respBaseVO is required and must itself be initialized
          if (!hasRespBaseVO()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (!getRespBaseVO().isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
          if (shouldMemoize) memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so that the shared DEFAULT_INSTANCE and built messages cannot be
          // changed through it; respBaseVO_ is itself an immutable message.
          tagVOS_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiMusicSearchTagResp other = (ApiMusicSearchTagResp) arg1;
          // The visitor decides how each field combines with other's; for a merge, a non-default
          // message in other is merged in and its list is appended.
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          tagVOS_= visitor.visitList(tagVOS_, other.tagVOS_);
          // Presence bits are OR-ed only for a merge, so after merging a message that has field 1
          // set, hasRespBaseVO is true here too.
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
              // A tag packs field number and wire type as number*8+type. Field 1 as a
              // length-delimited message (type 2) gives 1*8+2=10, field 2 gives 2*8+2=18, and 0
              // marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are stored for re-serialization; a false return, as on an
                  // end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If field 1 was already read, the earlier value is kept in subBuilder so that
                  // the next occurrence is merged into it rather than replacing it.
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
                  // A parsed list may still be the frozen or shared empty list, so it is copied
                  // before the first append.
                  if (!tagVOS_.isModifiable()) {
                    tagVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagVOS_);
                  }
                  tagVOS_.add(
                      input.readMessage(TagVOProtobuf.TagVO.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, and the whole thing is
            // wrapped unchecked because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain I/O failure is turned into the protocol exception type, keeping its message,
            // so callers see one kind of error.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a successful parse, control falls through from the stream case to here and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the lock is taken only while no parser exists, and the check
          // is repeated inside so that only one parser is created and published to PARSER.
          if (parser == null) {            synchronized (ApiMusicSearchTagResp.class) {
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ApiMusicSearchTagResp>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
      // Reached only for a method value that none of the cases above handle.
      throw new UnsupportedOperationException();
    }


    private static final ApiMusicSearchTagResp DEFAULT_INSTANCE;
    static {
      // The default instance is built once and frozen, so all readers and parsers share a message
      // with field 1 unset and an empty, unmodifiable tag list.
      DEFAULT_INSTANCE = new ApiMusicSearchTagResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiMusicSearchTagResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser published in GET_PARSER visible to other threads.
     */
    private static volatile com.google.protobuf.Parser<ApiMusicSearchTagResp> PARSER;

    public static com.google.protobuf.Parser<ApiMusicSearchTagResp> parser() {
      // Goes through the default instance so that the parser is created lazily by GET_PARSER the
      // first time it is needed.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
