/*
 * Pulls one block, chosen by integer id, out of a binary file as bytes or UTF-8 text. readBuffers
 * opens the file read-only, lets ChannelMapper read it and split it into a map of id to buffer,
 * then closes both handles. readBytes selects one id and copies its bytes, and readString decodes
 * them. An IOException, a ChannelException or an absent id yields null instead of an exception.
 */
package app.channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class BinaryFileReader {
  public static byte[] readBytes(File file, int id) {
    final Map<Integer, ByteBuffer> buffers = readBuffers(file);
    if (buffers == null) {
      return null;
    }
    final ByteBuffer byteBuffer = buffers.get(id);
    if (byteBuffer == null) {
      return null;
    }
    return toByteArray(byteBuffer);
  }

  public static String readString(File file, int id) {
    final byte[] bytes = readBytes(file, id);
    if (bytes == null) {
      return null;
    }

    final String rawString;
    try {
      rawString = new String(bytes, "UTF-8"); // UTF-8 is REQUIRED by spec as available
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return null;
    }

    return rawString;
  }

  private static byte[] toByteArray(ByteBuffer byteBuffer) {
    final byte[] buffer = byteBuffer.array();
    // Care about arrayOffset and position
    final int offset = byteBuffer.arrayOffset();
    // Copies only the bytes between position and limit, shifted by arrayOffset. With offset 4,
    // position 2 and limit 10 it copies indices 6 to 14, eight bytes.
    return Arrays.copyOfRange(buffer, offset + byteBuffer.position(), offset + byteBuffer.limit());
  }

  private static Map<Integer, ByteBuffer> readBuffers(File file) {
    RandomAccessFile raf = null;
    FileChannel channel = null;
    try {
      raf = new RandomAccessFile(file, "r");
      channel = raf.getChannel();
      final ByteBuffer bb = ChannelMapper.readBlock(channel).getFirst();
      return ChannelMapper.parseBlocks(bb);
    } catch (IOException ignored) {

    } catch (ChannelException ignored) {

    } finally {
      // Each close has its own try, so a failure closing the channel still lets the file be
      // closed.
      try {
        if (channel != null) {
          channel.close();
        }
      } catch (IOException ignored) {

      }
      try {
        if (raf != null) {
          raf.close();
        }
      } catch (IOException ignored) {

      }
    }
    return null;
  }
}
