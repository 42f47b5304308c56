/*
 * Holds nine optional int32 settings as one protobuf-lite message, with a matching Builder and a
 * read-only interface that both implement. Each field keeps its value in its own int and records
 * whether it was set in one bit of bitField0_. Callers change values only through the Builder,
 * which copies the shared instance before the first write and then calls the message's private
 * setters. writeTo and getSerializedSize emit only fields whose bit is set. The parseFrom
 * overloads hand DEFAULT_INSTANCE to the lite runtime, which fills a fresh message through the
 * MERGE_FROM_STREAM branch of dynamicMethod.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Namespace holder for the message and its interface; the private constructor keeps it from being
 * instantiated.
 */
public final class GlobalSettingVOProtobuf{
	private GlobalSettingVOProtobuf() { }
	/**
	 * No extensions are declared for this message, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
	/**
	 * Immutable once built: all mutators are private, and the Builder is the only code shown that
	 * calls them.
	 */
	public static final class GlobalSettingVO extends
	com.google.protobuf.GeneratedMessageLite<
	GlobalSettingVO, GlobalSettingVO.Builder>
	implements
	// @@protoc_insertion_point(message_implements:com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVO)
	GlobalSettingVOOrBuilder {
		private GlobalSettingVO() {}
		/**
		 * Presence bits, one per field: 0x1 for field 1, doubling up to 0x100 for field 9, so nine
		 * of the 32 bits are used. The hasX methods, writeTo, getSerializedSize and the parser all
		 * read or set this word.
		 */
		private int bitField0_;
		/**
		 * Field numbers give the wire tags as number << 3 with varint wire type 0, so field 1 has
		 * tag 8; the same rule yields the cases in MERGE_FROM_STREAM.
		 */
		public static final int MOVIECREATE_FIELD_NUMBER = 1;
		private int movieCreate_;
		@Override
		public boolean hasMovieCreate() {
			// Lets callers tell an explicit 0 from an unset field, because getMovieCreate returns
			// 0 in both cases.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		@Override
		public int getMovieCreate() {
			return movieCreate_;
		}
		/**
		 * Sets the presence bit with the value, so a value of 0 set here is still serialized. It
		 * is reached through Builder.setMovieCreate, which calls copyOnWrite first.
		 */
		private void setMovieCreate(int value) {
			bitField0_ |= 0x00000001;
			movieCreate_ = value;
		}
		/**
		 * Clears the bit and resets the value to 0, so a cleared field reads 0 and is left out of
		 * writeTo and getSerializedSize.
		 */
		private void clearMovieCreate() {
			bitField0_ = (bitField0_ & ~0x00000001);
			movieCreate_ = 0;
		}

		/**
		 * Field 2, presence bit 0x2, wire tag 16; same pattern as field 1.
		 */
		public static final int MOVIESHARE_FIELD_NUMBER = 2;
		private int movieShare_;
		@Override
		public boolean hasMovieShare() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		@Override
		public int getMovieShare() {
			return movieShare_;
		}
		private void setMovieShare(int value) {
			bitField0_ |= 0x00000002;
			movieShare_ = value;
		}
		private void clearMovieShare() {
			bitField0_ = (bitField0_ & ~0x00000002);
			movieShare_ = 0;
		}

		/**
		 * Field 3, presence bit 0x4, wire tag 24.
		 */
		public static final int MUSICCREATE_FIELD_NUMBER = 3;
		private int musicCreate_;
		@Override
		public boolean hasMusicCreate() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		@Override
		public int getMusicCreate() {
			return musicCreate_;
		}
		private void setMusicCreate(int value) {
			bitField0_ |= 0x00000004;
			musicCreate_ = value;
		}
		private void clearMusicCreate() {
			bitField0_ = (bitField0_ & ~0x00000004);
			musicCreate_ = 0;
		}

		/**
		 * Field 4, presence bit 0x8, wire tag 32.
		 */
		public static final int MUSICSHARE_FIELD_NUMBER = 4;
		private int musicShare_;
		@Override
		public boolean hasMusicShare() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		@Override
		public int getMusicShare() {
			return musicShare_;
		}
		private void setMusicShare(int value) {
			bitField0_ |= 0x00000008;
			musicShare_ = value;
		}
		private void clearMusicShare() {
			bitField0_ = (bitField0_ & ~0x00000008);
			musicShare_ = 0;
		}

		/**
		 * Field 5, presence bit 0x10, wire tag 40.
		 */
		public static final int AVATARCHANGE_FIELD_NUMBER = 5;
		private int avatarChange_;
		@Override
		public boolean hasAvatarChange() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		@Override
		public int getAvatarChange() {
			return avatarChange_;
		}
		private void setAvatarChange(int value) {
			bitField0_ |= 0x00000010;
			avatarChange_ = value;
		}
		private void clearAvatarChange() {
			bitField0_ = (bitField0_ & ~0x00000010);
			avatarChange_ = 0;
		}

		/**
		 * Field 6, presence bit 0x20, wire tag 48.
		 */
		public static final int COMMENT_FIELD_NUMBER = 6;
		private int comment_;
		@Override
		public boolean hasComment() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		@Override
		public int getComment() {
			return comment_;
		}
		private void setComment(int value) {
			bitField0_ |= 0x00000020;
			comment_ = value;
		}
		private void clearComment() {
			bitField0_ = (bitField0_ & ~0x00000020);
			comment_ = 0;
		}

		/**
		 * Field 7, presence bit 0x40, wire tag 56.
		 */
		public static final int COMMENTSHOW_FIELD_NUMBER = 7;
		private int commentShow_;
		@Override
		public boolean hasCommentShow() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		@Override
		public int getCommentShow() {
			return commentShow_;
		}
		private void setCommentShow(int value) {
			bitField0_ |= 0x00000040;
			commentShow_ = value;
		}
		private void clearCommentShow() {
			bitField0_ = (bitField0_ & ~0x00000040);
			commentShow_ = 0;
		}

		/**
		 * Field 8, presence bit 0x80, wire tag 64.
		 */
		public static final int NICKNAMECHANGE_FIELD_NUMBER = 8;
		private int nicknameChange_;
		@Override
		public boolean hasNicknameChange() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		@Override
		public int getNicknameChange() {
			return nicknameChange_;
		}
		private void setNicknameChange(int value) {
			bitField0_ |= 0x00000080;
			nicknameChange_ = value;
		}
		private void clearNicknameChange() {
			bitField0_ = (bitField0_ & ~0x00000080);
			nicknameChange_ = 0;
		}

		/**
		 * Field 9, presence bit 0x100, wire tag 72; this is the highest bit in use.
		 */
		public static final int SIGNATURECHANGE_FIELD_NUMBER = 9;
		private int signatureChange_;
		@Override
		public boolean hasSignatureChange() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		@Override
		public int getSignatureChange() {
			return signatureChange_;
		}
		private void setSignatureChange(int value) {
			bitField0_ |= 0x00000100;
			signatureChange_ = value;
		}
		private void clearSignatureChange() {
			bitField0_ = (bitField0_ & ~0x00000100);
			signatureChange_ = 0;
		}

		/**
		 * Writes the set fields in ascending field number, each as a tag byte followed by a
		 * varint. For example, with only movieCreate set to 5 the output is the two bytes 0x08
		 * 0x05; a message with no bits set writes only its unknown fields.
		 */
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, movieCreate_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, movieShare_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, musicCreate_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, musicShare_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt32(5, avatarChange_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, comment_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeInt32(7, commentShow_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeInt32(8, nicknameChange_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeInt32(9, signatureChange_);
			}
			// Unknown fields collected while parsing are written back, so tags this message does
			// not recognize survive a parse and re-serialize.
			unknownFields.writeTo(output);
		}
		@Override
		public int getSerializedSize() {
			// memoizedSerializedSize holds -1 until the first computation; after that, the cached
			// total is returned without walking the fields again.
			int size = memoizedSerializedSize;
			if (size != -1) { return size; }
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Each term is one tag byte plus the varint length of the value. For example, 300
				// needs two varint bytes, giving 3, and a negative int32 is sign-extended to ten
				// varint bytes, giving 11.
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, movieCreate_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, movieShare_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, musicCreate_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(4, musicShare_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(5, avatarChange_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(6, comment_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(7, commentShow_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(8, nicknameChange_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(9, signatureChange_);
			}
			// The total includes unknown fields so that it matches exactly what writeTo emits.
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Each parseFrom overload passes DEFAULT_INSTANCE to the lite runtime, which obtains a new
		 * message and fills it through dynamicMethod. Malformed input ends in
		 * InvalidProtocolBufferException.
		 */
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix and then that many bytes as one message; at end of stream
		 * the library returns null instead of throwing.
		 */
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * A builder made this way starts from the default instance, with every presence bit clear
		 * and every value 0.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO prototype) {
			// Fields that are set in the prototype are copied along with their presence bits;
			// unset fields stay unset.
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Wraps a message held in instance. Getters read it directly, while each setter and
		 * clearer calls copyOnWrite first, so DEFAULT_INSTANCE and messages already built are not
		 * changed in place.
		 */
		public static final class Builder extends
		com.google.protobuf.GeneratedMessageLite.Builder<
		com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO, Builder>
		implements
		// @@protoc_insertion_point(builder_implements:com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVO)
		com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVOOrBuilder {
			// Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO.newBuilder()
			private Builder() {
				// The builder begins by pointing at the shared default instance; the first
				// copyOnWrite replaces it with a private copy before any field is written.
				super(DEFAULT_INSTANCE);
			}

			@Override
			public boolean hasMovieCreate() {
				return instance.hasMovieCreate();
			}
			@Override
			public int getMovieCreate() {
				return instance.getMovieCreate();
			}
			public Builder setMovieCreate(int value) {
				// Must come before the mutation; otherwise the write would land in whichever
				// message instance currently refers to.
				copyOnWrite();
				instance.setMovieCreate(value);
				return this;
			}
			public Builder clearMovieCreate() {
				copyOnWrite();
				// Removes the presence bit as well, so the built message omits field 1 on the
				// wire.
				instance.clearMovieCreate();
				return this;
			}

			@Override
			public boolean hasMovieShare() {
				return instance.hasMovieShare();
			}
			@Override
			public int getMovieShare() {
				return instance.getMovieShare();
			}
			/**
			 * Same copy-then-write order as setMovieCreate, applied to field 2.
			 */
			public Builder setMovieShare(int value) {
				copyOnWrite();
				instance.setMovieShare(value);
				return this;
			}
			public Builder clearMovieShare() {
				copyOnWrite();
				instance.clearMovieShare();
				return this;
			}

			@Override
			public boolean hasMusicCreate() {
				return instance.hasMusicCreate();
			}
			@Override
			public int getMusicCreate() {
				return instance.getMusicCreate();
			}
			/**
			 * Field 3; returns this so that calls can be chained.
			 */
			public Builder setMusicCreate(int value) {
				copyOnWrite();
				instance.setMusicCreate(value);
				return this;
			}
			public Builder clearMusicCreate() {
				copyOnWrite();
				instance.clearMusicCreate();
				return this;
			}

			@Override
			public boolean hasMusicShare() {
				return instance.hasMusicShare();
			}
			@Override
			public int getMusicShare() {
				return instance.getMusicShare();
			}
			/**
			 * Field 4; the copy is made only once per builder, and later calls write to the same
			 * copy.
			 */
			public Builder setMusicShare(int value) {
				copyOnWrite();
				instance.setMusicShare(value);
				return this;
			}
			public Builder clearMusicShare() {
				copyOnWrite();
				instance.clearMusicShare();
				return this;
			}

			@Override
			public boolean hasAvatarChange() {
				return instance.hasAvatarChange();
			}
			@Override
			public int getAvatarChange() {
				return instance.getAvatarChange();
			}
			/**
			 * Field 5, following the same copy-then-write rule.
			 */
			public Builder setAvatarChange(int value) {
				copyOnWrite();
				instance.setAvatarChange(value);
				return this;
			}
			public Builder clearAvatarChange() {
				copyOnWrite();
				instance.clearAvatarChange();
				return this;
			}

			@Override
			public boolean hasComment() {
				return instance.hasComment();
			}
			@Override
			public int getComment() {
				return instance.getComment();
			}
			/**
			 * Field 6, following the same copy-then-write rule.
			 */
			public Builder setComment(int value) {
				copyOnWrite();
				instance.setComment(value);
				return this;
			}
			public Builder clearComment() {
				copyOnWrite();
				instance.clearComment();
				return this;
			}

			@Override
			public boolean hasCommentShow() {
				return instance.hasCommentShow();
			}
			@Override
			public int getCommentShow() {
				return instance.getCommentShow();
			}
			/**
			 * Field 7, following the same copy-then-write rule.
			 */
			public Builder setCommentShow(int value) {
				copyOnWrite();
				instance.setCommentShow(value);
				return this;
			}
			public Builder clearCommentShow() {
				copyOnWrite();
				instance.clearCommentShow();
				return this;
			}

			@Override
			public boolean hasNicknameChange() {
				return instance.hasNicknameChange();
			}
			@Override
			public int getNicknameChange() {
				return instance.getNicknameChange();
			}
			/**
			 * Field 8, following the same copy-then-write rule.
			 */
			public Builder setNicknameChange(int value) {
				copyOnWrite();
				instance.setNicknameChange(value);
				return this;
			}
			public Builder clearNicknameChange() {
				copyOnWrite();
				instance.clearNicknameChange();
				return this;
			}

			@Override
			public boolean hasSignatureChange() {
				return instance.hasSignatureChange();
			}
			@Override
			public int getSignatureChange() {
				return instance.getSignatureChange();
			}
			/**
			 * Field 9, following the same copy-then-write rule.
			 */
			public Builder setSignatureChange(int value) {
				copyOnWrite();
				instance.setSignatureChange(value);
				return this;
			}
			public Builder clearSignatureChange() {
				copyOnWrite();
				instance.clearSignatureChange();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVO)
		}
		/**
		 * The single entry point the lite runtime uses for creating instances, checking
		 * initialization, freezing, visiting, stream parsing and getting the parser. The method
		 * enum picks the branch.
		 */
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				// A new mutable message with all bits clear; parsing and copyOnWrite fill
				// instances like this one.
				return new com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO();
			}
			case IS_INITIALIZED: {
				// A non-null result reports the message as initialized; with only optional fields,
				// there is nothing to check.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				// The fields are all primitive ints, so there are no lists or nested messages to
				// freeze.
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			// Combines this message with another field by field, giving the visitor both presence
			// flags and both values. With the merge visitor, a field that is set in other replaces
			// the value held here.
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO other = (com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO) arg1;
				movieCreate_ = visitor.visitInt(
						hasMovieCreate(), movieCreate_,
						other.hasMovieCreate(), other.movieCreate_);
				movieShare_ = visitor.visitInt(
						hasMovieShare(), movieShare_,
						other.hasMovieShare(), other.movieShare_);
				musicCreate_ = visitor.visitInt(
						hasMusicCreate(), musicCreate_,
						other.hasMusicCreate(), other.musicCreate_);
				musicShare_ = visitor.visitInt(
						hasMusicShare(), musicShare_,
						other.hasMusicShare(), other.musicShare_);
				avatarChange_ = visitor.visitInt(
						hasAvatarChange(), avatarChange_,
						other.hasAvatarChange(), other.avatarChange_);
				comment_ = visitor.visitInt(
						hasComment(), comment_,
						other.hasComment(), other.comment_);
				commentShow_ = visitor.visitInt(
						hasCommentShow(), commentShow_,
						other.hasCommentShow(), other.commentShow_);
				nicknameChange_ = visitor.visitInt(
						hasNicknameChange(), nicknameChange_,
						other.hasNicknameChange(), other.nicknameChange_);
				signatureChange_ = visitor.visitInt(
						hasSignatureChange(), signatureChange_,
						other.hasSignatureChange(), other.signatureChange_);
				// Presence bits are ORed only during a merge, so any field set in either message
				// stays set. Other visitors compare or read the fields and must not change the
				// bits.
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
				// Loops until readTag returns 0 at end of input, or until parseUnknownField
				// returns false on an end-group tag.
				boolean done = false;
				while (!done) {
					try {
						// Each tag packs field number and wire type, as in 3 << 3 | 0 = 24 for
						// musicCreate.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							// Any tag not listed below is kept in unknownFields. This includes a
							// known field number sent with another wire type; for example, field 1
							// as length-delimited has tag 10 and ends up here.
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						case 8: {
							bitField0_ |= 0x00000001;
							// A field that appears more than once takes the last value read, and
							// its bit stays set.
							movieCreate_ = input.readInt32();
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							movieShare_ = input.readInt32();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							musicCreate_ = input.readInt32();
							break;
						}
						case 32: {
							bitField0_ |= 0x00000008;
							musicShare_ = input.readInt32();
							break;
						}
						case 40: {
							bitField0_ |= 0x00000010;
							avatarChange_ = input.readInt32();
							break;
						}
						case 48: {
							bitField0_ |= 0x00000020;
							comment_ = input.readInt32();
							break;
						}
						case 56: {
							bitField0_ |= 0x00000040;
							commentShow_ = input.readInt32();
							break;
						}
						case 64: {
							bitField0_ |= 0x00000080;
							nicknameChange_ = input.readInt32();
							break;
						}
						case 72: {
							bitField0_ |= 0x00000100;
							signatureChange_ = input.readInt32();
							break;
						}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						// dynamicMethod declares no checked exceptions, so parse errors are
						// wrapped in RuntimeException. setUnfinishedMessage attaches the partly
						// filled message to the error.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						// Plain IOExceptions are first turned into InvalidProtocolBufferException,
						// so callers see one exception type carrying the partial message.
						throw new RuntimeException(
								new com.google.protobuf.InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// MERGE_FROM_STREAM has no return of its own: when its loop ends, control falls
			// through to this case and returns DEFAULT_INSTANCE. The parsed data stays in the
			// message the runtime passed in.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking creates one parser on first request; the volatile PARSER
				// lets other threads see it once assigned.
				if (PARSER == null) { synchronized (com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO.class) {
					if (PARSER == null) {
						PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
								DEFAULT_INSTANCE);
					}
				}
				}
				return PARSER;
			}
			}
			// Any method kind not handled above ends here.
			throw new UnsupportedOperationException();
		}

		// @@protoc_insertion_point(class_scope:com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVO)
		private static final com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO DEFAULT_INSTANCE;
		static {
			// The shared default has every bit clear and every value 0. It is frozen before
			// publication and serves as the starting point for builders and parsing.
			GlobalSettingVO defaultInstance = new GlobalSettingVO();
			defaultInstance.makeImmutable();
			DEFAULT_INSTANCE = defaultInstance;
		}
		public static com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * volatile is required by the lazy double-checked initialization in GET_PARSER.
		 */
		private static volatile com.google.protobuf.Parser<GlobalSettingVO> PARSER;

		public static com.google.protobuf.Parser<GlobalSettingVO> parser() {
			// Goes through getParserForType, which reaches the GET_PARSER branch and so returns
			// the same single parser instance.
			return DEFAULT_INSTANCE.getParserForType();
		}
	}


	/**
	 * Read-only view implemented by both the message and its Builder, so code that only reads
	 * settings can accept either one.
	 */
	public interface GlobalSettingVOOrBuilder extends
	// @@protoc_insertion_point(interface_extends:com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVO)
	com.google.protobuf.MessageLiteOrBuilder {

		/**
		 * <code>optional int32 movieCreate = 1;</code>
		 */
		boolean hasMovieCreate();
		/**
		 * <code>optional int32 movieCreate = 1;</code>
		 */
		int getMovieCreate();

		/**
		 * <code>optional int32 movieShare = 2;</code>
		 */
		boolean hasMovieShare();
		/**
		 * <code>optional int32 movieShare = 2;</code>
		 */
		int getMovieShare();

		/**
		 * <code>optional int32 musicCreate = 3;</code>
		 */
		boolean hasMusicCreate();
		/**
		 * <code>optional int32 musicCreate = 3;</code>
		 */
		int getMusicCreate();

		/**
		 * <code>optional int32 musicShare = 4;</code>
		 */
		boolean hasMusicShare();
		/**
		 * <code>optional int32 musicShare = 4;</code>
		 */
		int getMusicShare();

		/**
		 * <code>optional int32 avatarChange = 5;</code>
		 */
		boolean hasAvatarChange();
		/**
		 * <code>optional int32 avatarChange = 5;</code>
		 */
		int getAvatarChange();

		/**
		 * <code>optional int32 comment = 6;</code>
		 */
		boolean hasComment();
		/**
		 * <code>optional int32 comment = 6;</code>
		 */
		int getComment();

		/**
		 * <code>optional int32 commentShow = 7;</code>
		 */
		boolean hasCommentShow();
		/**
		 * <code>optional int32 commentShow = 7;</code>
		 */
		int getCommentShow();

		/**
		 * <code>optional int32 nicknameChange = 8;</code>
		 */
		boolean hasNicknameChange();
		/**
		 * <code>optional int32 nicknameChange = 8;</code>
		 */
		int getNicknameChange();

		/**
		 * <code>optional int32 signatureChange = 9;</code>
		 */
		boolean hasSignatureChange();
		/**
		 * <code>optional int32 signatureChange = 9;</code>
		 */
		int getSignatureChange();
	}
	// @@protoc_insertion_point(outer_class_scope)
}
