/*
 * Holds a feed item as a protobuf-lite message with nine optional fields: one 64-bit timestamp and
 * eight strings. Each field has a presence bit in one shared int, so a "has" method reports
 * whether a value was set or parsed, not whether it differs from the default. Callers cannot
 * change a built message. Changes go through the Builder, which copies its wrapped instance before
 * writing and then calls the message's private setters. Serialization writes only fields whose bit
 * is set, in field-number order, then any unknown fields kept from parsing. The protobuf runtime
 * drives parsing, merging and parser creation through dynamicMethod.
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
 * Holder class that only nests the message, its Builder and the shared read interface; the private
 * constructor keeps it from being instantiated.
 */
public final class FeedVOProtobuf{
    private FeedVOProtobuf(){
    }

    /**
     * No extensions are declared for these messages, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry){
    }

    /**
     * Message value whose constructor is private, so instances come from the default instance, the
     * parsers or a Builder.
     */
    public static final class FeedVO extends
            GeneratedMessageLite<FeedVO, FeedVO.Builder> implements FeedVOOrBuilder{
        private FeedVO(){
        }

        /**
         * Presence bits, one per field: field n uses bit n-1, so timestamp is 0x1 and title, field
         * 9, is 0x100. Every setter, clear method and stream-parse case updates this together with
         * the value field.
         */
        private int bitField0_;
        /**
         * The wire tag is the field number shifted left by three plus the wire type; for this
         * varint field that is 1<<3|0 = 8, the case matched in the stream parser.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        /**
         * Holds 0L whenever the presence bit is clear, because clearTimestamp resets both
         * together.
         */
        private long timestamp_;

        /**
         * True only after a set or a parsed value, so an explicit 0 still reports present while an
         * untouched field does not.
         */
        public boolean hasTimestamp(){
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0L for an unset field; only hasTimestamp tells that apart from a stored zero.
         */
        public long getTimestamp(){
            return timestamp_;
        }

        /**
         * Private, so only the Builder reaches it, after copyOnWrite has given the builder its own
         * instance.
         */
        private void setTimestamp(long Value){
            bitField0_ |= 0x00000001;
            timestamp_ = Value;
        }

        /**
         * Dropping the bit makes writeTo and getSerializedSize skip the field entirely.
         */
        private void clearTimestamp(){
            bitField0_ = (bitField0_ & ~0x00000001);
            timestamp_ = 0L;
        }

        /**
         * Length-delimited string field: its tag is 2<<3|2 = 18.
         */
        public static final int TYPE_FIELD_NUMBER = 2;
        private java.lang.String type_ = "";

        /**
         * Reads bit 0x2; the value alone cannot show presence, since setting the default string
         * still sets the bit.
         */
        public boolean hasType(){
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Never returns null; an unset field yields the initial string, so check hasType to tell
         * unset from set.
         */
        public java.lang.String getType(){
            return type_;
        }

        /**
         * Encodes the string to UTF-8 on every call, allocating a new ByteString each time.
         */
        public ByteString getTypeBytes(){
            return ByteString.copyFromUtf8(type_);
        }

        /**
         * Rejects null with NullPointerException before touching the bit, so a failed call leaves
         * the message unchanged.
         */
        private void setType(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            type_ = Value;
        }

        /**
         * Restores the value every fresh instance starts with, read from the frozen default
         * instance.
         */
        private void clearType(){
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = getDefaultInstance().getType();
        }

        /**
         * Decodes the bytes as UTF-8 and stores the resulting String; the ByteString itself is not
         * kept.
         */
        private void setTypeBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            type_ = value.toStringUtf8();
        }

        /**
         * Tag 3<<3|2 = 26, bit 0x4. Every string field from here through title uses the same
         * layout as type: bit, getter, UTF-8 bytes getter, null-checked setters and a clear
         * method.
         */
        public static final int MESSAGE_FIELD_NUMBER = 3;
        private java.lang.String message_ = "";

        public boolean hasMessage(){
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public java.lang.String getMessage(){
            return message_;
        }

        /**
         * Encodes anew on each call; callers needing the bytes repeatedly should keep the result.
         */
        public ByteString getMessageBytes(){
            return ByteString.copyFromUtf8(message_);
        }

        private void setMessage(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            message_ = Value;
        }

        /**
         * Resets both the bit and the value so a later hasMessage and writeTo agree that the field
         * is absent.
         */
        private void clearMessage(){
            bitField0_ = (bitField0_ & ~0x00000004);
            message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            message_ = value.toStringUtf8();
        }

        /**
         * Tag 4<<3|2 = 34, presence bit 0x8.
         */
        public static final int LINK_FIELD_NUMBER = 4;
        private java.lang.String link_ = "";

        public boolean hasLink(){
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public java.lang.String getLink(){
            return link_;
        }

        public ByteString getLinkBytes(){
            return ByteString.copyFromUtf8(link_);
        }

        /**
         * Same null rule as the other string setters: null throws and the bit stays as it was.
         */
        private void setLink(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            link_ = Value;
        }

        private void clearLink(){
            bitField0_ = (bitField0_ & ~0x00000008);
            link_ = getDefaultInstance().getLink();
        }

        private void setLinkBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            link_ = value.toStringUtf8();
        }

        /**
         * Tag 5<<3|2 = 42, presence bit 0x10.
         */
        public static final int REWARD_FIELD_NUMBER = 5;
        private java.lang.String reward_ = "";

        public boolean hasReward(){
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public java.lang.String getReward(){
            return reward_;
        }

        public ByteString getRewardBytes(){
            return ByteString.copyFromUtf8(reward_);
        }

        private void setReward(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            reward_ = Value;
        }

        private void clearReward(){
            bitField0_ = (bitField0_ & ~0x00000010);
            reward_ = getDefaultInstance().getReward();
        }

        private void setRewardBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            reward_ = value.toStringUtf8();
        }

        /**
         * Tag 6<<3|2 = 50, presence bit 0x20.
         */
        public static final int COVER_FIELD_NUMBER = 6;
        private java.lang.String cover_ = "";

        public boolean hasCover(){
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public java.lang.String getCover(){
            return cover_;
        }

        public ByteString getCoverBytes(){
            return ByteString.copyFromUtf8(cover_);
        }

        private void setCover(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            cover_ = Value;
        }

        private void clearCover(){
            bitField0_ = (bitField0_ & ~0x00000020);
            cover_ = getDefaultInstance().getCover();
        }

        private void setCoverBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            cover_ = value.toStringUtf8();
        }

        /**
         * Tag 7<<3|2 = 58, presence bit 0x40.
         */
        public static final int AVATAR_FIELD_NUMBER = 7;
        private java.lang.String avatar_ = "";

        public boolean hasAvatar(){
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public java.lang.String getAvatar(){
            return avatar_;
        }

        public ByteString getAvatarBytes(){
            return ByteString.copyFromUtf8(avatar_);
        }

        private void setAvatar(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            avatar_ = Value;
        }

        private void clearAvatar(){
            bitField0_ = (bitField0_ & ~0x00000040);
            avatar_ = getDefaultInstance().getAvatar();
        }

        private void setAvatarBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            avatar_ = value.toStringUtf8();
        }

        /**
         * Tag 8<<3|2 = 66, presence bit 0x80; it holds a plain string, read with readString and
         * written with writeString like the others.
         */
        public static final int SUBMESSAGE_FIELD_NUMBER = 8;
        private java.lang.String subMessage_ = "";

        public boolean hasSubMessage(){
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public java.lang.String getSubMessage(){
            return subMessage_;
        }

        public ByteString getSubMessageBytes(){
            return ByteString.copyFromUtf8(subMessage_);
        }

        private void setSubMessage(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            subMessage_ = Value;
        }

        private void clearSubMessage(){
            bitField0_ = (bitField0_ & ~0x00000080);
            subMessage_ = getDefaultInstance().getSubMessage();
        }

        private void setSubMessageBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            subMessage_ = value.toStringUtf8();
        }

        /**
         * Tag 9<<3|2 = 74, presence bit 0x100, the highest bit this message uses.
         */
        public static final int TITLE_FIELD_NUMBER = 9;
        private java.lang.String title_ = "";

        public boolean hasTitle(){
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public java.lang.String getTitle(){
            return title_;
        }

        public ByteString getTitleBytes(){
            return ByteString.copyFromUtf8(title_);
        }

        private void setTitle(
                java.lang.String Value){
            if(Value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            title_ = Value;
        }

        private void clearTitle(){
            bitField0_ = (bitField0_ & ~0x00000100);
            title_ = getDefaultInstance().getTitle();
        }

        /**
         * Bytes are decoded immediately, so later changes to the caller's data cannot reach this
         * field.
         */
        private void setTitleBytes(
                ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            title_ = value.toStringUtf8();
        }

        /**
         * Writes each present field in ascending field-number order, then the unknown fields
         * captured while parsing, so tags this class does not know survive a parse-and-write round
         * trip. The bytes written must match getSerializedSize, which tests the same bits in the
         * same order.
         */
        public void writeTo(CodedOutputStream output) throws IOException{
            if(((bitField0_ & 0x00000001) == 0x00000001)){
                // Field 1 is written as a varint; a negative timestamp takes the full ten bytes.
                output.writeInt64(1, timestamp_);
            }
            if(((bitField0_ & 0x00000002) == 0x00000002)){
                output.writeString(2, getType());
            }
            if(((bitField0_ & 0x00000004) == 0x00000004)){
                output.writeString(3, getMessage());
            }
            if(((bitField0_ & 0x00000008) == 0x00000008)){
                output.writeString(4, getLink());
            }
            if(((bitField0_ & 0x00000010) == 0x00000010)){
                output.writeString(5, getReward());
            }
            if(((bitField0_ & 0x00000020) == 0x00000020)){
                output.writeString(6, getCover());
            }
            if(((bitField0_ & 0x00000040) == 0x00000040)){
                output.writeString(7, getAvatar());
            }
            if(((bitField0_ & 0x00000080) == 0x00000080)){
                output.writeString(8, getSubMessage());
            }
            if(((bitField0_ & 0x00000100) == 0x00000100)){
                output.writeString(9, getTitle());
            }
            // Unknown fields always go last, after every known field.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the byte length once and caches it in memoizedSerializedSize, where -1 means
         * not yet computed. Example: with only timestamp 1 and type "ab" set, the timestamp costs
         * 1 tag byte plus 1 varint byte and type costs 1 tag byte, 1 length byte and 2 data bytes,
         * giving 6.
         */
        public int getSerializedSize(){
            int size = memoizedSerializedSize;
            // The cached size is reused because a built message is not changed afterwards; Builder
            // writes land in a copy.
            if(size != -1) return size;

            size = 0;
            if(((bitField0_ & 0x00000001) == 0x00000001)){
                size += CodedOutputStream
                        .computeInt64Size(1, timestamp_);
            }
            if(((bitField0_ & 0x00000002) == 0x00000002)){
                size += CodedOutputStream
                        .computeStringSize(2, getType());
            }
            if(((bitField0_ & 0x00000004) == 0x00000004)){
                size += CodedOutputStream
                        .computeStringSize(3, getMessage());
            }
            if(((bitField0_ & 0x00000008) == 0x00000008)){
                size += CodedOutputStream
                        .computeStringSize(4, getLink());
            }
            if(((bitField0_ & 0x00000010) == 0x00000010)){
                size += CodedOutputStream
                        .computeStringSize(5, getReward());
            }
            if(((bitField0_ & 0x00000020) == 0x00000020)){
                size += CodedOutputStream
                        .computeStringSize(6, getCover());
            }
            if(((bitField0_ & 0x00000040) == 0x00000040)){
                size += CodedOutputStream
                        .computeStringSize(7, getAvatar());
            }
            if(((bitField0_ & 0x00000080) == 0x00000080)){
                size += CodedOutputStream
                        .computeStringSize(8, getSubMessage());
            }
            if(((bitField0_ & 0x00000100) == 0x00000100)){
                size += CodedOutputStream
                        .computeStringSize(9, getTitle());
            }
            // Unknown fields count toward the size exactly as writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the
         * runtime fills a new mutable instance through dynamicMethod's MERGE_FROM_STREAM, and
         * malformed input surfaces as InvalidProtocolBufferException.
         */
        public static FeedVO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through, though this message declares no extensions.
         */
        public static FeedVO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The array must hold exactly one encoded message; trailing bytes are read as further
         * fields.
         */
        public static FeedVO parseFrom(byte[] data)
                throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedVO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream must contain a single message; use
         * parseDelimitedFrom when several are concatenated.
         */
        public static FeedVO parseFrom(InputStream input)
                throws IOException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedVO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException{
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages share one stream.
         */
        public static FeedVO parseDelimitedFrom(InputStream input)
                throws IOException{
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedVO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException{
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from the coded stream's current position until tag 0 or end of input.
         */
        public static FeedVO parseFrom(
                CodedInputStream input)
                throws IOException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedVO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException{
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins unset.
         */
        public static Builder newBuilder(){
            return (Builder)DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's present fields onto a fresh builder through the VISIT merge path;
         * fields unset in the prototype stay unset.
         */
        public static Builder newBuilder(FeedVO prototype){
            return (Builder)DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for a FeedVO held in the inherited instance field. Getters read it
         * directly, and each setter or clear calls copyOnWrite first, so a message already
         * returned by build() is not altered.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FeedVO, Builder> implements
                FeedVOOrBuilder{
            /**
             * Wraps the default instance; the first write replaces it with a private copy.
             */
            private Builder(){
                super(DEFAULT_INSTANCE);
            }

            /**
             * Queries read the wrapped instance without copying, so they never trigger
             * copyOnWrite.
             */
            public boolean hasTimestamp(){
                return instance.hasTimestamp();
            }

            public long getTimestamp(){
                return instance.getTimestamp();
            }

            /**
             * Returns this so calls can be chained.
             */
            public Builder setTimestamp(long value){
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp(){
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            public boolean hasType(){
                return instance.hasType();
            }

            public java.lang.String getType(){
                return instance.getType();
            }

            public ByteString getTypeBytes(){
                return instance.getTypeBytes();
            }

            /**
             * A null value throws NullPointerException from the message's setter, after
             * copyOnWrite has already run.
             */
            public Builder setType(
                    java.lang.String value){
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType(){
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * Decodes the bytes as UTF-8 before storing, so getType returns a String afterwards.
             */
            public Builder setTypeBytes(
                    ByteString value){
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            public boolean hasMessage(){
                return instance.hasMessage();
            }

            public java.lang.String getMessage(){
                return instance.getMessage();
            }

            public ByteString getMessageBytes(){
                return instance.getMessageBytes();
            }

            /**
             * Like every setter here, the write replaces any earlier value for the same field.
             */
            public Builder setMessage(
                    java.lang.String value){
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder clearMessage(){
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            public Builder setMessageBytes(
                    ByteString value){
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            public boolean hasLink(){
                return instance.hasLink();
            }

            public java.lang.String getLink(){
                return instance.getLink();
            }

            public ByteString getLinkBytes(){
                return instance.getLinkBytes();
            }

            public Builder setLink(
                    java.lang.String value){
                copyOnWrite();
                instance.setLink(value);
                return this;
            }

            /**
             * Clearing also copies first, so a previously built message keeps its link.
             */
            public Builder clearLink(){
                copyOnWrite();
                instance.clearLink();
                return this;
            }

            public Builder setLinkBytes(
                    ByteString value){
                copyOnWrite();
                instance.setLinkBytes(value);
                return this;
            }

            public boolean hasReward(){
                return instance.hasReward();
            }

            public java.lang.String getReward(){
                return instance.getReward();
            }

            public ByteString getRewardBytes(){
                return instance.getRewardBytes();
            }

            public Builder setReward(
                    java.lang.String value){
                copyOnWrite();
                instance.setReward(value);
                return this;
            }

            public Builder clearReward(){
                copyOnWrite();
                instance.clearReward();
                return this;
            }

            public Builder setRewardBytes(
                    ByteString value){
                copyOnWrite();
                instance.setRewardBytes(value);
                return this;
            }

            public boolean hasCover(){
                return instance.hasCover();
            }

            public java.lang.String getCover(){
                return instance.getCover();
            }

            public ByteString getCoverBytes(){
                return instance.getCoverBytes();
            }

            public Builder setCover(
                    java.lang.String value){
                copyOnWrite();
                instance.setCover(value);
                return this;
            }

            public Builder clearCover(){
                copyOnWrite();
                instance.clearCover();
                return this;
            }

            public Builder setCoverBytes(
                    ByteString value){
                copyOnWrite();
                instance.setCoverBytes(value);
                return this;
            }

            public boolean hasAvatar(){
                return instance.hasAvatar();
            }

            public java.lang.String getAvatar(){
                return instance.getAvatar();
            }

            public ByteString getAvatarBytes(){
                return instance.getAvatarBytes();
            }

            public Builder setAvatar(
                    java.lang.String value){
                copyOnWrite();
                instance.setAvatar(value);
                // Overwrites any earlier avatar and sets bit 0x40 in the builder's copy only.
                return this;
            }

            public Builder clearAvatar(){
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }

            public Builder setAvatarBytes(
                    ByteString value){
                copyOnWrite();
                instance.setAvatarBytes(value);
                return this;
            }

            public boolean hasSubMessage(){
                return instance.hasSubMessage();
            }

            public java.lang.String getSubMessage(){
                return instance.getSubMessage();
            }

            public ByteString getSubMessageBytes(){
                return instance.getSubMessageBytes();
            }

            public Builder setSubMessage(
                    java.lang.String value){
                copyOnWrite();
                instance.setSubMessage(value);
                return this;
            }

            public Builder clearSubMessage(){
                copyOnWrite();
                instance.clearSubMessage();
                return this;
            }

            public Builder setSubMessageBytes(
                    ByteString value){
                copyOnWrite();
                instance.setSubMessageBytes(value);
                return this;
            }

            public boolean hasTitle(){
                return instance.hasTitle();
            }

            public java.lang.String getTitle(){
                return instance.getTitle();
            }

            public ByteString getTitleBytes(){
                return instance.getTitleBytes();
            }

            /**
             * Last field setter; the set of setters mirrors the private ones on the message one
             * for one.
             */
            public Builder setTitle(
                    java.lang.String value){
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public Builder clearTitle(){
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value){
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }
        }

        /**
         * Single entry point the protobuf-lite runtime calls for lifecycle operations; the
         * MethodToInvoke value picks the action and arg0 and arg1 carry its inputs. A value with
         * no case reaches the final UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1){
            switch(method){
                case NEW_MUTABLE_INSTANCE:{
                    // Fresh mutable instance with every presence bit clear; parsers and builder
                    // copies start from here.
                    return new FeedVO();
                }
                case IS_INITIALIZED:{
                    // A non-null result reports the message initialized, since no field is
                    // required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE:{
                    // Nothing to freeze: the fields are a long and Strings, with no lists or maps.
                    return null;
                }
                case NEW_BUILDER:{
                    return new Builder();
                }
                // Merges or compares field by field with another FeedVO, passing both presence
                // flags and values. With the merge visitor, a field present in other replaces ours
                // and one absent there keeps ours. Example: this has type "a" and other has only
                // message "m"; afterwards type is "a" and message is "m".
                case VISIT:{
                    Visitor visitor = (Visitor)arg0;
                    FeedVO other = (FeedVO)arg1;
                    timestamp_ = visitor.visitLong(
                            hasTimestamp(), timestamp_,
                            other.hasTimestamp(), other.timestamp_);
                    type_ = visitor.visitString(
                            hasType(), type_,
                            other.hasType(), other.type_);
                    message_ = visitor.visitString(
                            hasMessage(), message_,
                            other.hasMessage(), other.message_);
                    link_ = visitor.visitString(
                            hasLink(), link_,
                            other.hasLink(), other.link_);
                    reward_ = visitor.visitString(
                            hasReward(), reward_,
                            other.hasReward(), other.reward_);
                    cover_ = visitor.visitString(
                            hasCover(), cover_,
                            other.hasCover(), other.cover_);
                    avatar_ = visitor.visitString(
                            hasAvatar(), avatar_,
                            other.hasAvatar(), other.avatar_);
                    subMessage_ = visitor.visitString(
                            hasSubMessage(), subMessage_,
                            other.hasSubMessage(), other.subMessage_);
                    title_ = visitor.visitString(
                            hasTitle(), title_,
                            other.hasTitle(), other.title_);
                    // Only a merge combines presence bits; the OR keeps bits set on either side,
                    // so in the example both type and message report present.
                    if(visitor == MergeFromVisitor
                            .INSTANCE){
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag after tag until end of input or an end-group tag, storing each known
                // field with its presence bit; a field seen twice keeps the last value read.
                case MERGE_FROM_STREAM:{
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while(!done){
                        try{
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = input.readTag();
                            switch(tag){
                                case 0:{
                                    done = true;
                                    break;
                                }
                                default:{
                                    // Unmatched tags are kept as unknown fields; a false return
                                    // means an end-group tag and stops parsing this message.
                                    if(!parseUnknownField(tag, input)){
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint; the remaining cases are fields 2
                                // to 9 as length-delimited strings, tag = field * 8 + 2.
                                case 8:{
                                    bitField0_ |= 0x00000001;
                                    timestamp_ = input.readInt64();
                                    break;
                                }
                                case 18:{
                                    // The string is read before the bit is set, so a failed read
                                    // leaves this field's presence bit unchanged.
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    type_ = s;
                                    break;
                                }
                                case 26:{
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    message_ = s;
                                    break;
                                }
                                case 34:{
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    link_ = s;
                                    break;
                                }
                                case 42:{
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    reward_ = s;
                                    break;
                                }
                                case 50:{
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    cover_ = s;
                                    break;
                                }
                                case 58:{
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000040;
                                    avatar_ = s;
                                    break;
                                }
                                case 66:{
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000080;
                                    subMessage_ = s;
                                    break;
                                }
                                case 74:{
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000100;
                                    title_ = s;
                                    break;
                                }
                            }
                        }catch(InvalidProtocolBufferException e){
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }catch(IOException e){
                            // Plain I/O errors become InvalidProtocolBufferException with the same
                            // message text before wrapping, so callers see a single exception
                            // kind.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by falling through from MERGE_FROM_STREAM after its loop; the
                // parsed data sits in this instance, and the default instance is only a non-null
                // return value.
                case GET_DEFAULT_INSTANCE:{
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:{
                    // Lazily creates one shared parser with double-checked locking; because PARSER
                    // is volatile, the second null check sees a parser published by another
                    // thread.
                    if(PARSER == null){
                        synchronized(FeedVO.class){
                            if(PARSER == null){
                                PARSER = new DefaultInstanceBasedParser<FeedVO>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached by any operation this switch does not handle.
            throw new UnsupportedOperationException();
        }

        /**
         * Shared frozen prototype from which parsers, builders and the clear methods all start.
         */
        private static final FeedVO DEFAULT_INSTANCE;

        static{
            DEFAULT_INSTANCE = new FeedVO();
            // Frozen in the static initializer, before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same instance on every call, with every field unset.
         */
        public static FeedVO getDefaultInstance(){
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER request builds it.
         */
        private static volatile Parser<FeedVO> PARSER;

        /**
         * Goes through the runtime, which asks dynamicMethod for GET_PARSER.
         */
        public static Parser<FeedVO> parser(){
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by FeedVO and its Builder, so code can inspect either without knowing
     * which one it holds.
     */
    public interface FeedVOOrBuilder extends
            MessageLiteOrBuilder{

        /**
         * Each has method reports the presence bit, which is separate from the value its getter
         * returns.
         */
        boolean hasTimestamp();

        long getTimestamp();

        boolean hasType();

        java.lang.String getType();

        /**
         * The Bytes methods return the string encoded as UTF-8, a new ByteString per call.
         */
        ByteString getTypeBytes();

        boolean hasMessage();

        java.lang.String getMessage();

        ByteString getMessageBytes();

        boolean hasLink();

        java.lang.String getLink();

        ByteString getLinkBytes();

        boolean hasReward();

        java.lang.String getReward();

        ByteString getRewardBytes();

        boolean hasCover();

        java.lang.String getCover();

        ByteString getCoverBytes();

        boolean hasAvatar();

        java.lang.String getAvatar();

        ByteString getAvatarBytes();

        boolean hasSubMessage();

        java.lang.String getSubMessage();

        ByteString getSubMessageBytes();

        /**
         * Title is the last field, number 9, matching tag 74 in the parser.
         */
        boolean hasTitle();

        java.lang.String getTitle();

        ByteString getTitleBytes();
    }
}
