/*
 * Defines a protobuf-lite response message with two optional sub-message fields: a base response
 * object (field 1) and a music detail object (field 2). Which fields are present is tracked in one
 * bit mask, separate from the field references. The public Builder never changes a message that
 * has already been handed out: it copies its working instance on write, then calls the message's
 * private setters. Serialization, size calculation, parsing, merging and the initialization check
 * all run through the message's own methods and the dynamicMethod switch that the protobuf runtime
 * calls.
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

/**
 * Outer holder class with a private constructor; it only groups the message, its builder and the
 * shared read interface.
 */
public final class ApiMusicDetailRespProtobuf {
  private ApiMusicDetailRespProtobuf() {}

  /**
   * No extensions are declared, so registering them has nothing to do.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code ApiMusicDetailResp}
   */
  public  static final class ApiMusicDetailResp extends
          GeneratedMessageLite<
                  ApiMusicDetailResp, ApiMusicDetailResp.Builder> implements
          // @@protoc_insertion_point(message_implements:ApiMusicDetailResp)
          ApiMusicDetailRespOrBuilder {
    private ApiMusicDetailResp() {
    }
    /**
     * Presence mask: bit 0x1 marks respBaseVO as set and bit 0x2 marks musicVO. For example, a
     * message with both fields set holds 0x3; after clearRespBaseVO it holds 0x2.
     */
    private int bitField0_;
    public static final int RESPBASEVO_FIELD_NUMBER = 1;
    private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
    /**
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    @Override
    public boolean hasRespBaseVO() {
      // Presence comes from the mask bit, not from a null check on the field, so the setters,
      // merge, clear and parser must keep the bit and the reference in step.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    @Override
    public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
      // An unset field returns the shared default instance, never null, so the getter alone cannot
      // tell an absent field from an empty one; use hasRespBaseVO for that.
      return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
    }
    /**
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Rejecting null keeps the rule that a set presence bit always comes with a non-null
      // reference.
      if (value == null) {
        throw new NullPointerException();
      }
      respBaseVO_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    private void setRespBaseVO(
        RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
      // The sub-builder is built into an immutable message here, so later edits to that builder do
      // not reach this field.
      respBaseVO_ = builderForValue.build();

      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
      // Field-level merging happens only when a real, non-default value already exists; an absent
      // field or the default instance is simply replaced by the incoming value. buildPartial skips
      // the required-field check on the merged result.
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
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    private void clearRespBaseVO() {  respBaseVO_ = null;
      // Clears both the reference and the bit so that hasRespBaseVO turns false and getRespBaseVO
      // falls back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MUSICVO_FIELD_NUMBER = 2;
    private MusicVOProtobuf.MusicVO musicVO_;
    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    @Override
    public boolean hasMusicVO() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    @Override
    public MusicVOProtobuf.MusicVO getMusicVO() {
      return musicVO_ == null ? MusicVOProtobuf.MusicVO.getDefaultInstance() : musicVO_;
    }
    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    private void setMusicVO(MusicVOProtobuf.MusicVO value) {
      if (value == null) {
        throw new NullPointerException();
      }
      musicVO_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    private void setMusicVO(
        MusicVOProtobuf.MusicVO.Builder builderForValue) {
      musicVO_ = builderForValue.build();

      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    private void mergeMusicVO(MusicVOProtobuf.MusicVO value) {
      // Same merge rule as respBaseVO: combine with an existing non-default value, otherwise take
      // the incoming value as is.
      if (musicVO_ != null &&
          musicVO_ != MusicVOProtobuf.MusicVO.getDefaultInstance()) {
        musicVO_ =
            MusicVOProtobuf.MusicVO.newBuilder(musicVO_).mergeFrom(value).buildPartial();
      } else {
        musicVO_ = value;
      }

      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    private void clearMusicVO() {  musicVO_ = null;
      // Bit 0x2 is cleared with the mask ~0x2; bit 0x1 is left untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Only present fields are written, in field-number order. Fields read during parsing that
      // this class does not know are kept in unknownFields and written back last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getMusicVO());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize; -1 means not computed yet. Any later call
      // returns the cached sum without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length prefix and the nested message bytes of
        // field 1.
        size += CodedOutputStream
                .computeMessageSize(1, getRespBaseVO());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeMessageSize(2, getMusicVO());
      }
      // Unknown fields count toward the size, matching what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * parses through the MERGE_FROM_STREAM case, then checks the result with the IS_INITIALIZED
     * case, and throws InvalidProtocolBufferException on malformed or uninitialized input.
     */
    public static ApiMusicDetailResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ApiMusicDetailResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMusicDetailResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ApiMusicDetailResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMusicDetailResp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ApiMusicDetailResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static ApiMusicDetailResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMusicDetailResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMusicDetailResp parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ApiMusicDetailResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder taken from the immutable default instance starts with both fields absent.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApiMusicDetailResp prototype) {
      // Copies every present field of the prototype into a fresh builder, using the merge rules
      // above.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApiMusicDetailResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ApiMusicDetailResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:ApiMusicDetailResp)
            ApiMusicDetailRespOrBuilder {
      // Construct using ApiMusicDetailResp.newBuilder()
      private Builder() {
        // Starts from DEFAULT_INSTANCE. The inherited copyOnWrite swaps in a private mutable copy
        // before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *响应基础对象VO
       * </pre>
       *
       * <code>.RespBaseVO respBaseVO = 1;</code>
       */
      @Override
      public boolean hasRespBaseVO() {
        // Reads go straight to the builder's current working instance and need no copy.
        return instance.hasRespBaseVO();
      }
      /**
       * <pre>
       *响应基础对象VO
       * </pre>
       *
       * <code>.RespBaseVO respBaseVO = 1;</code>
       */
      @Override
      public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
        return instance.getRespBaseVO();
      }
      /**
       * <pre>
       *响应基础对象VO
       * </pre>
       *
       * <code>.RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        // copyOnWrite must run before each mutation; without it, a message returned by an earlier
        // build() could share this instance and change under its holder.
        copyOnWrite();
        instance.setRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *响应基础对象VO
       * </pre>
       *
       * <code>.RespBaseVO respBaseVO = 1;</code>
       */
      public Builder setRespBaseVO(
              RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBaseVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *响应基础对象VO
       * </pre>
       *
       * <code>.RespBaseVO respBaseVO = 1;</code>
       */
      public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
        copyOnWrite();
        instance.mergeRespBaseVO(value);
        return this;
      }
      /**
       * <pre>
       *响应基础对象VO
       * </pre>
       *
       * <code>.RespBaseVO respBaseVO = 1;</code>
       */
      public Builder clearRespBaseVO() {  copyOnWrite();
        instance.clearRespBaseVO();
        return this;
      }

      /**
       * <pre>
       *歌曲详情VO
       * </pre>
       *
       * <code>.MusicVO musicVO = 2;</code>
       */
      @Override
      public boolean hasMusicVO() {
        return instance.hasMusicVO();
      }
      /**
       * <pre>
       *歌曲详情VO
       * </pre>
       *
       * <code>.MusicVO musicVO = 2;</code>
       */
      @Override
      public MusicVOProtobuf.MusicVO getMusicVO() {
        return instance.getMusicVO();
      }
      /**
       * <pre>
       *歌曲详情VO
       * </pre>
       *
       * <code>.MusicVO musicVO = 2;</code>
       */
      public Builder setMusicVO(MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.setMusicVO(value);
        return this;
      }
      /**
       * <pre>
       *歌曲详情VO
       * </pre>
       *
       * <code>.MusicVO musicVO = 2;</code>
       */
      public Builder setMusicVO(
              MusicVOProtobuf.MusicVO.Builder builderForValue) {
        copyOnWrite();
        instance.setMusicVO(builderForValue);
        return this;
      }
      /**
       * <pre>
       *歌曲详情VO
       * </pre>
       *
       * <code>.MusicVO musicVO = 2;</code>
       */
      public Builder mergeMusicVO(MusicVOProtobuf.MusicVO value) {
        copyOnWrite();
        instance.mergeMusicVO(value);
        return this;
      }
      /**
       * <pre>
       *歌曲详情VO
       * </pre>
       *
       * <code>.MusicVO musicVO = 2;</code>
       */
      public Builder clearMusicVO() {  copyOnWrite();
        instance.clearMusicVO();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ApiMusicDetailResp)
    }
    /**
     * Caches the initialization result: -1 means not yet checked, 0 means not initialized, 1 means
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      // The protobuf runtime calls this switch for instance creation, the initialization check,
      // field visiting, stream parsing and parser lookup. Any other request throws
      // UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiMusicDetailResp();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A non-null return (DEFAULT_INSTANCE) means initialized and null means not initialized;
          // a cached answer skips the checks below.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether this result may be stored in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Initialization requires respBaseVO to be present and itself initialized; musicVO is
          // not checked, so a message without it still passes.
          if (!hasRespBaseVO()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!getRespBaseVO().isInitialized()) {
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
        case MAKE_IMMUTABLE: {
          // Both fields already hold immutable messages and there are no repeated or map fields,
          // so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides how each field pair is combined, whether that is merging or
          // comparing. Presence bits are combined only for the merge visitor; for example, this
          // 0x1 merged with other 0x2 gives 0x3.
          Visitor visitor = (Visitor) arg0;
          ApiMusicDetailResp other = (ApiMusicDetailResp) arg1;
          respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
          musicVO_ = visitor.visitMessage(musicVO_, other.musicVO_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
              // A tag is the field number shifted left by three, ORed with the wire type. 10 is
              // field 1 and 18 is field 2, both with wire type 2, length-delimited; 0 marks the
              // end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                  // If field 1 appeared earlier in the same input, the new occurrence is merged
                  // into the earlier value instead of replacing it, as protobuf requires for
                  // repeated sub-messages.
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
                  MusicVOProtobuf.MusicVO.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = musicVO_.toBuilder();
                  }
                  musicVO_ = input.readMessage(MusicVOProtobuf.MusicVO.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(musicVO_);
                    musicVO_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                default: {
                  // parseUnknownField stores the unrecognized field in unknownFields. It returns
                  // false on an end-group tag, which stops the loop.
                  if (!parseUnknownField(
                          tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in
            // RuntimeException. setUnfinishedMessage attaches the partly filled message for the
            // caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
            // error paths have the same shape.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after the loop ends control falls into
        // this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser once, even when
          // several threads ask at the same time.
          if (PARSER == null) {    synchronized (ApiMusicDetailResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ApiMusicDetailResp>(
                      DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

// @@protoc_insertion_point(class_scope:ApiMusicDetailResp)
    private static final ApiMusicDetailResp DEFAULT_INSTANCE;
    static {
      // The shared default instance is made immutable once, at class load, before any getter or
      // parser can hand it out.
      DEFAULT_INSTANCE = new ApiMusicDetailResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiMusicDetailResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser assigned inside the synchronized block visible to threads that
     * read PARSER outside it.
     */
    private static volatile Parser<ApiMusicDetailResp> PARSER;

    public static Parser<ApiMusicDetailResp> parser() {
      // Resolves the parser through the GET_PARSER case, so it uses the same lazily created
      // instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view shared by the message and its Builder, so callers can inspect either one
   * without caring which they hold.
   */
  public interface ApiMusicDetailRespOrBuilder extends
          // @@protoc_insertion_point(interface_extends:ApiMusicDetailResp)
          MessageLiteOrBuilder {

    /**
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    boolean hasRespBaseVO();
    /**
     * <pre>
     *响应基础对象VO
     * </pre>
     *
     * <code>.RespBaseVO respBaseVO = 1;</code>
     */
    RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    boolean hasMusicVO();
    /**
     * <pre>
     *歌曲详情VO
     * </pre>
     *
     * <code>.MusicVO musicVO = 2;</code>
     */
    MusicVOProtobuf.MusicVO getMusicVO();
  }
}
