/*
 * Finds the block that sits right before a ZIP archive's central directory and splits it into
 * id-value entries. readBlock calls findCentralDirStartOffset, which depends on
 * findZipCommentLength scanning backwards for the end-of-central-directory record. readBlock then
 * checks the 24-byte footer and reads the whole block, and parseBlocks walks its length-prefixed
 * entries. slice and read return views that share the block's backing array without copying. Every
 * read moves the channel's position, so callers should not rely on where it is afterwards.
 */
package app.channel;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the APK Signing Block of an APK file and splits it into its id-value blocks.
 */
final class ChannelMapper {
  private static final int ZIP_EOCD_REC_MIN_SIZE = 22;
  private static final int ZIP_EOCD_REC_SIG = 0x06054b50;
  private static final int ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET = 20;
  private static final int UINT16_MAX_VALUE = 0xffff;
  private static final int APK_SIG_BLOCK_MIN_SIZE = 32;
  private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
  private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;

  private ChannelMapper() {
  }

  /**
   * The APK Signing Block (little endian) and its offset in the file. The block stands right
   * before the ZIP central directory.
   */
  static Pair2<ByteBuffer, Long> readBlock(FileChannel channel)
      throws IOException, ChannelException {
    final long centralDirOffset = findCentralDirStartOffset(channel);
    // An offset below 32 leaves no room for the 8-byte leading size and the 24-byte footer.
    if (centralDirOffset < APK_SIG_BLOCK_MIN_SIZE) {
      throw new ChannelException(
          "APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirOffset);
    }
    // Footer: uint64 size of block, 16 bytes magic.
    channel.position(centralDirOffset - 24);
    final ByteBuffer footer = ByteBuffer.allocate(24);
    channel.read(footer);
    footer.order(ByteOrder.LITTLE_ENDIAN);
    // The magic is compared as two little-endian longs at footer offsets 8 and 16, and any
    // mismatch means no block is present.
    if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
      throw new ChannelException("No APK Signing Block before ZIP Central Directory");
    }
    final long sizeInFooter = footer.getLong(0);
    // The stated size leaves out the leading 8-byte size field, so it must cover at least the 24
    // footer bytes, and adding 8 must still fit in an int.
    if (sizeInFooter < footer.capacity() || sizeInFooter > Integer.MAX_VALUE - 8) {
      throw new ChannelException("APK Signing Block size out of range: " + sizeInFooter);
    }
    // Example: a footer size of 4088 gives totalSize 4096, so with the central directory at 100000
    // the block starts at 95904.
    final int totalSize = (int) (sizeInFooter + 8);
    final long blockOffset = centralDirOffset - totalSize;
    // The offset is negative when the stated size reaches past the start of the file.
    if (blockOffset < 0) {
      throw new ChannelException("APK Signing Block offset out of range: " + blockOffset);
    }
    channel.position(blockOffset);
    final ByteBuffer block = ByteBuffer.allocate(totalSize);
    channel.read(block);
    block.order(ByteOrder.LITTLE_ENDIAN);
    // The leading uint64 repeats the footer's size, and a mismatch means the footer does not
    // describe this block.
    final long sizeInHeader = block.getLong(0);
    if (sizeInHeader != sizeInFooter) {
      throw new ChannelException("APK Signing Block sizes in header and footer do not match: "
          + sizeInHeader + " vs " + sizeInFooter);
    }
    return Pair2.of(block, blockOffset);
  }

