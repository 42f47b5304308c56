/*
 * Defines the protocol buffer lite message ApiScreenListResp, a response holding one required
 * RespBaseVO under field 1 and a repeated list of ScreenVO entries under field 2, together with
 * its Builder and parsing entry points. Instances are read through the shared
 * ApiScreenListRespOrBuilder interface, and all changes go through Builder, which calls
 * copyOnWrite and then one of the message's private setters. Every parseFrom overload passes
 * DEFAULT_INSTANCE into dynamicMethod, where MERGE_FROM_STREAM reads tags until the input ends.
 * Serialization writes field 1 only when its presence bit is set, then each list element in order,
 * then any unknown fields kept from parsing.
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

public final class ApiScreenListRespProtobuf {

    /**
     * Private so the outer class is never instantiated; it only nests the message types.
     */
    private ApiScreenListRespProtobuf() {}

    /**
     * The body is empty, so the given registry is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    /**
     * Read-only view shared by the message and its Builder, so callers can inspect either one
     * through the same calls.
     */
    public interface ApiScreenListRespOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        boolean hasRespBaseVO();
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        List<ScreenVOProtobuf.ScreenVO>
        getListList();
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        ScreenVOProtobuf.ScreenVO getList(int index);
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        int getListCount();
    }
    /**
     * Protobuf type {@code ApiScreenListResp}
     */
    public  static final class ApiScreenListResp extends
            GeneratedMessageLite<
                    ApiScreenListResp, ApiScreenListResp.Builder> implements
            ApiScreenListRespOrBuilder {
        /**
         * Starts list_ as the shared empty protobuf list, which is unmodifiable, so the first add
         * or set copies it through ensureListIsMutable.
         */
        private ApiScreenListResp() {
            list_ = emptyProtobufList();
        }
        /**
         * Presence bits, of which only 0x1 is used, marking respBaseVO as set. The list needs no
         * bit because its presence is just a nonzero size.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 means not yet computed, 0 means known
         * incomplete, 1 means known complete.
         */
        private byte memoizedIsInitialized = -1;
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        public boolean hasRespBaseVO() {
            // True only when bit 0x1 is set, e.g. bitField0_ = 1 gives true and 0 gives false,
            // even if respBaseVO_ holds a value equal to the default.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null: an unset field reads as the RespBaseVO default instance, so use
            // hasRespBaseVO to tell unset from empty.
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Null is rejected here, so respBaseVO_ is non-null whenever the presence bit is set
            // through this path.
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // Merges field by field only when a real, non-default value is already present;
            // otherwise the incoming value replaces it outright. buildPartial skips the
            // required-field check, so the merged result may still lack RespBaseVO's required
            // fields until isInitialized is asked.
            if (respBaseVO_ != null &&
                    respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                respBaseVO_ =
                        RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                respBaseVO_ = value;
            }
            // The field counts as present after any merge, even if value was the default instance.
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required .RespBaseVO respBaseVO = 1;</code>
         */
        private void clearRespBaseVO() {  respBaseVO_ = null;
            // Clears only bit 0x1 and leaves the other bits as they were; getRespBaseVO then
            // returns the default instance.
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int LIST_FIELD_NUMBER = 2;
        /**
         * Holds the repeated entries. It may be an immutable list (the shared empty list, or one
         * frozen by MAKE_IMMUTABLE), so every writer calls ensureListIsMutable first.
         */
        private Internal.ProtobufList<ScreenVOProtobuf.ScreenVO> list_;
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        public List<ScreenVOProtobuf.ScreenVO> getListList() {
            // Hands out list_ directly with no copy; Builder.getListList wraps it in an
            // unmodifiable view instead.
            return list_;
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        public List<? extends ScreenVOProtobuf.ScreenVOOrBuilder>
        getListOrBuilderList() {
            return list_;
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        public int getListCount() {
            return list_.size();
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        public ScreenVOProtobuf.ScreenVO getList(int index) {
            return list_.get(index);
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        public ScreenVOProtobuf.ScreenVOOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }
        /**
         * Copy on first write: replaces a frozen or shared list with a modifiable copy, so
         * mutations never touch the default instance's empty list or another message's list.
         */
        private void ensureListIsMutable() {
            if (!list_.isModifiable()) {
                list_ =
                        GeneratedMessageLite.mutableCopy(list_);
            }
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void setList(
                int index, ScreenVOProtobuf.ScreenVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            // index must be within 0..size-1; an out-of-range value makes the list throw
            // IndexOutOfBoundsException.
            list_.set(index, value);
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void setList(
                int index, ScreenVOProtobuf.ScreenVO.Builder builderForValue) {
            ensureListIsMutable();
            list_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void addList(ScreenVOProtobuf.ScreenVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            list_.add(value);
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void addList(
                int index, ScreenVOProtobuf.ScreenVO value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            // Inserts before position index and shifts later entries up; index may equal size to
            // append.
            list_.add(index, value);
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void addList(
                ScreenVOProtobuf.ScreenVO.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(builderForValue.build());
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void addList(
                int index, ScreenVOProtobuf.ScreenVO.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void addAllList(
                Iterable<? extends ScreenVOProtobuf.ScreenVO> values) {
            // Values are appended in iteration order after the existing entries.
            ensureListIsMutable();
            AbstractMessageLite.addAll(
                    values, list_);
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void clearList() {
            // Resets to the shared empty list rather than clearing in place, so a list also
            // referenced elsewhere is not altered.
            list_ = emptyProtobufList();
        }
        /**
         * <code>repeated .ScreenVO list = 2;</code>
         */
        private void removeList(int index) {
            ensureListIsMutable();
            // Shifts later entries down by one; an invalid index throws.
            list_.remove(index);
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Field 1 is written only when present, so a cleared or never-set respBaseVO adds no
            // bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            // Each entry is written as its own length-delimited field 2 record in list order; an
            // empty list writes nothing.
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(2, list_.get(i));
            }
            // Unknown fields kept from parsing are written last, so they survive a
            // parse-and-reserialize round trip.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until first computed, after which the cached value is
            // returned; this relies on the message not changing once sized.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each embedded message costs one tag byte, a varint length and its body. For
                // example, a 100-byte RespBaseVO adds 1 + 1 + 100 = 102 bytes, while a 200-byte
                // one adds 1 + 2 + 200 = 203, because lengths of 128 or more need two varint
                // bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, list_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The parseFrom overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as the
         * prototype. That path runs dynamicMethod's MERGE_FROM_STREAM, then checks required fields
         * and throws InvalidProtocolBufferException if respBaseVO is missing.
         */
        public static ApiScreenListResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ApiScreenListResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiScreenListResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ApiScreenListResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApiScreenListResp parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiScreenListResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static ApiScreenListResp parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiScreenListResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApiScreenListResp parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiScreenListResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance yields a fresh Builder through NEW_BUILDER; the
            // cast is needed because the call is declared with a generic builder type.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ApiScreenListResp prototype) {
            // Starts from defaults and merges prototype in, so the new builder copies prototype's
            // set field and its list entries.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiScreenListResp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiScreenListResp, Builder> implements
                ApiScreenListRespOrBuilder {
            // Construct using ApiScreenListResp.newBuilder()
            private Builder() {
                // Seeds the builder from the immutable default; copyOnWrite makes a private
                // instance before the first change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public boolean hasRespBaseVO() {
                return instance.hasRespBaseVO();
            }
            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                return instance.getRespBaseVO();
            }
            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                // copyOnWrite must come before each mutation, so a message already returned by
                // build() is never changed afterwards.
                copyOnWrite();
                instance.setRespBaseVO(value);
                return this;
            }
            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(
                    RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
                copyOnWrite();
                instance.setRespBaseVO(builderForValue);
                return this;
            }
            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                instance.mergeRespBaseVO(value);
                return this;
            }
            /**
             * <code>required .RespBaseVO respBaseVO = 1;</code>
             */
            public Builder clearRespBaseVO() {  copyOnWrite();
                instance.clearRespBaseVO();
                return this;
            }

            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public List<ScreenVOProtobuf.ScreenVO> getListList() {
                // Wraps the list in an unmodifiable view, so callers cannot change entries without
                // going through copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getListList());
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public int getListCount() {
                return instance.getListCount();
            }/**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public ScreenVOProtobuf.ScreenVO getList(int index) {
                return instance.getList(index);
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder setList(
                    int index, ScreenVOProtobuf.ScreenVO value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder setList(
                    int index, ScreenVOProtobuf.ScreenVO.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder addList(ScreenVOProtobuf.ScreenVO value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder addList(
                    int index, ScreenVOProtobuf.ScreenVO value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder addList(
                    ScreenVOProtobuf.ScreenVO.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue);
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder addList(
                    int index, ScreenVOProtobuf.ScreenVO.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder addAllList(
                    Iterable<? extends ScreenVOProtobuf.ScreenVO> values) {
                copyOnWrite();
                instance.addAllList(values);
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder clearList() {
                copyOnWrite();
                instance.clearList();
                return this;
            }
            /**
             * <code>repeated .ScreenVO list = 2;</code>
             */
            public Builder removeList(int index) {
                copyOnWrite();
                instance.removeList(index);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiScreenListResp();
                }
                case IS_INITIALIZED: {
                    // Answers the required-field check: a non-null return (DEFAULT_INSTANCE) means
                    // initialized, and null means not.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether to cache the answer in memoizedIsInitialized.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // respBaseVO is required, so its absence makes the message incomplete even
                    // when the list is full.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // The nested message must itself be complete; ScreenVO entries are not checked
                    // here.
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
                    // Freezes the list so a built message's entries cannot be added, removed or
                    // replaced.
                    list_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApiScreenListResp other = (ApiScreenListResp) arg1;
                    // The visitor decides how each pair of fields combines, taking this message's
                    // value and the other message's value.
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    list_= visitor.visitList(list_, other.list_);
                    // Presence bits are OR'd only for a merge, so after merging, respBaseVO counts
                    // as set if either side had it.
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
                            // Tags pack field number and wire type as number << 3 | type: 10 is
                            // field 1 and 18 is field 2, both length-delimited (type 2), and 0
                            // means end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized tags are stored as unknown fields; a false
                                    // return, from an end-group tag, stops the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // If field 1 appears more than once, the new occurrence is
                                    // merged into the earlier one rather than replacing it.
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
                                    // Same copy-on-first-write as ensureListIsMutable, written out
                                    // inline on the parse path.
                                    if (!list_.isModifiable()) {
                                        list_ =
                                                GeneratedMessageLite.mutableCopy(list_);
                                    }
                                    list_.add(
                                            input.readMessage(ScreenVOProtobuf.ScreenVO.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException, carrying the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls through to here, so a
                // completed parse returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking builds the parser once; PARSER is volatile so other
                    // threads see the fully built object.
                    if (PARSER == null) {
                        synchronized (ApiScreenListResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for MethodToInvoke values not handled above.
            throw new UnsupportedOperationException();
        }


        private static final ApiScreenListResp DEFAULT_INSTANCE;
        static {
            // Created once and frozen; getDefaultInstance, every parse and every new Builder start
            // from this instance.
            DEFAULT_INSTANCE = new ApiScreenListResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiScreenListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ApiScreenListResp> PARSER;

        public static Parser<ApiScreenListResp> parser() {
            // Goes through GET_PARSER, so the same lazily created parser is returned each time.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