  /**
   * The id-value pairs of an APK Signing Block, in file order. Each value is a heap buffer that
   * shares the block's array.
   */
  static Map<Integer, ByteBuffer> parseBlocks(ByteBuffer block) throws ChannelException {
    // Lengths and ids are read little endian, so a buffer in another order is rejected as a caller
    // error rather than misparsed.
    if (block.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
    // Pairs stand between the leading uint64 size and the trailing size + magic (24 bytes).
    final ByteBuffer pairs = slice(block, 8, block.capacity() - 24);
    final Map<Integer, ByteBuffer> idValues = new LinkedHashMap<Integer, ByteBuffer>();
    int entryCount = 0;
    while (pairs.hasRemaining()) {
      entryCount++;
      if (pairs.remaining() < 8) {
        throw new ChannelException(
            "Insufficient data to read size of APK Signing Block entry #" + entryCount);
      }
      final long lenLong = pairs.getLong();
      // The length counts the 4-byte id plus the value, so a length under 4 cannot hold an id.
      if (lenLong < 4 || lenLong > Integer.MAX_VALUE) {
        throw new ChannelException(
            "APK Signing Block entry #" + entryCount + " size out of range: " + lenLong);
      }
      final int len = (int) lenLong;
      // Example: a length field of 12 read at pairs position 0 leaves the position at 8, so the id
      // is at 8..11, the 8-byte value at 12..19, and the next entry at 20.
      final int nextEntryPos = pairs.position() + len;
      if (len > pairs.remaining()) {
        throw new ChannelException("APK Signing Block entry #" + entryCount
            + " size out of range: " + len + ", available: " + pairs.remaining());
      }
      final int id = pairs.getInt();
      // A repeated id replaces the earlier value but keeps the first entry's place in the
      // LinkedHashMap order.
      idValues.put(id, read(pairs, len - 4));
      pairs.position(nextEntryPos);
    }
    return idValues;
  }

  private static long findCentralDirStartOffset(FileChannel channel) throws IOException {
    final long commentLength = findZipCommentLength(channel);
    // The central directory offset is the uint32 just before the comment length field.
    final ByteBuffer offset = ByteBuffer.allocate(4);
    offset.order(ByteOrder.LITTLE_ENDIAN);
    // The comment length field is at offset 20 of the 22-byte record, so the uint32 at offset 16
    // lies commentLength + 6 bytes before the end of the file.
    channel.position(channel.size() - commentLength - 6);
    channel.read(offset);
    // The mask reads the uint32 as unsigned, so offsets above 2^31 stay positive.
    return offset.getInt(0) & 0xffffffffL;
  }

  private static long findZipCommentLength(FileChannel channel) throws IOException {
    final long archiveSize = channel.size();
    if (archiveSize < ZIP_EOCD_REC_MIN_SIZE) {
      throw new IOException("APK too small for ZIP End of Central Directory (EOCD) record");
    }
    // The EOCD record ends the file, followed only by its comment (at most 65535 bytes).
    final long maxCommentLength = Math.min(archiveSize - ZIP_EOCD_REC_MIN_SIZE, UINT16_MAX_VALUE);
    final long emptyCommentStart = archiveSize - ZIP_EOCD_REC_MIN_SIZE;
    // Lengths are tried from 0 upward, so the record nearest the end of the file wins. Example: in
    // a 1000-byte file with a 10-byte comment, starts 978 down to 969 fail and start 968 matches.
    for (int expected = 0; expected <= maxCommentLength; expected++) {
      final long start = emptyCommentStart - expected;
      final ByteBuffer sig = ByteBuffer.allocate(4);
      channel.position(start);
      channel.read(sig);
      sig.order(ByteOrder.LITTLE_ENDIAN);
      if (sig.getInt(0) == ZIP_EOCD_REC_SIG) {
        final ByteBuffer length = ByteBuffer.allocate(2);
        channel.position(start + ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET);
        channel.read(length);
        length.order(ByteOrder.LITTLE_ENDIAN);
        // A signature counts only when its length field equals the distance to the end of the
        // file, which rejects signature bytes that merely occur inside a comment.
        if ((length.getShort(0) & 0xffff) == expected) {
          return expected;
        }
      }
    }
    throw new IOException("ZIP End of Central Directory (EOCD) record not found");
  }

  /**
   * Returns a view of bytes start..end-1 and leaves the source's position and limit as they were.
   */
  private static ByteBuffer slice(ByteBuffer source, int start, int end) {
    if (start < 0 || end < start || end > source.capacity()) {
      throw new IllegalArgumentException("slice " + start + ".." + end
          + " out of range for capacity " + source.capacity());
    }
    final int originalLimit = source.limit();
    final int originalPosition = source.position();
    try {
      // Position goes to 0 before the limit moves, because Buffer.limit pulls a larger position
      // down to the new limit. The finally block uses the same order so the original values come
      // back exactly.
      source.position(0);
      source.limit(end);
      source.position(start);
      final ByteBuffer result = source.slice();
      // slice returns a big-endian view, so the source's order is copied onto it.
      result.order(source.order());
      return result;
    } finally {
      source.position(0);
      source.limit(originalLimit);
      source.position(originalPosition);
    }
  }

  /**
   * Returns the next size bytes from the current position as a view, moves the source past them,
   * and restores its limit.
   */
  private static ByteBuffer read(ByteBuffer source, int size) {
    if (size < 0) {
      throw new IllegalArgumentException("size: " + size);
    }
    final int originalLimit = source.limit();
    final int position = source.position();
    final int limit = position + size;
    // The limit < position test catches int overflow of position + size.
    if (limit < position || limit > originalLimit) {
      throw new BufferUnderflowException();
    }
    source.limit(limit);
    try {
      final ByteBuffer result = source.slice();
      result.order(source.order());
      source.position(limit);
      return result;
    } finally {
      source.limit(originalLimit);
    }
  }
}
